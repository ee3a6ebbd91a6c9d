/*
 * Launch screen that decides whether to show the system splash, an ad splash, an invite-code form
 * or a first-install permission popup before handing over to MainActivity. getLayoutResId restores
 * saved server URLs and picks the splash style, initView arms a 3-second fallback jump and
 * requests advertisements, and onWindowFocusChanged branches on the invite-code and first-install
 * state. The isGoIntoSurfer flag is shared by these paths: the invite form, the first-install flow
 * and a loaded ad each clear it, so the fallback does not leave while they wait. Ad selection in
 * pickSplashIndex and loadAndShowSplashAd keeps its rotation, interval and daily count in
 * PrefsUtil. The exits converge on scheduleMainStart, which posts to a Handler that starts
 * MainActivity, optionally carrying a Urls object fetched by trying each configured server in
 * turn.
 */
package com.mivara.jgzsj.module.startup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import com.blankj.utilcode.util.CacheDiskUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.MainActivity
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.ActivityManager
import com.mivara.jgzsj.base.BaseThemePushPopupActivity
import com.mivara.jgzsj.bean.AdvertEntity
import com.mivara.jgzsj.bean.EarlyWarningPushItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.Urls
import com.mivara.jgzsj.config.Config
import com.mivara.jgzsj.config.ServerConfig
import com.mivara.jgzsj.model.OkHttpUtils
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.utils.LongToDate
import com.mivara.jgzsj.utils.MediaPlayerManager
import com.mivara.jgzsj.utils.MediaSystemPlayerManager
import com.mivara.jgzsj.utils.NetworkUtils
import com.mivara.jgzsj.utils.NotchInScreenUtils
import com.mivara.jgzsj.utils.checkSelfPermissions
import com.mivara.jgzsj.utils.StatisticUtils
import com.mivara.jgzsj.utils.StringUtil
import com.mivara.jgzsj.utils.glide.GlideUtil
import com.mivara.jgzsj.utils.zAppUtils
import com.mivara.jgzsj.widget.JgzProgressDialog
import com.mivara.jgzsj.widget.SupportPopupWindow
import app.splash.InviteCodePresenter
import app.splash.InviteCodePresenterImpl
import app.splash.InviteCodeView
import app.event.DelayHolder
import app.event.SplashHolder
import app.event.WarningHolder
import com.hjq.toast.ToastUtils
import com.hjq.permissions.XXPermissions
import service.UrlService
import util.PrefsUtil
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.Random
import androidx.core.content.PermissionChecker

/**
 * The presenter is InviteCodePresenterImpl, created in initPresenter; its replies come back
 * through the InviteCodeView callbacks below, and onClick serves only the invite-code submit
 * button.
 */
