/*
 * Deprecated marker type for quota callbacks. DefaultClientCallbacks casts it to
 * SystemChromeClient.QuotaUpdaterImpl.
 */
package app.download;

@Deprecated
public interface QuotaUpdater {
}
