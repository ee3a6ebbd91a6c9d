/*
 * Runs the quotations home screen: a balance card, a notice flipper, an ad banner, and a tab
 * strip. The first two tabs list the top ten rising or falling futures, and the later tabs swap in
 * child fragments. HTTP results arrive through presenter callbacks such as onCareChoice and
 * onNetSuccess. Reloads come from a repeating RxTimerUtil timer while resumed, from pull to
 * refresh and from EventBus events. Prices stream over a web socket: only on-screen rows are
 * subscribed, tracked in subscribedSymbols as symbol to row, and each message patches its own row.
 * onStart and onStop bracket EventBus registration, while onResume and onPause start and stop the
 * timer, the balance loop and banner autoplay.
 */
package com.mivara.jgzsj.module.quotations

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.MainFragment
import com.mivara.jgzsj.MainViewModel
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment
import com.mivara.jgzsj.bean.AuthInfoItem
import com.mivara.jgzsj.bean.BannerItem
import com.mivara.jgzsj.bean.CareChoiceItem
import com.mivara.jgzsj.bean.CareChoiceOutItem
import com.mivara.jgzsj.bean.NoticeItems
import com.mivara.jgzsj.bean.VersionEntityInfo
import com.mivara.jgzsj.config.ServerConfig
import com.mivara.jgzsj.databinding.FragmentQuotaionsChildHomeBinding
import com.mivara.jgzsj.module.coin.CoinFragment
import com.mivara.jgzsj.module.datacenter.ChildQuotationsHomeUpDownSecondAdapter
import com.mivara.jgzsj.module.datacenter.child.macrodata.ActiveTurnoverTimeFragment
import com.mivara.jgzsj.module.datacenter.child.rank.UpDownRankFragment
import com.mivara.jgzsj.module.datacenter.child.trendchange.TrendRemindFragment
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownFragment
import com.mivara.jgzsj.module.msg.MsgCenterFragment
import com.mivara.jgzsj.module.personal.PersonalFragment
import com.mivara.jgzsj.module.quotations.carechoice.CareChoiceFragment
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectFragment
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.ReChargeQRFragment
import com.mivara.jgzsj.module.webview.ShareWebActivity
import com.mivara.jgzsj.module.webview.WebDaiLi
import com.mivara.jgzsj.module.webview.WebViewCommonFragment
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import com.mivara.jgzsj.utils.RxTimerUtil
import com.mivara.jgzsj.utils.StatisticUtils
import com.mivara.jgzsj.utils.StringUtil
import com.mivara.jgzsj.utils.UpdateUtils
import com.mivara.jgzsj.utils.zAppUtils
import com.mivara.jgzsj.utils.setASpan
import com.mivara.jgzsj.utils.updateVisibility
import com.mivara.jgzsj.utils.glide.GlideUtil
import com.mivara.jgzsj.widget.CustomLoadMoreView
import com.mivara.jgzsj.widget.EmptyImageView
import com.mivara.jgzsj.widget.WrapLinearLayoutManager
import com.stx.xhb.androidx.XBanner

import app.event.DotStateEvent
import event.LoginSuccessEvent
import event.OpenCourseEvent
import event.OpenStrategyRankEvent
import event.RefreshQuotationsEvent
import event.LoginRequiredEvent
import event.TradeAccountOpenedEvent
import event.UserInfoUpdateEvent

import com.hjq.toast.ToastUtils
import app.network.ExceptionHelper
import util.DeviceUtils
import util.PrefsUtil

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

import org.greenrobot.eventbus.Subscribe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.androidx.transformers.Transformer
import com.mivara.jgzsj.bean.TickerItem
import org.json.JSONObject

/**
 * Serves at once as the presenter's view (QuotationsView), adapter click listener, view click
 * listener and timer callback (IRxNext), so several entry points funnel into the same refreshData
 * and onClick paths.
 */
class QuotationsHomeFragment : BaseWebSocketFragment<QuotationsPresenter>(), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, QuotationsView, RxTimerUtil.IRxNext {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! call below assumes it
     * runs inside that window.
     */
    private var binding: FragmentQuotaionsChildHomeBinding? = null

    /**
     * Thin forwards that let each card's listener share the id switch in onClick.
     */
    private fun onRechargeCardClick(v: View) { onClick(v) }
    private fun onStrategyRankClick(v: View) { onClick(v) }
    private fun onCourseClick(v: View) { onClick(v) }
    private fun onInviteClick(v: View) { onClick(v) }
    private var activityContext: Context? = null
    /**
     * Child fragments for tabs 2, 3 and 4. They are built lazily and kept, so switching tabs hides
     * and shows them instead of recreating them; releaseFragments drops them.
     */
    private var selfSelectFragment: SelfSelectFragment? = null
    private var spotFragment: CareChoiceFragment? = null
    private var futureFragment: CareChoiceFragment? = null
    /**
     * Last child shown by showChildFragment; it is set to null whenever all children are hidden or
     * released.
     */
    private var currentFragment: Fragment? = null
    private var adapter: ChildQuotationsHomeUpDownSecondAdapter? = null
    /**
     * Set by onResume once it has refreshed, and cleared again in onPause; a
     * RefreshQuotationsEvent only refreshes while it is false.
     */
    private var loaded = false
    /**
     * Set when a RefreshQuotationsEvent triggered the refresh; while it is still false, onResume
     * refreshes unconditionally.
     */
    private var initialized = false
    private var bannerImageLoader: XBanner.XBannerAdapter? = null
    /**
     * Mirrors onResume and onPause; banner exposure stats from page changes count only while it is
     * true.
     */
    private var resumed = false
    /**
     * True from the moment a list response arrives until 200 ms later, when subscriptions are
     * rebuilt. Ticker messages are dropped in that window because the rows stored in
     * subscribedSymbols may not match the new list.
     */
    private var exchangeLoaded = false
    /**
     * Trade account from the onCareChoice entry matching the current exchange; it is marked open
     * when the account-opening request succeeds.
     */
    private var tradeAccount: CareChoiceOutItem.TradeAccountBean? = null
    /**
     * Scoped to the host activity, so the balance data and its polling loop are shared with other
     * fragments of that activity using MainViewModel.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Sticky and never removed here, so each EventBus register in onStart replays the last posted
     * event and reruns this full reload: balance loop, coin list with notices, banners and login
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserInfoUpdateEvent) {
        viewModel.startBalanceLoop()
        requestCoinList()
        requestBanners()
        updateLoginViews()
    }

    /**
     * Non-sticky: only logins that happen while this fragment is registered, between onStart and
     * onStop, reach this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginSuccessEvent) {
        updateLoginViews()
        viewModel.startBalanceLoop()
    }

    /**
     * Refreshes only when onResume has not already loaded. Removing the sticky event afterwards
     * keeps the next onStart register from replaying it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshQuotationsEvent) {
        if (!loaded) {
            refreshData()
            initialized = true
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * No layout id is given because onCreateView inflates the view binding itself.
     */
    override fun getFragmentLayoutId(): Int {
        return -1
    }

