/*
 * Plugin host client for a browser view that adds no behaviour of its own.
 */
package app.download;

import app.web.sdk.extension.bridge.core.PluginHost;

public class PluginCallbackImpl implements PluginHost.WebViewClient {
	public PluginCallbackImpl(BrowserView view) {
	}
}
