/*
 * Shows the quant profile of the user named by JgzUtils.getUsername. At the top is a header with
 * avatar, name, signature, days since the account opened and four counters; below it is a two-page
 * tab pager holding real-quant statistics and the follow list. Presenter results come back through
 * showStrategyStatistics or showError, and both end the pull-to-refresh spinner. onLazyInitView
 * builds the tabs, the EventBus subscription and the refresh listener. Each onSupportVisible
 * starts a refresh and reshapes the title bar, while onSupportInvisible restores the host's
 * immersion bar and saves the current page. An IntegerHolder event rewrites the second tab's title
 * with a count.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.MainActivity
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment
import com.mivara.jgzsj.bean.StrategyStatisticsItem
import com.mivara.jgzsj.bean.TabEntity
import com.mivara.jgzsj.module.msg.MsgCenterFragment
import com.mivara.jgzsj.module.search.mysearch.SearchFragment
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.event.IntegerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.PrefsUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the StrategyStatisticsView for its presenter and handles clicks on the search and
 * message icons in the title bar.
 */
class MineQuantFragment : BaseNetFragment<StrategyDetailPresenter?>(), View.OnClickListener,
    StrategyStatisticsView {
    private var activity: Context? = null
    /**
     * Set once the title bar's top and bottom padding have been changed, so later visible passes
     * do not shift the padding again.
     */
    private var titlebarPaddingApplied = false
    /**
     * Set once adjustTitleBar has re-anchored the title bar children, so the layout rules are
     * applied only once.
     */
    private var titlebarLayoutApplied = false
    @JvmField
    @BindView(R.id.iv_photo)
    var ivPhoto: ImageView? = null

    @JvmField
    @BindView(R.id.tv_name)
    var tv_name: TextView? = null

    @JvmField
    @BindView(R.id.tv_des)
    var tv_des: TextView? = null

    @JvmField
    @BindView(R.id.tv_trade_days)
    var tv_trade_days: TextView? = null

    @JvmField
    @BindView(R.id.tv_fan_number)
    var tv_fan_number: TextView? = null

    @JvmField
    @BindView(R.id.tv_real_strategy_number)
    var tv_real_strategy_number: TextView? = null

    @JvmField
    @BindView(R.id.tv_copied_number)
    var tv_copied_number: TextView? = null

    @JvmField
    @BindView(R.id.tv_profit_strategy_number)
    var tv_profit_strategy_number: TextView? = null

    @JvmField
    @BindView(R.id.tabs_container)
    var mTabLayout: SlidingTabLayout? = null

    @JvmField
    @BindView(R.id.view_container)
    var mViewPager: ViewPager? = null

    @JvmField
    @BindView(R.id.refreshLayout)
    var mSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Page order must match tabTitles: index 0 is the statistics page and index 1 is the follow
     * list, which onEventMainThread relabels by index 1.
     */
    private val fragments = ArrayList<Fragment>()

    private val tabTitles = arrayOf(
        App.instance.getString(R.string.tv_real_quant_statictis),
        App.instance.getString(R.string.tv_follow_people)
    )
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Assigned in setupTabs, which runs before the refresh listener and the delayed refresh can
     * reach it.
     */
    private lateinit var followsListFragment: FollowsFragment
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Last position picked on the tab strip, which is then pushed to both the pager and the strip.
     */
    private var selectedTab = 0
    override fun initPresenter(): StrategyStatisticsPresenter {
        return StrategyStatisticsPresenter(this)
    }

    /**
     * Stops the refresh spinner even when item is null; the header is only updated for a non-null
     * item.
     */
    override fun showStrategyStatistics(item: StrategyStatisticsItem?) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh()
        }
        if (item != null) {
            if (ivPhoto != null) JgzUtils.loadPhotoWithUrl(ivPhoto, item.avatar)
            // Shows the nickname when it has text and otherwise falls back to the username.
            if (!TextUtils.isEmpty(item.nickname)) {
                if (tv_name != null) tv_name!!.text = item.nickname
            } else {
                tv_name?.setText(item.username)
            }
            if (!TextUtils.isEmpty(item.aboutMe)) {
                tv_des?.setText(item.aboutMe)
            } else {
                tv_des?.setText(JgzUtils.getString(R.string.tv_the_user_is_lazy_no_signature))
            }
            // 计算进入平台时间
            var day: String? = "-- "
            // Without an opening time the label stays "-- ". Otherwise openAccountTime must be a
            // numeric millisecond string comparable to currentTimeMillis.
            if (!TextUtils.isEmpty(item.openAccountTime)) {
                val now = System.currentTimeMillis()
                val divisor = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
                val preNum = BigDecimal(now)
                val divisorNum = BigDecimal(divisor)
                // Counts whole days rounded down plus one, so the opening day is day 1. For
                // example, 36 hours ago gives 129,600,000 / 86,400,000 = 1.5, which rounds down to
                // 1, and adding 1 shows "2 ".
                day =
                    preNum.subtract(BigDecimal(item.openAccountTime)).divide(divisorNum, RoundingMode.DOWN).add(
                        BigDecimal.ONE
                    ).toString() + " "
            }

            tv_trade_days?.text = day + JgzUtils.getString(R.string.tv_unit_day)
            tv_fan_number?.text = item.fansNumber.toString()
            tv_real_strategy_number?.text = item.strategyNumber.toString()
            tv_copied_number?.text = item.copiedNumber.toString()
            tv_profit_strategy_number?.text = item.profitStrategyNumber.toString()
        }
    }

    /**
     * The error code and message are ignored; only the spinner is stopped so the refresh does not
     * hang.
     */
    override fun showError(code: Int, msg: String) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh()
        }
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_quotations_mine_quant
    }

    /**
     * Keeps the host Context and wires the two title-bar icons to onClick.
     */
    override fun initView() {
        activity = getActivity()
        rootView.findViewById<View>(R.id.iv_search).setOnClickListener(this)
        rootView.findViewById<View>(R.id.mst_msg).setOnClickListener(this)
    }

    override fun onNetSuccess(TAG: String, response: String) {

    }

    override fun onNetFail(TAG: String, throwable: Throwable) {

    }

    /**
     * The search icon opens SearchFragment, and the message icon opens MsgCenterFragment with
     * argument 0.
     */
    override fun onClick(v: View) {
        val i = v.getId()
        if (i == R.id.iv_search) {
            JumpUtil.start(this, SearchFragment.newInstance())
        } else if (i == R.id.mst_msg) {
            JumpUtil.start(this, MsgCenterFragment.newInstance(0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.primary_low)
    }

    /**
     * Restores the MainActivity immersion bar before the view is torn down, undoing this page's
     * status-bar colour.
     */
    override fun onDestroyView() {
        val currentActivity = getActivity()
        if (currentActivity is MainActivity) {
            currentActivity.initImmersionBar()
        }

        super.onDestroyView()
    }

    /**
     * Runs on the main thread because it touches views. A value of 5 turns the title into the
     * follow label followed by "(5)", while a null event prints "(null)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IntegerHolder?) {
        if (mTabLayout != null) {
            val titleView = mTabLayout!!.getTitleView(1)
            titleView?.setText(
                JgzUtils.getString(R.string.tv_follow_people) + "(" + (event?.value).toString() + ")"
            )
        }
    }

    /**
     * Order matters: setupTabs creates followsListFragment before the refresh listener that calls
     * it is attached.
     */
    override fun onLazyInitView(saveInstanceState: Bundle?) {
        super.onLazyInitView(saveInstanceState)
        manageTitleBar(true, JgzUtils.getString(R.string.tv_mine_quantiza))
        setupTabs()
        EventBus.getDefault().register(this)
        mSmartRefreshLayout!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            // The reload runs only when the presenter is a StrategyDetailPresenter. When it runs,
            // the follow list is refreshed too, so one pull updates both the header and page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (presenter is StrategyDetailPresenter) {
                    (presenter as StrategyDetailPresenter).loadStrategyDetail(
                        JgzUtils.getUsername()
                    );
                    followsListFragment.refreshData()

                }
            }
        })
    }

    /**
     * Hands the status bar back to MainActivity when this page is hidden.
     */
    override fun onSupportInvisible() {
        val currentActivity = getActivity()
        if (currentActivity is MainActivity) {
            currentActivity.initImmersionBar()
        }
        if (mViewPager != null) {
            // Stores the page as a 1-based index, so the follow list (item 1) is saved as 2.
            PrefsUtil.putInt2(
                "INDEX_APP_TAB_LEVEL_SECOND_QUATATION",
                mViewPager!!.getCurrentItem() + 1
            )
        }
        super.onSupportInvisible()
    }

    /**
     * autoRefresh shows the spinner and fires onRefresh, so each visible pass reloads the data.
     * Without the layout, the detail is loaded directly.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.autoRefresh()
        } else {
            if (presenter is StrategyDetailPresenter) {
                (presenter as StrategyDetailPresenter).loadStrategyDetail(JgzUtils.getUsername())
            }
        }
        if (titlebar != null) {
            titlebar!!.setVisibility(View.VISIBLE)
        }
        if (titlebar != null) {
            titlebar!!.setBackgroundResource(R.color.primary_low)
        }
        // Any exception from reading the status-bar height is swallowed, and the title bar is then
        // left unadjusted.
        try {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
            // Posting defers the change until the title bar has been laid out and its current
            // padding is known.
            titlebar?.post { ->
                applyTitleBarPadding(statusBarHeight)
            }

        } catch (ex: Exception) {
        }

    }

    //与 adapter 一起使用
    private fun setupTabs() {
        // Builds one tab entity per title, then the pages in the same order.
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i]))
        }
        fragments.add(RealQuantStatisticsInfoFragment.newInstance())

        followsListFragment = FollowsFragment.newInstance()
        fragments.add(followsListFragment)
        // Refreshes the follow list 500 ms later. This is scheduled through tv_name, so it is
        // skipped when that view is not bound.
        tv_name?.postDelayed({-> refreshFollowsList() }, 500)
        pagerAdapter = TabPagerAdapter(childFragmentManager)
        if (mViewPager != null) {
            mViewPager!!.setAdapter(pagerAdapter)
            // A limit equal to the tab count keeps both pages alive, so switching tabs does not
            // recreate them.
            mViewPager!!.setOffscreenPageLimit(tabTitles.size)
            mViewPager!!.setCurrentItem(0)
        }

        val tabLayout = mTabLayout
        if (tabLayout != null) {
            tabLayout.setCurrentTab(0)
            // Keeps the pager and the strip on the same position when a tab is tapped; reselecting
            // a tab does nothing.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    selectedTab = position
                    mViewPager?.currentItem = selectedTab
                    tabLayout.currentTab = selectedTab
                }

                override fun onTabReselect(position: Int) {

                }
            })
            // Binds the strip to the pager; tab titles then come from
            // TabPagerAdapter.getPageTitle.
            tabLayout.setViewPager(mViewPager)
        }
    }

    /** Aligns the title bar's back button, title and right icons to the bottom of the bar. */
    private fun adjustTitleBar() {
        // Does nothing when the title bar is not present.
        val bar = titlebar ?: return
        bar.findViewById<View>(R.id.rl_back)?.let { backView ->
            (backView.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
                backView.layoutParams = params
            }
            // Wrap-content height lets the back button sit at its natural size on the bar's bottom
            // edge instead of filling the bar.
            backView.layoutParams?.let { params ->
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                backView.layoutParams = params
            }
        }

        // Moves the LinearLayout that holds the title text, not the text view itself, to the
        // bottom centre of the bar.
        val titleAnchor = bar.findViewById<View>(R.id.screen_title)
        (titleAnchor?.parent as? LinearLayout)?.let { titleContainer ->
            (titleContainer.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                params.removeRule(RelativeLayout.CENTER_IN_PARENT)
                titleContainer.layoutParams = params
            }
            titleContainer.layoutParams?.let { params ->
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                titleContainer.layoutParams = params
            }
        }

        adjustTitleIcon(bar, R.id.iv_right)
        adjustTitleIcon(bar, R.id.iv_right_close)
        adjustTitleIcon(bar, R.id.iv_right_switch)
    }

    /**
     * Moves one icon to the bottom edge of the bar; an icon that is missing or not in a
     * RelativeLayout is skipped.
     */
    private fun adjustTitleIcon(container: RelativeLayout, viewId: Int) {
        container.findViewById<View>(viewId)?.let { icon ->
            (icon.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
                icon.layoutParams = params
            }
        }
    }

    /**
     * Called from the delayed task in setupTabs.
     */
    private fun refreshFollowsList() {
        followsListFragment.refreshData()
    }

    /**
     * Shrinks the top padding by the status-bar height and adds 30 px at the bottom. For example,
     * top 96 and bottom 0 with a 72 px status bar become top 24 and bottom 30.
     */
    private fun applyTitleBarPadding(statusBarHeight: Int) {
        val bar = titlebar ?: return
        // A height of 0 skips the padding change and leaves the flag false, so a later visible
        // pass can try again.
        if (!titlebarPaddingApplied && statusBarHeight > 0) {
            bar.setPadding(
                bar.paddingLeft,
                bar.paddingTop - statusBarHeight,
                bar.paddingRight,
                bar.paddingBottom + 30
            )
            titlebarPaddingApplied = true
        }
        if (!titlebarLayoutApplied) {
            adjustTitleBar()
            titlebarLayoutApplied = true
        }
    }

    /**
     * Serves pages from the shared fragments list, so getCount follows how many pages setupTabs
     * added.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // A position past the title array falls back to the first title instead of throwing.
            return if (position < tabTitles.size) tabTitles.get(position) else tabTitles.get(0)
        }
    }

    companion object {
        /**
         * Sets an empty argument bundle, so the fragment needs no launch parameters.
         */
        fun newInstance(): MineQuantFragment {
            val args = Bundle()
            val fragment = MineQuantFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
