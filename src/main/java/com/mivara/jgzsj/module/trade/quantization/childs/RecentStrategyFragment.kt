/*
 * Shows the strategy items for one strategy key, loaded through the presenter in pages of 30, and
 * adds a profit chart to each row. loadStrategies starts a request. The presenter answers through
 * showStrategies or showStrategiesError, and both clear isLoading, stop the progress dialog and
 * end pull-to-refresh. showStrategies then starts one background profit request per item and
 * redraws that row when its points arrive. onResume and pull-to-refresh trigger reloads, and
 * EventBus events arrive only between onStart and onStop.
 */
package com.mivara.jgzsj.module.trade.quantization.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.data.Entry
import com.blankj.utilcode.util.SizeUtils
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseFragment
import com.mivara.jgzsj.bean.StatisticsItem
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.databinding.FragmentStrategyRankListBinding
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import com.mivara.jgzsj.utils.RxTimerHoldUtil
import com.mivara.jgzsj.widget.CustomLoadMoreView
import com.mivara.jgzsj.widget.SpaceItemDecoration
import com.mivara.jgzsj.widget.WrapLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.event.FlagHolder
import app.event.StubIndiaTwo
import app.event.UnusedModelB
import app.network.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PrefsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentStrategyFragment : BaseFragment<PositionCheckPresenter>(), StrategyListView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RxTimerHoldUtil.IRxNext {
    private var _binding: FragmentStrategyRankListBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding: FragmentStrategyRankListBinding get() = _binding!!
    private var adapter: StrategyRankListAdapter? = null
    /**
     * While true, the next showStrategies result replaces the list instead of adding to it.
     */
    private var isRefresh = false
    private var strategyKey: String? = null
    /**
     * Keeps only one presenter request in flight; loadStrategies sets it and both result callbacks
     * clear it.
     */
    private var isLoading = false
    /**
     * Lets at most two of the profit requests launched by showStrategies run at the same time.
     */
    private val dispatcher = Dispatchers.IO.limitedParallelism(2)
    /**
     * Backing list of the rows; showStrategies, the event handler and onItemClick all read or
     * change it.
     */
    private val strategyItems = mutableListOf<StrategyItem>()
    private var secondaryTextColor: Int = JgzUtils.getColor(R.color.clr_secondary_text)
    private var cornersBg: Int = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36
    /**
     * Sent to the presenter as the string "30".
     */
    private val pageSize: Int = 30

    override fun doNext(number: Long) {
        isSupportVisible
    }

    override fun onClick(v: View) {
        // Only the confirm button of the no-open-quant view is handled here; it posts
        // UnusedModelB.
        if (v.id == R.id.bt_confirm) {
            EventBus.getDefault().post(UnusedModelB())
        }
    }

    override fun initPresenter(): StrategyRankListPresenterImpl {
        return StrategyRankListPresenterImpl(this)
    }

    override fun getFragmentLayoutId(): Int {
        return -1
    }

    override fun initView() {

    }

    private fun loadStrategies(showProgressBar: Boolean) {
        // Calls made while a request is pending are dropped, so a pull-to-refresh during loading
        // is ended by the pending response; the progress dialog appears only when asked for.
        if (!isLoading) {
            if (showProgressBar) {
                JgzUtils.startJgzProgressDialog(this@RecentStrategyFragment)
            }
            presenter!!.checkPosition(strategyKey, pageSize.toString() + "")
            isLoading = true
        }
    }

    // Reload the list, showing the refresh animation while it is still empty
    private fun refreshIfEmpty() {
        val _strategyItems: List<StrategyItem>? = adapter?.data
        // A missing adapter also counts as empty. With no rows, both the refresh animation and the
        // progress dialog show; with rows, for example 12 items, the reload runs silently.
        if (_strategyItems?.isEmpty() ?: true) {
            _binding?.refreshLayout?.autoRefreshAnimationOnly()
        }
        isRefresh = true
        loadStrategies(_strategyItems?.isEmpty() ?: true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needButterKnife = false
        // The arguments value wins because arguments are restored when the system recreates the
        // fragment, while the field set by newInstance is not.
        strategyKey = arguments?.getString("strategyKey") ?: strategyKey
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Pan mode with the keyboard kept hidden is applied to the host activity's window.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun showStrategies(strategyItemList: List<StrategyItem>) {
        // A successful load hides the no-open-quant view that showStrategiesError may have shown.
        if (binding.rlNoOpenQuant.root.visibility == View.VISIBLE) {
            binding.rlNoOpenQuant.root.visibility = View.GONE
        }

        isLoading = false
        JgzUtils.stopJgzProgressDialog(this@RecentStrategyFragment)

        _binding?.refreshLayout?.finishRefresh()

        // Cancel Loading Animation
        adapter!!.loadMoreEnd()

        // Update Data List
        if (isRefresh) {
            strategyItems.clear()
        }
        // A page is added to a non-empty list only if its first id, compared ignoring case, is not
        // already shown; a repeated page is dropped whole, and an empty page adds nothing.
        if (strategyItems.size > 0){
            if (strategyItemList.size > 0 && strategyItems.none{ it.id.equals(strategyItemList.get(0).id, true) }){
                strategyItems.addAll(strategyItemList)
            }
        } else{
            strategyItems.addAll(strategyItemList)
        }
        adapter!!.notifyDataSetChanged()

        // Profit history is fetched per item here, outside the presenter.
        val cloudDao: StrategyProfitApi =
            RetrofitManager.getRetrofit2().create(StrategyProfitApi::class.java)
        for ((index, strategyItem) in strategyItems.withIndex()) {
            // Each row, including ones already charted, gets its own coroutine in lifecycleScope,
            // so pending requests stop when the fragment is destroyed; index picks the single row
            // to redraw.
            lifecycleScope.launch(dispatcher) {
                try {
                    val statisticsListReturn = cloudDao.getStrategyProfit(
                        strategyItem.id
                    )
                    if (statisticsListReturn.data != null) {
                        val statisticsList = statisticsListReturn.data as List<StatisticsItem>
                        val priceEntries: MutableList<Entry> = ArrayList()
                        // Points with a null end time or null profit are skipped, and x counts
                        // only the kept points, so gaps close up: profits [1.5, null, 2.0] give
                        // (0, 1.5) and (1, 2.0).
                        for (i in statisticsList.indices) {
                            val endTimeValue = statisticsList[i].endTime

                            if (endTimeValue == null) {
                                continue
                            }
                            val endTime = endTimeValue.toLong()
                            val profit = statisticsList[i].profit
                            if (profit == null) {
                                continue
                            }
                            priceEntries.add(
                                Entry(
                                    priceEntries.size.toFloat(),
                                    profit.toFloat()
                                )
                            )
                        }
                        // The item is updated on the IO thread, and only the redraw switches to
                        // the main thread.
                        strategyItem.priceEntries = priceEntries
                            withContext(Dispatchers.Main){
                                adapter?.notifyItemChanged(index)
                            }
                    }
                }catch (e: Exception){
                    // A failed profit request leaves the item's chart unchanged
                }
            }
        }

        // Show empty message if there is no data
        if (strategyItems.size <= 0) {
            binding.rlEmptyCurrent.root.visibility = View.VISIBLE
        } else {
            binding.rlEmptyCurrent.root.visibility = View.GONE
        }

        // Posted after every successful load; showStrategiesError posts false for error code
        // 50001.
        EventBus.getDefault().post(FlagHolder(true))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStrategyRankListBinding.inflate(inflater, container, false)
        // The root is kept in rootView as well, since the layout comes from view binding and not
        // from getFragmentLayoutId.
        rootView = binding.root
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, only the null-safe _binding may be read.
        _binding = null
    }

    /**
     * Empties the list, shows the empty view and hides the no-open-quant view without starting a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(stubIndiaAny: StubIndiaTwo?) {
        strategyItems.clear()
        adapter!!.notifyDataSetChanged()
        if (strategyItems.size <= 0) {
            binding.rlEmptyCurrent.root.visibility = View.VISIBLE
        } else {
            binding.rlEmptyCurrent.root.visibility = View.GONE
        }

        binding.rlNoOpenQuant.root.visibility = View.GONE
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // position indexes strategyItems directly, and the detail fragment receives that item.
        JumpUtil.start(this, StrategyRankDetailFragment.newInstance(strategyItems[position]))
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, but progress UI shows only when the list is empty.
        refreshIfEmpty()
        // Picks the day or night text color and card background from App.isDayTheme on every
        // resume.
        if (App.isDayTheme) {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text)
            cornersBg = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36
        } else {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text_night)
            cornersBg =
                R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits event delivery to the started state.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the first result replace the list.
        isRefresh = true
        val recyclerView: RecyclerView = binding.recycleview
        recyclerView.setHasFixedSize(true)

        // Add a refresh listener to the list
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loading more pages is not supported here
            }

            // Reloads without the progress dialog; the result callbacks end the refresh animation.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val rlEmptyView: View = binding.rlEmptyCurrent.root
                rlEmptyView.visibility = View.GONE

                isRefresh = true
                loadStrategies(false)
            }
        })

        val linearLayoutManager =
            WrapLinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recycleview.layoutManager = linearLayoutManager
        binding.recycleview.addItemDecoration(
            SpaceItemDecoration(
                0,
                SizeUtils.dp2px((5.0f))
            )
        )

        // The adapter is built over strategyItems, which the callbacks change before calling
        // notifyDataSetChanged.
        adapter = StrategyRankListAdapter(context, strategyItems)
        adapter!!.language = PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH")
        // Load-more is disabled and its listener only ends the load-more state, so rows come only
        // from refresh and resume reloads.
        adapter!!.setOnLoadMoreListener({ adapter!!.loadMoreEnd() }, binding.recycleview)
        adapter!!.setEnableLoadMore(false)
        adapter!!.disableLoadMoreIfNotFullPage(binding.recycleview)
        val customLoadMoreView =
            CustomLoadMoreView()
        customLoadMoreView.isShowCompete = true
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view
        adapter!!.setLoadMoreView(customLoadMoreView)
        adapter!!.onItemClickListener = this
        binding.recycleview.adapter = adapter

        binding.rlNoOpenQuant.btConfirm.setOnClickListener { this.onClick(it) }
    }

    override fun showStrategiesError(throwable: Throwable) {
        // Only an ApiException with error code 50001 shows the no-open-quant view and posts
        // FlagHolder(false). Other errors just end loading and show the empty view if no rows
        // remain.
        if (throwable is ApiException) {
            if (throwable.getErrorCode() == 50001){
                binding.rlNoOpenQuant.root.visibility = View.VISIBLE
                EventBus.getDefault().post(FlagHolder(false))
            }
        }
        isLoading = false
        JgzUtils.stopJgzProgressDialog(this@RecentStrategyFragment)

        binding.refreshLayout.finishRefresh()

        // Existing rows are kept and only redrawn.
        adapter!!.notifyDataSetChanged()
        if (strategyItems.size <= 0) {
            binding.rlEmptyCurrent.root.visibility = View.VISIBLE
        } else {
            binding.rlEmptyCurrent.root.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(strategyKey: String?): RecentStrategyFragment {
            val args = Bundle()
            val fragment = RecentStrategyFragment()
            fragment.setArguments(args)
            // The key is set on the instance and placed in the arguments Bundle.
            fragment.strategyKey = strategyKey
            args.putString("strategyKey", strategyKey)
            return fragment
        }
    }
}
