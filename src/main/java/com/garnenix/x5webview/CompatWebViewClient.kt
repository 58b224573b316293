package com.garnenix.x5webview

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Passes link loads to the web view's shouldOverrideUrlLoadingListener and the end of a page load
 * to its loadEndListener.
 */
class CompatWebViewClient(private val webView: CompatWebView) : WebViewClient() {

    /**
     * The listener's result is returned as is: true keeps the web view from loading the url
     * itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        webView.shouldOverrideUrlLoadingListener(view, url)

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // loadEndListener is optional; when it is null nobody is told.
        webView.loadEndListener?.invoke()
    }
}