class StartUpActivity2 : BaseThemePushPopupActivity<InviteCodePresenter?>(), InviteCodeView,
    View.OnClickListener {
    private var codeInput: EditText? = null
    private var submitButton: Button? = null
    private var jumpText: TextView? = null
    private var logoView: ImageView? = null
    private var flagView: ImageView? = null
    /**
     * Minutes that must pass between two ad splashes; pickSplashIndex sets it to playTimeInterval
     * plus one from the playSets entry with setType 0, so it stays 0 until that runs.
     */
    private var minute: Long = 0
    /**
     * Ad splashes allowed per calendar day, also set by pickSplashIndex; loadAndShowSplashAd
     * compares the stored splashCount against it.
     */
    private var onedayMaxCount: Long = 0
    /**
     * Current invite-code length, updated on every edit and passed to JgzUtils.isButtonEnable.
     */
    private var inputLength = 0

    /**
     * 是否允许跳转
     */
    private var isGoIntoSurfer = true
    /**
     * Ad chosen by pickSplashIndex; openAdvertSplash and its click handler read it with !!, so
     * they rely on loadAndShowSplashAd having assigned it first.
     */
    private var advertSplashBannerBean: AdvertEntity.SplashListBean? = null
    private var startUpActivity: Activity? = null
    /**
     * Url set from the first server that answered with data; startMainActivity forwards it as the
     * Api_Urls extra only when it is set.
     */
    private var appUrlBeanInfo: Urls? = null
    /**
     * First-install popup; stays null until showFirstInstallDialogIfNeeded builds it, which is why
     * dismissPopup and showPopupCentered check for null.
     */
    private var supportPopupWindow: SupportPopupWindow? = null
    /**
     * Set by the popup's confirm button so a second tap does not dismiss and load URLs again;
     * showFirstInstallFlow resets it.
     */
    private var isVerify = false
    /**
     * Keeps the non-invite branch of onWindowFocusChanged from starting the first-install flow
     * more than once, since focus can be gained several times.
     */
    private var firstInstallFlowStarted = false
    override fun getLayoutResId(): Int {
        if (NotchInScreenUtils.hasNotchInScreen(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val window = window
        // Whichever branch ran above, the translucent-status flag is cleared here and the window
        // itself draws a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val currentTime = System.currentTimeMillis()
        // 86400000 ms is 24 hours. Within a day of the last open, an app for which appIsExit is
        // false reuses this screen: it finishes when ActivityManager reports a MainActivity,
        // refreshes the open time and skips the splash setup below. If the app counts as exited,
        // the main screen is queued and media playback stopped, then setup continues.
        if (currentTime - App.STARTUPACTIVITY_OPEN_TIME < 86400000L) {
            if (!ActivityManager.appIsExit()) {
                if (ActivityManager.hasActivity(MainActivity::class.java)) {
                    finish()
                }
                App.STARTUPACTIVITY_OPEN_TIME = currentTime
                return R.layout.fragment_startup_page
            }
            scheduleMainStart()
            MediaPlayerManager.getInstance().stopMediaPlay()
        }
        // Server URLs saved under these PrefsUtil keys replace the ServerConfig values only when
        // BASE_URL is non-empty, so a launch with nothing saved keeps the ServerConfig defaults.
        if (!StringUtil.isEmpty(PrefsUtil.getString("BASE_URL", ""))) {
            ServerConfig.BASE_URL = PrefsUtil.getString("BASE_URL", "")
            ServerConfig.BASE_REGISTER_LOGIN_URL =
                PrefsUtil.getString("BASE_REGISTER_LOGIN_URL", "")
            ServerConfig.BASE_UPLOAD_URL_PREFIX =
                PrefsUtil.getString("BASE_UPLOAD_URL_PREFIX", "")
            ServerConfig.BASE_SHARE_URL = PrefsUtil.getString("app_share", "")
        }
        App.STARTUPACTIVITY_OPEN_TIME = currentTime
        val needToShowSplashScreen = isAndroid12OrAbove
        LogUtils.d("needToShowSplashScreen = ", "" + needToShowSplashScreen)
        // On API 31 and up the AndroidX splash screen is installed; its keep condition returns
        // false and its exit listener removes the view at once. Older versions get the AppWelcome
        // theme instead.
        if (needToShowSplashScreen) {
            val splashScreen: SplashScreen? = this?.let {
                it.installSplashScreen()
            }
            splashScreen?.setOnExitAnimationListener(SplashExitListener())
            splashScreen?.setKeepOnScreenCondition(KeepOnScreenListener())
        } else {
            setTheme(R.style.AppWelcome)
        }
        return R.layout.fragment_startup_page
    }

     override fun initPresenter(): InviteCodePresenterImpl {
        return InviteCodePresenterImpl(this)
    }

    override fun initView() {
        JgzUtils.stopCountDownTimer()
        startUpActivity = this
        flagView = findViewById(R.id.iv_flag)
        // appStartTime is written only when no earlier value is stored, so later openings keep the
        // first one.
        if (App.appStartTime <= 0) {
            App.appStartTime = System.currentTimeMillis()
        }
        if (flagView != null) {
            // Fallback exit: after 3000 ms the app moves on unless isGoIntoSurfer was cleared by
            // the invite form, the first-install flow or a loaded ad.
            flagView?.postDelayed({
                if (isGoIntoSurfer) {
                    scheduleMainStart()
                }
            }, 3000)
        }
        // The reply arrives in onNetSuccess under the ADVERTISEMENTS tag; a failure goes to
        // onNetFail, which ignores it.
        presenter!!.getBasetRequest("/api/advertisements", "ADVERTISEMENTS")
    }

    override fun onDestroy() {
        JgzUtils.stopJgzProgressActivityDialog(this)
        // Dismissing the popup and unregistering from EventBus here pair with showPopupCentered
        // and the register call in onCreate.
        dismissPopup()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun dismissDailog(des: String?) {
    }

    override fun showDailog(des: String?) {
    }

    override fun onNetSuccess(url: String?, result: String?) {
        // Both branches store the fresh JSON in App and in PrefsUtil for the next launch, but the
        // ad is shown from here only when no entity was known before; otherwise it is left to
        // onWindowFocusChanged, which shows it from the cached copy.
        if ("ADVERTISEMENTS" == url) {
            if (App.advertEntity != null) {
                App.advertEntity = GsonUtil.parseJson(result, AdvertEntity::class.java)
                PrefsUtil.putString2("advertEntityStr", result)
            } else {
                App.advertEntity = GsonUtil.parseJson(result, AdvertEntity::class.java)
                PrefsUtil.putString2("advertEntityStr", result)
                loadAndShowSplashAd()
            }
        }
    }

    override fun onInviteCodeVerifyStateFailed(code: Int, msg: String?) {
        // Clearing isGoIntoSurfer stops the 3-second fallback, so the user stays on the invite
        // form, which replaces the whole content view.
        isGoIntoSurfer = false
        setContentView(R.layout.fragment_invite_test)
        submitButton = findViewById(R.id.bt_submit)
        codeInput = findViewById(R.id.et_code)
        submitButton!!.setOnClickListener(this)
        setupInviteCodeInput()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain, not once: the cached advertisement JSON is reparsed into App
        // each time and the steps below repeat, so the guards in loadAndShowSplashAd and
        // pickSplashIndex decide whether an ad is actually shown.
        if (hasFocus) {
            val advertEntityStr = PrefsUtil.getString("advertEntityStr", "")
            App.advertEntity = GsonUtil.parseJson(advertEntityStr, AdvertEntity::class.java)
            // With invite codes required, a cached true flag plus a known ad entity skips the
            // check: first install is marked done, the ad is shown and the list refreshed. A
            // cached false does nothing here, while a missing flag or missing entity asks the
            // presenter, answered in onInviteCodeVerifyState or onInviteCodeVerifyStateFailed.
            if (Config.VERIFY_INVITECODE) {
                if (CacheDiskUtils.getInstance().getSerializable("isInviteCodeVerify") != null) {
                    val inviteCodeVerified =
                        CacheDiskUtils.getInstance().getSerializable("isInviteCodeVerify") as Boolean
                    if (inviteCodeVerified) {
                        if (App.advertEntity != null) {
                            PrefsUtil.putBoolean2("firstInstall", false)
                            loadAndShowSplashAd()
                            presenter!!.getBasetRequest("/api/advertisements", "ADVERTISEMENTS")
                        } else {
                            presenter!!.getInviteCodeVerifyState()
                        }
                    }
                } else {
                    presenter!!.getInviteCodeVerifyState()
                }
            } else {
                // Without invite codes, the ad is tried and the first-install flow starts at most
                // once per activity instance.
                if (App.advertEntity != null) {
                    loadAndShowSplashAd()
                }
                if (!firstInstallFlowStarted) {
                    firstInstallFlowStarted = true
                    showFirstInstallFlow()
                }
            }
            // Any exception while preparing the ad falls back to opening the main screen.
            try {
                if (App.advertEntity != null) loadAndShowSplashAd()
            } catch (e: Exception) {
                scheduleMainStart()
            }
        }
    }

    override fun onInviteCodeVerifyState(verifyState: Boolean) {
        showInviteInput(verifyState)
    }

    override fun onVerifyInviteCodeResult(verifyState: Boolean) {
        showVerifyResult(verifyState)
    }

    override fun onVerifyInviteCodeFailed(result: Int, des: String?) {
    }

    /**
     * A valid code is cached as isInviteCodeVerify = true, which lets onWindowFocusChanged skip
     * the check on later launches; an invalid one only shows a toast and leaves the form up.
     */
    fun showVerifyResult(verifyState: Boolean) {
        if (verifyState) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_verify_success))
            CacheDiskUtils.getInstance()
                .put("isInviteCodeVerify", true)
            showFirstInstallFlow()
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_invite_code_invalid))
        }
    }

    /**
     * Both media players are stopped and a fresh EarlyWarningPushItem replaces the shared one for
     * every opened notification. Keys and values are asserted non-null, so a null in extraMap
     * throws. Keys are applied in map iteration order, so a title inside parameters overwrites the
     * top-level title only if parameters comes later.
     */
    override fun onSysNoticeOpened(title: String?, content: String?, extraMap: Map<String?, String?>) {
        LogUtils.d(
            TAG, "Receive ThirdPush notification, title: " + title + ", content: " + content + ", extraMap: " + extraMap
        )
        MediaPlayerManager.getInstance().stopMediaPlay()
        MediaSystemPlayerManager.getInstance().stopMediaPlay()
        pushItem = EarlyWarningPushItem()
        for (entry in extraMap) {
            val key = entry.key!!
            val value = entry.value!!
            when (key) {
                "title" -> pushItem!!.title = value
                "type" -> pushItem!!.type = value
                "message" -> pushItem!!.message = value
                "id" -> pushItem!!.id = value
                "parameters" -> {
                    pushItem!!.parameters = value
                    // "parameters" is a query-style string, a=b&c=d. Empty trailing pieces are
                    // dropped, and a piece without a value after '=' is skipped.
                    val params = value.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    for (param in params) {
                        // Only the first two pieces are used: precision=2=x sets precision to 2
                        // and drops the rest.
                        val paramArr = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (paramArr.size < 2) continue
                        // Inside parameters, the name type fills indexType, keeping it apart from
                        // the top-level type key; unknown names are ignored.
                        when (paramArr[0]) {
                            "currencyPair" -> pushItem!!.currencyPair = paramArr[1]
                            "type" -> pushItem!!.indexType = paramArr[1]
                            "precision" -> pushItem!!.precision = paramArr[1]
                            "indexId" -> pushItem!!.indexId = paramArr[1]
                            "showType" -> pushItem!!.showType = paramArr[1]
                            "fullName" -> pushItem!!.fullName = paramArr[1]
                            "title" -> pushItem!!.title = paramArr[1]
                            "contractType" -> pushItem!!.contractType = paramArr[1]
                            "exchange" -> pushItem!!.exchange = paramArr[1]
                            "exchangeName" -> pushItem!!.exchangeName = paramArr[1]
                            "currencyPairShow" -> pushItem!!.currencyPairShow = paramArr[1]
                            "coinType" -> pushItem!!.coinType = paramArr[1]
                            else -> {
                            }
                        }
                    }
                }
                "_ALIYUN_NOTIFICATION_ID_" -> pushItem!!._ALIYUN_NOTIFICATION_ID_ = value
            }
        }
        // The parsed item is stored in the companion object, so it outlives this activity, and it
        // is broadcast for whoever handles warnings: sticky, as MainActivity's handler (sticky, it
        // removes the event) is not there yet when a tap starts the app.
        EventBus.getDefault().postSticky(WarningHolder(pushItem))
    }

    override fun onClick(v: View) {
        if (v.id == R.id.bt_submit) {
            // trim with it <= ' ' strips spaces and control characters from both ends before the
            // code goes to the presenter; the answer comes back in onVerifyInviteCodeResult.
            val invite_code = codeInput!!.text.toString().trim { it <= ' ' }
            presenter!!.verifyInviteCode(invite_code)
        }
    }

    /**
     * A failed advertisement request changes nothing; the 3-second fallback from initView still
     * moves on unless something cleared isGoIntoSurfer.
     */
    override fun onNetFail(url: String?, error: Throwable?) = Unit

    /**
     * All starts of MainActivity go through here. The start is posted to handler, so it runs on a
     * later pass of the looper rather than inside the caller, and the progress dialog flag is
     * reset first.
     */
    private fun scheduleMainStart() {
        if (context == null) return
        JgzProgressDialog.isDialogShowing = false
        handler.sendEmptyMessage(1)
    }

    /**
     * Built with the no-argument Handler constructor while the activity object is created, so it
     * uses that thread's looper; every message, whatever its what value, starts MainActivity.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            startMainActivity()
        }
    }

    /**
     * Build.VERSION_CODES.S is API 31.
     */
    private val isAndroid12OrAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * No ad while firstInstall is still true, so a fresh install sees the permission popup first.
     * pickSplashIndex must run before the daily check because it loads onedayMaxCount. Display
     * time is standingTime plus one second: standingTime 3 gives launchTime 4000 ms.
     */
    private fun loadAndShowSplashAd() {
        val advertEntity = App.advertEntity ?: return
        if (advertEntity.splashList == null || advertEntity.splashList.size <= 0) return
        val firstToSplash = PrefsUtil.getBoolean("firstInstall", true)
        if (firstToSplash) {
            return
        }
        val num = pickSplashIndex()
        if (-1 == num) return
        advertSplashBannerBean = advertEntity.splashList[num]
        launchTime = (advertSplashBannerBean!!.standingTime + 1) * 1000.toLong()
        val materialUrl = advertSplashBannerBean!!.materialUrl
        val nowdata = LongToDate.longToDateYMD(System.currentTimeMillis())
        val splashTime = PrefsUtil.getString("splashTime", "")
        // Daily cap keyed by the formatted date: with onedayMaxCount 3 the stored count goes 1, 2,
        // 3 and the fourth attempt that day returns; a new date restarts the count at 1.
        if (nowdata == splashTime) {
            //today
            val index = PrefsUtil.getInt("splashCount", -1)
            if (index < onedayMaxCount) {
                PrefsUtil.putInt2("splashCount", index + 1)
            } else {
                return
            }
        } else {
            //Another day
            PrefsUtil.putInt2("splashCount", 1)
            PrefsUtil.putString2("splashTime", nowdata)
        }
        // The play time stored here starts the interval that pickSplashIndex checks on its next
        // call.
        PrefsUtil.putLong2("advSteamIndexPlaytime", System.currentTimeMillis())
        val app = App.getInstance()
        // The image goes into flagView first, and only a successful load switches to the ad
        // layout. Both callbacks return false so Glide finishes its normal handling; a failed load
        // leaves the startup page and the fallback timer as they were.
        GlideUtil.displayImgWithCallBack(app, materialUrl, flagView!!,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clearing isGoIntoSurfer hands the exit over to the ad's countdown and skip
                    // text. openAdvertSplash must run before logoView is used, since it looks
                    // logoView up in the new layout.
                    flagView!!.visibility = View.INVISIBLE
                    isGoIntoSurfer = false
                    try {
                        openAdvertSplash()
                    } catch (e: Exception) {
                        scheduleMainStart()
                    }
                    logoView!!.setImageDrawable(resource)
                    return false
                }
            }
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Clearing isGoIntoSurfer keeps the fallback timer from leaving while the popup waits for the
     * user.
     */
    protected fun showFirstInstallFlow() {
        isVerify = false
        isGoIntoSurfer = false
        showFirstInstallDialogIfNeeded()
    }

    // handle First Install
    private fun showFirstInstallDialogIfNeeded() {
        // firstInstall defaults to true and turns false once the popup is confirmed or the
        // permissions are found granted; later launches go straight to loading server URLs.
        val firstInstall = PrefsUtil.getBoolean("firstInstall", true)
        if (firstInstall) {
            if (hasStartupPermissions()) {
                PrefsUtil.putBoolean2("firstInstall", false)
                dismissPopupAndLoadUrls()
                return
            }
            val view = LayoutInflater.from(context)
                .inflate(R.layout.fragmentdialog_first_permission, null)
            val cv_real = view.findViewById<CardView>(R.id.cv_real)
            val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
            // The no-op listeners make the card and the shadow clickable, so taps on them are
            // consumed and do nothing.
            cv_real.setOnClickListener(CardClickListener())
            tv_confirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The flag is saved before the isVerify check, so a repeated tap still records
                    // completion; only the first tap dismisses the popup and loads URLs.
                    PrefsUtil.putBoolean2("firstInstall", false)
                    if (isVerify) return
                    isVerify = true
                    dismissPopupAndLoadUrls()
                }
            })
            supportPopupWindow = SupportPopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            supportPopupWindow!!.isFocusable = true
            supportPopupWindow!!.isTouchable = true
            supportPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Focusable, full-screen and not dismissed by touches outside it.
            supportPopupWindow!!.isOutsideTouchable = false
            val view_shadow = view.findViewById<View>(R.id.view_shadow)
            view_shadow.setOnClickListener(ShadowClickListener())
            showPopupCentered()

            //popupwindow消失监听
            supportPopupWindow!!.setOnDismissListener {
                val attributes = window.attributes
                attributes.alpha = 1f
                window.attributes = attributes
            }
        } else {
            dismissPopupAndLoadUrls()
        }
    }

    /**
     * Lets showFirstInstallDialogIfNeeded skip the popup when the app already holds these
     * permissions.
     */
    private fun hasStartupPermissions(): Boolean {
        // Both storage permissions must be granted, and phone state must be either granted or
        // skippable according to XXPermissions.
        return (arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).checkSelfPermissions(this)
                && !isPermissionMissing(context, Manifest.permission.READ_PHONE_STATE))
    }

    /**
     * Closes the popup if it is open, then starts the server URL lookup that ends in the main
     * screen.
     */
    private fun dismissPopupAndLoadUrls() {
        dismissPopup()
        loadServerUrlList()
    }

    private class CardClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    /**
     * Shows the popup over the decor view and dims the window to alpha 0.67; the dismiss listener
     * set afterwards restores 1.
     */
    private fun showPopupCentered() {
        if (supportPopupWindow != null) {
            supportPopupWindow!!.showPageCenter(window.decorView)
            val attributes = window.attributes
            attributes.alpha = 0.67f
            window.attributes = attributes
        }
    }

    private fun dismissPopup() {
        if (supportPopupWindow != null) {
            if (supportPopupWindow!!.isShowing()) supportPopupWindow!!.dismiss()
        }
    }

    private class ShadowClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    /**
     * Returns the list position of the next ad, or -1 for none. The stored splashIndex is
     * discarded when the list, serialized to JSON, differs from the last one saved, so a new list
     * starts over. Callers must ensure splashList is not empty.
     */
    private fun pickSplashIndex(): Int {
        val advertEntity = App.advertEntity ?: return -1
        val playSet = advertEntity.playSets ?: return -1
        if (advertEntity.splashList == null) return -1
        var index = PrefsUtil.getInt("splashIndex", -1)
        val splashContent = advertEntity.splashList
        val splashContentStr = GsonUtil.ObjectToStr(splashContent)
        val lastSplashContent = PrefsUtil.getString("splashContent", "")
        if (splashContentStr != lastSplashContent) {
            index = -1
        }
        var playStream = -1
        // If several entries have setType 0 the last one wins; with none, playStream stays -1,
        // which selects the sequential branch, and minute and onedayMaxCount keep earlier values.
        for (ps in playSet) {
            if (0 == ps.setType) {
                playStream = ps.playType
                minute = (ps.playTimeInterval + 1).toLong()
                onedayMaxCount = ps.onedayMaxCount.toLong()
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        val advSteamIndexPlaytime = PrefsUtil.getLong("advSteamIndexPlaytime", 0L)!!
        val timeDifference = currentTimeMillis - advSteamIndexPlaytime
        // Interval gate: playTimeInterval 4 gives minute 5, so another ad within 300000 ms of the
        // stored play time is refused. A stored time of 0 means no ad was shown yet.
        if (0L != advSteamIndexPlaytime && timeDifference < minute * 1000 * 60) {
            return -1
        }
        var nextIndex = 0
        // playType 1 picks at random but avoids repeating the last position: with size 3, last
        // index 1 and a roll of 1, the pick moves to 2. A list of size 1 always yields 0.
        if (("1" == playStream.toString())) {
            nextIndex = Random().nextInt(advertEntity.splashList.size)
            if (nextIndex == index) {
                index++
                nextIndex = if (index <= advertEntity.splashList.size - 1) {
                    index
                } else {
                    0
                }
            }
        } else {
            // Any other playType steps through the list in order and wraps: size 3 with last index
            // 2 gives 0, and a reset index of -1 gives 0.
            index++
            nextIndex = if (index <= advertEntity.splashList.size - 1) {
                index
            } else {
                0
            }
        }
        // Index and list are saved before loadAndShowSplashAd checks the daily cap, so a capped
        // attempt still advances the rotation.
        PrefsUtil.putInt2("splashIndex", nextIndex)
        PrefsUtil.putString2("splashContent", splashContentStr)
        return nextIndex
    }

    /**
     * Ad display time in ms; loadAndShowSplashAd overwrites it before openAdvertSplash passes it
     * to the countdown.
     */
    private var launchTime: Long = 4000L

    private fun openAdvertSplash() {
        if (App.advertEntity == null) return
        // Replaces the whole startup layout with the ad layout and records one exposure for the
        // chosen ad's id.
        setContentView(R.layout.fragment_adv_splash)
        val window = window
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        jumpText = findViewById(R.id.tv_adv_splash_jump)
        logoView = findViewById(R.id.iv_logo)
        val dataMap = HashMap<String, String>()
        dataMap["SplashId"] = advertSplashBannerBean!!.id.toString() + ""
        dataMap["SplashName"] = advertSplashBannerBean!!.name
        StatisticUtils.addExposureNumStatis(
            advertSplashBannerBean!!.id.toString() + "",
            "splashstatic"
        )
        logoView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val dataMap = HashMap<String, String>()
                dataMap["SplashId"] = advertSplashBannerBean!!.id.toString() + ""
                dataMap["SplashName"] = advertSplashBannerBean!!.name
                StatisticUtils.addClickNumStatis(
                    advertSplashBannerBean!!.id.toString() + "",
                    "splashstatic"
                )
                // Only an ad with a link posts a sticky SplashHolder for the next screen before
                // leaving; tapping an ad without a link counts the click and stays.
                if (advertSplashBannerBean != null
                    && !StringUtil.isEmpty(advertSplashBannerBean!!.linkUrl)
                ) {
                    EventBus.getDefault().postSticky(SplashHolder(advertSplashBannerBean))
                    scheduleMainStart()
                }
            }
        })
        jumpText!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                scheduleMainStart()
            }
        })
        // Starts the ad countdown for launchTime ms; the skip text offers an earlier exit.
        JgzUtils.startAdvSplashCountDownTimer(launchTime)
    }

    private class SplashExitListener : SplashScreen.OnExitAnimationListener {
        /**
         * Removes the system splash view as soon as it exits, with no exit animation.
         */
        override fun onSplashScreenExit(s: SplashScreenViewProvider) {
            LogUtils.d("Splash", "Splash onSplashScreenExit")
            s.remove()
        }
    }

    private class KeepOnScreenListener : SplashScreen.KeepOnScreenCondition {
        /**
         * Returning false means the system splash is never held on screen by this condition.
         */
        override fun shouldKeepOnScreen(): Boolean {
            LogUtils.d("Splash", "Splash shouldKeepOnScreen")
            return false
        }
    }

    private fun startMainActivity() {
        // Called only from handler. Finishing afterwards removes the launch screen from the back
        // stack.
        val mainIntent = Intent(this@StartUpActivity2, MainActivity::class.java)
        if (appUrlBeanInfo != null) {
            mainIntent.putExtra("Api_Urls", appUrlBeanInfo)
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * 初始化获取app url列表
     */
    private fun loadServerUrlList() {
        // The URL saved as BASE_URL, or the given default when none is stored, is tried first,
        // then the server array from resources in its order.
        val urlsRes = resources.getStringArray(R.array.server)
        val urls = urlsRes.toMutableList()
        val url = PrefsUtil.getString("BASE_URL", "https://api.appserver.example/")!!
        if (url.isNotBlank()) {
            urls.add(0, url)
        }
        fetchUrlsFromServers(urls)
    }

    private fun fetchUrlsFromServers(urls: List<String>) {
        // With no network, the main screen opens without fetched URLs.
        if (NetworkUtils.isNetworkAvailable(context)) {
            requestUrlAtIndex(
                urls = urls,
                index = Ref.IntRef(),
                client = OkHttpUtils.initOkHttpClient(),
                factory = GsonConverterFactory.create()
            )
        } else {
            proceedToMainIfAlive()
        }
    }

    /**
     * Tries urls[index.element]; the IntRef is shared by all attempts, so a retry continues where
     * the last stopped. Example: with saved, a, b, a failed saved, a null reply from a and data
     * from b end at index 2 with b's Urls passed on; if all three fail, index 3 is past the end
     * and the main screen opens without Api_Urls.
     */
    private fun requestUrlAtIndex(
        urls: List<String>,
        index: Ref.IntRef,
        client: OkHttpClient,
        factory: GsonConverterFactory
    ) {
        // Ends the chain once the activity is finishing, for example after the fallback timer has
        // already left.
        if (isFinishing) return
        val baseUrl = urls.getOrNull(index.element)
        if (baseUrl != null) {
            // A fresh Retrofit service is built for each base URL from the shared client and
            // converter.
            val api = RetrofitManager.getInstance().newBuilder()
                .client(client)
                .addConverterFactory(factory)
                .baseUrl(baseUrl)
                .build()
                .create(UrlService::class.java)!!

            val versionName = zAppUtils.getVersionName(context)
            val call = api.getUrls("android", "jgz", versionName)
            call.enqueue(object : Callback<RespTInfo<Urls>> {
                override fun onResponse(
                    call: Call<RespTInfo<Urls>>,
                    response: Response<RespTInfo<Urls>>
                ) {
                    // An HTTP error, an empty body or a body without data all count as failure and
                    // move on to the next URL.
                    val body = if (response.isSuccessful) response.body() else null
                    val urlInfo = body?.data
                    if (urlInfo != null) {
                        appUrlBeanInfo = urlInfo
                        proceedToMainIfAlive()
                    }
                    if (urlInfo == null) {
                        retryNextUrl(
                            index = index,
                            urls = urls,
                            client = client,
                            factory = factory
                        )
                    }
                }

                override fun onFailure(call: Call<RespTInfo<Urls>>, t: Throwable) {
                    retryNextUrl(
                        index = index,
                        urls = urls,
                        client = client,
                        factory = factory
                    )
                }
            })
        } else {
            proceedToMainIfAlive()
        }
    }

    private fun retryNextUrl(
        index: Ref.IntRef,
        urls: List<String>,
        client: OkHttpClient,
        factory: GsonConverterFactory
    ) {
        // Advancing the shared counter is what makes the next requestUrlAtIndex call pick the
        // following URL.
        index.element++
        requestUrlAtIndex(
            urls = urls,
            index = index,
            client = client,
            factory = factory
        )
    }

    private fun proceedToMainIfAlive() {
        if (!isFinishing) {
            scheduleMainStart()
        }
    }

    /**
     * Limits the code to 6 characters and re-evaluates the submit button after each edit.
     * Assigning filters replaces any filters the layout set on the field.
     */
    private fun setupInviteCodeInput() {
        codeInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                inputLength = s.length
                JgzUtils.isButtonEnable(submitButton!!, inputLength)
            }

           override fun afterTextChanged(s: Editable) {}
        })
        val filter = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        codeInput!!.filters = filter
    }

    /**
     * Whole seconds left: delay 2500 shows 2, and anything under 1000 gives 0 and leaves. jumpText
     * is assigned only in openAdvertSplash, so this expects the ad layout to be up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(countDownTimerEvent: DelayHolder) {
        val platform = countDownTimerEvent.delay / 1000
        if (platform > 0) {
            jumpText!!.text = getString(R.string.tv_jump) + platform
        } else {
            scheduleMainStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so DelayHolder events reach
        // onEventMainThread only while this activity exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Used by hasStartupPermissions for READ_PHONE_STATE.
     */
    fun isPermissionMissing(context: Context, permission: String): Boolean {
        // Apps that target API 23 or above use the framework runtime check. Otherwise the androidx
        // helper PermissionChecker.checkSelfPermission is used.
        if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return false
            }
        } else {
            if (PermissionChecker.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        // A permission that is not granted counts as missing only when XXPermissions says
        // it cannot be skipped.
        return !XXPermissions.isGranted(context, permission)
    }

    /**
     * When not verified, sets up the same form as onInviteCodeVerifyStateFailed; when verified,
     * the first-install flow starts and the flag is cached so later launches skip the check.
     */
    fun showInviteInput(verifyState: Boolean) {
        if (verifyState) {
            showFirstInstallFlow()
            CacheDiskUtils.getInstance()
                .put("isInviteCodeVerify", true)
        } else {
            isGoIntoSurfer = false
            setContentView(R.layout.fragment_invite_test)
            submitButton = findViewById(R.id.bt_submit)
            codeInput = findViewById(R.id.et_code)
            submitButton!!.setOnClickListener(this)
            setupInviteCodeInput()
        }
    }

    companion object {
        /**
         * Lives as long as the class, not the activity; each opened notification replaces it.
         */
        private var pushItem: EarlyWarningPushItem? = null
    }
}
