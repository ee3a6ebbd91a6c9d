/*
 * Opens the web screen using only the base configuration, since both hooks are empty. The start
 * helpers build the Intent with the address and an optional title, then launch it.
 */
package com.mivara.jgzsj.module.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.mivara.jgzsj.databinding.ActivityWebBinding

class CommonWebActivity:BaseWebActivity(){
    override fun initViews(bind: ActivityWebBinding) {

    }

    override fun setWebSettings(webView: WebView) {

    }

    companion object{
        @JvmStatic
        fun start(context:Context,url:String){
            start(context,url,null)
        }
        @JvmStatic
        fun start(context:Context,url:String,title:String?){
            val intent=Intent(context, CommonWebActivity::class.java).apply {
                putExtra(Url,url)
                // Null or blank titles are left out, so the base screen shows the page's own title
                // instead.
                title?.takeIf { it.isNotBlank() }?.let {
                    putExtra(BaseWebActivity.Title,it)
                }
            }
            context.startActivity(intent)
        }
    }
}
