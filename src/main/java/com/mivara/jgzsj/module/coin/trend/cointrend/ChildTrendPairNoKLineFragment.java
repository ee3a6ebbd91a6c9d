/*
 * Shows one trading pair's price line and volume bars for a chosen period, a live quote header,
 * and dialogs for up/down details and for filing the pair into favorite categories. Fragment
 * arguments or an UndockRefreshEvent set the pair's identity. initHeaderViews then configures both
 * charts and sends the period, favorites and up/down requests through MarketPresenter, and the
 * MarketView callbacks write the results back into the views. onPairListLoaded refills the shared
 * timeStamps, priceEntries, barEntries and pairNoKlineItems lists, which the charts, markers and
 * x-axis formatter all read by x index. While the fragment is visible, an RxTimerUtil interval
 * calls doNext to reload the ticker, and initHeaderViews must run before any callback that touches
 * the chart axes.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PairNoKlineItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartPairNoKLine;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler3;
import com.mivara.jgzsj.module.mychart.ChartTouchListener2;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView3;
import com.mivara.jgzsj.module.mychart.NoKLineAxisFormatter;
import com.mivara.jgzsj.module.mychart.NoKLineMarkerView;
import com.mivara.jgzsj.module.mychart.PairNoKlineMarkerView;
import com.mivara.jgzsj.module.mychart.PairTrendPriceMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.ValueMarkerView2;
import com.mivara.jgzsj.module.mychart.VolumeAxisFormatter;
import com.mivara.jgzsj.module.mychart.VolumeAxisValueFormatter;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import event.FavoriteCategoryAddedEvent;
import app.event.IntValueHolder;
import app.event.UndockRefreshEvent;

import app.kline.MarketPresenter;
import app.kline.MarketView;

import app.network.ExceptionHelper;

import chart2.CustomXAxisRenderer2;
import chart2.DecimalYAxisRenderer;
import chart2.KLineXAxisRenderer;
import chart2.PaddedYAxisRenderer;
import chart2.VolumeChartRenderer;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import com.timmy.tdialog.TDialog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Fragment for one pair's trend view without candles. It acts as its own MarketPresenter view,
 * click listener, timer callback and chart boundary listener. The gesture handlers report edges to
 * onEdgeReached, which does nothing here.
 */
public class ChildTrendPairNoKLineFragment extends BaseFragment<MarketPresenter> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, MarketView, RxTimerUtil.IRxNext, ChartGestureHandler3.BoundaryListener {


    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;

    @BindView(R.id.loading_image)
    ImageView loading_image;
    /**
     * Axis handles captured by initKLineChart and initVolumeChart. resetLoadingState,
     * clearChartData and refreshAxisWidth all dereference them, so none of those may run before
     * initHeaderViews has configured the charts.
     */
    private YAxis klineLeftAxis;
    private YAxis klineRightAxis;
    private YAxis volumeLeftAxis;
    private YAxis volumeRightAxis;

    private XAxis volumeXAxis;

