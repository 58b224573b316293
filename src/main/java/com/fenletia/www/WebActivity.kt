package com.fenletia.www

import android.content.Context
import app.ui.base.HostActivity
import lib.android.launch.IntentExtras

/**
 * A web page under the title bar: the "title" extra is its title and WebFragment loads the "url"
 * extra.
 */
class WebActivity : HostActivity() {

    private lateinit var webFragment: WebFragment

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        webFragment = WebFragment(getExtra("url", ""))
        supportFragmentManager.beginTransaction().replace(R.id.WebFragment, webFragment).commit()
    }

    override fun onBackPressed() {
        // The page goes back first; the screen closes when the page has nothing to go back to.
        if (!webFragment.onBackPressed()) super.onBackPressed()
    }

    companion object {
        /** The companion under the name Java callers use: WebActivity.companion.start(...). */
        @JvmField
        val companion = this

        fun start(context: Context, title: String, url: String) {
            IntentExtras.Builder(context, WebActivity::class.java).apply {
                putExtra("title", arrayOf(title))
                putExtra("url", arrayOf(url))
            }.launch(null)
        }
    }
}
