/*
 * Shows a price index as a candlestick chart with selectable main-chart indicators, a volume chart
 * and stacked assistant indicator charts, plus a ticker header and description/component tabs.
 * Candles reach showCandleData from the presenter and are parsed into dataParser.
 * refreshKLineChart then rebuilds the main chart, each selected assistant chart, the cross-chart
 * gesture and highlight listeners, the axis widths and the markers. A timer polls the newest
 * candles and the ticker, which updateLatestCandles merges in, and dragging to the left edge pages
 * in older history through onEdgeRecovery and showCandleDataByTime. Every redraw is mirrored into
 * the static charts of ChildKLineJGZIndexHorizontalFragment, and the chosen period and indicators
 * persist through CacheDiskUtils.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.custom.TDShapeRenderer;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.bean.norm.VMAEntity;
import com.mivara.jgzsj.bean.normUtils.BOLLNormUtils;
import com.mivara.jgzsj.bean.normUtils.SARNormUtils;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsBollFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsCCIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsKDJFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsMACDFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsOBVFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsRSIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsSarFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsTRIXFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView2;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.KLineAxisValueFormatter;
import com.mivara.jgzsj.module.mychart.PriceMarkerView3;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.ChildIndexDesView;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import chart2.ChartPrecisionConfig;
import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;

import com.timmy.tdialog.TDialog;

import app.event.FragmentHolder;
import app.event.HintHolder;
import event.IndexKLineEvent;
import app.event.IndexStatsEvent;
import event.KLineStickyEvent;
import app.event.LevelHolder;
import event.LoginRequiredEvent;
import event.NormUpdateEvent;
import app.event.OptionHolder;
import app.event.TextFlagHolder;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import me.yokeyword.fragmentation.SupportFragment;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's KLineView callback target, the click and long-click listener for all
 * four option adapters, the edge listener for ChartGestureHandler2 and the tick receiver for the
 * three Rx timers. One instance therefore routes every user choice and every data arrival into the
 * shared dataParser and the refresh pipeline.
 */
public class JgzIndexKLineIndexFragment extends BaseFragment<KlinePresenterImpl> implements View.OnClickListener, KLineView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext, RxTimerUtil.IRxNext {