    private TDialog categoryDialog;
    /**
     * Assigned each time the add-category dialog binds its view, and read afterward by that
     * dialog's text watcher and confirm handler.
     */
    private EditText categoryNameEdit;
    /**
     * Ids checked when the favorite dialog was last confirmed. onFavoritesAdded reads it to choose
     * the star icon and, on a first add, saves it as the list that pre-checks categories the next
     * time the dialog opens.
     */
    private List<Integer> selectedFavoriteIds;
    /**
     * 加入自选时是否有勾选项
     **/
    private boolean hasFavorite;
    private TextView categoryErrorTip;
    private RelativeLayout addLayout;
    private RelativeLayout cardViewContent;
    /**
     * Built over favoriteItems itself in the favorite dialog, so in-place edits to that list
     * followed by a notify call show up in the dialog.
     */
    private ChildTrendFragmentSelectCategoryAdapter categoryAdapter;
    /**
     * Name typed in the add-category dialog, held until onFavoriteCategoryAdded pairs it with the
     * id returned for it.
     */
    private String selectedCategoryName;
    private TDialog addCategoryDialog;
    private TDialog upDownDialog;
    @BindView(R.id.rl_currency_fullnet)
    RelativeLayout rl_currency_fullnet;
    @BindView(R.id.view_network_load_fail_fullnet)
    View view_network_load_fail_fullnet;
    @BindView(R.id.tv_retry_fullnet)
    TextView tv_retry_fullnet;
    @BindView(R.id.kline_chart_k_fullnet)
    AppCombinedChartPairNoKLine mChartKLineFullnet;
    /**
     * Both data sets are rebuilt on every setVolumeData or setKLineData call rather than updated
     * in place.
     */
    private BarDataSet barDataSet;
    private LineDataSet lineDataSet;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    RelativeLayout shareAnchorLayout;
    @BindView(R.id.kline_chart_volume_fullnet)
    AppCombinedChartPairNoKLine mChartVolumeFullnet;
    @BindView(R.id.tv_coin_pair_title)
    TextView tv_coin_pair_title;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;
    @BindView(R.id.tv_price_dollar)
    TextView tv_price_dollar;
    @BindView(R.id.tv_trend_unit_rmb)
    TextView tv_trend_unit_rmb;
    @BindView(R.id.tv_trend_unit_dollar)
    TextView tv_trend_unit_dollar;
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    @BindView(R.id.tv_undock_tip)
    TextView tv_undock_tip;
    @BindView(R.id.iv_trend)
    ImageView iv_trend;
    @BindView(R.id.tv_24h_hight)
    TextView tv_24h_hight;
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_volme)
    TextView tv_24h_volme;
    @BindView(R.id.tv_24h_money)
    TextView tv_24h_money;
    @BindView(R.id.tv_increase_day)
    TextView tv_increase_day;
    @BindView(R.id.tv_increase_week)
    TextView tv_increase_week;

    @BindView(R.id.tv_increase_month_one)
    TextView tv_increase_month_one;
    /**
     * 周期切换标签
     */
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    /**
     * Titles for the three period tabs. Their order is the index requestTrendPeriod switches on,
     * so reordering them changes which period each tab loads.
     */
    private String[] periodTitles = {App.instance.getString(R.string.tv_trend_period_day_one),
            App.instance.getString(R.string.tv_trend_period_week_one),
            App.instance.getString(R.string.tv_trend_period_month_one)};

    @BindView(R.id.tv_exchange_title)
    TextView tv_exchange_title;

    @BindView(R.id.iv_star)
    ImageView iv_star;

    @BindView(R.id.tv_hight_title)
    TextView tv_hight_title;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_24h_volme_title)
    TextView tv_24h_volme_title;
    @BindView(R.id.tv_24h_money_title)
    TextView tv_24h_money_title;

    private Context context;
    //交易所名称 中文
    public String exchangeShowName;
    //交易所名称  英文，拼接接口使用
    public String exchangeName;
    //交易所ID
    public String exchangeId;
    //币对
    public String currencyPair;
    public String pairName;
    /**
     * Previous ticker price, compared in updatePriceViews to pick the color and arrow. It starts
     * at 0, so the first positive price always shows as rising.
     */
    public float lastPrice;
    public String pairAlias;
    /**
     * Defaults to 4. onPairListLoaded replaces it with the largest decimal length among recent
     * closes. initKLineChart uses it to set the price axis granularity, and decimal mode uses it
     * as the rounding scale.
     */
    public int decimalDigits = 4;
    private String exchangeStatus;
    public String currencyCode;
    public String pairType;
    public String subType;
    private String dataSourceId;
    private MarketPresenter presenter;
    private String logTag = "ChildTrendCurrencyFullNetView";
    /**
     * Grey spans for the quote part of a pair name: index 0 for the day theme, index 1 for night.
     * The same span object is set on every SpannableString that uses it.
     */
    protected final ForegroundColorSpan[] priceColorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)), new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
    };

    /**
     * When true, the price, change, high and low are rounded half-up to decimalDigits places
     * before display; otherwise they are shown at full precision.
     */
    private boolean isDecimalMode = false;

    private boolean autoRefresh = true;

    private XAxis mXAxis;

    /**
     * Chart series keyed by x index. Entry i in each list matches pairNoKlineItems.get(i) and
     * timeStamps.get(i), which the x-axis formatter and the markers rely on.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<Entry> priceEntries = new ArrayList<>();
    private ArrayList<PairNoKlineItem> pairNoKlineItems = new ArrayList<>();

    private ArrayList<Long> timeStamps = new ArrayList<>();
    /**
     * Categories shown in the favorite dialog. The list is kept as one instance and cleared and
     * refilled in place, because the category adapter is built on it.
     */
    private ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();

    /**
     * Undoes the loading look. It restores, for the current theme, the right-axis label colors
     * that clearChartData made transparent, and stops the progress dialog that showProgress
     * started.
     */
    private void resetLoadingState() {
        if (App.isDayTheme) {
            klineRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            volumeRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            klineRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            volumeRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Writes the price views first, then recomputes the y-axis width, because a new price can
     * change the longest label that the width is measured from.
     */
    private void updatePriceAndRefresh(boolean pri, BigDecimal price, HttpTickerItem httpTickerItem) {
        updatePriceViews(price, httpTickerItem);
        refreshAxisWidth(false);
    }


    /**
     * Formats one price into the header: the main price, with optional rounding; a dollar line
     * converted from the price using currencyCode; and a local-currency line converted from the
     * ticker's up value and prefixed with the currency unit.
     */
    private void updatePriceViews(BigDecimal pric, HttpTickerItem httpTickerItem) {
        if (isDecimalMode) {
            tv_trend.setText(JgzUtils.unifyNumLength(pric.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
        } else {
            tv_trend.setText(JgzUtils.unifyNumLength(pric.toPlainString()));
        }
        tv_price_dollar.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyDollarUnit(pric, currencyCode)));
        tv_price_rmb.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(httpTickerItem.getUp())));
        // Color and arrow both test price >= lastPrice, so an unchanged price counts as rising.
        // For example, a last price of 10.5 and a new price of 10.4 give the falling color.
        tv_trend.setTextColor(JgzUtils.getTextColorId(pric.floatValue() >= lastPrice));
        //价格文字过宽时缩小字号
        float w = SizeUtils.getMeasuredWidth(tv_trend);
        // The threshold is half the screen width in dp, minus 17. On a 1080 px wide screen at
        // density 3 that is 180 − 17 = 163 dp, and a wider price text drops to 20 sp.
        if (DensityUtil.px2dp(context, w) > DensityUtil.px2dp(context, ScreenUtils.getScreenWidth() / 2.0F) - 15.0F - 2.0F) {
            tv_trend.setTextSize(20);
        }
        iv_trend.setImageResource(JgzUtils.getImageResurceId(pric.floatValue() >= lastPrice));
        //记录本次价格，供下次比较涨跌
        lastPrice = pric.floatValue();
    }

    /**
     * 清空走势图数据
     */
    private void clearChartData() {
        // Empties the series lists in place, hides the axis labels by coloring them transparent,
        // then redraws; resetLoadingState later restores the colors. Each chart is skipped if its
        // view is not bound.
        if (mChartKLineFullnet != null) {
            priceEntries.clear();
            klineRightAxis.setTextColor(JgzUtils.getColor(R.color.complete_transparent));
            mChartKLineFullnet.notifyDataSetChanged();
            mChartKLineFullnet.invalidate();
        }
        if (mChartVolumeFullnet != null) {
            barEntries.clear();
            volumeRightAxis.setTextColor(JgzUtils.getColor(R.color.complete_transparent));
            mChartVolumeFullnet.notifyDataSetChanged();
            mChartVolumeFullnet.invalidate();
        }

    }

    /**
     * Scans every item's close price and returns the largest value JgzUtils.getOneDecimalLength
     * reports for it. An empty list gives 0.
     */
    private int getMaxDecimalLength(List<PairNoKlineItem> fullnetItems) {
        int len = 0;
        for (int i = 0; i < fullnetItems.size(); i++) {
            if (JgzUtils.getOneDecimalLength((fullnetItems.get(i)).getC()) > len) {
                len = JgzUtils.getOneDecimalLength((fullnetItems.get(i)).getC());
            }
        }
        return len;
    }

    // 0-10分钟 1-2小时 2-8小时
    private void requestTrendPeriod(int index) {
        // An empty currencyPair sends no request, and an index outside 0 to 2 matches no case and
        // sends nothing either. This method does not touch the chart; it is filled later, in
        // onPairListLoaded.
        if (!TextUtils.isEmpty(currencyPair)) {
            switch (index) {
                case 0:
                    presenter.loadPairNoKlineData(exchangeName, currencyPair, null, "10m");
                    break;
                case 1:
                    presenter.loadPairNoKlineData(exchangeName, currencyPair, null, "2h");
                    break;
                case 2:
                    presenter.loadPairNoKlineData(exchangeName, currencyPair, null, "8h");
                    break;
            }
        }
    }

    /**
     * Rebuilds the whole screen for the current pair: title, period tabs, both charts and header
     * labels. It also sends the period, favorite and up/down requests. initView, the retry button
     * and the undock event all call it, so it has to tolerate repeated runs.
     */
    private void initHeaderViews() {
        tv_exchange_title.setText(JgzUtils.isEmpty(exchangeShowName));
        //设置字体大小
        if (!TextUtils.isEmpty(pairName) && pairName.contains("/")) {
            // For a name such as BTC/USDT, the span runs from the slash to the end, so "/USDT" is
            // drawn at 12 sp in grey while the base part keeps the view's own style.
            int startIndex = pairName.indexOf("/");
            SpannableString spanStr = new SpannableString(pairName);
            spanStr.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(App.instance, 12)), startIndex, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (App.isDayTheme) {
                spanStr.setSpan(priceColorSpans[0], startIndex, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spanStr.setSpan(priceColorSpans[1], startIndex, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tv_coin_pair_title.setText(spanStr);
        } else {
            tv_coin_pair_title.setText(pairName);
        }

        commonTabLayout.setTabData(periodTitles);
        //tab自定义字体
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        // A tab change shows the progress dialog and clears the charts before requesting the new
        // period. It also stores the index so the same tab is restored on the next visit.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                showProgress();
                clearChartData();
                requestTrendPeriod(i);
                //记录tab index值
                JgzUtils.setTabIndexToLocal("ChildTrendPairNoKLine", i);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });

        // Restores the saved tab, defaulting to 0, and explicitly requests that tab's period right
        // after.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("ChildTrendPairNoKLine", 0));
        requestTrendPeriod(commonTabLayout.getCurrentTab());

        // Favorites and up/down details are requested only when both exchangeName and currencyPair
        // are present.
        if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(currencyPair)) {
            presenter.loadFavoriteInfos(currencyPair, exchangeName, pairType, exchangeId);

            presenter.loadUpDownInfoDetail(exchangeName, currencyPair, pairType, subType);
        }

        initKLineChart();
        initVolumeChart();
        iv_star.setOnClickListener(this::onClick);
        iv_share.setOnClickListener(this::onClick);
        //按日或24小时显示标题
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_hight_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title.setText(JgzUtils.getString(R.string.tv_volume_money));
        } else {
            tv_hight_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volme_title.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_money_title.setText(JgzUtils.getString(R.string.tv_24h_amount));
        }
        rl_trend_info.setOnClickListener(this::onClick);
        // Needs both right axes created by the two init calls above, and reads their longest
        // labels.
        refreshAxisWidth(false);
        // When usd is the chosen display currency, the dollar price and its unit are hidden.
        // INVISIBLE keeps their layout space.
        if ("usd".equalsIgnoreCase(JgzUtils.getCurrency())) {
            tv_trend_unit_dollar.setVisibility(View.INVISIBLE);
            tv_price_dollar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化K线图
     */
    private void initKLineChart() {

        // Configures the price chart: zoom and drag on the x axis only, no legend or description,
        // an x grid without labels, and only the right y axis, which the line series is bound to.
        mChartKLineFullnet.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        //不用双击放大
        mChartKLineFullnet.setDoubleTapToZoomEnabled(false);
        // 设置x轴和y轴能同时支持缩放
        mChartKLineFullnet.setPinchZoom(true);
        mChartKLineFullnet.setScaleEnabled(true);
        mChartKLineFullnet.setScaleXEnabled(true);
        mChartKLineFullnet.setScaleYEnabled(false);
        mChartKLineFullnet.setIsDrawBordersAddExtraDistance(true);
        mChartKLineFullnet.setDrawBordersWithBottomTop();
        mChartKLineFullnet.setDragEnabled(true);
        if (App.isDayTheme) {
            mChartKLineFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mChartKLineFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mChartKLineFullnet.setDescription(description);
        mChartKLineFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mChartKLineFullnet.setMinOffset(0);
        // setExtraOffsets takes left, top, right and bottom in dp. Only the top (25) and bottom
        // (15) get extra room here.
        mChartKLineFullnet.setExtraOffsets(0, 25, 0, 15);
        // 是否自动缩放
        mChartKLineFullnet.setAutoScaleMinMaxEnabled(true);
        mChartKLineFullnet.getLegend().setEnabled(false);
        mChartKLineFullnet.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE});
        //使用自定义轴文字渲染器实现
        Transformer rightAxisTransformer = mChartKLineFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        // Both custom renderers share the right-axis transformer. The x and y labels therefore map
        // values on the same scale as the line, which also depends on the right axis.
        KLineXAxisRenderer xAxisRenderer = new KLineXAxisRenderer(mChartKLineFullnet.getViewPortHandler(), mChartKLineFullnet.getXAxis(), rightAxisTransformer);
        mChartKLineFullnet.setXAxisRenderer(xAxisRenderer);

        DecimalYAxisRenderer yAxisRenderer = new DecimalYAxisRenderer(mChartKLineFullnet.getViewPortHandler(), mChartKLineFullnet.getAxisRight(), rightAxisTransformer);
        mChartKLineFullnet.setRendererRightYAxis(yAxisRenderer);
        //------------------------------------------------------------------
        //使用自定义轴文字渲染器 END
        mXAxis = mChartKLineFullnet.getXAxis();
        mXAxis.setDrawAxisLine(false);
        mXAxis.setDrawGridLines(true);
        // Labels are off on this chart; timestamps appear only on the volume chart's x axis. This
        // axis still draws five vertical grid lines, which the true flag forces to be evenly
        // spaced.
        mXAxis.setDrawLabels(false);
        mXAxis.setLabelCount(5, true);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setGridLineWidth(0.5F);
        //X轴是否有效
        mXAxis.setEnabled(true);
        klineLeftAxis = mChartKLineFullnet.getAxisLeft();
        klineLeftAxis.setEnabled(false);
        klineRightAxis = mChartKLineFullnet.getAxisRight();
        if (App.isDayTheme) {
            mXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            klineRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            klineRightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            mXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            klineRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            mXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            klineRightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            mXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        klineRightAxis.setTextSize(SizeUtils.px2dp(SizeUtils.sp2px(9)));
        klineRightAxis.setDrawGridLines(false);
        klineRightAxis.setDrawAxisLine(false);
        klineRightAxis.setLabelCount(5, true);
        klineRightAxis.setSpaceTop(0.1F);
        klineRightAxis.setSpaceBottom(0.1F);
        //上下弹性的空间
        klineRightAxis.setSpaceMin(0.5F);
        klineRightAxis.setSpaceMax(0.5F);
        //精度
        float granularity = (float) (decimalDigits / Math.pow(10, 2));
        // Granularity is decimalDigits / 100; for example, 4 digits gives 0.04 as the smallest
        // step between y labels. decimalDigits is read at init time, so the value comes from the
        // previous load, or is 4 on the first run.
        klineRightAxis.setGranularity(granularity);
        // Caps horizontal zoom on the price chart at 5x.
        mChartKLineFullnet.getViewPortHandler().setMaximumScaleX(5);
    }

    /**
     * 初始化成交量图
     */
    private void initVolumeChart() {
        // Configures the volume chart: the same zoom and drag rules as the price chart, borders at
        // top and bottom, a custom bar renderer, and an x axis that labels positions with
        // timestamps taken from timeStamps.
        mChartVolumeFullnet.setRenderer(new VolumeChartRenderer(mChartVolumeFullnet, mChartVolumeFullnet.getAnimator(), mChartVolumeFullnet.getViewPortHandler()));
        //不用双击放大
        mChartVolumeFullnet.setDoubleTapToZoomEnabled(false);
        // 设置x轴和y轴能同时支持缩放
        mChartVolumeFullnet.setPinchZoom(true);
        mChartVolumeFullnet.setScaleEnabled(true);
        mChartVolumeFullnet.setScaleXEnabled(true);
        mChartVolumeFullnet.setDrawBorders(true);
        mChartVolumeFullnet.setDrawBordersbottom(true);
        mChartVolumeFullnet.setDrawBordersTop(true);
        //box border
        mChartVolumeFullnet.setBorderWidth(0.5f);
        mChartVolumeFullnet.setDragEnabled(true);
        mChartVolumeFullnet.setScaleYEnabled(false);
        if (App.isDayTheme) {
            mChartVolumeFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mChartVolumeFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        mChartVolumeFullnet.setDescription(description);
        mChartVolumeFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mChartVolumeFullnet.setMinOffset(0);
        mChartVolumeFullnet.setExtraOffsets(0, 0, 0, 0);
        // 是否自动缩放
        mChartVolumeFullnet.setAutoScaleMinMaxEnabled(true);
        mChartVolumeFullnet.setExtraBottomOffset(4);
        mChartVolumeFullnet.getLegend().setEnabled(false);
        mChartVolumeFullnet.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        //使用自定义轴文字渲染器实现
        Transformer rightAxisTransformer = mChartVolumeFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        CustomXAxisRenderer2 xAxisRenderer = new CustomXAxisRenderer2(mChartVolumeFullnet.getViewPortHandler(), mChartVolumeFullnet.getXAxis(), rightAxisTransformer);
        mChartVolumeFullnet.setXAxisRenderer(xAxisRenderer);

        PaddedYAxisRenderer yAxisRenderer = new PaddedYAxisRenderer(mChartVolumeFullnet.getViewPortHandler(), mChartVolumeFullnet.getAxisRight(), rightAxisTransformer, 10, 10);
        mChartVolumeFullnet.setRendererRightYAxis(yAxisRenderer);
        //------------------------------------------------------------------
        //使用自定义轴文字渲染器 END
        volumeXAxis = mChartVolumeFullnet.getXAxis();
        volumeXAxis.setEnabled(true);
        volumeXAxis.setDrawLabels(true);
        volumeXAxis.setDrawAxisLine(false);
        if (App.isDayTheme) {
            volumeXAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            volumeXAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            volumeXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        volumeXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        volumeXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        volumeXAxis.setAvoidFirstLastClipping(true);
        volumeXAxis.setLabelCount(5, true);
        volumeXAxis.setDrawGridLines(true);
        // Maps an x value to a timestamp label. Negative values clamp to index 0, values past the
        // end use the last timestamp, and an empty list gives an empty label. For example, with 48
        // timestamps, -0.5 maps to index 0, 3.7 truncates to 3, and 48.5 maps to index 47.
        volumeXAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timeStamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timeStamps.size()) {
                    return DateUtils.formatTimeYYYYMMddHHmm(timeStamps.get((int) value));
                } else {
                    return DateUtils.formatTimeYYYYMMddHHmm(timeStamps.get(timeStamps.size() - 1));
                }
            }
        });

        volumeLeftAxis = mChartVolumeFullnet.getAxisLeft();
        volumeLeftAxis.setEnabled(false);
        volumeRightAxis = mChartVolumeFullnet.getAxisRight();
        // Only the initial formatter; refreshAxisWidth replaces it with VolumeAxisValueFormatter.
        volumeRightAxis.setValueFormatter(new VolumeAxisFormatter("100"));
        volumeRightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            volumeRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            volumeXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            volumeRightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            volumeRightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            volumeXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            volumeRightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        volumeRightAxis.setTextSize(SizeUtils.px2dp(SizeUtils.sp2px(9)));
        volumeRightAxis.setDrawGridLines(false);
        volumeRightAxis.setDrawAxisLine(false);
        // Three labels, forced to be evenly spaced, on the volume axis, against five on the price
        // axis.
        volumeRightAxis.setLabelCount(3, true);
        // setSpaceTop takes a percentage, so 40 leaves 40% of the range as headroom above the
        // tallest bar.
        volumeRightAxis.setSpaceTop(40f);
        volumeXAxis.setAxisLineWidth(SizeUtils.dp2px(1));
    }

    /**
     * Fills the up/down dialog: a title from the alias or the pair name, an exchange label, the
     * update time and four percentage changes. Nothing is set for a null item.
     */
    private void bindUpDownInfo(BindViewHolder viewHolder, CoinUpDownInfoItem updownInfo) {
        if (updownInfo != null) {
            // An empty exchangeName means the full-net view. The pair name is then shown plain,
            // with the full-net title as the exchange label.
            if (TextUtils.isEmpty(exchangeName)) {
                viewHolder.setText(R.id.tv_updown_currency, pairName);
                viewHolder.setText(R.id.tv_updown_exchange, JgzUtils.getString(R.string.tv_full_net_title2));
            } else {
                // When an alias is present, it replaces the styled pair name.
                if (TextUtils.isEmpty(pairAlias)) {
                    SpannableString spanStr = null;
                    //设置字体大小
                    if (pairName.contains("/")) {
                        int startIndex = pairName.indexOf("/");
                        spanStr = new SpannableString(pairName);
                        spanStr.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(App.instance, 12)), startIndex, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (App.isDayTheme) {
                            spanStr.setSpan(priceColorSpans[0], startIndex, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            spanStr.setSpan(priceColorSpans[1], startIndex, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        spanStr = new SpannableString(pairName);
                    }

                    viewHolder.setText(R.id.tv_updown_currency, spanStr);
                } else {
                    viewHolder.setText(R.id.tv_updown_currency, pairAlias);
                }
                viewHolder.setText(R.id.tv_updown_exchange, TextSpannableUtils.slantingBarStr(exchangeShowName, 11, App.instance.getResources().getColor(R.color.clr_FF9598A6)));

            }
            viewHolder.setText(R.id.tv_update_time, DateUtils.formatTimeMMddHHmm(updownInfo.getT()));

            //设置今日涨跌绿红
            if ((updownInfo.getDaily() != null)) {
                // Each period is written only when its value is present, so a missing value keeps
                // the layout's default text. Zero gets the rising color, like any non-negative
                // value.
                viewHolder.setText(R.id.tv_today, UnitUtil.convertPercentNum(updownInfo.getDaily()));
                viewHolder.setTextColor(R.id.tv_today, JgzUtils.getTextColorId(updownInfo.getDaily().compareTo(BigDecimal.ZERO) >= 0));
            }
            //设置近24小时涨跌绿红
            if ((updownInfo.getTwentyFourHour() != null)) {
                viewHolder.setText(R.id.tv_24h, UnitUtil.convertPercentNum(updownInfo.getTwentyFourHour()));
                viewHolder.setTextColor(R.id.tv_24h, JgzUtils.getTextColorId(updownInfo.getTwentyFourHour().compareTo(BigDecimal.ZERO) >= 0));
            }

            //设置近一周涨跌绿红
            if ((updownInfo.getOneWeek() != null)) {
                viewHolder.setText(R.id.tv_week, UnitUtil.convertPercentNum(updownInfo.getOneWeek()));
                viewHolder.setTextColor(R.id.tv_week, JgzUtils.getTextColorId(updownInfo.getOneWeek().compareTo(BigDecimal.ZERO) >= 0));
            }
            //设置近一月涨跌绿红
            if ((updownInfo.getOneMonth() != null)) {
                viewHolder.setText(R.id.tv_month, UnitUtil.convertPercentNum(updownInfo.getOneMonth()));
                viewHolder.setTextColor(R.id.tv_month, JgzUtils.getTextColorId(updownInfo.getOneMonth().compareTo(BigDecimal.ZERO) >= 0));
            }
        }
    }

    /* 绑定价格走势图、成交量图的
     *  点击、滑动的监听器
     * */
    private void bindChartListeners() {

        // Couples the two charts so zoom and drag on one follow on the other, and selections are
        // mirrored. Each gesture handler gets the other chart as its peer and this fragment as
        // BoundaryListener. This method runs on every non-empty load and replaces the listeners
        // and markers each time.
        mChartKLineFullnet.setOnChartGestureListener(new ChartGestureHandler3(this, mChartKLineFullnet, new AppCombinedChartPairNoKLine[]{mChartVolumeFullnet}));

        mChartVolumeFullnet.setOnChartGestureListener(new ChartGestureHandler3(this, mChartVolumeFullnet, new AppCombinedChartPairNoKLine[]{mChartKLineFullnet}));

        // Selecting on the price chart clears both highlights when there is no data or the entry
        // lies right of the highest visible x. Otherwise it highlights the matching bar in the
        // volume chart.
        mChartKLineFullnet.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (priceEntries == null || priceEntries.size() == 0) {
                    //取消Entry的点击状态
                    mChartKLineFullnet.highlightValue(null);
                    mChartVolumeFullnet.highlightValue(null);
                    return;
                }
                float xIndex = e.getX();
                float touchX = h.getXPx();
                float touchY = h.getTouchY();
                // Shifts the touch y up by the price chart's height, into the volume chart's
                // coordinates. The x pixel stays the same, and it is the x that picks the entry.
                float maxViewY = touchY - mChartKLineFullnet.getHeight();
                LogUtils.e(logTag, "xIndex:" + xIndex + "mChartKLineFullnet.getHighestVisibleX():" + mChartKLineFullnet.getHighestVisibleX());
                //点击区域超出最大可见区域值，直接return
                if (xIndex > (int) mChartKLineFullnet.getHighestVisibleX()) {
                    //取消Entry的点击状态
                    mChartKLineFullnet.highlightValue(null);
                    mChartVolumeFullnet.highlightValue(null);
                    return;
                }

                Highlight highlight = mChartVolumeFullnet.getHighlightByTouchPoint(touchX, maxViewY);
                if (highlight != null) {
                    // Each chart's CombinedData holds a single data object, so the highlight must
                    // target data index 0 for the combined chart to draw it.
                    highlight.setDataIndex(0);
                    mChartVolumeFullnet.highlightValues(new Highlight[]{highlight});
                }
                onHighlightIndex((int) (xIndex));
            }

            @Override
            public void onNothingSelected() {
                //取消Entry的点击状态
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }
        });

        mChartVolumeFullnet.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (priceEntries == null || priceEntries.size() == 0) {
                    //取消Entry的点击状态
                    mChartKLineFullnet.highlightValue(null);
                    mChartVolumeFullnet.highlightValue(null);
                    return;
                }
                float xIndex = e.getX();
                float touchX = h.getXPx();
                float touchY = h.getTouchY();
                // Mirrors the price-chart case: adding the price chart's height moves the touch y
                // from the volume chart into the price chart's coordinates.
                float maxViewY = touchY + mChartKLineFullnet.getHeight();
                LogUtils.e(logTag, "xIndex:" + xIndex + "mChartVolumeFullnet.getHighestVisibleX():" + mChartVolumeFullnet.getHighestVisibleX());
                //点击区域超出最大可见区域值，直接return
                if (xIndex > (int) mChartVolumeFullnet.getHighestVisibleX()) {
                    //取消Entry的点击状态
                    mChartKLineFullnet.highlightValue(null);
                    mChartVolumeFullnet.highlightValue(null);
                    return;
                }

                Highlight highlight = mChartKLineFullnet.getHighlightByTouchPoint(touchX, maxViewY);
                if (highlight != null) {
                    highlight.setDataIndex(0);
                    mChartKLineFullnet.highlightValues(new Highlight[]{highlight});
                }
                onHighlightIndex((int) (xIndex));
            }

            @Override
            public void onNothingSelected() {
                //取消Entry的点击状态
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }
        });

        mChartKLineFullnet.setOnTouchListener(new ChartTouchListener2(mChartKLineFullnet));
        mChartVolumeFullnet.setOnTouchListener(new ChartTouchListener2(mChartVolumeFullnet));

        // The markers receive timeStamps and pairNoKlineItems so they can look up the time and
        // item details for a highlighted x index.
        setKLineMarkers(timeStamps, mChartKLineFullnet);
        setVolumeMarkers(timeStamps, mChartVolumeFullnet);
    }

    private void onHighlightIndex(int xIndex) {

    }

    /**
     * Builds a fresh line data set over priceEntries, wraps it as the only data in a CombinedData,
     * sets it on the price chart, then applies the x range.
     */
    private void setKLineData(float[] values) {
        lineDataSet = createLineDataSet(priceEntries);

        LineData d = new LineData(lineDataSet);
        CombinedData kLineCombinedData = new CombinedData();
        kLineCombinedData.setData(d);
        if (mChartKLineFullnet != null) {
            mChartKLineFullnet.setData(kLineCombinedData);
            setupChartRange(mChartKLineFullnet);
        }
    }

    /**
     * Sizes the category list at 55 dp per row for up to four rows; five or more rows get a fixed
     * 247.5 dp, which is 27.5 dp less than five full rows. For example, 3 categories give 165 dp
     * and none gives 0.
     */
    private void updateRecyclerHeight() {
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        if (favoriteItems.size() > 4) {
            params.height = DensityUtil.dp2px(context, 247.5f);
        } else {
            params.height = DensityUtil.dp2px(context, 55 * favoriteItems.size());
        }
        mRecyclerView.setLayoutParams(params);
    }

    /**
     * Gives both right axes the same fixed width so the two plot areas line up. It measures, at 9
     * sp, whichever longest label has more characters, with a tie going to the price axis;
     * "0.0045" against "1.2K" measures "0.0045". It then reinstalls the axis formatters and
     * redraws both charts.
     */
    private void refreshAxisWidth(boolean ifMDRebindData) {
        String kLineLongestAxisLabel = klineRightAxis.getLongestLabel();
        String volumeLongeetAxisLabel = volumeRightAxis.getLongestLabel();
        String realLongestLabel = kLineLongestAxisLabel.length() < volumeLongeetAxisLabel.length() ? volumeLongeetAxisLabel : kLineLongestAxisLabel;

        int yAxisWidth = SizeUtils.px2dp(klineRightAxis.getYxaisWidth(SizeUtils.sp2px(9), realLongestLabel));
        if (klineRightAxis != null) {
            klineRightAxis.setMaxWidth(yAxisWidth);
            klineRightAxis.setMinWidth(yAxisWidth);
            klineRightAxis.setValueFormatter(new NoKLineAxisFormatter(this));

            mChartKLineFullnet.notifyDataSetChanged();
            mChartKLineFullnet.invalidate();
        }
        if (volumeRightAxis != null) {
            volumeRightAxis.setMaxWidth(yAxisWidth);
            volumeRightAxis.setMinWidth(yAxisWidth);
            volumeRightAxis.setValueFormatter(new VolumeAxisValueFormatter());

            mChartVolumeFullnet.notifyDataSetChanged();
            mChartVolumeFullnet.invalidate();
        }
    }

    /**
     * 显示涨跌详情dialog
     */
    private void showUpDownInfoDialog(CoinUpDownInfoItem updownInfo) {
        // Opens a full-width dialog with no dimming that can be cancelled by touching outside.
        // bindUpDownInfo fills it, and the close button or the shadow view dismisses it.
        upDownDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_updown_info)
                .setScreenWidthAspect(context, 1)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(Gravity.CENTER)
                .setTag("fragmentdialog_updown_info")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        bindUpDownInfo(viewHolder, updownInfo);
                    }
                })
                .addOnClickListener(R.id.rl_close, R.id.view_shadow)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int i = view.getId();
                        if (i == R.id.rl_close || i == R.id.view_shadow) {
                            JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                        }
                    }
                }).create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    private void showProgress() {
        JgzUtils.startJgzProgressDialog(this);
    }

    /**
     * Writes the 24-hour, week and month changes into the header row; the 24-hour value goes into
     * the view named for the day. Colors come from the BigDecimal overload of getTextColorId.
     */
    @Override
    public void onDetailUpDown(CoinUpDownInfoItem updownInfo) {
        if (updownInfo != null) {
            tv_increase_day.setText(UnitUtil.convertPercentNum(updownInfo.getTwentyFourHour()));
            tv_increase_week.setText(UnitUtil.convertPercentNum(updownInfo.getOneWeek()));
            tv_increase_month_one.setText(UnitUtil.convertPercentNum(updownInfo.getOneMonth()));
            tv_increase_day.setTextColor(JgzUtils.getTextColorId(updownInfo.getTwentyFourHour()));
            tv_increase_week.setTextColor(JgzUtils.getTextColorId(updownInfo.getOneWeek()));
            tv_increase_month_one.setTextColor(JgzUtils.getTextColorId(updownInfo.getOneMonth()));
        }

    }

    @Override
    public void onDetailUpDownError(int err, String msg) {
    }

    /**
     * Handles the result of the request sent when the trend info row is tapped. A non-null item
     * opens the detail dialog; null is ignored.
     */
    @Override
    public void onUpDownInfo(CoinUpDownInfoItem updownInfo) {

        if (updownInfo != null) {
            showUpDownInfoDialog(updownInfo);
        }
    }

    /**
     * Applies one ticker to the header. A ticker with a null or non-positive close price is
     * ignored entirely. A null tv_change means the views are not bound, so nothing is written.
     */
    @Override
    public void onTicker(HttpTickerItem httpTicker) {
        if (httpTicker.getC() != null && httpTicker.getC().compareTo(BigDecimal.ZERO) > 0) {
            if (tv_change == null) {
                return;
            }
            // currencyCode must be updated before updatePriceAndRefresh, which uses it to convert
            // the price into dollars.
            currencyCode = httpTicker.getCtn();
            tv_change.setTextColor(JgzUtils.getTextColorId(httpTicker.vc.floatValue() >= 0));
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(httpTicker.vc.floatValue() >= 0));
            updatePriceAndRefresh(true, httpTicker.c, httpTicker);
            tv_change_percent.setText(UnitUtil.convertPercentNum(httpTicker.pc));
            // Only a strictly positive change gets a "+" prefix; a negative change keeps its own
            // minus sign, and zero shows bare. For example, before unifyNumLength, 0.0500 becomes
            // +0.05 after stripping trailing zeros, or +0.0500 in decimal mode with 4 digits.
            if (isDecimalMode) {
                if (httpTicker.vc.compareTo(BigDecimal.ZERO) > 0) {
                    tv_change.setText("+" + JgzUtils.unifyNumLength(httpTicker.vc.stripTrailingZeros().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                } else {
                    tv_change.setText(JgzUtils.unifyNumLength(httpTicker.vc.stripTrailingZeros().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                }
                tv_24h_hight.setText(JgzUtils.unifyNumLength(new BigDecimal(httpTicker.h + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                tv_24h_low.setText(JgzUtils.unifyNumLength(new BigDecimal(httpTicker.l + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            } else {
                if (httpTicker.vc.compareTo(BigDecimal.ZERO) > 0) {
                    tv_change.setText("+" + JgzUtils.unifyNumLength(httpTicker.vc.stripTrailingZeros().toPlainString()));
                } else {
                    tv_change.setText(JgzUtils.unifyNumLength(httpTicker.vc.stripTrailingZeros().toPlainString()));
                }
                tv_24h_hight.setText(JgzUtils.unifyNumLength(new BigDecimal(httpTicker.h + "").toPlainString()));
                tv_24h_low.setText(JgzUtils.unifyNumLength(new BigDecimal(httpTicker.l + "").toPlainString()));
            }
            tv_24h_volme.setText(UnitUtil.formatNum(httpTicker.v.toPlainString()));
            // Turnover is converted from its dollar value into the selected currency and prefixed
            // with that currency's unit.
            tv_24h_money.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(httpTicker.getQv()).toPlainString()));

            SizeUtils.getMeasuredWidth(tv_24h_hight);

            SizeUtils.getMeasuredWidth(tv_24h_low);
        }
    }

    @Override
    public void onEdgeReached(float v, boolean b) {
    }

    /**
     * This and the other error callbacks that only stop the progress dialog leave every view as it
     * was.
     */
    @Override
    public void onTickerError(int err, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * The returned string is parsed as the new category's id, so a non-numeric value throws
     * NumberFormatException. The new category starts unchecked and is added to the list the
     * adapter shows, then an event is posted.
     */
    @Override
    public void onFavoriteCategoryAdded(String category) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        FavoriteItem favoriteItem = new FavoriteItem(Integer.valueOf(category), selectedCategoryName, false);
        favoriteItems.add(favoriteItem);
        categoryAdapter.notifyDataSetChanged();
        updateRecyclerHeight();
        EventBus.getDefault().post(new FavoriteCategoryAddedEvent());

    }

    @Override
    public void onFavoriteCategoryError(int err, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Timer tick. It reloads the ticker only while the fragment is visible and a pair is set, and
     * onTicker applies the result.
     */
    @Override
    public void doNext(long l) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + logTag, "刷新列表数据exchangeName:" + exchangeName + "**currencyPair:" + currencyPair);
        if (currencyPair != null) {
            presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, currencyPair, JgzUtils.getCurrency(), exchangeId, false, pairType, subType);
        }

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_trend_pair_nokline;
    }

    /**
     * Reads the pair's identity from the arguments before initHeaderViews, which needs it for its
     * requests, so getArguments must be non-null. It also registers with EventBus so an
     * UndockRefreshEvent can switch the pair.
     */
    @Override
    protected void initView() {
        this.context = getActivity();
        presenter = new MarketPresenter(this);
        exchangeName = getArguments().getString("intent_02");
        currencyPair = getArguments().getString("intent_03");
        exchangeId = getArguments().getString("intent_04");
        pairName = getArguments().getString("intent_05");
        exchangeShowName = getArguments().getString("exchangeShowName");
        exchangeStatus = getArguments().getString("exchangeStatus");
        initHeaderViews();
        iv_star.setOnClickListener(this::onClick);
        iv_share.setOnClickListener(this::onClick);
        tv_retry_fullnet.setOnClickListener(this::onClick);
        EventBus.getDefault().register(this);

        TextFontsUtils.setTextFonts(App.DINPRO_MEDIUM_TYPEFACE, tv_24h_hight, tv_24h_low, tv_24h_volme, tv_24h_money);
    }

    /**
     * After a favorite update succeeds, posts an IntValueHolder for every category in
     * favoriteItems, checked or not, then sets the star from selectedFavoriteIds.
     */
    @Override
    public void onFavoritesAdded() {
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
        for (int i = 0; i < favoriteItems.size(); i++) {
            EventBus.getDefault().post(new IntValueHolder(favoriteItems.get(i).getId()));
        }
        if (selectedFavoriteIds != null && selectedFavoriteIds.size() > 0) {
            iv_star.setImageResource(R.mipmap.icon_star_search_yellow_new);
            // The checked ids are saved only when the pair had no favorite before, so the saved
            // list reflects the first time the pair was filed. showFavoriteDialog reads that list
            // to pre-check categories.
            if (!hasFavorite) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedFavoriteIds);
            }
            hasFavorite = true;
        } else {
            if (App.isDayTheme) {
                iv_star.setImageResource(R.mipmap.icon_star);
            } else {
                iv_star.setImageResource(R.mipmap.icon_star_night);
            }
            hasFavorite = false;
        }

    }

    @Override
    public void onFavoritesAddError(int err, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Clears the loading state and shows the failure view, whose retry button runs initHeaderViews
     * again.
     */
    @Override
    public void onPairListError(int err, String msg) {
        resetLoadingState();
        view_network_load_fail_fullnet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFavoritesError(int err, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public MarketPresenter initPresenter() {
        return new MarketPresenter(this);
    }

    /**
     * Replaces the contents of favoriteItems in place; a null or empty result leaves it empty. It
     * then sets hasFavorite if any category already holds the pair and picks the matching star
     * icon.
     */
    @Override
    public void onFavoritesLoaded(List<FavoriteItem> result) {

        // removeAll with the list itself empties it without swapping out the instance the adapter
        // uses.
        favoriteItems.removeAll(favoriteItems);
        if (result != null && result.size() > 0) {
            favoriteItems.addAll(result);
        }

        //是否有被勾选的
        hasFavorite = false;
        for (int i = 0; i < favoriteItems.size(); i++) {
            if ((favoriteItems.get(i)).isFavorite()) {
                hasFavorite = true;
                break;
            }
        }
        if (hasFavorite) {
            iv_star.setImageResource(R.mipmap.icon_star_search_yellow_new);
        } else {
            if (App.isDayTheme) {
                iv_star.setImageResource(R.mipmap.icon_star);
            } else {
                iv_star.setImageResource(R.mipmap.icon_star_night);
            }
        }
    }

    /**
     * Pads the x axis half a unit on each side: with 20 entries at x 0 to 19, the axis spans -0.5
     * to 19.5, so the end bars are not cut. Data must already be set, since getData() is read. In
     * the charting library, the second argument of setVisibleXRange, 8, sets the narrowest range a
     * user can zoom in to.
     */
    public void setupChartRange(AppCombinedChartPairNoKLine chart) {
        if (chart == null) {
            return;
        }
        chart.setVisibleXRange(2.1474836E9F, 8.0F);
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(chart.getData().getXMax() + 0.5f);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Shared click handler for the header views and for the add row in the favorite dialog. Share,
     * star and trend info ignore rapid repeat taps, and share and star also require
     * StringUtil.isFlyTrumpet to hold for exchangeStatus.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_retry_fullnet:
                // Retry re-runs the whole setup, including every request.
                initHeaderViews();
                break;

            case R.id.iv_share:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isFlyTrumpet(exchangeStatus)) {
                    SharePopUtil.showSharePopupWindow(getActivity(), rootView, new View[]{shareAnchorLayout, rl_currency_fullnet});
                }
                break;
            case R.id.iv_star://点击事件可以定位交易对ID，进行收藏操作
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isFlyTrumpet(exchangeStatus)) {
                    showFavoriteDialog();
                }
                break;
            // This row exists only inside the favorite dialog, which wires it to this handler.
            case R.id.rl_self_select_add:
                showAddCategoryDialog();
                break;

            case R.id.rl_trend_info:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                presenter.loadUpDownInfo(exchangeName, currencyPair, pairType, subType);
                break;
        }
    }

    /**
     * Switches the fragment to the pair described by the event, on the main thread. The header and
     * charts are rebuilt only when dataSourceId, exchangeName and currencyPair are all non-empty.
     * The ticker is reloaded when a pair is set, and the refresh interval restarts in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent updateChildTrendFragmentEvent) {
        LogUtils.e(logTag, "UpdateChildTrendFragmentEvent事件");
        subType = updateChildTrendFragmentEvent.subType;
        dataSourceId = updateChildTrendFragmentEvent.dataSourceId;
        exchangeId = updateChildTrendFragmentEvent.exchangeId;
        exchangeName = updateChildTrendFragmentEvent.exchangeName;
        exchangeShowName = updateChildTrendFragmentEvent.exchangeShowName;
        currencyPair = updateChildTrendFragmentEvent.currencyPair;
        pairName = updateChildTrendFragmentEvent.pairName;

        exchangeStatus = updateChildTrendFragmentEvent.exchangeStatus;
        if (!TextUtils.isEmpty(dataSourceId) && !TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(currencyPair)) {
            initHeaderViews();
        }

        if (currencyPair != null) {
            presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, currencyPair, JgzUtils.getCurrency(), exchangeId, false, pairType, subType);
        }

        // Disposes of the running interval before starting a new one.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Stops the ticker interval and clears the loading state when the fragment is hidden.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        RxTimerUtil.unDisposable();
        resetLoadingState();
    }

    /**
     * Loads a ticker at once rather than waiting for the first tick, then restarts the interval.
     * The cast requires the host activity to be MainActivity.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        doNext(0);
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
        ((MainActivity) getActivity()).initImmersionBar();
    }

    /**
     * Styles the price series. When StringUtil.isFlyTrumpet holds for exchangeStatus, the line is
     * blue with a theme-specific gradient fill. Otherwise the line is transparent and unfilled,
     * but highlighting stays enabled so a touch can still select a point.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> entries) {
        LineDataSet set = new LineDataSet(entries, "价格曲线");
        if (StringUtil.isFlyTrumpet(exchangeStatus)) {
            if ((priceEntries == null && priceEntries.size() <= 0)) {
                if (App.isDayTheme) {
                    set.setColor(App.instance.getResources().getColor(R.color.transparent));
                } else {
                    set.setColor(App.instance.getResources().getColor(R.color.transparent));
                }
                set.setDrawFilled(false);

            } else {
                set.setColor(App.getInstance().getResources().getColor(R.color.clr_FF1393FF));
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF1393FF));
                set.setDrawFilled(true);
                if (App.isDayTheme) {
                    set.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue));
                } else {
                    set.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue_night));
                }
            }

        } else {
            if (App.isDayTheme) {
                set.setColor(App.instance.getResources().getColor(R.color.transparent));
            } else {
                set.setColor(App.instance.getResources().getColor(R.color.transparent));
            }
            set.setDrawFilled(false);
        }
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        if (App.isDayTheme) {

            set.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            set.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        // Bound to the right axis, the only enabled y axis on the price chart.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawCircles(false);
        set.setDrawHighlightIndicators(true);
        set.setMode(LineDataSet.Mode.LINEAR);
        return set;
    }


    /**
     * 设置成交量图的MarkerView
     **/
    protected void setVolumeMarkers(List<Long> xValueMappings, AppCombinedChartPairNoKLine mChart) {

        // Gives the volume chart a value marker, a line marker tied to this chart and a bottom
        // time marker, along with timeStamps for looking up x values.
        ValueMarkerView2 planValueMarkerView = new ValueMarkerView2(context, R.layout.mymarkerview);
        TvWidthMarkerView planLineMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        planLineMarkerView.chart = mChart;
        SimpleMarkerView planTimeMarkerView = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);

        mChart.bindMarkerViews(planValueMarkerView, planTimeMarkerView, planLineMarkerView, xValueMappings);
    }

    /**
     * 设置价格走势图的MarkerView
     **/
    protected void setKLineMarkers(List<Long> xValueMappings, AppCombinedChartPairNoKLine mChart) {

        // Gives the price chart its value, line, item-detail, dashed horizontal line and
        // current-price markers. The detail marker also gets pairNoKlineItems so it can show the
        // item at a highlighted x.
        NoKLineMarkerView planValueMarkerView = new NoKLineMarkerView(context, R.layout.mymarkerview, this);
        TvWidthMarkerView planLineMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        planLineMarkerView.chart = mChart;
        PairNoKlineMarkerView pairKLineMarkerView = new PairNoKlineMarkerView(context, R.layout.mymarkerview_pair_nokline, xValueMappings, pairNoKlineItems);
        PairTrendPriceMarkerView pairMarkerView = new PairTrendPriceMarkerView(context, R.layout.my_markerview_current_price_fullnet, this);
        mChart.bindChartViews(planValueMarkerView, planLineMarkerView, pairKLineMarkerView, new DashLineMarkerView3(context, R.layout.my_markerview_current_price_horizontal_line), pairMarkerView, xValueMappings, pairNoKlineItems);
    }

    /**
     * Builds the bar series from barEntries and sets it on the volume chart. Any non-null
     * dockingMode other than "undocked" (ignoring case) gives blue bars; null or "undocked" gives
     * the theme's grey. onPairListLoaded passes "feixiaohao" for real data and null for the
     * placeholder.
     */
    public void setVolumeData(String dockingMode) {
        LogUtils.e(logTag, "全网成交量图表已设置数据 setFullnetVolumeChartData");
        if (mChartVolumeFullnet == null) {
            return;
        }
        barDataSet = new BarDataSet(barEntries, "BarDataSet成交量");
        barDataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {

            barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        barDataSet.setDrawValues(false);

        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        //设置volume 颜色设置
        List<Integer> colors = new ArrayList<Integer>();
        LogUtils.e(logTag, "docking set:" + dockingMode);
        if (dockingMode != null && !dockingMode.equalsIgnoreCase("undocked")) {
            colors.add(App.instance.getResources().getColor(R.color.clr_FF77C1FF));
        } else {
            if (App.isDayTheme) {
                colors.add(App.instance.getResources().getColor(R.color.clr_FFCCCED9));
            } else {
                colors.add(App.instance.getResources().getColor(R.color.clr_FF5C5D66));
            }
        }
        // The list holds a single color, so every bar shares it.
        barDataSet.setColors(colors);
        BarData bardData = new BarData(barDataSet);
        // A width of 0.6 within each one-unit slot leaves a 0.4 gap between neighboring bars.
        bardData.setBarWidth(0.6f);
        CombinedData dataBar = new CombinedData();
        dataBar.setData(bardData);
        mChartVolumeFullnet.setData(dataBar);
        // The volume axis starts at 0 so bar heights stay proportional to volume.
        mChartVolumeFullnet.getAxisRight().setAxisMinimum(0);

        mChartVolumeFullnet.setVisibleXRange(2.1474836E9F, 8.0F);
        //X轴两端各留出半个柱宽
        mChartVolumeFullnet.getXAxis().setAxisMinimum(-0.5f);
        mChartVolumeFullnet.getXAxis().setAxisMaximum(mChartVolumeFullnet.getData().getXMax() + 0.5f);
        mChartVolumeFullnet.notifyDataSetChanged();
        mChartVolumeFullnet.invalidate();

        LogUtils.e(logTag, "全网成交量图表已设置数据setFullnetChartHandler完成");

    }

    @Override
    public void onUpDownInfoError(int err, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Dialog for creating a category. The name is checked as it is typed and again on confirm. A
     * valid name is stored in selectedCategoryName and sent to addFavoriteCategory, and
     * onFavoriteCategoryAdded adds it to the list once the id comes back.
     */
    protected void showAddCategoryDialog() {
        addCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(getActivity(), 1)
                .setScreenHeightAspect(getActivity(), 1.1f)
                .setGravity(Gravity.CENTER)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, context.getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameEdit = (EditText) viewHolder.getView(R.id.et_content);
                        categoryErrorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        categoryNameEdit.addTextChangedListener(new TextWatcher() {
                            @Override

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String input = categoryNameEdit.getText().toString();
                                try {
                                    // Length is counted in GB2312 bytes: a Chinese character
                                    // counts 2 and an ASCII letter 1. Eight Chinese characters (16
                                    // bytes) or sixteen letters pass, while nine Chinese
                                    // characters (18 bytes) show the tip.
                                    if (input.getBytes("gb2312").length > 16) {
                                        categoryErrorTip.setVisibility(View.VISIBLE);
                                        categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        categoryErrorTip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });

                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                        } else if (id == R.id.tv_confirm) {
                            String name = categoryNameEdit.getText().toString().trim();
                            if (TextUtils.isEmpty(name)) {
                                ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                            } else {
                                try {
                                    // A name that is too long returns with the dialog still open;
                                    // the text watcher has already shown the length tip.
                                    if (name.getBytes("gb2312").length > 16) {
                                        return;
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                                // Exact, case-sensitive comparison against existing names after
                                // trimming. A duplicate keeps the dialog open and shows the tip.
                                for (int i = 0; i < favoriteItems.size(); i++) {
                                    if (favoriteItems.get(i).name.equals(name)) {
                                        categoryErrorTip.setVisibility(View.VISIBLE);
                                        categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                        return;
                                    }
                                }
                                if (!JgzUtils.isValidCategoryName(name)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                    return;
                                }
                                selectedCategoryName = name;
                                presenter.addFavoriteCategory(name);
                                JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                            }
                        }
                    }
                }).create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Turns a period's items into chart data. A non-null list refills the shared lists in place,
     * sets decimalDigits, builds both series and enables touch; an empty non-null list takes the
     * same path and gives empty series and decimalDigits 0. A null list draws a 20-point
     * placeholder with touch disabled and the no-data tip shown.
     */
    @Override
    public void onPairListLoaded(List<PairNoKlineItem> noKlineItems) {
        resetLoadingState();

        if (view_network_load_fail_fullnet != null) {
            view_network_load_fail_fullnet.setVisibility(View.GONE);
        }

        if (noKlineItems != null) {
            pairNoKlineItems.clear();
            timeStamps.clear();
            barEntries.clear();
            priceEntries.clear();
            pairNoKlineItems.addAll(noKlineItems);
            // Listeners and markers are bound only when there is data.
            if (pairNoKlineItems.size() > 0) {
                bindChartListeners();
            }
            //按最近的数据确定价格精度
            if (pairNoKlineItems.size() >= 20) {
                // Takes the items from index size-20 up to, but not including, the last one; for
                // example, with 25 items, indices 5 to 23.
                decimalDigits = getMaxDecimalLength(pairNoKlineItems.subList(pairNoKlineItems.size() - 20, pairNoKlineItems.size() - 1));

            } else {
                decimalDigits = getMaxDecimalLength(pairNoKlineItems);
            }
            float yMinVlue = 0, yMaxVlue = 0;
            for (int i = 0; i < pairNoKlineItems.size(); i++) {
                timeStamps.add(pairNoKlineItems.get(i).t);
                // Reads from noKlineItems, which holds the same items in the same order as
                // pairNoKlineItems.
                PairNoKlineItem item = noKlineItems.get(i);
                if (item.v != null) {
                    barEntries.add(new BarEntry(i, item.v.floatValue(), item));
                } else {
                    // A missing volume becomes a zero bar, so every x index still has an entry.
                    barEntries.add(new BarEntry(i, 0.0F, item));
                }
                BigDecimal price = item.c;
                if (price != null) {
                    float yVlue = price.floatValue();
                    priceEntries.add(new Entry(i, yVlue));
                    // Tracks the price range; for example, prices 5, 3 and 8 give a minimum of 3
                    // and a maximum of 8, which are passed to getYVlaueMinMax below.
                    if (i == 0) {
                        yMinVlue = yVlue;
                        yMaxVlue = yVlue;
                    } else {
                        if (yMinVlue > yVlue) {
                            yMinVlue = yVlue;
                        }
                        if (yMaxVlue < yVlue) {
                            yMaxVlue = yVlue;
                        }
                    }
                } else {
                    // A missing price still adds a zero entry at x = i, which keeps the price and
                    // bar indices aligned.
                    priceEntries.add(new BarEntry(i, 0, item));
                }
            }
            setKLineData(JgzUtils.getYVlaueMinMax(yMinVlue, yMaxVlue));
            // The literal only needs to be non-null and not "undocked" to select the blue bars.
            setVolumeData("feixiaohao");
            mChartKLineFullnet.setTouchEnabled(true);
            mChartVolumeFullnet.setTouchEnabled(true);
            tv_undock_tip.setVisibility(View.INVISIBLE);
            //刷新Y轴宽度
            refreshAxisWidth(false);
        } else {
            LogUtils.e(logTag, "该周期没有数据");
            //控制K线图、成交量图均，无交易价格时，提示语文案
            tv_undock_tip.setVisibility(View.VISIBLE);
            if (StringUtil.isFlyTrumpet(exchangeStatus)) {
                tv_undock_tip.setText(App.instance.getResources().getString(R.string.tv_no_data));
            }
            // For the placeholder, six forced labels and formatters built with a null argument
            // replace the normal axis settings.
            klineRightAxis.setLabelCount(6, true);
            klineRightAxis.setValueFormatter(new VolumeAxisFormatter(null));
            volumeRightAxis.setValueFormatter(new VolumeAxisFormatter(null));

            pairNoKlineItems.clear();
            priceEntries.clear();
            barEntries.clear();

            //填充占位数据
            for (int i = 0; i < 20; i++) {
                // The placeholder holds 20 flat zero prices and bars of height 5, drawn in grey,
                // so an empty period still shows the chart frame.
                pairNoKlineItems.add(new PairNoKlineItem(BigDecimal.ZERO, BigDecimal.TEN, 0L));
                priceEntries.add(new Entry(i, 0f));
                barEntries.add(new BarEntry(i, 5, null));
            }
            setKLineData(JgzUtils.getYVlaueMinMax(0, 1f));
            setVolumeData(null);
            // Blanks the time labels; the timestamp formatter comes back only when initVolumeChart
            // runs again.
            volumeXAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "";
                }
            });
            mChartKLineFullnet.setTouchEnabled(false);
            mChartVolumeFullnet.setTouchEnabled(false);
        }
    }

    /**
     * Dialog for choosing which categories hold this pair. On bind, it points a new adapter at
     * favoriteItems and attaches it to the dialog's list. On confirm, it collects the checked ids
     * and sends them with addFavorites3.
     */
    protected void showFavoriteDialog() {
        categoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(getActivity(), 1)
                .setScreenHeightAspect(getActivity(), 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, App.instance.getResources().getString(R.string.tv_select_category_title));
                        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        categoryAdapter = new ChildTrendFragmentSelectCategoryAdapter(favoriteItems);
                        cardViewContent = (RelativeLayout) viewHolder.getView(R.id.rl_cardView_content);
                        // Replaces the bound mRecyclerView field with the dialog's list, so
                        // updateRecyclerHeight resizes this list from then on.
                        mRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        addLayout = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);
                        addLayout.setOnClickListener(ChildTrendPairNoKLineFragment.this::onClick);
                        categoryAdapter.setOnItemClickListener(ChildTrendPairNoKLineFragment.this::onItemClick);
                        mRecyclerView.setAdapter(categoryAdapter);
                        mRecyclerView.setLayoutManager(layoutManager);
                        categoryAdapter.notifyDataSetChanged();
                        // When no category holds the pair yet, a lone category is pre-checked.
                        // Otherwise, the ids saved on the last first-time add are pre-checked
                        // wherever they still exist.
                        if (!hasFavorite) {
                            if (favoriteItems.size() == 1) {
                                favoriteItems.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                //记录最后一次收藏的id值列表
                                List<Integer> addFavoriteIdListFromLocal = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (addFavoriteIdListFromLocal != null && addFavoriteIdListFromLocal.size() > 0) {
                                    for (int i = 0; i < addFavoriteIdListFromLocal.size(); i++) {
                                        for (int k = 0; k < favoriteItems.size(); k++) {
                                            if (favoriteItems.get(k).getId() == addFavoriteIdListFromLocal.get(i)) {
                                                favoriteItems.get(k).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(k);
                                                break;
                                            }
                                        }

                                    }

                                }

                            }
                        }

                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);//取消按钮
                        } else if (id == R.id.tv_confirm) {//确定按钮
                            selectedFavoriteIds = new ArrayList<Integer>();
                            for (int i = 0; i < favoriteItems.size(); i++) {
                                if (favoriteItems.get(i).isFavorite()) {
                                    selectedFavoriteIds.add(favoriteItems.get(i).getId());
                                }
                            }
                            // A pair that already had a favorite may be sent with no ids checked.
                            // A pair with none must have at least one checked; otherwise a toast
                            // asks for one and the dialog stays open.
                            if (hasFavorite) {
                                presenter.addFavorites3(exchangeId, currencyPair, exchangeName, subType, pairType, selectedFavoriteIds);
                            } else {
                                if (selectedFavoriteIds.size() > 0) {
                                    presenter.addFavorites3(exchangeId, currencyPair, exchangeName, subType, pairType, selectedFavoriteIds);
                                } else {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                    return;
                                }
                            }
                            JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                        }
                    }
                }).create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }



}
