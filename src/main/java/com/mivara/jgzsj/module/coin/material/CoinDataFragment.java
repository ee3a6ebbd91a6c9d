/*
 * Shows a coin's data screen: a combined chart set up as a bare plot, a back button and a share
 * button, over a tabbed pager of four page fragments. Pressing share finds the scroll view of the
 * fragment on the current page and opens the share popup, but only when source equals "exchange".
 * initView registers the fragment with EventBus and onDestroyView unregisters it. While
 * registered, sticky NumberHolder events on the main thread switch the pager to the given page and
 * are then removed.
 */
package com.mivara.jgzsj.module.coin.material;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.coin.data.comprehensive.ComprehensiveFragment;
import com.mivara.jgzsj.module.coin.data.fund.FundFragment;
import com.mivara.jgzsj.module.coin.data.platform.PlatformFragment;
import com.mivara.jgzsj.module.coin.data.position.PositionFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.TopicNestedScrollView;

import app.event.NumberHolder;

import app.capital.CapitalTeamView;
import app.capital.CapitalTeamPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter built by initPresenter is held by the base class; this fragment is also the click
 * listener for the back and share views.
 */
public class CoinDataFragment extends BaseFragment<CapitalTeamPresenter> implements View.OnClickListener, CapitalTeamView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.abc)
    AppCombinedChart abc;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;
    /**
     * onClick reads these by pager index, from 0 for the comprehensive page to 3 for the platform
     * page.
     */
    private ComprehensiveFragment comprehensiveFragment;
    private FundFragment fundFragment;
    private PositionFragment positionFragment;
    private PlatformFragment platformFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    @BindView(R.id.tv_currency)
    TextView tv_currency;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name_cn)
    TextView tv_name_cn;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.titlebar)
    RelativeLayout rl_titlebar;
    @BindView(R.id.rl_image_root)
    RelativeLayout rl_image_root;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * The share popup opens only when this is non-empty and equals "exchange", ignoring case.
     */
    private String source;
    private String intentExtra1;
    private String intentExtra2;
    /**
     * Holds the page index from the last NumberHolder event.
     */
    private int currentPage = 0;

    /**
     * Strips the chart down to the plot alone. It turns off touch zoom and drag, the legend, the
     * description, the X axis and the left axis. The right axis stays enabled but draws no labels,
     * grid or line.
     */
    private void setupChart(AppCombinedChart chart) {

        //边框
        chart.setDrawBorders(false);
        //双击放大
        chart.setDoubleTapToZoomEnabled(false);
        // An empty description text keeps any description label out of the chart.
        Description description = new Description();
        description.setText("");
        //描述文字
        chart.setDescription(description);
        // Shown by the chart while it has no data.
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        //平移拖动
        chart.setDragEnabled(false);
        //放大
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        // Zero minimum and extra offsets let the plot fill the whole view.
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 0, 0, 0);
        // The Y range is recomputed from the visible data rather than kept fixed.
        chart.setAutoScaleMinMaxEnabled(true);
        Legend l = chart.getLegend();
        //不构造图列
        l.setEnabled(false);

        //X轴
        XAxis xAxis; // 获取x轴线
        xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        //Y轴左
        YAxis lineLeftAxis; // 获取左边y轴线
        lineLeftAxis = chart.getAxisLeft();
        // Lets the Y range start near the data's minimum instead of being forced down to zero.
        lineLeftAxis.setStartAtZero(false);
        lineLeftAxis.setEnabled(false);
        lineLeftAxis.setDrawLabels(false);
        lineLeftAxis.setDrawGridLines(false);
        lineLeftAxis.setDrawAxisLine(false);
        //Y轴右
        YAxis lineRightAxis; // 获取右边y轴线
        lineRightAxis = chart.getAxisRight();
        lineRightAxis.setStartAtZero(false);
        lineRightAxis.setEnabled(true);
        lineRightAxis.setDrawLabels(false);
        // 设置y轴的刻度线条是否隐藏
        lineRightAxis.setDrawGridLines(false);
        lineRightAxis.setDrawAxisLine(false);
        // Adds 20 percent of the range as space above the highest value, so the top point does not
        // touch the edge.
        lineRightAxis.setSpaceTop(20f);
    }

    @Override
    public CapitalTeamPresenter initPresenter() {
        return new CapitalTeamPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coin_data;
    }

    @Override
    protected String getStaticName() {
        return "C-2";
    }

    @Override
    protected void initView() {
        // Without arguments both extras stay null.
        if (getArguments() != null) {
            intentExtra1 = getArguments().getString("intent_01");
            intentExtra2 = getArguments().getString("intent_02");
        }
        rlBack.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_right.setVisibility(View.VISIBLE);
        setupChart(abc);

        // Registering a sticky subscriber delivers any NumberHolder already posted as sticky right
        // away, so a page change sent before this view existed is still applied.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                mActivity.onBackPressed();
                break;
            case R.id.iv_right:
                //防重点
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Nothing is captured until the page fragments exist, so the click is ignored.
                if (comprehensiveFragment == null) {
                    return;
                }
                TopicNestedScrollView scrollView = null;
                // Any index outside 0 to 3 leaves scrollView null.
                switch (mViewPager.getCurrentItem()) {
                    case 0:
                        scrollView = comprehensiveFragment.getScrollView();
                        break;
                    case 1:
                        scrollView = fundFragment.getScrollView();
                        break;
                    case 2:
                        scrollView = positionFragment.getScrollView();
                        break;
                    case 3:
                        scrollView = platformFragment.getScrollView();
                        break;
                }

                // TextUtils.isEmpty also covers null; for example "Exchange" passes and "market"
                // does not.
                if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("exchange")) {
                    SharePopUtil.showSharePopupWindow(getActivity(), rootView, titlebar, abl, scrollView);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDestroyView() {
        // Unregisters only if registered, so calling this twice or without a prior register does
        // nothing to the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregistering before the base teardown stops events from reaching views that are being
        // released.
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(NumberHolder event) {
        LogUtils.i(TAG, String.format("viewpage更新回调事件"));
        currentPage = event.getNumber();
        // Switches the visible page of the pager to the index carried by the event.
        mViewPager.setCurrentItem(event.getNumber());
        // Removing the sticky event stops a later registration, for example after the view is
        // rebuilt, from jumping back to this page again.
        EventBus.getDefault().removeStickyEvent(event);
    }


}
