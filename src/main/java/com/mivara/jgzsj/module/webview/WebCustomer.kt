/*
 * Opens a support web page in a WebView and supplies files that the page asks to upload. Pages
 * come from a given url or, if none is given, from a random link fetched from the customer API.
 * onCreate registers a photo picker or, where that is unavailable, a GetContent launcher, plus a
 * permission request. A page's file chooser stores its callback and accept type, then requests
 * permissions. The permission result opens the picker, and the picked Uri goes back through
 * receiveUri to the stored callback.
 */
package com.mivara.jgzsj.module.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ads.ApiService
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.ActivityWebBinding
import com.mivara.jgzsj.model.RetrofitManager
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebCustomer : BaseWebActivity() {
    /**
     * Holds the callback from the latest onShowFileChooser, and receiveUri answers it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var pickVisualLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var getAudioLauncher: ActivityResultLauncher<String>? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    //记录上次打开得类型
    private var acceptType: String? = null
    /**
     * The title extra is put on the intent before super.onCreate so that it is already present
     * while the base activity is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("Title", getString(R.string.tv_contact_support))
        super.onCreate(savedInstanceState)
        // Only one of the two pickers is registered, and the permission callback relies on this to
        // choose which one to launch.
        if(ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(this) ){
            //说明支持只能相册
            pickVisualLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()){ uri ->
                receiveUri(uri)
            }
        }else{
            getAudioLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                receiveUri(uri)
            }
        }
        // Registered in onCreate because activity-result launchers must be registered before the
        // activity is started.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {  map ->
            var grant = true
            map.values.forEach { b ->
                if(!b) {grant =false }
            }
            //拉起系统选择器
            acceptType?.let { tp ->
                pickVisualLauncher?.let {
                    val vType = PickVisualMediaRequest.Builder()
                    if(tp.contains("video")) {
                        vType.setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly) }
                    else {
                        vType.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly) }

                    it.launch(vType.build())
                } ?: let {
                    getAudioLauncher?.launch(tp)
                }

            }
        }
    }

    override fun initViews(bind: ActivityWebBinding) {
        // Without a url, a random customer link is fetched off the main thread while the progress
        // bar shows.
        if (url == null){
            bind.progressBar2.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.IO) {
                val random = getRandomUrl()
                random?.let {
                    withContext(Dispatchers.Main){
                        // The url is assigned on the main thread because it is used by the UI.
                        url = it
                    }
                }
            }

        }
    }

    override fun setWebSettings(webView: WebView){
        webView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateProgress(newProgress)
                }

                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>, fileChooserParams: FileChooserParams?): Boolean {
                    mFilePathCallback = filePathCallback as ValueCallback<Array<Uri>>
                    //分辨选择类型 存一下对象而已
                    acceptType = fileChooserParams?.acceptTypes?.first()
                    //理应 检测权限
                    permissionLauncher.launch(
                        arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        )
                    // Returning true tells the WebView that the chooser is handled and that the
                    // callback will be answered later.
                    return true
                }
            }
        }
    }
    private fun receiveUri(uri: Uri?){
        // A null Uri, as when the picker is cancelled, passes null to the callback, so the page
        // gets no file.
        val files = uri?.let { arrayOf(it) }
        mFilePathCallback?.onReceiveValue(files)
    }
    override fun finish() {
        // The result code is set only when a url is loaded, and the intent is returned to the
        // caller.
        if(url != null){
            setResult(Url_Return, intent)
        }
        super.finish()
    }

    companion object{
        //actresult
        const val Url_Return = 1
        @JvmStatic
        fun start(context: Context, url:String?, launcher:ActivityResultLauncher<Intent>? = null){
            val intent = Intent(context, WebCustomer::class.java)
            url?.let {
                intent.putExtra("url", url)
            }
            // With a launcher, the caller can receive Url_Return; without one, the activity starts
            // with no result path.
            launcher?.launch(intent) ?: kotlin.run {
                context.startActivity(intent)
            }
        }

        suspend fun getRandomUrl():String?{
            val api = RetrofitManager.retrofit2.create(ApiService::class.java)
            var list = try {
                api.getCustomer().data
            } catch (e: Exception) {
                null
            }
            // Failed or empty responses give null; with three links, the index is drawn from 0 to
            // 2.
            return if (list.isNullOrEmpty()) null
            else list.getOrNull(Random.nextInt(0, list.size))?.linkUrl
        }
    }
}
