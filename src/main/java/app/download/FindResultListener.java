/*
 * Receives find-in-page match counts for a browser view; the constructor keeps no reference to the
 * owner.
 */
package app.download;

import android.webkit.WebView;

public class FindResultListener implements WebView.FindListener {
	public FindResultListener(BrowserView owner) {
	}

	@Override
	public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
		throw null;
	}
}
