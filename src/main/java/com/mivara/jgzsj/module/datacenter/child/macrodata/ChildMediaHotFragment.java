/*
 * Shows three line charts of daily score series for one coin and fills them from a presenter.
 * initView reads the type and coin code from the arguments, asks the presenter for data using the
 * lower-cased code, then styles the three charts. When the presenter calls showMediaCoinData, each
 * series is rebuilt into a pair of parallel lists (dates and entries) that the axis formatters and
 * markers read by index. The tip icons open a full-screen popup, and for the coin "BTC" a trend
 * reminder is refreshed on lazy init.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.inflow.MediaPresenter;
import app.inflow.MediaView;
import app.inflow.MediaPresenterImpl;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.MediaHotItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.NumIntValueFormatter;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChildMediaHotFragment extends BaseFragment<MediaPresenter> implements View.OnClickListener, MediaView {

    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    @BindView(R.id.iv_baidu_index_tip)
    ImageView iv_baidu_index_tip;
    @BindView(R.id.iv_google_trend_tip)
    ImageView iv_google_trend_tip;
    @BindView(R.id.abc_count)
    AppCombinedChartTrend abc_count;
    @BindView(R.id.abc_volume)
    AppCombinedChartTrend abc_volume;
    @BindView(R.id.abc_address)
    AppCombinedChartTrend abc_address;

    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private int type;
    private String coinCode;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private SupportPopupWindow popupWindow;

    //图表数据start
    private String baiduKey;
    /**
     * Entry x values are positions in baiduDates, so entry i is plotted at x = i and labelled with
     * baiduDates.get(i); the google and twitter pairs follow the same rule.
     */
    private ArrayList<Entry> baiduEntries = new ArrayList<>();
    private ArrayList<Long> baiduDates = new ArrayList<>();

    private String googleKey;
    private ArrayList<Entry> googleEntries = new ArrayList<>();
    private ArrayList<Long> googleDates = new ArrayList<>();

    private String twitterKey;
    private ArrayList<Entry> twitterEntries = new ArrayList<>();
    private ArrayList<Long> twitterDates = new ArrayList<>();
    //图表数据end

    private void setupChart(int flag, AppCombinedChartTrend mChart) {
        // The flag picks which dates list the x-axis formatter reads: 1 for abc_count (baidu), 2
        // for abc_volume (google), 3 for abc_address (twitter). Each formatter reads the field at
        // draw time, so the lists can be refilled later without building a new formatter.
        IAxisValueFormatter axisValueFormatter = null;
        switch (flag) {
            case 1:
                axisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Until data has arrived the list is empty, and this return keeps get()
                        // from being called on it.
                        if (baiduDates.size() == 0) {
                            return "";
                        }
                        // Axis positions left of the first point are clamped to 0, so for example
                        // -0.5 is labelled with the first date.
                        if (value < 0) {
                            value = 0.0f;
                        }
                        // The cast truncates, so with 3 dates a value of 2.9 reads index 2, while
                        // 3.0 or more falls past the end and gets an empty label.
                        if (value < baiduDates.size()) {
                            return DateUtils.formatDateNoYear(baiduDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                };
                break;
            case 2:
                axisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        if (googleDates.size() == 0) {
                            return "";
                        }
                        if (value < 0) {
                            value = 0.0f;
                        }
                        if (value < googleDates.size()) {
                            return DateUtils.formatDateNoYear(googleDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                };
                break;
            case 3:
                axisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        if (twitterDates.size() == 0) {
                            return "";
                        }
                        if (value < 0) {
                            value = 0.0f;
                        }
                        if (value < twitterDates.size()) {
                            return DateUtils.formatDateNoYear(twitterDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                };
                break;

        }

        // Only the baidu chart passes a NumIntValueFormatter as an extra argument; the other two
        // use the two-argument form of the style helper.
        if (1 == flag) {
            ChartStyleUtils.setNormalLeftChartLine(mChart, axisValueFormatter, new NumIntValueFormatter());
        } else {
            ChartStyleUtils.setNormalLeftChartLine(mChart, axisValueFormatter);
        }
        mChart.getAxisRight().setEnabled(false);

        // The chart gets its own touch listener in addition to the value-selection listener set
        // below.
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // With more than one line set, tapping a point also highlights the matching point
                // in the other set at the same x. The lookup by (int) h.getX() works because entry
                // x equals its index. showMediaCoinData passes one series per chart, so with that
                // data this block is skipped.
                if (mChart.getLineData().getDataSets().size() > 1) {
                    if (h.getDataSetIndex() == 0) {
                        ILineDataSet iLineDataSet = mChart.getLineData().getDataSetByIndex(1);
                        Entry bottomIndexEntry = iLineDataSet.getEntryForIndex((int) h.getX());
                        float bottomY = bottomIndexEntry.getY();
                        // The other set's y value at this x is turned into a pixel position on the
                        // left axis, so the chart can find a highlight at that height under the
                        // same horizontal touch position.
                        MPPointD pixels = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), bottomY);
                        Highlight specialH = mChart.getHighlightByTouchPoint(h.getXPx(), (float) pixels.y);
                        if (specialH != null) {
                            specialH.setDataIndex(0);
                            mChart.highlightValues(new Highlight[]{h, specialH});
                        }
                    } else {
                        // Mirror case: the tap landed on set 1 or later, so the partner point
                        // comes from set 0.
                        ILineDataSet iLineDataSet = mChart.getLineData().getDataSetByIndex(0);
                        Entry bottomIndexEntry = iLineDataSet.getEntryForIndex((int) h.getX());
                        float bottomY = bottomIndexEntry.getY();
                        MPPointD pixels = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), bottomY);
                        Highlight specialH = mChart.getHighlightByTouchPoint(h.getXPx(), (float) pixels.y);
                        if (specialH != null) {
                            specialH.setDataIndex(0);
                            mChart.highlightValues(new Highlight[]{h, specialH});
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Both axes animate over 2000 ms each time the chart is set up.
        mChart.animateXY(2000, 2000);
    }


    /**
     * The keys "intent_01" and "intent_02" must match the ones initView reads back.
     */
    public static ChildMediaHotFragment newInstance(int type, String coinCode) {

        Bundle bundle = new Bundle();
        bundle.putInt("intent_01", type);
        bundle.putString("intent_02", coinCode);
        ChildMediaHotFragment instance = new ChildMediaHotFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_media_hot_child;
    }

    @Override
    public MediaPresenterImpl initPresenter() {
        return new MediaPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // initView expects its arguments to come from newInstance; coinCode is lower-cased in the
        // next step without a null check.
        if (getArguments() != null) {
            type = getArguments().getInt("intent_01");
            coinCode = getArguments().getString("intent_02");
        }
        presenter.getMediaCoinData(coinCode.toLowerCase());
        // The flags here must match the flags used for the same charts in showMediaCoinData, so
        // each formatter reads the right dates list.
        setupChart(1, abc_count);
        setupChart(2, abc_volume);
        setupChart(3, abc_address);

        // Both tip icons go through onClick, which maps the view id to the popup flag.
        iv_baidu_index_tip.setOnClickListener(this::onClick);
        iv_google_trend_tip.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_baidu_index_tip:
                showTipDialog(1);
                break;
            case R.id.iv_google_trend_tip:
                showTipDialog(2);
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        //趋势提醒
        if ("BTC".equals(coinCode)) {
            // The comparison is case-sensitive, and putting the constant first means a null
            // coinCode simply skips the reminder. Only for BTC is the last reminder of type
            // "BAIDU_INDEX" shown in rl_trend_remind and tv_content.
            JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("BAIDU_INDEX"), rl_trend_remind, tv_content);
        }

    }

    private void showTipPopup(int flag) {
        // The popup is anchored below the icon that was tapped. Nothing is shown if no popup has
        // been built or if the flag is not 1 or 2.
        if (popupWindow != null) {
            switch (flag) {
                case 1:
                    popupWindow.showAsDropDown(iv_baidu_index_tip);
                    break;
                case 2:
                    popupWindow.showAsDropDown(iv_google_trend_tip);
                    break;
            }
        }
    }

    private void setChartData(AppCombinedChartTrend chart, int flag, List<Entry>... yVals) {
        // Each list passed in becomes one line set. The list at position 1 gets colour flag + 1
        // and every other list gets flag. For example, flag 1 with two lists gives blue for the
        // first and the flag-2 colour for the second.
        ArrayList<ILineDataSet> sets = new ArrayList<>();

        for (int i = 0; i < yVals.length; i++) {
            if (1 == i) {
                sets.add(createLineDataSet(flag + 1, yVals[i]));
            } else {
                sets.add(createLineDataSet(flag, yVals[i]));
            }
        }

        LineData lineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);

        // The data object is built even when the chart view is null, but it is attached and
        // redrawn only when the view is present.
        if (null != chart) {
            chart.setData(combinedData);
            refreshChart(chart, flag);
        }
    }

    private void refreshChart(AppCombinedChartTrend chart, int flag) {
        // Only the google chart (flag 2) gets a fixed top of 100 on its left axis.
        // notifyDataSetChanged makes the chart recompute its ranges from the new data, and
        // invalidate then redraws it.
        if (flag == 2) {
            chart.getAxisLeft().setAxisMaximum(100.0f);
        }
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    public LineDataSet createLineDataSet(int flag, List<Entry> yVals) {

        // Every set gets the label "price", a smoothed horizontal-bezier curve, a gradient fill
        // and no value labels. Flags 1 to 4 pick the line, circle and fill colours; any other flag
        // leaves the library's default colours.
        LineDataSet set = new LineDataSet(yVals, "price");
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // set the filled area
        set.setDrawFilled(true);
        set.setDrawValues(false);
        //正在选中虚线高亮
        set.setHighlightEnabled(true);
        // In the day theme only the highlight colour is set, while the night theme also sets the
        // circle hole colour.
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FFD9DADE));

        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            //圆点中心颜色
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }

        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        switch (flag) {
            case 1:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff4083ff));
                set.setColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                break;

            case 2:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FFA19AFF));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ffa19aff));
                set.setColor(JgzUtils.getColor(R.color.clr_FFA19AFF));
                break;

            case 3:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff40bf92));
                set.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                break;

            case 4:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff75c2f6));
                set.setColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                break;

        }
        set.setLineWidth(1.0f);
        // Circles are switched off, so the circle colours set above do not show on the line.
        set.setDrawCircles(false);
        return set;
    }

    private void showTipDialog(int flag) {
        // Each tap inflates a fresh full-screen popup from the layout for that flag and replaces
        // the field, so closePop and showTipPopup always act on the most recent one.
        View view = null;
        popupWindow = null;
        switch (flag) {
            case 1:
                view = LayoutInflater.from(mActivity).inflate(R.layout.fragmentdialog_baidu_index_tip, null);
                break;
            case 2:
                view = LayoutInflater.from(mActivity).inflate(R.layout.fragmentdialog_google_trend_tip, null);
                break;
        }
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The popup is focusable, touchable and outside-touchable, with a transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // The inflated layout must contain view_shadow; tapping it closes the popup.
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        showTipPopup(flag);
    }

    private void closePop() {
        // Dismissing is skipped when there is no popup or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showMediaFailure(int errCode, String errMsg) {
    }

    @Override
    public void showMediaCoinData(MediaHotItem mediaHotItem) {
        // All six lists are cleared in place before the refill, so a repeat call does not append
        // to old data. The axis formatters hold these same list objects, which is why the lists
        // are not replaced with new ones.
        JgzUtils.stopJgzProgressDialog(this);
        baiduDates.clear();
        baiduEntries.clear();
        googleDates.clear();
        googleEntries.clear();
        twitterDates.clear();
        twitterEntries.clear();

        if (mediaHotItem != null) {
            baiduKey = mediaHotItem.getBaidukey();
            googleKey = mediaHotItem.getGooglekey();
            twitterKey = mediaHotItem.getTwitterkey();

            // The x value is the list size before the add, so the first map entry gets x = 0, the
            // second x = 1, and so on. Dates are added in the same order as the entries, following
            // the map's entry order.
            for (Map.Entry<Long, BigDecimal> map : mediaHotItem.getBaidu().entrySet()) {
                BigDecimal score = map.getValue();
                float y = score.floatValue();
                baiduDates.add(map.getKey());
                baiduEntries.add(new Entry(baiduEntries.size(), y));
            }
            setChartData(abc_count, 1, baiduEntries);
            // The marker receives the series key, the "MM/dd" pattern, and the same dates and
            // entries lists that the chart plots. The baidu marker passes an empty unit string.
            SingleValueMarkerView2 mv = new SingleValueMarkerView2(mActivity, baiduKey,
                    R.layout.mymarkerview_one_value, "MM/dd", baiduDates, baiduEntries, 5, "", "");
            abc_count.setMarker(mv);

            float min = 0;
            for (Map.Entry<Long, BigDecimal> map : mediaHotItem.getGoogle().entrySet()) {
                BigDecimal score = map.getValue();
                float y = score.floatValue();
                googleDates.add(map.getKey());
                googleEntries.add(new Entry(googleEntries.size(), y));
                if (min > y) {
                    min = y;
                }
            }
            setChartData(abc_volume, 2, googleEntries);
            // The google marker adds the tv_unit_score unit string, and the twitter marker below
            // adds tv_unit_number.
            SingleValueMarkerView2 mv1 = new SingleValueMarkerView2(mActivity, googleKey,
                    R.layout.mymarkerview_one_value, "MM/dd", googleDates, googleEntries, 5, "",
                    JgzUtils.getString(R.string.tv_unit_score));

            abc_volume.setMarker(mv1);

            for (Map.Entry<Long, BigDecimal> map : mediaHotItem.getTwitter().entrySet()) {
                BigDecimal score = map.getValue();
                float y = score.floatValue();
                twitterDates.add(map.getKey());
                twitterEntries.add(new Entry(twitterEntries.size(), y));
            }
            setChartData(abc_address, 3, twitterEntries);
            SingleValueMarkerView2 mv2 = new SingleValueMarkerView2(mActivity, twitterKey,
                    R.layout.mymarkerview_one_value, "MM/dd", twitterDates, twitterEntries, 5, "",
                    JgzUtils.getString(R.string.tv_unit_number));

            abc_address.setMarker(mv2);

        }
    }
}
