package com.garnenix.x5webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.DownloadListener

/**
 * Hands a download a page starts to an app that can open its link, when there is one.
 */
class DownloadStarter(private val context: Context) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Needed because context need not be an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Checking first avoids ActivityNotFoundException; with no app to take the link the
        // download is dropped.
        if (context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            context.startActivity(intent)
        }
    }
}
