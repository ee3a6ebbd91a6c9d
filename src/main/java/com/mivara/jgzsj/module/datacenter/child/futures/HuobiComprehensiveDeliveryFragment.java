/*
 * Shows futures statistics for one exchange and currency pair: two grouped bar charts, each
 * plotting a bid series against an ask series over time, plus two ViewPagers of child fragments
 * built once per period. Pull-to-refresh resets both charts' paging state and requests the latest
 * page for each. The view callbacks showHolderAccount and showAccountRatio merge replies into the
 * buy/sell chart and the long/short percent chart respectively. Dragging a chart to its left edge
 * requests an older page, using the leftmost timestamp as cursor, and that reply is prepended with
 * every x index shifted. Each chart's timestamp and content lists are shared by reference with its
 * axis formatter and marker view, so they are only ever mutated in place.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler4;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.module.mychart.HolderAccountMarkerView;
import com.mivara.jgzsj.module.mychart.LongShortPercentMarkerView;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter2;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import chart2.BarGroupRenderer;
import chart2.PlainXAxisRenderer;

import java.util.ArrayList;
import java.util.List;

import app.futures.AccountRatioView;
import app.futures.RatioPresenter;
import app.futures.TradeRatioPresenterImpl;

/**
 * Implements AccountRatioView to receive presenter results, and OnEdgeReachedListener so the
 * gesture handlers created in configureChart can report edge drags back to onEdgeReached.
 */
