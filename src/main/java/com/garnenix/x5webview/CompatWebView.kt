/*
 * Extends the SDK WebView with fixed settings, a thin page-load progress bar, routing of non-web
 * URLs to other apps, and AndroidX nested scrolling. The init block sets the settings, the
 * download listener, the web client, the progress bar and the chrome client, in that order. The
 * companion's shouldInterceptUrl lets http and https loads through, checks every other URL against
 * the ignore list, and passes the ones that remain to awakeListener. onTouchEvent drives the
 * nested-scroll calls, and each interface method hands them to a single
 * NestedScrollingChildHelper.
 */
package com.garnenix.x5webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.AbsoluteLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.utils.TbsLog
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.CookieSyncManager
import com.garnenix.x5webview.R
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max

class CompatWebView(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs, 0, false), NestedScrollingChild {

    /**
     * Running total of window shifts the nested-scroll parent reports during one gesture. It is
     * reset on each ACTION_DOWN and added to each incoming event's Y, so coordinates stay
     * consistent while the view itself moves.
     */
    private var scrollOffsetY = 0
    /**
     * Y of the previous touch, corrected for parent shifts; each move's delta is measured from it.
     */
    private var lastTouchY: Int = 0
    /**
     * Filled by the helper; index 1 holds the vertical window shift from the last dispatch.
     */
    private val scrollOffset = IntArray(2)
    /**
     * Filled by dispatchNestedPreScroll; index 1 holds how far the parent consumed vertically.
     */
    private val scrollConsumed = IntArray(2)
    val TAG = "CompatWebView"
    /**
     * Stores the state behind every NestedScrollingChild method below.
     */
    private var nestedScrollHelper = NestedScrollingChildHelper(this)

    /**
     * Horizontal bar, added as a child at 0,0, full width and dp(2.0f) tall; ProgressChromeClient
     * updates it.
     */
    private val progressBar =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    /**
     * Called by shouldInterceptUrl with a non-web URL and a label for it, unless an ignore-list
     * prefix matches.
     */
    var awakeListener: (url: String, label: String) -> Unit = AwakeListener(this, context)

    var shouldOverrideUrlLoadingListener: (
        view: WebView,
        url: String
    ) -> Boolean = DefaultUrlInterceptor

    init {
        setDownloadListener(DownloadStarter(context))
        val settings: com.tencent.smtt.sdk.WebSettings = getSettings()
        settings.setAllowFileAccess(true)
        val layoutAlgorithm = com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setLayoutAlgorithm(layoutAlgorithm)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setUseWideViewPort(false)
        settings.setSupportMultipleWindows(false)
        settings.setAppCacheEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)

        //appCachePath
        val appCacheDir = context.getDir("appcache", Context.MODE_PRIVATE)
        // Each path is a private app directory that getDir creates if it is missing, so the cache,
        // database and geolocation stores stay separate.
        settings.setAppCachePath(appCacheDir.path)

        //databasePath
        val databaseDir = context.getDir("databases", Context.MODE_PRIVATE)
        settings.let {
            it.setDatabasePath(databaseDir.path)
        }

        //Geolocation
        val geolocationDir = context.getDir("geolocation", Context.MODE_PRIVATE)
        settings.setGeolocationDatabasePath(geolocationDir.path)

        settings.setPluginState(com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND)

