/*
 * Adds a share action to the web screen. During initViews, if an address is present, the share
 * icon is shown and the right button hands that address to SharePopUtil.systemTextShare. start
 * launches this screen with the address and an optional title.
 */
package com.mivara.jgzsj.module.webview

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.ActivityWebBinding
import com.mivara.jgzsj.utils.SharePopUtil

open class ShareWebActivity : BaseWebActivity() {
    override fun setWebSettings(webView: WebView) {

    }

    override fun initViews(bind: ActivityWebBinding) {
        // The address is captured when initViews runs, so assigning url later does not change the
        // shared text. With no address, the icon and button are left as the layout defines them.
        url?.let { url->
            bind.rightIcon.apply {
                visibility=View.VISIBLE
                scaleType=ImageView.ScaleType.CENTER
                setImageResource(R.mipmap.icon_share)
            }
            bind.rightButton.setOnClickListener {
                SharePopUtil.systemTextShare(url)
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context:Context,url:String,title:String?=null){
            val intent=Intent(context, ShareWebActivity::class.java).apply {
                putExtra(Url,url)
                title?.let {
                    putExtra(Title,it)
                }
            }
            context.startActivity(intent)
        }
    }
}
