package com.garnenix.x5webview

import android.app.AlertDialog
import android.content.Context

/**
 * Asks before a link of another app (alipays://, weixin:// ...) is handed to that app; the label
 * names the kind of link.
 */
class AwakeListener(private val webView: CompatWebView, private val context: Context) : (String, String) -> Unit {

    /**
     * Nothing opens until OK is tapped; cancel just closes the dialog.
     */
    override fun invoke(url: String, label: String) {
        AlertDialog.Builder(context)
            .setMessage(webView.buildOpenAppPrompt(url))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> webView.openExternalApp(url) }
            .show()
    }
}
