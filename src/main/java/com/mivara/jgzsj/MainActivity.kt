/*
 * Hosts the app's fragment stack in fl_container, starting with MainFragment, and handles push
 * alerts that arrive through EventBus. Sticky WarningHolder events, which come from a tapped
 * notification, either open a page or re-post other events. Sticky AlertHolder events show an
 * in-app dialog or popup, and its buttons do the same kind of routing; the handler and the later
 * click callbacks share the alert through the pushItem field. On creation the activity restores
 * saved server domains and probes fresh ones with CheckApiTask, whose results arrive in
 * onApiCheckResult. It also picks a pop-up ad that is capped per day by a local history table, and
 * loads currency rates through the presenter once the first layout is done. The companion instance
 * points at the live activity, and the nested Runnable tasks reach it through that field.
 */
package com.mivara.jgzsj

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.BaseThemeActivity
import com.mivara.jgzsj.bean.AdItem
import com.mivara.jgzsj.bean.EarlyWarningPushItem
import com.mivara.jgzsj.bean.HttpCurrencyListItem
import com.mivara.jgzsj.bean.IndexFavoriteItem
import com.mivara.jgzsj.bean.PagedOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.Urls
import com.mivara.jgzsj.config.ServerConfig
import com.mivara.jgzsj.database.DatabaseManager
import com.mivara.jgzsj.databinding.ActivityMainFramelayoutBinding
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.module.coin.CoinFragment
import com.mivara.jgzsj.module.personal.modify.MyScoreFragment
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment
import com.mivara.jgzsj.utils.CheckApiTask
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import com.mivara.jgzsj.utils.KeyBoardUtils
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.utils.MediaPlayerManager
import com.mivara.jgzsj.utils.MediaSystemPlayerManager
import com.mivara.jgzsj.utils.ScreenListener
import com.mivara.jgzsj.utils.SharedViewModel
import com.mivara.jgzsj.utils.StringUtil
import com.mivara.jgzsj.utils.glide.GlideUtil
import com.mivara.jgzsj.utils.zAppUtils
import com.mivara.jgzsj.widget.SupportPopupWindow
import com.timmy.tdialog.base.BindViewHolder
import ad.history.AdHistoryDao
import entity.AdHistoryItem
import app.ads.AdDialogFragment
import api.ApiService
import com.timmy.tdialog.TDialog
import app.event.AlertHolder
import app.event.ActiveHolder
import event.ChartMarker
import app.event.CodeHolder
import app.event.FavoriteHolder
import event.ScreenOnEvent
import event.ScreenOffEvent
import app.event.TitleHolder
import app.event.ToggleStateHolder
import app.event.UndockRefreshEvent
import event.RatesChangedEvent
import app.event.WarningHolder
import event.MiniMarkerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.ThreadMode
import util.PrefsUtil
import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.CacheDiskUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivity : BaseThemeActivity<CurrencyRatesPresenter>(), CurrencyRatesView,
  View.OnClickListener, ScreenListener.ScreenStateListener, CheckApiTask.ApiCheckListener {
    /**
     * View binding, inflated in onCreate. Because it is lateinit, any handler that runs before
     * onCreate assigns it throws.
     */
    private lateinit var bind: ActivityMainFramelayoutBinding
    /**
     * Set by initImmersionBar. The early-warning dialog and its dismiss listener recolor the
     * system bars through it, and it stays null until initImmersionBar has run.
     */
    @JvmField
    var immersionBar: ImmersionBar? = null
    /**
     * Root fragment, loaded into fl_container in onCreate. showCoinPage opens coin pages through
     * it, and onConfigurationChanged reapplies its theme.
     */
    @JvmField
    var mainFragment: MainFragment? = null
    /**
     * Created and started in initAfterLayout and unregistered in onDestroy. Its callbacks arrive
     * at onUserPresent, onScreenOn and onScreenOff.
     */
    @JvmField
    var screenListener: ScreenListener? = null
    /**
     * A single popup slot shared by showNotificationPopup and showMarginPopup. Each of them closes
     * the one that is showing and replaces it.
     */
    private var popupWindow: SupportPopupWindow? = null
    /**
     * The latest alert taken from an AlertHolder event. Dialog and popup callbacks, UpdateMsg and
     * IndexAlarmTask read it later, when the user taps, so a newer alert that arrives before the
     * tap replaces the data that tap acts on.
     */
    private var pushItem: EarlyWarningPushItem? = null

    /**
     * The one early-warning dialog. showEarlyWarningDialog dismisses it before it builds the next
     * one, so at most one is open.
     */
    private var tipDialog: TDialog? = null
    /**
     * Assigned in onCreate. getSharedViewModel throws a NullPointerException if it is called
     * before that.
     */
    private var sharedViewModel: SharedViewModel? = null

    /**
     * Created lazily on first access. onCreate calls getExchange and getKyc on it, and every
     * ActiveHolder event calls getKyc again.
     */
    private val viewModel by viewModels<MainViewModel>()

    companion object {
        // Set in onCreate. onDestroy clears it only while it still points at this activity, so a
        // destroy of an older activity does not wipe a newer one.
        @JvmField
        var instance: MainActivity? = null
    }

    /**
     * Handles the sticky event for a tapped notification. It acts only when the warning's exchange
     * equals the current exchange, ignoring case; otherwise it posts a sticky CodeHolder(0). Most
     * branches delay their action by 100 ms through flContainer.postDelayed, so it runs after the
     * current main-thread work. The event is removed from the sticky store on every path, so it is
     * not delivered again when a subscriber registers later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(pushEvent: WarningHolder) {
        LogUtils.d(
            TAG,
            "\u70b9\u51fb\u901a\u77e5\u680f\u6d88\u606f\u8df3\u8f6c\u5904\u7406pushEvent\u66f4\u65b0\u56de\u8c03\u4e8b\u4ef6"
        )
        val warning = pushEvent.warning
        if (warning != null) {
            val pushExchange: String = warning.exchange
            // When the warning has an empty exchange, nothing happens except the sticky removal at
            // the end.
            if (!TextUtils.isEmpty(pushExchange)) {
                if (pushExchange.equals(
                    JgzUtils.getCurrentExchange(), ignoreCase = true
                  )
                ) {
                    val pushType = warning.type
                    when (pushType) {
                        "FUTURE_BURST_ALARM", "SINGLE_FUTURE_BURST_ALARM" -> {
                            if (bind.flContainer != null) {
                                // After 100 ms, resendPushEvent posts a sticky CodeHolder(3) in
                                // place of this event and removes the original.
                                bind.flContainer.postDelayed(
                                    { resendPushEvent(pushEvent) },
                                    100L
                                )
                            }
                        }
                        "CHAIN_TRANSFER_ALARM" -> {
                            if (bind.flContainer != null) {
                                // Same pattern as the burst alarms, but resendPushEventFour posts
                                // CodeHolder(4).
                                bind.flContainer.postDelayed(
                                    { resendPushEventFour(pushEvent) },
                                    100L
                                )
                            }
                        }
                        "SIGN" -> {
                            if (bind.flContainer != null) {
                                // showSignDialog opens MyScoreFragment on top of whatever fragment
                                // is on top at that moment.
                                bind.flContainer.postDelayed({ showSignDialog() }, 100L)
                            }
                        }
                        "CAPITAL_AWARDED" -> {
                            // Runs right away, with no delay. exName is read from the JSON
                            // parameters string, and the jump to tab 3 of the account history only
                            // happens when parameters is not empty.
                            val parameters: String = warning.parameters
                            val exName = GsonUtil.optString(parameters, "exName")
                            if (!TextUtils.isEmpty(parameters)) {
                                val topFragment = instance!!.topFragment
                                JumpUtil.start(
                                    topFragment as SupportFragment,
                                    AccountHistoryFragment.newInstanceWithTab(exName, 3)
                                )
                            }
                        }
                        "INDEX_ALARM" -> if (bind.flContainer != null) {
                            // postIndexFavorite turns the warning's index fields into an
                            // IndexFavoriteItem. showType and indexId are parsed from text, so a
                            // value that is not a number throws when the delayed task runs.
                            bind.flContainer.postDelayed(
                                { postIndexFavorite(warning) },
                                100L
                            )
                        }
                        "MARKET_ALARM", "VIOLENT_FLUCTUATION_ALARM" -> if (bind.flContainer != null) {
                            // showCoinPage either opens the coin page for the warning's pair or,
                            // if a coin page is already on top, refreshes it.
                            bind.flContainer.postDelayed(
                                { showCoinPage(warning, this@MainActivity) },
                                100L
                            )
                        }
                        "MARGIN_RISK", "LIQUIDATION" -> if (bind.flContainer != null) {
                            // Both types first post ToggleStateHolder at once, then post the chart
                            // events for the exchange and pair 500 ms later. A
                            // NullPointerException here, for example from a missing field, is only
                            // printed.
                            try {
                                if ("MARGIN_RISK".equals(warning.type, ignoreCase = true)) {
                                    val exchange: String = warning.exchange
                                    val currencyPair: String = warning.currencyPair

                                    val misc = ToggleStateHolder()

                                    val event = misc

                                    EventBus.getDefault().post(event)
                                    bind.flContainer.postDelayed(
                                        { refreshMarginRiskPopup(exchange, currencyPair) }, 500L
                                    )

                                } else if ("LIQUIDATION".equals(warning.type, ignoreCase = true)) {
                                    val exchange: String = warning.exchange
                                    val currencyPair: String = warning.currencyPair

                                    val misc = ToggleStateHolder()

                                    val event = misc

                                    EventBus.getDefault().post(event)
                                    bind.flContainer.postDelayed(
                                        { refreshLiquidationPopup(exchange, currencyPair) }, 500L
                                    )
                                }
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // The alert belongs to a different exchange, so only a sticky CodeHolder(0)
                    // goes out. The removal here is repeated at the end of the method, which has
                    // no further effect.
                    EventBus.getDefault().postSticky(CodeHolder(0))
                    EventBus.getDefault().removeStickyEvent(pushEvent)
                }
            }
        }
        // Reached on every path, including a null warning, so each sticky WarningHolder is handled
        // once.
        EventBus.getDefault().removeStickyEvent(pushEvent)
    }

    /**
     * Handles in-app alerts. It stores the alert in pushItem and works out whether it belongs to
     * the current exchange; an empty exchange counts as not current. The six alarm types open the
     * early-warning dialog, MARGIN_RISK and LIQUIDATION open the margin popup, and any other
     * non-empty type opens the notification popup. Every path removes the sticky event, and the
     * early returns remove it themselves before leaving.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(notificationEvent: AlertHolder) {

        LogUtils.d(
            TAG,
            String.format("EarlyWarningPushNotificationEvent\u66f4\u65b0\u56de\u8c03\u4e8b\u4ef6:") + notificationEvent.alert
        )

        val alert = notificationEvent.alert

        if (alert != null) {
            pushItem = alert

            val currentExchange = pushItem!!.exchange
            var isCurrentExchange = false
            if (!TextUtils.isEmpty(currentExchange)) {
                // This comparison is exact and case-sensitive, while the WarningHolder handler
                // ignores case.
                isCurrentExchange = pushItem!!.exchange == JgzUtils.getCurrentExchange()
            }
            if (pushItem != null) {
                if (!TextUtils.isEmpty(pushItem!!.type)) {
                    when (pushItem!!.type) {
                        "FUTURE_BURST_ALARM", "CHAIN_TRANSFER_ALARM", "SINGLE_FUTURE_BURST_ALARM", "MARKET_ALARM", "INDEX_ALARM", "VIOLENT_FLUCTUATION_ALARM" -> {
                            // After the dialog opens, control falls through to the sticky removal
                            // after the when block.
                            showEarlyWarningDialog(isCurrentExchange)
                        }
                        "MARGIN_RISK", "LIQUIDATION" -> {
                            showMarginPopup(pushItem!!.type, isCurrentExchange)

                            EventBus.getDefault().removeStickyEvent(notificationEvent)
                            return
                        }
                        else -> {
                            showNotificationPopup(pushItem!!.type, isCurrentExchange)

                            EventBus.getDefault().removeStickyEvent(notificationEvent)
                            return
                        }
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(notificationEvent)
    }

    /**
     * Builds and shows the early-warning dialog. It is full screen width and 1.1 times the screen
     * height, with no dim, and a tap outside does not cancel it. Its text is taken from pushItem
     * when the view is bound. When currentExchange is false only the confirm button is left, and
     * it just closes the dialog. While the dialog is open the status bar takes a translucent
     * overlay color for the current theme, and the dismiss listener restores the theme's bar
     * colors.
     */
    protected fun showEarlyWarningDialog(currentExchange: Boolean) {
        if (tipDialog != null) {
            tipDialog!!.dismiss()
            tipDialog = null
        }

        // Any dialog still open was dismissed just above, so tipDialog always refers to the newest
        // one.
        tipDialog =
            TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.fragmentdialog_early_warning_push)
                .setScreenWidthAspect(context, 1f).setScreenHeightAspect(context, 1.1f).setGravity(113)
                .setTag("showAddCategoryDialog").setDimAmount(0f).setCancelableOutside(false)
                .setOnDismissListener { dialog ->
                    if (App.isDayTheme) {
                        if (immersionBar != null) {
                            immersionBar
                                ?.statusBarColor(R.color.clr_FFFFFFFF)
                                ?.navigationBarColor(R.color.clr_FFFFFFFF)
                                ?.init()
                        }

                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            immersionBar!!.statusBarDarkFont(true).init()
                        }
                    } else {
                        if (immersionBar != null) {
                            immersionBar
                                ?.statusBarColor(R.color.clr_FF1C1C24)
                                ?.navigationBarColor(R.color.clr_FF1C1C24)
                                ?.init()
                        }

                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            immersionBar!!.statusBarDarkFont(false).init()
                        }
                    }
                }.setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(bindViewHolder: BindViewHolder) {
                        // pushItem is read when the view is bound, not when the dialog was
                        // requested.
                        val title: String = pushItem!!.title
                        val message: String = pushItem!!.message

                        val text_title: TextView =
                            bindViewHolder.getView(R.id.tv_name) as TextView
                        val text_info: TextView =
                            bindViewHolder.getView(R.id.tv_info) as TextView
                        val text_content: TextView =
                            bindViewHolder.getView(R.id.tv_content) as TextView

                        text_title.text = title

                        val text_cancle: TextView =
                            bindViewHolder.getView(R.id.tv_cancle) as TextView
                        val view_middle = bindViewHolder.getView<View>(R.id.view_middle)
                        val text_confirm: TextView =
                            bindViewHolder.getView(R.id.tv_confirm) as TextView
                        // A type equal to "alarm" (ignoring case) shows the pair name in tv_info
                        // and the message in tv_content. Every other type puts the message in
                        // tv_info and hides tv_content.
                        if ("alarm".equals(pushItem!!.type, ignoreCase = true)) {
                            text_info.text = pushItem!!.currencyPairShow
                            text_content.text = message
                        } else {
                            text_info.text = message
                            text_content.visibility = View.GONE
                        }
                        // For another exchange, cancel and its divider are hidden, and confirm
                        // gets the plain confirm label, because confirm will only close the
                        // dialog.
                        if (!currentExchange) {
                            text_cancle.visibility = View.GONE
                            view_middle.visibility = View.GONE
                            text_confirm.text = JgzUtils.getString(R.string.tv_confirm)
                        }
                    }
                }).addOnClickListener(
                    R.id.tv_cancle, R.id.tv_confirm
                ).setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(
                        viewHolder: BindViewHolder, view: View, tDialog: TDialog
                    ) {
                        val viewId = view.id
                        when (viewId) {
                            // Confirm stops both alarm sound players and posts the read mark. For
                            // another exchange it only closes; otherwise it routes by
                            // pushItem.type and then closes.
                            R.id.tv_confirm -> {
                                MediaPlayerManager.getInstance().stopMediaPlay()
                                MediaSystemPlayerManager.getInstance().stopMediaPlay()
                                UpdateMsg()
                                if (!currentExchange) {
                                    tipDialog?.dismiss()
                                    return
                                }

                                // Jump to the page matching the push type
                                when (pushItem!!.type) {
                                    "MARGIN_RISK", "LIQUIDATION" -> if (bind.flContainer != null) {
                                        bind.flContainer.postDelayed(
                                            MarginTask(), 100L
                                        )
                                    }

                                    "FUTURE_BURST_ALARM", "SINGLE_FUTURE_BURST_ALARM" -> if (bind.flContainer != null) {
                                        bind.flContainer.postDelayed(
                                            FutureBurstTask(), 100L
                                        )
                                    }
                                    "CHAIN_TRANSFER_ALARM" -> if (bind.flContainer != null) {
                                        bind.flContainer.postDelayed(
                                            ChainTransferTask(), 100L
                                        )
                                    }
                                    "SIGN" -> if (bind.flContainer != null) {
                                        bind.flContainer.postDelayed(SignTask(), 100L)
                                    }
                                    "INDEX_ALARM" -> if (bind.flContainer != null) {
                                        bind.flContainer.postDelayed(
                                            IndexAlarmTask(this@MainActivity), 100L
                                        )
                                    }
                                    "MARKET_ALARM", "VIOLENT_FLUCTUATION_ALARM" -> try {
                                        val topFragment = instance!!.topFragment as SupportFragment
                                        LogUtils.d("topFragment:" + topFragment.getTag())

                                        LogUtils.d("topFragment:" + pushItem!!.type)

                                        val listBean = HttpCurrencyListItem.ListBean()

                                        // Example: "btc-usdt" becomes "BTC/USDT". A pair without
                                        // "-" keeps its original case.
                                        var symbol: String = pushItem!!.currencyPair
                                        if (symbol.contains("-")) {
                                            symbol = symbol.replace("-", "/")
                                                .uppercase(Locale.getDefault())
                                        }

                                        val showName: String = pushItem!!.currencyPairShow

                                        // Takes the text between the full-width brackets 【 and 】.
                                        // If either bracket is missing, contractName stays null.
                                        val open = showName.indexOf("\u3010")
                                        val close = showName.indexOf("\u3011")
                                        val contractName: String? = if (open != -1 && close > open) showName.substring(
                                            open + 1, close
                                        ) else null

                                        // Here listBean.symbol gets the display name, while
                                        // showCoinPage puts the converted symbol there.
                                        listBean.symbol = pushItem!!.currencyPairShow
                                        // The alert counts as a contract when contractType is not
                                        // empty.
                                        val isContract: Boolean =
                                            !TextUtils.isEmpty(pushItem!!.contractType)

                                        LogUtils.d("topFragment:contractName:$contractName")

                                        val pushItem = pushItem!!.exchange + pushItem!!.currencyPair + pushItem!!.fullName + symbol + pushItem!!.exchangeName + isContract + pushItem!!.contractType

                                        LogUtils.d("topFragment:pushItem:$pushItem")
                                        topFragment.extraTransaction()
                                            .start(

                                                CoinFragment.newContractInstance(
                                                    TAG,
                                                    this@MainActivity.pushItem!!.exchange,
                                                    this@MainActivity.pushItem!!.currencyPair,
                                                    this@MainActivity.pushItem!!.fullName,
                                                    symbol,
                                                    this@MainActivity.pushItem!!.exchangeName,
                                                    0,
                                                    listBean,
                                                    isContract,
                                                    this@MainActivity.pushItem!!.contractType,
                                                    contractName,
                                                    null,
                                                    this@MainActivity.pushItem!!.coinType
                                                ), 2
                                            )
                                        // topFragment was read before start(), so the tag checked
                                        // here belongs to the page that was on top when confirm
                                        // was tapped.
                                        val tag = topFragment.tag ?: ""
                                        if (tag.contains("CoinFragment") || tag.contains("SelectCurrencyFragment")) {
                                            EventBus.getDefault().post(

                                                UndockRefreshEvent(
                                                    TAG,
                                                    this@MainActivity.pushItem!!.exchange,
                                                    this@MainActivity.pushItem!!.currencyPair,
                                                    this@MainActivity.pushItem!!.fullName,
                                                    symbol,
                                                    contractName,
                                                    this@MainActivity.pushItem!!.exchangeName,
                                                    isContract,
                                                    this@MainActivity.pushItem!!.contractType,
                                                    null,
                                                    this@MainActivity.pushItem!!.coinType
                                                )
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                tipDialog?.dismiss()
                            }
                            // Cancel silences the sound and marks the alert read, but never
                            // navigates.
                            R.id.tv_cancle -> {
                                MediaPlayerManager.getInstance().stopMediaPlay()
                                MediaSystemPlayerManager.getInstance().stopMediaPlay()
                                UpdateMsg()
                                tipDialog?.dismiss()
                            }
                            else -> {
                                tipDialog?.dismiss()
                            }
                        }
                    }
                }).create().show()

        // Runs right after show(). The dismiss listener above reverses these status bar changes.
        if (App.isDayTheme) {
            if (immersionBar != null) {
                immersionBar?.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF)?.init()
            }
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar!!.statusBarDarkFont(true).init()
            }
        } else {
            if (immersionBar != null) {
                immersionBar?.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF_night)?.init()
            }
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar!!.statusBarDarkFont(false).init()
            }
        }
    }

    /**
     * Posts TitleHolder with the alert id so that subscribers can mark it read. Nothing is posted
     * when there is no pushItem or its id is empty. Every dialog button and every popup tap calls
     * this.
     */
    private fun UpdateMsg() {
        if (pushItem == null || StringUtil.isEmpty(pushItem!!.id)) return
        EventBus.getDefault().post(TitleHolder(pushItem!!.id))
    }

    /**
     * The ad picked by loadPopAd that is still waiting to be shown. showPopAdDialog clears it
     * after a successful show, so onResume shows it at most once; it is null when no ad is
     * eligible.
     */
    private var popAd: AdItem? = null

    /**
     * On the IO dispatcher, fetches the pop-up ad list for the current username (an empty string
     * when there is none) and picks the first ad still under its daily cap. It shows that ad on
     * the main thread and then stores the count plus one with the current time. Any network or
     * database exception is printed and no ad is shown. The count is stored even when the show
     * attempt throws, in which case popAd stays set for onResume.
     */
    private fun loadPopAd() {
        lifecycleScope.launch(Dispatchers.IO) {
            val apiService = RetrofitManager.getRetrofit2().create(ApiService::class.java)
            try {
                val pagedCtx = apiService.getPopAdList(JgzUtils.getUsername() ?: "")
                val currentTime = System.currentTimeMillis()
                val dao = DatabaseManager.getInstance(this@MainActivity).appDao
                var adInfo = takeAd(pagedCtx, dao, currentTime, 0)
                // Also true when takeAd returns null because no ad in the list is eligible.
                if (adInfo?.first == null) {
                    popAd = null
                    return@launch
                }
                popAd = adInfo.first
                withContext(Dispatchers.Main) { showPopAdDialog() }
                // Record one more display of this ad for today
                dao.insert(
                    AdHistoryItem(
                        adInfo.first.id,
                        adInfo.second + 1,
                        currentTime
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Finds the first ad, starting at index, that has not reached its daily limit; returns it with today's count
    private suspend fun takeAd(
        pagedCtx: RespTInfo<PagedOutItem<AdItem>>,
        dao: AdHistoryDao,
        time: Long,
        index: Int
    ): Pair<AdItem, Int>? {
        // An index past the end of the list returns null, which ends the search. There is one
        // database lookup per ad, so the recursion is at most as deep as the list is long.
        val item = pagedCtx.data.content.getOrNull(index) ?: return null
        val history = dao.findById(item.id)
        // The count restarts at 0 when the stored record is not from today. With no record, the
        // current time is used, so the day check passes and the count is 0. Example: onedayMaxPut
        // = 3 with a record of 3 from today skips this ad; a record of 3 from yesterday gives 0,
        // and the ad is picked and then stored as 1.
        val count = if (DateUtils.isToday(history?.time ?: time)) history?.count ?: 0 else 0
        return if (count < item.onedayMaxPut) Pair(item, count) else takeAd(
            pagedCtx,
            dao,
            time,
            index + 1
        )
    }

    /**
     * Shows the pending ad in an AdDialogFragment. popAd is cleared only after show() returns. If
     * show() throws, the exception is swallowed and the ad stays pending for the next onResume.
     */
    private fun showPopAdDialog() {
        popAd?.also { popAd ->
            val dialog = AdDialogFragment.newInstance(popAd)
            try {
                dialog.show(supportFragmentManager, null)
                this.popAd = null
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Caches the rate map on disk under "RatesBean", publishes it on App, and posts a sticky
     * RatesChangedEvent so that subscribers registering later still get it. The Serializable cast
     * throws ClassCastException for a map type that does not implement Serializable.
     */
    override fun showCurrencyRates(data: Map<String, BigDecimal>) {
        CacheDiskUtils.getInstance().put("RatesBean", data as Serializable)
        App.getInstance().ratesBean = data
        EventBus.getDefault().postSticky(RatesChangedEvent())
    }

    /**
     * Each ActiveHolder event asks the view model to reload KYC data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(successEvent: ActiveHolder) {
        viewModel.getKyc()
    }

    /**
     * Shows a full-window popup with the alert's title and message. Tapping the message closes it,
     * marks the alert read, and, for the current exchange only, navigates. CAPITAL_AWARDED opens
     * tab 3 of the account history for exName, while SIGN and every other type open
     * MyScoreFragment. Tapping the shadow only closes it. Any dismissal restores the window alpha
     * and stops the alarm sounds.
     */
    protected fun showNotificationPopup(pushType: String, currentExchange: Boolean) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            closePop()
        }
        popupWindow = null
        // The layout is inflated with the application context, not the activity.
        val mContext = App.getInstance()
        val layoutId = R.layout.notification_cus_notif
        val mContentView = LayoutInflater.from(mContext).inflate(layoutId, null)

        val rl_msg = mContentView.findViewById<RelativeLayout>(R.id.rl_msg)
        val mTitleTV = mContentView.findViewById<TextView>(R.id.m_title)
        val m_bodyTV = mContentView.findViewById<TextView>(R.id.m_text)

        val title: String = pushItem!!.title

        val message: String = pushItem!!.message

        mTitleTV.text = title
        m_bodyTV.text = message

        rl_msg.setOnClickListener { v: View? ->
            closePop()
            UpdateMsg()

            // For another exchange the tap only closes the popup and marks the alert read.
            if (!currentExchange) return@setOnClickListener
            try {
                val mainFragment = instance!!.topFragment as SupportFragment
                when (pushType) {
                    "SIGN" -> {
                        mainFragment.extraTransaction()
                            .start(MyScoreFragment.newInstance(), 2)
                    }
                    "CAPITAL_AWARDED" -> {
                        val parameters: String = pushItem!!.parameters
                        val exName = GsonUtil.optString(parameters, "exName")
                        if (!TextUtils.isEmpty(parameters)) {
                            JumpUtil.start(
                                mainFragment,
                                AccountHistoryFragment.newInstanceWithTab(exName, 3)
                            )
                        }
                    }
                    else -> {
                        mainFragment.extraTransaction()
                            .start(MyScoreFragment.newInstance(), 2)
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        // MATCH_PARENT for both sizes, so the popup covers the whole window and
        // view_shadow can catch taps outside the message.
        popupWindow = SupportPopupWindow(mContentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Focusable and outside-touchable, with a fully transparent ColorDrawable(0) background so
        // only the inflated layout is visible.
        popupWindow?.isFocusable = true
        popupWindow?.isTouchable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
        popupWindow?.isOutsideTouchable = true

        mContentView.findViewById<View>(R.id.view_shadow)
            .setOnClickListener { v: View? ->
                closePop()
            }

        // openPop dims the window to alpha 0.67. The dismiss listener set just after it is what
        // resets the alpha to 1 whenever the popup closes.
        openPop()
        popupWindow?.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp

            MediaPlayerManager.getInstance().stopMediaPlay()
            MediaSystemPlayerManager.getInstance().stopMediaPlay()
        }
    }

    /**
     * Same popup as showNotificationPopup. For MARGIN_RISK and LIQUIDATION the title is hidden and
     * the message alone is shown. For the current exchange, a tap posts ToggleStateHolder and
     * then, 500 ms later, the ChartMarker and MiniMarkerView events for the alert's exchange and
     * pair. Any other type opens MyScoreFragment.
     */
    protected fun showMarginPopup(pushType: String?, currentExchange: Boolean) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            closePop()
        }
        popupWindow = null
        val mContext = App.getInstance()
        val layoutId = R.layout.notification_cus_notif
        val mContentView = LayoutInflater.from(mContext).inflate(layoutId, null)

        val rl_msg = mContentView.findViewById<RelativeLayout>(R.id.rl_msg)
        val mTitleTV = mContentView.findViewById<TextView>(R.id.m_title)
        val m_bodyTV = mContentView.findViewById<TextView>(R.id.m_text)

        val title: String = pushItem!!.title

        val message: String = pushItem!!.message

        // Only the two margin types hide the title; any other type shows it.
        if ("LIQUIDATION".equals(pushType, ignoreCase = true) || "MARGIN_RISK".equals(
                pushType, ignoreCase = true
            )
        ) {
            mTitleTV.visibility = View.GONE
        } else mTitleTV.text = title

        m_bodyTV.text = message

        rl_msg.setOnClickListener { v: View? ->
            closePop()
            UpdateMsg()

            if (!currentExchange) return@setOnClickListener

            try {
                if ("MARGIN_RISK".equals(pushType, ignoreCase = true)) {
                    val exchange: String = pushItem!!.exchange
                    val currencyPair: String = pushItem!!.currencyPair
                    val misc = ToggleStateHolder()

                    val event = misc

                    EventBus.getDefault().post(event)
                    rl_msg.postDelayed({ refreshMarginRisk(exchange, currencyPair) }, 500L)

                } else if ("LIQUIDATION".equals(pushType, ignoreCase = true)) {
                    val exchange: String = pushItem!!.exchange
                    val currencyPair: String = pushItem!!.currencyPair
                    val misc = ToggleStateHolder()

                    val event = misc

                    EventBus.getDefault().post(event)
                    rl_msg.postDelayed({ refreshLiquidation(exchange, currencyPair) }, 500L)

                } else {
                    val mainFragment = instance!!.topFragment
                    (mainFragment as SupportFragment).extraTransaction()
                        .start(MyScoreFragment.newInstance(), 2)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        popupWindow = SupportPopupWindow(mContentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        popupWindow?.isFocusable = true
        popupWindow?.isTouchable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
        popupWindow?.isOutsideTouchable = true

        mContentView.findViewById<View>(R.id.view_shadow)
            .setOnClickListener { v: View? ->
                closePop()
            }

        openPop()
        popupWindow?.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp

            MediaPlayerManager.getInstance().stopMediaPlay()
            MediaSystemPlayerManager.getInstance().stopMediaPlay()
        }
    }

    /**
     * Calling this when nothing is showing does nothing. Dismissing the popup fires its dismiss
     * listener, which undoes the dim from openPop.
     */
    private fun closePop() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    /**
     * Shows the popup centred over flContainer and dims the whole activity window to 67 % opacity.
     * The popup's dismiss listener sets the opacity back to 1.
     */
    private fun openPop() {
        if (popupWindow != null) {
            popupWindow!!.showPageCenter(bind.flContainer)
            // Dim the window while the popup is shown
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.67f
            window.attributes = lp
        }
    }

    /**
     * Rate errors are ignored, so the last cached rates stay in place.
     */
    override fun showCurrencyRatesError(i: Int, msg: String) {}

    /**
     * Sets the keyboard mode to adjust nothing as a side effect of being called. The layout comes
     * from the view binding in onCreate, not from this return value.
     */
    override fun getLayoutResId(): Int {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return -1
    }

    /**
     * Forces the font scale back to 1 on every resource lookup, so text sizes do not follow the
     * system font setting. Example: a system scale of 1.3 is overwritten with 1 before the
     * resources are returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        // Keep the font scale at 1 regardless of the system font size
        if (res != null && res.configuration.fontScale != 1f) {
            val config = res.configuration
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res!!
    }

    /**
     * Both theme branches use the same top_bg color for the status and navigation bars. Only the
     * icon color differs: theme code 1 gets dark status icons, any other code gets light ones. The
     * builder is kept in immersionBar for the dialog code to use later.
     */
    fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true)
        val theme: Int = JgzUtils.getThemeCode()
        if (theme == 1) {
            immersionBar.statusBarColor(R.color.top_bg).navigationBarColor(R.color.top_bg).init()
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(true)?.init()
            }
        } else {
            immersionBar.statusBarColor(R.color.top_bg).navigationBarColor(R.color.top_bg).init()
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(false).init()
            }
        }
        this.immersionBar = immersionBar
    }

    override fun initView() {}

    /**
     * Throws a NullPointerException if called before onCreate has assigned the shared view model.
     */
    fun getSharedViewModel(): SharedViewModel {
        return sharedViewModel!!
    }

    /**
     * Resets the bars and hides both of them, with transparent colors. Nothing happens while
     * immersionBar is still null.
     */
    fun setFullScreenBar() {
        immersionBar?.reset()?.fullScreen(true)?.hideBar(BarHide.FLAG_HIDE_BAR)
            ?.statusBarColor(R.color.transparent)?.navigationBarColor(R.color.transparent)
            ?.keyboardEnable(true)?.init()
    }

    override fun initPresenter(): CurrencyRatesPresenterImpl {
        return CurrencyRatesPresenterImpl(this)
    }

    override fun onClick(v: View) {}
    /**
     * Receives each CheckApiTask result, keyed by the identifier used in dispatchUrlChecks. A
     * non-empty reachable URL is written to ServerConfig and to prefs under the keys that
     * loadDomainUrls reads on the next launch. An empty result is only logged, so the previous
     * value is kept.
     */
    override fun onApiCheckResult(cIdentifier: String?, cReachableApi: String?) {
        LogUtils.d("CheckApiTask", "Identifier: $cIdentifier, Reachable API: $cReachableApi")
        when (cIdentifier) {
            "api" -> {
                if (!TextUtils.isEmpty(cReachableApi)) {
                    LogUtils.d(TAG, "ServerConfig.BASE_URL\u627e\u5230\u53ef\u7528api = $cReachableApi")
                    // The login base URL always follows the API base URL, so both hold the same
                    // reachable host.
                    ServerConfig.BASE_URL = cReachableApi
                    PrefsUtil.putString2("BASE_URL", cReachableApi)
                    ServerConfig.BASE_REGISTER_LOGIN_URL = ServerConfig.BASE_URL
                    PrefsUtil.putString2(
                        "BASE_REGISTER_LOGIN_URL",
                        ServerConfig.BASE_REGISTER_LOGIN_URL
                    )
                } else {
                    LogUtils.d(TAG, "ServerConfig.BASE_URL\u672a\u627e\u5230\u53ef\u7528api")
                }
            }
            "oss-image" -> {
                if (!TextUtils.isEmpty(cReachableApi)) {
                    ServerConfig.BASE_UPLOAD_URL_PREFIX = cReachableApi
                    PrefsUtil.putString2("BASE_UPLOAD_URL_PREFIX", cReachableApi)
                } else {
                    LogUtils.d(TAG, "ServerConfig.BASE_UPLOAD_URL_PREFIX\u672a\u627e\u5230\u53ef\u7528api")
                }
            }
            "share" -> if (!TextUtils.isEmpty(cReachableApi)) {
                // Saved under the "app_share" key, which is the key loadDomainUrls reads back.
                ServerConfig.BASE_SHARE_URL = cReachableApi
                PrefsUtil.putString2("app_share", cReachableApi)
            } else {
                LogUtils.d(TAG, "ServerConfig.BASE_SHARE_URL\u672a\u627e\u5230\u53ef\u7528api")
            }
            "trade-websocket" -> {
                LogUtils.d(cIdentifier, cReachableApi)
                if (!TextUtils.isEmpty(cReachableApi)) {
                    ServerConfig.BASE_TRADE_WEBSOCKET = cReachableApi
                    PrefsUtil.putString2("BASE_TRADE_WEBSOCKET", cReachableApi)
                } else {
                    LogUtils.d(TAG, "ServerConfig.BASE_TRADE_WEBSOCKET\u672a\u627e\u5230\u53ef\u7528api")
                }
            }
            "BASE_Download" -> {
                // Only saved to prefs; ServerConfig is not changed and nothing is logged on
                // failure.
                if (!TextUtils.isEmpty(cReachableApi)) {
                    PrefsUtil.putString2("BASE_Download", cReachableApi)
                }
            }
            else -> {}
        }
    }

    /**
     * needButterKnife is set before super.onCreate runs, and the binding content is in place
     * before anything uses bind. The order matters: EventBus delivers stored sticky events during
     * register(), and those handlers use bind.flContainer and instance, so both must already be
     * set. initAfterLayout is posted to run after the container's first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        needButterKnife = false
        super.onCreate(savedInstanceState)

        bind = ActivityMainFramelayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)

        viewModel.getExchange()
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        MainActivity.instance = this
        mainFragment = MainFragment.newInstance()
        // instance is set on the line before, because code that runs later reads topFragment
        // through it.
        loadRootFragment(R.id.fl_container, mainFragment!!)

        EventBus.getDefault().register(this)

        bind.flContainer.post { initAfterLayout(this) }

        initImmersionBar()

        loadDomainUrls()
        loadPopAd()
        viewModel.getKyc()
    }

    /**
     * First restores domains from prefs, but only if a BASE_URL was saved before. It then probes
     * new candidates. These come from the intent's "Api_Urls" extra when present (read with the
     * type-safe overload on Android 13 and later); otherwise they are fetched from the server on
     * IO. Any failure in that fetch is ignored, and the restored or default values stay in use.
     */
    private fun loadDomainUrls() {
        // Restore previously verified domains
        if (!StringUtil.isEmpty(PrefsUtil.getString("BASE_URL", ""))) {
            ServerConfig.BASE_URL = PrefsUtil.getString("BASE_URL", "")
            ServerConfig.BASE_REGISTER_LOGIN_URL = PrefsUtil.getString("BASE_REGISTER_LOGIN_URL", "")
            ServerConfig.BASE_UPLOAD_URL_PREFIX = PrefsUtil.getString("BASE_UPLOAD_URL_PREFIX", "")
            ServerConfig.BASE_SHARE_URL = PrefsUtil.getString("app_share", "")
            ServerConfig.BASE_TRADE_WEBSOCKET = PrefsUtil.getString("BASE_TRADE_WEBSOCKET", "")
        }
        val urls =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "Api_Urls", Urls::class.java
            )
            else intent.getParcelableExtra("Api_Urls") as Urls?
        if (urls != null) {
            dispatchUrlChecks(urls)
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val apiService =
                        RetrofitManager.getRetrofit2().create(ApiService::class.java)
                    val version: String =
                        zAppUtils.getVersionName(context)
                    // Asks the server for the domain lists for this platform, app and installed
                    // version name.
                    val apiUrls: RespTInfo<Urls> = apiService.getDomainUrls(
                        "android", "jgz", version
                    )
                    // A null data field throws here and is swallowed by the empty catch.
                    dispatchUrlChecks(apiUrls.data!!)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Starts one CheckApiTask for each non-empty list. Each task gets an identifier, a probe path
     * and the candidates as JSON; the WebSocket list gets an empty path. Each task reports through
     * onApiCheckResult using the same identifier, and lists that are null or empty are never
     * probed.
     */
    private fun dispatchUrlChecks(urls: Urls) {
        val apiUrls = urls.api
        if (!apiUrls.isNullOrEmpty()) {
            CheckApiTask("api", "/api/v2/domainNames", this).execute(Gson().toJson(apiUrls))
        }
        val wsUrls = urls.tradeWebsocket
        if (!wsUrls.isNullOrEmpty()) {
            CheckApiTask("trade-websocket", "", this).execute(Gson().toJson(wsUrls))
        }
        val shareUrls = urls.share
        if (!shareUrls.isNullOrEmpty()) {
            CheckApiTask("share", "/kyc", this).execute(Gson().toJson(shareUrls))
        }
        val parBasDownloadUrls = urls.download
        if (!parBasDownloadUrls.isNullOrEmpty()) {
            CheckApiTask("BASE_Download", "/protocol/xpIndex.html", this).execute(Gson().toJson(parBasDownloadUrls))
        }
        val imageUrls = urls.ossImage
        if (!imageUrls.isNullOrEmpty()) {
            // The image hosts are probed at the same path as the API hosts.
            CheckApiTask("oss-image", "/api/v2/domainNames", this).execute(
                Gson().toJson(imageUrls)
            )
        }
    }

    override fun startWithPop(toFragment: ISupportFragment) {
        super.startWithPop(toFragment)
    }

    /**
     * Unlocking the screen silences any alarm sound that is still playing.
     */
    override fun onUserPresent() {
        LogUtils.d(TAG, "\u5c4f\u5e55\u89e3\u9501")
        MediaPlayerManager.getInstance().stopMediaPlay()
        MediaSystemPlayerManager.getInstance().stopMediaPlay()
    }

    /**
     * Turns the screen-state callbacks into EventBus events for other components to handle.
     */
    override fun onScreenOn() {
        LogUtils.d(TAG, "\u5c4f\u5e55\u4eae\u5c4f")
        EventBus.getDefault().post(ScreenOnEvent())
    }

    override fun onScreenOff() {
        LogUtils.d(TAG, "\u5c4f\u5e55\u9ed1\u5c4f")
        EventBus.getDefault().post(ScreenOffEvent())
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * The bundle is emptied and super is not called, so no activity or fragment state is saved
     * through it.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        oldInstanceState.clear()
    }

    /**
     * Reapplies the theme to the root fragment, re-initialises the bars, and sets the night mode
     * from the app setting before the superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        instance?.mainFragment?.applyThemeFromSettings()
        initImmersionBar()
        AppCompatDelegate.setDefaultNightMode(JgzUtils.getDarkModeFlag())
        super.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d(TAG + "onNewIntent(Intent intent)")
    }

    override fun onResume() {
        super.onResume()
        // Shows an ad that loaded while the activity was not in front, or one whose earlier show
        // threw.
        showPopAdDialog()
    }

    /**
     * Unregisters from EventBus first, so no handler runs during teardown. It then saves the
     * "app_is_killed" flag as true, stops the screen listener, closes the keyboard and stops the
     * progress dialog. instance is cleared only if it still points at this activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrefsUtil.putBoolean2("app_is_killed", true)
        if (screenListener != null) {
            screenListener?.unregisterListener()
        }
        KeyBoardUtils.closeInputKeyboard(this)
        JgzUtils.stopJgzProgressActivityDialog(instance)
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }


    /**
     * Posts ChartMarker and MiniMarkerView for the pair. refreshLiquidationPopup,
     * refreshMarginRisk and refreshLiquidation post exactly the same two events.
     */
    private fun refreshMarginRiskPopup(exchange: String, currencyPair: String) {
        EventBus.getDefault().post(ChartMarker(exchange, currencyPair, false, 2))
        EventBus.getDefault().post(MiniMarkerView(exchange, currencyPair, false))
    }

    private fun refreshLiquidationPopup(exchange: String, currencyPair: String) {
        EventBus.getDefault().post(ChartMarker(exchange, currencyPair, false, 2))
        EventBus.getDefault().post(MiniMarkerView(exchange, currencyPair, false))
    }


    /**
     * Converts the pair to a slash symbol and takes the contract name from between 【 and 】, for
     * example "ETH【Swap】" gives "Swap". If the top fragment is already a coin or currency-select
     * page, it posts UndockRefreshEvent so that page reloads in place. Otherwise it starts a new
     * CoinFragment through mainFragment with a progress indicator.
     */
    private fun showCoinPage(warning: EarlyWarningPushItem, activity: MainActivity) {
        val listBean = HttpCurrencyListItem.ListBean()

        var symbol: String = warning.currencyPair
        if (symbol.contains("-")) {
            symbol = symbol.replace("-", "/")
                .uppercase(Locale.getDefault())
        }

        val showName: String= warning.currencyPairShow
        val one: Int = showName.indexOf("\u3010")
        val two: Int = showName.indexOf("\u3011")
        var contractName: String? = null
        // Only the opening bracket is checked before the substring is taken.
        if (one != -1) {
            contractName = showName.substring(
                one + 1,
                two
            )
        }
        listBean.symbol = symbol
        val isContract: Boolean =
            !TextUtils.isEmpty(warning.contractType)

        if (bind.flContainer != null) {
            val topFragmentSupport = getTopFragmentAsSupport()
            // Open the coin page unless a coin page is already on top, which is refreshed instead
            if (!topFragmentSupport.tag!!.contains("CoinFragment")
                && !topFragmentSupport.tag!!.contains("SelectCurrencyFragment")
            ) {
                activity.mainFragment!!
                    .startFragmentWithProgress(
                        CoinFragment.newContractInstance(
                            TAG,
                            warning.exchange,
                            warning.currencyPair,
                            warning.fullName,
                            symbol,
                            warning.exchangeName,
                            0,
                            listBean,
                            isContract,
                            warning.contractType,
                            contractName,
                            null,
                            warning.coinType
                        )
                    )
            } else {
                EventBus.getDefault().post(
                    UndockRefreshEvent(
                        TAG,
                        warning.exchange,
                        warning.currencyPair,
                        warning.fullName,
                        symbol,
                        contractName,
                        warning.exchangeName,
                        isContract,
                        warning.contractType,
                        null,
                        warning.coinType
                    )
                )
            }
        }
    }

    /**
     * Copies the warning's index fields into an IndexFavoriteItem and posts it in a
     * FavoriteHolder. toInt and toLong throw NumberFormatException for text that is not a number.
     */
    private fun postIndexFavorite(warning: EarlyWarningPushItem) {
        val indexFavoriteItem = IndexFavoriteItem()
        indexFavoriteItem.showType = warning.showType.toInt()
        indexFavoriteItem.id = warning.indexId.toLong()
        indexFavoriteItem.indexType = warning.indexType
        indexFavoriteItem.precision = warning.precision
        EventBus.getDefault().post(FavoriteHolder(indexFavoriteItem))
    }

    /**
     * Opens MyScoreFragment from the current top fragment with launch mode 2. It does the same as
     * SignTask.
     */
    private fun showSignDialog() {
        val mainFragment = instance!!.topFragment
        (mainFragment as SupportFragment).extraTransaction().start(
            MyScoreFragment.newInstance(), 2
        )
    }

    /**
     * Swaps the tapped warning for a sticky CodeHolder(4) and removes the warning so it is not
     * handled again.
     */
    private fun resendPushEventFour(pushEvent: WarningHolder) {
        EventBus.getDefault().postSticky(CodeHolder(4))
        EventBus.getDefault().removeStickyEvent(pushEvent)
    }

    /**
     * Same as resendPushEventFour, but the code posted is 3.
     */
    private fun resendPushEvent(pushEvent: WarningHolder) {
        EventBus.getDefault().postSticky(CodeHolder(3))
        EventBus.getDefault().removeStickyEvent(pushEvent)
    }

    private fun refreshMarginRisk(
        exchange: String,
        currencyPair: String
    ) {
        EventBus.getDefault().post(ChartMarker(exchange, currencyPair, false, 2))
        EventBus.getDefault().post(MiniMarkerView(exchange, currencyPair, false))
    }

    private fun refreshLiquidation(
        exchange: String,
        currencyPair: String
    ) {
        EventBus.getDefault().post(ChartMarker(exchange, currencyPair, false, 2))
        EventBus.getDefault().post(MiniMarkerView(exchange, currencyPair, false))
    }

    /**
     * Runs once, after the container's first layout. It asks the presenter for rates, which return
     * through showCurrencyRates, starts caching the splash images, and starts the screen listener
     * whose callbacks are this activity's screen methods.
     */
    private fun initAfterLayout(main_activity: MainActivity) {
        if (presenter != null) {
            presenter?.getCurrencyRates()
        }
        downloadSplashImages()
        screenListener = ScreenListener(instance)
        screenListener?.begin(instance)
    }

    /**
     * Returns early when there is no advert entity or no splash list. Otherwise each splash image
     * URL is handed to GlideUtil for download.
     */
    private fun downloadSplashImages() {
        val advertEntity = App.advertEntity ?: return
        val splashList = advertEntity.splashList ?: return
        for (ad in splashList) {
            GlideUtil.downloadImage(ad.materialUrl)
        }
    }

    /**
     * Throws if instance is null or the top fragment is not a SupportFragment.
     */
    private fun getTopFragmentAsSupport(): SupportFragment {
        return instance!!.topFragment as SupportFragment
    }


    class MarginTask : Runnable {
        override fun run() {
            // Posts ToggleStateHolder only, with no exchange or pair attached.
            EventBus.getDefault().post(ToggleStateHolder())
        }
    }

    /**
     * 根据当前推送项发送收藏事件的任务。
     */
    class IndexAlarmTask(private val activity: MainActivity) : Runnable {
        override fun run() {
            // pushItem is read when the task runs, 100 ms after the tap, so it reflects whichever
            // alert is current at that moment.
            val favoriteItem = IndexFavoriteItem()
            // pushItem must be non-null when this runs, or the !! throws. showType and
            // indexId are parsed from text, so non-numeric values throw NumberFormatException.
            favoriteItem.showType = activity.pushItem!!.showType.toInt()
            favoriteItem.id = activity.pushItem!!.indexId.toLong()
            favoriteItem.indexType = activity.pushItem!!.indexType
            favoriteItem.precision = activity.pushItem!!.precision
            EventBus.getDefault().post(FavoriteHolder(favoriteItem))
        }
    }

    class ChainTransferTask : Runnable {
        override fun run() {
            // Posts the sticky code without removing any WarningHolder, unlike
            // resendPushEventFour.
            EventBus.getDefault().postSticky(CodeHolder(4))
        }
    }

    class FutureBurstTask : Runnable {
        override fun run() {
            // Posts the sticky code without removing any WarningHolder, unlike resendPushEvent.
            EventBus.getDefault().postSticky(CodeHolder(3))
        }
    }

    /**
     * 顶部fragment的操作。
     */
    class SignTask : Runnable {
        override fun run() {
            // instance must be set and its topFragment must be a SupportFragment. Otherwise this throws
            // NullPointerException or ClassCastException.
            val fragment = instance!!.topFragment as SupportFragment
            // Launch mode 2 is used here, the same value as in showSignDialog and the popup taps.
            fragment.extraTransaction().start(
                MyScoreFragment.newInstance(), 2
            )
        }
    }


    /**
     * Only shows the pending ad. Because that uses the fragment manager, callers have to be on the
     * main thread.
     */
    private suspend fun resumeAdAfterLoad(activity: MainActivity){
        activity.showPopAdDialog()
    }

    /**
     * A function object that returns the activity's default ViewModel factory, read each time it
     * is invoked.
     */
    class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the activity's ViewModelStore, so view models taken from it live as long as the
     * activity's store.
     */
    class ViewModelStoreProvider(private val activity: ComponentActivity) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    /**
     * Prefers the extras from the given producer and falls back to the activity's default creation
     * extras only when no producer was passed.
     */
    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
}
