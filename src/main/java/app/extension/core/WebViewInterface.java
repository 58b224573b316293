/*
 * Declares the operations a web view implementation offers. These cover loading by URL, raw data
 * or a POST, navigation and reload, and page queries such as title, size, scroll and favicon.
 * Callers can also attach reporters, callbacks, handlers and extension settings. Nested empty
 * types act as settings, client and callback tokens, and the client plus a few scale and view
 * methods are deprecated.
 */
package app.extension.core;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.view.View;

import app.download.ExtensionSettings;
import app.extension.api.ExtensionBridge;

import java.util.Map;

public interface WebViewInterface {

	public class WebViewSettings {

	}

	@Deprecated
	public interface WebViewClient {

	}

	public interface WebViewCallback {

	}

	public void reload();
	public void addJavascriptInterface(Object object, String name);
	public void setCertificate(SslCertificate certificate);
	public void setReporter(Reporter reporter);
	public void setCallback(WebViewCallback callback);
	public void setClient(WebViewClient client);
	public void setResultHandler(ResultHandler handler);
	public void setExtensionSettings(ExtensionSettings settings);
	public void setProgress(int progress);
	public void loadData(String data);
	/**
	 * Takes all five values as plain strings; the implementation decides how the auth code and
	 * device id are sent.
	 */
	public void postData(String action, String url, String postData, String authCode, String deviceId);
	/**
	 * Loads the URL with the supplied header map added, unlike loadUrl, which takes the URL alone.
	 */
	public void loadUrlWithHeaders(String url, Map<String, String> extraHeaders);
	public WebViewSettings getWebSettings();
	public Settings getHitTestResult();
	public void setFocusable(boolean focusable);
	public void destroy();
	public int getScrollOffset();
	public String getOriginalUrl();
	public String getTitle();
	public String getUrl();
	public View getView();
	public void stopLoading();
	public int getContentHeight();
	public void goBack();
	public Bitmap getFavicon();
	/**
	 * Returns the extension bridge, which gives access to the extension's extras, handle, marker
	 * and settings.
	 */
	public ExtensionBridge getExtension();
	public void loadUrl(String url);
	public SslCertificate getCertificate();
	public int getContentWidth();
	public int getVisibleHeight();

	@Deprecated
	public void setZoomEnabled(boolean autoEnable);
	public void setOverScrollMode(int overScrollMode);
	public void setHorizontalScroll(boolean horizontal);
	public void setCacheEnabled(boolean canCache);
	public boolean isLoading();
	@Deprecated
	public float getScale();
	@Deprecated
	public View getInnerView();
}
