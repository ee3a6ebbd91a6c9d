/*
 * Keeps one chart's candle history in kDatas and turns it into chart entries: volume bars,
 * candles, a close-price line, MA/EMA/volume-MA lines and DMI lines. It also drives helper objects
 * that hold the TD, KDJ, RSI, CCI, WR, OBV, TRIX and MACD series, and static helpers for BOLL and
 * SAR. The usual order is parseKLine to fill kDatas, then the init methods to build whole series
 * from kDatas and from the indicator settings returned by JgzUtils. For live data,
 * addOneDataKLineAndVolumeDatas or refreshLastDataKLineAndVolumeDatas changes the newest bar, and
 * each addOrUpdateLast method appends or overwrites the last point of its series. The init methods
 * for the lower-chart indicators return CombinedData for the chart and write a colored legend of
 * the latest values, while the three update methods build the legend for a chosen bar index.
 */
package com.mivara.jgzsj.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.norm.DMIEntity;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.bean.norm.VMAEntity;
import com.mivara.jgzsj.bean.normUtils.BOLLNormUtils;
import com.mivara.jgzsj.bean.normUtils.CCINorm;
import com.mivara.jgzsj.bean.normUtils.CCINormUtils;
import com.mivara.jgzsj.bean.normUtils.KDJNormUtils;
import com.mivara.jgzsj.bean.normUtils.MACDNormUtils;
import com.mivara.jgzsj.bean.normUtils.OBVNormUtils;
import com.mivara.jgzsj.bean.normUtils.RSINormUtils;
import com.mivara.jgzsj.bean.normUtils.SARNormUtils;
import com.mivara.jgzsj.bean.normUtils.TDNormUtils;
import com.mivara.jgzsj.bean.normUtils.TrixNormUtils;
import com.mivara.jgzsj.bean.normUtils.WRNormUtils;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataParse {
    /**
     * Class simple name, used as the prefix of every log tag written by this class.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Taken from the App singleton when the object is built; it is used only for
     * ContextCompat.getColor lookups of the theme-dependent legend title colors.
     */
    private Context mContext = App.getInstance();
    /**
     * Source candles that every indicator computation reads. parseKLine replaces or prepends to
     * this list, and addOneDataKLineAndVolumeDatas appends to it. Positions in this list are the x
     * values used by all derived series, so the series only line up while they are rebuilt or
     * updated together with it.
     */
    public ArrayList<KLineBean> kDatas;
    /**
     * Closing prices as entries, one per bar. initIncrease24H replaces the whole list rather than
     * clearing it, so a reference taken before that call keeps the old points.
     */
    private ArrayList<Entry> increase24H;//24小时涨幅
    /**
     * Close-price line, one entry per bar with x equal to the bar position. initMinuteTime
     * rebuilds it, and the live add and refresh methods append to it or overwrite its last point.
     */
    private ArrayList<Entry> minuteTimeDatas;
    private ArrayList<String> xVals;

    /**
     * Volume bars. Each BarEntry carries its KLineBean as data, so a chart selection can reach the
     * full candle from the bar.
     */
    private ArrayList<BarEntry> barEntries;
    private ArrayList<CandleEntry> candleEntries;
    /**
     * Built once in initData over the candle list that exists at that moment. The init methods for
     * the lower-chart indicators read only its bar space, to size their bars to match the candles.
     */
    private CandleDataSet candleDataSet;


    /**
     * 主指标ma dataset
     */
    private Map<Integer, ArrayList<Entry>> maDataLMap;
    /**
     * 副指标ma dataset
     */
    private Map<Integer, ArrayList<Entry>> maVolDataLMap;
    /**
     * Six legend spans whose colors come from JgzUtils.getNormSpanColorByOrder(0..5). setLine
     * takes its line color from the same source, so legend text at slot k has the color of the
     * line drawn with index k. Any code that indexes this array by a settings position needs that
     * position to stay below six.
     */
    protected final ForegroundColorSpan[] colorSpan;


    /**
     * 主指标EMA
     */
    private Map<Integer, ArrayList<Entry>> emaDataLMap;

    /**
     * 副指标 EXPMA指标
     */
    private List<BarEntry> barDatasEXPMA;
    /**
     * 副指标 DMI指标
     */
    private List<BarEntry> barDatasDMI;
    /**
     * DMI result lines, one entry per bar. initDMI replaces these lists with new ones instead of
     * clearing them, so callers must fetch them again through the getters after each initDMI call.
     */
    private List<Entry> dmiDataDI1;
    private List<Entry> dmiDataDI2;
    private List<Entry> dmiDataADX;
    private List<Entry> dmiDataADXR;

    /**
     * X轴时间标签
     */
    private SparseArray<String> xValuesLabel;

    /**
     * Indicator helpers created once in initData and reused for every reset. Their public series
     * lists are read directly by the init and legend methods, so a reset must run before a legend
     * reads a value at an index.
     */
    public TDNormUtils mTDNormUtils;
    public KDJNormUtils mKdjNormUtils;
    public RSINormUtils mRSINormUtils;
    public CCINormUtils mCCINormUtils;
    public WRNormUtils mWRNormUtils;
    public OBVNormUtils mOBVNormUtils;
    public TrixNormUtils mTrixNormUtils;
    public CCINorm mCCINorm;
    public MACDNormUtils mMACDNormUtils;

    /**
     * Decimal count used when formatting DIF, DEA and MACD values in initMACD. It is set to 8 in
     * initData and can be changed from outside because the field is public.
     */
    public int maxDecimalLength;//交易币种的最大小数位
    /**
     * Both lists are created empty in initData and are not otherwise touched in this class.
     */
    public List<ItemMultyEntity> mCurrentEntrusts;//委托单列表
    public List<AccBalDataItem.CoinBean> holdCoins;//持仓列表


    /**
     * Returns the live map rather than a copy, so lines that callers add or change are seen by
     * later legend and update calls.
     */
    public Map<Integer, ArrayList<Entry>> getEmaDataLMap() {
        return emaDataLMap;
    }

    public Map<Integer, ArrayList<Entry>> getMaDataLMap() {
        return maDataLMap;
    }

    public Map<Integer, ArrayList<Entry>> getMaVolDataLMap() {
        return maVolDataLMap;
    }

    /**
     * 实时更新添加 KLine ma例子
     */
    public void addOrUpdateLastKLineMA(boolean isAdd) {
        int ma;
        // For each selected MA period, recomputes only the newest MA value from kDatas, so the new
        // or changed bar must already be in kDatas. A period is skipped when initKLineMA has not
        // built a line for it or when its line is empty; such a period gets no point here.
        List<?> mas = JgzUtils.getMainMANormList();
        for (int i = 0; i < mas.size(); i++) {
            NormItem norm = (NormItem) mas.get(i);
            if (!norm.isSelect)
                continue;
            ma = norm.getVolue();
            float lastMA = KMAEntity.getLastMA(kDatas, ma);
            ArrayList<Entry> maxMAList = getMaDataLMap().get(ma);
            //添加更新某一条MA线
            if (maxMAList != null && maxMAList.size() > 0) {
                // The list size is read before add runs, so the new x value equals the next index.
                // Example: with 100 points, adding stores Entry(100, lastMA) and the size becomes
                // 101, while updating replaces position 99 with Entry(99, lastMA).
                if (isAdd) {
                    getMaDataLMap().get(ma).add(new Entry(maxMAList.size(), lastMA));
                } else {
                    getMaDataLMap().get(ma).set(maxMAList.size() - 1, new Entry(maxMAList.size() - 1, lastMA));
                }
            }
        }
    }

    public void addOrUpdateLastVlumeMA(boolean isAdd) {
        int ma;
        // Works like the price MA update but without an isSelect check. A period is touched
        // whenever the map holds a non-empty line for it, and that includes lines left from
        // earlier initVlumeMA calls, because this class never removes keys from the map.
        List<?> mas = JgzUtils.getAssistantMAVOLNormList();
        for (int i = 0; i < mas.size(); i++) {
            NormItem norm = (NormItem) mas.get(i);
            ma = norm.getVolue();
            float lastMA = VMAEntity.getLastMA(kDatas, ma);
            ArrayList<Entry> maxMAList = getMaVolDataLMap().get(ma);

            //添加更新某一条MA线
            if (maxMAList != null && maxMAList.size() > 0) {
                if (isAdd) {
                    getMaVolDataLMap().get(ma).add(new Entry(maxMAList.size(), lastMA));
                } else {
                    getMaVolDataLMap().get(ma).set(maxMAList.size() - 1, new Entry(maxMAList.size() - 1, lastMA));
                }
            }
        }
    }

    //===================实时更新添加 KLine 指标例子==================

    /**
     * 实时更新添加 KLine ema例子
     */
    public void addOrUpdateLastKLineEMA(boolean isNew) {
        int ema;
        // Same append-or-replace step as the MA update, applied to the EMA lines. Here isNew plays
        // the role of isAdd: true appends a point at x equal to the old size, and false overwrites
        // the last point.
        List<?> emas = JgzUtils.getMainEMANormList();
        for (int i = 0; i < emas.size(); i++) {
            NormItem norm = (NormItem) emas.get(i);
            if (!norm.isSelect)
                continue;
            ema = norm.getVolue();
            float lastEMA = EMAEntity.getLastEMA(kDatas, ema);
            ArrayList<Entry> maxMAList = emaDataLMap.get(ema);
            //添加更新某一条EMA线
            if (maxMAList != null && maxMAList.size() > 0) {
                if (isNew) {
                    emaDataLMap.get(ema).add(new Entry(maxMAList.size(), lastEMA));
                } else {
                    emaDataLMap.get(ema).set(maxMAList.size() - 1, new Entry(maxMAList.size() - 1, lastEMA));
                }
            }
        }
    }

    /**
     * 实时更新添加 KLine boll例子
     */
    public void addOrUpdateLastKLineBOLL(boolean isAdd) {
        int n;
        int p;
        // The first two BOLL settings are the two parameters. The static BOLLNormUtils keeps the
        // BOLL series, and updateMainNormData reads them back through its static getters.
        List<NormItem> mas = JgzUtils.getMainBollNormList();
        n = mas.get(0).getVolue();
        p = mas.get(1).getVolue();
        BOLLNormUtils.getLastBOLL(isAdd, kDatas, n, p);
    }

    /**
     * 实时更新添加 KLine sar例子
     */
    public void addOrUpdateLastKLineSAR(boolean isAdd) {
        // The stored SAR settings are divided by 100 before use. Example: a stored 2 becomes 0.02f
        // and a stored 20 becomes 0.2f. The legend title in updateMainNormData prints the
        // undivided values.
        List<NormItem> mas = JgzUtils.getMainSarNormList();
        SARNormUtils.getLastSAR(isAdd, kDatas, mas.get(0).getVolue() / 100f, mas.get(1).getVolue() / 100f);
    }

    /**
     * 实时更新添加 KLine OBV例子
     */
    public void addOrUpdateLastKLineOBV(boolean isAdd) {
        int n;
        // Only the first OBV setting is passed on. The later settings are the line toggles that
        // initOBV and the legend read.
        List<?> mas = JgzUtils.getAssistantOBVNormList();
        n = ((NormItem) mas.get(0)).getVolue();
        mOBVNormUtils.getLastOBV(isAdd, kDatas, n);
    }


    /**
     * 实时更新添加 KLine td例子
     */
    public void addOrUpdateLastKLineTD(boolean isAdd) {
        // Uses the fixed argument 5, the same value initTD uses, so a live update and a full reset
        // work on the same terms.
        mTDNormUtils.updataData(isAdd, kDatas, 5);
    }

    /**
     * 实时更新添加 KLine trix例子
     */
    public void addOrUpdateLastKLineTRIX(boolean isAdd) {
        // Setting 0 is passed as the price type and setting 1 as the count. Settings 2 and 3 are
        // the line toggles used by initTRIX.
        List<NormItem> assistantTRIXNormList = JgzUtils.getAssistantTRIXNormList();
        int price_type = assistantTRIXNormList.get(0).getVolue();
        int count = assistantTRIXNormList.get(1).getVolue();
        mTrixNormUtils.getLastTRIX(isAdd, kDatas, price_type, count);
    }

    /**
     * 实时更新添加 KLine kdj例子
     */
    public void addOrUpdateLastKDJ(boolean isAdd) {
        int kdj_n = 0;
        int kdj_m1 = 0;
        int kdj_m2 = 0;
        // The settings list is fetched again for each of the three values. The fourth to sixth
        // entries of that list are the K, D and J toggles, which only the init and legend code
        // read.
        kdj_n = JgzUtils.getAssistantKDJNormList().get(0).volue;
        kdj_m1 = JgzUtils.getAssistantKDJNormList().get(1).volue;
        kdj_m2 = JgzUtils.getAssistantKDJNormList().get(2).volue;
        mKdjNormUtils.updataData(isAdd, kDatas, kdj_n, kdj_m1, kdj_m2);
    }

    /**
     * 实时更新添加 KLine rsi例子
     */
    public void addOrUpdateLastRSI(boolean isAdd) {
        int rsi_n1 = 0;
        int rsi_n2 = 0;
        int rsi_n3 = 0;
        // The three settings are the three RSI periods. Their isSelect flags decide elsewhere
        // which of the three lines are drawn.
        rsi_n1 = JgzUtils.getAssistantRSINormList().get(0).volue;
        rsi_n2 = JgzUtils.getAssistantRSINormList().get(1).volue;
        rsi_n3 = JgzUtils.getAssistantRSINormList().get(2).volue;
        mRSINormUtils.getLastRSI(isAdd, kDatas, rsi_n1, rsi_n2, rsi_n3);
    }

    /**
     * 实时更新添加 KLine cci例子
     */
    public void addOrUpdateLastCCI(boolean isAdd) {
        int cci_n1 = 0;
        int cci_n2 = 0;
        int cci_n3 = 0;
        // All three CCI settings go to the live update here, while initCCI passes only the first
        // one to resetData.
        cci_n1 = JgzUtils.getAssistantCCINormList().get(0).volue;
        cci_n2 = JgzUtils.getAssistantCCINormList().get(1).volue;
        cci_n3 = JgzUtils.getAssistantCCINormList().get(2).volue;
        mCCINormUtils.updataData(isAdd, kDatas, cci_n1, cci_n2, cci_n3);
    }

    /**
     * 实时更新添加 KLine WR例子
     */
    public void addOrUpdateLastWR(boolean isAdd) {
        int rsi_n1 = 0;
        int rsi_n2 = 0;
        rsi_n1 = JgzUtils.getAssistantWRNormList().get(0).getVolue();
        rsi_n2 = JgzUtils.getAssistantWRNormList().get(1).getVolue();
        // Passes the two WR periods and Float.NaN as the final argument to the helper's last-value
        // update.
        mWRNormUtils.getLastValue(isAdd, kDatas, rsi_n1, rsi_n2, Float.NaN);
    }

    /**
     * 实时更新添加 KLine macd例子
     */
    public void addOrUpdateLastMACD(boolean isAdd) {
        int macd_n1 = 0;
        int macd_n2 = 0;
        int macd_n3 = 0;
        // The three MACD settings are passed unchanged. Entries 3 to 5 of the same list are the
        // DIF, DEA and MACD toggles read by initMACD and the legend.
        macd_n1 = JgzUtils.getAssistantMACDNormList().get(0).volue;
        macd_n2 = JgzUtils.getAssistantMACDNormList().get(1).volue;
        macd_n3 = JgzUtils.getAssistantMACDNormList().get(2).volue;
        mMACDNormUtils.updataData(isAdd, kDatas, macd_n1, macd_n2, macd_n3);
    }

    /**
     * 重置 TD指标
     */
    public void initTD() {
        // Must run before updateMainNormData handles TD, because the legend reads
        // mTDNormUtils.models at the chosen index.
        int n = 5;
        mTDNormUtils.resetData(kDatas, n);
    }

    /**
     * 重置 OBV指标
     */
    public CombinedData initOBV(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        // Rebuilds the OBV series from kDatas, then wraps them for the chart. Only the first
        // setting goes to resetData; entries 1 and 2 toggle the OBV and MAOBV lines.
        List<?> mas = JgzUtils.getAssistantOBVNormList();
        int n = ((NormItem) mas.get(0)).getVolue();
        mOBVNormUtils.resetData(kDatas, n);

        // The bar set is drawn in the transparent color with highlighting enabled, so it adds
        // nothing visible and only provides the highlight for the lower chart. The same pattern is
        // used by the TRIX, KDJ, RSI, CCI and WR init methods.
        BarDataSet barDataSet = new BarDataSet(mOBVNormUtils.barDatasOBV, "OBVBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        // Bar width is one minus twice the candle bar space, so these bars line up with the
        // candles above. Example: a bar space of 0.1 gives a width of 0.8.
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The legend holds latest values only while the chart has no highlighted value. With a
        // highlight active, the builder stays empty and the view text is set to that empty
        // builder.
        if (!combinedChart.valuesToHighlight()) {
            String OBV = "OBV(" + JgzUtils.getAssistantOBVNormList().get(0).getVolue();
            OBV += ")" + emptyStr;
            builder.append(OBV);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, OBV.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, OBV.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        float v = Float.NaN;
        String normText;
        // Line slot 0 uses the color of colorSpan[0], so the OBV text and the OBV line share a
        // color.
        if (JgzUtils.getAssistantOBVNormList().get(1).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mOBVNormUtils.obvData));
            if (!combinedChart.valuesToHighlight()) {
                List OBVData;
                OBVData = mOBVNormUtils.obvData;
                // Reads the newest OBV point, so this needs a non-empty list. A NaN value goes
                // into the string as the float v, which prints as NaN. Any other value is
                // formatted as a volume number.
                Entry entry1 = (Entry) OBVData.get(OBVData.size() - 1);
                Float yVal1 = entry1.getY();
                normText = "OBV:" + (yVal1.isNaN() ? v :
                        UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(yVal1))) + emptyStr;
                builder.append(normText);
                builder.setSpan(colorSpan[0], builder.length() - normText.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (JgzUtils.getAssistantOBVNormList().get(2).isSelect) {
            sets.add(setLine(1, 0, getXVals(), (ArrayList<Entry>) mOBVNormUtils.maObvData));
            if (!combinedChart.valuesToHighlight()) {
                List OBVData;
                OBVData = mOBVNormUtils.maObvData;
                // The MAOBV list is read at the last index of the OBV list, so the two lists must
                // have the same length or the read goes out of range.
                Entry entry2 = (Entry) OBVData.get(mOBVNormUtils.obvData.size() - 1);
                Float yVal2 = entry2.getY();
                normText = "MAOBV:" + (yVal2.isNaN() ? v : (UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(yVal2)) + emptyStr));
                builder.append(normText);
                builder.setSpan(colorSpan[1], builder.length() - normText.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // A null view is allowed; in that case the chart data is still built and returned.
        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);
        // The returned CombinedData holds both the invisible bar set and whichever line sets were
        // toggled on. With no toggles selected, it holds only the bars.
        LineData mLineData = new LineData(sets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);

        return combinedData;
    }

    /**
     * 重置 SAR指标
     */
    public void initSAR() {
        List<NormItem> mas = JgzUtils.getMainSarNormList();
        // The new object is not kept. Its constructor computes the SAR series, which
        // updateMainNormData then reads through the static SARNormUtils.getSars.
        new SARNormUtils(kDatas, mas.get(0).getVolue() / 100f, mas.get(1).getVolue() / 100f);
    }

    /**
     * 重置 BOLL指标
     */
    public void initBOLL() {
        int n;
        int p;
        List<NormItem> mas = JgzUtils.getMainBollNormList();
        n = mas.get(0).getVolue();
        p = mas.get(1).getVolue();
        // As with SAR, the object is not kept. The constructor fills the static BOLL series that
        // updateMainNormData reads by index.
        new BOLLNormUtils(kDatas, n, p);
    }

    /**
     * 重置 TRIX指标
     */
    public CombinedData initTRIX(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        List<NormItem> assistantTRIXNormList = JgzUtils.getAssistantTRIXNormList();
        int price_type = assistantTRIXNormList.get(0).getVolue();
        int count = assistantTRIXNormList.get(1).getVolue();

        // Setting 0 is the price type and setting 1 the count. Settings 2 and 3 toggle the TRIX
        // and MATRIX lines below.
        mTrixNormUtils.resetData(kDatas, price_type, count);

        BarDataSet barDataSet = new BarDataSet(mTrixNormUtils.barDatasTRIX, "TRIXBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));

        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float v = Float.NaN;

        if (!combinedChart.valuesToHighlight()) {
            String TRIX = "TRIX(" + JgzUtils.getAssistantTRIXNormList().get(0).getVolue() + ",";
            TRIX += JgzUtils.getAssistantTRIXNormList().get(1).getVolue();
            TRIX += ")" + emptyStr;
            builder.append(TRIX);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, TRIX.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, TRIX.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // TRIX uses line and legend slot 0 and MATRIX slot 1. Both values are formatted with scale
        // 3 and need a non-empty series when no value is highlighted.
        if (JgzUtils.getAssistantTRIXNormList().get(2).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mTrixNormUtils.trixData));
            if (!combinedChart.valuesToHighlight()) {
                List cciData;
                cciData = mTrixNormUtils.trixData;
                Entry entry1 = (Entry) cciData.get(cciData.size() - 1);
                Float yVal1 = entry1.getY();
                // Uses the same NaN rule as OBV: a NaN value prints as NaN, and any other value
                // goes through BigDecimal to unifyNumString with scale 3.
                String TRIX = "TRIX:" + (yVal1.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal1)), 3))) + emptyStr;
                builder.append(TRIX);
                builder.setSpan(colorSpan[0], builder.length() - TRIX.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantTRIXNormList().get(3).isSelect) {
            sets.add(setLine(1, 1, getXVals(), (ArrayList<Entry>) mTrixNormUtils.matrixData));
            if (!combinedChart.valuesToHighlight()) {
                List matrixData;
                matrixData = mTrixNormUtils.matrixData;
                Entry entry2 = (Entry) matrixData.get(matrixData.size() - 1);
                Float yVal2 = entry2.getY();
                String MATRIX = "MATRIX:" + (yVal2.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal2)), 3)) + emptyStr;
                builder.append(MATRIX);
                builder.setSpan(colorSpan[1], builder.length() - MATRIX.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);
        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);

        return combinedData;
    }

    /**
     * 重置 KDJ指标
     */
    public CombinedData initKDJ(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        int kdj_n = 0;
        int kdj_m1 = 0;
        int kdj_m2 = 0;
        kdj_n = JgzUtils.getAssistantKDJNormList().get(0).volue;
        kdj_m1 = JgzUtils.getAssistantKDJNormList().get(1).volue;
        kdj_m2 = JgzUtils.getAssistantKDJNormList().get(2).volue;
        // Settings 0 to 2 are the three KDJ parameters, and settings 3 to 5 toggle the K, D and J
        // lines in color slots 0 to 2.
        mKdjNormUtils.resetData(kDatas, kdj_n, kdj_m1, kdj_m2);

        BarDataSet barDataSet = new BarDataSet(mKdjNormUtils.barDatasKDJ, "KDJBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));

        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float v = Float.NaN;
        if (!combinedChart.valuesToHighlight()) {
            String KDJ = "KDJ(" + JgzUtils.getAssistantKDJNormList().get(0).getVolue() + ",";
            KDJ += JgzUtils.getAssistantKDJNormList().get(1).getVolue() + ",";
            KDJ += JgzUtils.getAssistantKDJNormList().get(2).getVolue();
            KDJ += ")" + emptyStr;
            builder.append(KDJ);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, KDJ.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, KDJ.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantKDJNormList().get(3).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mKdjNormUtils.kData));
            if (!combinedChart.valuesToHighlight()) {
                List kData;
                kData = mKdjNormUtils.kData;
                // Only K checks for an empty list before reading the last point. D and J read
                // their last point directly, so they need non-empty lists whenever no value is
                // highlighted.
                if (!kData.isEmpty()) {
                    Entry entry1 = mKdjNormUtils.kData.get(kData.size() - 1);
                    Float yVal1 = entry1.getY();
                    String K = "K:" + (yVal1.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal1)), 2))) + emptyStr;
                    builder.append(K);
                    builder.setSpan(colorSpan[0], builder.length() - K.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (JgzUtils.getAssistantKDJNormList().get(4).isSelect) {
            sets.add(setLine(1, 1, getXVals(), (ArrayList<Entry>) mKdjNormUtils.dData));
            if (!combinedChart.valuesToHighlight()) {
                List dData;
                dData = mKdjNormUtils.dData;
                Entry entry2 = (Entry) dData.get(dData.size() - 1);
                Float yVal2 = entry2.getY();
                String D = "D:" + (yVal2.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal2)), 2))) + emptyStr;
                builder.append(D);
                builder.setSpan(colorSpan[1], builder.length() - D.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantKDJNormList().get(5).isSelect) {
            sets.add(setLine(2, 2, getXVals(), (ArrayList<Entry>) mKdjNormUtils.jData));
            if (!combinedChart.valuesToHighlight()) {
                List jData;
                jData = mKdjNormUtils.jData;
                Entry entry3 = (Entry) jData.get(jData.size() - 1);
                Float yVal3 = entry3.getY();
                // J is the last legend item, so its text gets no trailing spacer.
                String J = "J:" + (yVal3.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal3)), 2)));
                builder.append(J);
                builder.setSpan(colorSpan[2], builder.length() - J.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);

        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);

        return combinedData;
    }

    /**
     * 重置 RSI指标
     */
    public CombinedData initRSI(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        int rsi_n1 = 0;
        int rsi_n2 = 0;
        int rsi_n3 = 0;
        rsi_n1 = JgzUtils.getAssistantRSINormList().get(0).volue;
        rsi_n2 = JgzUtils.getAssistantRSINormList().get(1).volue;
        rsi_n3 = JgzUtils.getAssistantRSINormList().get(2).volue;
        mRSINormUtils.resetData(kDatas, rsi_n1, rsi_n2, rsi_n3);

        BarDataSet barDataSet = new BarDataSet(mRSINormUtils.barDatasRSI, "RSIBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));

        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float v = Float.NaN;
        // RSI has no title prefix. Each selected period writes RSI followed by its period and
        // value, in slots 0 to 2 in settings order.
        if (JgzUtils.getAssistantRSINormList().get(0).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mRSINormUtils.rsiData6));
            if (!combinedChart.valuesToHighlight()) {
                // The size minus one must be above zero, so at least two points are needed. With a
                // single point, the legend item is left out while the line is still added.
                if (mRSINormUtils.rsiData6.size() - 1 > 0) {
                    List data;
                    data = mRSINormUtils.rsiData6;
                    Entry entry1 = (Entry) data.get(data.size() - 1);
                    Float yVal1 = entry1.getY();
                    String RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(0).getVolue() + ":" + (yVal1.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal1)), 2))) + emptyStr;
                    builder.append(RSI);
                    builder.setSpan(colorSpan[0], builder.length() - RSI.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (JgzUtils.getAssistantRSINormList().get(1).isSelect) {
            sets.add(setLine(1, 1, getXVals(), (ArrayList<Entry>) mRSINormUtils.rsiData12));
            if (!combinedChart.valuesToHighlight()) {
                if (mRSINormUtils.rsiData12.size() - 1 > 0) {
                    List data2;
                    data2 = mRSINormUtils.rsiData12;
                    Entry entry2 = (Entry) data2.get(data2.size() - 1);
                    Float yVal2 = entry2.getY();
                    String RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(1).getVolue() + ":" + (yVal2.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal2)), 2))) + emptyStr;
                    builder.append(RSI);
                    builder.setSpan(colorSpan[1], builder.length() - RSI.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (JgzUtils.getAssistantRSINormList().get(2).isSelect) {
            sets.add(setLine(2, 2, getXVals(), (ArrayList<Entry>) mRSINormUtils.rsiData24));
            if (!combinedChart.valuesToHighlight()) {
                if (mRSINormUtils.rsiData24.size() - 1 > 0) {
                    List data3;
                    data3 = mRSINormUtils.rsiData24;
                    Entry entry3 = (Entry) data3.get(data3.size() - 1);
                    Float yVal3 = entry3.getY();
                    String RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(2).getVolue() + ":" + (yVal3.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal3)), 2)));
                    builder.append(RSI);
                    builder.setSpan(colorSpan[2], builder.length() - RSI.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // The built value text is written to tvStatusNorm when a view is given.
        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);
        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);

        return combinedData;
    }

    /**
     * 重置 CCI指标
     */
    public CombinedData initCCI(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        int cci_n1 = 0;
        int cci_n2 = 0;
        int cci_n3 = 0;
        cci_n1 = JgzUtils.getAssistantCCINormList().get(0).volue;
        cci_n2 = JgzUtils.getAssistantCCINormList().get(1).volue;
        cci_n3 = JgzUtils.getAssistantCCINormList().get(2).volue;
        // Only the first CCI setting reaches resetData. The other two appear in the legend title,
        // and setting 3 toggles the CCI line.
        mCCINormUtils.resetData(kDatas, cci_n1);

        BarDataSet barDataSet = new BarDataSet(mCCINormUtils.barDatas, "CCIBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));

        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float v = Float.NaN;
        if (!combinedChart.valuesToHighlight()) {
            String CCI = "CCI(" + JgzUtils.getAssistantCCINormList().get(0).getVolue() + ",";
            CCI += JgzUtils.getAssistantCCINormList().get(1).getVolue() + ",";
            CCI += JgzUtils.getAssistantCCINormList().get(2).getVolue();
            CCI += ")" + emptyStr;
            builder.append(CCI);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, CCI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, CCI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantCCINormList().get(3).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mCCINormUtils.cciDatas));
            // The legend value is added only when no value is highlighted and the CCI series is
            // not empty.
            if (!combinedChart.valuesToHighlight() && !mCCINormUtils.cciDatas.isEmpty()) {
                List cciDatas;
                cciDatas = mCCINormUtils.cciDatas;
                Entry entry = (Entry) cciDatas.get(cciDatas.size() - 1);
                Float yVal = entry.getY();
                String CCI = "CCI:" + (yVal.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal)), 2)) + emptyStr;
                builder.append(CCI);
                builder.setSpan(colorSpan[0], builder.length() - CCI.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);
        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);
        return combinedData;
    }

    /**
     * 重置 WR指标
     */
    public CombinedData initWR(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        int wr_n1 = 0;
        int wr_n2 = 0;
        wr_n1 = JgzUtils.getAssistantWRNormList().get(0).getVolue();
        wr_n2 = JgzUtils.getAssistantWRNormList().get(1).getVolue();
        mWRNormUtils.resetData(kDatas, wr_n1, wr_n2);

        BarDataSet barDataSet = new BarDataSet(mWRNormUtils.barDatasWR, "WRBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));

        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet.setColor(App.instance.getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float v = Float.NaN;
        // WR has no title. The two settings are both the periods shown in the labels and the
        // toggles for the two lines, which read wrData13 and wrData34 at their last point.
        if (JgzUtils.getAssistantWRNormList().get(0).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mWRNormUtils.wrData13));
            if (!combinedChart.valuesToHighlight() ) {
                List data;
                data = mWRNormUtils.wrData13;
                Entry entry1 = (Entry) data.get(data.size() - 1);
                Float yVal1 = entry1.getY();
                String WR = "WR" + JgzUtils.getAssistantWRNormList().get(0).getVolue() + ":" + (yVal1.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal1)), 2))) + emptyStr;
                builder.append(WR);
                builder.setSpan(colorSpan[0], builder.length() - WR.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantWRNormList().get(1).isSelect) {
            sets.add(setLine(1, 1, getXVals(), (ArrayList<Entry>) mWRNormUtils.wrData34));
            if (!combinedChart.valuesToHighlight() ) {
                List data2;
                data2 = mWRNormUtils.wrData34;
                Entry entry2 = (Entry) data2.get(data2.size() - 1);
                Float yVal2 = entry2.getY();
                String WR = "WR" + JgzUtils.getAssistantWRNormList().get(1).getVolue() + ":" + (yVal2.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal2)), 2)));
                builder.append(WR);
                builder.setSpan(colorSpan[1], builder.length() - WR.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);
        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(mLineData);

        return combinedData;
    }

    /**
     * 重置 macd指标
     */
    public CombinedData initMACD(AppCombinedChart combinedChart, TextView tvStatusNorm) {
        int macd_n1 = 0;
        int macd_n2 = 0;
        int macd_n3 = 0;
        macd_n1 = JgzUtils.getAssistantMACDNormList().get(0).volue;
        macd_n2 = JgzUtils.getAssistantMACDNormList().get(1).volue;
        macd_n3 = JgzUtils.getAssistantMACDNormList().get(2).volue;
        // Settings 0 to 2 go to resetData. Entries 3, 4 and 5 toggle DIF, DEA and the MACD bars,
        // in color slots 0, 1 and 2.
        mMACDNormUtils.resetData(kDatas, macd_n1, macd_n2, macd_n3);

        BarDataSet barDataSet = new BarDataSet(mMACDNormUtils.macdData, "MACDBarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // Unlike the other indicators, these bars are visible: setColors is given two resource
        // colors instead of the transparent one.
        List<Integer> colorsList = new ArrayList<>();
        colorsList.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        colorsList.add(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        barDataSet.setColors(colorsList);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2);
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!combinedChart.valuesToHighlight()) {
            String MACD = "MACD(" + JgzUtils.getAssistantMACDNormList().get(0).getVolue() + ",";
            MACD += JgzUtils.getAssistantMACDNormList().get(1).getVolue() + ",";
            MACD += JgzUtils.getAssistantMACDNormList().get(2).getVolue();
            MACD += ")" + emptyStr;
            builder.append(MACD);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, MACD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, MACD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        float v = Float.NaN;
        if (JgzUtils.getAssistantMACDNormList().get(3).isSelect) {
            sets.add(setLine(0, 0, getXVals(), (ArrayList<Entry>) mMACDNormUtils.difData));
            if (!combinedChart.valuesToHighlight() && mMACDNormUtils.difData.size() > 0) {
                List difData;
                difData = mMACDNormUtils.difData;
                Entry entry = (Entry) difData.get(difData.size() - 1);
                Float yVal = entry.getY();
                // DIF, DEA and MACD values are formatted with maxDecimalLength as the scale, which
                // is 8 unless a caller changed it.
                String DIF = "DIF:" + (yVal.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal)), maxDecimalLength))) + emptyStr;
                builder.append(DIF);
                builder.setSpan(colorSpan[0], builder.length() - DIF.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (JgzUtils.getAssistantMACDNormList().get(4).isSelect) {
            sets.add(setLine(1, 1, getXVals(), (ArrayList<Entry>) mMACDNormUtils.deaData));
            if (!combinedChart.valuesToHighlight() && mMACDNormUtils.deaData.size() > 0) {
                List deaData;
                deaData = mMACDNormUtils.deaData;
                Entry entry2 = (Entry) deaData.get(deaData.size() - 1);
                Float yVal2 = entry2.getY();
                String DEA = "DEA:" + (yVal2.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal2)), maxDecimalLength))) + emptyStr;
                builder.append(DEA);
                builder.setSpan(colorSpan[1], builder.length() - DEA.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        LineData mLineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        // The bar data is attached only when the MACD toggle is on. Otherwise the result holds
        // only the DIF and DEA lines, and the MACD legend item is left out.
        if (JgzUtils.getAssistantMACDNormList().get(5).isSelect) {
            combinedData.setData(barData);
            if (!combinedChart.valuesToHighlight() && mMACDNormUtils.macdData.size() > 0) {
                List macdData;
                macdData = mMACDNormUtils.macdData;
                Entry entry3 = (Entry) macdData.get(macdData.size() - 1);
                Float yVal3 = entry3.getY();
                String MACD = "MACD:" + (yVal3.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal3)), maxDecimalLength))) + emptyStr;
                builder.append(MACD);
                builder.setSpan(colorSpan[2], builder.length() - MACD.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        combinedData.setData(mLineData);
        if (tvStatusNorm != null)
            tvStatusNorm.setText(builder);

        return combinedData;
    }

    public LineDataSet setLine(int index, int valueIndex, ArrayList<String> xVals, ArrayList<Entry> yVals) {
        // The label is ma followed by valueIndex, so valueIndex changes only the data set label,
        // while index chooses the color through the same ordering as colorSpan.
        String volValue = "ma" + valueIndex;

        LineDataSet trixWR = new LineDataSet(yVals, volValue);
        trixWR.setDrawValues(false);

        int color = JgzUtils.getNormSpanColorByOrder(index);
        trixWR.setColor(color);//线条颜色
        trixWR.setLineWidth(1f);   // 线宽
        trixWR.setDrawCircles(false);//线条是否有点
        trixWR.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // Highlighting is disabled on lines so that only the bar set of each indicator takes chart
        // highlights.
        trixWR.setHighlightEnabled(false);
        return trixWR;
    }

    // 分时线
    public LineDataSet setMinuteTImeLine(int index, ArrayList<Entry> yVals) {
        // Builds a filled close-price line whose gradient drawable follows App.isDayTheme. Index 0
        // and index 1 get their own colors, and every other index is drawn transparent.
        LineDataSet trixWR = new LineDataSet(yVals, "mt" + index);
        trixWR.setDrawFilled(true);
        if (App.isDayTheme)
            trixWR.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue));
        else
            trixWR.setFillDrawable(App.getInstance().getResources().getDrawable(R.drawable.depth_gradient_blue_night));
        trixWR.setDrawValues(false);
        trixWR.setHighlightEnabled(false);

        if (index == 0) {
            trixWR.setColor(App.getInstance().getResources().getColor(R.color.clr_FF75C2F6));
        } else if (index == 1) {
            trixWR.setColor(App.getInstance().getResources().getColor(R.color.minute_yellow));
        } else {
            trixWR.setColor(App.getInstance().getResources().getColor(R.color.transparent));
        }
        trixWR.setAxisDependency(YAxis.AxisDependency.RIGHT);
        trixWR.setLineWidth(0.5f);   // 线宽
        trixWR.setDrawCircles(false);//线条是否有点
        return trixWR;
    }


    public DataParse() {
        // initData runs first and allocates every list and helper. Field initializers such as
        // emptyStr run before the constructor body, even though emptyStr is declared below it.
        initData();
        // Each slot holds the color that setLine uses for the same index. Slots 3 to 5 are not
        // used by the init methods shown here, but they cover settings positions up to 5 in the
        // legend loops.
        colorSpan = new ForegroundColorSpan[]{new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)), new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)), new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
                new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)), new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)), new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))};

    }

    /**
     * Seven spaces appended after most legend items as the gap between them.
     */
    private String emptyStr = "       ";

    /**
     * initCandledata
     */
    private void initData() {
        // Allocates every container empty. The candle data set is created over the candle list
        // made here, and the indicator helpers are created once for the object's lifetime.
        kDatas = new ArrayList<>();
        increase24H = new ArrayList<>();
        minuteTimeDatas = new ArrayList<>();
        xVals = new ArrayList<>();

        barEntries = new ArrayList<>();
        candleEntries = new ArrayList<>();
        // The data set has an empty label and is never rebuilt. When initKLineAndVolumeDatas later
        // replaces candleEntries, this object keeps the list it was built with.
        candleDataSet = new CandleDataSet(candleEntries, "");

        /**
         * 主指标ma
         */
        maDataLMap = new HashMap<>();
        /**
         * 副指标 ma
         */
        maVolDataLMap = new HashMap<>();
        /**
         * 主指标EMA
         */
        emaDataLMap = new HashMap<>();
        /**
         * 副指标 EXPMA指标
         */
        barDatasEXPMA = new ArrayList<>();
        /**
         * 副指标 DMI指标
         */
        barDatasDMI = new ArrayList<>();
        dmiDataDI1 = new ArrayList<>();
        dmiDataDI2 = new ArrayList<>();
        dmiDataADX = new ArrayList<>();
        dmiDataADXR = new ArrayList<>();

        //X轴时间标签
        xValuesLabel = new SparseArray<>();

        mTDNormUtils = new TDNormUtils();
        mKdjNormUtils = new KDJNormUtils();
        mRSINormUtils = new RSINormUtils();
        mCCINormUtils = new CCINormUtils();
        mWRNormUtils = new WRNormUtils();
        mOBVNormUtils = new OBVNormUtils();
        mTrixNormUtils = new TrixNormUtils();
        mCCINorm = new CCINorm();
        mMACDNormUtils = new MACDNormUtils();

        // Default decimal scale for the MACD values in initMACD.
        maxDecimalLength = 8;
        mCurrentEntrusts = new ArrayList<>();
        holdCoins = new ArrayList<>();//持仓列表
    }

    public List<BarEntry> getBarDatasDMI() {
        return barDatasDMI;
    }

    public List<Entry> getDmiDataADX() {
        return dmiDataADX;
    }

    public List<Entry> getDmiDataADXR() {
        return dmiDataADXR;
    }

    public List<Entry> getDmiDataDI1() {
        return dmiDataDI1;
    }

    public List<Entry> getDmiDataDI2() {
        return dmiDataDI2;
    }

    public List<BarEntry> getBarDatasEXPMA() {
        return barDatasEXPMA;
    }

    public ArrayList<KLineBean> getKLineDatas() {
        // Never returns null. When kDatas is null it returns a new empty list, so changes made to
        // that list do not reach this object.
        return kDatas == null ? new ArrayList<>(0) : kDatas;
    }

    public ArrayList<Entry> getIncrease24H() {
        return increase24H;
    }

    public ArrayList<Entry> getMinuteTimeDatas() {
        return minuteTimeDatas;
    }

    public ArrayList<String> getXVals() {
        return xVals;
    }

    public ArrayList<BarEntry> getBarEntries() {
        return barEntries;
    }


    public ArrayList<CandleEntry> getCandleEntries() {
        return candleEntries;
    }


    /**
     * 解析数据
     */
    public void parseKLine(List<CandleDataItem.ContentBean> datas, boolean addToFirst) {
        // Converts server items into KLineBeans. Derived series are not touched, so the init
        // methods must be called again after parsing.
        ArrayList<KLineBean> tmp = new ArrayList<>();
        KLineBean kdj;

        for (int i = 0; i < datas.size(); i++) {
            kdj = new KLineBean();
            CandleDataItem.ContentBean mDataBean = datas.get(i);
            kdj.date = (mDataBean.getT());
            // Open, close, high and low are unboxed without checks, so each item needs all four.
            // Volume, uplift and amplitude are optional and keep the KLineBean defaults when they
            // are missing.
            kdj.open = (mDataBean.getO().floatValue());
            kdj.close = (mDataBean.getC().floatValue());
            kdj.high = (mDataBean.getH().floatValue());
            kdj.low = (mDataBean.getL().floatValue());
            if(mDataBean.getOa()!=null)
                kdj.vol = mDataBean.getOa().floatValue();
            if (mDataBean.getPc() != null) {
                kdj.uplift = mDataBean.getPc().floatValue();
            }
            if (mDataBean.getA() != null) {
                kdj.amplitude = mDataBean.getA().floatValue();
            }
            tmp.add(kdj);
            // Label keys are positions inside this batch, starting at 0, whether the batch is
            // prepended or replaces the list.
            xValuesLabel.put(i, LongToDate.longSpritDateTime(kdj.date));
        }

        // When addToFirst is true the batch goes in front, so existing bars move back by the batch
        // size. Example: 100 bars plus a batch of 50 gives 150 bars, and the old first bar moves
        // to index 50. Otherwise the list is cleared and refilled.
        if (addToFirst)
            kDatas.addAll(0, tmp);
        else {
            kDatas.clear();
            kDatas.addAll(tmp);
        }
    }


    /**
     * 初始化 MA
     */
    public void initKLineMA() {
        if (kDatas == null)
            return;

        int ma;
        List<?> mas = JgzUtils.getMainMANormList();
        for (int i = 0; i < mas.size(); i++) {
            NormItem norm = (NormItem) mas.get(i);
            if (!norm.isSelect)
                continue;
            ma = norm.getVolue();
            ArrayList<Entry> MAlists = new ArrayList<>();
            // The period-1 entity is used only for its length, which sets the loop bound. The
            // values come from the entity built with the selected period.
            KMAEntity MA = new KMAEntity(kDatas, 1);
            KMAEntity MAs = new KMAEntity(kDatas, ma);
            for (int j = 0; j < MA.getMAs().size(); j++) {
                // Positions before the first full window hold NaN. Example: for period 5, indices
                // 0 to 3 are NaN and index 4 holds the first average, so the line keeps one entry
                // per bar.
                if (j >= ma - 1)
                    MAlists.add(new Entry(j, MAs.getMAs().get(j)));
                else
                    MAlists.add(new Entry(j, Float.NaN));
            }
            // Replaces the line for this period. Lines of periods that are no longer selected stay
            // in the map, because it is never cleared.
            maDataLMap.put(ma, MAlists);
        }
    }

    public void initVlumeMA() {
        if (kDatas == null)
            return;

        int ma;
        // Same build as the price MA but over volume, filling maVolDataLMap. The first period
        // minus one entries are NaN.
        List<?> mas = JgzUtils.getAssistantMAVOLNormList();
        for (int i = 0; i < mas.size(); i++) {
            NormItem norm = (NormItem) mas.get(i);
            if (!norm.isSelect)
                continue;
            ma = norm.getVolue();
            ArrayList<Entry> MAlists = new ArrayList<>();
            VMAEntity VMA = new VMAEntity(kDatas, 1);
            VMAEntity VMAs = new VMAEntity(kDatas, ma);
            for (int j = 0; j < VMA.getMAs().size(); j++) {
                if (j >= ma - 1)
                    MAlists.add(new Entry(j, VMAs.getMAs().get(j)));
                else
                    MAlists.add(new Entry(j, Float.NaN));
            }
            maVolDataLMap.put(ma, MAlists);
        }
    }

    /**
     * 初始化 EXPMA
     */
    public void initEXPMA() {
        // Unlike the MA builders there is no null check on kDatas. As with MA, positions before
        // the first full window hold NaN, and the line is stored under its period.
        List<?> mas = JgzUtils.getMainEMANormList();
        for (int i = 0; i < mas.size(); i++) {
            NormItem norm = (NormItem) mas.get(i);
            if (!norm.isSelect) continue;
            int ema = norm.getVolue();
            ArrayList<Entry> MAlists = new ArrayList<>();
            EMAEntity MA1 = new EMAEntity(kDatas, 1);
            EMAEntity MAs = new EMAEntity(kDatas, ema);
            for (int j = 0; j < MA1.getEXPMAs().size(); j++) {
                if (j >= ema - 1)
                    MAlists.add(new Entry(j, MAs.getEXPMAs().get(j)));
                else
                    MAlists.add(new Entry(j, Float.NaN));
            }
            emaDataLMap.put(ema, MAlists);
        }
    }

    /**
     * 初始化 DMI
     */
    public void initDMI(ArrayList<KLineBean> datas) {
        int n = 0;
        int m = 0;
        List<?> mas = JgzUtils.getAssistantDMINormList();
        n = ((NormItem) mas.get(0)).volue;
        m = ((NormItem) mas.get(1)).volue;
        // Uses the datas argument rather than kDatas. The two DMI settings are passed together
        // with the fixed arguments 6 and true.
        DMIEntity DMIS = new DMIEntity(datas, n, m, 6, true);
        // New lists are created on each call, so earlier references from the getters keep the old
        // data.
        barDatasDMI = new ArrayList<>();
        dmiDataDI1 = new ArrayList<>();
        dmiDataDI2 = new ArrayList<>();
        dmiDataADX = new ArrayList<>();
        dmiDataADXR = new ArrayList<>();
        for (int i = 0; i < DMIS.getDI1s().size(); i++) {
            // One zero-height bar per index keeps the bar series the same length as the DMI lines.
            barDatasDMI.add(new BarEntry(i, 0f));
            dmiDataDI1.add(new Entry(i, DMIS.getDI1s().get(i)));
            dmiDataDI2.add(new Entry(i, DMIS.getDI2s().get(i)));
            dmiDataADX.add(new Entry(i, DMIS.getADXs().get(i)));
            dmiDataADXR.add(new Entry(i, DMIS.getADXRs().get(i)));
        }
    }

    /**
     * 初始化 24小时涨幅
     */
    public void initIncrease24H(ArrayList<KLineBean> datas) {
        // Replaces the list with one entry per bar holding its close, indexed from 0.
        increase24H = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            increase24H.add(new Entry(i, datas.get(i).getClose()));
        }
    }

    /**
     * 刷新最后一根K线数据
     **/
    public void refreshLastDataKLineAndVolumeDatas(KLineBean kdj) {
        // Overwrites the last volume bar and candle with the given bar, keeping their x values.
        // Both lists must be non-empty, and kDatas itself is not changed by this method.
        if (kdj == null)
            return;
        LogUtils.e(TAG + "刷新最后一根k线数据", kdj.toString());
        // The x value is the existing last position, size minus one, so the bar stays in place.
        // Example: with 200 bars, position 199 is replaced by a bar at x 199.
        barEntries.set(barEntries.size() - 1, new BarEntry(barEntries.size() - 1, kdj.vol, kdj));
        candleEntries.set(candleEntries.size() - 1, new CandleEntry(candleEntries.size() - 1, kdj.high, kdj.low, kdj.open, kdj.close));
        // Only the close-price line checks for an empty list before replacing its last point.
        if (minuteTimeDatas.size() > 0) {
            minuteTimeDatas.set(minuteTimeDatas.size() - 1, new Entry(minuteTimeDatas.size() - 1, kdj.close));
        }
    }

    /**
     * 新增一根 K线数据
     **/
    public void addOneDataKLineAndVolumeDatas(KLineBean kdj) {
        if (kdj == null)
            return;
        // Appends to kDatas and to every entry list, so all of them grow by one. The
        // addOrUpdateLast methods should run after this, because they compute from kDatas.
        kDatas.add(kdj);
        LogUtils.e(TAG + "新增一根k线数据", kdj.toString());
        LogUtils.e(TAG + "新增前barEntries.size():", barEntries.size() + "");
        LogUtils.e(TAG + "新增前candleEntries.size():", candleEntries.size() + "");
        // The x value is the size before adding. Example: with 200 bars the new one is at x 200,
        // which matches its position in kDatas when the lists started at the same length.
        barEntries.add(new BarEntry(barEntries.size(), kdj.vol, kdj));
        candleEntries.add(new CandleEntry(candleEntries.size(), kdj.high, kdj.low, kdj.open, kdj.close));
        LogUtils.e(TAG + "新增后barEntries.size():", barEntries.size() + "");
        LogUtils.e(TAG + "新增前candleEntries.size():", candleEntries.size() + "");
        //realtime
        minuteTimeDatas.add(new Entry(minuteTimeDatas.size(), kdj.close));
    }

    /**
     * 初始化 K线指标数据
     **/
    public void initKLineAndVolumeDatas(ArrayList<KLineBean> datas) {
        if (datas == null)
            return;

        // Builds new bar and candle lists from the given bars, with x equal to list position. A
        // null argument leaves the existing lists unchanged.
        barEntries = new ArrayList<>();
        candleEntries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            barEntries.add(new BarEntry(i, datas.get(i).vol, datas.get(i)));
            candleEntries.add(new CandleEntry(i, datas.get(i).high, datas.get(i).low, datas.get(i).open, datas.get(i).close));
        }
        LogUtils.e(TAG, "barEntries.size = " + barEntries.size() + "candleEntries.size = " + candleEntries.size());

    }

    /**
     * 初始化 分时数据
     **/
    public void initMinuteTime(ArrayList<KLineBean> datas) {
        if (datas == null)
            return;
        // Rebuilds the close-price line from the given bars. A null argument keeps the existing
        // line.
        minuteTimeDatas = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            minuteTimeDatas.add(new Entry(i, datas.get(i).getClose()));
        }
    }

    /**
     * 主指标
     **/
    public void updateMainNormData(SpannableStringBuilder builder, ItemOption item, int index, int maxDecimalLength, int chartViewType) {
        List<NormItem> assistantNormList = new ArrayList<>();
        Float v = Float.NaN;
        // Item id 1 is MA, 2 EMA, 3 BOLL, 4 SAR and 5 TD; other ids add nothing. The
        // maxDecimalLength parameter hides the field of the same name. Each case that writes a
        // legend ends its line with a newline.
        switch (item.id) {
            case 1:
                List<?> mas = JgzUtils.getMainMANormList();
                if (mas != null && mas.size() > 0) {
                    for (int i = 0; i < mas.size(); i++) {
                        NormItem norm = (NormItem) mas.get(i);
                        if (!norm.isSelect)
                            continue;
                        v = Float.NaN;
                        // v is reset to NaN for each period, so a missing or empty line prints NaN
                        // instead of the previous period's value. A present line must have an
                        // entry at index.
                        ArrayList<Entry> maLabel = getMaDataLMap().get(norm.getVolue());
                        if (maLabel != null && maLabel.size() > 0) {
                            v = maLabel.get(index).getY();
                        }
                        // Digits are removed from the stored name and the period is appended.
                        // Example: a name of MA5 with a period of 10 becomes MA10.
                        String name = norm.getName().replaceAll("\\d+", "");
                        String maText = name + norm.getVolue() + ":" + (v.isNaN() ? v :
                                UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), maxDecimalLength)) + emptyStr;
                        builder.append(maText);
                        // CharacterStyle.wrap gives a new span object for each use. Setting the
                        // same span object twice on one Spannable moves it instead of adding a
                        // second copy, and the color slot follows the setting's list position, not
                        // the count of selected items.
                        builder.setSpan(CharacterStyle.wrap(colorSpan[i]), builder.length() - maText.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    builder.append("\n");
                }
                break;
            case 2:
                List<?> emas = JgzUtils.getMainEMANormList();
                if (emas != null && emas.size() > 0) {
                    for (int i = 0; i < emas.size(); i++) {
                        NormItem norm = (NormItem) emas.get(i);
                        if (!norm.isSelect)
                            continue;
                        ArrayList<Entry> maLabel = getEmaDataLMap().get(norm.getVolue());
                        // There is no null check here, so every selected EMA period needs a line
                        // built by initEXPMA with an entry at index.
                        v = maLabel.get(index).getY();
                        String ema = norm.getName().replaceAll("\\d+", "") + norm.getVolue() + ":" + (v.isNaN() ? v :
                                UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), maxDecimalLength)) + emptyStr;
                        builder.append(ema);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[i]), builder.length() - ema.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    builder.append("\n");
                }
                break;
            case 3:
                assistantNormList = JgzUtils.getMainBollNormList();
                // The title shows the first two BOLL settings. Entries 2 to 4 toggle the three
                // bands in slots 0 to 2 and are read from the static BOLL series at index.
                String name = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + ",";
                name += JgzUtils.getMainBollNormList().get(1).volue + ")";
                name += emptyStr;
                builder.append(name);

                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), builder.length() - name.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), builder.length() - name.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (assistantNormList != null && assistantNormList.size() > 0) {
                    if (assistantNormList.get(2).isSelect) {
                        v = BOLLNormUtils.getBollDataMB().get(index).getY();
                        String s = JgzUtils.getMainBollNormList().get(2).name;
                        s += ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), maxDecimalLength));
                        s += emptyStr;
                        builder.append(s);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[0]), builder.length() - s.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (assistantNormList.get(3).isSelect) {
                        v = BOLLNormUtils.getBollDataUP().get(index).getY();
                        // Only the first two characters of this name are kept, and the first three
                        // for the next band, so those names must be at least that long.
                        String up = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2);
                        up += ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), maxDecimalLength));
                        up += emptyStr;
                        builder.append(up);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[1]), builder.length() - up.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (assistantNormList.get(4).isSelect) {
                        v = BOLLNormUtils.getBollDataDN().get(index).getY();
                        String dn = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3);
                        dn += ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(BOLLNormUtils.getBollDataDN().get(index).getY())), maxDecimalLength));
                        dn += emptyStr;
                        builder.append(dn);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[2]), builder.length() - dn.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    builder.append("\n");
                }
                break;
            case 4:
                // The title prints the raw stored settings, which are 100 times the values initSAR
                // passes to the calculation.
                String sardata = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + ","
                        + JgzUtils.getMainSarNormList().get(1).volue + ")" + emptyStr;
                builder.append(sardata);
                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), builder.length() - sardata.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), builder.length() - sardata.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getMainSarNormList().get(2).isSelect) {
                    v = SARNormUtils.getSars().get(index).getY();
                    String name2 = JgzUtils.getMainSarNormList().get(2).name;
                    name2 += ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), maxDecimalLength)) + emptyStr;
                    builder.append(name2);
                    builder.setSpan(CharacterStyle.wrap(colorSpan[0]), builder.length() - name2.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                builder.append("\n");
                break;
            case 5:
                // 图表类型为 1 时不显示 TD
                if (chartViewType != 1) {
                    // TD prints a title, then for each toggle the model value at index when
                    // needShow is set and the direction matches. Setting 0 shows it for up models
                    // and setting 1 for the others. In every other case 0 is shown, with scale 0.
                    String tdName = "TD" + emptyStr;
                    builder.append(tdName);
                    if (App.isDayTheme) {
                        builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499))), builder.length() - tdName.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6))), builder.length() - tdName.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (JgzUtils.getMainTDNormList().get(0).isSelect) {
                        Float yVal = Float.valueOf(0f);
                        // The model at index must exist, which needs initTD or a live TD update to
                        // have covered that index.
                        if (((TDNormUtils.TDModel) mTDNormUtils.models.get(index)).needShow) {
                            yVal = ((TDNormUtils.TDModel) mTDNormUtils.models.get(index)).isUp ? mTDNormUtils.models.get(index).value : 0f;
                        }
                        String name3 = JgzUtils.getMainTDNormList().get(0).name + ":" + (yVal.isNaN() ? yVal :
                                UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal)), 0)) + emptyStr;
                        builder.append(name3);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[0]), builder.length() - name3.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (JgzUtils.getMainTDNormList().get(1).isSelect) {
                        Float yVal = Float.valueOf(0f);
                        if (((TDNormUtils.TDModel) mTDNormUtils.models.get(index)).needShow) {
                            yVal = !((TDNormUtils.TDModel) mTDNormUtils.models.get(index)).isUp ? mTDNormUtils.models.get(index).value : 0f;
                        }
                        String name4 = JgzUtils.getMainTDNormList().get(1).name + ":" + (yVal.isNaN() ? yVal :
                                UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(yVal)), 0)) + emptyStr;
                        builder.append(name4);
                        builder.setSpan(CharacterStyle.wrap(colorSpan[1]), builder.length() - name4.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (!JgzUtils.getMainTDNormList().get(0).isSelect) {
                        if (!JgzUtils.getMainTDNormList().get(1).isSelect)
                            builder.append("");
                    }
                    builder.append("\n");
                }
                break;
            default:
                break;
        }

    }

    /**
     * K线图组件副指标 macd/kdj/rsi/cci/wr/obv/trix
     **/
    public void updateAssistantNormData(TextView tvStatusNorm, ItemOption item, int index, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Float v = Float.NaN;
        // Item ids 1 to 7 are MACD, KDJ, RSI, CCI, WR, OBV and TRIX. Any other id leaves the view
        // unchanged. Each case replaces the view text with a fresh builder.
        switch (item.id) {
            case 1:
                // Only MACD checks the index against the series size. If the check fails, the text
                // is not set at all, while the other cases read their series at index without a
                // check.
                if (mMACDNormUtils.difData.size() > index) {
                    String MACD = "MACD(" + JgzUtils.getAssistantMACDNormList().get(0).getVolue() + ",";
                    MACD += JgzUtils.getAssistantMACDNormList().get(1).getVolue() + ",";
                    MACD += JgzUtils.getAssistantMACDNormList().get(2).getVolue();
                    MACD += ")" + emptyStr;
                    builder.append(MACD);
                    if (App.isDayTheme) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, MACD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, MACD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (JgzUtils.getAssistantMACDNormList().get(3).isSelect) {
                        v = mMACDNormUtils.difData.get(index).getY();
                        // The int parameter named color is the scale passed to unifyNumString for
                        // DIF, DEA and MACD.
                        String dif = "DIF:" + (v.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), color))) + emptyStr;
                        builder.append(dif);
                        builder.setSpan(colorSpan[0], builder.length() - dif.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (JgzUtils.getAssistantMACDNormList().get(4).isSelect) {
                        v = mMACDNormUtils.deaData.get(index).getY();
                        String DEA = "DEA:" + (v.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), color))) + emptyStr;
                        builder.append(DEA);
                        builder.setSpan(colorSpan[1], builder.length() - DEA.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (JgzUtils.getAssistantMACDNormList().get(5).isSelect) {
                        v = mMACDNormUtils.macdData.get(index).getY();
                        String MACDS = "MACD:" + (v.isNaN() ? v : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), color))) + emptyStr;
                        builder.append(MACDS);
                        builder.setSpan(colorSpan[2], builder.length() - MACDS.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    tvStatusNorm.setText(builder);
                }
                break;
            case 2:
                // KDJ shows its three parameters as the title, then the selected K, D and J values
                // with scale 2.
                String KDJ = "KDJ(" + JgzUtils.getAssistantKDJNormList().get(0).getVolue() + ",";
                KDJ += JgzUtils.getAssistantKDJNormList().get(1).getVolue() + ",";
                KDJ += JgzUtils.getAssistantKDJNormList().get(2).getVolue();
                KDJ += ")" + emptyStr;
                builder.append(KDJ);
                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, KDJ.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, KDJ.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantKDJNormList().get(3).isSelect) {
                    v = mKdjNormUtils.kData.get(index).getY();
                    String k1 = "K:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2)) + emptyStr;
                    builder.append(k1);
                    builder.setSpan(colorSpan[0], builder.length() - k1.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantKDJNormList().get(4).isSelect) {
                    v = mKdjNormUtils.dData.get(index).getY();
                    String d2 = "D:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2)) + emptyStr;
                    builder.append(d2);
                    builder.setSpan(colorSpan[1], builder.length() - d2.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantKDJNormList().get(5).isSelect) {
                    v = mKdjNormUtils.jData.get(index).getY();
                    String j3 = "J:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2)) + emptyStr;
                    builder.append(j3);
                    builder.setSpan(colorSpan[2], builder.length() - j3.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
            case 3:
                // RSI has no title. Each period label is rebuilt from its setting, and a value is
                // added only when that period's toggle is on.
                String RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(0).getVolue();
                if (JgzUtils.getAssistantRSINormList().get(0).isSelect) {
                    v = mRSINormUtils.rsiData6.get(index).getY();
                    String rsi = RSI + ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2));
                    rsi += emptyStr;
                    builder.append(rsi);
                    builder.setSpan(colorSpan[0], builder.length() - rsi.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(1).getVolue();
                if (JgzUtils.getAssistantRSINormList().get(1).isSelect) {
                    v = mRSINormUtils.rsiData12.get(index).getY();
                    String rsi = RSI + ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2));
                    rsi += emptyStr;
                    builder.append(rsi);
                    builder.setSpan(colorSpan[1], builder.length() - rsi.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                RSI = "RSI" + JgzUtils.getAssistantRSINormList().get(2).getVolue();
                if (JgzUtils.getAssistantRSINormList().get(2).isSelect) {
                    v = mRSINormUtils.rsiData24.get(index).getY();
                    String rsi = RSI + ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2));
                    rsi += emptyStr;
                    builder.append(rsi);
                    builder.setSpan(colorSpan[2], builder.length() - rsi.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
            case 4:
                // CCI shows its three settings as the title and adds the value when setting 3 is
                // on.
                String CCI = "CCI(" + JgzUtils.getAssistantCCINormList().get(0).getVolue() + ",";
                CCI += JgzUtils.getAssistantCCINormList().get(1).getVolue() + ",";
                CCI += JgzUtils.getAssistantCCINormList().get(2).getVolue();
                CCI += ")" + emptyStr;
                builder.append(CCI);
                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, CCI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, CCI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                if (JgzUtils.getAssistantCCINormList().get(3).isSelect) {
                    v = mCCINormUtils.cciDatas.get(index).getY();
                    String CC1 = "CCI:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2)) + emptyStr;
                    builder.append(CC1);
                    builder.setSpan(colorSpan[0], builder.length() - CC1.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
            case 5:
                // WR reuses the local RSI string for its labels. The two WR settings give both the
                // label periods and the toggles.
                RSI = "WR" + JgzUtils.getAssistantWRNormList().get(0).getVolue();
                if (JgzUtils.getAssistantWRNormList().get(0).isSelect) {
                    v = mWRNormUtils.wrData13.get(index).getY();
                    String wr = RSI + ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2));
                    wr += emptyStr;
                    builder.append(wr);
                    builder.setSpan(colorSpan[0], builder.length() - wr.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                RSI = "WR" + JgzUtils.getAssistantWRNormList().get(1).getVolue();
                if (JgzUtils.getAssistantWRNormList().get(1).isSelect) {
                    v = mWRNormUtils.wrData34.get(index).getY();
                    String wr = RSI + ":" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 2));
                    wr += emptyStr;
                    builder.append(wr);
                    builder.setSpan(colorSpan[1], builder.length() - wr.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
            case 6:
                // OBV values are formatted as volume numbers rather than with a fixed decimal
                // scale.
                RSI = "OBV(" + JgzUtils.getAssistantOBVNormList().get(0).getVolue();
                RSI += ")" + emptyStr;
                builder.append(RSI);
                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, RSI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, RSI.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantOBVNormList().get(1).isSelect) {
                    v = mOBVNormUtils.obvData.get(index).getY();
                    String obv = "OBV:" + (v.isNaN() ? v : UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(v)));
                    obv += emptyStr;
                    builder.append(obv);
                    builder.setSpan(colorSpan[0], builder.length() - obv.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantOBVNormList().get(2).isSelect) {
                    v = mOBVNormUtils.maObvData.get(index).getY();
                    String maobv = "MAOBV:" + (v.isNaN() ? v : (UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(v))));
                    maobv += emptyStr;
                    builder.append(maobv);
                    builder.setSpan(colorSpan[1], builder.length() - maobv.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
            case 7:
                // Builds the TRIX title from the price type and count settings, then adds TRIX and
                // MATRIX values with scale 3.
                List<NormItem> assistantTRIXNormList = JgzUtils.getAssistantTRIXNormList();
                int price_type = assistantTRIXNormList.get(0).getVolue();
                int count = assistantTRIXNormList.get(1).getVolue();
                String TRIX = "TRIX(" + price_type + ",";
                TRIX += count;
                TRIX += ")" + emptyStr;
                builder.append(TRIX);
                if (App.isDayTheme) {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, TRIX.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, TRIX.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantTRIXNormList().get(2).isSelect) {
                    v = mTrixNormUtils.trixData.get(index).getY();
                    String trix = "TRIX:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 3)) + emptyStr;
                    builder.append(trix);
                    builder.setSpan(colorSpan[0], builder.length() - trix.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (JgzUtils.getAssistantTRIXNormList().get(3).isSelect) {
                    v = mTrixNormUtils.matrixData.get(index).getY();
                    String MATRIX = "MATRIX:" + (v.isNaN() ? v : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(v)), 3)) + emptyStr;
                    builder.append(MATRIX);
                    builder.setSpan(colorSpan[1], builder.length() - MATRIX.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvStatusNorm.setText(builder);
                break;
        }
    }

    /**
     * vol ma 更新
     */
    public void updateMAVolLineData(SpannableStringBuilder builder, int index) {
        Float v;
        // Appends the selected volume-MA values for the bar at index to the caller's builder, then
        // puts the volume text in front. With no volume-MA settings, nothing is added, not even
        // the volume.
        List<?> masVol = JgzUtils.getAssistantMAVOLNormList();
        // A null map ends the method before anything is added.
        if (getMaVolDataLMap() == null) return;
        if (masVol != null && masVol.size() > 0) {
            for (int i = 0; i < masVol.size(); i++) {
                NormItem norm = (NormItem) masVol.get(i);
                if (!norm.isSelect) continue;
                v = Float.NaN;
                // A period is skipped when its line is missing or when size <= index. For
                // example, with index 40, a line of 40 points or fewer is skipped.
                if (getMaVolDataLMap().get(norm.getVolue()) == null || getMaVolDataLMap().get(norm.getVolue()).size() <= index)
                    continue;
                v = getMaVolDataLMap().get(norm.getVolue()).get(index).getY();
                String maVol = "MA" + norm.getVolue() + ":" + (v.isNaN() ? v :
                        UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(v))) + emptyStr;
                builder.append(maVol);
                // The span is used directly rather than wrapped, and its slot is the setting's
                // list position.
                builder.setSpan(colorSpan[i], builder.length() - maVol.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            //VOL 插入最前
            String vols = "VOL:" + UnitUtil.formatKLineVolumeYNum(kDatas.get(index).vol+"") + emptyStr;
            // The volume text goes in at position 0, ahead of the MA values, and gets the theme's
            // title color. kDatas must have a bar at index.
            builder.insert(0, vols);
            if (App.isDayTheme) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF818499)), 0, vols.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6)), 0, vols.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }


}
