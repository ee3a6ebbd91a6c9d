/*
 * Hosts a web page screen that takes its title and address from the launching Intent, shows a
 * progress bar while loading, and walks page history on back. onCreate inflates the binding, sets
 * up the WebView and its clients, then calls the subclass hooks before the first load starts. Each
 * load goes through startLoad, which makes the bar indeterminate and then calls the overridable
 * loadUrl. Progress callbacks then make the bar determinate, and page completion hides it.
 * Assigning url writes it back into the Intent and starts a new load at once.
 */
package com.mivara.jgzsj.module.webview

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.mivara.jgzsj.databinding.ActivityWebBinding
import com.mivara.jgzsj.utils.updateVisibility

abstract class BaseWebActivity : AppCompatActivity(), WebActions {
    private lateinit var bind: ActivityWebBinding
    abstract fun setWebSettings(webView: WebView)
    /**
     * Fed 0–100 by onProgressChanged, so the bar turns determinate and stays visible for every
     * value except 100. For example, 42 shows the bar at 42, while 100 passes false to
     * updateVisibility.
     */
    fun updateProgress(progress: Int) {
        bind.progressBar2.apply {
            this.isIndeterminate=false
            updateVisibility(progress != 100)
            this.setProgress(progress,true)
        }
    }
    /**
     * Default loading hook that subclasses can replace; ImageWebActivity wraps image addresses in
     * HTML here.
     */
    override fun loadUrl(url: String, webView: WebView) {
       webView.loadUrl(url)
    }

    abstract fun initViews(bind: ActivityWebBinding)
    /**
     * The bar stays indeterminate until the first progress callback arrives.
     */
    private fun startLoad(url: String){
        bind.progressBar2.apply {
            this.isIndeterminate=true
            this.visibility = View.VISIBLE
        }
        loadUrl(url,bind.webView)
    }
    /**
     * Back steps through the WebView history first, and closes the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if(bind.webView.canGoBack()){
            bind.webView.goBack()
        }else{
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityWebBinding.inflate(layoutInflater)
        // Pads the root by the system bar insets so the content clears the status and navigation
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(bind.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setContentView(bind.root)
        bind.apply {
            // The caller's title is shown right away; onPageFinished may replace it later.
            this@BaseWebActivity.intent.getStringExtra(Title)?.let {
                title.text=it
            }
            webView.settings.apply {
                this.javaScriptEnabled = true
                // 启用本地存储（针对完整页面）
                this.domStorageEnabled = true
                // 支持加载本地文件（关键！）
                this.allowFileAccess = true
                bind.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                bind.webView.settings.safeBrowsingEnabled = false
            }
            webView.webViewClient=object :WebViewClient(){
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar2.visibility = View.INVISIBLE
                    // On the first page in history the Title extra wins, falling back to the
                    // page's own title when it is absent. After navigating onward, the page's own
                    // title is shown.
                    title.text=if (view.canGoBack()) view.title else this@BaseWebActivity.intent.getStringExtra(Title)?: view.title

                }
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    e: SslError?
                ) {
                    super.onReceivedSslError(view, handler, e)
                }
            }
            webView.webChromeClient=object :WebChromeClient(){
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateProgress(newProgress)
                }
            }
            // The order matters: first the settings hook, then initViews with the binding, then
            // the load. This lets subclasses configure the view before the first request, and
            // ShareWebActivity reads url inside initViews.
            setWebSettings(webView)
            initViews(this)
            url?.let(::startLoad)
            // The toolbar back icon behaves the same as system back.
            imageView21.setOnClickListener {
                onBackPressed()
            }
        }
    }
    /**
     * The getter reads the Url extra on every access. The setter needs bind, so it only works once
     * onCreate has inflated the binding. A null value is stored but nothing is loaded.
     */
    protected var url: String?
        get() = this.intent.getStringExtra(Url)
        set(value){
            this.intent.putExtra(Url,value)
            value?.let(::startLoad)
        }

    companion object{
        const val Title="Title"
        const val Url="url"
    }
}
