/*
 * Shows another user's quant profile: a header of statistics, a follow button and two pages of
 * that user's strategies. The username and follow flag travel through the arguments Bundle from
 * newInstance to onCreate. onLazyInitView then sets a placeholder title, builds the tabs and
 * paints the follow button, and each onSupportVisible asks the presenter to load data for the
 * username. showStrategyStatistics fills the header from a StrategyStatisticsItem. A click on the
 * follow button posts to /api/user/fans with that path as the request tag, and onNetSuccess
 * matches the tag, flips isFollow and writes it back to the arguments.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.flyco.tablayout.SlidingTabLayout
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment
import com.mivara.jgzsj.bean.StrategyStatisticsItem
import com.mivara.jgzsj.bean.TabEntity
import com.mivara.jgzsj.utils.JgzUtils

import com.hjq.toast.ToastUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.time.Duration.Companion.hours
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class OtherQuantFragment : BaseNetFragment<StrategyDetailPresenter>(), View.OnClickListener
    , StrategyStatisticsView {
    override fun showError(code: Int, message: String?) {
        TODO("Not yet implemented")
    }

    // Does nothing for a null bean. The shown name prefers nickname and falls back to username.
    // The title bar is replaced only when one of the two is non-empty; otherwise the placeholder
    // set in onLazyInitView stays.
    override fun showStrategyStatistics(bean: StrategyStatisticsItem?) {
        if (null != bean) {
            ivPhoto?.let { JgzUtils.loadPhotoWithUrl(it, bean.avatar) }
            if(!TextUtils.isEmpty(bean?.nickname)) {
                tv_name?.text = bean.nickname
            } else {
                tv_name?.text = bean.username
            }
            if (!TextUtils.isEmpty(bean?.nickname)) {
                manageTitleBar(
                    true,
                    bean.nickname + JgzUtils.getString(R.string.tv_belong_to_main_page)
                )
            } else if (!TextUtils.isEmpty(bean?.username)) {
                manageTitleBar(
                    true,
                    bean.username + JgzUtils.getString(R.string.tv_belong_to_main_page)
                )
            }
            // An empty aboutMe shows the stock no-signature text instead of a blank line.
            if(!TextUtils.isEmpty(bean.aboutMe)) {
                tv_des?.text = bean.aboutMe
            } else {
                tv_des?.text = JgzUtils.getString(R.string.tv_the_user_is_lazy_no_signature)
            }

            //开户天数
            var tradingDays = ""
            // openAccountTime is a string parsed by BigDecimal and subtracted from
            // currentTimeMillis, so it must hold epoch milliseconds as digits; any other text
            // makes the constructor throw NumberFormatException.
            if(TextUtils.isEmpty(bean.openAccountTime)) {
                tradingDays = "-- "
            } else {
                val currentTime = System.currentTimeMillis()
                val currentTimeDecimal = BigDecimal(currentTime)
                val aMillis24hour: BigDecimal =
                    BigDecimal(24.hours.inWholeMilliseconds)
                val openAccountTimeDecimal = BigDecimal(bean.openAccountTime)
                // Days are the elapsed milliseconds divided by 86,400,000, rounded down, plus one,
                // so the opening day counts as day 1. For example, an account opened 36 hours ago
                // gives 129,600,000 / 86,400,000 = 1.5, truncated to 1 and shown as 2.
                val goodDateDecimal = currentTimeDecimal.subtract(openAccountTimeDecimal)
                tradingDays = "${goodDateDecimal.divide(aMillis24hour, RoundingMode.DOWN)
                    .add(BigDecimal.ONE)} "
            }
            // Both branches end in a space, so the unit string follows after a gap, e.g. "2 " plus
            // the day unit, or "-- " plus the unit.
            tv_trade_days?.text = "$tradingDays${JgzUtils.getString(R.string.tv_unit_day)}"

            //显示关注数
            tv_fan_number?.text = bean.fansNumber.toString()
            tv_real_strategy_number?.text = bean.strategyNumber.toString()
            tv_copied_number?.text = bean.copiedNumber.toString()
            tv_profit_strategy_number?.text = bean.profitStrategyNumber.toString()
        }
    }


    // Passes this fragment, which implements StrategyStatisticsView, to the presenter.
    override fun initPresenter(): StrategyStatisticsPresenter {
        return StrategyStatisticsPresenter(this)
    }

    // Holds the host activity and is assigned in initView.
    private var context: Context? = null
    private var tabAdapter: TabPagerAdapter? = null
    // Written by the tab listener and used to move the ViewPager; starts at the first tab.
    private var selectedTab = 0                                 //当前选中的tab位置

    // Filled once by setupTabs in the same order as tabTitles, and read by TabPagerAdapter for its
    // pages and count.
    private val fragments = ArrayList<Fragment>()              //分类的fragment列表
    // Resolved from the application context when the fragment object is constructed, so the titles
    // use the language in effect at that moment.
    private val tabTitles = arrayOf(App.instance.getString(R.string.tv_current_strategy),
                                    App.instance.getString(R.string.tv_history_strategy))
    private val tabEntities = ArrayList<CustomTabEntity>()

    // Set by newInstance and read back from the arguments Bundle in onCreate; without a username
    // both tabs and all requests are skipped.
    private var otherUsername: String? = null
    // True when the viewed user is already followed. It decides the button look and the isFans
    // value sent by toggleFollow, and it is flipped only in onNetSuccess.
    private var isFollow: Boolean = false

    @BindView(R.id.iv_photo)
    @JvmField
    var ivPhoto: ImageView? = null

    @BindView(R.id.tabs_container)
    @JvmField
    var mTabLayout: SlidingTabLayout? = null

    @BindView(R.id.view_container)
    @JvmField
    var mViewPager: ViewPager? = null

    @BindView(R.id.tv_add_follow)
    @JvmField
    var tv_add_follow: TextView? = null

    @BindView(R.id.tv_copied_number)
    @JvmField
    var tv_copied_number: TextView? = null

    @BindView(R.id.tv_des)
    @JvmField
    var tv_des: TextView? = null

    @BindView(R.id.tv_fan_number)
    @JvmField
    var tv_fan_number: TextView? = null

    @BindView(R.id.tv_name)
    @JvmField
    var tv_name: TextView? = null

    @BindView(R.id.tv_profit_strategy_number)
    @JvmField
    var tv_profit_strategy_number: TextView? = null

    @BindView(R.id.tv_real_strategy_number)
    @JvmField
    var tv_real_strategy_number: TextView? = null

    @BindView(R.id.tv_trade_days)
    @JvmField
    var tv_trade_days: TextView? = null

    @BindView(R.id.tv_trade_name)
    @JvmField
    var tv_trade_name: TextView? = null

    companion object Factory {
        /**
         * Username and follow state are kept in the arguments Bundle so they survive recreation.
         */
        fun newInstance(otherUserName: String, isFollow: Boolean): OtherQuantFragment {
            val args = Bundle()
            args.putString("otherUserName", otherUserName)
            args.putBoolean("isFollow", isFollow)
            val fragment = OtherQuantFragment()
            fragment.arguments = args
            // The fields are also set directly, but onCreate reads both values again from the
            // arguments and overwrites these.
            fragment.otherUsername = otherUserName
            fragment.isFollow = isFollow
            return fragment
        }
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_quotations_other_quant
    }

    override fun initView() {
        // activity is null if the fragment is not attached at this point, and then context stays
        // null.
        context = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments Bundle leaves both fields as they were, and a missing isFollow key
        // reads as false.
        arguments?.let {
            otherUsername = it.getString("otherUserName")
            isFollow = it.getBoolean("isFollow", false)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_add_follow -> {
                //关注, 或者取消关注
                toggleFollow()
            }
        }
    }

    // Runs the one-time setup: the title placeholder, the tabs and the follow button state taken
    // from isFollow. showStrategyStatistics later replaces the placeholder title with the real
    // name.
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        manageTitleBar(true, JgzUtils.getString(R.string.tv_null_value) + JgzUtils.getString(R.string.tv_belong_to_main_page))
        setupTabs()


        tv_add_follow?.setOnClickListener(this)
        if (isFollow) {
            //已关注时关注按钮置灰
            updateFollowButton(true)
            tv_add_follow?.text = JgzUtils.getString(R.string.tv_followed)
        } else {
            updateFollowButton(false)
            tv_add_follow?.text = JgzUtils.getString(R.string.tv_add_follow)
        }
    }

    // Appends to tabEntities and fragments without clearing them, so it must run only once per
    // fragment instance or the pages would be duplicated.
    private fun setupTabs() {
        for(index in tabTitles.indices){
            tabEntities.add(TabEntity(tabTitles[index]))
        }
        otherUsername?.let {
            // The ENABLE list sits at position 0 and the STOPED list at position 1, matching the
            // order of tabTitles.
            fragments.add(OtherStrategyListFragment.newInstance(it, "ENABLE"))
            fragments.add(OtherStrategyListFragment.newInstance(it, "STOPED"))
        }
        // childFragmentManager scopes the pages to this fragment, so they are saved and restored
        // with it.
        tabAdapter = TabPagerAdapter(childFragmentManager)

        // The unselected tab text color follows App.isDayTheme, which is read only once here, so a
        // later theme change does not recolor the tabs.
        mTabLayout?.let { tabLayout ->
            if(App.isDayTheme) {
                tabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_main_text))
            } else {
                tabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_main_text_night))
            }
        }
        mViewPager?.let { viewPager ->
            viewPager.adapter = tabAdapter
            viewPager.currentItem = 0
        }
        mTabLayout?.apply {
            setCurrentTab(0)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {
                }

                // Keeps the pager on the chosen tab. setViewPager below links the other direction,
                // so swipes move the tab indicator.
                override fun onTabSelect(position: Int) {
                    selectedTab = position
                    this@OtherQuantFragment.mViewPager?.currentItem = selectedTab
                    setCurrentTab(selectedTab)
                }
            })
            setViewPager(this@OtherQuantFragment.mViewPager)
        }
    }

    // Does nothing without a username. Following oneself is refused with a toast, and the
    // usernames are compared ignoring case. isFans is the opposite of the current state, so a
    // followed user is unfollowed and the reverse. The path also serves as the request tag matched
    // in onNetSuccess.
    private fun toggleFollow() {
        otherUsername?.let {
            if(it.equals(JgzUtils.getUsername(), true)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_can_not_follow_yourself))
                return
            }
            val map = HashMap<String, Any>()
            map["url"] = "/api/user/fans"
            // When the logged-in name is empty the username key is left out rather than sent
            // blank.
            if (!TextUtils.isEmpty(JgzUtils.getUsername()))
                map.put("username", JgzUtils.getUsername())
            map.put("followedUsername", it)
            map.put("isFans", !isFollow)
            presenter?.postBasetRequestWithDailog("/api/user/fans", map)
        }
    }

    // mutate() gives this view its own copy of the background state, so lowering alpha does not
    // fade other views that share the same drawable. Gray means 255 * 0.3 = 76.5, truncated to 76.
    // Any exception leaves the background as it was.
    private fun updateFollowButton(isGray: Boolean) {
        try {
            val bgDrawable = tv_add_follow?.background?.mutate()
            bgDrawable?.alpha = if (isGray) {
                (255 * 0.3f).toInt() // 设置透明度为30%
            } else {
                255
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * 设置要显示的fragment
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Pages come from the prebuilt fragments list, so getItem hands back the same instances
         * each time.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Titles come from tabTitles by position, so fragments and tabTitles must stay the same
         * length.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }

    // Any success for the fans tag flips the button alpha, the text and isFollow together; the
    // response body is not read. The new state is written to the arguments so that onCreate
    // restores it if the fragment is recreated.
    override fun onNetSuccess(TAG: String, response: String) {
        when {
            TAG.equals("/api/user/fans", true) -> {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success))
                if(isFollow) {
                    updateFollowButton(false)
                    tv_add_follow?.text = JgzUtils.getString(R.string.tv_add_follow)
                    isFollow = false
                    arguments?.putBoolean("isFollow", false)
                } else {
                    updateFollowButton(true)
                    tv_add_follow?.text = JgzUtils.getString(R.string.tv_followed)
                    isFollow = true
                    arguments?.putBoolean("isFollow", true)
                }
            }
        }
    }

    override fun onNetFail(TAG: String, throwable: Throwable) {
    }

    // Reloads the data every time the fragment becomes visible. Without a presenter or a username
    // nothing is requested.
    override fun onSupportVisible() {
        //重新加载用户数据
        presenter?.let { presenter ->
            otherUsername?.let {
                presenter.loadStrategyDetail(it)
            }
        }
    }
}
