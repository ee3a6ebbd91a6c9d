/*
 * Shows an invite web page with a history button, and exposes a JavaScript bridge named
 * "androidAgent" so the page can save an image or copy a link. Saving runs in steps. appSaveImg
 * keeps the base64 payload in mBase64Data and launches the permission request registered in
 * onCreate. The result callback then calls saveImg, which decodes the payload on the IO
 * dispatcher, writes it to MediaStore and clears the field. start builds the launching Intent with
 * the url and title extras.
 */
package com.mivara.jgzsj.module.webview

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.ActivityWebBinding
import com.mivara.jgzsj.module.personal.modify.InviteHistoryListActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebInviteCode : BaseWebActivity() {

    /**
     * Carries the image payload from appSaveImg to the permission callback; saveImg resets it to
     * null only when the write finishes without throwing.
     */
    private var mBase64Data: String? = null
    /**
     * Registered in onCreate because result launchers must be registered before the activity is
     * started; appSaveImg launches it.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    override fun initViews(bind: ActivityWebBinding) {
        bind.rightText.text = getString(R.string.tv_history)
        // The right button opens the invite history list.
        bind.rightButton.setOnClickListener {
            startActivity(Intent(this, InviteHistoryListActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The image is saved whatever the permission results are
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                saveImg(this)
            }
    }

    override fun setWebSettings(webView: WebView) {
        // Ignores the WebView cache so the invite page is fetched from the network each time.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (url != null)
            // The bridge is added only when url is non-null; page script reaches its
            // @JavascriptInterface methods as androidAgent.
            webView.addJavascriptInterface(DownloadImage(), "androidAgent")
    }


    /**
     * Inner class so bridge calls can reach the activity's field, launcher and context; WebView
     * invokes these methods on a background thread, not the main thread.
     */
    inner class DownloadImage {
        //页面保存图片
        @JavascriptInterface
        fun appSaveImg(base64Image: String) {
            // Keeps the text after the first comma of a data URL, e.g.
            // "data:image/png;base64,AAAA" gives "AAAA"; anything after a second comma is dropped.
            mBase64Data = base64Image.split(",")[1]
            permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }


        @JavascriptInterface
        fun copyInfo(link: String) {
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val linkClip = ClipData.newPlainText("share_link", link);
            clipboardManager.setPrimaryClip(linkClip);
            // The Toast is posted to the main thread because this bridge call arrives on a WebView
            // background thread.
            runOnUiThread {
                Toast.makeText(
                    this@WebInviteCode,
                    R.string.copied_to_clipboard,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Does nothing when no payload is pending; otherwise the decode and write run in
     * lifecycleScope on IO, so they stop if the activity is destroyed.
     */
    private fun saveImg(context: Context) {
        val imgData = mBase64Data
        if (imgData != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // Base64.DEFAULT accepts the standard alphabet with line breaks; malformed
                    // input throws and lands in the catch below.
                    val bytes = Base64.decode(imgData, Base64.DEFAULT)
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "share.png")
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    // On Android 10 and later the file goes under Pictures and is marked pending,
                    // so other apps do not see it while it is half written.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    val contentResolver = context.contentResolver
                    var saved = false
                    // insert may return null, in which case nothing is written, saved stays false
                    // and no toast appears.
                    val insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    insertUri?.let {
                        // use closes the stream even if write throws.
                        contentResolver.openOutputStream(it)?.let { os ->
                            os.use {
                                os.write(bytes)
                                os.flush()
                                saved = true
                            }
                        }
                        // Clearing the pending flag publishes the entry; this runs even when
                        // openOutputStream returned null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.clear()
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                            contentResolver.update(insertUri, values, null, null)
                        }
                    }
                    mBase64Data = null
                    // Switches to Main because Toast must be shown from the main thread, not from
                    // the IO coroutine.
                    if (saved) withContext(Dispatchers.Main) {
                        Toast.makeText(context, getString(R.string.Saved_to_album), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any failure is only logged, with no toast, and mBase64Data keeps the
                    // payload.
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            // Passes the page address under "url" and the invite-friend string under "Title".
            context.startActivity(Intent(context, WebInviteCode::class.java).apply {
                putExtra("url", url)
                putExtra("Title", context.getString(R.string.tv_invite_friend))
            })
        }
    }
}