    override fun initPresenter(): QuotationsPresenterImpl {
        return QuotationsPresenterImpl(this)
    }

    /**
     * rootView is pointed at the binding's root so the base class works with the same view the
     * binding owns; the welcome text is styled before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentQuotaionsChildHomeBinding.inflate(inflater, container, false)
        applyWelcomeText(this.binding!!.welcomeTip)
        this.rootView = binding!!.root
        return binding!!.root
    }

    override fun initView() {
        activityContext = activity

        // Tabs 0 and 1 show the local list of rising or falling coins and reload it with a
        // progress dialog. Tabs 2 to 4 hide the list and show a child fragment. The chosen index
        // is saved, so the next view creation restores it.
        binding!!.tabLayoutUpDown.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.getPosition()) {
                    0, 1 -> {
                        showCoinList()
                        // Only the source list is emptied here; coinList, which the adapter shows,
                        // keeps its rows until onCareChoice clears both lists.
                        allCoinList.clear()
                        requestUpDownList(true)
                    }

                    2 -> openSelfSelect()
                    3 -> showCareChoice(true)
                    4 -> showCareChoice(false)
                }
                DeviceUtils.saveHomeTabPosition(requireContext(), tab.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The saved index is restored after the listener is attached, so the selection drives the
        // content. If it equals the tab already selected, TabLayout reports a reselect, which is
        // ignored, and the list relies on refreshData below. Any exception from the restore is
        // swallowed and the default tab stays.
        val position = DeviceUtils.getHomeTabPosition(requireContext())
        try {
            binding!!.tabLayoutUpDown.selectTab(binding!!.tabLayoutUpDown.getTabAt(position))
        } catch (_: Exception) {
        }
        val layoutManager = WrapLinearLayoutManager(activityContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding!!.recycleviewChild.layoutManager = layoutManager
        // A 1 ms change animation keeps the frequent notifyItemChanged calls from ticker updates
        // from visibly fading rows.
        binding!!.recycleviewChild.itemAnimator!!.setChangeDuration(1L)
        adapter = ChildQuotationsHomeUpDownSecondAdapter(activityContext, coinList)
        adapter!!.setHasStableIds(true)
        val footer = CustomLoadMoreView()
        footer.isShowCompete = true
        adapter!!.setLoadMoreView(footer)
        adapter!!.setOnItemClickListener { adap: BaseQuickAdapter<*, *>, view: View, pos: Int -> onAdapterItemClick(adap, view, pos) }
        // Load more stays off: the list holds at most ten rows and onLoadMoreRequested does
        // nothing. The footer still receives the loadMoreEnd and loadMoreFail calls made on
        // responses.
        adapter!!.setEnableLoadMore(false)
        adapter!!.setOnLoadMoreListener({ onLoadMoreRequested() }, binding!!.recycleviewChild)
        val emptyView = EmptyImageView(activityContext)
        emptyView.setEmptyMsg(this.resources.getString(R.string.tv_empty_coin))
        emptyView.setIvEmptySrc(R.mipmap.bg_empty_coin, R.mipmap.bg_empty_coin_night)
        adapter!!.setEmptyView(emptyView)
        binding!!.recycleviewChild.adapter = adapter
        refreshData()
        // Every scroll event recomputes which rows are visible, so ticker subscriptions follow the
        // viewport.
        binding!!.recycleviewChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onRecyclerScrolled()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onRecyclerScrolled()
            }
        })
    }

    private fun onAdapterItemClick(adap: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        onItemClick(adap, view, pos)
    }

    private fun onLoadMoreRequested() {}
    /**
     * On each connect, this fragment listens to the current exchange's socket manager, requests
     * the btc-usdt future ticker and subscribes the visible rows. Nothing is cleared first, so
     * symbols already in subscribedSymbols are not sent again.
     */
    override fun onConnected() {
        super.onConnected()
        if (presenter != null) {
            val socketManager = JgzUtils.getWebSocketManagerByExchange(JgzUtils.getCurrentExchange())
            socketManager?.addListener(this)
            presenter!!.setFutureTickerChannel(false, JgzUtils.getCurrentExchange(), "btc-usdt", false, null)
            resetSubscriptions(false)
        }
    }

    override fun onConnectFailed(throwable: Throwable) {
        super.onConnectFailed(throwable)
    }

    override fun onDisconnect() {
        super.onDisconnect()
    }

