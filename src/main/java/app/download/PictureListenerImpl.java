/*
 * Forwards each new-picture notification to the owning BrowserView, handing it the WebView that
 * drew the picture. The Picture object itself is not passed along.
 */
package app.download;

import android.graphics.Picture;
import android.webkit.WebView;

public class PictureListenerImpl implements WebView.PictureListener {
	public final BrowserView owner;

	public PictureListenerImpl(BrowserView owner) {
		this.owner = owner;
	}

	@Override
	public void onNewPicture(WebView view, Picture picture) {
		BrowserView browser = this.owner;
		browser.updatePicture(view);
		browser = this.owner;
	}
}