    /**
     * Volume chart, shown as the assistant option with id 100. It is created lazily by
     * addAssistantChart and reused after it is removed from ll_assistant_charts, so it keeps its
     * chart state between selections.
     */
    AssistantChartView2 mainChartView;
    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_kline)
    RelativeLayout rl_kline;
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;
    /**
     * Popup recyclers are found again each time showNormPopup inflates a fresh layout, and the
     * adapters they host are the long-lived field adapters.
     */
    RecyclerView dayKRecycler;
    RecyclerView mainNormRecycler;
    RecyclerView assistantNormRecycler;
    protected AppCombinedChart klineChart;
    protected AppCombinedChart volumeChart;
    protected AppCombinedChart auxChart;
    protected KLineJGZOptionsAdapter periodAdapter;
    protected MainNormJGZOptionsAdapter mainNormAdapter;
    protected AssistantNormOptionsAdapter assistantNormAdapter;
    private TextView mainNormText;
    private TextView volumeNormText;
    private TextView assistantNormText;
    /**
     * Last candle set built by setupMainChartData. setVolumeBars reads its bar space to size the
     * volume bars and returns early while it is null, so the main chart must be built before any
     * volume chart.
     */
    private CandleDataSet candleDataSet;
    /**
     * Decimal places taken from the index bean in onLazyInitView. Every price, high, low and
     * indicator text here is rounded to it with HALF_UP.
     */
    public int precision;

    public com.mivara.jgzsj.module.coin.trend.cointrend.MainNormOptionsAdapterBottom bottomMainAdapter;
    public com.mivara.jgzsj.module.coin.trend.cointrend.AssistantNormOptionsAdapterBottom bottomAssistantAdapter;

    /**
     * Chosen main-chart indicators in the order they were ticked. That order decides the order of
     * their text segments and line sets. The list is persisted under "MainNormListIndex" after
     * every toggle.
     */
    public List<ItemOption> selectedMainNorms = new ArrayList<>();
    /**
     * Chosen assistant indicators: ids 1 to 7 are indicator charts and 100 is volume. List order
     * sets the top-to-bottom stacking in ll_assistant_charts and the order of allCharts. It is
     * persisted under "AssistantNormListIndex".
     */
    public List<ItemOption> selectedAssistantNorms = new ArrayList<>();

    protected List<ItemOption> periodOptions = new ArrayList<>();
    protected List<ItemOption> mainNormOptions = new ArrayList<>();
    protected List<ItemOption> assistantNormOptions = new ArrayList<>();
    /**
     * Set by onClick before a popup is built. Only values 1 (period grid) and 2 (indicator grids)
     * make showNormPopup inflate a view, so any other value must not reach it.
     */
    protected int popupType = 0;
    /**
     * Holds the parsed candles (kDatas) and every derived indicator series. Both this fragment's
     * charts and the landscape fragment's static charts read from this single instance, so a
     * reparse changes both.
     */
    protected DataParse dataParser = new DataParse();
    private boolean isFirstLoad = true;
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<Entry> lineEntries = new ArrayList<>();
    private ArrayList<FullNetCoinKLineItem.ContentBean> fullNetItems = new ArrayList<>();
    private List<Fragment> pagerFragments = new ArrayList<>();
    private List<SubMenuItem> pagerTitles = new ArrayList<>();
    private ThirdIndexItem.ListBeanParent.ListBeanChild indexBean;
    /**
     * Set in initView when the index name equals one fixed name. While it is set, updateKLineInfo
     * leaves the volume text unchanged on highlight.
     */
    private boolean huobiMode = false;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Spacer placed after each indicator value so several values on one text line stay visually
     * apart.
     */
    private String separator = "       ";
    /**
     * Passed in through newInstance and restored in onCreate. onLazyInitView shows tv_line_height
     * only when it is above 1.
     */
    private int displayMode = 0;
    /**
     * Assistant charts in selectedAssistantNorms order, rebuilt by setupChartListeners, with
     * selections whose view was never created skipped. Scrolling, highlighting, axis width and
     * x-range changes are mirrored over this list, and highlight mapping assumes chart i sits i
     * times 85dp below the first.
     */
    private List<AppCombinedChart> allCharts = new ArrayList<>();
    /**
     * Latest ticker delivered by showIndexTicker, exposed for other classes to read.
     */
    public IndexTickerItem indexTicker;


    /**
     * Sticky event from the landscape screen carrying the index of the chosen period in
     * periodOptions. The same period only closes the popup. Otherwise the kline subscription moves
     * from the old period id to the new one, the tab label, the current period and the cached
     * choice are updated, and the chart is redrawn from the candles already held. Unlike
     * onItemClick, this path neither clears chart data nor starts the loading animation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LevelHolder event) {
        LogUtils.e(TAG, String.format("横屏点击日K选项回调事件", event.toString()));
        int level = event.getLevel();
        if (currentPeriod.id == periodOptions.get(level).getId()) {
            closePop();
            return;
        }
        // subscribeKline receives the new id first and the still-current id second, so
        // currentPeriod may only be reassigned after this call.
        presenter.subscribeKline(periodOptions.get(level).getId(), currentPeriod.id, baseCoin, quoteCoin, sourceTag);
        rl_day_k.setName(periodOptions.get(level).getName());
        currentPeriod = periodOptions.get(level);
        periodAdapter.notifyDataSetChanged();
        refreshKLineChart(false, 0, false);
        // Dismissal is posted to the main looper so it runs after this event dispatch returns
        // instead of inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                closePop();
            }
        });
        CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", currentPeriod);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KLineStickyEvent event) {

    }


    /**
     * Indicator settings were changed elsewhere. The charts and texts are rebuilt from the
     * existing candles so the new parameters take effect without reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormUpdateEvent event) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        refreshKLineChart(false, 0, false);
    }

    /**
     * Rise/fall counts arrive for many indices; only an event whose id matches this fragment's
     * index bean updates the two counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexStatsEvent event) {
        if (Long.valueOf(indexBean.getId()) == event.id) {
            tv_up_top.setText("" + event.up);
            tv_down_top.setText("" + event.down);
        }
    }


    /**
     * The landscape fragment reports its chart edges through this text tag. The flag is forwarded
     * as isLeft, so a left-edge drag in landscape loads older history through the same
     * onEdgeRecovery logic as portrait.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlagHolder event) {
        if ("ChildKLineJGZIndexHorizontalFragment".equalsIgnoreCase(event.text)) {
            onEdgeRecovery(0, event.flag, true);
        }
    }

    /**
     * Reached from the bell icon through viewClick. It acts only while this fragment is the
     * visible one, so hidden instances on the back stack ignore the broadcast. Without a valid
     * user id it asks for login instead of opening the alert page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HintHolder event) {
        if (getSupportDelegate() == null) {
            return;
        }
        if (!getSupportDelegate().isSupportVisible()) {
            return;
        }
        if (!JgzUtils.isUserIDValid()) {
            EventBus.getDefault().post(new LoginRequiredEvent());
        } else {
            //跳转到预警提醒页面
            JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(event.getText(), indexBean));
        }
    }

    /**
     * Builds a fresh full-size focusable popup for the current popupType and hosts the shared
     * adapters in 5-column grids. Tapping the shadow view closes it. openPop shows it and dims the
     * window, and the dismiss listener restores full alpha whichever way it closes. A popupType
     * other than 1 or 2 leaves view null, and the first use of view then throws.
     */
    private void showNormPopup(Context context) {
        View view = null;
        // Cleared first so closePop and openPop always act on the popup created by this call,
        // never an earlier one.
        normPopup = null;

        switch (popupType) {
            case 1:
                view = LayoutInflater.from(context).inflate(com.jgzglobalinc.jgz.R.layout.layout_popwindow_day_k_trend, null);
                dayKRecycler = (RecyclerView) view.findViewById(com.jgzglobalinc.jgz.R.id.rv_filter);
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(appContext, 5, RecyclerView.VERTICAL, false);
                dayKRecycler.setLayoutManager(gridLayoutManager1);
                dayKRecycler.setAdapter(periodAdapter);
                dayKRecycler.setHasFixedSize(true);
                periodAdapter.notifyDataSetChanged();
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(com.jgzglobalinc.jgz.R.layout.layout_popwindow_norm, null);
                normSetLayout = (RelativeLayout) view.findViewById(com.jgzglobalinc.jgz.R.id.rl_norm_set);
                normSetLayout.setOnClickListener(this::onClick);
                mainNormRecycler = (RecyclerView) view.findViewById(com.jgzglobalinc.jgz.R.id.rv_main_norm);
                assistantNormRecycler = (RecyclerView) view.findViewById(com.jgzglobalinc.jgz.R.id.rv_assistant_norm);
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(appContext, 5, RecyclerView.VERTICAL, false);
                mainNormRecycler.setLayoutManager(gridLayoutManager2);
                mainNormRecycler.setAdapter(mainNormAdapter);
                mainNormRecycler.setHasFixedSize(true);
                mainNormAdapter.notifyDataSetChanged();

                assistantNormRecycler = (RecyclerView) view.findViewById(com.jgzglobalinc.jgz.R.id.rv_assistant_norm);
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(appContext, 5, RecyclerView.VERTICAL, false);
                assistantNormRecycler.setLayoutManager(gridLayoutManager3);
                assistantNormRecycler.setAdapter(assistantNormAdapter);
                assistantNormRecycler.setHasFixedSize(true);
                assistantNormAdapter.notifyDataSetChanged();
                break;
        }
        // Matches the parent in both directions and is anchored below view_kline_tabs in openPop,
        // so the translucent shadow area covers the rest of the screen and catches taps.
        normPopup = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        normPopup.setAnimationStyle(com.jgzglobalinc.jgz.R.style.take_pop_anim);
        normPopup.setFocusable(true);
        normPopup.setTouchable(true);
        // A background drawable is needed for outside touches and the back key to dismiss a
        // PopupWindow on older Android releases, and a fully transparent one keeps the layout's
        // own look.
        normPopup.setBackgroundDrawable(new ColorDrawable(0));
        normPopup.setOutsideTouchable(true);
        view.findViewById(com.jgzglobalinc.jgz.R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();
        // Restores window alpha after any dismissal path, including back key and outside touch,
        // because openPop dimmed the window to 0.67.
        normPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });

    }

    /**
     * Frame animation behind loading_image. startLoadingAnimation does nothing while it is null.
     */
    private AnimationDrawable loadingAnimation;
    @BindView(R.id.loading_image)
    ImageView loading_image;

    /**
     * Starts the animation and shows its image only if the animation exists and is not already
     * running, so repeated period clicks do not restart it.
     */
    private void startLoadingAnimation() {
        if (loadingAnimation != null && !loadingAnimation.isRunning()) {
            loadingAnimation.start();
            loading_image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies all nine touch-matrix values (scale, skew, translation) from one chart to another, so
     * an assistant chart opens at the same zoom and scroll as the main chart. For example, a main
     * chart at scaleX 2 translated by -300px gives the target scaleX 2 and -300px too.
     */
    private void syncChartMatrix(AppCombinedChart from, AppCombinedChart to) {
        float[] startMatrix = new float[9];
        float[] endMatrix = new float[9];
        from.getViewPortHandler().getMatrixTouch().getValues(startMatrix);
        Matrix matrixTouch = to.getViewPortHandler().getMatrixTouch();
        matrixTouch.getValues(endMatrix);
        endMatrix[0] = startMatrix[0];
        endMatrix[1] = startMatrix[1];
        endMatrix[2] = startMatrix[2];
        endMatrix[3] = startMatrix[3];
        endMatrix[4] = startMatrix[4];
        endMatrix[5] = startMatrix[5];
        endMatrix[6] = startMatrix[6];
        endMatrix[7] = startMatrix[7];
        endMatrix[8] = startMatrix[8];
        matrixTouch.setValues(endMatrix);
        // refresh applies the edited matrix through the target's viewport limits and redraws it.
        // Without this call the new values would not take effect.
        to.getViewPortHandler().refresh(matrixTouch, to, true);
    }

    // 副图数据同步
    private void updateAssistantData(int index) {
        // Writes the highlighted candle's values into the text line of each selected assistant
        // chart, which must already exist for its id.
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                ItemOption assistantItemOption = selectedAssistantNorms.get(i);
                int norId = assistantItemOption.id;
                switch (norId) {
                    case 1:
                        dataParser.updateAssistantNormData(macdChartView.normText, assistantItemOption, index, precision);
                        break;
                    case 2:
                        dataParser.updateAssistantNormData(kdjChartView.normText, assistantItemOption, index, precision);
                        break;
                    case 3:
                        dataParser.updateAssistantNormData(rsiChartView.normText, assistantItemOption, index, precision);
                        break;
                    case 4:
                        dataParser.updateAssistantNormData(cciChartView.normText, assistantItemOption, index, precision);
                        break;
                    case 5:
                        dataParser.updateAssistantNormData(wrChartView.normText, assistantItemOption, index, precision);
                        break;

                    case 6:
                        dataParser.updateAssistantNormData(obvChartView.normText, assistantItemOption, index, precision);
                        break;

                    case 7:
                        dataParser.updateAssistantNormData(trixChartView.normText, assistantItemOption, index, precision);
                        break;

                    // Id 100 (volume) falls through here because updateVolumeText writes the
                    // volume text separately.
                    default:
                        break;
                }
            }
        }

    }


    /**
     * Attaches the full marker set to the portrait main chart and, when the landscape fragment has
     * created its chart, to that one as well, both backed by the same dataParser.
     */
    private void bindMarkerViews() {
        setMarkerViews(dataParser, klineChart);
        if (ChildKLineJGZIndexHorizontalFragment.klineChart != null) {
            setMarkerViews(dataParser, ChildKLineJGZIndexHorizontalFragment.klineChart);
        }
    }

    /**
     * Rebuilds the volume chart's text line with the MA-volume values at the given candle index;
     * nothing is shown while the volume chart view does not exist.
     */
    private void updateVolumeText(int index) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        dataParser.updateMAVolLineData(span, index);
        if (mainChartView != null) {
            mainChartView.normText.setText(span);
        }


    }

    private SupportPopupWindow normPopup;
    RelativeLayout normSetLayout;


    /**
     * Recomputes every selected main indicator's value at the highlighted index into one text.
     * With no indicator selected the old text stays as it is.
     */
    private void updateMainNormText(int index) {
        if (selectedMainNorms.size() > 0) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption option = selectedMainNorms.get(i);
                dataParser.updateMainNormData(span, option, index, precision, currentPeriod.id);
            }
            mainNormText.setText(span);
        }
    }

    /**
     * Called with the highlighted candle index. It runs only while the main chart is visible,
     * swaps the tab bar for the OHLC data panel, and fills the panel only when the index is within
     * kLineBeans. Indicator texts are updated in either case.
     */
    private void updateKLineInfo(int index) {
        if (this.klineChart != null && this.klineChart.getVisibility() == View.VISIBLE) {
            if (this.view_kline_data.getVisibility() != View.VISIBLE) {
                this.view_kline_data.setVisibility(View.VISIBLE);
            }
            if (this.view_kline_tabs.getVisibility() == View.VISIBLE) {
                this.view_kline_tabs.setVisibility(View.GONE);
            }
            // A highlight can land beyond the loaded candles, for example index 200 with 200
            // candles, so out-of-range indexes leave the panel values unchanged.
            if (index >= 0 && index < this.kLineBeans.size()) {
                KLineBean klData = this.kLineBeans.get(index);
                // Characters 0 to 9 of the formatted string go to the date view and everything
                // from index 11 on to the time view, skipping the separator at index 10.
                String dates = LongToDate.stringSpritDateTime(klData.date + "");
                tv_date.setText(dates.substring(0, 10));
                tv_time.setText(dates.substring(11));
                tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.uplift)));
                tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.amplitude)));
                // The float goes through its string form so BigDecimal sees the short decimal
                // rather than the float's exact binary expansion. With precision 2, an open of
                // 1234.567 shows as 1234.57.
                tv_open.setText(new BigDecimal(klData.open + "").setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_close.setText(new BigDecimal(klData.close + "").setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_high.setText(new BigDecimal(klData.high + "").setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_low.setText(new BigDecimal(klData.low + "").setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                LogUtils.e(TAG, "klData.high:" + klData.high + "&klData.low:" + klData.low);
            }

            // An IndexOutOfBoundsException from any of the three text updates is caught and
            // logged, so a touch-driven highlight cannot crash the fragment.
            try {
                updateMainNormText(index);
                if (!huobiMode) {
                    updateVolumeText(index);
                }
                this.updateAssistantData(index);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }


    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_up_top)
    TextView tv_up_top;
    @BindView(R.id.tv_down_top)
    TextView tv_down_top;
    @BindView(R.id.tv_high_top)
    TextView tv_high_top;
    @BindView(R.id.tv_low_top)
    TextView tv_low_top;
    @BindView(R.id.iv_value)
    ImageView iv_value;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_increase)
    TextView tv_increase;

    @BindView(R.id.rl_change_24h)
    RelativeLayout rl_change_24h;
    @BindView(R.id.tv_name)
    TextView tv_name;//名称
    @BindView(R.id.tv_chinese_money)
    TextView tv_chinese_money;//人名币
    @BindView(R.id.tv_usd_money)
    TextView tv_usd_money;//美元
    @BindView(R.id.rly_container)
    RelativeLayout rly_container;//指数简介
    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;//主图指标TOP滑动指标
    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;//底部指标指标TOP滑动指标
    @BindView(R.id.rl_scrool_root)
    MyNestedScrollView rl_scrool_root;

    @BindView(R.id.tv_high_title)
    TextView tv_high_title;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    /**
     * current period
     */
    protected ItemOption currentPeriod;
    /**
     * One reusable view per assistant indicator id 1 to 7, each created on first selection by
     * addAssistantChart and kept afterwards.
     */
    AssistantChartView macdChartView;
    AssistantChartView kdjChartView;
    AssistantChartView rsiChartView;
    AssistantChartView cciChartView;
    AssistantChartView wrChartView;
    AssistantChartView obvChartView;
    AssistantChartView trixChartView;

    /**
     * Previous ticker close. It starts at 0, so the first positive price counts as a rise in
     * updatePriceColor.
     */
    protected float lastPrice;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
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

    /**
     * Dialog shown by openTrendInfo only when set; onDestroyView drops the reference when a base
     * coin is present.
     */
    private TDialog shareHelper;
    ChildIndexDesView indexDesView;
    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    NoScrollAutoHeightViewPager mViewPager;
    TabPagerAdapter pagerAdapter;
    /**
     * Content of the second tab. Touch moves on the outer scroll view flag it as scrolling and ask
     * it to refresh the rows in view.
     */
    ChildIndexComponentFragment componentFragment;
    /**
     * Source tag handed to every presenter request. It is set by newInstance and restored from
     * arguments in onCreate.
     */
    private String sourceTag;
    private String titleText;
    /**
     * One-off header price text. showIndexTicker shows it on the first ticker and then empties it,
     * so later tickers show the real price.
     */
    private String priceHint;

    /**
     * Reads the four positional arguments into the source key, the base and quote coin and the
     * index bean, then sets the title bar. The title falls back to a fixed default when none was
     * given, and the back button is debounced against double taps. The 24h change row is hidden
     * and the bell icon is shown.
     */
    @Override
    protected void initView() {
        appContext = getActivity();
        if (getArguments() != null) {
            sourceKey = getArguments().getString("intent_01");
            baseCoin = getArguments().getString("intent_02");
            quoteCoin = getArguments().getString("intent_03");
            indexBean = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("intent_04");
            // The name comparison ignores case; a null bean leaves the flag false.
            if (indexBean != null && "HUOBI10".equalsIgnoreCase(indexBean.getName())) {
                huobiMode = true;
            }
        }
        if (!StringUtil.isEmpty(titleText)) {
            manageTitleBar(true, titleText, "share");

        } else {
            manageTitleBar(true, "示例比特币指数", "share");
        }
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a second tap arriving too soon after the first, so pop is not run
                    // twice.
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    KeyBoardUtils.closeInputKeyboard(getActivity());
                    pop();
                }
            });
        }
        rl_change_24h.setVisibility(View.GONE);
        tvValue.setText(priceHint);
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_jgz_kline_index;
    }

    /**
     * Runs once on first visibility. Precision must be set before bindViews starts the candle
     * load, so it is parsed from the bean first and copied into ChartPrecisionConfig and
     * dataParser. The ticker and profile requests go out only when a bean was passed. After that
     * the views are bound, the event bus is registered and the description view is placed into its
     * container.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (indexBean != null) {
            // Integer.valueOf throws for a precision string that is not a plain integer, so the
            // bean's precision must be numeric.
            precision = Integer.valueOf(indexBean.getPrecision());
            presenter.loadIndexTicker(indexBean.getId() + "", sourceTag);
            ChartPrecisionConfig.precision = precision;
            dataParser.maxDecimalLength = precision;
            presenter.getIndexProfile(indexBean.getId() + "");
        }
        bindViews();
        // Registered only after bindViews, so sticky events delivered on registration find the
        // charts and adapters already in place.
        EventBus.getDefault().register(this);

        initIndexDesView();
        rly_container.addView(indexDesView);


        refreshLayout.setEnableRefresh(false);
        // A displayMode above 1 shows the line-height label; 0 and 1 hide it.
        if (displayMode > 1) {
            tv_line_height.setVisibility(View.VISIBLE);
        } else {
            tv_line_height.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the description view for the index bean. A document link containing ".pdf" opens the
     * PDF viewer and any other link opens the web view, both started from the parent fragment with
     * request code 2. Empty links are ignored.
     */
    private void initIndexDesView() {
        indexDesView = new ChildIndexDesView(getActivity());
        indexDesView.mChildBean = indexBean;
        indexDesView.onClick = new ChildIndexDesView.OnClickListener() {
            @Override
            public void jumpWeb(String url) {

            }

            @Override
            public void jumpPdf(String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains(".pdf")) {
                        ((SupportFragment) getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), url), 2);
                    } else {
                        ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_index_doc), url), 2);
                    }
                }
            }
        };
    }

    protected void openTrendInfo() {
        if (shareHelper != null) {
            shareHelper.show();
        }

    }


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_line_height)
    TextView tv_line_height;
    @BindView(R.id.rl_day_k)
    IncludeTabView rl_day_k;
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;

    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;

    /**
     * Wires the charts, period and indicator state and the adapters in this order. Period options
     * come first because the initial 200-candle request needs the current period. Saved indicator
     * choices are then matched onto the option lists before the adapters and bottom rows that
     * display those flags are created.
     */
    private void bindViews() {
        klineChart = (AppCombinedChart) rootView.findViewById(com.jgzglobalinc.jgz.R.id.kline_chart_k);
        volumeChart = (AppCombinedChart) rootView.findViewById(com.jgzglobalinc.jgz.R.id.kline_chart_volume);
        auxChart = (AppCombinedChart) rootView.findViewById(com.jgzglobalinc.jgz.R.id.kline_chart_charts);
        mainNormText = (TextView) rootView.findViewById(com.jgzglobalinc.jgz.R.id.tv_main_norm);
        volumeNormText = (TextView) rootView.findViewById(com.jgzglobalinc.jgz.R.id.tv_volume_norm);
        assistantNormText = (TextView) rootView.findViewById(com.jgzglobalinc.jgz.R.id.tv_assistant_norm);

        // load period options
        periodOptions = presenter.getPeriodOptions();
        // Falls back to the fourth period option when nothing is cached, so
        // presenter.getPeriodOptions must return at least four entries.
        currentPeriod = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm", periodOptions.get(3));
        // First page: offset 0 and 200 candles for the current period, answered through
        // showCandleData or showCandleError.
        presenter.loadCandleData(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), 0,
                200, sourceTag);
        // The last-candles request needs both coins, while the full load above is sent regardless.
        if (baseCoin != null && quoteCoin != null) {
            presenter.loadLastKlineCandles(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), sourceTag);
        }
        // load main norm option
        mainNormOptions = presenter.getMainIndicatorOptions();
        List<ItemOption> list1 = new ArrayList<>();
        list1.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        // The default when nothing is cached is MA with id 1 selected. Cached choices are matched
        // to the option list by name, ignoring case, and the first name match gets its select
        // flag, while selectedMainNorms keeps the objects read from the cache.
        selectedMainNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormListIndex", (Serializable) list1);
        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int x = 0; x < selectedMainNorms.size(); x++) {
                for (int y = 0; y < mainNormOptions.size(); y++) {
                    if (mainNormOptions.get(y).getName().equalsIgnoreCase(selectedMainNorms.get(x).getName())) {
                        mainNormOptions.get(y).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            // A null or empty cached list means nothing is selected, so every option flag is
            // cleared to match.
            selectedMainNorms = new ArrayList<>();
            for (int y = 0; y < mainNormOptions.size(); y++) {
                mainNormOptions.get(y).setSelect(false);
            }
        }
        //副图指标
        assistantNormOptions = presenter.getSubIndicatorOptions();
        ArrayList<ItemOption> list2 = new ArrayList<>();
        // Assistant charts default to none selected, unlike the main chart, which defaults to MA.
        selectedAssistantNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormListIndex", list2);
        if (selectedAssistantNorms != null && selectedAssistantNorms.size() > 0) {
            for (int x = 0; x < selectedAssistantNorms.size(); x++) {
                for (int y = 0; y < assistantNormOptions.size(); y++) {
                    if (assistantNormOptions.get(y).getName().equalsIgnoreCase(selectedAssistantNorms.get(x).getName())) {
                        assistantNormOptions.get(y).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            selectedAssistantNorms = new ArrayList<>();
            for (int y = 0; y < assistantNormOptions.size(); y++) {
                assistantNormOptions.get(y).setSelect(false);
            }
        }
        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);
        // The chart must be configured before setupChartListeners attaches gesture and highlight
        // listeners to it.
        setupKLineChart();
        setupChartListeners();

        // Popup adapters and the bottom rows share the same option lists, so a flag change shows
        // in both once each adapter is notified.
        periodAdapter = new KLineJGZOptionsAdapter(appContext, periodOptions, this);
        periodAdapter.setOnItemClickListener(this);

        mainNormAdapter = new MainNormJGZOptionsAdapter(appContext, mainNormOptions, this);
        mainNormAdapter.setOnItemClickListener(this);
        mainNormAdapter.setOnItemLongClickListener(this);

        assistantNormAdapter = new AssistantNormOptionsAdapter(appContext, assistantNormOptions);
        assistantNormAdapter.setOnItemClickListener(this);
        assistantNormAdapter.setOnItemLongClickListener(this);
        rl_day_k.setOnClickListener(this::onClick);
        rl_norm.setOnClickListener(this::onClick);
        iv_full_screen.setOnClickListener(this::onClick);
        rl_trend_info.setOnClickListener(this::onClick);
        rl_day_k.setName(currentPeriod.getName());
        rl_norm.setName(App.instance.getResources().getString(R.string.tv_norm));
        setupTabs();

        // Horizontal strips under the chart reuse mainNormOptions and assistantNormOptions, and
        // their clicks route to the same toggle methods as the popup grids.
        bottomMainAdapter = new com.mivara.jgzsj.module.coin.trend.cointrend.MainNormOptionsAdapterBottom(appContext, mainNormOptions, this);
        bottomMainAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager linearLayoutManagerBottomMainAdapter = new WrapLinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        rv_bottom_main_norm.setLayoutManager(linearLayoutManagerBottomMainAdapter);
        rv_bottom_main_norm.setAdapter(bottomMainAdapter);
        rv_bottom_main_norm.setHasFixedSize(true);

        bottomAssistantAdapter = new com.mivara.jgzsj.module.coin.trend.cointrend.AssistantNormOptionsAdapterBottom(appContext, assistantNormOptions, this);
        bottomAssistantAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager linearLayoutManagerBottomAssistantAdapter = new WrapLinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        rv_bottom_assistant_norm.setLayoutManager(linearLayoutManagerBottomAssistantAdapter);
        rv_bottom_assistant_norm.setAdapter(bottomAssistantAdapter);
        rv_bottom_assistant_norm.setHasFixedSize(true);


    }


    /**
     * Sets up two tabs over one pager page. Tab 0 shows the index description in rly_container and
     * hides the pager, and tab 1 shows the pager holding the component fragment. The scroll-view
     * touch listener feeds the component list its scrolling state.
     */
    private void setupTabs() {

        pagerFragments.clear();
        tabEntities.clear();
        componentFragment = ChildIndexComponentFragment.newInstance(indexBean, mViewPager);
        pagerFragments.add(componentFragment);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side alive in the pager.
        mViewPager.setOffscreenPageLimit(1);
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_index)));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_coin_compose)));
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setCurrentTab(0);
        // MOVE events mark the component list as scrolling and refresh its visible rows, and UP
        // clears the flag.
        rl_scrool_root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (componentFragment != null) {
                        componentFragment.scrolling = true;
                        componentFragment.refreshVisibleItems();
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    componentFragment.scrolling = false;
                }

                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally.
                return false;
            }
        });
        // The description view is removed and re-added on each switch to tab 0 because
        // rly_container is emptied first.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                rly_container.removeAllViews();
                if (position == 0) {
                    rly_container.addView(indexDesView);
                    rly_container.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                } else {
                    rl_scrool_root.getScrollY();
                    rly_container.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Reports landscape whenever this fragment is not the visible one, on the basis that the
     * landscape fragment is then covering it. It decides whether 50 or 100 candles fit on screen.
     */
    private boolean isHorizontalScreenShowing3() {
        boolean isSupportVisible = isSupportVisible();
        if (isSupportVisible) {
            LogUtils.e("isHorizontalScreenShowing()=false");
            return false;
        } else {
            LogUtils.e("isHorizontalScreenShowing()=true");
            return true;
        }
    }

    /**
     * Closes whichever popup is open, the landscape fragment's static one or this fragment's own,
     * clears both tab highlights and restores window alpha. It is called on every selection path,
     * so it must cope with no popup showing.
     */
    private void closePop() {
        if ((ChildKLineJGZIndexHorizontalFragment.normPopup != null && ChildKLineJGZIndexHorizontalFragment.normPopup.isShowing())) {
            ChildKLineJGZIndexHorizontalFragment.normPopup.dismiss();
        }
        if ((normPopup != null && normPopup.isShowing())) {
            normPopup.dismiss();
        }
        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 1f;
        getActivity().getWindow().setAttributes(params);

    }


    /*
     * 移动视图到最近的一条k线
     */
    private void moveViewToLatestKLine(boolean isScrollRight, AppCombinedChart mChartKline, boolean isFirstInit) {
        // Without parsed candles or a chart there is nothing to position, and the landscape chart
        // is passed here even while it does not exist.
        if (dataParser == null || dataParser.kDatas == null || mChartKline == null) {
            return;
        }
        // Scroll-right mode follows a new candle. If the right edge is within 1.5 units of the
        // chart's x maximum, every chart moves one candle right; otherwise the user is looking at
        // history and nothing moves.
        if (isScrollRight) {
            //设置当前最右边的k线
            float currentRightX = mChartKline.getHighestVisibleX();
            LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightX + "&&mChartKline.getXChartMax():" + mChartKline.getXChartMax());
            // Example: with xChartMax 199.5 and the right edge at 198.5, 198.5 >= 198 holds and
            // the view shifts one candle.
            if (currentRightX >= mChartKline.getXChartMax() - 1.5) {
                float currentLeft = mChartKline.getLowestVisibleX() + 1;
                mChartKline.moveViewToX(currentLeft);
                for (int x = 0; x < allCharts.size(); x++) {
                    allCharts.get(x).moveViewToX(currentLeft);

                }
            }
        } else {
            // Matches the x-axis minimum of -0.5 set in setupKLineChart, so the first candle's
            // left half stays inside the axis.
            float currentLeftX = -0.5f;
            // First load: about 50 candles fit at scaleX 1 (100 in landscape), divided by the
            // current scaleX. For example, 200 candles at scaleX 1 move the left edge to 150, so
            // candles 150 to 199 show.
            if (isFirstInit) {
                //说明第一次进页面初始化,判断mData.kDatas的大小与正常的初始化50还是100来作比较
                float screenCanShowNum = (50 / (mChartKline.getViewPortHandler().getScaleX()));
                // In landscape the wider screen is taken to hold 100 candles at scaleX 1.
                if (isHorizontalScreenShowing3()) {
                    screenCanShowNum = (100 / (mChartKline.getViewPortHandler().getScaleX()));
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                // With fewer candles than fit on screen, for example 30 against 50, the view stays
                // pinned at the left edge.
                if (screenCanShowNum > dataParser.kDatas.size()) {
                    mChartKline.moveViewToX(currentLeftX);
                    for (int x = 0; x < allCharts.size(); x++) {
                        allCharts.get(x).moveViewToX(currentLeftX);
                    }
                } else {
                    // The left edge is placed so the last screenful of candles fills the view, and
                    // every assistant chart gets the same x.
                    float targetMove = dataParser.kDatas.size() - screenCanShowNum;
                    mChartKline.moveViewToX(targetMove);
                    for (int x = 0; x < allCharts.size(); x++) {
                        allCharts.get(x).moveViewToX(targetMove);
                    }
                }
            } else {
                // Later reloads keep the current window width and slide it so its right edge lands
                // at the last candle's right half (size minus 0.5).
                float currentRightX = mChartKline.getHighestVisibleX();
                LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightX + "&&mChartKline.getXChartMax():" + mChartKline.getXChartMax());
                LogUtils.e("moveViewToLatestKLine:getVisibleXRange:" + mChartKline.getVisibleXRange());
                LogUtils.e("moveViewToLatestKLine:getScaleX:" + mChartKline.getViewPortHandler().getScaleX());
                float screenCanShowNum = (50 / (mChartKline.getViewPortHandler().getScaleX()));
                if (isHorizontalScreenShowing3()) {
                    screenCanShowNum = (100 / (mChartKline.getViewPortHandler().getScaleX()));
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                if (screenCanShowNum > dataParser.kDatas.size()) {
                    mChartKline.moveViewToX(currentLeftX);
                    for (int x = 0; x < allCharts.size(); x++) {
                        allCharts.get(x).moveViewToX(currentLeftX);
                    }
                } else {
                    float currentLeft = mChartKline.getLowestVisibleX();
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + currentLeft);
                    LogUtils.e("moveViewToLatestKLine:mData.kDatas.size():" + dataParser.kDatas.size());
                    // Example: with 200 candles and a view from 100 to 149.5, the move is 100 +
                    // (199.5 - 149.5) = 150, so the view ends at 199.5.
                    float leftMove = currentLeft + (dataParser.kDatas.size() - 0.5f - currentRightX);
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + leftMove);
                    // When the computed left edge passes the candle count, it falls back to the
                    // last screenful.
                    if (dataParser.kDatas.size() < leftMove) {
                        leftMove = dataParser.kDatas.size() - screenCanShowNum;
                        LogUtils.e("moveViewToLatestKLine:currentLeftX:" + leftMove);
                    }
                    // Never scrolls before the axis minimum of -0.5.
                    if (leftMove < currentLeftX) {
                        leftMove = currentLeftX;
                        LogUtils.e("moveViewToLatestKLine:currentLeftX:" + leftMove);
                    }
                    mChartKline.moveViewToX(leftMove);
                    for (int x = 0; x < allCharts.size(); x++) {
                        allCharts.get(x).moveViewToX(leftMove);
                    }
                }
            }
        }
    }


    /**
     * Extra values are stored on fields and in the Bundle, so onCreate restores them if the
     * fragment is recreated from saved state.
     */
    public static JgzIndexKLineIndexFragment newInstance(String param1, String param2, String param3, ThirdIndexItem.ListBeanParent.ListBeanChild bean, int dispalyMode, String prviderTag, String title, String hint) {
        // Positional keys intent_01 to intent_04 carry the source key, base coin, quote coin and
        // index bean, which initView reads back.
        Bundle args = new Bundle();
        args.putString("intent_01", param1);
        args.putString("intent_02", param2);
        args.putString("intent_03", param3);
        args.putSerializable("intent_04", bean);
        JgzIndexKLineIndexFragment fragment = new JgzIndexKLineIndexFragment();
        fragment.setArguments(args);
        fragment.displayMode = dispalyMode;
        fragment.sourceTag = prviderTag;
        fragment.titleText = title;
        fragment.priceHint = hint;
        // These puts still reach the fragment because the bundle given to setArguments is this
        // same object, so later additions are visible through getArguments.
        args.putInt("displayMode", fragment.displayMode);
        args.putString("sourceTag", fragment.sourceTag);
        args.putString("titleText", fragment.titleText);
        args.putString("priceHint", fragment.priceHint);
        return fragment;
    }

    /**
     * Values are restored before super.onCreate so they are in place before any later lifecycle
     * step reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each getter falls back to the field's current value, so an instance that already holds
        // values from newInstance keeps them when a key is missing.
        if (getArguments() != null) {
            displayMode = getArguments().getInt("displayMode", displayMode);
            sourceTag = getArguments().getString("sourceTag", sourceTag);
            titleText = getArguments().getString("titleText", titleText);
            priceHint = getArguments().getString("priceHint", priceHint);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * Rebuilds allCharts from the selected assistant ids and gives each chart a touch highlighter.
     * The main chart's gesture handler drives all assistant charts, and each assistant's handler
     * drives the others plus the main chart, so drags and zooms stay in step. Value-selected
     * listeners then mirror a highlight across every chart by shifting the touch y through the
     * chart stack.
     */
    private void setupChartListeners() {
        // Replaced rather than cleared, so a handler built earlier keeps the array it was given.
        allCharts = new ArrayList<>();
        for (int i = 0; i < selectedAssistantNorms.size(); i++) {
            int norId = selectedAssistantNorms.get(i).id;
            switch (norId) {
                case 1:
                    if (macdChartView != null) {
                        allCharts.add(macdChartView.chart);
                        AppCombinedChart macdChart = macdChartView.chart;
                        macdChart.setOnTouchListener(new ChartTouchHighlighter(macdChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 2:
                    if (kdjChartView != null) {
                        allCharts.add(kdjChartView.chart);
                        AppCombinedChart kdjChart = kdjChartView.chart;
                        kdjChart.setOnTouchListener(new ChartTouchHighlighter(kdjChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 3:
                    if (rsiChartView != null) {
                        allCharts.add(rsiChartView.chart);
                        AppCombinedChart rsiChart = rsiChartView.chart;
                        rsiChart.setOnTouchListener(new ChartTouchHighlighter(rsiChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 4:
                    if (cciChartView != null) {
                        allCharts.add(cciChartView.chart);
                        AppCombinedChart cciChart = cciChartView.chart;
                        cciChart.setOnTouchListener(new ChartTouchHighlighter(cciChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 5:
                    if (wrChartView != null) {
                        allCharts.add(wrChartView.chart);
                        AppCombinedChart wrChart = wrChartView.chart;
                        wrChart.setOnTouchListener(new ChartTouchHighlighter(wrChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 6:
                    if (obvChartView != null) {
                        allCharts.add(obvChartView.chart);
                        AppCombinedChart obvChart = obvChartView.chart;
                        obvChart.setOnTouchListener(new ChartTouchHighlighter(obvChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 7:
                    if (trixChartView != null) {
                        allCharts.add(trixChartView.chart);
                        AppCombinedChart trixChart = trixChartView.chart;
                        trixChart.setOnTouchListener(new ChartTouchHighlighter(trixChart, view_kline_tabs, view_kline_data));
                    }
                    break;
                // Volume (id 100) takes part in synchronisation like any indicator chart, through
                // the view from addAssistantChart.
                case 100:
                    if (mainChartView != null) {
                        allCharts.add(mainChartView.chart);
                        AppCombinedChart mainCHart = mainChartView.chart;
                        mainCHart.setOnTouchListener(new ChartTouchHighlighter(mainCHart, view_kline_tabs, view_kline_data));
                    }
                    break;
                default:
                    break;
            }
        }
        // Snapshot of the assistant charts handed to the main chart's gesture handler, so it moves
        // all of them together.
        AppCombinedChart[] mulCharts = new AppCombinedChart[allCharts.size()];
        allCharts.toArray(mulCharts);
        // The main chart's gesture handler also receives this fragment as its EdgeFreshListener,
        // so reaching the left edge ends in onEdgeRecovery.
        klineChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, klineChart, mulCharts));
        // For each assistant chart the follower list is every other assistant chart plus the main
        // chart, so dragging any chart moves all the rest.
        for (int i = 0; i < allCharts.size(); i++) {
            AppCombinedChart currentChart = allCharts.get(i);
            List<AppCombinedChart> list = new ArrayList<>(allCharts);
            AppCombinedChart[] whileMulCharts = new AppCombinedChart[list.size()];
            if (mainChartView != null && currentChart == mainChartView.chart) {
                list.remove(mainChartView.chart);
                list.add(klineChart);
                list.toArray(whileMulCharts);
                mainChartView.chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChartView.chart, whileMulCharts));
            } else {
                list.remove(currentChart);
                list.add(klineChart);
                list.toArray(whileMulCharts);
                currentChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, currentChart, whileMulCharts));
            }
        }

        // Highlights picked on the main chart are copied to each assistant chart at the same x,
        // then the OHLC panel and indicator texts are updated for that candle.
        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xIndex = e.getX();
                float highlightXPx = h.getXPx();
                float highlightYPx = h.getTouchY();
                int height = klineChart.getHeight();
                // A touch past the last visible candle is clamped to the highest visible x, and
                // the main chart is re-highlighted there so the crosshair never leaves the view.
                if (xIndex > klineChart.getHighestVisibleX()) {
                    highlightXPx = (float) klineChart.getPixelForValues(klineChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                    xIndex = klineChart.getHighestVisibleX();
                    Highlight highestHighlight = klineChart.getHighlightByTouchPoint(highlightXPx, h.getTouchY());
                    if (highestHighlight != null) {
                        highestHighlight.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{highestHighlight});
                    }
                }
                if (allCharts.size() > 0) {
                    for (int i = 0; i < allCharts.size(); i++) {
                        // each assistant chart sits 85dp below the previous one
                        int chartHeight = SizeUtils.dp2px(85.0F) * i;
                        // Converts the main chart's touch y into chart i's coordinates, with chart
                        // 0 starting right below the main chart. Example: touch y 300px, main
                        // chart height 600px, i = 1 and 85dp = 255px give 300 - 600 - 255 = -555.
                        float highlightYPx2 = h.getTouchY() - klineChart.getHeight() - chartHeight;
                        Highlight chartHighlight = allCharts.get(i).getHighlightByTouchPoint(highlightXPx, highlightYPx2);
                        if (chartHighlight != null) {
                            chartHighlight.setDataIndex(1);
                            allCharts.get(i).highlightValues(new Highlight[]{chartHighlight});
                        }
                    }
                }
                // The float x is truncated to an index, so x 57.0 reads candle 57.
                updateKLineInfo((int) xIndex);
            }

            // Clearing a highlight anywhere clears it on the main chart and every assistant chart.
            @Override
            public void onNothingSelected() {
                klineChart.highlightValue(null);
                for (int i = 0; i < allCharts.size(); i++) {
                    allCharts.get(i).highlightValue(null);
                }
            }
        });

        // position is copied into a local so each listener keeps its own chart's slot in the
        // stack.
        if (allCharts.size() > 0) {
            for (int i = 0; i < allCharts.size(); i++) {
                // The captured index says how many 85dp slots this chart sits below the first
                // assistant chart.
                int position = i;
                AppCombinedChart currentChart = allCharts.get(position);
                currentChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float xIndex = e.getX();
                        float highlightXPx = h.getXPx();
                        float highlightYPx = h.getTouchY();
                        int height = currentChart.getHeight();
                        if (xIndex > currentChart.getHighestVisibleX()) {
                            highlightXPx = (float) currentChart.getPixelForValues(currentChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                            xIndex = currentChart.getHighestVisibleX();
                            Highlight highestHighlight = currentChart.getHighlightByTouchPoint(highlightXPx, h.getTouchY());
                            if (highestHighlight != null) {
                                highestHighlight.setDataIndex(1);
                                currentChart.highlightValues(new Highlight[]{highestHighlight});
                            }
                        }
                        // Maps this chart's touch y back to the main chart by adding the main
                        // chart height plus the slots above. Example: position 1, touch y 40px,
                        // height 600px and 85dp = 255px give 895.
                        float highlightYPx2 = h.getTouchY() + klineChart.getHeight() + (position) * SizeUtils.dp2px(85.0F);
                        Highlight chartHighlight = klineChart.getHighlightByTouchPoint(highlightXPx, highlightYPx2);
                        if (chartHighlight != null) {
                            chartHighlight.setDataIndex(1);
                            klineChart.highlightValues(new Highlight[]{chartHighlight});
                        }

                        if (allCharts.size() > 0) {
                            for (int i = 0; i < allCharts.size(); i++) {
                                AppCombinedChart c = allCharts.get(i);
                                int chartHeight = 0;
                                float highlightYPx3 = h.getTouchY();
                                // Other assistant charts shift by the slot difference: charts
                                // below subtract (i - position) slots and charts above add
                                // (position - i) slots. The source chart keeps its own highlight.
                                if (position != i) {
                                    if (i > position) {
                                        chartHeight = (i - position) * SizeUtils.dp2px(85.0F);
                                        highlightYPx3 = h.getTouchY() - chartHeight;
                                    } else {
                                        chartHeight = (position - i) * SizeUtils.dp2px(85.0F);
                                        highlightYPx3 = h.getTouchY() + chartHeight;
                                    }
                                    Highlight chartHighlight2 = c.getHighlightByTouchPoint(highlightXPx, highlightYPx3);
                                    if (chartHighlight2 != null) {
                                        chartHighlight2.setDataIndex(1);
                                        c.highlightValues(new Highlight[]{chartHighlight2});
                                    }
                                }
                            }
                        }

                        updateKLineInfo((int) xIndex);
                    }

                    @Override
                    public void onNothingSelected() {
                        klineChart.highlightValue(null);
                        for (int i = 0; i < allCharts.size(); i++) {
                            allCharts.get(i).highlightValue(null);
                        }
                    }
                });
            }
        }


        // The main chart uses the single-argument highlighter, while assistant charts also receive
        // the tab bar and the data panel.
        klineChart.setOnTouchListener(new ChartTouchHighlighter(klineChart));


    }

    /**
     * For each enabled EMA setting it adds a line set and a coloured "name+period:value" segment
     * ending with the separator. Digits are stripped from the setting's name before its period is
     * appended, so a name such as "EMA7" with period 7 reads "EMA7:". The colour comes from
     * normColors at the setting's list index, and a NaN last value prints as "NaN".
     */
    private void appendEmaText(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        //设置主图的EMA线段
        List normList = JgzUtils.getMainEMANormList();
        if (normList != null && normList.size() > 0) {
            for (int i = 0; i < normList.size(); i++) {
                NormItem normItem = (NormItem) normList.get(i);
                if (normItem.isSelect) {

                    sets.add(dataParser.setLine(normItem.getOrder(), normItem.getVolue(), dataParser.getXVals(),
                            (ArrayList) dataParser.getEmaDataLMap().get(normItem.getVolue())));
                    Float volue2 = (Float) EMAEntity.getLastEMA(dataParser.kDatas, normItem.getVolue());
                    // The value is rounded to precision through unifyNumString after converting
                    // the float to a plain string.
                    String text = normItem.getName().replaceAll("\\d+", "") + normItem.getVolue() + ":" + (volue2.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(volue2)), precision)) + separator;
                    builder.append(text);
                    builder.setSpan(CharacterStyle.wrap(normColors[i]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // The newline is appended whenever the list is non-empty, even if no entry is enabled.
            builder.append("\n");

        }
    }

    /**
     * Same as the EMA builder but uses the MA series map and KMAEntity for the live last value.
     */
    private void appendMaText(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        //设置主图的MA线段
        List normList = JgzUtils.getMainMANormList();
        if (normList != null && normList.size() > 0) {
            for (int i = 0; i < normList.size(); i++) {
                NormItem mNormItem = (NormItem) normList.get(i);
                if (mNormItem.isSelect) {
                    sets.add(dataParser.setLine(mNormItem.getOrder(), mNormItem.getVolue(), dataParser.getXVals(),
                            (ArrayList) dataParser.getMaDataLMap().get(mNormItem.getVolue())));
                    Float volue2 = (Float) KMAEntity.getLastMA(dataParser.kDatas, mNormItem.getVolue());
                    String text = mNormItem.getName().replaceAll("\\d+", "") + mNormItem.getVolue() + ":" + (volue2.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(volue2)), precision)) + separator;
                    builder.append(text);
                    builder.setSpan(CharacterStyle.wrap(normColors[i]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            builder.append("\n");
        }
    }

    /**
     * Adds the enabled MA-volume line sets. While the main chart shows no highlight, it also
     * writes the live text with each MA value and, in front, the last candle's volume in a theme
     * grey. An empty candle list makes the last-candle lookup throw, which is caught and logged.
     */
    private void appendVolumeText(ArrayList<ILineDataSet> sets) {
        try {
            //添加MAVOL线段
            List normList = JgzUtils.getAssistantMAVOLNormList();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (normList != null && normList.size() > 0) {
                for (int i = 0; i < normList.size(); i++) {
                    NormItem mNormItem = (NormItem) normList.get(i);
                    if (mNormItem.isSelect) {
                        sets.add(dataParser.setLine(mNormItem.getOrder(), mNormItem.getVolue(), dataParser.getXVals(),
                                (ArrayList) dataParser.getMaVolDataLMap().get(mNormItem.getVolue())));
                        // While a highlight is shown, the text follows the highlighted candle
                        // instead, so live values must not overwrite it.
                        if (!klineChart.valuesToHighlight()) {
                            Float volue2 = (Float) VMAEntity.getLastMA(dataParser.kDatas, mNormItem.getVolue());
                            String text = "MA" + mNormItem.getVolue() + ":" + (volue2.isNaN() ? Float.NaN : UnitUtil.formatKLineVolumeYNum(new BigDecimal(JgzUtils.toPlainString(volue2)).toPlainString())) + separator;
                            spannableStringBuilder.append(text);
                            spannableStringBuilder.setSpan(normColors[i], spannableStringBuilder.length() - text.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        }
                    }
                }

                // The VOL segment is inserted at position 0 after the MA segments are built, so it
                // reads first while the MA colour spans keep their ranges.
                if (!klineChart.valuesToHighlight()) {
                    ArrayList<KLineBean> kLineDatas = dataParser.kDatas;
                    // kLineDatas.size() - 1 is the newest candle, so the header shows the current
                    // volume.
                    String vol = "VOL:" + UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(kLineDatas.get(kLineDatas.size() - 1).vol)) + separator;
                    spannableStringBuilder.insert(0, vol);
                    if (App.isDayTheme) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF818499)), 0, vol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6)), 0, vol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (mainChartView != null) {
                        mainChartView.normText.setText(spannableStringBuilder);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the popup directly below the tab bar and dims the window to 0.67 alpha. The popup's
     * dismiss listener and closePop undo the dimming.
     */
    private void openPop() {
        if (normPopup != null) {
            normPopup.showAsDropDown(view_kline_tabs);
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * BOLL list entries 0 and 1 give the two parameters in the grey title, and entries 2, 3 and 4
     * toggle the middle, upper and lower bands. Each band adds its line set and its last value
     * coloured 0, 1 or 2. The upper name is cut to 2 characters and the lower to 3, so the list
     * must hold at least five entries.
     */
    private void appendBollText(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        List bollNormList = JgzUtils.getMainBollNormList();
        // Example: parameters 20 and 2 give the title "BOLL(20,2)" followed by the separator.
        String title = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + ","
                + JgzUtils.getMainBollNormList().get(1).volue + ")" + separator;
        builder.append(title);
        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF818499))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (bollNormList != null && bollNormList.size() > 0) {
            // Band series come from static fields in BOLLNormUtils filled by dataParser.initBOLL,
            // which setupMainChartData calls just before this.
            if (((NormItem) bollNormList.get(2)).isSelect) {
                sets.add(dataParser.setLine(0, 0, dataParser.getXVals(), (ArrayList) BOLLNormUtils.getBollDataMB()));
                List<Entry> bollDataMB = BOLLNormUtils.bollDataMB;
                Float lastValue = bollDataMB.get(bollDataMB.size() - 1).getY();
                String text = JgzUtils.getMainBollNormList().get(2).name + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), precision)) + separator;
                builder.append(text);
                builder.setSpan(CharacterStyle.wrap(normColors[0]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (((NormItem) bollNormList.get(3)).isSelect) {
                sets.add(dataParser.setLine(1, 1, dataParser.getXVals(), (ArrayList) BOLLNormUtils.getBollDataUP()));
                List<Entry> bollDataUP = BOLLNormUtils.bollDataUP;
                Float lastValue = bollDataUP.get(bollDataUP.size() - 1).getY();
                // The last element is the newest candle's band value.
                String text = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2) + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), precision)) + separator;
                builder.append(text);
                builder.setSpan(CharacterStyle.wrap(normColors[1]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (((NormItem) bollNormList.get(4)).isSelect) {
                sets.add(dataParser.setLine(2, 2, dataParser.getXVals(), (ArrayList) BOLLNormUtils.getBollDataDN()));
                List<Entry> bollDataDN = BOLLNormUtils.bollDataDN;
                Float lastValue = bollDataDN.get(bollDataDN.size() - 1).getY();
                // The lower band is the last segment of this line, so it gets no trailing
                // separator before the newline.
                String text = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3) + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), precision));
                builder.append(text);
                builder.setSpan(CharacterStyle.wrap(normColors[2]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder.append("\n");
        }
    }

    /**
     * SAR list entries 0 and 1 give the two parameters in the title, and entry 2 toggles the SAR
     * dots line with its last value in colour 0. The series comes from SARNormUtils after
     * dataParser.initSAR.
     */
    private void appendSarText(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        String title = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + ","
                + JgzUtils.getMainSarNormList().get(1).volue + ")" + separator;
        builder.append(title);
        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF818499))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainSarNormList().get(2).isSelect) {
            sets.add(dataParser.setLine(0, 0, dataParser.getXVals(), SARNormUtils.getSars()));
            Float lastValue = SARNormUtils.getSars().get(SARNormUtils.getSars().size() - 1).getY();
            String text = JgzUtils.getMainSarNormList().get(2).name + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), precision)) + separator;
            builder.append(text);
            builder.setSpan(CharacterStyle.wrap(normColors[0]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("\n");
    }

    /**
     * TD list entries 0 and 1 each add a coloured segment, both showing the last element of the
     * same TD series rounded to 0 decimals. The TD marks themselves are drawn as a scatter set in
     * setupMainChartData, not as a line.
     */
    private void appendTdText(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        String title = "TD" + separator;
        builder.append(title);
        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF818499))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6))), builder.length() - title.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainTDNormList().get(0).isSelect) {
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float lastValue = datas.get(datas.size() - 1);
            // Scale 0 shows the count as a whole number.
            String text = JgzUtils.getMainTDNormList().get(0).name + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), 0)) + separator;
            builder.append(text);
            builder.setSpan(CharacterStyle.wrap(normColors[0]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainTDNormList().get(1).isSelect) {
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float lastValue = datas.get(datas.size() - 1);
            String text = JgzUtils.getMainTDNormList().get(1).name + ":" + (lastValue.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(lastValue)), 0)) + separator;
            builder.append(text);
            builder.setSpan(CharacterStyle.wrap(normColors[1]), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("\n");
    }

    /**
     * Dispatches grid clicks by identity: the period grid switches period, and the four indicator
     * adapters, popup and bottom strip alike, toggle the option at the clicked position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == periodAdapter) {
            // Picking the period already shown only closes the popup, so no request is sent.
            if (currentPeriod.id == periodOptions.get(position).getId()) {
                closePop();
                return;
            }
            // A new period starts the loading animation and clears every chart before
            // resubscribing, so old candles never show under the new period label. No redraw is
            // made here.
            startLoadingAnimation();
            clearChartData();
            closePop();
            // Old and new ids are both passed before currentPeriod changes.
            presenter.subscribeKline(periodOptions.get(position).getId(), currentPeriod.id, baseCoin, quoteCoin, sourceTag);
            rl_day_k.setName(periodOptions.get(position).getName());
            currentPeriod = periodOptions.get(position);
            periodAdapter.notifyDataSetChanged();
            // Keeps the landscape fragment's period strip in step with the choice made here.
            if (ChildKLineJGZIndexHorizontalFragment.timeOptionsRecycler != null) {
                ChildKLineJGZIndexHorizontalFragment.timeOptionsRecycler.scrollToPosition(position);
            }
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", currentPeriod);

        } else if (adapter == mainNormAdapter) {
            toggleMainNorm(position);
        } else if (adapter == assistantNormAdapter) {
            toggleAssistantNorm(position);
        } else if (adapter == bottomMainAdapter) {
            toggleMainNorm(position);
        } else if (adapter == bottomAssistantAdapter) {
            toggleAssistantNorm(position);
        }
    }

    /**
     * Flips the option's flag and adds it to or removes it from the selection list. New choices go
     * to the end of the list and so to the end of the text line. Both main adapters are notified,
     * the list is persisted and the chart redrawn.
     */
    private void toggleMainNorm(int position) {
        if (dataParser == null) {
            return;
        }
        ItemOption option = mainNormOptions.get(position);
        if (option.isSelect()) {
            // remove relies on equals, so it succeeds only when the list holds this option or an
            // equal one; the result is only logged.
            boolean result = selectedMainNorms.remove(option);
            LogUtils.e(TAG, "removeResult =" + result);
            option.setSelect(false);
        } else {
            option.setSelect(true);
            selectedMainNorms.add(option);
        }
        mainNormAdapter.notifyDataSetChanged();
        bottomMainAdapter.notifyDataSetChanged();
        // The cache write happens before the redraw.
        CacheDiskUtils.getInstance().put("MainNormListIndex", (Serializable) selectedMainNorms);
        refreshKLineChart(false, 0, false);
    }

    /**
     * Toggles an assistant indicator. Deselecting removes its portrait view and its landscape
     * holder, and selecting appends it and builds its chart at the bottom of the stack. After
     * either, the landscape layout is resized, the selection persisted, the listeners rebuilt over
     * the new chart set and the axis widths realigned, and the landscape fragment is told which
     * option changed.
     */
    private void toggleAssistantNorm(int position) {
        if (dataParser == null) {
            return;
        }
        ItemOption option = assistantNormOptions.get(position);
        if (option.isSelect()) {
            selectedAssistantNorms.remove(option);
            option.setSelect(false);
            // Each id maps to a fixed view: 1 to 7 are the indicator views and their landscape
            // holders 1 to 7, and 100 is the volume view and the landscape volume holder.
            switch (option.id) {
                case 1:
                    ll_assistant_charts.removeView(macdChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder1);
                    }
                    break;
                case 2:
                    ll_assistant_charts.removeView(kdjChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder2);
                    }
                    break;
                case 3:
                    ll_assistant_charts.removeView(rsiChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder3);
                    }
                    break;
                case 4:
                    ll_assistant_charts.removeView(cciChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder4);
                    }
                    break;
                case 5:
                    ll_assistant_charts.removeView(wrChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder5);
                    }
                    break;
                case 6:
                    ll_assistant_charts.removeView(obvChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder6);
                    }
                    break;
                case 7:
                    ll_assistant_charts.removeView(trixChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder7);
                    }
                    break;
                case 100:
                    ll_assistant_charts.removeView(mainChartView);
                    if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                        ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeView(ChildKLineJGZIndexHorizontalFragment.volumeHolder);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Appending makes the new chart the lowest in the stack and the last entry in
            // allCharts after setupChartListeners.
            option.setSelect(true);
            selectedAssistantNorms.add(option);
            addAssistantChart(option);
        }
        // The landscape main chart fills the layout when no assistant chart is selected and is
        // fixed at 205dp otherwise, leaving room for the stacked charts.
        if (ChildKLineJGZIndexHorizontalFragment.klineChart != null && ChildKLineJGZIndexHorizontalFragment.klineLayout != null) {
            // Sized from selectedAssistantNorms after the toggle, so removing the last chart
            // restores full height.
            if (selectedAssistantNorms.size() == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ChildKLineJGZIndexHorizontalFragment.klineLayout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                ChildKLineJGZIndexHorizontalFragment.klineLayout.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ChildKLineJGZIndexHorizontalFragment.klineLayout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = SizeUtils.dp2px(205.0F);
                ChildKLineJGZIndexHorizontalFragment.klineLayout.setLayoutParams(layoutParams);

            }
        }
        assistantNormAdapter.notifyDataSetChanged();
        bottomAssistantAdapter.notifyDataSetChanged();
        CacheDiskUtils.getInstance().put("AssistantNormListIndex", (Serializable) selectedAssistantNorms);
        //选择副图指标
        setupChartListeners();
        // Axis widths are realigned because the set of right axes whose labels are compared has
        // changed.
        updateAxisPadding(false);
        // The option is posted for the landscape fragment to react to.
        EventBus.getDefault().post(new OptionHolder(option));
    }

    /**
     * A long press opens the settings page for that indicator and closes the popup. Main ids 1 and
     * 2 open the shared settings page with types 1 and 2, and 3 and 4 open BOLL and SAR. Assistant
     * ids 100, 1 to 7 map to settings types 5 to 12 in that order. Returning true consumes the
     * press, so no click is handled as well.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mainNormAdapter) {
            int mainOptionsId = mainNormOptions.get(position).getId();
            if (mainOptionsId == 1) {
                JumpUtil.start(this, NormSettingsFragment.newInstance(1), 2);
                closePop();
                return true;
            } else if (mainOptionsId == 2) {
                JumpUtil.start(this, NormSettingsFragment.newInstance(2), 2);
                closePop();
                return true;
            } else if (mainOptionsId == 3) {
                JumpUtil.start(this, NormSettingsBollFragment.newInstance(3), 2);
                closePop();
                return true;
            } else if (mainOptionsId == 4) {
                JumpUtil.start(this, NormSettingsSarFragment.newInstance(4), 2);
                closePop();
                return true;
            }
        } else if (adapter == assistantNormAdapter) {
            // Long presses from the bottom strips match neither adapter and fall through.
            int assistantOptionsId = assistantNormOptions.get(position).getId();
            if (assistantOptionsId == 100) {
                JumpUtil.start(this, NormSettingsFragment.newInstance(5), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 1) {
                JumpUtil.start(this, NormSettingsMACDFragment.newInstance(6), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 2) {
                JumpUtil.start(this, NormSettingsKDJFragment.newInstance(7), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 3) {
                JumpUtil.start(this, NormSettingsRSIFragment.newInstance(8), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 4) {
                JumpUtil.start(this, NormSettingsCCIFragment.newInstance(9), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 5) {
                JumpUtil.start(this, NormSettingsFragment.newInstance(10), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 6) {
                JumpUtil.start(this, NormSettingsOBVFragment.newInstance(11), 2);
                closePop();
                return true;
            } else if (assistantOptionsId == 7) {
                JumpUtil.start(this, NormSettingsTRIXFragment.newInstance(12), 2);
                closePop();
                return true;
            }
        }
        // Ids without a settings page, such as the TD main option 5, return false so the press is
        // not consumed.
        return false;
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    /**
     * Handles the tab buttons and popup controls. The period and indicator tabs set popupType
     * before building the popup, because showNormPopup reads it. Full screen, settings and share
     * clear both tab highlights.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_day_k:
                popupType = 1;
                rl_day_k.setSelect(true);
                rl_norm.setSelect(false);
                showNormPopup(appContext);
                break;
            case R.id.rl_norm:
                popupType = 2;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(true);
                showNormPopup(appContext);
                break;
            // A sticky FragmentHolder carrying this fragment is posted before the landscape
            // fragment starts, so it can read this instance as soon as it registers.
            case R.id.iv_full_screen:
                popupType = 5;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                // Sticky, so the event is still delivered to a subscriber that registers after it
                // was posted.
                EventBus.getDefault().postSticky(new FragmentHolder(this));
                JumpUtil.start(this, ChildKLineJGZIndexHorizontalFragment.newInstance(TAG), 2);
                break;
            case R.id.rl_norm_set:
                popupType = 4;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                JumpUtil.start(this, NormSettingsHomeFragment.newInstance(), 2);
                closePop();
                break;
            case R.id.iv_share_fullnet:
                ToastUtils.show(JgzUtils.getString(R.string.tv_function_not_enable));

                break;
            case R.id.rl_trend_info:
                openTrendInfo();
                break;
            default:
                break;
        }

    }

    /**
     * Drops the share dialog reference only when a base coin was given.
     */
    @Override
    public void onDestroyView() {
        if (!TextUtils.isEmpty(baseCoin)) {
            if (shareHelper != null) {
                shareHelper = null;
            }
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexKLineEvent event) {

    }

    /**
     * The bell posts a HintHolder that onEventMainThread(HintHolder) turns into the early-warning
     * page. The share button, debounced, captures the title bar and the scrollable content on the
     * next frame so both are laid out.
     */
    @OnClick({R.id.iv_right, R.id.iv_right_switch})
    public void viewClick(View view) {
        int id = view.getId();
        // Any id other than iv_right goes to the first branch, where only iv_right_switch acts.
        if (id != R.id.iv_right) {
            if (id == R.id.iv_right_switch) {
                EventBus.getDefault().post(new HintHolder("示例比特币指数"));
            }
        } else {
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            // The two views passed on for the share image: the title bar and the refresh layout
            // holding the page content.
            List<View> list = new ArrayList<>();
            list.add(titlebar);
            list.add(refreshLayout);
            View[] shareViews = list.toArray(new View[list.size()]);
            // Posted to the title bar's queue so the share popup opens after the current click
            // finishes.
            titlebar.post(new Runnable() {
                @Override
                public void run() {
                    SharePopUtil.showSharePopupWindow(mActivity, rootView, shareViews);
                }
            });
        }
    }


    /**
     * Candle list taken from dataParser.getKLineDatas() after each parse. updateLatestCandles
     * edits and appends through this reference, and empty or null stops refreshKLineChart.
     */
    protected ArrayList<KLineBean> kLineBeans;

    //是否已经取到数据
    private boolean dataReady;

    /**
     * Stops all three polling timers when the fragment is hidden, so no requests run for an unseen
     * page.
     */
    @Override
    public void onSupportInvisible() {
        RxTimerHttpUtil.unDisposable();
        RxTimerLastKLineUtil.unDisposable();
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    /**
     * Restarts polling on each return to the foreground. Each timer is disposed before it is
     * started again, so two subscriptions never run at once. The high/low captions follow the
     * relative-day or 24h setting.
     */
    @Override
    public void onSupportVisible() {
        if (!TextUtils.isEmpty(baseCoin)) {
            // HTTP polling runs only when the app is not limited to websocket updates.
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerLastKLineUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                RxTimerLastKLineUtil.httpReplaceWSLastKLineInterval(this::doLastKlineNext);
            }
        } else {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(this::doNext);
        }
        // The captions switch between relative-day and rolling-24h wording according to the user
        // setting.
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
        } else {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
        }
        super.onSupportVisible();

    }

    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);

    }

    @Override
    public void doHttpReplaceWSNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
    }

    /**
     * Polls the newest candles for the current period and the index ticker. It returns early when
     * the fragment is not visible, because a timer tick can arrive just after hiding.
     */
    @Override
    public void doLastKlineNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext" + number);
        // Answered by showLastKlineCandles, which merges the candles in through
        // updateLatestCandles.
        if (baseCoin != null && quoteCoin != null) {
            presenter.loadLastKlineCandles(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), sourceTag);
        }
        if (indexBean != null) {
            presenter.loadIndexTicker(indexBean.getId() + "", sourceTag);
        }


    }

    @Override
    public void showCandleByTimeError(int errCode, String errMsg) {

    }

    @Override
    public void showLastKlineError(int errCode, String errMsg) {
    }

    @Override
    public void showIndexProfileError(int code, String message) {

    }

    @Override
    public void showIndexTickerError(int code, String message) {

    }

    /**
     * Set when a history page comes back shorter than HISTORY_PAGE_SIZE or empty; showCandleData
     * and showCandleError reset it.
     */
    private boolean noMoreHistory;
    /**
     * Time of the oldest loaded candle. onEdgeRecovery asks for older history only while the first
     * candle is not newer than this.
     */
    private long earliestTime;
    /**
     * Candle count before the latest load. keepPositionAfterLoadMore scrolls by the difference so
     * the view stays on the same candles.
     */
    private int preLoadCount;
    /**
     * Candles per history page. A page shorter than this means the start of history was reached.
     */
    static final int HISTORY_PAGE_SIZE = 200;
    /**
     * End time of the last history request, or 0 after a full load. A second edge event for the
     * same first candle is ignored.
     */
    private long lastLoadMoreTime;

    /**
     * Older candles prepended from a history page. The count is recorded first, the page is parsed
     * in prepend mode, the oldest time is moved back, and the charts are redrawn with the view
     * held steady. Example: 200 candles plus a full 200-candle page gives preLoadCount 200 and 400
     * candles, and the view shifts 200 candles right to stay put.
     */
    @Override
    public void showCandleDataByTime(CandleDataItem data) {
        if (data.getContent().size() > 0) {

            // Recorded before parsing, because parseKLine changes the list size.
            preLoadCount = kLineBeans.size();
            dataParser.parseKLine(data.getContent(), true);
            kLineBeans = dataParser.getKLineDatas();
            earliestTime = kLineBeans.get(0).date;
            // A page of, say, 150 against a page size of 200 means there is nothing older left.
            if (data.getContent().size() < HISTORY_PAGE_SIZE) {
                noMoreHistory = true;
            }
            // The left-loading flag makes refreshChartAxis keep the scroll position instead of
            // only resetting the axis maximum.
            refreshKLineChart(true, HISTORY_PAGE_SIZE, false);
        } else {
            noMoreHistory = true;
        }


    }


    /**
     * Replaces the description view's content and re-adds it to rly_container, even if tab 1 is
     * showing.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> data) {

        if (rly_container != null) {
            indexDesView.setData(data);
            rly_container.removeAllViews();
            rly_container.addView(indexDesView);
        }

    }

    /**
     * Full reload for the current period. It ends the progress dialog, marks data ready for the
     * live merger, resets history paging, reparses in replace mode and redraws as a first load so
     * the view jumps to the newest candle.
     */
    @Override
    public void showCandleData(CandleDataItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        dataReady = true;
        // Clearing the history marker lets the next left-edge drag request again.
        lastLoadMoreTime = 0;
        noMoreHistory = false;
        List<CandleDataItem.ContentBean> list = new ArrayList<CandleDataItem.ContentBean>();
        if (data.getContent() != null && data.getContent().size() > 0) {
            earliestTime = data.getContent().get(0).getT();
            list.addAll(data.getContent());
            // The count is taken before the reparse and only when the page has content; an empty
            // page leaves the previous value.
            preLoadCount = dataParser.kDatas.size();
        }
        // Parsing an empty list still runs, so an empty page clears the candles held.
        dataParser.parseKLine(list, false);
        kLineBeans = dataParser.getKLineDatas();
        if (kLineBeans == null) {
            return;
        }
        // The first-init flag moves every chart to the newest candles once they are drawn.
        refreshKLineChart(false, 0, true);
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }

    }

    /**
     * A failed load still sets dataReady and resets paging, so live merging and edge loading
     * continue from the candles already held.
     */
    @Override
    public void showCandleError(int errCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        dataReady = true;
        lastLoadMoreTime = 0;
        noMoreHistory = false;
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }


    /**
     * Fills the header from a ticker: name, price, change, percent, converted prices, high/low and
     * the rise/fall counts. The price text is passed in priceHint the first time, then computed.
     * The right axes are realigned because the header price length takes part in the axis width,
     * and the price colour is set against the previous close.
     */
    @Override
    public void showIndexTicker(IndexTickerItem data) {
        if (data != null && data.getTicker() != null) {

            tv_name.setText(data.getTicker().getN());

            // The hint is shown once and then emptied, so every later ticker shows the computed
            // price.
            if (!StringUtil.isEmpty(priceHint)) {
                tvValue.setText(priceHint);
                priceHint = "";
            } else {
                tvValue.setText(JgzUtils.getString(R.string.tv_usdt_prefix) + data.getTicker().getC().setScale(precision, BigDecimal.ROUND_HALF_UP));
            }
            // A plus sign is added only for a strictly positive change. Example: 12.345 at
            // precision 2 shows "+12.35", zero shows "0.00", and negatives keep their own minus.
            if (data.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
                tv_increase.setText("+" + data.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
            } else {
                tv_increase.setText(data.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
            }
            tv_increase_percent.setText(UnitUtil.convertPercentNum(data.getTicker().getPc()));
            // Colour follows the percent change, with zero treated as a rise.
            if (data.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
                tv_increase.setTextColor(JgzUtils.getTextColorId(true));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_increase.setTextColor(JgzUtils.getTextColorId(false));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(false));
            }
            tv_chinese_money.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit("cny") + UnitUtil.unifyPriceString(TradeUtils.getRelativeUsdTToCNY(data.getTicker().getC())));
            tv_usd_money.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit("usd") + UnitUtil.unifyPriceString(TradeUtils.getRelativeUsdToUS(data.getTicker().getC())));
            if (data.getTicker().getH() != null) {
                tv_high_top.setText(JgzUtils.getString(R.string.tv_usdt_prefix) + data.getTicker().getH().setScale(precision, BigDecimal.ROUND_HALF_UP));
            }
            if (data.getTicker().getL() != null)
                tv_low_top.setText(JgzUtils.getString(R.string.tv_usdt_prefix) + data.getTicker().getL().setScale(precision, BigDecimal.ROUND_HALF_UP));

            tv_up_top.setText("" + data.getTicker().getR());
            tv_down_top.setText("" + data.getTicker().getF());
            // The header price takes part in the axis width comparison, so the axes are realigned
            // after every ticker.
            updateAxisPadding(false);

            indexTicker = data;
            // Compares against the previous close and then stores this one.
            updatePriceColor(data.getTicker().getC());

        }
    }

    @Override
    public void showLastKlineCandles(List<CandleItem> data) {
        LogUtils.e("HTTP最后几根K线数据");
        updateLatestCandles(data);
    }


    /**
     * Merges polled candles into kLineBeans once the full load has arrived. With no candles held,
     * it builds the list from the poll without redrawing. Otherwise it works from nextTime, the
     * expected start of the candle after the newest one held.
     */
    private void updateLatestCandles(List<CandleItem> mData) {
        // Polls that arrive before the first full load are dropped, so they cannot become the
        // whole history.
        if (!dataReady) {
            return;
        }
        if (kLineBeans == null) {
            kLineBeans = dataParser.getKLineDatas();
        }
        // This branch fills an empty list without null checks and without a redraw.
        if (kLineBeans.size() == 0) {
            for (int i = 0; i < mData.size(); i++) {
                CandleItem candle = mData.get(i);
                kLineBeans.add(new KLineBean(candle.getT(), candle.getO().floatValue(), candle.getC().floatValue(),
                        candle.getH().floatValue(), candle.getL().floatValue(), candle.getOa().floatValue(),
                        candle.getPc().floatValue(), candle.getA().floatValue()));
            }
        } else {
            // lastIndex marks the candle that a final poll candle overwrites when it is not newer.
            int lastIndex = kLineBeans.size() - 1;
            long lastDate = kLineBeans.get(lastIndex).getDate();
            // start time of the candle following the last known one
            long nextTime = presenter.calcEndTime(lastDate, currentPeriod.id);
            for (int i = 0; i < mData.size(); i++) {
                CandleItem candle = mData.get(i);
                // Candles with any null field are skipped entirely.
                if (candle.getO() != null && candle.getC() != null && candle.getH() != null && candle.getL() != null
                        && candle.getOa() != null && candle.getPc() != null && candle.getA() != null) {
                    // Every candle except the last refreshes the stored bean with the same
                    // timestamp. A newer one with no stored bean is appended on the period grid
                    // and nextTime moves on by one period.
                    if (i != mData.size() - 1) {
                        boolean matched = false;
                        // Searched newest first, since polled candles usually match the last few
                        // held ones.
                        for (int j = kLineBeans.size() - 1; j >= 0; j--) {
                            KLineBean klData = kLineBeans.get(j);
                            if (candle.getT() == klData.getDate()) {
                                klData.setOpen(candle.getO().floatValue());
                                klData.setClose(candle.getC().floatValue());
                                klData.setHigh(candle.getH().floatValue());
                                klData.setLow(candle.getL().floatValue());
                                klData.setVol(candle.getOa().floatValue());
                                klData.setUplift(candle.getPc().floatValue());
                                klData.setAmplitude(candle.getA().floatValue());
                                matched = true;
                                break;
                            }
                        }
                        // An unmatched candle is appended only when it is newer than the last held
                        // one and at or past nextTime. It is stored at nextTime rather than its
                        // own timestamp, keeping the list on the period grid.
                        if (!matched && candle.getT() > kLineBeans.get(kLineBeans.size() - 1).date && candle.getT() >= nextTime) {
                            kLineBeans.add(new KLineBean(nextTime, candle.getO().floatValue(), candle.getC().floatValue(),
                                    candle.getH().floatValue(), candle.getL().floatValue(), candle.getOa().floatValue(),
                                    candle.getPc().floatValue(), candle.getA().floatValue()));
                            lastIndex = kLineBeans.size() - 1;
                            // After an append, nextTime moves one period on, so a further new
                            // candle in this poll lands in the following slot.
                            nextTime = presenter.calcEndTime(nextTime, currentPeriod.id);
                        }
                        continue;
                    }
                    // The last polled candle is the one still forming. It is appended when it
                    // starts a new period and otherwise overwrites the newest held candle.
                    // Example: with the newest candle held at T and a poll of [T, T+P], the first
                    // updates T and the second is appended at T+P.
                    long candleTime = candle.getT();
                    long lastBeanDate;
                    try {
                        lastBeanDate = kLineBeans.get(kLineBeans.size() - 1).date;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        lastBeanDate = 0L;
                    }
                    // Example: with a poll of [T-P, T], the last candle T is not newer than T, so
                    // it overwrites the candle at lastIndex.
                    if (candleTime > lastBeanDate && candleTime >= nextTime) {
                        KLineBean bean = new KLineBean(nextTime, candle.getO().floatValue(), candle.getC().floatValue(),
                                candle.getH().floatValue(), candle.getL().floatValue(), candle.getOa().floatValue(),
                                candle.getPc().floatValue(), candle.getA().floatValue());
                        kLineBeans.add(bean);
                    } else {
                        // The newest held candle takes every field, so its close, volume and
                        // change follow the live price.
                        KLineBean klData = kLineBeans.get(lastIndex);
                        klData.setOpen(candle.getO().floatValue());
                        klData.setClose(candle.getC().floatValue());
                        klData.setHigh(candle.getH().floatValue());
                        klData.setLow(candle.getL().floatValue());
                        klData.setVol(candle.getOa().floatValue());
                        klData.setUplift(candle.getPc().floatValue());
                        klData.setAmplitude(candle.getA().floatValue());
                    }
                }
            }
            // One redraw after the whole poll, not one per candle.
            refreshKLineChart(false, 0, false);
        }
    }

    /**
     * Empties every chart's values in place: portrait main, volume and assistant charts, then, if
     * the landscape main chart exists, its main, volume and assistant charts. Indicator text lines
     * are blanked. The chart objects and their data containers stay, so later setData calls reuse
     * the same views.
     */
    private void clearChartData() {
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据");
        if (klineChart != null) {
            if (klineChart.getCandleData() != null) {
                klineChart.getCandleData().clearValues();
            }
            if (klineChart.getLineData() != null) {
                klineChart.getLineData().clearValues();
            }
            klineChart.invalidate();
        }
        if (mainChartView != null) {
            CombinedChart volumeBarChart = mainChartView.chart;
            if (volumeBarChart != null) {
                volumeBarChart.getBarData().clearValues();
                mainChartView.chart.getLineData().clearValues();
                mainChartView.chart.notifyDataSetChanged();
                mainChartView.chart.invalidate();
            }
        }
        if (allCharts.size() > 0) {
            for (int x = 0; x < allCharts.size(); x++) {
                AppCombinedChart chart = allCharts.get(x);
                if (chart != null) {
                    chart.getBarData().clearValues();
                    chart.getLineData().clearValues();
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                }
            }
        }
        if (mainNormText != null) {
            mainNormText.setText("");
        }
        // Landscape charts are cleared only when the landscape fragment has created its main
        // chart.
        CombinedChart horizontalChart = ChildKLineJGZIndexHorizontalFragment.klineChart;
        if (horizontalChart != null) {
            if (horizontalChart.getCandleData() != null) {
                ChildKLineJGZIndexHorizontalFragment.klineChart.getCandleData().clearValues();
                ChildKLineJGZIndexHorizontalFragment.klineChart.getLineData().clearValues();
                ChildKLineJGZIndexHorizontalFragment.klineChart.notifyDataSetChanged();
                ChildKLineJGZIndexHorizontalFragment.klineChart.invalidate();
            }
            AssistantChartView3 horizontalVolumeView = ChildKLineJGZIndexHorizontalFragment.volumeHolder;
            if (horizontalVolumeView != null) {
                CombinedChart volumeBarChart = horizontalVolumeView.chart;
                if (volumeBarChart != null) {
                    volumeBarChart.getBarData().clearValues();
                    ChildKLineJGZIndexHorizontalFragment.volumeHolder.chart.getLineData().clearValues();
                    ChildKLineJGZIndexHorizontalFragment.volumeHolder.chart.notifyDataSetChanged();
                    ChildKLineJGZIndexHorizontalFragment.volumeHolder.chart.invalidate();
                }
            }
            if (ChildKLineJGZIndexHorizontalFragment.charts.size() > 0) {
                for (int x = 0; x < ChildKLineJGZIndexHorizontalFragment.charts.size(); x++) {
                    AppCombinedChart chart = ChildKLineJGZIndexHorizontalFragment.charts.get(x);
                    if (chart != null) {
                        chart.getBarData().clearValues();
                        chart.getLineData().clearValues();
                        chart.notifyDataSetChanged();
                        chart.invalidate();
                    }
                }
            }
            ChildKLineJGZIndexHorizontalFragment.mainNormText.setText("");
        }
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据完毕");
    }


    /**
     * Uses the rise colour and icon when the new price is at or above the previous one. Example:
     * from 100 to 99.5 it switches to the fall colour, and an unchanged 100 keeps the rise colour.
     */
    private void updatePriceColor(BigDecimal value) {
        tvValue.setTextColor(JgzUtils.getTextColorId(value.floatValue() >= lastPrice).intValue());
        iv_value.setImageResource(JgzUtils.getImageResurceId(value.floatValue() >= lastPrice));
        lastPrice = value.floatValue();

    }

    // keeps the visible range in place after older candles were prepended
    private void keepPositionAfterLoadMore(AppCombinedChart mChartKline) {
        // After older candles were prepended, the view is translated left by their width on screen
        // so the same candles stay in view. The same matrix is then applied to the followers: the
        // portrait assistant charts for the portrait chart, the landscape charts otherwise.
        ViewPortHandler viewPortHandler = mChartKline.getViewPortHandler();
        float width = viewPortHandler.getContentRect().width();
        // The current scale is clamped into the handler's allowed range before it enters the
        // shift.
        float scaleX = Math.min(Math.max(viewPortHandler.getMinScaleX(), viewPortHandler.getScaleX()),
                viewPortHandler.getMaxScaleX());
        float scaleFactor;
        // Uses the handler's visible bar count (50 from setupKLineChart) when set, otherwise the
        // chart's visible x range.
        if (viewPortHandler.getVisibleBarCount() == 0.0F) {
            scaleFactor = mChartKline.getVisibleXRange();
        } else {
            scaleFactor = viewPortHandler.getVisibleBarCount();
        }
        // Number of screen widths that the prepended candles take up at scale 1. Example: 200
        // added over 50 bars gives 4.
        float pixelScale = (dataParser.kDatas.size() - preLoadCount) / scaleFactor;
        // Example: a width of 1000px at scaleX 1 and pixelScale 4 gives -4000px, less the
        // handler's extra translate offset, which is 200 candles at 20px each.
        float maxTransX = -width * (scaleX * pixelScale) - mChartKline.getViewPortHandler().getmTransOffsetX();
        LogUtils.e("setKLineHandler isLeftLoadMore",
                "mData.kDatas.size():" + dataParser.kDatas.size() + "**origionSize=" + preLoadCount + "**ChartDataSize="
                        + mChartKline.getCandleData().getEntryCount() + "**maxTransX=" + maxTransX + "**width=" + width + "**scaleX=" + scaleX
                        + "**scaleFactor=" + scaleFactor + "**pixelScale=" + pixelScale);
        Matrix matrixTouch = viewPortHandler.getMatrixTouch();
        // postTranslate adds to the existing offset, so the user's current scroll is kept and only
        // the new candles' width is added.
        matrixTouch.postTranslate(maxTransX, 0.0F);
        mChartKline.getViewPortHandler().refresh(matrixTouch, mChartKline, true);
        // The x maximum sits half a candle past the last index, so the newest candle is drawn
        // whole.
        mChartKline.getXAxis().setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
        mChartKline.notifyDataSetChanged();
        // The portrait main chart shares its matrix with the portrait assistant charts; the
        // landscape main chart shares it with the landscape charts.
        if (mChartKline == klineChart) {
            for (int x = 0; x < allCharts.size(); x++) {
                allCharts.get(x).getViewPortHandler().refresh(matrixTouch, allCharts.get(x), true);
                allCharts.get(x).getXAxis().setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
                allCharts.get(x).notifyDataSetChanged();
            }
        } else {
            for (int x = 0; x < ChildKLineJGZIndexHorizontalFragment.charts.size(); x++) {
                ChildKLineJGZIndexHorizontalFragment.charts.get(x).getViewPortHandler()
                        .refresh(matrixTouch, ChildKLineJGZIndexHorizontalFragment.charts.get(x), true);
                ChildKLineJGZIndexHorizontalFragment.charts.get(x).getXAxis()
                        .setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
                ChildKLineJGZIndexHorizontalFragment.charts.get(x).notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets the x-axis maximum to the last index plus half a candle for the given chart and its
     * followers, then redraws them all. Example: 200 candles have xMax 199, so the axis ends at
     * 199.5, matching the -0.5 minimum.
     */
    private void refreshXAxisMax(AppCombinedChart mChartKline) {
        if (mChartKline.getData() != null) {
            LogUtils.e(TAG, "chartKline.getData().getXMax():" + mChartKline.getData().getXMax());
            // Assistant charts get the main chart's maximum rather than their own, so all x ranges
            // match.
            mChartKline.getXAxis().setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
            mChartKline.notifyDataSetChanged();
            mChartKline.invalidate();
            if (mChartKline == klineChart) {
                for (int x = 0; x < allCharts.size(); x++) {
                    allCharts.get(x).getXAxis().setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
                    allCharts.get(x).notifyDataSetChanged();
                    allCharts.get(x).invalidate();
                }
            } else {
                for (int x = 0; x < ChildKLineJGZIndexHorizontalFragment.charts.size(); x++) {
                    ChildKLineJGZIndexHorizontalFragment.charts.get(x).getXAxis().setAxisMaximum(mChartKline.getData().getXMax() + 0.5f);
                    ChildKLineJGZIndexHorizontalFragment.charts.get(x).notifyDataSetChanged();
                    ChildKLineJGZIndexHorizontalFragment.charts.get(x).invalidate();
                }
            }

        }

    }

    /**
     * Configures the portrait main chart once. Taps and drags do not highlight directly, because
     * highlighting goes through the touch highlighter and the value listeners that mirror it to
     * the other charts. Zoom is horizontal only, the custom renderers draw the time and price
     * axes, and the scale limits and visible-bar count set here drive the scroll maths elsewhere
     * in this class.
     */
    private void setupKLineChart() {
        // Asks the viewport handler for extra top and bottom offset, giving the candles headroom
        // inside the borders.
        klineChart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        // Highlighting on tap and drag is turned off in the chart itself; the attached listeners
        // produce highlights instead.
        klineChart.setHighlightPerTapEnabled(false);
        klineChart.setHighlightPerDragEnabled(false);
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);
        klineChart.setScaleEnabled(true);
        klineChart.setScaleXEnabled(true);
        // Vertical zoom stays off, and auto-scaling follows the visible candles instead.
        klineChart.setScaleYEnabled(false);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersWithBottomTop();
        klineChart.setDragEnabled(true);
        if (App.isDayTheme) {
            klineChart.setBorderColor(ContextCompat.getColor(appContext, R.color.clr_FFEBECF0));
        } else {
            klineChart.setBorderColor(ContextCompat.getColor(appContext, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        klineChart.setDescription(description);
        klineChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        klineChart.setMinOffset(0.0F);
        // 30 units at the top and 10 at the bottom leave room for the indicator text line and the
        // time labels.
        klineChart.setExtraOffsets(0.0F, 30.0F, 0.0F, 10.0F);
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setHorizontalFadingEdgeEnabled(true);
        klineChart.getLegend().setEnabled(false);
        // Lines are drawn first, then TD scatter marks, then candles, so candles sit on top.
        klineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER,
                CombinedChart.DrawOrder.CANDLE});
        Transformer transformer = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), transformer));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), transformer));
        timeAxis = klineChart.getXAxis();
        timeAxis.setEnabled(true);
        timeAxis.setDrawLabels(true);
        timeAxis.setDrawGridLines(false);
        timeAxis.setDrawAxisLine(false);
        if (App.isDayTheme) {
            timeAxis.setTextColor(ContextCompat.getColor(appContext, R.color.clr_FF818499));
        } else {
            timeAxis.setTextColor(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6));
            timeAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        timeAxis.setAxisLineWidth(0.5F);
        timeAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        timeAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        timeAxis.setAvoidFirstLastClipping(true);
        // Exactly two time labels, forced, with the first and last kept from clipping at the
        // edges.
        timeAxis.setLabelCount(2, true);
        timeAxis.setSpaceMin(1.0F);
        timeAxis.setGranularity(1.0F);
        timeAxis.setGranularityEnabled(true);
        // Half a candle before index 0, so the first candle's body is not cut in half.
        timeAxis.setAxisMinimum(-0.5F);
        timeAxis.setYOffset(8.0F);
        leftAxis = klineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        rightAxis = klineChart.getAxisRight();
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(ContextCompat.getColor(appContext, R.color.clr_devider));
            rightAxis.setTextColor(ContextCompat.getColor(appContext, R.color.clr_FF818499));
        } else {
            rightAxis.setAxisLineColor(ContextCompat.getColor(appContext, R.color.clr_devider_night));
            rightAxis.setTextColor(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6));
        }
        // The axis expects its size in dp, so 9sp is converted to pixels and then back to dp for
        // this density.
        rightAxis.setTextSize(DensityUtil.px2dp(appContext, DensityUtil.sp2px(appContext, 9.0F)));
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(true);
        // Five price labels are forced at evenly spaced values.
        rightAxis.setLabelCount(5, true);
        rightAxis.setValueFormatter(new KLineAxisValueFormatter(this));
        rightAxis.setSpaceTop(0.1F);
        rightAxis.setSpaceBottom(0.1F);
        rightAxis.setSpaceMin(0.5F);
        rightAxis.setSpaceMax(0.5F);
        if (App.isDayTheme) {
            timeAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            timeAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            timeAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            timeAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        klineChart.setDragDecelerationFrictionCoef(0.96F);
        // Zoom is limited to between 0.3 and 5 times.
        klineChart.getViewPortHandler().setMaximumScaleX(5.0F);
        klineChart.getViewPortHandler().setMinimumScaleX(0.3F);
        // 50 visible bars is the base count that keepPositionAfterLoadMore and
        // moveViewToLatestKLine start from.
        klineChart.getViewPortHandler().setVisibleBarCount(50.0F);
    }

    /**
     * Edge callback from the gesture handlers and from landscape through TextFlagHolder. Only the
     * left edge acts: it asks for one page of candles ending at the first candle held and records
     * that request. Example: the first candle is at D and no request is pending, so a page ending
     * at D is requested and lastLoadMoreTime becomes D.
     */
    @Override
    public void onEdgeRecovery(float offset, boolean isLeft, boolean isSwitch) {

        // Right-edge events are ignored, since live candles arrive through polling.
        if (isLeft) {
            if (kLineBeans == null || kLineBeans.size() == 0) {
                return;
            }
            long lastDate = kLineBeans.get(0).getDate();
            // A repeat drag before the page has arrived still sees the first candle at D, so D >=
            // D drops the duplicate request.
            if (lastLoadMoreTime != 0 && lastDate >= lastLoadMoreTime) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            }
            // A first candle newer than the oldest time recorded means the list was replaced under
            // the drag, so nothing is requested.
            if (lastDate > earliestTime) {
                return;
            }

            //开始滑动加载更多
            long startTime = presenter.calcStartTime(lastDate, currentPeriod.id);
            LogUtils.e(TAG, "左侧加载更多开始时间：" + LongToDate.stringToDate(startTime + ""));
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(lastDate + ""));
            // Offset 0 and HISTORY_PAGE_SIZE candles ending at the current first candle; the
            // answer comes back through showCandleDataByTime.
            presenter.loadCandleDataByTime(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id),
                    0, HISTORY_PAGE_SIZE, lastDate, sourceTag);
            //更新最后加载更多时间
            lastLoadMoreTime = lastDate;
        }

    }

    /**
     * Sets time-label formatters on the portrait axis and, if present, the landscape axis. Both
     * read dataParser.kDatas when drawing, so labels follow any reparse without being set again.
     */
    public void setAxisFormatters() {
        if (timeAxis != null) {
            timeAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }
                    // Negative positions such as the -0.5 axis minimum show the first candle, and
                    // positions past the end show the last. Example: with 200 candles, 203.4 shows
                    // candle 199 and 57.8 shows candle 57.
                    if (value < 0) {
                        value = 0;
                    }
                    if (value < dataParser.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get((int) value).date);
                    } else {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get(dataParser.kDatas.size() - 1).date);
                    }
                }
            });
        }
        // The landscape axis is a static of the other fragment and is null until that fragment
        // builds its chart.
        if (ChildKLineJGZIndexHorizontalFragment.xAxis != null) {
            ChildKLineJGZIndexHorizontalFragment.xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    if (value < dataParser.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get((int) value).date);
                    } else {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get(dataParser.kDatas.size() - 1).date);
                    }
                }
            });
        }
    }


    /**
     * Gives every right axis the same fixed width so the plot areas line up vertically. The width
     * is taken from the longest of the main axis label, the assistant axes' longest labels and the
     * header price text, measured at 9sp. The same width is used as right padding on the indicator
     * text lines, which then end at the plot edge. It acts only when a base coin is set.
     */
    private void updateAxisPadding(boolean isShow) {
        if (!TextUtils.isEmpty(baseCoin)) {
            String yXaisTvValue = tvValue.getText().toString();
            String yXaisRight = rightAxis.getLongestLabel();
            String yXaisRightMax = "";
            // The first assistant label seeds the comparison, and a longer one replaces it.
            for (int x = 0; x < allCharts.size(); x++) {
                String currentMax = allCharts.get(x).getAxisRight().getLongestLabel();
                if (x == 0 || currentMax.length() > yXaisRightMax.length()) {
                    yXaisRightMax = currentMax;
                }
            }
            // Example: with a main label "12345.67" (8 characters), an assistant label "-0.1234"
            // (7) and a 10-character header price, the header text is measured.
            if (yXaisRight.length() < yXaisRightMax.length()) {
                yXaisRight = yXaisRightMax;
            }
            if (yXaisRight.length() < yXaisTvValue.length()) {
                yXaisRight = yXaisTvValue;
            }
            // Width measured in pixels for the chosen string, then converted to dp for the axis
            // setters.
            int axisWidth = SizeUtils.px2dp(rightAxis.getYxaisWidth(SizeUtils.sp2px(9.0F), yXaisRight));
            LogUtils.e(TAG, "yXaislengthLabel:" + rightAxis.getLongestLabel() + "&&length:" + axisWidth);
            float max = axisWidth;
            if (rightAxis != null) {
                rightAxis.setValueFormatter(new KLineAxisValueFormatter(this));
                // Equal minimum and maximum pin the width, so changing labels cannot shift the
                // plot.
                rightAxis.setMaxWidth(max);
                rightAxis.setMinWidth(max);
                klineChart.notifyDataSetChanged();
                klineChart.invalidate();
            }
            if (allCharts.size() > 0) {
                for (int x = 0; x < allCharts.size(); x++) {
                    allCharts.get(x).getAxisRight().setMaxWidth(max);
                    allCharts.get(x).getAxisRight().setMinWidth(max);
                    allCharts.get(x).notifyDataSetChanged();
                    allCharts.get(x).invalidate();
                    // Padding uses the selection at the same index as the chart in allCharts.
                    if (x < selectedAssistantNorms.size()) {
                        switch (selectedAssistantNorms.get(x).id) {
                            case 1:
                                macdChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 2:
                                kdjChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 3:
                                rsiChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 4:
                                cciChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 5:
                                wrChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 6:
                                obvChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 7:
                                trixChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            case 100:
                                mainChartView.normText.setPadding(0, 0, SizeUtils.dp2px(max), 0);
                                break;
                            default:
                                break;
                        }
                    }
                    // The main indicator line receives the same right padding.
                    mainNormText.setPadding(0, 0, SizeUtils.dp2px(max), 0);

                }
            }

        }
    }


    /**
     * 设置轴线Marker Highlight包括横向和纵向高亮线显示
     */
    protected void setMarkerViews(DataParse dataParser, AppCombinedChart mChart) {

        // The main chart gets five markers: bottom time, volume, line, dashed current-price line
        // and price tag. The price marker holds this fragment, and all five read values from
        // dataParser.
        SimpleMarkerView bottomMarkerView = new SimpleMarkerView(appContext, R.layout.mymarkerview_bottom);
        VolumeMarkerView2 marker2 = new VolumeMarkerView2(appContext, R.layout.mymarkerview, Integer.valueOf(precision));
        TvWidthMarkerView markerView2 = new TvWidthMarkerView(appContext, R.layout.mymarkerview_line);
        PriceMarkerView3 markerView4 = new PriceMarkerView3(appContext, R.layout.my_markerview_current_price, JgzIndexKLineIndexFragment.this);
        DashLineMarkerView2 markerView5 = new DashLineMarkerView2(appContext, R.layout.my_markerview_current_price_horizontal_line);
        LogUtils.e("setRightAndHighLightAndCurrentPriceMarkerView is null:" + markerView5);
        // setMarkers receives the dashed-line marker before the price-tag marker.
        mChart.setMarkers(bottomMarkerView, marker2, markerView2, markerView5, markerView4, dataParser);

    }

    /**
     * Assistant charts get only the volume and line markers, and no price tags.
     */
    protected void setSimpleMarkerView(DataParse dataParser, AppCombinedChart mChart) {

        VolumeMarkerView2 marker2 = new VolumeMarkerView2(appContext, R.layout.mymarkerview, Integer.valueOf(precision));
        TvWidthMarkerView markerView2 = new TvWidthMarkerView(appContext, R.layout.mymarkerview_line);
        mChart.setSimpleMarkers(marker2, markerView2, dataParser);


    }


    private Context appContext;
    private YAxis rightAxis;
    private YAxis leftAxis;
    private XAxis timeAxis;

    private String sourceKey;
    protected String baseCoin;
    protected String quoteCoin;

    /**
     * Redraws a chart once candles exist. Before the first load it does nothing, so early calls
     * from assistant setup draw nothing.
     */
    public void notifyChartRefresh(AppCombinedChart mChart, boolean moveTOLastKline) {
        if (mChart == null || kLineBeans == null) {
            return;
        }
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Six shared colour spans indexed by an indicator's position in its settings list. They are
     * wrapped with CharacterStyle.wrap wherever one span may be applied more than once in a text.
     */
    protected final ForegroundColorSpan[] normColors = {
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))
    };


    /**
     * Full redraw from dataParser. The series are recomputed, then both main charts are built;
     * this must come first, since setVolumeBars needs the candle set. All assistant views are
     * removed and re-added in selection order before listeners are rebuilt over them, then axes
     * are realigned and markers bound. On first load the charts also move to the newest candles
     * and axes are realigned once more.
     */
    public void refreshKLineChart(boolean isLeftLoading, int origionSize, boolean isFirstInit) {
        if (kLineBeans == null || kLineBeans.size() == 0) {
            return;

        }
        // Recomputes the candle and volume entries from kDatas before any chart reads them.
        dataParser.initKLineAndVolumeDatas(dataParser.kDatas);
        setAxisFormatters();

        // The landscape chart goes through the same call and is skipped inside while it is null.
        setupMainChartData(klineChart, isLeftLoading, origionSize);
        setupMainChartData(ChildKLineJGZIndexHorizontalFragment.klineChart, isLeftLoading, origionSize);
        // Every assistant view is detached and then re-added in selection order, so the stacking
        // always matches selectedAssistantNorms.
        ll_assistant_charts.removeAllViews();
        if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
            ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.removeAllViews();
        }
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                ItemOption assistantItemOption = selectedAssistantNorms.get(i);
                addAssistantChart(assistantItemOption);
            }
        }
        // Rebuilt after the views are re-added, because allCharts only includes views that exist.
        setupChartListeners();
        updateAxisPadding(false);
        bindMarkerViews();
        // A null option tells the landscape fragment that all charts were rebuilt rather than one
        // option toggled.
        EventBus.getDefault().post(new OptionHolder(null));
        JgzUtils.stopJgzProgressDialog(JgzIndexKLineIndexFragment.this);
        // Axis padding runs again after the move because the visible price range, and so the
        // longest label, changes.
        if (isFirstInit) {
            LogUtils.e(TAG, "isFirstInit:" + isFirstInit + "&&mData.kDatas.size():" + dataParser.kDatas.size());
            moveViewToLatestKLine(false, klineChart, true);
            moveViewToLatestKLine(false, ChildKLineJGZIndexHorizontalFragment.klineChart, true);
            updateAxisPadding(false);
        }
    }

    /**
     * After new data, either keeps the scroll position (left loading) or only updates the x
     * maximum, always on the main chart of the matching orientation.
     */
    public void refreshChartAxis(AppCombinedChart chart, boolean isScrollRight, boolean isLeftLoading, int origionSize) {
        if (chart != null) {
            if (dataParser != null && dataParser.kDatas != null) {
                if (isLeftLoading) {
                    if (chart == ChildKLineJGZIndexHorizontalFragment.klineChart) {
                        keepPositionAfterLoadMore(ChildKLineJGZIndexHorizontalFragment.klineChart);
                    } else {
                        keepPositionAfterLoadMore(klineChart);
                    }
                } else {
                    if (chart == ChildKLineJGZIndexHorizontalFragment.klineChart) {
                        refreshXAxisMax(ChildKLineJGZIndexHorizontalFragment.klineChart);
                    } else {
                        refreshXAxisMax(klineChart);
                    }
                }
            }
        }
    }

    /**
     * Builds the main chart's data in two steps. Each selected main indicator is computed and adds
     * its line sets and text segment in selection order. The candles are then added: period id 1
     * draws a grey candle set under the minute-time line, and any other period gets coloured
     * candles plus an optional TD scatter set.
     */
    public void setupMainChartData(AppCombinedChart chart, boolean isLeftLoading, int origionSize) {
        if (chart == null) {
            return;
        }
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean hasTD = false;
        // Every indicator's series is computed just before its text builder, which reads it.
        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption option = selectedMainNorms.get(i);
                LogUtils.e(TAG, "ItemOption id = " + option.getName() + option.getId());
                // Ids: 1 MA, 2 EMA, 3 BOLL, 4 SAR, 5 TD; any other id adds nothing.
                switch (option.id) {
                    case 1:
                        dataParser.initKLineMA();
                        appendMaText(sets, builder);
                        break;
                    case 2:
                        dataParser.initEXPMA();
                        appendEmaText(sets, builder);
                        break;
                    case 3:
                        dataParser.initBOLL();
                        appendBollText(sets, builder);
                        break;
                    case 4:
                        dataParser.initSAR();
                        appendSarText(sets, builder);
                        break;
                    case 5:
                        // TD is not drawn on the minute-time period
                        if (currentPeriod.id != 1) {
                            dataParser.initTD();
                            appendTdText(sets, builder);
                        }
                        // hasTD is set even on period id 1, but only the non-minute branch below
                        // reads it.
                        hasTD = true;
                        break;
                    default:
                        break;
                }
            }
        }
        // Period id 1 is the minute-time view: the minute line series is computed and added after
        // any indicator lines.
        if (currentPeriod.id == 1) {
            dataParser.initMinuteTime(dataParser.kDatas);
            CandleDataSet set = new CandleDataSet(dataParser.getCandleEntries(), "");
            set.setHighlightEnabled(true);
            set.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            set.setDrawValues(false);
            set.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet = set;
            CandleData candleData = new CandleData(set);
            // Appended last, so the minute line is drawn after the indicator lines.
            sets.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));
            LineData lineData = new LineData(sets);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);
            chart.setData(combinedData);
        } else {
            LogUtils.e(TAG, "setKLineByChart mData.getCandleEntries().size = " + dataParser.getCandleEntries().size());
            // The candle set is on the right axis, which is the axis the custom price renderer and
            // formatter serve.
            CandleDataSet set = new CandleDataSet(dataParser.getCandleEntries(), "CandleDataSet");
            set.setDrawHorizontalHighlightIndicator(false);
            set.setHighlightEnabled(true);
            YAxis.AxisDependency dependency = YAxis.AxisDependency.RIGHT;
            set.setAxisDependency(dependency);
            set.setShadowWidth(0.5F);
            set.setValueTextSize(10.0F);
            if (App.isDayTheme) {
                set.setValueTextColor(ContextCompat.getColor(appContext, R.color.clr_FF818499));
            } else {
                set.setValueTextColor(ContextCompat.getColor(appContext, R.color.clr_FF9D9DA6));
            }
            set.setDecreasingPaintStyle(Paint.Style.FILL);
            set.setIncreasingPaintStyle(Paint.Style.FILL);
            // Rise and fall colours come from the app's colour setting.
            JgzUtils.setKLineBarColor(set);
            set.setShadowColorSameAsCandle(true);
            set.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            set.setDrawValues(true);
            set.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            candleDataSet = set;
            CandleData candleData = new CandleData(set);
            LineData lineData = new LineData(sets);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);
            // TD marks come from dataParser's TD entries and use a TD-specific shape renderer. Up
            // and down marks are switched on from TD list entries 0 and 1 and coloured with the
            // rise and fall colours.
            if (hasTD) {
                ScatterDataSet tdSet = new ScatterDataSet(dataParser.mTDNormUtils.dataEntries, "TD");
                tdSet.setHighlightEnabled(false);
                TDShapeRenderer renderer = new TDShapeRenderer();
                renderer.setSelectUp(JgzUtils.getMainTDNormList().get(0).isSelect());
                renderer.setSelectDn(JgzUtils.getMainTDNormList().get(1).isSelect());
                tdSet.setShapeRenderer(renderer);
                tdSet.setAxisDependency(dependency);
                tdSet.setUpColor(JgzUtils.getTextColorId(true));
                tdSet.setDownColor(JgzUtils.getTextColorId(false));
                tdSet.setScatterShapeSize(10.8F);
                tdSet.setmViewPortHandler(chart.getViewPortHandler());
                ScatterData scatterData = new ScatterData();
                scatterData.addDataSet(tdSet);
                combinedData.setData(scatterData);
            } else {
                new ScatterDataSet(new ArrayList<>(), "null TD").setmViewPortHandler(null);
            }
            chart.setData(combinedData);
        }
        // The isScrollRight argument is not read by refreshChartAxis.
        refreshChartAxis(chart, false, isLeftLoading, origionSize);
        // The text is written only while the portrait main chart has no highlight, and written to
        // both orientations.
        if (!klineChart.valuesToHighlight()) {
            mainNormText.setText(builder);
            TextView horizontalNormText = ChildKLineJGZIndexHorizontalFragment.mainNormText;
            if (horizontalNormText != null) {
                horizontalNormText.setText(builder);
            }
        }
    }

    /**
     * All seven assistant setters share one pattern: dataParser builds the indicator's data
     * against the given main chart and writes its text line, then the two simple markers are
     * attached and the chart redrawn. They differ only in which dataParser init call supplies the
     * data.
     */
    public void setMacdData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initMACD(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setKdjData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initKDJ(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setRsiData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initRSI(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setCciData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initCCI(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setWrData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initWR(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setObvData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initOBV(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    public void setTrixData(AppCombinedChart mainChart, AppCombinedChart chart, TextView normText) {
        if (chart == null) {
            return;
        }
        chart.setData(dataParser.initTRIX(mainChart, normText));
        setSimpleMarkerView(dataParser, chart);
        notifyChartRefresh(chart, false);
    }

    /**
     * Builds the volume chart: bars from dataParser on the right axis, MA-volume lines, and the
     * VOL text through appendVolumeText. It returns without building anything until the main
     * candle set exists.
     */
    public void setVolumeBars(AppCombinedChart chart) {
        if (chart == null || candleDataSet == null) {
            return;
        }
        BarDataSet set = new BarDataSet(dataParser.getBarEntries(), "BarDataSet成交量");
        set.setHighlightEnabled(true);
        set.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        List<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(App.instance.getResources().getColor(R.color.clr_k_green_color)));
        colors.add(Integer.valueOf(App.instance.getResources().getColor(R.color.clr_FFEBECF0)));
        set.setColors(colors);
        BarData barData = new BarData(set);
        // Bars take the width of a candle body, for example 1 - 2 × 0.1 = 0.8 when the candle bar
        // space is 0.1.
        barData.setBarWidth(1.0F - candleDataSet.getBarSpace() * 2.0F);
        // The MA-volume series must be computed before appendVolumeText reads its map.
        dataParser.initVlumeMA();
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        appendVolumeText(sets);
        LineData lineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        chart.setData(combinedData);
        notifyChartRefresh(chart, false);
    }


    /**
     * Builds one assistant chart for an option id. The portrait view is created on first use,
     * appended to ll_assistant_charts and filled from dataParser; indicator charts then copy the
     * portrait main chart's matrix. If the landscape container exists, the matching static holder
     * is moved into it and filled against the landscape main chart the same way.
     */
    private void addAssistantChart(ItemOption option) {
        LogUtils.e(TAG, "setHttpCandle addAssistantChart:" + option.getId() + option.getName());
        switch (option.id) {
            // Volume is filled by setVolumeBars and gets no matrix copy here.
            case 100:
                if (mainChartView == null) {
                    mainChartView = new AssistantChartView2(appContext);
                }
                ll_assistant_charts.addView(mainChartView);
                // With no candle set yet, setVolumeBars leaves this chart empty.
                setVolumeBars(mainChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.volumeHolder == null) {
                    ChildKLineJGZIndexHorizontalFragment.volumeHolder = new AssistantChartView3(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    // A view can have only one parent, so the holder is detached from its previous
                    // parent before it is added, since it may still sit in an old container.
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.volumeHolder.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.volumeHolder);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.volumeHolder);
                    setVolumeBars(ChildKLineJGZIndexHorizontalFragment.volumeHolder.chart);

                }
                break;
            // The MACD branch is the template the following ids repeat with their own views,
            // holders and setter.
            case 1:
                if (macdChartView == null) {
                    macdChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(macdChartView);
                setMacdData(klineChart, macdChartView.chart, macdChartView.normText);
                // Copying the matrix after the data is set makes the new chart open at the main
                // chart's zoom and scroll.
                syncChartMatrix(klineChart, macdChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder1 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder1 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder1.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder1);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder1);
                    setMacdData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder1.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder1.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder1.chart);

                }
                break;
            case 2:
                if (kdjChartView == null) {
                    kdjChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(kdjChartView);
                setKdjData(klineChart, kdjChartView.chart, kdjChartView.normText);
                syncChartMatrix(klineChart, kdjChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder2 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder2 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder2.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder2);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder2);
                    setKdjData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder2.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder2.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder2.chart);

                }
                break;
            case 3:
                if (rsiChartView == null) {
                    rsiChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(rsiChartView);
                setRsiData(klineChart, rsiChartView.chart, rsiChartView.normText);
                syncChartMatrix(klineChart, rsiChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder3 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder3 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder3.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder3);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder3);
                    setRsiData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder3.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder3.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder3.chart);

                }

                break;
            case 4:
                if (cciChartView == null) {
                    cciChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(cciChartView);
                setCciData(klineChart, cciChartView.chart, cciChartView.normText);
                syncChartMatrix(klineChart, cciChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder4 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder4 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder4.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder4);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder4);
                    setCciData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder4.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder4.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder4.chart);
                }

                break;
            case 5:
                if (wrChartView == null) {
                    wrChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(wrChartView);
                setWrData(klineChart, wrChartView.chart, wrChartView.normText);
                syncChartMatrix(klineChart, wrChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder5 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder5 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder5.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder5);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder5);
                    setWrData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder5.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder5.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder5.chart);

                }

                break;
            case 6:
                // Only the OBV view is created with the option passed in.
                if (obvChartView == null) {
                    obvChartView = new AssistantChartView(appContext, option);
                }
                ll_assistant_charts.addView(obvChartView);
                setObvData(klineChart, obvChartView.chart, obvChartView.normText);
                syncChartMatrix(klineChart, obvChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder6 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder6 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder6.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder6);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder6);
                    setObvData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder6.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder6.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder6.chart);

                }

                break;
            case 7:
                if (trixChartView == null) {
                    trixChartView = new AssistantChartView(appContext);
                }
                ll_assistant_charts.addView(trixChartView);
                setTrixData(klineChart, trixChartView.chart, trixChartView.normText);
                syncChartMatrix(klineChart, trixChartView.chart);
                if (ChildKLineJGZIndexHorizontalFragment.assistantHolder7 == null) {
                    ChildKLineJGZIndexHorizontalFragment.assistantHolder7 = new HorizontalAssistantChartView(appContext);
                }
                if (ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer != null) {
                    ViewGroup mParent3 = (ViewGroup) ChildKLineJGZIndexHorizontalFragment.assistantHolder7.getParent();
                    if (mParent3 != null) {
                        mParent3.removeView(ChildKLineJGZIndexHorizontalFragment.assistantHolder7);
                    }
                    ChildKLineJGZIndexHorizontalFragment.assistantChartsContainer.addView(ChildKLineJGZIndexHorizontalFragment.assistantHolder7);
                    setTrixData(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder7.chart, ChildKLineJGZIndexHorizontalFragment.assistantHolder7.normText);
                    syncChartMatrix(ChildKLineJGZIndexHorizontalFragment.klineChart, ChildKLineJGZIndexHorizontalFragment.assistantHolder7.chart);

                }


                break;

            default:
                break;
        }
    }

    /**
     * Pager adapter backed by pagerFragments; its page count is the list size, so setupTabs must
     * fill the list before setAdapter.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return pagerFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pagerFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pagerTitles.get(position).getName();
        }
    }

}
