/*
 * Typed ValueCallback for file chooser results, used here with String[] and Uri[].
 */
package app.download;

import android.webkit.ValueCallback;

public interface UploadValueCallback<T> extends ValueCallback<T> {
}
