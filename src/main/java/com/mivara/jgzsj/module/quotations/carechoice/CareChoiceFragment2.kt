/*
 * Shows a live list of trading pairs with sortable volume, price and change columns, name
 * filtering, and a flow for adding a pair to the user's favorite categories. Subclasses supply
 * data through refreshQuotes, which a coroutine loop calls every five seconds while the fragment
 * is resumed, and pass the results to updateItems. updateItems replaces the list, re-sorts it and
 * subscribes the on-screen rows to ticker channels, recording each channel path with its row index
 * in subscribedIndexes. onMessage matches incoming websocket frames against those paths and
 * patches the matching rows in place, so any change in row order must be followed by
 * subscribeVisibleItems to keep the indexes correct. Tapping a row's check area starts the
 * favorites flow, whose presenter callbacks open a category picker dialog and an add-category
 * dialog and finally update the row's favorite flag.
 */
package com.mivara.jgzsj.module.quotations.carechoice

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonSyntaxException
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.aNew.ui.trade.SelectCoinViewModel
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment
import com.mivara.jgzsj.bean.CareChoiceItem
import com.mivara.jgzsj.bean.CenterMarkerItem
import com.mivara.jgzsj.bean.FavoriteItem
import com.mivara.jgzsj.bean.TickerItem
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter
import com.mivara.jgzsj.utils.DensityUtil
import com.mivara.jgzsj.utils.FloatingViewUtil
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.widget.CustomLoadMoreView
import com.mivara.jgzsj.widget.WrapLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import app.event.IntValueHolder
import app.event.PinHolder
import event.TradePairChangedEvent
import event.UpdatePairEvent2
import app.event.UnusedModelK
import app.network.ExceptionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.hjq.toast.ToastUtils
import org.json.JSONException
import org.json.JSONObject
import util.PrefsUtil
import com.zhangke.websocket.WebSocketManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import com.zhangke.websocket.WebSocketHandler

/**
 * Serves as its own row click, child click and header click listener, and as the view for the
 * favorites presenter. Subclasses must implement refreshQuotes and may set contractTypeFilter and
 * contractType.
 */
