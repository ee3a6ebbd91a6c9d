/*
 * Shows an image address as a full-width page and keeps the share button inherited from
 * ShareWebActivity. When FileUtils2.isImageUrl2 accepts the address, the override wraps it in a
 * small HTML document around an img tag. Otherwise it falls back to the normal loadUrl path.
 */
package com.mivara.jgzsj.module.webview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import com.mivara.jgzsj.utils.FileUtils2

class ImageWebActivity:ShareWebActivity(){
    override fun loadUrl(url: String, webView: WebView) {
        // The address is HTML-escaped so that quotes in it cannot close the single-quoted src
        // attribute.
        val imageUrl=TextUtils.htmlEncode(url)
        if(FileUtils2.isImageUrl2(url))
            webView.loadDataWithBaseURL(
                null,  // 基础URL，可以为null
                "<html><body style='margin:0;padding:0;'><img src='" + imageUrl + "' style='width:100%;height:auto;'/></body></html>",
                "text/html",  // MIME类型
                "UTF-8",  // 编码
                null // 历史URL，通常为null
            )
        else
            super.loadUrl(url, webView)
    }

    companion object{
        @JvmStatic
        fun start(context: Context, url: String, title: String?=null){
            val intent=Intent(context, ImageWebActivity::class.java).apply {
                putExtra(Url,url)
                // Unlike CommonWebActivity, any non-null title is stored, including a blank one.
                title?.let {
                    putExtra(BaseWebActivity.Title,it)
                }
            }
            context.startActivity(intent)
        }
    }
}
