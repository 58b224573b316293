/*
 * Hosts a CompatWebView inside a swipe-to-refresh layout. It loads only http and https links, and
 * any requested link that begins with a listed app name goes to the system through ACTION_VIEW.
 * initViews wires the views and registers NavigationJsObject for page scripts. It then installs
 * the load-end and link listeners and loads the constructor url if one is set. Pulling to refresh
 * reloads the stored url through loadUrl. onBackPressed steps back through WebView history first,
 * and onDestroy hides the WebView and destroys it after a delay.
 */
package com.fenletia.www

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewConfiguration
import android.webkit.JavascriptInterface
import app.util.AppContextHolder
import app.ui.base.BaseFragment
import com.fenletia.www.widget.CompatSwipeRefreshLayout
import com.garnenix.x5webview.CompatWebView

@SuppressLint("ValidFragment")
class WebFragment(private var url: String? = "") : BaseFragment()
{

    /**
     * Built in initViews from the host activity and exposed to page scripts under the name czb.
     */
    lateinit var navigationJsObject: NavigationJsObject

    // The views of fragment_web, looked up in initViews.
    private lateinit var progressWebView: CompatWebView
    private lateinit var refreshLayout: CompatSwipeRefreshLayout
    /**
     * Created on the first lookup; clearCachedViews empties the map but keeps it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks a view of this fragment up by id and caches it; null before the view exists.
     */
    override fun findCachedView(id: Int): View?
    {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // Only non-null views are stored, so an id that is not found is looked up again on every
        // call.
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    override fun clearCachedViews()
    {
        viewCache?.clear()
    }

    /**
     * Read only in initViews, so a later change does not reach the layout.
     */
    private var refreshEnabled = true//是否允许下拉刷新

    /**
     * 加载链接
     */
    fun loadUrl(url: String?)
    {
        // The url is stored before it is checked, so a pull to refresh retries even a rejected
        // link.
        this.url = url
        when
        {
            (TextUtils.isEmpty(url)) -> AppContextHolder.showToast("链接不能为空")
            else                     ->
            {
                // A non-http link shows the error here and keeps the WebView, so the later
                // toast branch is never reached.
                if (!isHttpUrl(url!!))
                {
                    AppContextHolder.showToast("链接错误")
                    return
                }
                if (isHttpUrl(url)) progressWebView?.loadUrl(url) else AppContextHolder.showToast("链接错误")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun initViews(view: View)
    {
        // The !! makes a layout missing either id fail here with a NullPointerException.
        progressWebView = view.findViewById<CompatWebView>(R.id.progressWebView)!!
        refreshLayout = view.findViewById<CompatSwipeRefreshLayout>(R.id.refreshLayout)!!
        // Needs the fragment to be attached, since activity!! throws otherwise.
        navigationJsObject = NavigationJsObject(activity!!)

        progressWebView.settings.userAgentString = "juZheAndroid"
        //添加js回调
        progressWebView.addJavascriptInterface(navigationJsObject, "czb")

        //配置swipeRefreshLayout
        refreshLayout.setOnRefreshListener { loadUrl(url) }
        refreshLayout.isEnabled = refreshEnabled


        // Stops the spinner whenever a page finishes, whether the load came from a pull or from a
        // direct loadUrl.
        progressWebView.loadEndListener = { refreshLayout?.isRefreshing = false }//停止刷新监听
        progressWebView.shouldOverrideUrlLoadingListener = { _, requestUrl ->
            // 第三方平台的链接交给对应App打开
            val isPlatformUrl = (0 until platformNames.size()).any {
                requestUrl?.startsWith(platformNames.valueAt(it)) == true
            }
            if (isPlatformUrl)
            {
                try
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl)))
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }
            isPlatformUrl
        }//打开链接监听

        // Only the values are compared; the keys serve just as slots. The listener reads this map
        // when a link is requested, so it sees these entries.
        platformNames.put(1, "taobao")
        platformNames.put(2, "tbopen")
        platformNames.put(3, "dianping")
        platformNames.put(4, "alipay")
        platformNames.put(5, "weixin")
        platformNames.put(6, "pinduoduo")

        // An empty url loads nothing here, so no empty-link toast appears on first show.
        if (!TextUtils.isEmpty(url)) loadUrl(url)
    }

    private val platformNames: SparseArray<String> = SparseArray()
    override fun loadData()
    {
    }

    override fun onDestroy()
    {
        if (progressWebView != null)
        {
            // The WebView is hidden at once and destroyed only after the platform zoom-controls
            // timeout has passed.
            val delay = ViewConfiguration.getZoomControlsTimeout()
            progressWebView.visibility = View.GONE
            val handler = Handler()
            handler.postDelayed({
                releaseWebView()
            }, delay.toLong())
        }
        super.onDestroy()
    }

    /**
     * 检查链接
     */
    fun isHttpUrl(url: String?): Boolean
    {
        return if (TextUtils.isEmpty(url))
        {
            false
        }
        else
        {
            //容错
            val temp = url!!.toLowerCase()
            (temp.startsWith("http://") || temp.startsWith("https://"))
        }
    }

    /**
     * js回调对象
     */
    class NavigationJsObject constructor(act: Activity)
    {
        /**
         * Filled by page scripts through setExtraInfoHead; a repeated key replaces its old value.
         */
        val extraInfo: HashMap<String, String> = hashMapOf()

        @JavascriptInterface
        fun setExtraInfoHead(key: String, value: String)
        {
            extraInfo[key] = value
        }

        @JavascriptInterface
        fun startNavigate(startLat: String, startLng: String, endLat: String, endLng: String)
        {
            // Only empty strings are rejected; the coordinates are not parsed as numbers.
            if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng))
            {
                AppContextHolder.showToast("位置数据异常")
            }
        }
    }

    fun releaseWebView()
    {
        try
        {
            // Anything thrown by destroy is printed rather than raised from the delayed task.
            progressWebView?.destroy()
        }
        catch (t: Throwable)
        {
            t.printStackTrace()
        }
    }

    companion object
    {
        // Gives static callers the url last set by the constructor or by loadUrl.
        @JvmStatic
        fun getFragmentUrl(fragment: WebFragment): String? = fragment.url
    }

    fun onBackPressed(): Boolean
    {
        // Returns true only when the WebView had history and went back. False tells the caller to
        // handle back itself, and an exception from the WebView leaves the value true.
        var handled = true
        try
        {
            if (progressWebView != null && progressWebView.canGoBack())
            {
                progressWebView.goBack()
            }
            else
            {
                handled = false
            }
        }
        catch (e: Exception)
        {
        }
        return handled
    }
}
