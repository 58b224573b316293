package com.garnenix.x5webview

import com.tencent.smtt.sdk.WebView

/**
 * The web view's default link check: http(s) links load in the page, others go through
 * CompatWebView.shouldInterceptUrl.
 */
object DefaultUrlInterceptor : (WebView, String) -> Boolean {

    /**
     * Any WebView that is not a CompatWebView fails this cast with a ClassCastException.
     */
    override fun invoke(view: WebView, url: String): Boolean =
        CompatWebView.shouldInterceptUrl(view as CompatWebView, url)
}