    /**
     * Messages are ignored unless the fragment is resumed. The update runs on the main thread,
     * where coinList and the adapter are touched.
     */
    override fun <T> onMessage(text: String, obj: T) {
        super.onMessage(text, obj)
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                OnMessageTickerUpdate(text).execute()
            }
        }
    }

    /**
     * Ignores clicks from any other adapter or past the end of the list. Example: showName BTCUSDT
     * with ctn usdt gives BTC/USDT, the title passed to CoinFragment along with the pair, full
     * name and contract type.
     */
    override fun onItemClick(adap: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adap !== adapter || position >= coinList.size) return
        val item = coinList[position]
        val upperCtn = item.ctn.uppercase(Locale.getDefault())
        val name = item.showName.replace(upperCtn, "") + "/" + upperCtn
        JumpUtil.start(this, CoinFragment.newContractInstance(TAG, JgzUtils.getCurrentExchange(), item.jgzCurrencyPair, item.jgzFullName, name, JgzUtils.getCurrentExchangeShowName(), 0, null, true, item.jgzContractType, item.showName, null, "future"), 2)
    }

    override fun onItemChildClick(adap: BaseQuickAdapter<*, *>?, view: View, pos: Int) {
        when (view.id) {
        }
    }

    override fun onClick(v: View) {
        val activity = v.context
        when (v.id) {
            // These entries open pages through MainFragment, which this code casts the grandparent
            // fragment to; the rank page also receives the current tab index.
            R.id.rl_more -> (parentFragment!!.parentFragment as MainFragment).startFragmentWithProgress(UpDownRankFragment.newInstance(TAG, binding!!.tabLayoutUpDown.selectedTabPosition, 0))
            R.id.rl_trend_remind -> (parentFragment!!.parentFragment as MainFragment).startFragmentWithProgress(TrendRemindFragment.newInstance())
            R.id.rl_up_down_distribution -> (parentFragment!!.parentFragment as MainFragment).startFragmentWithProgress(UpDownFragment.newInstance())
            R.id.rl_active_turnover_time -> (parentFragment!!.parentFragment as MainFragment).startFragmentWithProgress(ActiveTurnoverTimeFragment.newInstance())
            // Exchange indexes 0 and 1 post the same sticky event for the rank page; any other
            // index does nothing.
            R.id.rl_strategy_rank -> {
                when (JgzUtils.getCurrentExchangeIndex()) {
                    0 -> EventBus.getDefault().postSticky(OpenStrategyRankEvent())
                    1 -> EventBus.getDefault().postSticky(OpenStrategyRankEvent())
                }
            }

            R.id.rl_course -> EventBus.getDefault().post(OpenCourseEvent())
            // Logged-out users get a login request instead of the invite page.
            R.id.rl_invite_friend -> {
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(LoginRequiredEvent())
                    return
                }
                PersonalFragment.openInviteFriend(activity, this)
            }

            R.id.iv_notice_into -> JumpUtil.start(this, MsgCenterFragment.newInstance(0))
            else -> {}
        }
    }

    override fun showDailog(key: String) {}
    override fun dismissDailog(key: String) {}
    /**
     * Stops every loading indicator the list request may have started: pull to refresh, the
     * progress dialog and the adapter footer.
     */
    override fun onCareChoiceError(type: Int, msg: String) {
        binding!!.refreshLayout.finishRefresh()
        JgzUtils.stopJgzProgressDialog(this)
        adapter!!.loadMoreFail()
    }

    /**
     * Replaces all flipper pages with one page per notice. Each page opens the notice on the share
     * host with the current theme, for example host/notice?noticeId=7&theme= followed by the theme
     * value. An empty or missing list hides the whole notice row.
     */
    override fun onNoticeList(noticeData: NoticeItems?) {
        if (noticeData?.list == null || noticeData.list.size <= 0) {
            binding!!.rlNoticeRemind.visibility = View.GONE
            return
        }
        binding!!.rlNoticeRemind.visibility = View.VISIBLE
        binding!!.filpperNotice.removeAllViews()
        for (i in noticeData.list.indices) {
            val item = noticeData.list[i]
            val noticeView: View = LayoutInflater.from(getContext()).inflate(R.layout.item_notice_view, null)
            val tvContent = noticeView.findViewById<TextView>(R.id.tv_content)
            tvContent.text = item.title
            val host = PrefsUtil.getString("app_share", ServerConfig.BASE_SHARE_URL)
            val url = host + "/notice?noticeId=" + item.id + "&theme=" + JgzUtils.getTheme()
            noticeView.setOnClickListener { v: View? ->
                ShareWebActivity.start(requireContext(), url, getString(R.string.tv_msg_system_notice))
            }
            binding!!.filpperNotice.addView(noticeView)
        }
        // The flipper cycles through the views just added, with 3000 set as the flip interval.
        binding!!.filpperNotice.startFlipping()
        binding!!.filpperNotice.setInAnimation(context, R.anim.notice_in)
        binding!!.filpperNotice.setOutAnimation(context, R.anim.notice_out)
        binding!!.filpperNotice.setAutoStart(true)
        binding!!.filpperNotice.setFlipInterval(3000)
    }

    override fun onNoticeListError(errorCode: Int, errMsg: String) {
    }

    override fun getStaticName(): String {
        return "D-H"
    }

    private val viewLocation = IntArray(2)
    private val windowLocation = IntArray(2)
    /**
     * allCoinList holds the whole response for the current exchange. coinList is what the adapter
     * shows: at most ten entries, filtered by the sign of their price change. Ticker updates and
     * subscriptions index coinList by row.
     */
    private val coinList: MutableList<CareChoiceItem> = ArrayList()
    private val allCoinList: MutableList<CareChoiceItem> = ArrayList()

    /**
     * Fixed at 3, so updateSortedList sorts by price change in the direction set by the selected
     * tab.
     */
    private val sortMode = 3

    private val volumeSortOrder = "default"

    private val priceSortOrder = "default"

    private var sortOrder = "default"
    private val bannerItems: MutableList<BannerItem> = ArrayList()
    /**
     * Read once when the fragment object is built, unlike the JgzUtils.getCurrentExchange() calls
     * elsewhere, which read the exchange each time.
     */
    private val currentExchange: String = JgzUtils.getCurrentExchange()
    private val normalTag = "normal"
    private val defaultCoin = "bitcoin"
    /**
     * The key is the ticker symbol built in refreshVisibleSubscriptions, and the value is the
     * coinList row where that symbol was last seen. OnMessageTickerUpdate uses that row to patch
     * the adapter.
     */
    private val subscribedSymbols: MutableMap<String, Int> = HashMap()
    /**
     * Timer callback: each tick reloads the coin list, notices and banners.
     */
    override fun doNext(number: Long) {
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance text redraws on every new balance value and whenever the hide checkbox
        // toggles.
        viewModel.getBalanceData().observe(viewLifecycleOwner) { updateBalanceText() }
        binding!!.checkBox.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> this.updateBalanceText() })
        updateLoginViews()
        // Pull to refresh reloads the HTTP data, forces a balance refresh, recreates the main
        // socket and resubscribes the default ticker; onLoadMore does nothing.
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                viewModel.refreshBalance(true)
                reCreateMainSocket(refreshLayout.layout.context)
                subscribeQuotes()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
        binding!!.rlVolume.setOnClickListener { v: View? -> onVolumeClick(v!!) }
        binding!!.rlPrice.setOnClickListener { v: View? -> onPriceClick(v!!) }
        binding!!.rlDayIncrease.setOnClickListener { v: View? -> onDayIncreaseClick(v!!) }
        binding!!.ivNoticeInto.setOnClickListener { v: View? -> onNoticeIconClick(v!!) }
        binding!!.rlRecharge.setOnClickListener { v: View? -> onRechargeCardClick(v!!) }
        binding!!.rlStrategyRank.setOnClickListener { v: View? -> onStrategyRankClick(v!!) }
        binding!!.rlCourse.setOnClickListener { v: View? -> onCourseClick(v!!) }
        binding!!.rlInviteFriend.setOnClickListener { v: View? -> onInviteClick(v!!) }
        binding!!.root.findViewById<View>(R.id.rl_more).setOnClickListener { v: View? -> onClick(v!!) }
        binding!!.root.findViewById<View>(R.id.rl_trend_remind).setOnClickListener { v: View? -> onClick(v!!) }
        binding!!.root.findViewById<View>(R.id.rl_up_down_distribution).setOnClickListener { v: View? -> onClick(v!!) }
        binding!!.root.findViewById<View>(R.id.rl_active_turnover_time).setOnClickListener { v: View? -> onClick(v!!) }
        // This listener replaces the one set on rlRecharge above, so recharge taps go to
        // onRechargeClicked rather than onClick.
        val rechargeClick = View.OnClickListener { onRechargeClicked() }
        binding!!.rlRecharge.setOnClickListener(rechargeClick)
        binding!!.recharge12.setOnClickListener(rechargeClick)
        binding!!.login12.setOnClickListener { postLoginEvent() }
    }

    private fun onVolumeClick(v: View) {
        onClick(v)
    }

    private fun onPriceClick(v: View) {
        onClick(v)
    }

    private fun onDayIncreaseClick(v: View) {
        onClick(v)
    }

    private fun onNoticeIconClick(v: View) {
        onClick(v)
    }

    /**
     * Checks run in order: login first, then the stored flag saying whether a trade account is
     * open. For exchange index 0 the auth info must already be loaded: if it needs verification
     * the auth dialog shows, otherwise the recharge page opens, and with no auth info nothing
     * happens. Other exchanges skip the auth check. Without an open account, the open-account
     * dialog is offered.
     */
    private fun onRechargeClicked() {
        if (!JgzUtils.isUserIDValid()) {
            postLoginEvent()
            return
        }
        if (PrefsUtil.getBoolean("TRADE_IS_OPEN_TRADE", false)) {
            if (JgzUtils.getCurrentExchangeIndex() == 0) {
                if (viewModel.authInfo != null) {
                    if (JgzUtils.isNeedAuthDialog(viewModel.authInfo)) {
                        fragmentManager?.let { fm ->
                            viewModel.authInfo?.let { authInfo ->
                                showAuthDialog(requireActivity(), fm, authInfo)
                            }
                        }
                    } else {
                        JumpUtil.start(this, ReChargeQRFragment.newInstance(JgzUtils.getCurrentExchange()))
                    }
                }
            } else {
                JumpUtil.start(this, ReChargeQRFragment.newInstance(JgzUtils.getCurrentExchange()))
            }
        } else {
            createOpenAccountDialog().show(parentFragmentManager, "OpenAccountDialog")
        }
    }

    /**
     * Confirm posts the username, when one is set, and the exchange to the account endpoint; the
     * onNetSuccess and onNetFail branches for that path report the outcome.
     */
    private fun createOpenAccountDialog(): OpenAccountDialog {
        val dialog = OpenAccountDialog()
        dialog.setOpenAccountListener(object : OpenAccountDialog.OpenAccountListener {
            override fun onConfirm() {
                val paramMap = HashMap<String, Any?>()
                if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                    paramMap["username"] = JgzUtils.getUsername()
                }
                paramMap["exchange"] = JgzUtils.getCurrentExchange()
                presenter!!.postBasetRequest("/api/user/trades/account", paramMap)
                dialog.dismiss()
            }

            override fun onCancel() {}
        })
        return dialog
    }

    private fun openSelfSelect() {
        showSelfSelect()
    }

    /**
     * Sums jgzTotalAvailableUsdt over all balance entries, skipping nulls. Example: 10.5 and 2.25
     * give 12.75 as USDT, with the converted amount in the user's currency after ≈. Without data
     * it shows 0.00, and while the checkbox is checked the amount is masked.
     */
    private fun updateBalanceText() {
        if (binding!!.checkBox.isChecked) {
            binding!!.usdt2.text = "*******"
            binding!!.money.text = ""
        } else {
            val data = viewModel.getBalanceData().value
            if (data != null) {
                var totalAmount = BigDecimal.ZERO
                for (item in data) {
                    if (item.jgzTotalAvailableUsdt != null) {
                        totalAmount = totalAmount.add(item.jgzTotalAvailableUsdt)
                    }
                }
                binding!!.usdt2.text = StringUtil.onlyTwoFloat(totalAmount)
                binding!!.money.text = "≈" + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(totalAmount))
            } else {
                binding!!.usdt2.text = "0.00"
                binding!!.money.text = ""
            }
        }
    }

    /**
     * Login state alone decides which of the two view groups is shown; the null checks let it be
     * called while binding is absent.
     */
    private fun updateLoginViews() {
        val isUserIdValid = JgzUtils.isUserIDValid()
        if (binding != null && binding!!.noLoginViews != null) {
            binding!!.noLoginViews.updateVisibility(!isUserIdValid, true)
        }
        if (binding != null && binding!!.accountViews != null) {
            binding!!.accountViews.updateVisibility(isUserIdValid, true)
        }
    }

    private fun postLoginEvent() {
        EventBus.getDefault().post(LoginRequiredEvent())
    }

    private fun requestCoinList() {
        presenter!!.loadNoticeList(0, 1, 3)
        requestUpDownList(false)
    }

    /**
     * The progress dialog appears only when requested and when pull to refresh is not already
     * showing its own loading state. The request itself does not depend on the tab; the tab is
     * applied later in updateSortedList.
     */
    private fun requestUpDownList(needProgress: Boolean) {
        if (binding!!.refreshLayout != null && binding!!.refreshLayout.state != RefreshState.Loading && needProgress) {
            JgzUtils.startJgzProgressDialog(this)
        }
        if (binding!!.tabLayoutUpDown != null) {
            if (binding!!.tabLayoutUpDown.selectedTabPosition == 0) {
                presenter!!.loadCareChoice(JgzUtils.getHTTPRelativePeriodParam(), "FUTURE")
            } else {
                presenter!!.loadCareChoice(JgzUtils.getHTTPRelativePeriodParam(), "FUTURE")
            }
        }
    }

    /**
     * Resubscribes the fixed default coin ticker on the exchange captured in currentExchange.
     */
    private fun subscribeQuotes() {
        presenter!!.setFutureTickerChannel(false, currentExchange, defaultCoin, false, null)
    }

    /**
     * sortedCoins is the same list object as allCoinList, so sorting reorders allCoinList in place
     * before the first ten are taken below.
     */
    private fun updateSortedList() {
        if (allCoinList.size > 1) {
            val sortedCoins = allCoinList
            when (sortMode) {
                1 -> when (volumeSortOrder) {
                    "asc" -> sortedCoins.sortWith { a, b -> compareVolumeAsc(a, b) }
                    "desc" -> sortedCoins.sortWith { a, b -> compareVolumeDesc(a, b) }
                    "default" -> {
                        coinList.clear()
                        coinList.addAll(allCoinList)
                    }
                }

                2 -> when (priceSortOrder) {
                    "asc" -> sortedCoins.sortWith { a, b -> compareLastPriceAsc(a, b) }
                    "desc" -> sortedCoins.sortWith { a, b -> compareSelectedPriceChangeDesc(a, b) }
                    "default" -> {
                        coinList.clear()
                        coinList.addAll(allCoinList)
                    }
                }

                // Tab 0 sorts by price change descending and any other tab ascending, so the first
                // ten are the biggest gainers or the biggest losers.
                3 -> {
                    sortOrder = if (binding!!.tabLayoutUpDown.selectedTabPosition == 0) {
                        "desc"
                    } else {
                        "asc"
                    }
                    when (sortOrder) {
                        "asc" -> sortedCoins.sortWith { a, b -> comparePriceChangeAsc(a, b) }
                        "desc" -> sortedCoins.sortWith { a, b -> comparePriceChangeDesc(a, b) }
                        "default" -> {
                            coinList.clear()
                            coinList.addAll(allCoinList)
                        }
                    }
                }
            }
        }
        // Takes the first ten, then drops the wrong sign: tab 0 keeps only positive changes and
        // other tabs only negative ones, so a zero change never shows. Example on tab 0 with
        // changes 0.10, 0.05 and -0.02: all three fall in the top ten, and two are added. Rows are
        // appended; onCareChoice clears coinList beforehand.
        val displayCoins: MutableList<CareChoiceItem>
        if (allCoinList.size > 10) {
            displayCoins = allCoinList.subList(0, 10)
        } else {
            displayCoins = ArrayList(allCoinList)
        }
        if (binding!!.tabLayoutUpDown.selectedTabPosition == 0) {
            for (coin in displayCoins) {
                if (coin != null && coin.jgzPriceChange.compareTo(BigDecimal.ZERO) > 0) {
                    coinList.add(coin)
                }
            }
        } else {
            for (i in displayCoins.indices) {
                if (displayCoins[i] != null && displayCoins[i].jgzPriceChange.compareTo(BigDecimal.ZERO) < 0) {
                    coinList.add(displayCoins[i])
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Comparators for updateSortedList; the Desc variants swap the arguments to reverse the
     * natural order.
     */
    private fun compareVolumeDesc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return other.jgzQuoteVolume.compareTo(item.jgzQuoteVolume)
    }

    private fun compareVolumeAsc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return item.jgzQuoteVolume.compareTo(other.jgzQuoteVolume)
    }

    private fun compareSelectedPriceChangeDesc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return other.jgzPriceChange.compareTo(item.jgzPriceChange)
    }

    private fun compareLastPriceAsc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return item.jgzLastPrice.compareTo(other.jgzLastPrice)
    }

    private fun comparePriceChangeDesc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return other.jgzPriceChange.compareTo(item.jgzPriceChange)
    }

    private fun comparePriceChangeAsc(item: CareChoiceItem, other: CareChoiceItem): Int {
        return item.jgzPriceChange.compareTo(other.jgzPriceChange)
    }

    /**
     * Hides every child fragment and shows the local list again.
     */
    private fun showCoinList() {
        removeChildFragments()
        binding!!.recycleviewChild.visibility = View.VISIBLE
        binding!!.fragmentContainer.visibility = View.GONE
    }

    /**
     * Hides the other children before showing this one, so only one child is visible in the
     * container.
     */
    private fun showSelfSelect() {
        binding!!.recycleviewChild.visibility = View.GONE
        binding!!.fragmentContainer.visibility = View.VISIBLE
        removeChildFragments()
        if (selfSelectFragment == null) {
            selfSelectFragment = SelfSelectFragment()
        }
        showChildFragment(selfSelectFragment!!)
    }

    /**
     * Tab 3 uses a SPOT instance and tab 4 a FUTURE instance, each created once and then reused.
     */
    private fun showCareChoice(spot: Boolean) {
        binding!!.recycleviewChild.visibility = View.GONE
        binding!!.fragmentContainer.visibility = View.VISIBLE
        removeChildFragments()
        if (spot) {
            if (spotFragment == null) {
                spotFragment = CareChoiceFragment.newInstance("SPOT", "normal")
            }
            showChildFragment(spotFragment!!)
        } else {
            if (futureFragment == null) {
                futureFragment = CareChoiceFragment.newInstance("FUTURE", "future")
            }
            showChildFragment(futureFragment!!)
        }
    }

    /**
     * A fragment not yet added is added to fragment_container. One already added was hidden by
     * removeChildFragments and is shown again with its state intact.
     */
    private fun showChildFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        } else {
            childFragmentManager.beginTransaction().show(fragment).commit()
        }
        this.currentFragment = fragment
    }

    /**
     * Hides rather than removes, so each child's state survives tab switches; removal happens only
     * in releaseFragments.
     */
    private fun removeChildFragments() {
        if (selfSelectFragment != null && selfSelectFragment!!.isAdded) {
            childFragmentManager.beginTransaction().hide(selfSelectFragment!!).commit()
        }
        if (spotFragment != null && spotFragment!!.isAdded) {
            childFragmentManager.beginTransaction().hide(spotFragment!!).commit()
        }
        if (futureFragment != null && futureFragment!!.isAdded) {
            childFragmentManager.beginTransaction().hide(futureFragment!!).commit()
        }
        currentFragment = null
    }

    /**
     * Called each time a non-empty banner list arrives, so the data, image loader, autoplay and
     * listeners are all set again each time.
     */
    private fun setupBanner() {
        bannerImageLoader = XBanner.XBannerAdapter { banner, model, view, position -> loadBannerImage(banner, model, view, position) }
        binding!!.xbMyBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(arg0: Int) {
                // Exposure is recorded only for an index inside bannerItems and only while
                // resumed, so pages flipping in the background are not counted.
                if (bannerItems.size > arg0 && resumed && arg0 >= 0) {
                    StatisticUtils.addExposureNumStatis(bannerItems[arg0].id.toString() + "", "banner")
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        if (bannerItems.isNotEmpty()) {
            binding!!.xbMyBanner.setBannerData(R.layout.item_my_banner, bannerItems)
            binding!!.xbMyBanner.loadImage(bannerImageLoader)
            binding!!.xbMyBanner.setAutoPlayAble(true)
            binding!!.xbMyBanner.setPageTransformer(Transformer.Default)
            val advertEntity = App.advertEntity
            // The autoplay interval comes from play sets of type 2, given in seconds: 5 becomes
            // 5000 ms. If several sets match, the last one wins.
            if (advertEntity != null) {
                for (set in advertEntity.playSets) {
                    if (2 == set.setType) {
                        binding!!.xbMyBanner.setAutoPlayTime(set.playTimeInterval * 1000)
                    }
                }
            }
        }
        binding!!.xbMyBanner.setOnItemClickListener { banner, item, view, position -> onBannerClick(banner, item, view, position) }
    }

    /**
     * Loads the banner picture into iv_banner through GlideUtil.displayCornerImg with a corner
     * value of 8.
     */
    private fun loadBannerImage(banner: XBanner?, model: Any?, view: View, position: Int) {
        val bannerItem = model as BannerItem
        val imageView = view.findViewById<ImageView>(R.id.iv_banner)
        GlideUtil.displayCornerImg(activityContext!!, bannerItem.pic, imageView, 8)
    }

    /**
     * Banners of type NONE or without a URL open nothing, but the click is still counted. For
     * logged-in users, the id and auth are appended when isOwnPageUrl passes, joined by & if the
     * URL already holds a ? and by ? otherwise. Portal URLs then gain topnav, theme and language
     * parameters and open in WebDaiLi; other URLs open in ShareWebActivity. Logged-out users get
     * the plain URL.
     */
    private fun onBannerClick(banner: XBanner?, item: Any?, view: View, position: Int) {
        val context = view.context
        val bannerItem = item as BannerItem
        if (!"NONE".equals(bannerItem.type, ignoreCase = true) && !TextUtils.isEmpty(bannerItem.url)) {
            if (JgzUtils.isUserIDValid()) {
                var url = bannerItem.url
                if (isOwnPageUrl(url)) {
                    url = if (bannerItem.url.contains("?")) {
                        url + "&userId=" + App.mUserInfo!!.id + "&auth=" + JgzUtils.getAuthorization()
                    } else {
                        url + "?userId=" + App.mUserInfo!!.id + "&auth=" + JgzUtils.getAuthorization()
                    }
                }
                if (url.contains("https://portal.example")) {
                    url = "$url&topnav=0"
                    url = url + "&theme=" + JgzUtils.getThemeCode()
                    url = url + "&lang=" + JgzUtils.getLanguageParam()
                    WebDaiLi.start(context, url)
                } else {
                    ShareWebActivity.start(requireContext(), url, bannerItem.name)
                }
            } else {
                ShareWebActivity.start(requireContext(), bannerItem.url, bannerItem.name)
            }
        }
        StatisticUtils.addClickNumStatis(bannerItem.id.toString() + "", "banner")
    }

    // The user's id and token go only to the app's own pages: the portal and the share host.
    private fun isOwnPageUrl(url: String): Boolean {
        // The scheme must be https, and the host must equal, ignoring case, the portal host or the
        // host of the stored share URL. A host that merely ends with either one does not match.
        val uri = Uri.parse(url)
        return "https".equals(uri.scheme, ignoreCase = true) && (Uri.parse("https://portal.example").host.equals(uri.host, ignoreCase = true)
                || Uri.parse(PrefsUtil.getString("app_share", ServerConfig.BASE_SHARE_URL)).host.equals(uri.host, ignoreCase = true))
    }

    /**
     * One reload of the coin list, with notices, and the banners; it runs from initView, onResume,
     * the timer, pull to refresh and events.
     */
    private fun refreshData() {
        requestCoinList()
        requestBanners()
    }

    private fun onTimerTick(cnt: Long) {
        doNext(cnt)
    }

    /**
     * The old timer is disposed before a new 5000 interval starts, so only one timer runs. The
     * listener is removed and then added, so repeated resumes do not register it twice, and the
     * socket is started when not connected.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        RxTimerUtil.unDisposable()
        RxTimerUtil.interval(0, 5000) { cnt: Long -> this.onTimerTick(cnt) }
        viewModel.startBalanceLoop()
        if (!TextUtils.isEmpty(currentExchange)) {
            val socketManager = webSocketManager
            if (socketManager != null) {
                socketManager.removeListener(this)
                socketManager.addListener(this)
                if (!socketManager.isConnect()) {
                    socketManager.start()
                }
            }
            subscribeQuotes()
        }
        // Each resume ends up calling refreshData once: either initialized is false, or onPause
        // has cleared loaded. Both branches set loaded, so the second check cannot fire after the
        // first.
        if (!initialized) {
            refreshData()
            loaded = true
        }
        if (!loaded) {
            refreshData()
            loaded = true
        }
        // Counts an exposure for the banner already on screen, since onPageSelected does not fire
        // for it on resume.
        if (binding!!.xbMyBanner != null) {
            val currentIndex = binding!!.xbMyBanner.bannerCurrentItem
            if (bannerItems.size > currentIndex && currentIndex >= 0) {
                StatisticUtils.addExposureNumStatis(bannerItems[currentIndex].id.toString() + "", "banner")
            }
            binding!!.xbMyBanner.startAutoPlay()
        }
    }

    /**
     * Undoes onResume: the timer, balance loop and autoplay stop, and clearing loaded makes the
     * next resume reload. The period titles are also refreshed.
     */
    override fun onPause() {
        super.onPause()
        RxTimerUtil.unDisposable()
        viewModel.stopBalanceLoop()
        loaded = false
        if (binding!!.xbMyBanner != null) {
            binding!!.xbMyBanner.stopAutoPlay()
        }
        resumed = false
        JgzUtils.freshTitlePeriod2(binding!!.tvVolumeTitle, JgzUtils.getString(R.string.tv_volume_money))
        JgzUtils.freshTitlePeriod(binding!!.tvDayIncreaseTitle, JgzUtils.getString(R.string.tv_range_up_down))
    }

    /**
     * The flag is set before super.onCreate runs. The version check then starts once per fragment
     * instance, at creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        this.needButterKnife = false
        super.onCreate(savedInstanceState)
        requestLatestVersion()
    }

    /**
     * Clears the loading state even when the response is empty. Only the entry whose id matches
     * the current exchange, ignoring case, is used. Its coins replace both lists and load more is
     * closed. After 200 ms the visible rows are subscribed and ticker messages are accepted again.
     */
    override fun onCareChoice(items: List<CareChoiceOutItem>?) {
        exchangeLoaded = true
        binding!!.refreshLayout.finishRefresh()
        JgzUtils.stopJgzProgressDialog(this)
        if (items == null || items.size <= 0) return
        for (i in items.indices) {
            if (JgzUtils.getCurrentExchange().equals(items[i].id, ignoreCase = true)) {
                val careChoiceItems = items[i].coins
                coinList.clear()
                allCoinList.clear()
                if (adapter != null) {
                    adapter!!.loadMoreComplete()
                    adapter!!.setEnableLoadMore(false)
                    adapter!!.loadMoreEnd(false)
                }
                allCoinList.addAll(careChoiceItems!!)
                updateSortedList()
                binding!!.refreshLayout.postDelayed({
                    resetSubscriptions(false)
                    exchangeLoaded = false
                }, 200)
                tradeAccount = items[i].tradeAccount
                return
            }
        }
    }

    /**
     * Banner query parameters are sent exactly as given; the response goes to the banners branch
     * of onNetSuccess.
     */
    private fun requestBanners() {
        val paramMap = HashMap<String, Any?>()
        paramMap["channel"] = "Professiona"
        paramMap["location"] = "0 "
        paramMap["scope"] = "JGZ"
        presenter!!.getBasetRequest("/api/advertisements/banners", paramMap)
    }

    /** The update check, sent as About us sends it; onNetSuccess offers a newer version. */
    private fun requestLatestVersion() {
        val paramMap = HashMap<String, Any?>()
        paramMap["plat"] = "android"
        paramMap["channel"] = "jgz"
        paramMap["version"] = zAppUtils.getVersionName(requireContext())
        presenter!!.getBasetRequest("/api/versions/latest", paramMap)
    }

    /**
     * Dispatches on the request path, and each branch returns, so a response is handled once. The
     * version branch stores the info globally, lets UpdateUtils prompt, and posts sticky dot flags
     * for three places. The notice branch rebuilds the flipper as onNoticeList does, but taps open
     * the notice inside WebViewCommonFragment.
     */
    override fun onNetSuccess(path: String, json: String) {
        if ("/api/versions/latest" == path) {
            val info = GsonUtil.parseJson(json, VersionEntityInfo::class.java)
            App.mVersionEntityInfo = info
            UpdateUtils.UpdateVersion(info, activityContext, this)

            val showDot = UpdateUtils.isShowDot(info, "versioin_bottom_dot")
            val aboutDot = UpdateUtils.isShowDot(info, "versioin_about_us_dot")
            val updateDot = UpdateUtils.isShowDot(info, "versioin_version_update_dot")
            EventBus.getDefault().postSticky(DotStateEvent(showDot, aboutDot, updateDot))
            return
        }
        if (path.equals("/api/notice/list", ignoreCase = true)) {
            val noticeData = GsonUtil.parseJson(json, NoticeItems::class.java)
            if (noticeData?.list == null || noticeData.list.size <= 0) {
                binding!!.rlNoticeRemind.visibility = View.GONE
                return
            }
            binding!!.rlNoticeRemind.visibility = View.VISIBLE
            binding!!.filpperNotice.removeAllViews()
            for (i in noticeData.list.indices) {
                val item = noticeData.list[i]
                val noticeView: View = LayoutInflater.from(getContext()).inflate(R.layout.item_notice_view, null)
                val tvContent = noticeView.findViewById<TextView>(R.id.tv_content)
                tvContent.text = item.title

                val url = PrefsUtil.getString("app_share", "") + "/notice?noticeId=" + item.id + "&theme=" + JgzUtils.getTheme()
                noticeView.setOnClickListener { view: View? -> JumpUtil.start(this, WebViewCommonFragment.newInstance(true, JgzUtils.getString(R.string.tv_msg_system_notice), url, item.title, item.absContent)) }
                binding!!.filpperNotice.addView(noticeView)
            }
            binding!!.filpperNotice.startFlipping()
            binding!!.filpperNotice.setInAnimation(context, R.anim.notice_in)
            binding!!.filpperNotice.setOutAnimation(context, R.anim.notice_out)
            binding!!.filpperNotice.setAutoStart(true)
            binding!!.filpperNotice.setFlipInterval(3000)
            return
        }
        if ("/api/advertisements/banners".equals(path, ignoreCase = true)) {
            // The banner is emptied before parsing, so a response with every item disabled leaves
            // no stale pages; only enabled items are kept, and none at all hides the banner.
            this.bannerItems.clear()
            if (binding!!.xbMyBanner != null) {
                binding!!.xbMyBanner.setBannerData(R.layout.item_my_banner, this.bannerItems)
            }
            val bannerList = GsonUtil.parseListJson(json, BannerItem::class.java)!!
            for (item in bannerList) {
                if (item.isEnable) {
                    this.bannerItems.add(item)
                }
            }
            if (this.bannerItems.size <= 0) {
                binding!!.xbMyBanner.visibility = View.GONE
            } else {
                binding!!.xbMyBanner.visibility = View.VISIBLE
                setupBanner()
            }
            return
        }
        // Account opened: the flag is stored so onRechargeClicked goes straight to recharge next
        // time, other screens are notified, and the cached trade account is marked open.
        if (path.equals("/api/user/trades/account", ignoreCase = true)) {
            JgzUtils.stopJgzProgressDialog(this)
            ToastUtils.show(JgzUtils.getString(R.string.tv_open_acount_success))
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true)
            EventBus.getDefault().post(TradeAccountOpenedEvent())
            if (tradeAccount != null) {
                tradeAccount!!.setIsOpenTrade(true)
            }
        }
    }

    /**
     * Only the account request reports failure; failures on other paths produce no message.
     */
    override fun onNetFail(path: String, e: Throwable) {
        if (path.equals("/api/user/trades/account", ignoreCase = true)) {
            JgzUtils.stopJgzProgressDialog(this)
            ToastUtils.show(JgzUtils.getString(R.string.tv_open_acount_fail))
        }
    }

    /**
     * Registration lasts from onStart to onStop, so events and sticky replays reach this fragment
     * only while it is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Child fragments are removed before the view goes away, and binding is cleared after the base
     * class has torn the view down.
     */
    override fun onDestroyView() {
        releaseFragments()
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Every tracked ticker is unsubscribed and forgotten when the fragment itself is destroyed,
     * not when only its view is.
     */
    override fun onDestroy() {
        unsubscribeAll()
        subscribedSymbols.clear()
        super.onDestroy()
    }

    /**
     * The period titles are refreshed whenever the fragment becomes visible, as well as in
     * onPause.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        JgzUtils.freshTitlePeriod2(binding!!.tvVolumeTitle, JgzUtils.getString(R.string.tv_volume_money))
        JgzUtils.freshTitlePeriod(binding!!.tvDayIncreaseTitle, JgzUtils.getString(R.string.tv_range_up_down))
    }

    private fun onRecyclerScrolled() {
        refreshVisibleSubscriptions()
    }

    /**
     * With true, all tickers are unsubscribed and forgotten first, so every visible row is
     * subscribed anew; with false, only the differences for the visible rows are applied.
     */
    private fun resetSubscriptions(unsubscribePrevious: Boolean) {
        if (unsubscribePrevious) {
            unsubscribeAll()
            subscribedSymbols.clear()
        }
        refreshVisibleSubscriptions()
    }

    /**
     * Removes the children for good and drops the references, so the next tab switch builds new
     * instances.
     */
    private fun releaseFragments() {
        if (selfSelectFragment != null) {
            removeFragment(selfSelectFragment!!)
        }
        selfSelectFragment = null
        removeCareChoiceFragments()
        currentFragment = null
    }

    // Subscribes tickers for the visible rows and cancels those that scrolled out of view.
    private fun refreshVisibleSubscriptions() {
        // Positions are clamped: NO_POSITION becomes 0 for the start, and the start for the end.
        // Example: rows 3 to 6 on screen give four symbols, and any stored symbol outside them is
        // unsubscribed and dropped. An empty list returns early and keeps the existing
        // subscriptions.
        val layoutManager = binding?.recycleviewChild?.layoutManager as? LinearLayoutManager ?: return
        if (coinList.isEmpty()) return
        var start = layoutManager.findFirstVisibleItemPosition()
        var end = layoutManager.findLastVisibleItemPosition()
        if (start == RecyclerView.NO_POSITION) start = 0
        if (end == RecyclerView.NO_POSITION) end = start
        if (end < start) end = start
        val visibleSymbols = HashSet<String>()
        try {
            for (position in start..end) {
                if (position in 0 until coinList.size) {
                    val coin = coinList[position]
                    if (coin != null) {
                        // The symbol is exchange/pair, or exchange/pair/future/contract type in
                        // lower case for contracts. The same string is sent to the channel and
                        // matched against incoming channel names.
                        val symbol = if (TextUtils.isEmpty(coin.jgzContractType)) {
                            JgzUtils.getCurrentExchange() + "/" + coin.jgzCurrencyPair
                        } else {
                            JgzUtils.getCurrentExchange() + "/" + coin.jgzCurrencyPair + "/future/" + coin.jgzContractType.lowercase(Locale.getDefault())
                        }
                        visibleSymbols.add(symbol)
                        if (!subscribedSymbols.containsKey(symbol)) {
                            presenter?.setTickerChannel(false, JgzUtils.getCurrentExchange(), symbol)
                        }
                        // The row is stored even for symbols already subscribed, so the map
                        // follows rows that moved.
                        subscribedSymbols[symbol] = position
                    }
                }
            }
            // filter builds a separate list, so removing from the map inside forEach does not
            // disturb the iteration. The exchange passed to unsubscribe is the text before the
            // first slash.
            subscribedSymbols.keys.filter { symbol -> !visibleSymbols.contains(symbol) }.toList().forEach { symbol ->
                presenter?.let { p -> p.setTickerChannel(true, symbol.substring(0, symbol.indexOf('/')), symbol) }
                subscribedSymbols.remove(symbol)
            }
        } catch (e: IndexOutOfBoundsException) {
            ExceptionHelper.handleException(e)
        }
    }

    private fun removeCareChoiceFragments() {
        if (spotFragment != null) {
            removeFragment(spotFragment!!)
        }
        spotFragment = null
        if (futureFragment != null) {
            removeFragment(futureFragment!!)
        }
        futureFragment = null
    }

    /**
     * Fragments that were never added are skipped, and any error during removal is swallowed.
     */
    private fun removeFragment(fragment: Fragment) {
        try {
            if (fragment.isAdded) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends an unsubscribe for every tracked symbol but leaves the map unchanged; callers clear it
     * right after.
     */
    private fun unsubscribeAll() {
        for ((symbol, _) in subscribedSymbols) {
            val commandSymbol = symbol.substring(0, symbol.indexOf('/'))
            presenter?.let { p -> p.setTickerChannel(true, commandSymbol, symbol) }
        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle.
         */
        fun newInstance(): QuotationsHomeFragment {
            val args = Bundle()
            val fragment = QuotationsHomeFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun applyWelcomeText(tvWelcome: TextView) {
            val welcomeAll = tvWelcome.context.getString(R.string.tip_welcome_all)
            val welcomePart = tvWelcome.context.getString(R.string.tip_welcome_part)
            val builder = SpannableStringBuilder()
            builder.append(welcomeAll.setASpan(welcomePart, ForegroundColorSpan(ContextCompat.getColor(tvWelcome.context, R.color.primary_variant))))
            tvWelcome.text = SpannedString(builder)
        }

        /**
         * Shows the identity verification dialog. Binding fills in the title, the skip label and
         * the auth text, and the click handler covers confirm, cancel and the shadow; dismissing
         * restores the status bar colour.
         */
        fun showAuthDialog(activity: Activity, fragmentManager: FragmentManager, authInfoItem: AuthInfoItem) {
            JgzUtils.updateDialogView(activity)
            TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm_with_pic)
                .setScreenWidthAspect(activity, 1.0f).setScreenHeightAspect(activity, 1.1f)
                .setGravity(113).setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f).setCancelableOutside(true)
                .setOnDismissListener { di -> repairStatusBar(di) }
                .setOnBindViewListener { holder -> bindAuthDialog(authInfoItem, holder) }
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle, R.id.view_shadow)
                .setOnViewClickListener { holder, view, dialog -> onAuthDialogClick(activity, authInfoItem, holder, view, dialog) }
                .create()
                .show()
        }

        private fun bindAuthDialog(authInfoItem: AuthInfoItem, holder: BindViewHolder) {
            holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_tab_title_id_auth))
            holder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_skip_this_time))
            val contentTv = holder.getView<TextView>(R.id.tv_content)
            contentTv.text = JgzUtils.getAuthText(authInfoItem, holder.itemView.context)
        }

        /**
         * Confirm dismisses the dialog and, only when the auth info has a trade account id and a
         * page URL, opens that URL in an external app; cancel and the shadow just dismiss.
         */
        private fun onAuthDialogClick(activity: Activity, authInfoItem: AuthInfoItem, holder: BindViewHolder, view: View, dialog: TDialog) {
            when (view.id) {
                R.id.tv_confirm -> {
                    JgzUtils.tdDialogDismiss(activity, dialog, null)
                    if (!TextUtils.isEmpty(authInfoItem.tradeAccId)) {
                        val verifyUrl = authInfoItem.pageUrl
                        if (!TextUtils.isEmpty(verifyUrl)) {
                            JgzUtils.openLinkWithExternalApp(verifyUrl, activity)
                        }
                    }
                }

                R.id.tv_cancle, R.id.view_shadow -> {
                    JgzUtils.tdDialogDismiss(activity, dialog, null)
                }
            }
        }

        private fun repairStatusBar(dialog: DialogInterface?) {
            JgzUtils.repairStateBarColor()
        }

        @JvmStatic
        fun checkAuthPassed(activity: Activity, fragmentManager: FragmentManager, authInfoItem: AuthInfoItem): Boolean {
            var needAuth = false
            if (JgzUtils.getCurrentExchangeIndex() == 0) {
                needAuth = JgzUtils.isNeedAuthDialog(authInfoItem)
                if (needAuth) {
                    showAuthDialog(activity, fragmentManager, authInfoItem)
                }
            }
            return !needAuth
        }
    }


    /**
     * Applies one web socket ticker message to its list row. Example: with period P and a stored
     * key x/btc-usdt at row 2, a message on /topic/tickers/P/x/btc-usdt sets row 2's volume, last
     * price and change from qv, c and pc, and redraws that row.
     */
    inner class OnMessageTickerUpdate(private val message: String) {
        suspend fun execute() {
            try {
                val json = JSONObject(message)
                val channel = json.optString("channel")

                // Messages with no channel are ignored, as are all messages once
                // exchangeLoaded is true.
                if (TextUtils.isEmpty(channel) || exchangeLoaded) {
                    return
                }
                val relativePeriod = JgzUtils.getRelativePeriodParam()
                // Find the subscribed symbol whose ticker channel sent this message
                val pairSymbol: Map.Entry<String, Number>? =
                    subscribedSymbols.entries.firstOrNull { channel == "/topic/tickers/$relativePeriod/" + it.key }
                if (pairSymbol == null) {
                    return
                }
                // The stored row can be out of date if the list changed; the check below skips
                // indexes past the end.
                val coinIndex = pairSymbol.value.toInt()
                val tick = GsonUtil.getGsonInstance().fromJson(message, TickerItem::class.java)
                if (coinIndex >= coinList.size || coinList[coinIndex] == null) return
                coinList[coinIndex]?.run {
                    this.jgzQuoteVolume = tick.message.qv
                    this.jgzLastPrice = tick.message.c
                    this.jgzPriceChange = tick.message.pc
                }
                withContext(Dispatchers.Main) {
                    adapter?.notifyItemChanged(coinIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