public class HuobiComprehensiveDeliveryFragment extends BaseFragment<RatioPresenter> implements AccountRatioView, View.OnClickListener, ChartGestureHandler4.OnEdgeReachedListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private Context context;
    private String exchange;
    private String currencyPair;
    private String baseCurrency;
    @BindView(R.id.abc_long_short_percent)
    CustomGroupBarChart abc_long_short_percent;
    @BindView(R.id.tabLayout_long_short_percent)
    SegmentTabLayout tabLayout_long_short_percent;
    private String[] buySellTabTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_minute_15), App.instance.getString(R.string.tv_hour_1)};

    /**
     * Tab titles for the platform position pager, one per holdingFragments entry in the same order
     * (1h, 12h, 1d).
     */
    private String[] holderTabTitles = {JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_hour_12), JgzUtils.getString(R.string.tv_trend_period_day_one)};

    @BindView(R.id.cgb_buy_sell)
    CustomGroupBarChart cgb_buy_sell;
    @BindView(R.id.tabLayout_buy_sell)
    SegmentTabLayout tabLayout_buy_sell;

    @BindView(R.id.scrollView)
    TopicScrollView scrollView;

    /**
     * Bars of the long/short percent chart. Index i in either list sits at x position i and
     * matches longShortTimestamps[i] and longShortContents[i]; bids become data set 0 and asks
     * data set 1 in setChartData.
     */
    private ArrayList<BarEntry> askEntries = new ArrayList<>();
    private ArrayList<BarEntry> bidEntries = new ArrayList<>();
    private List<LongShortPercentItem.ContentBean> longShortContents = new ArrayList<>();
    /**
     * Timestamps in chart order, with index 0 at the left end. The x-axis formatter and the marker
     * view read this list, and index 0 becomes the cursor when older data is paged in.
     */
    private ArrayList<Long> longShortTimestamps = new ArrayList<>();

    private String[] holderPageTitles = {JgzUtils.getString(R.string.tv_minute_1), JgzUtils.getString(R.string.tv_minute_5), JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_trend_period_day_one)};
    /**
     * Same four parallel lists for cgb_buy_sell, the buy/sell chart, kept aligned by index in the
     * same way as the long/short lists.
     */
    private ArrayList<BarEntry> holderAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> holderBidEntries = new ArrayList<>();
    private List<HolderAccountItem.ContentBean> holderContents = new ArrayList<>();
    private ArrayList<Long> holderTimestamps = new ArrayList<>();
    /**
     * Number of bars shown at once in both charts; configureChart derives both X zoom limits from
     * it.
     */
    private int visibleBarCount = 11;
    private int holderPageSize = 30;//多与10个请求
    private int maxZoomDivisor = 5;
    private int initialVisibleBarCount = 11;
    /**
     * Page length and end-of-history threshold for the long/short chart: requests ask for 30 + 10
     * = 40 items, and a paging reply with fewer than 30 sets longShortLoadedAll.
     */
    private int longShortPageSize = 30;
    private int initialMaxZoomDivisor = 5;

    /**
     * Contract period difference pages for 1m, 5m, 1h and 1d, indexed like differencePageTitles
     * and the tab positions.
     */
    private ArrayList<Fragment> differenceFragments = new ArrayList<>();
    @BindView(R.id.view_container_dif)
    ViewPager mViewPagerDif;
    @BindView(R.id.tabLayout_difference)
    SegmentTabLayout tabLayout_difference;
    private DifferencePagerAdapter differenceAdapter;
    private String[] differencePageTitles = {JgzUtils.getString(R.string.tv_minute_1), JgzUtils.getString(R.string.tv_minute_5), JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_trend_period_day_one)};

    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.iv_buy_sell_tip)
    ImageView iv_buy_sell_tip;
    @BindView(R.id.iv_holder_sum_tip)
    ImageView iv_holder_sum_tip;
    @BindView(R.id.iv_difference_tip)
    ImageView iv_difference_tip;
    @BindView(R.id.iv_long_short_percent_tip)
    ImageView iv_long_short_percent_tip;
    /**
     * Replaced by a new instance each time a tip icon is tapped; closePop acts on whichever
     * instance is current.
     */
    private SupportPopupWindow tipPopup;

    private ArrayList<Fragment> holdingFragments = new ArrayList<>();
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    private HoldingPagerAdapter holdingAdapter;
    @BindView(R.id.iv_buy_flag)
    ImageView iv_buy_flag;
    @BindView(R.id.iv_sell_flag)
    ImageView iv_sell_flag;
    @BindView(R.id.iv_buy_number_flag)
    ImageView iv_buy_number_flag;
    @BindView(R.id.iv_sell_number_flag)
    ImageView iv_sell_number_flag;

    public List<View> getRefreshViews() {
        List<View> views = new ArrayList<>();
        views.add(mSmartRefreshLayout);
        return views;
    }
    /**
     * Set true by the buy/sell callbacks, on success or error, and passed together with
     * longShortLoaded to JgzUtils.isPageLoadComplete; nothing here resets it.
     */
    private boolean holderLoaded;

    private boolean longShortLoaded;
    /**
     * Buy/sell paging state. An empty or null cursor makes the next reply replace the data, while
     * a timestamp string makes it prepend. FirstTimestamp holds the leftmost timestamp after the
     * last plot, and LoadedTimestamp holds the cursor of the last edge request, with 0 meaning no
     * duplicate guard.
     */
    private String buySellCursor;
    private long buySellFirstTimestamp;
    private long buySellLoadedTimestamp;
    private boolean buySellLoadedAll;
    /**
     * Same paging state for the long/short percent chart, read and written by the long/short
     * callbacks and by onEdgeReached.
     */
    private String longShortCursor;
    private long longShortFirstTimestamp;
    private long longShortLoadedTimestamp;
    private boolean longShortLoadedAll;
    private boolean refreshRequested;
    /**
     * Timestamp count before the latest reply was merged; setChartData passes it to
     * ChartUtils.setChartHandler together with the new count.
     */
    private int buySellPreviousCount;
    private int longShortPreviousCount;

    @Override
    public TradeRatioPresenterImpl initPresenter() {
        return new TradeRatioPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_huobi_comprehensive_delivery;
    }

    @Override
    protected void initView() {
        // The arguments come from newInstance. A fragment built any other way has null arguments,
        // and getString would then throw here.
        context = getActivity();
        exchange = getArguments().getString("intent_01");
        currencyPair = getArguments().getString("intent_02");

    }

    /**
     * Merges one long/short percent reply into the chart lists. Replace versus prepend depends
     * only on longShortCursor, which onRefresh and the tab listener clear and onEdgeReached sets
     * before requesting. A null item, as onRatioError passes it, still clears the lists on a first
     * page but plots nothing.
     */
    @Override
    public void showAccountRatio(LongShortPercentItem longShortPercentItem) {
        longShortLoaded = true;
        // Passes both load flags to JgzUtils.isPageLoadComplete on every reply, whether it
        // succeeded or not.
        JgzUtils.isPageLoadComplete(HuobiComprehensiveDeliveryFragment.this, holderLoaded, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();
        // b is true for an older page requested from the left edge, and false for a first page
        // after a refresh or a tab change.
        boolean b = !TextUtils.isEmpty(longShortCursor);
        if (!b) {
            // Cleared in place rather than replaced, because the axis formatter and marker view
            // hold these same list objects.
            longShortContents.clear();
            bidEntries.clear();
            askEntries.clear();
            longShortTimestamps.clear();
        }
        if (longShortPercentItem != null) {
            // Only paging replies are checked against the threshold; a first page never sets the
            // loaded-all flag.
            if (b && longShortPercentItem.getContent().size() < longShortPageSize) {
                longShortLoadedAll = true;
            }
            // Recorded before merging so that setChartData can compare the old and new sizes.
            longShortPreviousCount = longShortTimestamps.size();
            List<LongShortPercentItem.ContentBean> content = longShortPercentItem.getContent();
            if (b) {
                // Every existing bar moves right by the size of the reply. Example: 40 bars at x
                // 0..39 plus 25 new items give the old bars x 25..64 and the new bars x 0..24, so
                // x stays equal to list index.
                int increaseCount = content.size();
                if (content.size() > 0) {
                    longShortContents.addAll(0, content);
                    // The new x is computed from the list index rather than the old x, because
                    // groupBars in setChartData has rewritten every x to a fractional group
                    // offset.
                    for (int i = 0; i < bidEntries.size(); i++) {
                        bidEntries.set(i, new BarEntry(increaseCount + i, bidEntries.get(i).getY(), bidEntries.get(i)));
                    }
                    for (int i = 0; i < askEntries.size(); i++) {
                        askEntries.set(i, new BarEntry(increaseCount + i, askEntries.get(i).getY(), askEntries.get(i)));
                    }
                    ArrayList<Long> timestamp = new ArrayList<>();
                    ArrayList<BarEntry> bid = new ArrayList<>();
                    ArrayList<BarEntry> ask = new ArrayList<>();
                    for (int i = 0; i < content.size(); i++) {
                        LongShortPercentItem.ContentBean contentBean = content.get(i);
                        // Ratios are scaled by 100 for the percent axis, so a bid of 0.62 is
                        // plotted as 62.
                        bid.add(new BarEntry(i, contentBean.getBid().floatValue() * 100, contentBean));
                        ask.add(new BarEntry(i, contentBean.getAsk().floatValue() * 100, contentBean));
                        timestamp.add(contentBean.getTimestamp());
                    }

                    // Inserting each batch at index 0 keeps timestamps, bid bars and ask bars
                    // aligned, with the new items on the left in reply order.
                    longShortTimestamps.addAll(0, timestamp);
                    bidEntries.addAll(0, bid);
                    askEntries.addAll(0, ask);
                }
            } else {
                // The lists were just cleared, so looping over all of longShortContents walks
                // exactly this reply, and each x equals its position.
                if (content != null && content.size() > 0) {
                    longShortContents.addAll(content);
                    for (int i = 0; i < longShortContents.size(); i++) {
                        LongShortPercentItem.ContentBean contentBean = longShortContents.get(i);
                        bidEntries.add(new BarEntry(bidEntries.size(), contentBean.getBid().floatValue() * 100, contentBean));
                        askEntries.add(new BarEntry(askEntries.size(), contentBean.getAsk().floatValue() * 100, contentBean));
                        longShortTimestamps.add(contentBean.getTimestamp());
                    }
                }
            }

            // Plots whenever the item is non-null, even when the reply carried no items.
            setChartData(abc_long_short_percent, b, bidEntries, askEntries);
        }
    }

    /**
     * Treats a failed request as a finished load. Zeroing longShortLoadedTimestamp lets the same
     * left-edge cursor be requested again on the next drag. On a first page it calls
     * showAccountRatio(null) to empty the lists, then clears the chart so the no-data text shows.
     */
    @Override
    public void onRatioError(int errorCode, String errorMsg) {
        longShortLoaded = true;
        JgzUtils.isPageLoadComplete(HuobiComprehensiveDeliveryFragment.this, holderLoaded, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();
        longShortLoadedTimestamp = 0;
        if (TextUtils.isEmpty(longShortCursor)) {
            showAccountRatio(null);
            abc_long_short_percent.clear();
        }
    }

    /**
     * Buy/sell counterpart of showAccountRatio, keyed on buySellCursor and drawing into
     * cgb_buy_sell. Ratios are plotted as they arrive, without the multiplication by 100 used for
     * the long/short chart.
     */
    @Override
    public void showHolderAccount(HolderAccountItem holderAccountItem) {
        holderLoaded = true;
        JgzUtils.isPageLoadComplete(HuobiComprehensiveDeliveryFragment.this, holderLoaded, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();
        boolean b = !TextUtils.isEmpty(buySellCursor);
        if (!b) {
            holderContents.clear();
            holderBidEntries.clear();
            holderAskEntries.clear();
            holderTimestamps.clear();
        }
        if (holderAccountItem != null) {
            // As in the long/short path, only a paging reply shorter than 30 items marks the
            // history as fully loaded.
            if (b && holderAccountItem.getContent().size() < holderPageSize) {
                buySellLoadedAll = true;
            }
            buySellPreviousCount = holderTimestamps.size();
            if (b) {
                // Existing bars move right by the reply size so that x stays equal to list index;
                // for example, 30 new items turn old x 0..39 into 30..69.
                int increaseCount = holderAccountItem.getContent().size();
                //向前插入
                if (holderAccountItem.getContent().size() > 0) {
                    holderContents.addAll(0, holderAccountItem.getContent());
                    for (int i = 0; i < holderBidEntries.size(); i++) {
                        holderBidEntries.set(i, new BarEntry(increaseCount + i, holderBidEntries.get(i).getY(), holderBidEntries.get(i)));
                    }
                    for (int i = 0; i < holderAskEntries.size(); i++) {
                        holderAskEntries.set(i, new BarEntry(increaseCount + i, holderAskEntries.get(i).getY(), holderAskEntries.get(i)));
                    }
                    ArrayList<Long> timestamp = new ArrayList<>();
                    ArrayList<BarEntry> bid = new ArrayList<>();
                    ArrayList<BarEntry> ask = new ArrayList<>();
                    for (int i = 0; i < holderAccountItem.getContent().size(); i++) {
                        HolderAccountItem.ContentBean contentBean = holderAccountItem.getContent().get(i);
                        bid.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                        ask.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                        timestamp.add(contentBean.getTimestamp());
                    }
                    // New timestamps and bars go in front together, so all three lists stay
                    // index-aligned.
                    holderTimestamps.addAll(0, timestamp);
                    holderBidEntries.addAll(0, bid);
                    holderAskEntries.addAll(0, ask);
                }

            } else {
                // Here x comes straight from the loop index, since holderContents was cleared and
                // now holds only this reply.
                if (holderAccountItem != null && holderAccountItem.getContent().size() > 0) {
                    holderContents.addAll(holderAccountItem.getContent());
                    for (int i = 0; i < holderContents.size(); i++) {
                        HolderAccountItem.ContentBean info = holderContents.get(i);
                        holderBidEntries.add(new BarEntry(i, info.getBid().floatValue(), info));
                        holderAskEntries.add(new BarEntry(i, info.getAsk().floatValue(), info));
                        holderTimestamps.add(info.getTimestamp());
                    }
                }
            }
            setChartData(cgb_buy_sell, b, holderBidEntries, holderAskEntries);
        }
    }

    /**
     * Same recovery as onRatioError, applied to the buy/sell chart and its paging state.
     */
    @Override
    public void onHolderAccountError(int errorCode, String errorMsg) {
        holderLoaded = true;
        JgzUtils.isPageLoadComplete(HuobiComprehensiveDeliveryFragment.this, holderLoaded, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();
        buySellLoadedTimestamp = 0;
        if (TextUtils.isEmpty(buySellCursor)) {
            showHolderAccount(null);
            cgb_buy_sell.clear();
        }
    }

    /**
     * Maps each tip icon to a popup type: 1 for buy/sell, 2 for long/short percent and 3 for the
     * platform position sum. Other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_buy_sell_tip:
                createTipPopup(1);
                break;
            case R.id.iv_long_short_percent_tip:
                createTipPopup(2);
                break;
            case R.id.iv_holder_sum_tip:
                createTipPopup(3);
                break;
        }
    }

    /**
     * Wires everything up when the fragment is first shown: the refresh listener, both chart tab
     * bars with their restored selection, both pagers, then autoRefresh. The tabs are restored
     * before autoRefresh because the reload methods read getCurrentTab to pick the period.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            // Takes the part before the first '-' in upper case, so 'btc-usdt' becomes 'BTC'. The
            // pair must contain '-', otherwise substring(0, -1) throws.
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }

        // onLoadMore is empty; older data is loaded only by dragging a chart to its left edge.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets both charts to first-page mode, so the coming replies replace the data
                // instead of prepending to it.
                refreshRequested = true;
                buySellCursor = "";
                buySellLoadedAll = false;
                buySellLoadedTimestamp = 0;
                longShortCursor = "";
                longShortLoadedAll = false;
                longShortLoadedTimestamp = 0;
                reloadAll();
            }
        });
        // Both chart tab bars use the same three titles, whose order matches the 5m, 15m and 1h
        // cases in reloadBuySellRatio and reloadLongShortRatio.
        tabLayout_buy_sell.setTabData(buySellTabTitles);
        configureChart(cgb_buy_sell);
        tabLayout_buy_sell.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            // A tab change resets only this chart's paging state, reloads it for the new period
            // and saves the index for the next visit.
            @Override
            public void onTabSelect(int position) {

                buySellCursor = "";
                buySellLoadedAll = false;
                buySellLoadedTimestamp = 0;

                JgzProgressDialog.getDialogInstance(context);
                reloadBuySellRatio(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveBuySell", position);

            }
        });
        // Restores the saved tab, default 0, before the first request is made, so that request
        // uses the saved period.
        int historyTabIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveBuySell", 0);
        tabLayout_buy_sell.setCurrentTab(historyTabIndex);

        tabLayout_long_short_percent.setTabData(buySellTabTitles);
        configureChart(abc_long_short_percent);
        tabLayout_long_short_percent.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {

                // Clearing the cursor makes showAccountRatio replace the old period's bars instead
                // of prepending to them.
                longShortCursor = "";
                longShortLoadedAll = false;
                longShortLoadedTimestamp = 0;

                JgzProgressDialog.getDialogInstance(context);
                reloadLongShortRatio(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderLongShortPercent", position);

            }
        });
        historyTabIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderLongShortPercent", 0);
        tabLayout_long_short_percent.setCurrentTab(historyTabIndex);


        /**
         * 平台持仓
         */
        holdingFragments.clear();
        LogUtils.e("mExchange:" + exchange + "**mCurrencyPair:" + currencyPair);
        // The pages differ only in period. baseCurrency is still null if the exchange or the pair
        // was empty.
        holdingFragments.add(HuobiPlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "1h"));
        holdingFragments.add(HuobiPlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "12h"));
        holdingFragments.add(HuobiPlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "1d"));
        // ViewPager
        holdingAdapter = new HoldingPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(holdingAdapter);
        tabLayout_holder_sum.setTabData(holderTabTitles);
        mViewPager.setCurrentItem(0, false);
        // Tab switches move the pager without animation and save the index.
        tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderSum", position);
            }
        });
        historyTabIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderSum", 0);
        // Position 0 is already current from setCurrentItem above, so only a different saved index
        // needs restoring.
        if (historyTabIndex != 0) {
            tabLayout_holder_sum.setCurrentTab(historyTabIndex);
            mViewPager.setCurrentItem(historyTabIndex, false);
        }

        /**
         * 合约周期多空差
         */
        differenceFragments.clear();
        // One page per period, matching the four entries of differencePageTitles.
        differenceFragments.add(ContractPeriodDifferenceFragment.newInstance(exchange, currencyPair, baseCurrency, "1m"));
        differenceFragments.add(ContractPeriodDifferenceFragment.newInstance(exchange, currencyPair, baseCurrency, "5m"));
        differenceFragments.add(ContractPeriodDifferenceFragment.newInstance(exchange, currencyPair, baseCurrency, "1h"));
        differenceFragments.add(ContractPeriodDifferenceFragment.newInstance(exchange, currencyPair, baseCurrency, "1d"));
        // ViewPager
        differenceAdapter = new DifferencePagerAdapter(getChildFragmentManager());
        mViewPagerDif.setAdapter(differenceAdapter);
        tabLayout_difference.setTabData(differencePageTitles);
        mViewPagerDif.setCurrentItem(0, false);
        tabLayout_difference.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                mViewPagerDif.setCurrentItem(position, false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveDifference", position);
            }
        });
        historyTabIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveDifference", 0);
        // As with the holding pager, restoring is needed only for a non-zero saved index.
        if (historyTabIndex != 0) {
            tabLayout_difference.setCurrentTab(historyTabIndex);
            mViewPagerDif.setCurrentItem(historyTabIndex, false);
        }


        //触发请求
        mSmartRefreshLayout.autoRefresh();


        // All four tip icons share onClick, which picks the popup by view id.
        iv_buy_sell_tip.setOnClickListener(this::onClick);
        iv_long_short_percent_tip.setOnClickListener(this::onClick);
        iv_holder_sum_tip.setOnClickListener(this::onClick);
        iv_difference_tip.setOnClickListener(this::onClick);
    }

    /**
     * Recomputes baseCurrency as onLazyInitView does. When JgzUtils.isGreenIncrease() is false,
     * the buy flags get one color resource and the sell flags the other; when it is true, the
     * layout's colors are left unchanged.
     */
    @Override
    public void onSupportVisible() {
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }
        if (!JgzUtils.isGreenIncrease()) {
            iv_buy_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
            iv_sell_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF40BF93));
            iv_buy_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
            iv_sell_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF40BF93));
        }
        super.onSupportVisible();
    }

    /**
     * 此时初始化GroupBarChart
     */
    private void configureChart(CustomGroupBarChart groupBarChart) {
        // Applied to both charts in onLazyInitView. The identity check against
        // abc_long_short_percent selects the axis formatters and the marker; everything else is
        // shared. The gesture handler receives this fragment as its edge listener, which is the
        // route by which onEdgeReached is called.
        TextFontsUtils.setChartFonts(groupBarChart);
        groupBarChart.setRenderer(new BarGroupRenderer(groupBarChart, groupBarChart.getAnimator(),
                groupBarChart.getViewPortHandler()));
        groupBarChart.setDrawBarShadow(false);
        groupBarChart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        groupBarChart.setDescription(description);
        groupBarChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        groupBarChart.setDoubleTapToZoomEnabled(false);
        // Zoom and drag work horizontally only: Y scaling is switched off below, after the general
        // enable.
        groupBarChart.setPinchZoom(true);
        groupBarChart.setScaleXEnabled(true);
        groupBarChart.setScaleEnabled(true);
        groupBarChart.setDragEnabled(true);
        groupBarChart.setScaleYEnabled(false);
        groupBarChart.setMinOffset(0);
        groupBarChart.setExtraOffsets(0, 6, 0, 8);
        // Recomputes the Y range from the bars currently in view as the user drags or zooms.
        groupBarChart.setAutoScaleMinMaxEnabled(true);
        groupBarChart.getLegend().setEnabled(false);
        groupBarChart.setXAxisRenderer(new PlainXAxisRenderer(groupBarChart.getViewPortHandler(), groupBarChart.getXAxis(),
                groupBarChart.getTransformer(YAxis.AxisDependency.LEFT)));
        XAxis xAxis = groupBarChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two x labels, one at each end of the visible range; avoiding first/last
        // clipping keeps both labels inside the chart.
        xAxis.setLabelCount(2, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(100);
        xAxis.setCenterAxisLabels(false);

        YAxis leftAxis = groupBarChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        YAxis rightAxis = groupBarChart.getAxisRight();

        rightAxis.setStartAtZero(true);
        rightAxis.setEnabled(false);
        groupBarChart.animateXY(2000, 2000);
        // Keeps a selection inside the viewport and applies it to both bars of a pair.
        groupBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float v = e.getX();
                // A touch that resolves to a bar outside the visible x range clears the highlight,
                // so no marker appears for an off-screen bar.
                if (v < groupBarChart.getLowestVisibleX() || v > groupBarChart.getHighestVisibleX()) {
                    groupBarChart.highlightValues(null);
                    return;
                }


                // Builds highlights for data set 0 (bids) and data set 1 (asks) at the selected
                // entry's x, with stack index 0.
                if (groupBarChart.getBarData().getDataSets().size() > 1) {
                    List<Highlight> lhs = new ArrayList<>();
                    lhs.add(new Highlight(e.getX(), 0, 0));
                    lhs.add(new Highlight(e.getX(), 1, 0));
                    groupBarChart.highlightValues(lhs.toArray(new Highlight[lhs.size()]));
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        if (groupBarChart == abc_long_short_percent) {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Maps an axis position to a timestamp index. An empty list gives an empty
                    // label; otherwise the value is clamped to 0..size-1 and truncated. With 40
                    // timestamps, -0.025 gives index 0, 12.3 gives 12 and 45.7 gives 39.
                    if (longShortTimestamps.size() == 0)
                        return "";
                    if (value < 0)
                        value = 0;
                    if (value > longShortTimestamps.size() - 1)
                        value = longShortTimestamps.size() - 1;
                    if (value < longShortTimestamps.size()) {
                        return LongToDate.longToDateMDHMWithBias(longShortTimestamps.get((int) value));
                    }
                    return LongToDate.longToDateMDHMWithBias(longShortTimestamps.get(longShortTimestamps.size() - 1));
                }
            });
            leftAxis.setValueFormatter(new PercentAxisFormatter2());
            // The marker receives the live lists, so later in-place updates reach it without
            // creating it again.
            LongShortPercentMarkerView mv_remap = new LongShortPercentMarkerView(context, R.layout.mymarkerview_long_short_percent_number,
                    longShortTimestamps, longShortContents);
            groupBarChart.setMarker(mv_remap);
        } else {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Same clamp-and-truncate mapping as above, applied to holderTimestamps for
                    // the buy/sell chart.
                    if (holderTimestamps.size() == 0)
                        return "";
                    if (value < 0)
                        value = 0;
                    if (value > holderTimestamps.size() - 1)
                        value = holderTimestamps.size() - 1;
                    if (value < holderTimestamps.size()) {
                        return LongToDate.longToDateMDHMWithBias(holderTimestamps.get((int) value));
                    }
                    return LongToDate.longToDateMDHMWithBias(holderTimestamps.get(holderTimestamps.size() - 1));
                }
            });
            leftAxis.setValueFormatter(new PercentNoSignAxisFormatter());
            HolderAccountMarkerView mv_remap = new HolderAccountMarkerView(context, R.layout.mymarkerview_long_short_percent_number,
                    holderTimestamps, holderContents);
            groupBarChart.setMarker(mv_remap);
        }
        groupBarChart.setOnChartGestureListener(new ChartGestureHandler4(this, groupBarChart));
        groupBarChart.setOnTouchListener(new ChartInfoTouchListener(groupBarChart, true));
        groupBarChart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        // The maximum X scale is 11 / 5 = 2.2 and the minimum is 11 / 30 ≈ 0.37. The long/short
        // chart also uses holderPageSize here, which equals longShortPageSize at 30.
        groupBarChart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / maxZoomDivisor);
        groupBarChart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / holderPageSize);
    }

    /**
     * Dismisses only when a popup exists and is showing, so extra taps do nothing.
     */
    private void closePop() {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    /**
     * Stores the arguments under the keys initView reads: the exchange as intent_01 and the pair
     * as intent_02.
     */
    public static HuobiComprehensiveDeliveryFragment newInstance(String exchange, String currencyPair) {
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", currencyPair);
        HuobiComprehensiveDeliveryFragment fragment = new HuobiComprehensiveDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Anchors the current popup at the icon that matches type via showPopPre. It does nothing when
     * there is no popup or the type is not 1, 2 or 3.
     */
    private void showTipPopup(int type) {
        if (tipPopup != null) {
            switch (type) {
                case 1:
                    tipPopup.showPopPre(iv_buy_sell_tip, context);
                    break;
                case 2:
                    tipPopup.showPopPre(iv_long_short_percent_tip, context);
                    break;
                case 3:
                    tipPopup.showPopPre(iv_holder_sum_tip, context);
                    break;
            }
        }

    }

    /**
     * Rebuilds both data sets from the full lists on every reply rather than appending, so the
     * chart always matches the lists. The b flag and the before/after sizes go to
     * ChartUtils.setChartHandler, and the leftmost timestamp is recorded as the first timestamp
     * that onEdgeReached compares against.
     */
    private void setChartData(CustomGroupBarChart chart, boolean b, List<BarEntry> bids, List<BarEntry> asks) {
        // Bids form data set 0 and asks data set 1, the two indexes the value-selected listener
        // highlights.
        BarDataSet set1 = new BarDataSet(bids, "buy");
        BarDataSet set2 = new BarDataSet(asks, "sell");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(true);
        set2.setHighlightEnabled(true);
        set1.setDrawValues(false);
        set2.setDrawValues(false);
        set1.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        set2.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        if (App.isDayTheme) {
            set1.setColor(JgzUtils.getTextColorId(true));
            set1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            set1.setHighLightAlpha(255);
            set2.setColor(JgzUtils.getTextColorId(false));
            set2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            set2.setHighLightAlpha(255);
        } else {
            set1.setColor(JgzUtils.getTextColorId(true));
            set1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            set1.setHighLightAlpha(255);
            set2.setColor(JgzUtils.getTextColorId(false));
            set2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            set2.setHighLightAlpha(255);
        }
        BarData data = new BarData(set1, set2);
        // setData must come before groupBars, which works on the chart's current data and rewrites
        // every entry's x.
        chart.setData(data);
        data.setBarWidth(0.3f);
        // Group width is groupSpace + 2 × (barWidth + barSpace) = 0.3 + 2 × 0.35 = 1.0, so each
        // pair fills one x unit; starting at -0.35 puts group i between i - 0.35 and i + 0.65.
        chart.groupBars(-0.35000002f, 0.3f, 0.05f);

        if (chart == abc_long_short_percent) {
            ChartUtils.setChartHandler(b, longShortTimestamps.size(), longShortPreviousCount, chart);
            if (!longShortTimestamps.isEmpty()) {
                longShortFirstTimestamp = longShortTimestamps.get(0);
            }
        } else {
            ChartUtils.setChartHandler(b, holderTimestamps.size(), buySellPreviousCount, chart);
            if (!holderTimestamps.isEmpty()) {
                buySellFirstTimestamp = holderTimestamps.get(0);
            }
        }
    }

    /**
     * Serves the prebuilt holdingFragments by position; getItem returns the stored instance for
     * that position every time it is asked.
     */
    private class HoldingPagerAdapter extends FragmentStatePagerAdapter {
        HoldingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return holdingFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return holdingFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return holderPageTitles[position];
        }
    }

    /**
     * Same pattern for differenceFragments, with titles taken from differencePageTitles.
     */
    private class DifferencePagerAdapter extends FragmentStatePagerAdapter {
        DifferencePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return differenceFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return differenceFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return differencePageTitles[position];
        }
    }

    /**
     * Builds a full-screen popup from the layout for type 1, 2 or 3, closes it when its
     * view_shadow area is tapped, then shows it anchored at the matching icon. Only these three
     * types have a layout, and each layout needs a view with id view_shadow.
     */
    private void createTipPopup(int type) {
        tipPopup = null;
        View alertDialogLayout = null;
        switch (type) {
            case 1:
                alertDialogLayout = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_holder_account_huobi_tip, null);
                break;
            case 2:
                alertDialogLayout = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_holder_account_long_short_percent_tip, null);
                break;
            case 3:
                alertDialogLayout = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_platform_position_tip, null);
                break;
        }
        tipPopup = new SupportPopupWindow(alertDialogLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
        tipPopup.setAnimationStyle(R.style.take_pop_anim);
        tipPopup.setFocusable(true);
        tipPopup.setTouchable(true);
        // The transparent background, together with outside touch, lets touches outside the
        // popup's content dismiss it.
        tipPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        tipPopup.setOutsideTouchable(true);
        tipPopup.update();
        alertDialogLayout.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        showTipPopup(type);

    }

    /**
     * Requests the buy/sell page for the current tab's period: tab 0 is 5m, 1 is 15m and 2 is 1h,
     * each asking for 30 + 10 = 40 items with buySellCursor as the cursor, which is empty on a
     * first page. Any other tab index sends nothing.
     */
    private void reloadBuySellRatio(boolean b) {
        switch (tabLayout_buy_sell.getCurrentTab()){
            case 0:
                presenter.getTradeAccountRatio(exchange, currencyPair,
                        "5m", null, buySellCursor, String.valueOf(holderPageSize + 10));
                break;
            case 1:
                presenter.getTradeAccountRatio(exchange, currencyPair,
                        "15m", null, buySellCursor, String.valueOf(holderPageSize + 10));
                break;
            case 2:
                presenter.getTradeAccountRatio(exchange, currencyPair,
                        "1h", null, buySellCursor, String.valueOf(holderPageSize + 10));
                break;
        }
    }

    /**
     * Only left-edge drags do anything. For the matched chart it takes the leftmost timestamp as
     * cursor and requests older data. The request is skipped when that timestamp is not older than
     * the last requested cursor, or is later than the leftmost timestamp recorded at the last
     * plot.
     */
    @Override
    public void onEdgeReached(CustomGroupBarChart chart, float x, boolean left) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + left);
        if (chart == abc_long_short_percent) {
            if (left) {
                if (longShortTimestamps == null || longShortTimestamps.size() == 0) {
                    return;
                }
                // Index 0 is the leftmost bar, so its timestamp marks where older data must start.
                long loadTimestamp = longShortTimestamps.get(0);
                // If the previous page added nothing, index 0 is unchanged and equals the recorded
                // cursor, so the same request is not sent twice. When a request at cursor T
                // prepends bars, index 0 moves to an earlier timestamp below T and the next drag
                // can proceed.
                if (longShortLoadedTimestamp != 0) {
                    if (loadTimestamp >= longShortLoadedTimestamp) {
                        LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                        return;
                    }
                }
                if (loadTimestamp > longShortFirstTimestamp) {
                    return;
                }
                // The cursor must be set before the reload, which reads this field; its non-empty
                // value also makes showAccountRatio prepend the reply.
                longShortCursor = "" + loadTimestamp;
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(longShortCursor));
                reloadLongShortRatio(true);
                // Recorded after the request is sent; onRatioError resets it to 0 so a failed page
                // can be retried.
                longShortLoadedTimestamp = loadTimestamp;
            }
        } else if (chart == cgb_buy_sell) {
            if (left) {
                if (holderTimestamps == null || holderTimestamps.size() == 0) {
                    return;
                }
                // Same guards as for the long/short chart, using the buy/sell timestamps and
                // paging state.
                long loadTimestamp = holderTimestamps.get(0);
                if (buySellLoadedTimestamp != 0) {
                    if (loadTimestamp >= buySellLoadedTimestamp) {
                        LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                        return;
                    }
                }
                if (loadTimestamp > buySellFirstTimestamp) {
                    return;
                }
                // Set before reloadBuySellRatio reads it; being non-empty, it also makes
                // showHolderAccount prepend the reply.
                buySellCursor = loadTimestamp + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(buySellCursor));
                reloadBuySellRatio(true);
                buySellLoadedTimestamp = loadTimestamp;
            }
        }
    }

    /**
     * Same period mapping and page size as reloadBuySellRatio, but it calls getTradeFundRatio with
     * longShortCursor.
     */
    private void reloadLongShortRatio(boolean b) {
        switch (tabLayout_long_short_percent.getCurrentTab()){
            case 0:
                presenter.getTradeFundRatio(exchange, currencyPair,
                        "5m", null, longShortCursor, String.valueOf(longShortPageSize + 10));
                break;
            case 1:
                presenter.getTradeFundRatio(exchange, currencyPair,
                        "15m", null, longShortCursor, String.valueOf(longShortPageSize + 10));
                break;
            case 2:
                presenter.getTradeFundRatio(exchange, currencyPair,
                        "1h", null, longShortCursor, String.valueOf(longShortPageSize + 10));
                break;
        }
    }

    /**
     * Requests both charts, each with whatever cursor it holds at the time; onRefresh clears both
     * cursors before calling this.
     */
    private void reloadAll() {
        reloadBuySellRatio(false);
        reloadLongShortRatio(false);
    }
}
