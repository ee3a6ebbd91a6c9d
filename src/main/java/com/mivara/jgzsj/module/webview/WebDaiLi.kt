package com.mivara.jgzsj.module.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import com.mivara.jgzsj.databinding.ActivityWebBinding

/**
 * 代理推广: the agent-promotion pages (promo links of pop-up ads and banners, an agent's invite
 * page). The url carries the user's id and authorization, so the page is never served from cache;
 * the title is the page's own.
 */
class WebDaiLi : BaseWebActivity() {

    override fun setWebSettings(webView: WebView) {
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun initViews(bind: ActivityWebBinding) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebDaiLi::class.java).apply {
                putExtra(Url, url)
            })
        }
    }
}
