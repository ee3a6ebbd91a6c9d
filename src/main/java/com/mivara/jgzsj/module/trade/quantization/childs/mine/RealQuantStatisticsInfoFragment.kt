/*
 * Hosts two statistics pages, created with the FUTURE and SPOT types, in a ViewPager driven by a
 * SegmentTabLayout. The tabs and the pager are kept in step both ways: onTabSelect moves the
 * pager, and the pager's page listener moves the tab. A sticky FlagHolder event, received on the
 * main thread, shows or hides the tab row. onLazyInitView reads a stored preference to decide
 * whether the not-opened panel and its confirm button appear, and the confirm button posts an
 * UnusedModelB event on the default EventBus.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.flyco.tablayout.SegmentTabLayout
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.BaseNetPresenter
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl
import com.mivara.jgzsj.utils.LogUtils

import app.event.FlagHolder
import app.event.UnusedModelB

import util.PrefsUtil

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus

class RealQuantStatisticsInfoFragment : BaseNetFragment<BaseNetPresenter>(), OnTabSelectListener {
    override fun onTabReselect(position: Int) {
    }

    /**
     * Called by the SegmentTabLayout once initView has set this fragment as its listener, so
     * mViewPager must already be bound.
     */
    override fun onTabSelect(position: Int) {
        mViewPager!!.currentItem = position
    }


    /**
     * onNetSuccess and onNetFail below are empty, so no request result changes this screen.
     */
    override fun initPresenter(): BaseNetPresenter {
        return BaseNetPresenterImpl(this)
    }

    private var tabAdapter: TabPagerAdapter? = null

    @BindView(R.id.bt_confirm)
    @JvmField
    var bt_confirm: Button? = null

    @BindView(R.id.tabs_container)
    @JvmField
    var mSegmentTabLayout: SegmentTabLayout? = null

    @BindView(R.id.view_container)
    @JvmField
    var mViewPager: ViewPager? = null

    @BindView(R.id.rl_no_open_quant)
    @JvmField
    var rl_no_open_quant: RelativeLayout? = null

    @BindView(R.id.rl_tab)
    @JvmField
    var rl_tab: RelativeLayout? = null

    /**
     * The order must match fragments: position 0 is the FUTURE page and position 1 is the SPOT
     * page.
     */
    private val tabTitles = arrayOf(App.instance.getString(R.string.tv_contract_quantiza),
                                    App.instance.getString(R.string.tv_spot_quantiza))
    private val fragments = ArrayList<Fragment>()             //分类的fragment列表

    companion object Factory {
        fun newInstance(): RealQuantStatisticsInfoFragment {
            val args = Bundle()
            val fragment = RealQuantStatisticsInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_real_quant_statistics_one
    }

    override fun initView() {
        // Clearing first keeps the list at exactly two pages if initView runs again on the same
        // instance.
        fragments.clear()
        fragments.add(RealQuantStatisticsFragment.create("FUTURE"))
        fragments.add(RealQuantStatisticsFragment.create("SPOT"))
        tabAdapter = TabPagerAdapter(childFragmentManager)

        mViewPager!!.adapter = tabAdapter
        mViewPager!!.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Mirrors swipes onto the segment tabs; onTabSelect handles the opposite direction.
            override fun onPageSelected(position: Int) {
                mSegmentTabLayout!!.setCurrentTab(position)
            }
        })
        mViewPager!!.currentItem = 0

        mSegmentTabLayout!!.setTabData(tabTitles)
        mSegmentTabLayout!!.setOnTabSelectListener(this)

        // Comes after the views are set up, because registering delivers the last sticky
        // FlagHolder at once and that handler touches rl_tab.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        LogUtils.e(TAG, TAG + " ** onDestroyView()")

        for(i in 0 until fragments.size) {
            if(fragments[i] != null) {
                fragments[i].onDestroyView()
            }
        }
        super.onDestroyView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(isOpenQuantStrategyEvent: FlagHolder) {
        // enabled set to true shows the tab row. false sets it to GONE, so it takes no space in
        // the layout.
        if(isOpenQuantStrategyEvent.enabled) {
            rl_tab!!.visibility = View.VISIBLE
        } else {
            rl_tab!!.visibility = View.GONE
        }
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The preference is read only during lazy init, so a later change is not shown until this
        // runs again.
        val isOpenRealQuant = PrefsUtil.getBoolean("TRADE_IS_OPEN_REAL_QUANT", false)
        if (isOpenRealQuant) {
            rl_no_open_quant?.visibility = View.GONE
        } else {
            rl_no_open_quant?.visibility = View.VISIBLE
            // The confirm listener is attached only when the not-opened panel is shown.
            bt_confirm?.let {
                it.setOnClickListener(this::onConfirmClick)
            }
        }
    }

    private fun onConfirmClick(v: View) {
        // Only posts an UnusedModelB on the default EventBus; this fragment does not react to it.
        EventBus.getDefault().post(UnusedModelB())
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    override fun onNetSuccess(TAG: String, response: String) {

    }

    override fun onNetFail(TAG: String, throwable: Throwable) {

    }

    /**
     * 设置要显示的fragment
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Returns the instances built in initView.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }
}