        val time = System.currentTimeMillis()
        TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - time))

        // createInstance has to run before getInstance, so these two calls must stay in this
        // order.
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().sync()

        setWebViewClient(CompatWebViewClient(this))
        progressBar.layoutParams =
            android.widget.AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2.0f), 0, 0)
        progressBar.background = ContextCompat.getDrawable(context, R.drawable.layer_list_progress_bar)
        addView(progressBar)
        setWebChromeClient(ProgressChromeClient())
        // This assignment goes through the override further down, which writes the helper's flag.
        isNestedScrollingEnabled = true
        nestedScrollHelper.isNestedScrollingEnabled = true
    }

    /**
     * Checks the substrings in order and returns the first matching app-specific prompt, or a
     * generic prompt for any other app. The match is case-sensitive, and two of the substrings
     * give the same prompt.
     */
    fun buildOpenAppPrompt(url: String): String {
        return when {
            url.contains("pinduoduo") -> "您是否打开拼多多"
            url.contains("alipay") -> "您是否打开支付宝"
            url.contains("weixin") -> "您是否打开微信"
            url.contains("taobao") -> "您是否打开淘宝"
            url.contains("tbopen") -> "您是否打开淘宝"
            else -> "您是否跳转第三方应用"
        }
    }

    fun openExternalApp(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        context?.apply {
            val activities = packageManager.queryIntentActivities(intent, 0)
            // If no activity resolves the intent, the method returns silently; the toast appears
            // only when startActivity throws.
            if (activities.isNotEmpty()) {
                try {
                    Log.e("webView","正在赶往其他APP")
                    startActivity(intent)
                    Log.e("webView","已成功到达")

                }catch (e:Exception){
                    Log.e("webView","道路中断，失去目标："+e.message)
                    Toast.makeText(
                        getContext(),
                        "未安装相关的APP",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Only the map's values are compared, as URL prefixes, and the keys are not read here. An
     * empty map matches nothing.
     */
    fun isInIgnoreList(url: String) = ignoreList.values.any { url.startsWith(it) }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress 100 hides the bar. Any lower value shows it again, but only from GONE, so a
            // bar set to INVISIBLE elsewhere stays hidden.
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            } else {
                if (progressBar.visibility == View.GONE) {
                    progressBar.visibility = View.VISIBLE
                }
                progressBar.progress = newProgress
                progressBar.postInvalidate()
            }
        }
    }

    fun dp(value: Float): Int {
        val density = context.applicationContext.resources.displayMetrics.density
        // Rounds to the nearest pixel, e.g. 2.0 at density 3.0 gives 6.5, which becomes 6; at
        // density 1.5 it gives 3.5, which becomes 3.
        return (value * density + 0.5f).toInt()
    }

    /**
     * Insertion-ordered map whose values are the URL prefixes that isInIgnoreList tests.
     */
    val ignoreList: MutableMap<String, String> = LinkedHashMap()
    var loadEndListener: (() -> Unit)? = null

    companion object {


        /**
         * @param url 网址
         * @return False-允许跳转 True-阻止跳转
         * */
        @JvmStatic
        fun shouldInterceptUrl(view: CompatWebView, url: String): Boolean {
            // Any http or https URL, in any letter case, is allowed. Every other URL is stopped
            // and blocked, even when it is ignored or has no context, so the listener is optional
            // but the block is not.
            return when {
                view.isHttpUrl(url) -> false
                else -> {
                    if (!view.isInIgnoreList(url) && view.context != null) {
                        // Maps the two scheme prefixes to fixed labels; everything else is
                        // labelled other.
                        val urlName = when {
                            url.contains("alipays://platformapi") -> "alipays"
                            url.contains("weixin://") -> "weixin"
                            else -> "other"
                        }
                        view.awakeListener(url, urlName)
                    }
                    view.stopLoading()
                    true
                }
            }
        }
    }

    fun isHttpUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val finalUrl = url.lowercase(Locale.getDefault())
        return finalUrl.startsWith("http://") || finalUrl.startsWith("https://")
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)


    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) =
        nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun hasNestedScrollingParent() = nestedScrollHelper.hasNestedScrollingParent()

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() =
        nestedScrollHelper.isNestedScrollingEnabled

    /**
     * Type 0 is touch, matching the stopNestedScroll call below.
     */
    override fun startNestedScroll(axes: Int) =
        nestedScrollHelper.startNestedScroll(axes, 0)

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll(0)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var returnValue = false
        // Copy that carries the parent-shift corrections in the MOVE branch; the caller's event is
        // left for the other branches.
        val e = MotionEvent.obtain(event)
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            scrollOffsetY = 0
        }

        // Read before the offset below, so deltas use the raw position.
        val eventY = event.y.toInt()

        // Also shifts the original event, so the DOWN, UP and CANCEL branches pass corrected
        // coordinates to super.
        event.offsetLocation(0f,scrollOffsetY.toFloat())
        when (action) {
            MotionEvent.ACTION_MOVE -> {

                // A positive delta means the finger moved up, e.g. lastTouchY 500 and eventY 480
                // give 20. If the parent pre-consumes 5, then 15 remain.
                var deltaY = lastTouchY - eventY
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    e.offsetLocation(0f, scrollOffset[1].toFloat())
                    scrollOffsetY += scrollOffset[1]
                }


                lastTouchY = eventY - scrollOffset[1]
                val oldY = scrollY
                // Clamped at the top. With scrollY 0 and delta -20, newScrollY is 0, so dyConsumed
                // is 0 and dyUnconsumed is -20, and the parent receives the whole pull.
                val newScrollY = max(0, oldY + deltaY)
                val dyConsumed = newScrollY - oldY
                val dyUnconsumed = deltaY - dyConsumed

                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastTouchY -= scrollOffset[1]
                    e.offsetLocation(0f, scrollOffset[1].toFloat())
                    scrollOffsetY += scrollOffset[1]
                }

                // The WebView scrolls itself from the corrected copy, which is recycled right
                // after use.
                returnValue = super.onTouchEvent(e)
                e.recycle()
            }

            MotionEvent.ACTION_DOWN -> {
                lastTouchY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                returnValue = super.onTouchEvent(event)
            }

            // A second pointer going down or up ends the nested scroll the same way lifting or
            // cancelling does.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP -> {
                stopNestedScroll()
                returnValue = super.onTouchEvent(event)
            }

        }
        return returnValue
    }
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        Log.e(TAG,"onScrollChanged："+l+" "+t)
    }



}
