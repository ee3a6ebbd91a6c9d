/*
 * Runs as an activity that shows strategy statistics for the user named by JgzUtils.getUsername(),
 * above a two-tab pager holding a real-quant statistics page and a follows list. onCreate inflates
 * the binding, builds the tabs and pager, registers with EventBus and hooks up pull-to-refresh.
 * onStart then starts a refresh, whose listener asks StrategyStatisticsPresenter for the user's
 * details and reloads the follows page. The presenter answers through StrategyStatisticsView:
 * showStrategyStatistics fills the header, while showError only ends the refresh animation. An
 * IntegerHolder event on the bus rewrites the second tab's title with a count.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.event.IntegerHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.bean.StrategyStatisticsItem
import com.mivara.jgzsj.bean.TabEntity
import com.mivara.jgzsj.databinding.FragmentQuotationsMineQuant2Binding
import com.mivara.jgzsj.utils.JgzUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.flyco.tablayout.listener.CustomTabEntity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.Duration.Companion.hours
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineQuantFragment2 : AppCompatActivity(),
    View.OnClickListener, StrategyStatisticsView {
    /**
     * Read once when the activity is constructed; index 0 titles the statistics page and index 1
     * the follows page, matching the positions used in createFragment.
     */
    private val tabTitles = arrayOf(
        App.instance
            .getString(R.string.tv_real_quant_statictis),
        App.instance.getString(
            R.string.tv_follow_people
        )
    )
    private lateinit var binding: FragmentQuotationsMineQuant2Binding
    private lateinit var followsListFragment: FollowsFragment
    /**
     * The page count follows the titles array. Position 1 returns the single followsListFragment
     * held by this activity, so refresh calls reach the page actually shown, while any other
     * position gets a new statistics fragment.
     */
    private fun createTabAdapter(titles: Array<String>): FragmentStateAdapter {
        return object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 1) followsListFragment else RealQuantStatisticsInfoFragment.newInstance()
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }
    }

    private fun initViews() {
        // Must be assigned before the adapter is set and before the delayed refresh runs, since
        // both read this lateinit field.
        // After recreation the pager restores its page fragments under the tag "f" + item id, so
        // reuse the restored follows page when there is one.
        followsListFragment = supportFragmentManager.findFragmentByTag("f1") as? FollowsFragment
            ?: FollowsFragment.newInstance()
        val tabsCount = tabTitles.size
        for (i in 0 until tabsCount) {
            val tabName = tabTitles[i]
            tabEntities.add(TabEntity(tabName))
        }
        // One extra load of the follows list, half a second after setup, separate from the
        // pull-to-refresh path.
        binding.tvName.postDelayed({
            followsListFragment.refreshData()
        }, 500)
        val adapter = createTabAdapter(tabTitles)
        binding.viewContainer.adapter = adapter
        // Keeping every page within the offscreen limit means both fragments stay alive while the
        // user switches tabs.
        binding.viewContainer.offscreenPageLimit = tabTitles.size
        // Tab ids mirror positions, so tab 1 is the follows tab that onEventMainThread retitles.
        TabLayoutMediator(binding.tabsContainer, binding.viewContainer,
            { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position]
                tab.id = position }).attach()
    }

    override fun showDailog(message: String?) {}
    override fun dismissDailog(message: String?) {}
    override fun onNetSuccess(TAG: String, response: String) {}
    override fun onNetFail(TAG: String, throwable: Throwable) {} //网络请求错误

    /**
     * Filled in initViews with one TabEntity per title.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Only stops the refresh animation, so the header keeps whatever it showed before.
     */
    override fun showError(errorType: Int, msg: String?) {
        binding.refreshLayout.finishRefresh()
    }

    override fun showStrategyStatistics(data: StrategyStatisticsItem?) {
        binding.refreshLayout.finishRefresh()
        if (data != null) {
            JgzUtils.loadPhotoWithUrl(binding.ivPhoto, data.avatar)
            if (!TextUtils.isEmpty(data.nickname)) binding.tvName.text =
                data.nickname else binding.tvName.text = data.username
            if (!TextUtils.isEmpty(data.aboutMe)) binding.tvDes.text =
                data.aboutMe else binding.tvDes.text = JgzUtils.getString(R.string.tv_the_user_is_lazy_no_signature)
            // Stays as the placeholder when no account opening time is sent.
            var tradeDays = "-- "
            if (!TextUtils.isEmpty(data.openAccountTime)) {
                val curTime = System.currentTimeMillis()
                val bdTime: BigDecimal = BigDecimal(curTime)
                val dayMillionSend: Long = 24.hours.inWholeMilliseconds
                val bdDayMillionSend: BigDecimal = BigDecimal(dayMillionSend)
                // openAccountTime is read as epoch milliseconds. Elapsed whole days are rounded
                // down and then counted inclusively: an account opened 36 hours ago gives 1.5,
                // then 1, then 2 days.
                tradeDays = bdTime.subtract(BigDecimal(data.openAccountTime)).divide(bdDayMillionSend, RoundingMode.DOWN).add(BigDecimal.ONE).toString() +
                        " "
            }
            binding.tvTradeDays.text = tradeDays + JgzUtils.getString(R.string.tv_unit_day)
            binding.tvFanNumber.text = data.fansNumber.toString()
            binding.tvRealStrategyNumber.text = data.strategyNumber.toString()
            binding.tvCopiedNumber.text = data.copiedNumber.toString()
            binding.tvProfitStrategyNumber.text = data.profitStrategyNumber.toString()
        }
    }

    /**
     * Created on first use, with this activity as the view that receives its callbacks.
     */
    private val presenter : StrategyStatisticsPresenter by lazy { StrategyStatisticsPresenter(this) }
    override fun onStart() {
        super.onStart()
        if (binding.refreshLayout != null) {
            // autoRefresh runs the refresh listener set in onCreate, so every start reloads both
            // the header and the follows list.
            binding.refreshLayout.autoRefresh()
        } else {
            presenter.loadStrategyDetail(JgzUtils.getUsername())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews and the listener below use it.
        binding = FragmentQuotationsMineQuant2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        // Paired with the unregister in onDestroy; without it the IntegerHolder handler would
        // never run.
        EventBus.getDefault().register(this)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.loadStrategyDetail(JgzUtils.getUsername())
                followsListFragment.refreshData()
            }

            // Load-more does nothing; only refresh loads data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IntegerHolder?) {
        // Runs on the main thread because it changes a view. The follows tab title becomes its
        // base label plus the event value in parentheses.
        binding.tabsContainer.getTabAt(1)?.text = JgzUtils.getString(R.string.tv_follow_people) + "(" + event?.value + ")"
    }
}
