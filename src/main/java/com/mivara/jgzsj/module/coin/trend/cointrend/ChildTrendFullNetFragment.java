/*
 * Shows one coin's market page across the whole network: a header of ticker figures, a
 * closing-price line chart stacked over a volume bar chart with period tabs, percentage changes
 * over several periods, and dialogs for favorite categories. CoinDataPresenter does the loading
 * and calls back into the CoinDataView methods here. Each ticker answer sets docking, which
 * decides whether charts, tabs and actions work or the page shows placeholders. klineBeans,
 * timestamps, priceEntries and volumeEntries are parallel lists indexed by chart x; a full period
 * load fills them, and the current-point refresh appends to or patches them. An RxTimerUtil
 * interval reloads the ticker, and a time-tick receiver registered while the page is visible
 * drives the current-point refresh.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinTrendTopItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.FullNetCoinKlineCurrent;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.module.mychart.ChartEdgeGestureListener;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.CoinKLineMarkerView;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView3;
import com.mivara.jgzsj.module.mychart.DecimalPlacesAxisFormatter;
import com.mivara.jgzsj.module.mychart.FullNetMarkerView;
import com.mivara.jgzsj.module.mychart.FullNetPriceMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.ValueMarkerView2;
import com.mivara.jgzsj.module.mychart.VolumeAxisFormatter;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.CustomImageTextViewBig;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.IntValueHolder;
import app.event.UndockRefreshEvent;
import app.event.UnusedModelK;
import app.kline.CoinDataPresenter;
import app.kline.CoinDataView;
import app.network.ExceptionHelper;

import chart2.CustomXAxisRenderer2;
import chart2.DecimalYAxisRenderer;
import chart2.KLineXAxisRenderer;
import chart2.PaddedYAxisRenderer;
import chart2.VolumeChartRenderer;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.hjq.toast.ToastUtils;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import androidx.core.content.ContextCompat;
import com.timmy.tdialog.base.BindViewHolder;

public class ChildTrendFullNetFragment extends BaseWebSocketFragment<CoinDataPresenter> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, CoinDataView, RxTimerUtil.IRxNext,
        ChartEdgeGestureListener.EdgeListener {
    private final String logTag = "ChildTrendCurrencyFullNetView";
    public String exchangeId;
    private String currencyName;
    /**
     * Null until the first ticker answer, then the ticker's docking value. "undocked" (any case)
     * stands for a coin without data: tabs, favorites and change details are blocked and the page
     * shows placeholders. Sharing needs the value "exchange".
     */
    public String docking = null;
    /**
     * Decimal count taken from the shown price in onSwitchChanged. It sets the scale of the high
     * and low figures and the price axis formatter in updateAxisWidths, and it stays 0 until a
     * docked ticker has been shown.
     */
    public int decimalPlaces = 0;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.kline_chart_k_fullnet)
    AppCombinedChartFullnet mChartKLineFullnet;
    private YAxis klineLeftAxis;
    private YAxis klineRightAxis;
    private XAxis klineXAxis;
    @BindView(R.id.kline_chart_volume_fullnet)
    AppCombinedChartFullnet mChartVolumeFullnet;
    private YAxis volumeLeftAxis;
    private YAxis volumeRightAxis;
    private XAxis volumeXAxis;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    @BindView(R.id.view_network_load_fail_fullnet)
    View view_network_load_fail_fullnet;
    private Context context;
    @BindView(R.id.tv_retry_fullnet)
    TextView tv_retry_fullnet;
    @BindView(R.id.iv_star_fullnet)
    ImageView iv_star_fullnet;
    RelativeLayout shareLayout;
    @BindView(R.id.iv_share_fullnet)
    ImageView iv_share_fullnet;
    @BindView(R.id.iv_currency_fullnet)
    CustomImageTextViewBig iv_currency_fullnet;
    @BindView(R.id.tv_trend_fullnet)
    TextView tv_trend_fullnet;
    @BindView(R.id.tv_undock_tip)
    TextView tv_undock_tip;
    @BindView(R.id.iv_trend_fullnet)
    ImageView iv_trend_fullnet;
    @BindView(R.id.tv_change_percent_fullnet)
    TextView tv_change_percent_fullnet;
    @BindView(R.id.tv_circle_market_value_fullnet)
    TextView tv_circle_market_value_fullnet;
    @BindView(R.id.tv_market_value_rank_fullnet)
    TextView tv_market_value_rank_fullnet;
    @BindView(R.id.tv_circle_volume_fullnet)
    TextView tv_circle_volume_fullnet;
    @BindView(R.id.tv_publish_fullnet)
    TextView tv_publish_fullnet;
    @BindView(R.id.tv_hight_fullnet)
    TextView tv_hight_fullnet;
    @BindView(R.id.tv_low_fullnet)
    TextView tv_low_fullnet;
    @BindView(R.id.tv_24h_volme_fullnet)
    TextView tv_24h_volme_fullnet;
    @BindView(R.id.tv_24h_money_fullnet)
    TextView tv_24h_money_fullnet;
    @BindView(R.id.loading_image)
    ImageView loading_image;
    @BindView(R.id.tv_hight_title_fullnet)
    TextView tv_hight_title_fullnet;
    @BindView(R.id.tv_low_title_fullnet)
    TextView tv_low_title_fullnet;
    @BindView(R.id.tv_24h_volme_title_fullnet)
    TextView tv_24h_volme_title_fullnet;
    @BindView(R.id.tv_24h_money_title_fullnet)
    TextView tv_24h_money_title_fullnet;
    @BindView(R.id.rl_only_usd_fullnet)
    RelativeLayout rl_only_usd_fullnet;

    @BindView(R.id.rl_currency_fullnet)
    RelativeLayout rl_currency_fullnet;
    @BindView(R.id.rl_trend_info_fullnet)
    RelativeLayout rl_trend_info_fullnet;

    @BindView(R.id.tv_increase_day)
    TextView tv_increase_day;
    @BindView(R.id.tv_increase_week)
    TextView tv_increase_week;
    @BindView(R.id.tv_increase_month_one)
    TextView tv_increase_month_one;
    @BindView(R.id.tv_increase_month_three)
    TextView tv_increase_month_three;
    @BindView(R.id.tv_increase_year)
    TextView tv_increase_year;
    @BindView(R.id.tv_increase_all)
    TextView tv_increase_all;
    @BindView(R.id.tv_coin_pair_title_fullnet)
    TextView tv_coin_pair_title_fullnet;
    @BindView(R.id.tv_exchange_title_fullnet)
    TextView tv_exchange_title_fullnet;
    @BindView(R.id.btn_switchbutton)
    AutoButton btn_switchbutton;

    public String coinId;
    public String pairKind;
    public String marketType;
    private LineDataSet priceLineDataSet;
    private BarDataSet volumeBarDataSet;
    /**
     * Tab titles in tab-index order. requestKlineData and requestCurrentKlineData map the same
     * indexes to "1d", "1w", "1m", "3m", "1y" and "all", so reordering this array needs the same
     * change in both switches.
     */
    private String[] periodLabels = {
            App.getInstance().getString(R.string.tv_trend_period_day_one),
            App.getInstance().getString(R.string.tv_trend_period_week_one),
            App.getInstance().getString(R.string.tv_trend_period_month_one),
            App.getInstance().getString(R.string.tv_trend_period_month_three),
            App.getInstance().getString(R.string.tv_trend_period_year_one),
            App.getInstance().getString(R.string.tv_trend_period_all)
    };
    /**
     * Last ticker answer. onSwitchChanged reads it to rewrite the header when the currency switch
     * flips, and it leaves the header alone while this is null.
     */
    private CoinTrendTopItem topItem;
    private TDialog upDownDialog;
    /**
     * Lets doNext send the "search" flag on only the first ticker reload after arriving from
     * SearchFragment; later reloads send null.
     */
    private boolean firstRefresh = true;
    /**
     * Stays true until doNext first passes its visibility check. onTickerLoaded sets the axis
     * widths or starts the timer only while this is true, so only the first answers can do either.
     */
    private boolean firstLoad = true;
    public String sourceTag;
    /**
     * Parallel chart lists: entry i of volumeEntries and priceEntries has x = i and belongs to
     * klineBeans[i] and timestamps[i]. They are cleared and refilled in place, so the
     * MPAndroidChart data sets built over these list objects see later changes after a notify.
     */
    private ArrayList<BarEntry> volumeEntries = new ArrayList<>();
    private ArrayList<Entry> priceEntries = new ArrayList<>();
    private ArrayList<FullNetCoinKLineItem.ContentBean> klineBeans = new ArrayList<>();
    private ArrayList<Long> timestamps = new ArrayList<>();
    /**
     * fromTag of the last UndockRefreshEvent; doNext compares it with "SearchFragment".
     */
    private String lastFromTag;
    private EditText categoryNameInput;
    private TextView categoryErrorTip;
    private ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();
    private TDialog favoriteCategoryDialog;
    private RelativeLayout addCategoryLayout;
    private RelativeLayout categoryContentLayout;
    private String newCategoryName;
    private TDialog addCategoryDialog;
    /**
     * Category ids that were ticked when the favorites dialog was last confirmed. onFavoritesAdded
     * uses it to set the star and to store the last-used selection.
     */
    private List<Integer> selectedFavoriteIds;
    private ChildTrendFragmentSelectCategoryAdapter categoryAdapter;
    /**
     * Whether the coin sits in at least one category. It comes from the loaded list and from each
     * save, and it decides what the favorites dialog preselects and whether an empty selection may
     * be saved.
     */
    private boolean favorited;
    private ArrayList<BarEntry> spareVolumeEntries = new ArrayList<>();
    private ArrayList<Entry> spareLineEntries = new ArrayList<>();
    private ArrayList<BarEntry> spareVolumeEntries2 = new ArrayList<>();
    private ArrayList<Entry> spareLineEntries2 = new ArrayList<>();
    private ArrayList<BarEntry> spareVolumeEntries3 = new ArrayList<>();
    private ArrayList<Entry> spareLineEntries3 = new ArrayList<>();
    /**
     * Last full period result, null when that period came back without data. The price line color,
     * the volume bar color and both selection listeners check it.
     */
    private FullNetCoinKLineItem klineItem;
    /**
     * Time ticks since the receiver was last registered. At 100 the receiver removes itself and a
     * delayed task registers it again with the count reset.
     */
    private int receiverCount = 0;
    /**
     * Tracks whether timeTickReceiver is registered, so onSupportInvisible does not unregister it
     * twice and the delayed task does not register it a second time.
     */
    private boolean receiverRegistered = false;
    /**
     * Receives the system time tick, which Android sends once a minute to registered receivers,
     * and asks for the newest chart point of the selected tab.
     */
    private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                receiverCount = receiverCount + 1;
                long currentTimeMillis = System.currentTimeMillis();
                // Position inside the current ten-minute block of epoch time (600000 ms). For
                // example, a remainder of 30000 (30 s into the block) triggers a refresh, while
                // 300000 (five minutes in) only logs.
                long remainder = currentTimeMillis % 600000L;
                LogUtils.e(logTag, "getFullnetKLineDataCurrent time%(10*60*1000):" + remainder + "&receiverCount=" + receiverCount);
                //只在每个10分钟整点后的一分钟内刷新最新点
                if (remainder <= 60000L) {
                    if (commonTabLayout != null) {
                        requestCurrentKlineData(commonTabLayout.getCurrentTab());
                    } else {
                        LogUtils.e(logTag, "getFullnetKLineDataCurrent 非10分整数时间点。。。");
                    }
                } else {
                    LogUtils.e(logTag, "getFullnetKLineDataCurrent 非10分整数时间点。。。");
                }
                // After 100 ticks, about 100 minutes, the receiver unregisters itself. Any
                // exception from unregistering is logged and the flag is cleared anyway.
                if (receiverCount >= 100) {
                    try {
                        getActivity().unregisterReceiver(ChildTrendFullNetFragment.this.timeTickReceiver);
                    } catch (Exception e) {
                        LogUtils.e(logTag, "unregisterReceiver Exception:" + e);
                    }
                    receiverRegistered = false;
                    if (commonTabLayout != null) {
                        // The re-registration is posted on a view, so it only happens while
                        // commonTabLayout exists. It is skipped once the page is hidden or closed
                        // (onSupportVisible registers again) or already registered again.
                        commonTabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isSupportVisible() && !receiverRegistered) {
                                    IntentFilter timeIntent = new IntentFilter();
                                    timeIntent.addAction(Intent.ACTION_TIME_TICK);
                                    getActivity().registerReceiver(ChildTrendFullNetFragment.this.timeTickReceiver, timeIntent);
                                    receiverRegistered = true;
                                }
                                // The count is reset even when registration is skipped. A later
                                // onSupportVisible then registers with the count starting from
                                // zero.
                                receiverCount = 0;
                            }
                        }, 10000L);
                    }
                }
            }
        }
    };

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_trend_fullnet;
    }

    @Override
    protected void initView() {
        // context is the host activity. Chart colors, dialogs and markers all read it, so it must
        // be set before setupTabs runs. The coin id and currency name come from the arguments
        // under "intent_04" and "intent_05". The ticker is requested before setupTabs so that its
        // answer can set docking, while setupTabs may already request the kline of the stored tab.
        context = getActivity();
        presenter = new CoinDataPresenter(this);
        coinId = getArguments().getString("intent_04");
        currencyName = getArguments().getString("intent_05");
        presenter.loadTicker(coinId, "");
        setupTabs();

        iv_star_fullnet.setOnClickListener(this::onClick);
        iv_share_fullnet.setOnClickListener(this::onClick);
        tv_retry_fullnet.setOnClickListener(this::onClick);

        // Receives UndockRefreshEvent, handled in onEventMainThread.
        EventBus.getDefault().register(this);
        TextFontsUtils.setTextFonts(App.DINPRO_MEDIUM_TYPEFACE,
                tv_circle_market_value_fullnet,
                tv_market_value_rank_fullnet,
                tv_circle_volume_fullnet,
                tv_publish_fullnet,
                tv_hight_fullnet,
                tv_low_fullnet,
                tv_24h_volme_fullnet,
                tv_24h_money_fullnet);
        // Restores the switch position for the "fullnet" type, which the switch listeners in
        // setupTabs store on each flip.
        btn_switchbutton.setCurrentStateByType("fullnet");

    }

    private void showProgress() {
        JgzUtils.startJgzProgressDialog(this);
    }

    /**
     * Undoes the transparent axis text set by clearChartEntries, using the theme grey, and then
     * stops the progress dialog. It runs on every kline success or failure and when the page is
     * hidden.
     */
    private void finishLoading() {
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
     * Empties the price and volume lists in place and makes the right axis labels transparent
     * while a new period loads, so old points and labels vanish at once. finishLoading brings the
     * labels back.
     */
    private void clearChartEntries() {
        if (mChartKLineFullnet != null) {
            priceEntries.clear();
            klineRightAxis.setTextColor(JgzUtils.getColor(R.color.complete_transparent));
            mChartKLineFullnet.notifyDataSetChanged();
            mChartKLineFullnet.invalidate();
        }
        if (mChartVolumeFullnet != null) {
            volumeEntries.clear();
            volumeRightAxis.setTextColor(JgzUtils.getColor(R.color.complete_transparent));
            mChartVolumeFullnet.notifyDataSetChanged();
            mChartVolumeFullnet.invalidate();
        }
    }

    /**
     * Asks the presenter for the full series of the period at this tab index; the answer arrives
     * in onKLineLoaded or onKLineError. An index outside 0..5 sends nothing.
     */
    private void requestKlineData(int selectedTab) {

        LogUtils.e(logTag, "getFullnetKLineData 执行了。。。");

        switch (selectedTab) {
            case 0:
                presenter.loadKLine("1d", coinId);
                break;
            case 1:
                presenter.loadKLine("1w", coinId);
                break;
            case 2:
                presenter.loadKLine("1m", coinId);
                break;
            case 3:
                presenter.loadKLine("3m", coinId);
                break;
            case 4:
                presenter.loadKLine("1y", coinId);
                break;
            case 5:
                presenter.loadKLine("all", coinId);
                break;
            default:
                break;
        }

    }

    /**
     * Uses the same tab-to-period mapping as requestKlineData but asks only for the newest points,
     * which arrive in onKLineCurrentLoaded.
     */
    private void requestCurrentKlineData(int selectedTab) {

        LogUtils.e(logTag, "getFullnetKLineDataCurrent 执行了。。。");

        switch (selectedTab) {
            case 0:
                presenter.loadKLineCurrent("1d", coinId);
                break;
            case 1:
                presenter.loadKLineCurrent("1w", coinId);
                break;
            case 2:
                presenter.loadKLineCurrent("1m", coinId);
                break;
            case 3:
                presenter.loadKLineCurrent("3m", coinId);
                break;
            case 4:
                presenter.loadKLineCurrent("1y", coinId);
                break;
            case 5:
                presenter.loadKLineCurrent("all", coinId);
                break;
            default:
                break;
        }

    }

    private void onVolumeIndexSelected(int index) {

    }

    /**
     * Rebuilds both charts from a full period load. With a result, the four parallel lists are
     * refilled, each close is converted or left raw according to the switch, and both charts
     * become touchable. With a null result, 20 flat placeholder points are drawn and touch is
     * turned off.
     */
    @Override
    public void onKLineLoaded(FullNetCoinKLineItem coinKLineItem) {
        JgzUtils.stopJgzProgressDialog(this);
        finishLoading();
        // Hides the retry view left by an earlier failure.
        view_network_load_fail_fullnet.setVisibility(View.GONE);
        klineItem = coinKLineItem;
        if (coinKLineItem != null) {
            klineBeans.clear();
            timestamps.clear();
            volumeEntries.clear();
            priceEntries.clear();
            List<FullNetCoinKLineItem.ContentBean> klineEntries = coinKLineItem.getContent();

            klineBeans.addAll(klineEntries);

            // Listeners and markers are attached only when there is at least one point. They are
            // attached again on each such load, replacing the previous gesture, selection and
            // touch listeners and markers.
            if (klineBeans.size() > 0) {
                setupChartListeners();
            }

            // Running min and max of the plotted closes, seeded at index 0. For example, closes 5,
            // 3 and 8 give a min of 3 and a max of 8.
            float maxPrirceTemp = 0;
            float minPriceTemp = 0;
            for (int i = 0; i < klineBeans.size(); i++) {
                timestamps.add(klineBeans.get(i).t);
                FullNetCoinKLineItem.ContentBean klineEntry = coinKLineItem.getContent().get(i);
                // A missing volume still gets a bar of height 0, so bar indexes stay aligned with
                // klineBeans. Each bar carries its bean as data.
                if (klineEntry.oa != null) {
                    BarEntry barEntry = new BarEntry(i, klineEntry.oa.floatValue(), klineEntry);
                    volumeEntries.add(barEntry);
                } else {
                    BarEntry barEntry = new BarEntry(i, 0, klineEntry);
                    volumeEntries.add(barEntry);
                }

                if (klineEntry.c != null) {
                    float cFloat;
                    // With the switch on, the close goes through getRelativeCurrencyDollarUnit
                    // with the chosen currency, as in onSwitchChanged(1). Otherwise the raw close
                    // is plotted, as in onSwitchChanged(0). The bean keeps the raw close either
                    // way.
                    if (btn_switchbutton != null && btn_switchbutton.isOn("fullnet")){
                        cFloat = JgzUtils.getRelativeCurrencyDollarUnit(klineEntry.c, JgzUtils.getCurrency()).floatValue();
                        priceEntries.add(new Entry(i, cFloat));

                        if (i == 0) {
                            maxPrirceTemp = cFloat;
                            minPriceTemp = maxPrirceTemp;
                        } else {
                            if (minPriceTemp > cFloat) {
                                minPriceTemp = cFloat;
                            }

                            if (maxPrirceTemp < cFloat) {
                                maxPrirceTemp = cFloat;
                            }
                        }
                    }else {
                        cFloat = klineEntry.c.floatValue();
                        priceEntries.add(new Entry(i, cFloat));

                        if (i == 0) {
                            maxPrirceTemp = cFloat;
                            minPriceTemp = maxPrirceTemp;
                        } else {
                            if (minPriceTemp > cFloat) {
                                minPriceTemp = cFloat;
                            }

                            if (maxPrirceTemp < cFloat) {
                                maxPrirceTemp = cFloat;
                            }
                        }
                    }
                } else {
                    //处理空点
                    BarEntry entry = new BarEntry(i, 0, klineEntry);
                    // A BarEntry at y 0 that carries the bean fills the slot, so priceEntries
                    // stays as long as klineBeans.
                    priceEntries.add(entry);
                }
            }


            // The price chart is rebuilt first and the volume chart second, with the docking
            // field, so the bar color follows the same docking state as the line.
            updatePriceChart(JgzUtils.getYVlaueMinMax(minPriceTemp, maxPrirceTemp));
            setVolumeChartData(docking);

            mChartKLineFullnet.setTouchEnabled(true);
            mChartVolumeFullnet.setTouchEnabled(true);
            tv_undock_tip.setVisibility(View.INVISIBLE);
            // The right axes are resized only after both charts hold data, because the width comes
            // from their current longest labels.
            updateAxisWidths(false);
        } else {
            LogUtils.e(logTag, "该周期没有数据");
            // No data for this period. The undock tip is shown, with the no-data text when docking
            // is set and not "undocked"; for an undocked coin the tip keeps its current text.
            tv_undock_tip.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(docking)) {
                if (!docking.equalsIgnoreCase("undocked")) {
                    tv_undock_tip.setText(App.getInstance().getResources().getString(R.string.tv_no_data));
                }
            }

            // The axis formatters get null here, while the undocked branch of onTickerLoaded
            // passes docking.
            klineRightAxis.setLabelCount(6, true);
            klineRightAxis.setValueFormatter(new VolumeAxisFormatter(null));
            volumeRightAxis.setValueFormatter(new VolumeAxisFormatter(null));
            klineBeans.clear();
            priceEntries.clear();
            volumeEntries.clear();
            // Twenty placeholder beans, zero prices and bars of height 5 keep the chart frame and
            // grid drawn when there is nothing to show. The bars carry no data object, and
            // klineItem is null, so setVolumeChartData picks the grey color and createPriceDataSet
            // makes the line transparent.
            for (int i = 0; i < 20; i++) {
                klineBeans.add(new FullNetCoinKLineItem.ContentBean(BigDecimal.ZERO, BigDecimal.TEN, 0L));
                priceEntries.add(new Entry(i, 0));
                volumeEntries.add(new BarEntry(i, 5, null));
            }

            updatePriceChart(JgzUtils.getYVlaueMinMax(0, 1));
            setVolumeChartData(null);
            // Replaces the timestamp formatter from setupVolumeChart with blank labels. Only a
            // later setupTabs run, through setupVolumeChart, puts the timestamp formatter back.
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
     * Builds the page state. The retry button and UndockRefreshEvent run it again, so each call
     * sets tab data and the listener, loads favorites, configures both charts, may request the
     * kline, sets the header titles and the currency switch, and requests the change summary.
     */
    private void setupTabs() {
        tv_exchange_title_fullnet.setText(JgzUtils.getString(R.string.tv_full_net_title2));
        commonTabLayout.setTabData(periodLabels);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int selectedTab) {
                //清空图表
                if (!TextUtils.isEmpty(docking)) {
                    if (!docking.equalsIgnoreCase("undocked")) {
                        showProgress();
                        clearChartEntries();
                        requestKlineData(selectedTab);

                        JgzUtils.setTabIndexToLocal("ChildTrendFullNet", selectedTab);
                    } else {
                        //undock。不要干啥
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Restores the last chosen tab, or 0 when none was stored.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("ChildTrendFullNet", 0));

        presenter.loadFavorites(exchangeId, sourceTag, marketType, coinId);

        // The charts are configured before any request. The axis fields they assign are used by
        // finishLoading, clearChartEntries and the load callbacks.
        setupKlineChart();
        setupVolumeChart();
        // A null docking means no ticker answer yet, so the stored tab is loaded right away. Once
        // an answer has arrived, only a docked coin is loaded, and an empty docking value loads
        // nothing.
        if (docking == null) {
            requestKlineData(commonTabLayout.getCurrentTab());
        } else {
            if (!TextUtils.isEmpty(docking)) {
                if (!docking.equalsIgnoreCase("undocked")) {
                    requestKlineData(commonTabLayout.getCurrentTab());
                }
            }
        }

        iv_star_fullnet.setOnClickListener(this::onClick);
        iv_share_fullnet.setOnClickListener(this::onClick);

        // The header titles follow the day-or-24h flag: true gives the period high, low, volume
        // and amount titles, false the 24h ones. onTickerLoaded checks the same flag before
        // writing the day change.
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_hight_title_fullnet.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_low_title_fullnet.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title_fullnet.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title_fullnet.setText(JgzUtils.getString(R.string.tv_volume_money));
        } else {
            tv_hight_title_fullnet.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_low_title_fullnet.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volme_title_fullnet.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_money_title_fullnet.setText(JgzUtils.getString(R.string.tv_24h_amount));
        }

        // With USD as the chosen currency there is nothing to switch to, so the switch is hidden
        // and the USD-only label takes its place. Otherwise the switch shows the currency code on
        // the left and USD on the right.
        if ("USD".equalsIgnoreCase(JgzUtils.getCurrency())) {
            btn_switchbutton.setVisibility(View.INVISIBLE);
            rl_only_usd_fullnet.setVisibility(View.VISIBLE);
        } else {
            btn_switchbutton.setVisibility(View.VISIBLE);
            rl_only_usd_fullnet.setVisibility(View.INVISIBLE);
            btn_switchbutton.setLeftRightLabelText(JgzUtils.getCurrency().toUpperCase(), "USD");
        }
        // One side of the switch calls onSwitchChanged(1) and stores true under "fullnet"; the
        // other calls onSwitchChanged(0) and stores false.
        btn_switchbutton.setHydropowerListener(new AutoButton.HydropowerListener() {
            @Override
            public void hydropower() {
                onSwitchChanged(1);

                JgzUtils.setAutoButtoStateByType("fullnet", true);
            }
        });
        btn_switchbutton.setSoftFloorListener(new AutoButton.SoftFloorListener() {
            @Override
            public void softFloor() {
                onSwitchChanged(0);

                JgzUtils.setAutoButtoStateByType("fullnet", false);
            }
        });

        rl_trend_info_fullnet.setOnClickListener(this::onClick);
        //获取涨跌幅
        presenter.loadUpDownInfo(coinId);
        updateAxisWidths(false);
    }

    /**
     * 币种切换回调
     */
    private void onSwitchChanged(int mode) {
        // Mode 0 writes the header in the chosen currency through
        // getRelativeCurrencyByDollarPrice; mode 1 writes the ticker's own values behind a "$"
        // sign. Both modes then recompute y for every non-null close and rebuild the price chart.
        // Any other mode does nothing.
        switch (mode) {
            case 0:
                //本币
                if (topItem != null) {
                    tv_trend_fullnet.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(topItem.getC())));
                    // The decimal count comes from the formatted price text with its first
                    // character and its thousands separators dropped. This assumes the currency
                    // unit is exactly one character, otherwise new BigDecimal throws. High and low
                    // are then shown with that many decimals.
                    decimalPlaces = JgzUtils.getOneDecimalLength(new BigDecimal(tv_trend_fullnet.getText().toString().substring(1).replace(",", "")));
                    // Axis widths and the price axis formatter are refreshed right after
                    // decimalPlaces changes.
                    updateAxisWidths(false);

                    //市值
                    if (topItem.getMv() != null) {
                        tv_circle_market_value_fullnet.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(topItem.getMv()).toPlainString()));
                    } else {
                        tv_circle_market_value_fullnet.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                    if (topItem.getH() != null) {
                        // High and low are rounded half up to decimalPlaces. With 4 places, for
                        // example, 0.012345 becomes 0.0123 and 0.01235 becomes 0.0124.
                        tv_hight_fullnet.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(topItem.getH()).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    if (topItem.getL() != null) {
                        tv_low_fullnet.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(topItem.getL()).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    // A missing high, low or amount leaves the previous text in place. Only the
                    // market value falls back to the null placeholder.
                    if (topItem.getQv() != null) {
                        tv_24h_money_fullnet.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(topItem.getQv()).toPlainString()));
                    }
                }

                // Rewrites y in place from the stored closes. This assumes priceEntries and
                // klineBeans have the same length; a null close keeps its empty point, as the full
                // load plots it. Mode 0 uses the raw close.
                if (priceEntries != null && priceEntries.size() > 0) {
                    if (klineBeans != null && klineBeans.size() > 0) {
                        float min = 0;
                        float max = 0;
                        for (int i = 0; i < klineBeans.size(); i++) {
                            if (klineBeans.get(i).c == null) continue;
                            float newValue = klineBeans.get(i).c.floatValue();
                            priceEntries.get(i).setY(newValue);
                            if (i == 0) {
                                max = newValue;
                                min = max;
                            } else {
                                if (min > newValue) {
                                    min = newValue;
                                }
                                if (max < newValue) {
                                    max = newValue;
                                }
                            }
                        }
                        updatePriceChart(JgzUtils.getYVlaueMinMax(min, max));
                    }
                }

                break;
            case 1:
                //美元
                if (topItem != null) {
                    // Mode 1 shows the ticker's price unchanged with a "$" prefix. Dropping the
                    // first character before parsing removes exactly that sign.
                    tv_trend_fullnet.setText("$" + UnitUtil.unifyPriceString(topItem.getC()));
                    decimalPlaces = JgzUtils.getOneDecimalLength(new BigDecimal(tv_trend_fullnet.getText().toString().substring(1).replace(",", "")));
                    updateAxisWidths(false);

                    //市值
                    if (topItem.getMv() != null) {
                        tv_circle_market_value_fullnet.setText("$" + UnitUtil.formatNum(topItem.getMv().toPlainString()));
                    } else {
                        tv_circle_market_value_fullnet.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                    if (topItem.getH() != null) {
                        tv_hight_fullnet.setText("$" + topItem.getH().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    if (topItem.getL() != null) {
                        tv_low_fullnet.setText("$" + topItem.getL().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    if (topItem.getQv() != null) {
                        tv_24h_money_fullnet.setText("$" + UnitUtil.formatNum(topItem.getQv().toPlainString()));
                    }
                }

                // This is the same in-place rewrite as mode 0, but each close goes through
                // getRelativeCurrencyDollarUnit with the chosen currency, matching what
                // onKLineLoaded plots while the switch is on.
                if (priceEntries != null && priceEntries.size() > 0) {
                    if (klineBeans != null && klineBeans.size() > 0) {
                        float min = 0;
                        float max = 0;
                        for (int i = 0; i < klineBeans.size(); i++) {
                            if (klineBeans.get(i).c == null) continue;
                            float newValue = JgzUtils.getRelativeCurrencyDollarUnit(klineBeans.get(i).c, JgzUtils.getCurrency()).floatValue();
                            priceEntries.get(i).setY(newValue);
                            if (i == 0) {
                                max = newValue;
                                min = max;
                            } else {
                                if (min > newValue) {
                                    min = newValue;
                                }
                                if (max < newValue) {
                                    max = newValue;
                                }
                            }
                        }
                        updatePriceChart(JgzUtils.getYVlaueMinMax(min, max));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Fills the change-detail dialog with the currency and source titles, the update time and
     * eight period percentages. Each percentage is written only when present and is colored by its
     * sign, with zero counted as a rise; absent ones keep the layout's text.
     */
    private void fillUpDownView(BindViewHolder viewHolder, CoinUpDownInfoItem coinTrendUpDownItem) {

        if (coinTrendUpDownItem != null) {
            viewHolder.setText(R.id.tv_updown_currency, currencyName);
            viewHolder.setText(R.id.tv_updown_exchange, JgzUtils.getString(R.string.tv_full_net_title2));
            viewHolder.setText(R.id.tv_update_time, DateUtils.formatTimeMMddHHmm(coinTrendUpDownItem.getT()));
            if (coinTrendUpDownItem.getDaily() != null) {
                viewHolder.setText(R.id.tv_today, UnitUtil.convertPercentNum(coinTrendUpDownItem.getDaily()));
                viewHolder.setTextColor(R.id.tv_today, JgzUtils.getTextColorId(coinTrendUpDownItem.getDaily().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getTwentyFourHour() != null) {
                viewHolder.setText(R.id.tv_24h, UnitUtil.convertPercentNum(coinTrendUpDownItem.getTwentyFourHour()));
                viewHolder.setTextColor(R.id.tv_24h, JgzUtils.getTextColorId(coinTrendUpDownItem.getTwentyFourHour().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getOneWeek() != null) {
                viewHolder.setText(R.id.tv_week, UnitUtil.convertPercentNum(coinTrendUpDownItem.getOneWeek()));
                viewHolder.setTextColor(R.id.tv_week, JgzUtils.getTextColorId(coinTrendUpDownItem.getOneWeek().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getOneMonth() != null) {
                viewHolder.setText(R.id.tv_month, UnitUtil.convertPercentNum(coinTrendUpDownItem.getOneMonth()));
                viewHolder.setTextColor(R.id.tv_month, JgzUtils.getTextColorId(coinTrendUpDownItem.getOneMonth().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getThreeMonth() != null) {
                viewHolder.setText(R.id.tv_month_three, UnitUtil.convertPercentNum(coinTrendUpDownItem.getThreeMonth()));
                viewHolder.setTextColor(R.id.tv_month_three, JgzUtils.getTextColorId(coinTrendUpDownItem.getThreeMonth().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getSixMonth() != null) {
                viewHolder.setText(R.id.tv_month_six, UnitUtil.convertPercentNum(coinTrendUpDownItem.getSixMonth()));
                viewHolder.setTextColor(R.id.tv_month_six, JgzUtils.getTextColorId(coinTrendUpDownItem.getSixMonth().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getOneYear() != null) {
                viewHolder.setText(R.id.tv_nearly_this_year, UnitUtil.convertPercentNum(coinTrendUpDownItem.getOneYear()));
                viewHolder.setTextColor(R.id.tv_nearly_this_year, JgzUtils.getTextColorId(coinTrendUpDownItem.getOneYear().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (coinTrendUpDownItem.getAll() != null) {
                viewHolder.setText(R.id.tv_from_this_year, UnitUtil.convertPercentNum(coinTrendUpDownItem.getAll()));
                viewHolder.setTextColor(R.id.tv_from_this_year, JgzUtils.getTextColorId(coinTrendUpDownItem.getAll().compareTo(BigDecimal.ZERO) >= 0));
            }
        }
    }

    /**
     * Takes the coin id, pair kind and origin tag from the event on the main thread. A full
     * setupTabs rebuild happens only when the origin tag is set and the event carries neither an
     * exchange id nor a market type. The exchangeId and marketType fields are left as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent event) {
        LogUtils.e(logTag, "UpdateChildTrendFragmentEvent事件");
        lastFromTag = event.fromTag;
        coinId = event.coinId;
        pairKind = event.pairKind;

        if (!TextUtils.isEmpty(lastFromTag)) {

            if (TextUtils.isEmpty(event.exchangeId) && TextUtils.isEmpty(event.marketType)) {
                setupTabs();
            }
        }
    }

    /**
     * Shows the change-detail dialog at full width with no dim; fillUpDownView fills it from the
     * given item.
     */
    private void showUpDownDialog(final CoinUpDownInfoItem coinTrendUpDownItem) {
        upDownDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_updown_info)
                .setScreenWidthAspect(context, 1f)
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
                    public void bindView(final BindViewHolder viewHolder) {
                        fillUpDownView(viewHolder, coinTrendUpDownItem);
                    }
                })
                .addOnClickListener(R.id.rl_close, R.id.view_shadow)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        int id = view.getId();
                        switch (id) {
                            case R.id.rl_close:
                            case R.id.view_shadow:
                                JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                // After closing, if the page has no sourceTag and the coin is
                                // docked, the change summary is requested again, and
                                // onUpDownInfoLoaded rewrites the rows from the answer.
                                if (TextUtils.isEmpty(sourceTag)) {
                                    if (!TextUtils.isEmpty(docking)) {
                                        if (!docking.equalsIgnoreCase("undocked")) {
                                            presenter.loadUpDownInfo(coinId);
                                        } else {
                                            //undock。不要干啥
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();

        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Each ticker answer stores topItem and docking. It then either fills the header for a docked
     * coin or puts the page into its undocked placeholder state.
     */
    @Override
    public void onTickerLoaded(CoinTrendTopItem coinTrendTopItem) {
        JgzUtils.stopJgzProgressDialog(this);
        topItem = coinTrendTopItem;
        docking = coinTrendTopItem.getDocking();

        // Runs only for a page without a sourceTag and only until doNext has run once. An undocked
        // coin gets fixed axis widths; any other coin restarts the RxTimerUtil interval, whose
        // ticks call doNext.
        if (TextUtils.isEmpty(sourceTag) && firstLoad) {
            if (!TextUtils.isEmpty(docking) && docking.equalsIgnoreCase("undocked")) {
                //设置轴宽度
                mChartKLineFullnet.getAxisRight().setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
                mChartKLineFullnet.getAxisRight().setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
                mChartVolumeFullnet.getAxisRight().setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
                mChartVolumeFullnet.getAxisRight().setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
            } else {
                RxTimerUtil.unDisposable();
                RxTimerUtil.interval(ChildTrendFullNetFragment.this::doNext);
            }
        }

        GlideUtil.displayCircleImg(context, coinTrendTopItem.getI(), iv_currency_fullnet, R.mipmap.icon_bg, coinTrendTopItem.getS());
        // The title is the en name, a space and the cn name when both exist, or whichever one
        // exists alone.
        if (!TextUtils.isEmpty(coinTrendTopItem.getEn())) {
            if (!TextUtils.isEmpty(coinTrendTopItem.getCn())) {
                tv_coin_pair_title_fullnet.setText(coinTrendTopItem.getEn() + " " + JgzUtils.isEmpty(coinTrendTopItem.getCn()));
            } else {
                tv_coin_pair_title_fullnet.setText(coinTrendTopItem.getEn());
            }
        } else {
            tv_coin_pair_title_fullnet.setText(JgzUtils.isEmpty(coinTrendTopItem.getCn()));
        }
        String text = tv_coin_pair_title_fullnet.getText().toString();
        // The title text is rebuilt as a span by slantingBarStrFont, with the space as separator
        // and the theme's color.
        if (App.isDayTheme) {
            tv_coin_pair_title_fullnet.setText(TextSpannableUtils.slantingBarStrFont(text, " ", 12, JgzUtils.getColor(R.color.clr_FF9598A6)));
        } else {
            tv_coin_pair_title_fullnet.setText(TextSpannableUtils.slantingBarStrFont(text, " ", 12, JgzUtils.getColor(R.color.clr_FFE3E3E1)));
        }

        if (!TextUtils.isEmpty(docking) && !docking.equalsIgnoreCase("undocked")) {
            tv_change_percent_fullnet.setText(UnitUtil.convertPercentNum(coinTrendTopItem.getPc()));

            // The ticker's change goes to the day row only when the day-or-24h flag is false.
            // onUpDownInfoLoaded writes that row from the 24h value in both cases.
            if (!JgzUtils.getRelativeDayOr24h()) {
                tv_increase_day.setText(UnitUtil.convertPercentNum(coinTrendTopItem.getPc()));
            }
            // A change of exactly zero gets the rise color and arrow.
            if (coinTrendTopItem.getPc().compareTo(BigDecimal.ZERO) >= 0) {
                tv_trend_fullnet.setTextColor(JgzUtils.getTextColorId(true));
                tv_change_percent_fullnet.setTextColor(JgzUtils.getTextColorId(true));
                iv_trend_fullnet.setImageResource(JgzUtils.getImageResurceId(true));

                if (!JgzUtils.getRelativeDayOr24h()) {
                    tv_increase_day.setTextColor(JgzUtils.getTextColorId(true));
                }
            } else {
                tv_trend_fullnet.setTextColor(JgzUtils.getTextColorId(false));
                tv_change_percent_fullnet.setTextColor(JgzUtils.getTextColorId(false));
                iv_trend_fullnet.setImageResource(JgzUtils.getImageResurceId(false));

                if (!JgzUtils.getRelativeDayOr24h()) {
                    tv_increase_day.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            //市值排名
            if (coinTrendTopItem.getMvr() != null) {
                tv_market_value_rank_fullnet.setText("#" + coinTrendTopItem.getMvr().toPlainString());
            } else {
                tv_market_value_rank_fullnet.setText("#" + JgzUtils.getString(R.string.tv_null_value));
            }
            //流通量
            if (coinTrendTopItem.getSu() != null) {
                tv_circle_volume_fullnet.setText(UnitUtil.formatNum(coinTrendTopItem.getSu().toPlainString()));
            } else {
                tv_circle_volume_fullnet.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            if (coinTrendTopItem.getTsu() != null) {
                tv_publish_fullnet.setText(UnitUtil.formatNum(coinTrendTopItem.getTsu().toPlainString()));
            } else {
                tv_publish_fullnet.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            // A missing 24h volume leaves the previous text.
            if (coinTrendTopItem.getV() != null) {
                tv_24h_volme_fullnet.setText(UnitUtil.formatNum(coinTrendTopItem.getV().toPlainString()));
            }

            // The header and chart closes are redone in the mode the switch is in, which also
            // recomputes decimalPlaces.
            if (btn_switchbutton != null && btn_switchbutton.isOn("fullnet")){
                onSwitchChanged(1);
            } else {
                onSwitchChanged(0);
            }

        } else {
            //undock。
            LogUtils.e(logTag, "全网成交量图表已设置数据 docking==undocked");
            // Undocked coin: the switch is disabled, the change figures are hidden and every
            // header value becomes a placeholder. The charts get the same 20 flat placeholder
            // points as an empty kline load, but with formatters built from docking.
            btn_switchbutton.setEnabled(false);
            btn_switchbutton.setValid(false);
            iv_trend_fullnet.setVisibility(View.INVISIBLE);
            tv_change_percent_fullnet.setVisibility(View.INVISIBLE);
            tv_undock_tip.setVisibility(View.VISIBLE);
            showEmptyState();
            klineRightAxis.setLabelCount(6, true);
            klineRightAxis.setValueFormatter(new VolumeAxisFormatter(docking));
            volumeRightAxis.setValueFormatter(new VolumeAxisFormatter(docking));
            klineBeans.clear();
            priceEntries.clear();
            volumeEntries.clear();
            for (int i = 0; i < 20; i++) {
                klineBeans.add(new FullNetCoinKLineItem.ContentBean(BigDecimal.ZERO, BigDecimal.TEN, 0L));
                priceEntries.add(new Entry(i, 0));
                volumeEntries.add(new BarEntry(i, 5, null));
            }

            updatePriceChart(JgzUtils.getYVlaueMinMax(0, 1));
            setVolumeChartData(null);
            volumeXAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "";
                }
            });

            // When only USD is shown, the USD label gets a grey rounded background chosen by
            // theme.
            if ("USD".equalsIgnoreCase(JgzUtils.getCurrency())) {
                if (App.isDayTheme) {
                    rl_only_usd_fullnet.setBackground(getResources().getDrawable(R.drawable.corners_bg_20_20_20_20_9598a6_solid));
                }else {
                    rl_only_usd_fullnet.setBackground(getResources().getDrawable(R.drawable.corners_bg_20_20_20_20_9d9da6_solid));
                }
            }

            // Removes the ChartInfoTouchListener instances that setupChartListeners attached to
            // both charts.
            mChartKLineFullnet.setOnTouchListener(null);
            mChartVolumeFullnet.setOnTouchListener(null);
        }
    }

    /**
     * Sizes the category list at 55 dp per row for up to four rows; from five rows on it stays at
     * 247.5 dp, four and a half rows. For example, 3 categories give 165 dp.
     */
    private void updateListHeight() {
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        if (favoriteItems.size() > 4) {
            params.height = DensityUtil.dp2px(context, 247.5f);
        } else {
            params.height = DensityUtil.dp2px(context, favoriteItems.size() * 55);
        }
        mRecyclerView.setLayoutParams(params);
    }

    /**
     * Gives both right axes one fixed width so the plot areas of the two stacked charts line up.
     * The width is measured from the longer of the two current longest labels at 9 sp and
     * converted from px to dp. It also sets the price axis formatter from decimalPlaces.
     */
    private void updateAxisWidths(boolean isZoomVolume) {
        String priceLabel = klineRightAxis.getLongestLabel();
        String volumeLabel = volumeRightAxis.getLongestLabel();
        // The label is picked by character count, and a tie keeps the price label. For example,
        // "0.123456" and "1200" measure as "0.123456".
        String longestLabel = priceLabel.length() < volumeLabel.length() ? volumeLabel : priceLabel;
        int axisWidth = SizeUtils.px2dp(klineRightAxis.getYxaisWidth(SizeUtils.sp2px(9f), longestLabel));
        if (klineRightAxis != null) {
            klineRightAxis.setMaxWidth(axisWidth);
            klineRightAxis.setMinWidth(axisWidth);
            klineRightAxis.setValueFormatter(new DecimalPlacesAxisFormatter(decimalPlaces));
            mChartKLineFullnet.notifyDataSetChanged();
            mChartKLineFullnet.invalidate();
        }
        if (volumeRightAxis != null) {
            volumeRightAxis.setMaxWidth(axisWidth);
            volumeRightAxis.setMinWidth(axisWidth);
            mChartVolumeFullnet.notifyDataSetChanged();
            mChartVolumeFullnet.invalidate();
        }
    }

    /**
     * Links the two charts. Each gesture listener gets the other chart, a selection on either
     * chart highlights the matching point on the other, and touch listeners and markers are
     * attached. The markers get timestamps, klineBeans and priceEntries.
     */
    private void setupChartListeners() {
        mChartKLineFullnet.setOnChartGestureListener(new ChartEdgeGestureListener(this, mChartKLineFullnet,
                new AppCombinedChartFullnet[]{mChartVolumeFullnet}));
        mChartVolumeFullnet.setOnChartGestureListener(new ChartEdgeGestureListener(this, mChartVolumeFullnet,
                new AppCombinedChartFullnet[]{mChartKLineFullnet}));
        mChartKLineFullnet.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (klineItem != null && mChartKLineFullnet != null && mChartVolumeFullnet != null) {
                    float xIndex = e.getX();
                    float xPx = h.getXPx();
                    // The price chart's height is subtracted from the touch y before asking the
                    // volume chart for a highlight. The volume listener below adds it instead.
                    float touchY = h.getTouchY() - mChartKLineFullnet.getHeight();
                    LogUtils.e(logTag, "xIndex:" + xIndex + "mChartKLineFullnet.getHighestVisibleX():" + mChartKLineFullnet.getHighestVisibleX());
                    // A selection past the highest visible x clears both highlights. For example,
                    // if x is visible up to 29.6, the cast gives 29, so a selection at 30 is
                    // cleared.
                    if (xIndex > (int) mChartKLineFullnet.getHighestVisibleX()) {
                        mChartKLineFullnet.highlightValue(null);
                        mChartVolumeFullnet.highlightValue(null);
                        return;
                    }
                    // For an undocked coin the selection stays as the chart set it and is not
                    // mirrored.
                    if (!TextUtils.isEmpty(docking) && docking.equalsIgnoreCase("undocked")) {
                        return;
                    }
                    //同步高亮成交量图表
                    Highlight volumeHighlight = mChartVolumeFullnet.getHighlightByTouchPoint(xPx, touchY);
                    if (volumeHighlight != null) {
                        // Data index 0 is set because each CombinedData here holds one data
                        // object.
                        volumeHighlight.setDataIndex(0);
                        mChartVolumeFullnet.highlightValues(new Highlight[]{volumeHighlight});
                    }
                    onVolumeIndexSelected((int) xIndex);
                    return;
                }
                // Reached when there is no kline result or a chart view is gone; both highlights
                // are cleared.
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }

            @Override
            public void onNothingSelected() {
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }
        });
        mChartVolumeFullnet.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (klineItem != null && mChartKLineFullnet != null && mChartVolumeFullnet != null) {
                    float xIndex = e.getX();
                    float xPx = h.getXPx();
                    // The inverse of the price listener's shift: adding the price chart's height
                    // maps the volume touch into the price chart's frame.
                    float touchY = h.getTouchY() + mChartKLineFullnet.getHeight();
                    LogUtils.e(logTag, "xIndex:" + xIndex + "mChartVolumeFullnet.getHighestVisibleX():" + mChartVolumeFullnet.getHighestVisibleX());
                    if (xIndex > (int) mChartVolumeFullnet.getHighestVisibleX()) {
                        mChartKLineFullnet.highlightValue(null);
                        mChartVolumeFullnet.highlightValue(null);
                        return;
                    }
                    if (!TextUtils.isEmpty(docking) && docking.equalsIgnoreCase("undocked")) {
                        return;
                    }
                    //同步高亮价格图表
                    Highlight klineHighlight = mChartKLineFullnet.getHighlightByTouchPoint(xPx, touchY);
                    if (klineHighlight != null) {
                        klineHighlight.setDataIndex(0);
                        mChartKLineFullnet.highlightValues(new Highlight[]{klineHighlight});
                    }
                    onVolumeIndexSelected((int) xIndex);
                    return;
                }
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }

            @Override
            public void onNothingSelected() {
                mChartKLineFullnet.highlightValue(null);
                mChartVolumeFullnet.highlightValue(null);
            }
        });
        mChartKLineFullnet.setOnTouchListener(new ChartInfoTouchListener(mChartKLineFullnet, true));
        mChartVolumeFullnet.setOnTouchListener(new ChartInfoTouchListener(mChartVolumeFullnet, true));
        setupPriceMarkers(timestamps, mChartKLineFullnet);
        setupVolumeMarkers(timestamps, mChartVolumeFullnet);
    }

    /**
     * Each action is guarded by isFastDoubleClick and by docking. Favorites and change details
     * need a docked coin, sharing needs docking equal to "exchange", and retry reruns setupTabs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retry_fullnet:
                setupTabs();
                break;
            case R.id.iv_star_fullnet:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(docking)) {
                    if (!docking.equalsIgnoreCase("undocked")) {
                        showFavoriteCategoryDialog();
                    }
                }
                break;
            case R.id.iv_share_fullnet:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(docking)) {
                    if (docking.equalsIgnoreCase("exchange")) {
                        SharePopUtil.showSharePopupWindow(getActivity(),rootView,new View[]{shareLayout,rl_currency_fullnet});
                    }
                }
                break;
            case R.id.rl_trend_info_fullnet:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(docking)) {
                    if (!docking.equalsIgnoreCase("undocked")) {
                        // The detail answer arrives in onUpDownInfoDetail, which opens the dialog.
                        presenter.loadUpDownDetail(coinId);
                    }
                }
                break;
            // The add-category row inside the favorites dialog, wired up in
            // showFavoriteCategoryDialog.
            case R.id.rl_self_select_add:
                showAddCategoryDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps volumeEntries in a new bar data set and installs it. The docking parameter, not the
     * field, picks the color: blue when docking is null or docked and klineItem exists, grey
     * otherwise. Every bar gets that one color.
     */
    public void setVolumeChartData(String docking) {
        LogUtils.e(logTag, "全网成交量图表已设置数据 setFullnetVolumeChartData");

        if (mChartVolumeFullnet == null) {
            return;
        }

        volumeBarDataSet = new BarDataSet(volumeEntries, "BarDataSet成交量");
        volumeBarDataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            volumeBarDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            volumeBarDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF999999));
        }
        volumeBarDataSet.setDrawValues(false);
        volumeBarDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        List<Integer> barColors = new ArrayList<>();
        LogUtils.e(logTag, "docking set:" + docking);
        if (docking == null) {
            if (ChildTrendFullNetFragment.this.klineItem != null) {
                if (App.isDayTheme) {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF77C1FF));
                } else {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF3D5C99));
                }
            } else {
                if (App.isDayTheme) {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FFCCCED9));
                } else {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF5C5D66));
                }
            }
        } else {
            if (!TextUtils.isEmpty(docking)) {
                if (!docking.equalsIgnoreCase("undocked")) {
                    if (ChildTrendFullNetFragment.this.klineItem != null) {
                        if (App.isDayTheme) {
                            barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF77C1FF));
                        } else {
                            barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF3D5C99));
                        }
                    } else {
                        if (App.isDayTheme) {
                            barColors.add(App.getInstance().getResources().getColor(R.color.clr_FFCCCED9));
                        } else {
                            barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF5C5D66));
                        }
                    }
                } else {
                    if (App.isDayTheme) {
                        barColors.add(App.getInstance().getResources().getColor(R.color.clr_FFCCCED9));
                    } else {
                        barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF5C5D66));
                    }
                    //undock。
                }
            } else {
                if (App.isDayTheme) {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FFCCCED9));
                } else {
                    barColors.add(App.getInstance().getResources().getColor(R.color.clr_FF5C5D66));
                }
            }
        }
        volumeBarDataSet.setColors(barColors);
        BarData barData = new BarData(volumeBarDataSet);
        // Bars are 0.6 of a step wide. The x range runs from -0.5 to the last x plus 0.5 so the
        // outer bars are drawn whole; for example, 30 bars at x 0..29 give a range of -0.5..29.5.
        barData.setBarWidth(0.6f);
        CombinedData barChartData = new CombinedData();
        barChartData.setData(barData);

        mChartVolumeFullnet.setData(barChartData);
        // The volume axis starts at 0, so bar heights compare from a common base.
        mChartVolumeFullnet.getAxisRight().setAxisMinimum(0);
        mChartVolumeFullnet.getXAxis().setAxisMinimum(-0.5f);
        mChartVolumeFullnet.getXAxis().setAxisMaximum(mChartVolumeFullnet.getData().getXMax() + 0.5f);
        mChartVolumeFullnet.notifyDataSetChanged();
        mChartVolumeFullnet.invalidate();
        LogUtils.e(logTag, "全网成交量图表已设置数据setFullnetChartHandler完成");
    }

    /**
     * Builds a new price data set over priceEntries, whose color depends on docking and klineItem,
     * installs it and resets the x range. Nothing is installed if the chart view is gone.
     */
    private void updatePriceChart(float[] yMinMax) {
        priceLineDataSet = createPriceDataSet(priceEntries);
        LineData lineData = new LineData(priceLineDataSet);
        CombinedData lineChartData = new CombinedData();
        lineChartData.setData(lineData);

        if (mChartKLineFullnet != null) {
            mChartKLineFullnet.setData(lineChartData);
            setupXAxisRange(mChartKLineFullnet);
        }
    }

    /**
     * Volume markers get the timestamps list; TvWidthMarkerView is given the chart it draws on.
     */
    protected void setupVolumeMarkers(List<Long> values, AppCombinedChartFullnet mChart) {

        ValueMarkerView2 mv = new ValueMarkerView2(context, R.layout.mymarkerview);
        TvWidthMarkerView mvLine = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        mvLine.chart = mChart;
        SimpleMarkerView bottomMarker = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);

        mChart.setHighlightMarkers(mv, bottomMarker, mvLine, values);
    }

    /**
     * The price chart gets five markers. CoinKLineMarkerView receives timestamps, klineBeans and
     * the switch, and the chart also receives priceEntries, the same list objects this class
     * refills.
     */
    protected void setupPriceMarkers(List<Long> values, AppCombinedChartFullnet mChart) {

        FullNetMarkerView mv = new FullNetMarkerView(context, R.layout.mymarkerview, ChildTrendFullNetFragment.this);
        TvWidthMarkerView mvLine = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        mvLine.chart = mChart;
        CoinKLineMarkerView mvKLine = new CoinKLineMarkerView(context, R.layout.mymarkerview_fullnet, values, klineBeans,btn_switchbutton);
        FullNetPriceMarkerView priceUtilMarker = new FullNetPriceMarkerView(context, R.layout.my_markerview_current_price_fullnet, ChildTrendFullNetFragment.this);
        DashLineMarkerView3 currentPriceMarker = new DashLineMarkerView3(context, R.layout.my_markerview_current_price_horizontal_line);
        mChart.setMarkers(mv, mvLine, mvKLine, currentPriceMarker, priceUtilMarker, values, priceEntries);
    }

    /**
     * Pads the x range by half a step on each side, as setVolumeChartData does, so both charts
     * cover the same span. It needs data installed first, because it reads getData().getXMax().
     */
    public void setupXAxisRange(AppCombinedChartFullnet mChart) {
        if (mChart == null) {
            return;
        }
        mChart.getXAxis().setAxisMinimum(-0.5f);
        mChart.getXAxis().setAxisMaximum(mChart.getData().getXMax() + 0.5f);
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Configures the price chart: horizontal pinch and drag only, no double-tap zoom, top and
     * bottom borders, and no labels on its own x axis, since time labels are on the volume chart's
     * x axis.
     */
    private void setupKlineChart() {

        mChartKLineFullnet.getViewPortHandler().setNeedExtraTopBottomOffset(true);

        mChartKLineFullnet.setDoubleTapToZoomEnabled(false);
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

        Description desc = new Description();
        desc.setText("");
        mChartKLineFullnet.setDescription(desc);
        mChartKLineFullnet.setNoDataText(App.getInstance().getResources().getString(R.string.tv_no_data_null_string));

        mChartKLineFullnet.setMinOffset(0f);
        // Leaves 25 extra at the top and 15 at the bottom around the plotted line.
        mChartKLineFullnet.setExtraOffsets(0, 25, 0, 15);
        mChartKLineFullnet.setAutoScaleMinMaxEnabled(true);
        mChartKLineFullnet.getLegend().setEnabled(false);

        // Both custom renderers use the right-axis transformer, because every data set here
        // depends on the right axis.
        Transformer trans = mChartKLineFullnet.getTransformer(YAxis.AxisDependency.RIGHT);

        // Custom X-Axis renderer
        mChartKLineFullnet.setXAxisRenderer(new KLineXAxisRenderer(mChartKLineFullnet.getViewPortHandler(),
                mChartKLineFullnet.getXAxis(), trans));
        mChartKLineFullnet.setRendererRightYAxis(new DecimalYAxisRenderer(mChartKLineFullnet.getViewPortHandler(),
                mChartKLineFullnet.getAxisRight(), trans));

        XAxis xAxis = mChartKLineFullnet.getXAxis();
        klineXAxis = xAxis;
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(false);
        xAxis.setLabelCount(5, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setEnabled(true);

        //去掉左轴
        klineLeftAxis = mChartKLineFullnet.getAxisLeft();
        // The left axis is disabled; all values are read against the right axis.
        klineLeftAxis.setEnabled(false);

        YAxis rightAxis = mChartKLineFullnet.getAxisRight();
        klineRightAxis = rightAxis;
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            xAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
        }
        rightAxis.setTextSize(SizeUtils.px2dp(SizeUtils.sp2px(9f)));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);
        // Granularity is decimalPlaces divided by 100. For example, 4 places give 0.04, and 0
        // places, the value before any ticker, give 0.
        float granu = (float) (decimalPlaces / Math.pow(10, 1 + 1));
        rightAxis.setGranularity(granu);
        // Horizontal zoom stops at 5x; the volume chart has the same limit, so both charts can
        // reach the same scale.
        mChartKLineFullnet.getViewPortHandler().setMaximumScaleX(5);

    }

    /**
     * Configures the volume chart with a custom bar renderer, borders at top and bottom,
     * horizontal pinch and drag only, and the x axis that carries the time labels for both charts.
     */
    private void setupVolumeChart() {

        mChartVolumeFullnet.setRenderer(new VolumeChartRenderer(mChartVolumeFullnet, mChartVolumeFullnet.getAnimator(),
                mChartVolumeFullnet.getViewPortHandler()));
        mChartVolumeFullnet.setDoubleTapToZoomEnabled(false);
        mChartVolumeFullnet.setPinchZoom(true);
        mChartVolumeFullnet.setScaleXEnabled(true);
        mChartVolumeFullnet.setScaleEnabled(true);
        mChartVolumeFullnet.setDrawBorders(true);
        mChartVolumeFullnet.setDrawBordersbottom(true);
        mChartVolumeFullnet.setDrawBordersTop(true);
        mChartVolumeFullnet.setBorderWidth(0.5f);
        mChartVolumeFullnet.setDragEnabled(true);
        mChartVolumeFullnet.setScaleYEnabled(false);
        if (App.isDayTheme) {
            mChartVolumeFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mChartVolumeFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description desc = new Description();
        desc.setText("");
        mChartVolumeFullnet.setDescription(desc);
        mChartVolumeFullnet.setNoDataText(App.getInstance().getResources().getString(R.string.tv_no_data_null_string));
        mChartVolumeFullnet.setMinOffset(0f);
        mChartVolumeFullnet.setExtraOffsets(0, 0, 0, 0);
        mChartVolumeFullnet.setAutoScaleMinMaxEnabled(true);
        mChartVolumeFullnet.setExtraBottomOffset(4);
        mChartVolumeFullnet.getLegend().setEnabled(false);
        // Bars are drawn before any line.
        mChartVolumeFullnet.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        Transformer trans = mChartVolumeFullnet.getTransformer(YAxis.AxisDependency.RIGHT);

        // Custom X-Axis renderer
        mChartVolumeFullnet.setXAxisRenderer(new CustomXAxisRenderer2(mChartVolumeFullnet.getViewPortHandler(),
                mChartVolumeFullnet.getXAxis(), trans));
        mChartVolumeFullnet.setRendererRightYAxis(new PaddedYAxisRenderer(mChartVolumeFullnet.getViewPortHandler(),
                mChartVolumeFullnet.getAxisRight(), trans, 10, 10));

        XAxis xAxis = mChartVolumeFullnet.getXAxis();
        volumeXAxis = xAxis;
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(App.getInstance().getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(5, true);
        xAxis.setDrawGridLines(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // Maps an x value to the time of the bean at that index, formatted from year to
            // minute. Negative values, such as the -0.5 axis start, use index 0, values past the
            // end use the last time, and 2.7 truncates to index 2. An empty timestamps list gives
            // blank labels.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                String timeString = "";
                if (value < timestamps.size()) {
                    timeString = DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) value));
                } else {
                    int indexMax = timestamps.size() - 1;
                    timeString = DateUtils.formatTimeYYYYMMddHHmm(timestamps.get(indexMax));
                }
                return timeString;
            }
        });

        volumeLeftAxis = mChartVolumeFullnet.getAxisLeft();
        volumeLeftAxis.setEnabled(false);

        YAxis rightAxis = mChartVolumeFullnet.getAxisRight();
        volumeRightAxis = rightAxis;
        // The formatter is built with "100" here; the empty branch of onKLineLoaded and the
        // undocked branch of onTickerLoaded replace it.
        rightAxis.setValueFormatter(new VolumeAxisFormatter("100"));
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            xAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }

        rightAxis.setTextSize(SizeUtils.sp2px(9f));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        // Three label positions, fixed so they do not move as the data changes.
        rightAxis.setLabelCount(3, true);
        // Leaves 40 percent of headroom above the highest bar.
        rightAxis.setSpaceTop(40);
        xAxis.setAxisLineWidth(SizeUtils.dp2px(1f));
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            xAxis.setAxisLineColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setGridColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
        }
        mChartVolumeFullnet.getViewPortHandler().setMaximumScaleX(5);
    }

    /**
     * Builds the line set over the given list. The line is visible only when the docking field is
     * set and not "undocked" and klineItem exists: blue with a gradient fill in the day theme, a
     * darker blue with a hole color at night. Otherwise it is transparent with no fill, which
     * keeps placeholder points invisible.
     */
    public LineDataSet createPriceDataSet(ArrayList<Entry> values) {

        LineDataSet set1 = new LineDataSet(values, "价格曲线");

        if (!TextUtils.isEmpty(docking)) {
            if (!docking.equalsIgnoreCase("undocked")) {
                if (ChildTrendFullNetFragment.this.klineItem != null) {
                    set1.setColor(App.getInstance().getResources().getColor(R.color.clr_FF1393FF));
                    set1.setCircleColor(JgzUtils.getColor(R.color.clr_FF1393FF));
                    set1.setDrawFilled(true);
                    if (App.isDayTheme) {
                        set1.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue));
                        set1.setColor(App.getInstance().getResources().getColor(R.color.clr_FF1393FF));
                        set1.setCircleColor(JgzUtils.getColor(R.color.clr_FF1393FF));
                    } else {
                        set1.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue_night));
                        set1.setColor(App.getInstance().getResources().getColor(R.color.clr_FF3D5C99));
                        set1.setCircleColor(JgzUtils.getColor(R.color.clr_FF3D5C99));
                        set1.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
                    }
                } else {
                    if (App.isDayTheme) {
                        set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
                    } else {
                        set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
                    }

                    set1.setDrawFilled(false);
                }
            } else {
                //undock。不要干啥
                if (App.isDayTheme) {
                    set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
                } else {
                    set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
                }

                set1.setDrawFilled(false);
            }
        } else {
            if (App.isDayTheme) {
                set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
            } else {
                set1.setColor(App.getInstance().getResources().getColor(R.color.transparent));
            }

            set1.setDrawFilled(false);

        }

        set1.setDrawValues(false);
        set1.setHighlightEnabled(true);
        if (App.isDayTheme) {
            set1.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            set1.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF999999));
        }

        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        // A plain linear line without circles; highlight lines, in a color chosen by theme, appear
        // on selection.
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(true);
        set1.setMode(LineDataSet.Mode.LINEAR);
        return set1;
    }

    /**
     * Puts placeholder text into every header and change field. It hides the tab selection by
     * making the indicator transparent and the selected text the same color as unselected text.
     */
    private void showEmptyState() {
        tv_trend_fullnet.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_number_value));
        tv_trend_fullnet.setTextColor(App.getInstance().getResources().getColor(R.color.clr_FF9598A6));
        setEmptyText(tv_circle_market_value_fullnet);
        setEmptyText(tv_market_value_rank_fullnet);
        setEmptyText(tv_circle_volume_fullnet);
        setEmptyText(tv_publish_fullnet);
        setEmptyText(tv_hight_fullnet);
        setEmptyText(tv_low_fullnet);
        setEmptyText(tv_24h_volme_fullnet);
        setEmptyText(tv_24h_money_fullnet);
        setEmptyText(tv_increase_day);
        setEmptyText(tv_increase_week);
        setEmptyText(tv_increase_month_one);
        setEmptyText(tv_increase_month_three);
        setEmptyText(tv_increase_year);
        setEmptyText(tv_increase_all);

        commonTabLayout.setIndicatorColor(App.getInstance().getResources().getColor(R.color.transparent));
        commonTabLayout.setTextSelectColor(commonTabLayout.getTextUnselectColor());
    }

    /**
     * Null views are skipped, so callers can pass unbound views.
     */
    private void setEmptyText(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setText(JgzUtils.getString(R.string.tv_null_single_value));
        textView.setTextColor(App.getInstance().getResources().getColor(R.color.clr_FF9598A6));
    }

    /**
     * Only stops progress; the header keeps its earlier values.
     */
    @Override
    public void onTickerError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Timer callback. While the page is visible and has a coin id and tabs, it reloads the ticker,
     * sending "search" once if the last event came from SearchFragment. firstLoad is cleared only
     * on runs that pass the visibility check.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }

        LogUtils.d("ScheduleUtil" + logTag, "刷新列表数据" + number);
        if (coinId != null && commonTabLayout != null) {
            if (lastFromTag != null) {
                if ("SearchFragment".equals(lastFromTag) && firstRefresh) {
                    presenter.loadTicker(coinId, "search");
                    firstRefresh = false;
                } else {
                    presenter.loadTicker(coinId, null);
                }
            } else {
                presenter.loadTicker(coinId, null);
            }
        }
        firstLoad = false;
    }

    @Override
    public void onUpDownInfoError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onFavoritesAddError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * After a save, an IntValueHolder is posted for every loaded category id, not only the ticked
     * ones. A non-empty selection lights the star and, if the coin was not favorited before,
     * stores the ids that the dialog preselects next time. An empty selection resets the star by
     * theme.
     */
    @Override
    public void onFavoritesAdded() {
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_action_success));

        for (int i = 0; i < favoriteItems.size(); i++) {
            EventBus.getDefault().post(new IntValueHolder(favoriteItems.get(i).getId()));
        }

        if (selectedFavoriteIds != null && selectedFavoriteIds.size() > 0) {
            iv_star_fullnet.setImageResource(R.mipmap.icon_star_search_yellow_new);
            if (!favorited) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedFavoriteIds);
            }
            favorited = true;
        } else {
            if (App.isDayTheme) {
                iv_star_fullnet.setImageResource(R.mipmap.icon_star);
            } else {
                iv_star_fullnet.setImageResource(R.mipmap.icon_star_night);
            }
            favorited = false;
        }
    }

    @Override
    public void onFavoritesError(int code, String msg) {

    }

    @Override
    public void onKLineCurrentError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUpDownInfoDetailError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCategoryAddError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Shows the failure view, whose retry button reruns setupTabs, after stopping progress and
     * restoring the axis label colors.
     */
    @Override
    public void onKLineError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        finishLoading();
        view_network_load_fail_fullnet.setVisibility(View.VISIBLE);
    }

    /**
     * A null detail is ignored, so no dialog opens.
     */
    @Override
    public void onUpDownInfoDetail(CoinUpDownInfoItem coinUpDownInfoItem) {
        if (coinUpDownInfoItem != null) {
            showUpDownDialog(coinUpDownInfoItem);
        }
    }

    /**
     * Writes the six change rows only when the one-month value is present. The day row takes the
     * 24h value, and the colors use the BigDecimal overload of getTextColorId.
     */
    @Override
    public void onUpDownInfoLoaded(CoinUpDownInfoItem coinUpDownInfoItem) {
        if (coinUpDownInfoItem != null) {
            if (coinUpDownInfoItem.getOneMonth() != null) {
                tv_increase_day.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getTwentyFourHour()));
                tv_increase_week.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getOneWeek()));
                tv_increase_month_one.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getOneMonth()));
                tv_increase_month_three.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getThreeMonth()));
                tv_increase_year.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getOneYear()));
                tv_increase_all.setText(UnitUtil.convertPercentNum(coinUpDownInfoItem.getAll()));

                tv_increase_day.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getTwentyFourHour()));
                tv_increase_week.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getOneWeek()));
                tv_increase_month_one.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getOneMonth()));
                tv_increase_month_three.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getThreeMonth()));
                tv_increase_year.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getOneYear()));
                tv_increase_all.setTextColor(JgzUtils.getTextColorId(coinUpDownInfoItem.getAll()));
            }

        }
    }

    /**
     * Merges the newest points into the loaded series. For each point it scans klineBeans from the
     * end. A time later than the bean at j appends a new bean and new chart entries at the end; an
     * equal time updates bean j in place. For example, with a last time of T, a point at T plus
     * one step is appended at index n, and a point at T replaces index n-1.
     */
    @Override
    public void onKLineCurrentLoaded(List<FullNetCoinKlineCurrent> currentKlinePointList) {

        JgzUtils.stopJgzProgressDialog(this);

        if (currentKlinePointList != null) {
            for (int i = 0; i < currentKlinePointList.size(); i++) {
                FullNetCoinKlineCurrent currentKline = currentKlinePointList.get(i);
                for (int j = klineBeans.size() - 1; j > 0; j--) {

                    if (currentKline.t > klineBeans.get(j).t) {
                        //右边新增一个点数据
                        LogUtils.e("getFullnetKLineDataCurrent", "右边新增一个点数据");
                        FullNetCoinKLineItem.ContentBean bean = new FullNetCoinKLineItem.ContentBean();
                        bean.setT(currentKline.t);
                        // The time is appended together with the bean, so every index still
                        // matches its x.
                        timestamps.add(currentKline.t);
                        if (currentKline.getV() != null) {
                            bean.setOa(currentKline.getV());
                            // The new point is given x = klineBeans.size(), the index it takes
                            // when added below, so x stays equal to the list index.
                            volumeEntries.add(new BarEntry(klineBeans.size(), currentKline.getV().floatValue(), bean));
                        } else {
                            bean.setOa(BigDecimal.ZERO);
                            volumeEntries.add(new BarEntry(klineBeans.size(), 0, bean));
                        }

                        if (currentKline.c != null) {
                            float cFloat;
                            // Converted as the full load does; the bean keeps the raw close, which
                            // onSwitchChanged converts again on each toggle.
                            if (btn_switchbutton != null && btn_switchbutton.isOn("fullnet")){
                                cFloat = JgzUtils.getRelativeCurrencyDollarUnit(currentKline.c, JgzUtils.getCurrency()).floatValue();
                                priceEntries.add(new Entry(klineBeans.size(), cFloat));
                                bean.setC(currentKline.c);
                            }else {
                                cFloat = currentKline.c.floatValue();
                                priceEntries.add(new Entry(klineBeans.size(), cFloat));
                                bean.setC(currentKline.c);
                            }
                        } else {
                            //处理空点
                            BarEntry entry = new BarEntry(klineBeans.size(), 0, bean);
                            priceEntries.add(entry);
                            // A missing close is stored as zero on the bean while the plot gets an
                            // empty point.
                            bean.setC(BigDecimal.ZERO);
                        }
                        klineBeans.add(bean);
                        break;
                    } else if (currentKline.t == klineBeans.get(j).t) {
                        //右边更新最后一个点数据
                        LogUtils.e("getFullnetKLineDataCurrent", "右边更新最后一个点数据");
                        FullNetCoinKLineItem.ContentBean bean = klineBeans.get(j);
                        if (currentKline.getV() != null) {
                            bean.setOa(currentKline.getV());
                            // On an update, a null volume or a null close keeps the existing bar
                            // or point.
                            volumeEntries.set(j, new BarEntry(j, currentKline.getV().floatValue(), bean));
                        }

                        if (currentKline.c != null) {
                            float cFloat;
                            if (btn_switchbutton != null && btn_switchbutton.isOn("fullnet")){
                                cFloat = JgzUtils.getRelativeCurrencyDollarUnit(currentKline.c, JgzUtils.getCurrency()).floatValue();
                                priceEntries.set(j, new Entry(j, cFloat));
                                bean.setC(currentKline.c);
                                LogUtils.e("getFullnetKLineDataCurrent", "floatValue:" + cFloat);
                            }else {
                                cFloat = currentKline.c.floatValue();
                                priceEntries.set(j, new Entry(j, cFloat));
                                bean.setC(currentKline.c);
                                LogUtils.e("getFullnetKLineDataCurrent", "floatValue:" + cFloat);
                            }
                        }
                        break;
                    }
                }
            }
            // Both data sets must already exist from a full load, because they are notified
            // directly here.
            priceLineDataSet.notifyDataSetChanged();
            volumeBarDataSet.notifyDataSetChanged();
            // The x range ends half a step past the last index, as the full load sets it, so a
            // point added on the right is inside it.
            mChartKLineFullnet.getXAxis().setAxisMaximum(klineBeans.size() - 0.5f);
            mChartVolumeFullnet.getXAxis().setAxisMaximum(klineBeans.size() - 0.5f);
            mChartKLineFullnet.notifyDataSetChanged();
            mChartVolumeFullnet.notifyDataSetChanged();
            mChartKLineFullnet.invalidate();
            mChartVolumeFullnet.invalidate();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onEdge(float value, boolean leftEdge) {

    }

    /**
     * Dialog for a new category name, checked while typing and again on confirm.
     */
    protected void showAddCategoryDialog() {
        addCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(getActivity(), 1f)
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
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, ChildTrendFullNetFragment.this.context.getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameInput = (EditText) viewHolder.getView(R.id.et_content);
                        categoryErrorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        categoryNameInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String content = categoryNameInput.getText().toString();
                                try {
                                    // Length is counted in GB2312 bytes, where a Chinese character
                                    // takes two bytes and an ASCII character one. The limit of 16
                                    // therefore allows 8 Chinese or 16 Latin characters.
                                    if (content.getBytes("gb2312").length > 16) {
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
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        int id = view.getId();
                        switch (id) {
                            case R.id.tv_cancle:
                                //取消
                                JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                break;
                            case R.id.tv_confirm:
                                // The trimmed name must be non-empty, at most 16 GB2312 bytes,
                                // different from every loaded category name, and accepted by
                                // isValidCategoryName. A name that is too long returns silently,
                                // because the typing check already shows the tip.
                                String newCategoryName = categoryNameInput.getText().toString().trim();
                                if (TextUtils.isEmpty(newCategoryName)) {
                                    ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_name_can_not_null));
                                    return;
                                } else {
                                    try {
                                        if (newCategoryName.getBytes("gb2312").length > 16) {
                                            return;
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        ExceptionHelper.handleException(e);
                                    }
                                    for (int i = 0; i < favoriteItems.size(); i++) {
                                        if (favoriteItems.get(i).name.equals(newCategoryName)) {
                                            categoryErrorTip.setVisibility(View.VISIBLE);
                                            categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                            return;
                                        }
                                    }

                                    if (!JgzUtils.isValidCategoryName(newCategoryName)) {
                                        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                        return;
                                    }

                                    // Stored on the field, which the local variable shadows here,
                                    // so onCategoryAdded can name the new item.
                                    ChildTrendFullNetFragment.this.newCategoryName = newCategoryName;
                                    presenter.addFavoritesCategory(newCategoryName);

                                    JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();

        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Adds the new category, unticked, to the list the favorites dialog shows. categoryAdapter
     * exists only after that dialog has been bound, and the add row lives inside it.
     * Integer.valueOf throws on an id that is not a decimal integer.
     */
    @Override
    public void onCategoryAdded(String categoryId) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        FavoriteItem favoriteItem = new FavoriteItem(Integer.valueOf(categoryId), newCategoryName, false);
        favoriteItems.add(favoriteItem);
        categoryAdapter.notifyDataSetChanged();
        updateListHeight();

        EventBus.getDefault().post(new UnusedModelK());
    }

    /**
     * Replaces favoriteItems in place, keeping the list object the adapter uses, and sets
     * favorited to true when any item is marked. A null or empty answer clears the list.
     */
    @Override
    public void onFavoritesLoaded(List<FavoriteItem> favoriteItemList) {
        favoriteItems.removeAll(favoriteItems);
        if (favoriteItemList != null && favoriteItemList.size() > 0) {
            favoriteItems.addAll(favoriteItemList);
        }

        boolean favoritedTemp = false;
        for (int i = 0; i < favoriteItems.size(); i++) {
            if (favoriteItems.get(i).isFavorite()) {
                favoritedTemp = true;
                break;
            }
        }
        favorited = favoritedTemp;

        if (favorited) {
            iv_star_fullnet.setImageResource(R.mipmap.icon_star_search_yellow_new);
        } else {
            if (App.isDayTheme) {
                iv_star_fullnet.setImageResource(R.mipmap.icon_star);
            } else {
                iv_star_fullnet.setImageResource(R.mipmap.icon_star_night);
            }
        }
    }

    /**
     * Category picker. It binds an adapter over favoriteItems, points mRecyclerView at the
     * dialog's list so updateListHeight sizes that list, and wires the add row to onClick.
     */
    protected void showFavoriteCategoryDialog() {
        favoriteCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(getActivity(), 1f)
                .setScreenHeightAspect(getActivity(), 1.1f)
                .setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL)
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
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, App.getInstance().getResources().getString(R.string.tv_select_category_title));
                        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.VERTICAL);

                        categoryAdapter = new ChildTrendFragmentSelectCategoryAdapter(favoriteItems);
                        categoryContentLayout = (RelativeLayout) viewHolder.getView(R.id.rl_cardView_content);
                        mRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        addCategoryLayout = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);
                        addCategoryLayout.setOnClickListener(ChildTrendFullNetFragment.this::onClick);
                        categoryAdapter.setOnItemClickListener(ChildTrendFullNetFragment.this::onItemClick);
                        mRecyclerView.setAdapter(categoryAdapter);
                        mRecyclerView.setLayoutManager(layoutManager);
                        categoryAdapter.notifyDataSetChanged();

                        // Preselection for a coin not yet favorited: a single category is ticked;
                        // otherwise each stored last-used id that matches a loaded item is ticked.
                        // For example, stored ids 3 and 7 tick the items with those ids, and ids
                        // no longer present are skipped.
                        if (!favorited) {
                            if (favoriteItems.size() == 1) {
                                favoriteItems.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                List<Integer> lastSelectedFavoriteIdList = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (lastSelectedFavoriteIdList != null && lastSelectedFavoriteIdList.size() > 0) {
                                    for (int i = 0; i < lastSelectedFavoriteIdList.size(); i++) {
                                        for (int j = 0; j < favoriteItems.size(); j++) {
                                            if (favoriteItems.get(j).getId() == lastSelectedFavoriteIdList.get(i).intValue()) {
                                                favoriteItems.get(j).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(j);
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
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        int id = view.getId();
                        switch (id) {
                            case R.id.tv_cancle:
                                //取消
                                JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                break;
                            case R.id.tv_confirm:
                                //确定
                                selectedFavoriteIds = new ArrayList<>();
                                for (int i = 0; i < favoriteItems.size(); i++) {
                                    if (favoriteItems.get(i).isFavorite()) {
                                        selectedFavoriteIds.add(favoriteItems.get(i).getId());
                                    }
                                }

                                // An already favorited coin may be saved with no category ticked.
                                // A new one needs at least one, otherwise a toast shows and the
                                // dialog stays open.
                                if (favorited) {
                                    presenter.addFavorites2(coinId, exchangeId, sourceTag, pairKind, marketType, selectedFavoriteIds);
                                } else {
                                    if (selectedFavoriteIds.size() > 0) {
                                        presenter.addFavorites2(coinId, exchangeId, sourceTag, pairKind, marketType, selectedFavoriteIds);
                                    } else {
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                        return;
                                    }
                                }
                                JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();

        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Shows progress at the first lazy init; the ticker, kline and error callbacks stop it.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        JgzUtils.startJgzProgressDialog(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The receiver may have unregistered itself at 100 ticks and not be registered again yet;
        // unregistering it then would throw.
        if (receiverRegistered) {
            getActivity().unregisterReceiver(timeTickReceiver);
            receiverRegistered = false;
        }
        // Also stops progress and restores the axis label colors.
        finishLoading();
    }

    /**
     * Registers the tick receiver each time the page becomes visible; onSupportInvisible
     * unregisters it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        IntentFilter timeIntent = new IntentFilter();
        timeIntent.addAction(Intent.ACTION_TIME_TICK);
        getActivity().registerReceiver(timeTickReceiver, timeIntent);
        receiverRegistered = true;
    }

    /**
     * Supplies a presenter to the base class; initView also assigns its own to the presenter
     * field.
     */
    @Override
    public CoinDataPresenter initPresenter() {
        return new CoinDataPresenter(this);
    }
}
