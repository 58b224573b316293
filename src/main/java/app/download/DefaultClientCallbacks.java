/*
 * Default implementations of browser page callbacks. Most hooks do nothing or return false or
 * null, and onPermissionGranted returns true. Only the two quota methods and invokeJsCallback act:
 * each casts its argument to a concrete SystemChromeClient inner type and forwards to the delegate
 * that type holds. Subclasses override whichever hooks they need.
 */
package app.download;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import app.extension.core.BaseListener;
import app.extension.core.Cancelable;
import app.web.sdk.extension.bridge.core.CustomViewHost;
import app.extension.core.ExtendedListener;
import app.extension.core.LogTypes;
import app.extension.core.Loggable;

public class DefaultClientCallbacks {
	public boolean onConsoleMessage(LogTypes consoleMessage) {
		return false;
	}

	public Bitmap getDefaultVideoPoster() {
		return null;
	}

	/**
	 * Unlike the other boolean hooks in this class, this default reports true.
	 */
	public boolean onPermissionGranted() {
		return true;
	}

	public View getVideoLoadingProgressView() {
		return null;
	}

	/**
	 * Grants exactly the requested quota and ignores the current and total figures. The cast
	 * throws ClassCastException unless the updater is a SystemChromeClient.QuotaUpdaterImpl.
	 */
	public void updateDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long requestedQuota, long totalQuota, QuotaUpdater quotaUpdater) {
		((SystemChromeClient.QuotaUpdaterImpl)quotaUpdater).updater.updateQuota(requestedQuota);
	}

	/**
	 * Answers the wrapped callback for the given origin with both boolean arguments false. Like
	 * the quota methods, it only works with the SystemChromeClient.JsCallbackImpl subtype.
	 */
	public void invokeJsCallback(String origin, Loggable callback) {
		((SystemChromeClient.JsCallbackImpl)callback).callback.invoke(origin, false, false);
	}

	public void onRequestFocus() {
	}

	public boolean onJsConfirm(BrowserView view, String url, String message, BaseListener result) {
		return false;
	}

	public void onReceivedTitle(BrowserView view, String title) {
	}

	public boolean onJsPrompt(BrowserView view, String url, String message, String defaultValue, ExtendedListener result) {
		return false;
	}

	public void onFileChooserStart(UploadValueCallback<String[]> callback) {
	}

	public boolean onShowFileChooser(BrowserView webView, UploadValueCallback<Uri[]> filePathCallback, Unit fileChooserParams) {
		return false;
	}

	/**
	 * Follows the same rule as updateDatabaseQuota: requestedQuota is passed on unchanged, so a
	 * request for 5 MB is granted as 5 MB.
	 */
	public void updateAppCacheQuota(long requiredSize, long requestedQuota, long totalQuota, QuotaUpdater quotaUpdater) {
		((SystemChromeClient.QuotaUpdaterImpl)quotaUpdater).updater.updateQuota(requestedQuota);
	}

	public void onHideCustomViewWithCallback(Cancelable callback) {
	}

	public void onCloseWindow(BrowserView view) {
	}

	public void onWebViewCreated(BrowserView view) {
	}

	public void onReceivedIcon(BrowserView view, Bitmap icon) {
	}

	public void onHideCustomView() {
	}

	public boolean onJsBeforeUnload(BrowserView view, String url, String message, BaseListener result) {
		return false;
	}

	public boolean onJsAlert(BrowserView view, String url, String message, BaseListener result) {
		return false;
	}

	public void onPageFinishedFlag(BrowserView view, String url, boolean flag) {
	}

	public void onProgressChanged(BrowserView view, int newProgress) {
		throw null;
	}

	public boolean onCreateWindow(BrowserView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		throw null;
	}

	public void onShowCustomViewWithOrientation(View view, int orientation, CustomViewHost.ReportCallback callback) {
	}

	public void onShowCustomView(View view, CustomViewHost.ReportCallback callback) {
	}

	public void onHideCustomViewCallback(Cancelable callback) {
	}

	/**
	 * Empty abstract type used only as the parameter type for file chooser options in
	 * onShowFileChooser.
	 */
	public abstract static class Unit {
	}
}
