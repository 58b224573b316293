/*
 * Supplies a single Uri through getUrl to whoever holds the provider.
 */
package app.extension.core;

import android.net.Uri;

public interface UrlProvider {

    Uri getUrl();
}