abstract class CareChoiceFragment2 :
    BaseWebSocketFragment<CareChoiceDataPresenter>(),
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    View.OnClickListener,
    CareChoiceFavoriteView {

    @JvmField
    @BindView(R.id.recycleview)
    var mRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.refreshLayout)
    var mSmartRefreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.rl_volume)
    var rl_volume: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rl_price)
    var rl_price: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rl_day_increase)
    var rl_day_increase: RelativeLayout? = null

    @JvmField
    @BindView(R.id.rl_tab)
    var rl_tab: RelativeLayout? = null

    @JvmField
    @BindView(R.id.tv_volume_title)
    var tv_volume_title: TextView? = null

    @JvmField
    @BindView(R.id.tv_day_increase_title)
    var tv_day_increase_title: TextView? = null

    @JvmField
    @BindView(R.id.iv_volume_flag)
    var iv_volume_flag: ImageView? = null

    @JvmField
    @BindView(R.id.iv_price_flag)
    var iv_price_flag: ImageView? = null

    @JvmField
    @BindView(R.id.iv_day_increase_flag)
    var iv_day_increase_flag: ImageView? = null

    @JvmField
    @BindView(R.id.view_empty)
    var view_empty: View? = null

    private var categoryAdapter: SearchSelectCategoryAdapter? = null
    private var categoryRecycler: RecyclerView? = null
    private var addCategoryView: RelativeLayout? = null
    private var categoryEditText: EditText? = null
    private var categoryErrorTip: TextView? = null
    private var pendingCategoryName: String? = null

    /**
     * The view model is shared with the parent fragment when there is one, otherwise with this
     * fragment. Its searchLiveData supplies the filter keyword.
     */
    private val viewModel: SelectCoinViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    private var adapter: CareChoiceAdapter2? = null
    /**
     * Rows in display order. The adapter is built on this same list, so sorting or refilling it in
     * place changes what is shown once the adapter is notified. Indexes into this list are what
     * subscribedIndexes stores.
     */
    private val allItems = mutableListOf<CareChoiceItem>()
    /**
     * A reused buffer for the current name-filter matches. filterByName clears and refills it, and
     * onMessage mirrors ticker updates into it while filtering is true.
     */
    private var filteredItems = mutableListOf<CareChoiceItem>()
    /**
     * A copy of the last non-empty updateItems input in its received order. When a column is set
     * back to "default", allItems is restored from this list.
     */
    private val originalItems = mutableListOf<CareChoiceItem>()

    /**
     * Selects the column sortAndRefresh uses: 0 means none, 1 volume, 2 price, 3 day change. Each
     * of the three sort strings cycles default → desc → asc → default in onClick.
     */
    private var sortType = 0
    private var volumeSort = "default"
    private var priceSort = "default"
    private var changeSort = "default"

    // 订阅路径 -> 列表位置
    private val subscribedIndexes = HashMap<String, Int>()
    private var loopJob: Job? = null
    /**
     * While true, onMessage drops every ticker frame. The delayed first subscription in
     * updateItems sets it back to false.
     */
    private var tickerPaused = false
    /**
     * Set on the first scroll state change. Until then, updateItems delays subscribing so the list
     * can lay out its rows first.
     */
    private var scrolled = false

    private val pushEnabled = true

    /**
     * True while a non-empty search keyword is applied. It decides whether row positions from
     * clicks refer to filteredItems or to allItems.
     */
    private var filtering = false
    /**
     * The index in allItems of the pair being added to favorites. filteredPosition holds the same
     * row's index in filteredItems when filtering.
     */
    private var selectedPosition = 0
    private var filteredPosition = 0
    /**
     * Category ids that were checked when the picker dialog was confirmed. onAddFavoritesSuccess
     * uses whether this list is empty to decide the row's favorite flag.
     */
    private val selectedFavoriteIds = mutableListOf<Int>()
    /**
     * Categories from the last onFavoritesLoaded, shared with the picker's adapter. Their
     * isFavorite flags act as the dialog's check marks.
     */
    private val favoriteItems = arrayListOf<FavoriteItem>()
    /**
     * Records whether any loaded category was already flagged. onAddFavoritesSuccess saves the
     * chosen ids locally only when this is false.
     */
    private var hasFavorite = false
    /**
     * The pair whose check area was tapped. The picker's confirm button sends its pair and
     * contract type to queryCareChoices.
     */
    private var selectedItem: CareChoiceItem? = null

    private val quoteCurrency = "USDT"

    /**
     * isFutureContract compares this value to "FUTURE", ignoring case, and the result picks the
     * preference key a tapped pair is saved under.
     */
    protected var contractTypeFilter: String = "FUTURE"

    /**
     * Passed unchanged to queryCareChoices when the picker is confirmed.
     */
    protected var contractType: String = "FUTURE"

    private var retryView: View? = null
    private var retryTextView: TextView? = null
    private var context: Context? = null

    companion object {
        /**
         * Stores the picked pair under a futures or a spot key, then posts TradePairChangedEvent,
         * whose first argument is true for spot. For example, a spot pick of "BTC_USDT" writes
         * trade_spot_pair_apiname and posts (true, "BTC_USDT").
         */
        fun saveSelectedPair(isFutures: Boolean, pairApiName: String) {
            if (isFutures) PrefsUtil.putString2("trade_pair_apiname", pairApiName)
            else PrefsUtil.putString2("trade_spot_pair_apiname", pairApiName)
            EventBus.getDefault().post(TradePairChangedEvent(!isFutures, pairApiName))
            // the pick closes the pair sheet (TradeSheetDialog), which waits for this event
            EventBus.getDefault().post(UpdatePairEvent2())
        }
    }

    // ======== 抽象方法 ========

    /** 子类实现，轮询时每5秒调用 */
    abstract fun refreshQuotes()

    // ======== 核心方法 ========

    protected fun updateItems(items: List<CareChoiceItem>) {
        // The refresh and load-more indicators are stopped on every call, even when items is
        // empty, so an empty poll still ends the pull-to-refresh spinner.
        mSmartRefreshLayout!!.finishRefresh()
        adapter!!.loadMoreComplete()
        adapter!!.loadMoreEnd()
        // An empty result keeps the rows already shown instead of clearing them.
        if (items.isNotEmpty()) {
            // Calling removeAll with the list itself empties it. Both lists are rebuilt so that
            // "default" order matches this latest input.
            allItems.removeAll(allItems)
            originalItems.removeAll(originalItems)
            allItems.addAll(items)
            originalItems.addAll(items)
            // Sorting runs before subscribing because subscribedIndexes records positions in the
            // sorted list.
            sortAndRefresh()
            if (!scrolled) {
                // Before the user has scrolled, the 200 ms wait lets the RecyclerView lay out the
                // new rows, so the first and last visible positions are real. tickerPaused is
                // cleared only after subscribing.
                mSmartRefreshLayout!!.postDelayed({
                    subscribeVisibleItems(false)
                    tickerPaused = false
                }, 200)
            } else {
                // After scrolling, the layout already exists, so the previously mapped paths are
                // handled and the visible rows are subscribed at once.
                subscribeVisibleItems(true)
            }
        }
    }

    /**
     * If force is false, a loop that is already running is left alone. If force is true, the old
     * loop is cancelled and a new one is started.
     */
    fun startPolling(force: Boolean) {
        // A loop also starts with force false when loopJob is null or finished. For example,
        // onResume after onPause starts one because stopPolling cleared loopJob.
        if (force || loopJob?.isActive != true) {
            loopJob?.cancel()
            // Runs on Dispatchers.IO inside lifecycleScope, so refreshQuotes is called off the
            // main thread. Results must reach updateItems on the main thread, because updateItems
            // touches views.
            loopJob = lifecycleScope.launch(Dispatchers.IO) {
                while (this.isActive) {
                    // refreshQuotes runs immediately when the loop starts and then every 5000 ms.
                    // That is why a pull-to-refresh fetches at once through startPolling(true).
                    refreshQuotes()
                    delay(5000L)
                }
            }
        }
    }

    fun stopPolling() {
        // Clearing the job lets a later startPolling(false) start a fresh loop.
        loopJob?.cancel()
        loopJob = null
    }

    // ======== 行情列表 ========

    private fun sortAndRefresh() {
        // Lists with zero or one row need no ordering, but the adapter is still notified. A
        // sortType of 0 leaves the order unchanged.
        if (allItems.size>1){
            when (sortType) {
                // Volume compares jgzQuoteVolume directly in either direction. "default" copies
                // originalItems back, returning to the order the last updateItems received.
                1 -> when (volumeSort) {
                    "asc" -> Collections.sort(allItems) { o1, o2 -> o1.jgzQuoteVolume.compareTo(o2.jgzQuoteVolume) }
                    "desc" -> Collections.sort(allItems) { o1, o2 -> o2.jgzQuoteVolume.compareTo(o1.jgzQuoteVolume) }
                    "default" -> { allItems.removeAll(allItems); allItems.addAll(originalItems) }
                }
                // Rows with a null jgzLastPrice go last in both directions, because the comparator
                // returns -1 when only the left value is present. For example, [null, 5, 3] sorted
                // desc becomes [5, 3, null].
                2 -> when (priceSort) {
                    "asc" -> Collections.sort(allItems) { o1, o2 ->
                        if (o1.jgzLastPrice != null && o2.jgzLastPrice != null) o1.jgzLastPrice.compareTo(o2.jgzLastPrice) else if (o1.jgzLastPrice != null) -1 else if (o2.jgzLastPrice != null) 1 else 0
                    }
                    "desc" -> Collections.sort(allItems) { o1, o2 ->
                        if (o1.jgzLastPrice != null && o2.jgzLastPrice != null) o2.jgzLastPrice.compareTo(o1.jgzLastPrice) else if (o1.jgzLastPrice != null) -1 else if (o2.jgzLastPrice != null) 1 else 0
                    }
                    "default" -> { allItems.removeAll(allItems); allItems.addAll(originalItems) }
                }
                // Day change follows the same rule as price: a null jgzPriceChange sorts last
                // whether the order is ascending or descending.
                3 -> when (changeSort) {
                    "asc" -> Collections.sort(allItems) { o1, o2 ->
                        if (o1.jgzPriceChange != null && o2.jgzPriceChange != null) o1.jgzPriceChange.compareTo(o2.jgzPriceChange) else if (o1.jgzPriceChange != null) -1 else if (o2.jgzPriceChange != null) 1 else 0
                    }
                    "desc" -> Collections.sort(allItems) { o1, o2 ->
                        if (o1.jgzPriceChange != null && o2.jgzPriceChange != null) o2.jgzPriceChange.compareTo(o1.jgzPriceChange) else if (o1.jgzPriceChange != null) -1 else if (o2.jgzPriceChange != null) 1 else 0
                    }
                    "default" -> { allItems.removeAll(allItems); allItems.addAll(originalItems) }
                }
            }
        }

        // Every row is redrawn. The positions in subscribedIndexes are stale until
        // subscribeVisibleItems runs, which each caller does next.
        adapter!!.notifyDataSetChanged()
    }

    /** 按名称过滤 */
    private fun filterByName(list: List<CareChoiceItem>, keyword: String): List<CareChoiceItem> {
        // Matching is a case-insensitive substring test on the display name in the default locale.
        // For example, "btc" matches any name containing "BTC".
        val kw = keyword.lowercase(Locale.getDefault())
        // Because filteredItems is reused, the returned list is the same object and is changed
        // again by the next call.
        filteredItems.removeAll(filteredItems)
        list.forEach { item ->
            if (item.getShowName().lowercase(Locale.getDefault()).contains(kw)) filteredItems.add(item)
        }
        return filteredItems
    }

    private fun filterItems(keyword: String) {
            // A non-empty keyword switches to filtered mode and shows the empty view when nothing
            // matches. An empty keyword restores allItems and hides that view.
            if (keyword.isNotEmpty()) {
                if (!TextUtils.isEmpty(keyword)) {
                    filterByName(allItems, keyword)
                    adapter!!.reloadData(filteredItems)
                    if (filteredItems.size > 0) view_empty!!.setVisibility(View.GONE) else view_empty!!.setVisibility(View.VISIBLE)
                } else {
                    view_empty!!.setVisibility(View.VISIBLE)
                }
                filtering = true
                // Load-more is ended so the footer does not ask for pages of a filtered list.
                adapter!!.loadMoreEnd()
            } else {
                view_empty!!.setVisibility(View.GONE)
                // Hands allItems back to the adapter and leaves filtering mode, so click positions
                // refer to allItems again.
                adapter!!.refreshData(allItems)
                filtering = false
            }

    }

    // ======== 自选操作 ========

    private fun updateRecyclerHeight() {
        // Fits the picker list to its rows at 40 dp each, capped at four rows. For example, 3
        // categories give 120 dp and 6 give 160 dp.
        val params: ViewGroup.LayoutParams = categoryRecycler!!.getLayoutParams()
        if (favoriteItems.size > 4) {
            params.height = DensityUtil.dp2px(mActivity!!, 4 * 40f)
        } else {
            params.height = DensityUtil.dp2px(mActivity!!, (40 * favoriteItems.size).toFloat())
        }

        categoryRecycler!!.setLayoutParams(params)
    }

    /**
     * Rebuilds the path-to-position map for rows currently on screen and subscribes each one. With
     * resubscribe set, every previously mapped path is first sent a setFavorite(true, ...) (channelOff)
     * call before the map is cleared.
     */
    private fun subscribeVisibleItems(resubscribe: Boolean) {
        if (resubscribe) resubscribeAll()
        // The map is rebuilt from scratch, so onMessage applies frames only to rows on screen at
        // this moment.
        subscribedIndexes.clear()
        if (mRecyclerView == null) return
        val lm = mRecyclerView!!.layoutManager
        // Returns with an empty map when there are no rows or the layout manager is not a
        // LinearLayoutManager.
        if (allItems.size == 0 || lm !is LinearLayoutManager) return
        var end = lm.findLastVisibleItemPosition()
        var start = lm.findFirstVisibleItemPosition()
        // NO_POSITION is treated as row 0, so the first row is still mapped. For example, a first
        // visible row of 3 and a last of 10 map 8 paths.
        if (start == RecyclerView.NO_POSITION) start = 0
        if (end == RecyclerView.NO_POSITION) end = 0
        for (i in start..end) {
            try {
                val item = allItems[i]
                // Spot pairs use "exchange/pair". Contract rows append "/future/" and the
                // lowercased contract type, so type "SWAP" gives exchange/pair/future/swap. This
                // path must equal the tail of the channel name that onMessage builds.
                val path: String = if (TextUtils.isEmpty(item.getJgzContractType()))
                    JgzUtils.getCurrentExchange() + "/" + item.getJgzCurrencyPair()
                else
                    JgzUtils.getCurrentExchange() + "/" + item.getJgzCurrencyPair() + "/future/" + item.getJgzContractType().lowercase(
                        Locale.getDefault())
                subscribedIndexes[path] = i
                // Each visible path goes to presenter.setFavorite with false, the opposite flag to
                // the one resubscribeAll sends for previously mapped paths.
                presenter!!.setFavorite( false, JgzUtils.getCurrentExchange(), path)
            } catch (e: IndexOutOfBoundsException) {
                ExceptionHelper.handleException(e)
                return
            }
        }
    }

    private fun resubscribeAll() {
        // The exchange argument is the path up to its first slash. For example,
        // "ex/BTC_USDT/future/swap" gives "ex".
        subscribedIndexes.forEach { (path, _) ->
            presenter?.setFavorite( true, path.substring(0, path.indexOf('/')), path)
        }
    }

    // ======== 生命周期 ========

    override fun initView() {
        context = activity
        rl_volume!!.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        rl_price!!.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        rl_day_increase!!.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })

        val linearLayoutManager = WrapLinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // subscribeVisibleItems can find visible rows only when this manager is a
        // LinearLayoutManager. Change animations are then turned off so frequent per-row ticker
        // refreshes redraw rows without a flash.
        mRecyclerView!!.layoutManager = linearLayoutManager
        (mRecyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter wraps allItems itself, so changes made in place to that list are what it
        // displays.
        adapter = CareChoiceAdapter2(context, allItems)
        val loadMoreView = CustomLoadMoreView()
        loadMoreView.isShowCompete = true
        adapter!!.setLoadMoreView(loadMoreView)
        // The load-more listener does nothing. The list has no paging, and updateItems and
        // filterItems end load-more each time.
        adapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
        }, mRecyclerView)
        adapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        })
        adapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        })
        mRecyclerView!!.adapter = adapter

        // Inflated against the list's parent to get layout params, but not attached. Its retry
        // text calls autoRefresh, which reaches onRefresh and restarts polling.
        val retryLayout = layoutInflater.inflate(
            R.layout.view_network_load_fail_please_retry_list,
            mRecyclerView!!.parent as ViewGroup,
            false
        )
        val tv = retryLayout.findViewById<TextView>(R.id.tv_retry)
        tv?.setOnClickListener { mSmartRefreshLayout!!.autoRefresh() }
        retryTextView = tv
        retryView = retryLayout
        mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtils.d(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)")
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change, including the start of a drag and the final idle, marks
                // scrolled and resubscribes the rows now visible.
                scrolled = true
                subscribeVisibleItems(true)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })


        // Runs once, 2 s after setup. Sockets opened after that moment are not joined here.
        tv_volume_title!!.postDelayed(Runnable { subscribeTickers() }, 2000)
        mSmartRefreshLayout!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh cancels the current loop and starts a new one, which calls
                // refreshQuotes at once.
                startPolling(true)
            }
        })

    }

    private fun subscribeTickers() {
        // Registers this fragment on every open websocket except the "currencies" one and any
        // whose path contains /trade/websocket/, so that ticker frames reach onMessage.
        val connections = WebSocketHandler.getAllWebSocket()!!
        for (path in connections.keys) {
            val ws = connections[path]
            if (path == null || "currencies".equals(
                    path,
                    ignoreCase = true
                ) || path.contains("/trade/websocket/")
            ) continue
            ws!!.addListener(this)
        }
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_carechoice_list2

    /**
     * Each header tap advances its own sort one step, sets its arrow icon, and resets the other
     * two columns to default. For example, tapping price twice from a fresh state gives priceSort
     * "asc". Tapping volume next gives volumeSort "desc" and priceSort "default".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_volume -> {
                sortType = 1
                when (volumeSort) {
                    "default" -> {
                        volumeSort = "desc"
                        iv_volume_flag!!.setImageResource(R.mipmap.icon_flag_up_to_down)
                    }
                    "desc" -> {
                        volumeSort = "asc"
                        iv_volume_flag!!.setImageResource(R.mipmap.icon_flag_down_to_up)
                    }
                    "asc" -> {
                        volumeSort = "default"
                        iv_volume_flag!!.setImageResource(R.mipmap.icon_flag_default)
                    }
                }
                iv_price_flag!!.setImageResource(R.mipmap.icon_flag_default)
                iv_day_increase_flag!!.setImageResource(R.mipmap.icon_flag_default)
                priceSort = "default"
                changeSort = "default"
                sortAndRefresh()
                // The rows have moved, so the visible rows are resubscribed to rebuild the
                // path-to-index map.
                subscribeVisibleItems(true)
            }
            R.id.rl_price -> {
                sortType = 2
                when (priceSort) {
                    "default" -> {
                        priceSort = "desc"
                        iv_price_flag!!.setImageResource(R.mipmap.icon_flag_up_to_down)
                    }
                    "desc" -> {
                        priceSort = "asc"
                        iv_price_flag!!.setImageResource(R.mipmap.icon_flag_down_to_up)
                    }
                    "asc" -> {
                        priceSort = "default"
                        iv_price_flag!!.setImageResource(R.mipmap.icon_flag_default)
                    }
                }
                iv_volume_flag!!.setImageResource(R.mipmap.icon_flag_default)
                iv_day_increase_flag!!.setImageResource(R.mipmap.icon_flag_default)
                volumeSort = "default"
                changeSort = "default"
                sortAndRefresh()
                subscribeVisibleItems(true)
            }
            R.id.rl_day_increase -> {
                sortType = 3
                when (changeSort) {
                    "default" -> {
                        changeSort = "desc"
                        iv_day_increase_flag!!.setImageResource(R.mipmap.icon_flag_up_to_down)
                    }
                    "desc" -> {
                        changeSort = "asc"
                        iv_day_increase_flag!!.setImageResource(R.mipmap.icon_flag_down_to_up)
                    }
                    "asc" -> {
                        changeSort = "default"
                        iv_day_increase_flag!!.setImageResource(R.mipmap.icon_flag_default)
                    }
                }
                iv_volume_flag!!.setImageResource(R.mipmap.icon_flag_default)
                iv_price_flag!!.setImageResource(R.mipmap.icon_flag_default)
                volumeSort = "default"
                priceSort = "default"
                sortAndRefresh()
                subscribeVisibleItems(true)
            }
        }
    }

    override fun initPresenter(): CareChoiceDataPresenter {
        // The presenter receives this fragment as its CareChoiceFavoriteView, so its results
        // arrive through the callbacks below.
        return CareChoiceFavoritePresenter(this)
    }

    override fun onAddFavoritesSuccess() {
        ToastUtils.show(App.instance.resources.getString(R.string.tv_action_success))
        for (index in favoriteItems.indices) {
            // One IntValueHolder is posted for every loaded category id, whether or not that
            // category was checked.
            EventBus.getDefault().post(IntValueHolder(favoriteItems[index].id))
        }
        // If any category was checked, the row is marked favorite at its allItems index, and also
        // at its filtered index when filtering. If none was checked, the flag is cleared at the
        // same places.
        if (selectedFavoriteIds.size > 0) {
            allItems[selectedPosition].setFavorite(true)
            adapter!!.notifyItemChanged(selectedPosition)
            if (filtering) {
                filteredItems[filteredPosition].setFavorite(true)
                adapter!!.notifyItemChanged(filteredPosition)
            }
            // The ids are saved as the next default selection only when no category was flagged on
            // load. This matches the showFavoriteSelectDialog branch that reads them back.
            if (!hasFavorite) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedFavoriteIds)
            }
        } else {
            allItems[selectedPosition].setFavorite(false)
            adapter!!.notifyItemChanged(selectedPosition)
            if (filtering) {
                filteredItems[filteredPosition].setFavorite(false)
                adapter!!.notifyItemChanged(filteredPosition)
            }
        }
    }

    override fun onAddFavoritesError(code: Int, msg: String) {
        // Only the progress dialog is closed; the row and category state stay as they were.
        JgzUtils.stopJgzProgressDialog(this)
    }

    override fun onFavoritesLoaded(data: List<FavoriteItem>?) {
        // Null or empty data leaves favoriteItems empty, and no dialog opens.
        favoriteItems.removeAll(favoriteItems)
        if (data != null && data.size > 0) {
            favoriteItems.addAll(data)
            val size = favoriteItems.size
            var isHasFavoritesCategory = false
            for (i in 0 until size) {
                // Any category already flagged as isFavorite selects the picker's mode and later
                // decides whether onAddFavoritesSuccess saves the chosen ids.
                if (favoriteItems[i].isFavorite) {
                    isHasFavoritesCategory = true
                    break
                }
            }
            showFavoriteSelectDialog(isHasFavoritesCategory)
            hasFavorite = isHasFavoritesCategory
        }
    }

    /**
     * As with the other error callbacks, only the progress dialog is closed.
     */
    override fun onFavoritesLoadError(code: Int, msg: String) {
        JgzUtils.stopJgzProgressDialog(this)
    }

    override fun onFavoriteCategoryAdded(data: String) {
        ToastUtils.show(resources.getString(R.string.tv_add_success))
        // The response string is parsed as the new category's id, so non-numeric data throws
        // NumberFormatException here. The name comes from pendingCategoryName, which the add
        // dialog sets.
        favoriteItems.add(FavoriteItem(data.toInt(), pendingCategoryName, false))
        // Requires the picker dialog to have been bound first, since categoryAdapter and
        // categoryRecycler are set only in its bindView.
        categoryAdapter!!.notifyDataSetChanged()
        updateRecyclerHeight()
        EventBus.getDefault().post(UnusedModelK())
    }

    override fun onAddCategoryError(code: Int, msg: String) {
        JgzUtils.stopJgzProgressDialog(this)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?, view: View,
        position: Int
    ) {
        // While filtering, positions refer to filteredItems, and getOrNull turns an out-of-range
        // filtered position into a no-op.
        val item = if (filtering) filteredItems.getOrNull(position) else allItems[position]
        item?.let {
            // 保存选中对
            saveSelectedPair(isFutureContract(), it.jgzCurrencyPair)
        }
    }

    /** 是否为合约列表 */
    protected fun isFutureContract(): Boolean = contractTypeFilter.equals("FUTURE", ignoreCase = true)

    override fun onConnected() {
        super.onConnected()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        // selectedItem, selectedPosition and filteredPosition must be set before the presenter
        // call, because the later favorite callbacks and the picker dialog read them.
        if (view.id == R.id.lly_check) {
            selectedPosition = position

            if (filtering) {
                // An empty or too-short filtered list leaves selectedItem at its previous value.
                if (filteredItems.size > 0 && filteredItems.size > position) {
                    selectedItem = filteredItems[position]
                    // Maps the filtered row back to its allItems index by matching apiName.
                    // Without a match, selectedPosition keeps the tapped position.
                    for (i in 0 until allItems.size) {
                        if (allItems[i].getApiName() == selectedItem!!.getApiName()) {
                            selectedPosition = i
                            break
                        }
                    }
                }
                filteredPosition = position
            } else {
                selectedItem = allItems[position]
                selectedPosition = position
            }
            presenter!!.unsubscribe(selectedItem!!.jgzCurrencyPair, JgzUtils.getCurrentExchange(), selectedItem!!.jgzContractType)
        }
    }

    override fun <T> onMessage(message: String, bytes: T) {
        super.onMessage(message, bytes)

        // Frames are dropped when they are pongs, while tickers are paused, or when the fragment
        // is not resumed, so lists in the background do not redraw.
        if (JgzUtils.isPongMsg(message)) return
        if (!pushEnabled) return
        if (tickerPaused) return
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        try {
            val jsonObj = JSONObject(message)
            val channel = jsonObj.optString("channel")
            if (TextUtils.isEmpty(channel)) return
            // Only frames with a non-empty channel name containing "tickers" go on to matching.
            if (!channel.contains("tickers")) return

            // Each mapped path is compared with the full topic /topic/tickers/<period>/<path>. For
            // example, period p and path ex/BTC_USDT match channel /topic/tickers/p/ex/BTC_USDT.
            // The loop stops at the first match.
            for ((path, index) in subscribedIndexes) {
                val subTopic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + path
                if (channel == subTopic) {
                    val tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem::class.java)

                    // A stored index beyond the current list is skipped rather than read.
                    if (index < allItems.size) {
                        val item = allItems[index]
                        // Quote volume, last price and price change are copied from the ticker
                        // message into the row in place.
                        item.setJgzQuoteVolume(tickerItem.getMessage().getQv())
                        item.setJgzLastPrice(tickerItem.getMessage().getC())
                        item.setJgzPriceChange(tickerItem.getMessage().getPc())

                        // The row is turned into a CenterMarkerItem by a JSON round trip on a
                        // background thread. The event post, floating view refresh and row redraw
                        // then run on the UI thread, and are skipped when the fragment has no
                        // activity.
                        Thread {
                            try {
                                val markerItem = GsonUtil.parseJson(
                                    GsonUtil.ObjectToStr(item),
                                    CenterMarkerItem::class.java
                                )
                                if (activity != null) {
                                    activity!!.runOnUiThread {
                                        EventBus.getDefault().post(PinHolder(markerItem))
                                        FloatingViewUtil.floatingTickFresh(PinHolder(markerItem))
                                        adapter!!.notifyItemChanged(index)
                                    }
                                }
                            } catch (e: Exception) {
                                LogUtils.d(TAG, "JSON序列化失败: " + e.message)
                            }
                        }.start()

                        // While filtering, the same pair in filteredItems, matched by apiName
                        // ignoring case, gets the same values and is redrawn at its filtered
                        // position.
                        if (filtering && filteredItems.size > 0) {
                            for (i in 0 until filteredItems.size) {
                                if (filteredItems[i].getApiName().equals(item.getApiName(), ignoreCase = true)) {
                                    val fi = filteredItems[i]
                                    fi.setJgzQuoteVolume(tickerItem.getMessage().getQv())
                                    fi.setJgzLastPrice(tickerItem.getMessage().getC())
                                    fi.setJgzPriceChange(tickerItem.getMessage().getPc())
                                    adapter!!.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                        break
                    }
                    break
                }
            }
        } catch (e: JSONException) {
            // Malformed JSON or number fields are passed to ExceptionHelper, and the frame changes
            // nothing further.
            ExceptionHelper.handleException(e)
        } catch (e: JsonSyntaxException) {
            ExceptionHelper.handleException(e)
        } catch (e: NumberFormatException) {
            ExceptionHelper.handleException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling runs only while the fragment is resumed. onResume restarts it with force false,
        // which also starts a loop when none is running.
        stopPolling()
    }

    override fun onResume() {
        super.onResume()
        startPolling(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each keyword emission re-filters the list through filterItems.
        viewModel.searchLiveData.observe(viewLifecycleOwner) {
            filterItems(it!!)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refreshes the volume and change column titles each time the fragment becomes visible.
        JgzUtils.freshTitlePeriod2(tv_volume_title!!, JgzUtils.getString(R.string.tv_volume_money))
        JgzUtils.freshTitlePeriod(tv_day_increase_title!!, JgzUtils.getString(R.string.tv_range_up_down))

    }

    override fun onDestroyView() {
        // Removes this fragment from the same set of sockets that subscribeTickers joined, using
        // the same path filter.
        val connections = WebSocketHandler.getAllWebSocket()!!
        for (path in connections.keys) {
            val ws = connections[path]
            if (path == null || "currencies".equals(
                    path,
                    ignoreCase = true
                ) || path.contains("/trade/websocket/")
            ) continue
            ws!!.removeListener(this)
        }
        super.onDestroyView()
        // Polling stops once the view is gone.
        stopPolling()
    }

    /**
     * 弹窗
     */
    protected fun showFavoriteSelectDialog(isSpecifiedPair: Boolean) {
        // isSpecifiedPair is true when a loaded category is already flagged. In that mode nothing
        // is pre-checked, and confirming with no category is allowed.
        TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
            .setScreenWidthAspect(mActivity, 1.0f).setScreenHeightAspect(mActivity, 1.1f)
            .setGravity(113).setTag("fragmentdialog_add_favorite_select_category").setDimAmount(0.0f)
            .setCancelableOutside(true).setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {

                }
            }).setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(
                        R.id.tv_name,
                        App.instance.resources.getString(R.string.tv_select_category_title)
                    )
                    val linearLayoutManager = WrapLinearLayoutManager(mActivity)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    // The adapter is built on favoriteItems itself, and confirm reads each item's
                    // isFavorite flag from that same list.
                    categoryAdapter = SearchSelectCategoryAdapter(favoriteItems)
                    addCategoryView =
                        viewHolder.getView(R.id.rl_self_select_add) as RelativeLayout?
                    addCategoryView!!.setOnClickListener { v ->

                        showAddCategoryDialog()
                    }

                    categoryRecycler = viewHolder.getView(R.id.recycleview) as RecyclerView?
                    categoryRecycler!!.adapter = categoryAdapter
                    categoryRecycler!!.layoutManager = linearLayoutManager

                    categoryAdapter!!.notifyDataSetChanged()
                    updateRecyclerHeight()
                    // Without an existing flag, a single category is pre-checked. With several,
                    // the ids saved by the last onAddFavoritesSuccess are pre-checked, so a saved
                    // list of [7] checks only the category with id 7.
                    if (!isSpecifiedPair) {
                        if (favoriteItems.size == 1) {
                            favoriteItems[0].setFavorite(true)
                            categoryAdapter!!.notifyItemChanged(0)
                        } else {
                            val lastSelectedIndexes: List<Int?>? =
                                JgzUtils.getLastAddFavoriteIdListFromLocal()
                            if (lastSelectedIndexes != null && lastSelectedIndexes.size > 0) {
                                for (i in lastSelectedIndexes.indices) {
                                    val size = favoriteItems.size
                                    for (j in 0 until size) {
                                        if (favoriteItems[j].id == lastSelectedIndexes[i]
                                        ) {
                                            favoriteItems[j].setFavorite(true)
                                            categoryAdapter!!.notifyItemChanged(j)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }).addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog?) {
                    val vId = view.id
                    if (vId == R.id.tv_cancle) {
                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null)
                    } else if (vId == R.id.tv_confirm) {
                        // Checked category ids are collected afresh on every confirm.
                        selectedFavoriteIds.clear()
                        var i = 0
                        while (i < favoriteItems.size) {
                            if (favoriteItems[i].isFavorite) {
                                selectedFavoriteIds.add(favoriteItems[i].id)
                            }
                            i++
                        }
                        if (isSpecifiedPair) {
                            // Both branches send the same request. A pair already in a category
                            // may be submitted with an empty id list, which onAddFavoritesSuccess
                            // treats as clearing its favorite flag.
                            presenter!!.queryCareChoices(null, selectedItem!!.jgzCurrencyPair, JgzUtils.getCurrentExchange(), contractType, selectedItem!!.jgzContractType, selectedFavoriteIds)
                        } else {
                            // In new-pair mode at least one category is required; otherwise a
                            // toast is shown and the dialog stays open.
                            if (selectedFavoriteIds.size <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least))
                                return
                            }
                            presenter!!.queryCareChoices(null, selectedItem!!.jgzCurrencyPair, JgzUtils.getCurrentExchange(), contractType, selectedItem!!.jgzContractType, selectedFavoriteIds)
                        }
                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null)
                    }
                }
            }).create().show()
        JgzUtils.updateDialogView(activity!!)
    }

    /**
     * 弹窗 输入新建收藏夹
     */
    protected fun showAddCategoryDialog() {
        TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
            .setScreenWidthAspect(mActivity, 1.0f).setScreenHeightAspect(mActivity, 1.1f)
            .setGravity(113).setTag("showAddCategoryDialog").setDimAmount(0.0f)
            .setCancelableOutside(true)
            .setOnDismissListener(DialogInterface.OnDismissListener {

            }).setOnBindViewListener(OnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_name,
                    resources.getString(R.string.tv_self_select_add_category)
                )
                val errorTip = viewHolder.getView(R.id.tv_error_tip) as TextView
                categoryErrorTip = errorTip
                categoryEditText = viewHolder.getView(R.id.et_content) as EditText?
                if (categoryEditText != null) {
                    categoryEditText!!.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {}

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {}

                        // A live length check: the name is encoded as gb2312, and more than 16
                        // bytes shows the error tip. Chinese characters take 2 bytes and ASCII 1,
                        // so 8 Chinese characters pass and 9 do not.
                        override fun afterTextChanged(s: Editable) {
                            val str = s.toString()
                            try {
                                val characterSet = Charset.forName("gb2312")
                                val bytes = str.toByteArray(characterSet)
                                if (bytes.size > 16) {
                                    errorTip.visibility = View.VISIBLE
                                    errorTip.text = JgzUtils.getString(R.string.tv_category_name_length_greater_than_16)
                                } else {
                                    errorTip.visibility = View.INVISIBLE
                                }
                            } catch (e: UnsupportedEncodingException) {
                                ExceptionHelper.handleException(e)
                            }
                        }
                    })
                }

            }).addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    tDialog: TDialog
                ) {
                    val vId = view.id
                    if (vId == R.id.tv_cancle) {
                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null)
                    } else if (vId == R.id.tv_confirm) {
                        // Confirm trims the name, rejects an empty one, then requires
                        // isValidCategoryName.
                        val categoryName: String = categoryEditText!!.text.toString().trim { it <= ' ' }
                        if (TextUtils.isEmpty(categoryName)) {
                            ToastUtils.show(App.instance.resources.getString(R.string.tv_name_can_not_null))
                        } else {
                            if (JgzUtils.isValidCategoryName(categoryName)) {
                                try {
                                    val characterSet = Charset.forName("gb2312")
                                    val bytes = categoryName.toByteArray(characterSet)
                                    // An over-length name returns without a message, leaving the
                                    // dialog open with the tip from afterTextChanged.
                                    if (bytes.size > 16) return
                                    // A name equal to an existing category shows the "exists" tip
                                    // and keeps the dialog open.
                                    for (i in favoriteItems.indices) {
                                        if (favoriteItems[i].name == categoryName) {
                                            categoryErrorTip!!.visibility = View.VISIBLE
                                            categoryErrorTip!!.text = JgzUtils.getString(R.string.tv_category_name_exist)
                                            return
                                        }
                                    }
                                    categoryErrorTip!!.visibility = View.INVISIBLE
                                    // The name is kept for onFavoriteCategoryAdded, which pairs it
                                    // with the id string it receives.
                                    pendingCategoryName = categoryName
                                    presenter!!.deleteFavorite(categoryName)
                                    JgzUtils.tdDialogDismiss(mActivity, tDialog, null)
                                } catch (e: UnsupportedEncodingException) {
                                    ExceptionHelper.handleException(e)
                                }
                            } else {
                                ToastUtils.show(App.instance.resources.getString(R.string.tv_hint_please_input_correct_category_name))
                            }

                        }
                    }
                }
            }).create().show()
        JgzUtils.updateDialogView(activity!!)
    }
}
