package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildEntrustFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildNormFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildVolumeFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;
import com.timmy.tdialog.base.BindViewHolder;
import app.event.AccountItemsHolder;
import app.event.OrderHolder;
import app.event.OrderPageResult;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.kline.TradeView;
import app.kline.KlinePresenter;
import app.network.ExceptionHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import common.NetRequestView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 行情详情-币币交易fragment
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, RxTimerHttpUtil.IRxNext,
        RxTimerLastKLineUtil.IRxNext, ChartGestureHandler2.EdgeFreshListener {
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;

    public String exchangeName;
    public String symbol2;
    public String quoteCurrency;
    private int initialTabIndex;
    private TextView axisSpacerView;

    public ItemOption currentOption;
    public AppCombinedChart mainChart;
    public String symbol;
    public IncludeTabView tabView;
    public String exchangeShowName;
    AssistantChartView assistantChartView;
    AssistantChartView2 mainChartHolder;
    public int decimalDigits = 8;//用于保留多少位小数
    public boolean contractMode;
    public String contractType;
    private SubMenuPagerAdapter pagerAdapter;

    public int selectedIndex = 0;

    public String tradeType;
    public List<ItemOption> mainOptions = new ArrayList<>();
    public IncludeTabViewNoIcon tab15m;
    public IncludeTabViewNoIcon tabDay;
    public DataParse dataParser = new DataParse();
    public CoinPairInfoItem coinPairInfo;

    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    public UnitItem unitItem = new UnitItem("B", "");
    public List<ItemMultyEntity> currentEntrusts = new ArrayList<>();

    private long httpIntervalMs = 200;
    private long lastHttpTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHolder orderHolder) {
        int entrustType;
        CurrentOrderItem currentOrderItem = orderHolder.getOrder();
        if (currentOrderItem != null) {
            boolean addNew = true;
            int count = currentEntrusts.size();
            if (count > 0) {
                CurrentOrderItem item = null;
                int i = 0;
                while (i < currentEntrusts.size()) {
                    // Item types 10 and 20 are both stored as MultiEntityCurrentOrderLimit, 30 as
                    // Plan and 31 as PlanSpot. The cast must match the type the entry was created
                    // with below.
                    switch (currentEntrusts.get(i).getItemType()) {
                        case 20:
                            item = ((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem();
                            break;
                        case 30:
                            item = ((MultiEntityCurrentOrderPlan) currentEntrusts.get(i)).getItem();
                            break;
                        case 31:
                            item = ((MultiEntityCurrentOrderPlanSpot) currentEntrusts.get(i)).getItem();
                            break;
                        case 10:
                            item = ((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem();
                            break;
                    }
                    //已存在的委托不再新增
                    if (item.getBusinessId().equalsIgnoreCase(currentOrderItem.getBusinessId())) {
                        addNew = false;
                        item = currentOrderItem;
                    }
                    i++;
                }
            }
            if (addNew) {
                entrustType = currentOrderItem.getEntrustType();
                // Only entrust types 10, 20, 30 and 31 are added; any other type is silently
                // ignored.
                switch (entrustType) {
                    case 20:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderLimit(currentOrderItem));
                        return;
                    case 30:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderPlan(currentOrderItem));
                        return;
                    case 31:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderPlanSpot(currentOrderItem));
                        return;
                    default:
                        switch (entrustType) {
                            case 10:
                                currentEntrusts.add(0, new MultiEntityCurrentOrderLimit(currentOrderItem));
                                return;
                            default:
                                return;
                        }
                }
            }
        }
    }

    /**
     * Sticky, so on registration the last posted page result is delivered at once, not just later
     * ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(OrderPageResult eventDto) {
        if (eventDto.isSuccess) {
            onCurrentOrders(eventDto.getOutItem());
        } else {
            onBalancesError(-1, "");
        }
    }

    /**
     * Sticky as well, so the most recent account snapshot is replayed on registration, subject to
     * the time gate below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(AccountItemsHolder eventDto) {
        // Account events arriving less than httpIntervalMs (200 ms) after lastHttpTime are dropped
        // entirely, failures included. Nothing shown here updates lastHttpTime, so the window is
        // only as fresh as whoever sets it.
        if ((System.currentTimeMillis() - lastHttpTime) >= httpIntervalMs) {
            if (eventDto.isSuccess()) {
                updateUnrealized(eventDto.items);
            } else {
                onTickerError(-1, "");
            }
        }
    }

    /**
     * 横屏图表更新X轴范围
     */
    private void updateLandscapeXAxis(float maxX) {
        // A minimum of -0.5 leaves half a slot before x = 0, so the first candle, centred on 0, is
        // drawn at full width instead of being cut in half.
        final float min = -0.5f;

        // 更新主图表
        if (KLineHorizontalFragment.klineChart != null && KLineHorizontalFragment.klineChart.getData() != null) {
            // The chart is refreshed from its data before the axis bounds are set, then
            // invalidated so the new range is actually redrawn.
            KLineHorizontalFragment.klineChart.notifyDataSetChanged();
            KLineHorizontalFragment.klineChart.getXAxis().setAxisMinimum(min);
            KLineHorizontalFragment.klineChart.getXAxis().setAxisMaximum(maxX);
            KLineHorizontalFragment.klineChart.invalidate();
        }

        // 更新所有副图表
        if (KLineHorizontalFragment.assistantCharts != null) {
            final int count = KLineHorizontalFragment.assistantCharts.size();
            for (int i = 0; i < count; i++) {
                AppCombinedChart chart = KLineHorizontalFragment.assistantCharts.get(i);
                if (chart != null && chart.getData() != null) {
                    chart.notifyDataSetChanged();
                    chart.getXAxis().setAxisMinimum(min);
                    chart.getXAxis().setAxisMaximum(maxX);
                    chart.invalidate();
                }
            }
            LogUtils.d(TAG, "横屏副图表更新完成，数量：" + count);
        }
    }

    /**
     * MA/成交量文本更新
     */
    private void updateMaVolumeText(int index) {
        SpannableStringBuilder maText = new SpannableStringBuilder();
        dataParser.updateMAVolLineData(maText, index);
        if (mainChartHolder != null) {
            mainChartHolder.normText.setText(maText);
        }
    }

    /**
     * 更新K线数据流展示开关
     */
    private void updateKLineData(int index, boolean isFullScreen) {
        // 添加空指针检查，避免NPE
        if (mainChart == null || mainChart.getVisibility() != View.VISIBLE) {
            return;
        }

        if (isFullScreen) {
            // 打开K线流
            if (view_kline_data != null && view_kline_data.getVisibility() != View.VISIBLE) {
                view_kline_data.setVisibility(View.VISIBLE);
            }
        }

        // 数据填充（添加索引边界检查）
        if (index >= 0 && index < dataParser.kDatas.size()) {
            KLineBean kLineBean = dataParser.kDatas.get(index);
            String s = LongToDate.stringSpritDateTime(kLineBean.date + "");
            // The first 10 characters are taken as the date and the rest from index 11 as the
            // time, with index 10 being the separator. A string shorter than 11 characters throws
            // here, outside the try block.
            tv_date.setText(s.substring(0, 10));
            tv_time.setText(s.substring(11));
            // Here the double is passed to BigDecimal directly, so its exact binary value is used.
            // The prices below go through a String first instead.
            tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.uplift)));
            tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.amplitude)));
            // Adding "" makes BigDecimal parse the double's shortest decimal text, so 0.1 stays
            // 0.1 and not 0.1000000000000000055…. Rounding is then half-up to decimalDigits
            // places: with 8 digits, 1.234567895 becomes 1.23456790.
            tv_open.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.open + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_close.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.close + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_high.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.high + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_low.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.low + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
        }

        // A failure in any indicator text update is logged and reported instead of crashing. The
        // updates after the failing one are skipped for this index.
        try {
            //文本内容更新
            updateMainNormText(index);
            updateMaVolumeText(index);
            // 更新副图数据（添加异常捕获，避免全局崩溃）
            updateAssistantData(index);
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionHelper.report(e);
        }
    }

    /**
     * 绑定涨跌幅弹窗数据
     *
     * @param helper 视图控制器
     * @param item   响应数据
     */
    private void bindUpDownInfo(BindViewHolder helper, CoinUpDownInfoItem item) {
        // A null response leaves the dialog unchanged.
        if (item == null) {
            return;
        }
        // With no symbol2, the pair name and the tv_type visibility are not touched. The time and
        // the percentages are still filled in.
        if (!TextUtils.isEmpty(symbol2)) {

            //设置文本
            helper.setText(R.id.tv_updown_currency, JgzUtils.getCurrencyPairShowname(symbol2));
            if (!TextUtils.isEmpty(contractType)) {
                helper.setVisibility(R.id.tv_type, View.VISIBLE);
            } else {
                helper.setVisibility(R.id.tv_type, View.GONE);
            }
        }
        //更新时间
        helper.setText(R.id.tv_update_time, DateUtils.formatTimeMMddHHmm(item.getT()));

        //本日
        if (item.getDaily() != null) {
            helper.setText(R.id.tv_today, UnitUtil.convertPercentNum(item.getDaily()));
            // Zero counts as a rise: compareTo >= 0 picks the rising colour. Each period below is
            // set only when its value is non-null, so a missing period keeps whatever text it had.
            helper.setTextColor(R.id.tv_today, JgzUtils.getTextColorId(item.getDaily().compareTo(BigDecimal.ZERO) >= 0));
        }

        //近24h
        if (item.get_$24h() != null) {
            helper.setText(R.id.tv_24h, UnitUtil.convertPercentNum(item.get_$24h()));
            helper.setTextColor(R.id.tv_24h, JgzUtils.getTextColorId(item.get_$24h().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近1周
        if (item.get_$1w() != null) {
            helper.setText(R.id.tv_week, UnitUtil.convertPercentNum(item.get_$1w()));
            helper.setTextColor(R.id.tv_week, JgzUtils.getTextColorId(item.get_$1w().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近1月
        if (item.get_$1M() != null) {
            helper.setText(R.id.tv_month, UnitUtil.convertPercentNum(item.get_$1M()));
            helper.setTextColor(R.id.tv_month, JgzUtils.getTextColorId(item.get_$1M().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近3月
        if (item.get_$3M() != null) {
            helper.setText(R.id.tv_month_three, UnitUtil.convertPercentNum(item.get_$3M()));
            helper.setTextColor(R.id.tv_month_three, JgzUtils.getTextColorId(item.get_$3M().compareTo(BigDecimal.ZERO) >= 0));
        }
        //最近6月
        if (item.get_$6M() != null) {
            helper.setText(R.id.tv_month_six, UnitUtil.convertPercentNum(item.get_$6M()));
            helper.setTextColor(R.id.tv_month_six, JgzUtils.getTextColorId(item.get_$6M().compareTo(BigDecimal.ZERO) >= 0));
        }
        //近1年
        if (item.get_$1y() != null) {
            helper.setText(R.id.tv_nearly_this_year, UnitUtil.convertPercentNum(item.get_$1y()));
            helper.setTextColor(R.id.tv_nearly_this_year, JgzUtils.getTextColorId(item.get_$1y().compareTo(BigDecimal.ZERO) >= 0));
        }
        //今年以来
        if (item.getAll() != null) {
            helper.setText(R.id.tv_from_this_year, UnitUtil.convertPercentNum(item.getAll()));
            helper.setTextColor(R.id.tv_from_this_year, JgzUtils.getTextColorId(item.getAll().compareTo(BigDecimal.ZERO) >= 0));
        }
    }

    /**
     * 设置底部子标签页 (labels可自行定义)
     */
    private void setupTabsAndPager() {
        // 检查交易所名称是否为空，避免传递null值
        if (TextUtils.isEmpty(exchangeName)) {
            return;
        }

        // Both lists are rebuilt from empty so repeated calls don't duplicate tabs.
        pageFragments.clear();
        subMenuItems.clear();

        // Both modes currently produce the same three tabs: entrust, volume and norm.
        if (contractMode) {
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_entrust), 2));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_volume_list_title), 3));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_norm), 4));
        } else {
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_entrust), 2));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_volume_list_title), 3));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_norm), 4));
        }

        // Fragments must be added in the same order as subMenuItems, since the adapter reads a
        // page's fragment and its title by the same position.
        ChildEntrustFragment entrustFragment = ChildEntrustFragment.newInstance(TAG, exchangeName, symbol2, quoteCurrency, symbol, exchangeShowName, contractMode, contractType, unitItem, tradeType, coinPairInfo);
        pageFragments.add(entrustFragment);
        ChildVolumeFragment volumeFragment = ChildVolumeFragment.newInstance(TAG, exchangeName, symbol2, quoteCurrency, symbol, exchangeShowName, contractMode, contractType, unitItem, tradeType);
        pageFragments.add(volumeFragment);

        ChildNormFragment chfirstFragmentChild = ChildNormFragment.newInstance(quoteCurrency, contractMode, contractType);
        pageFragments.add(chfirstFragmentChild);

        // A new adapter is set after every rebuild. The adapter reads the lists live, so the pager
        // has to be told when they change.
        pagerAdapter = new SubMenuPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectedIndex(ChildTrendPairFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // initialTabIndex must be 0 to 2 to match the three pages.
        mViewPager.setCurrentItem(initialTabIndex);

        // 🔧 内存优化：设置ViewPager只预加载1个相邻页面，避免所有Fragment同时运行
        mViewPager.setOffscreenPageLimit(1);
        LogUtils.d(TAG, "🔧 ViewPager内存优化：设置offscreenPageLimit=1，避免所有Fragment同时运行");
    }

    private boolean checkHorizontalScreen() {
        // Returns true whenever this fragment is not visible to the user. Being hidden is taken to
        // mean the landscape screen is showing.
        if (isSupportVisible()) {
            LogUtils.e("isHorizontalScreenShowing()=false");
            return false;
        } else {
            LogUtils.e("isHorizontalScreenShowing()=true");
            return true;
        }
    }

    /**
     * 主图文本更新
     */
    private void updateMainNormText(int index) {
        // currentOption is dereferenced for every main option, so it must be non-null whenever
        // mainOptions is not empty. Each option appends its text to the same builder, in list
        // order.
        if (mainOptions.size() > 0) {
            SpannableStringBuilder mMainText = new SpannableStringBuilder();
            for (int i = 0; i < mainOptions.size(); i++) {
                ItemOption option = mainOptions.get(i);
                dataParser.updateMainNormData(mMainText, option, index, decimalDigits, currentOption.id);
            }
            axisSpacerView.setText(mMainText);
        }
    }

    /**
     * 主图指标选中回调
     *
     * @param option 主图指标
     * @return NetRequestView.INSTANCE
     */
    private NetRequestView onMainIndicatorSelected(ItemOption option) {
        Log.d("IndicatorSelection", "主图指标: " + option.getName() + " 选中状态: " + option.isSelect);
        toggleMainOption(option);
        return NetRequestView.INSTANCE;
    }

    /**
     * 副图指标点击回调
     *
     * @param option 副图指标
     * @return NetRequestView.INSTANCE
     */
    private NetRequestView onSubIndicatorSelected(ItemOption option) {
        Log.d("IndicatorSelection", "副图指标: " + option.getName() + " 选中状态: " + option.isSelect);
        updateOptionSelection(option);
        return NetRequestView.INSTANCE;
    }

    /**
     * 主图指标长按回调
     *
     * @param option 主图指标
     * @return NetRequestView.INSTANCE
     */
    private NetRequestView onMainIndicatorLongClick(ItemOption option) {
        Log.d("IndicatorSelection", "Main 长按指标: " + option.getName());
        // The name check ignores case. MA, EMA, BOLL, SAR and TD use one settings screen; every
        // other indicator uses the second one.
        if (option.getName().equalsIgnoreCase("MA") || option.getName().equalsIgnoreCase("EMA")
                || option.getName().equalsIgnoreCase("BOLL") || option.getName().equalsIgnoreCase("SAR") || option.getName().equalsIgnoreCase("TD")) {
            openNormSettings(option);
        } else {
            openNormSettings2(option);
        }
        return NetRequestView.INSTANCE;
    }

    /**
     * 指标设置按钮点击回调
     *
     * @return NetRequestView.INSTANCE
     */
    private NetRequestView openIndicatorSettings() {
        Log.d("IndicatorSelection", "跳转到指标设置");
        // Repeated fast taps are ignored, so the settings screen is not pushed twice.
        if (!JgzUtils.isFastDoubleClick()) {
            // Both the period tab and the norm tab are deselected, because the settings button and
            // the tabs are mutually exclusive.
            selectedIndex = 4;
            if (tabView != null) {
                //标签和按钮互斥
                tabView.setSelect(false);
            }
            if (rl_norm != null) {
                //主图子图都改变状态
                rl_norm.setSelect(false);
            }
            ((CoinFragment) (getParentFragment().getParentFragment())).startWithPopTo(NormSettingsHomeFragment.newInstance(), CoinFragment.class, false);
        }
        return NetRequestView.INSTANCE;
    }

    /**
     * 时间周期切换回调
     *
     * @param option 时间周期
     * @return NetRequestView.INSTANCE
     */
    private NetRequestView onTimePeriodSelected(ItemOption option) {
        Log.d(TAG, "时间周期：" + option.getName());
        switchPeriod(option);
        return NetRequestView.INSTANCE;
    }

    /**
     * 底部子标签页适配器
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count and the items are read from the live lists at call time, not copied when
            // the adapter is created.
            return getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }
}
