package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CandleItemPeriods;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.bean.norm.VMAEntity;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.AutoButton;

import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 交易对走势图
 */

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener,
        TradeView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    private String separator = "       ";  //各信息之间的分割符
    @BindView(R.id.iv_trend_contract)
    ImageView iv_trend_contract;
    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;
    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;
    public ItemOption currentOption;//是当前用户选中的分时\5分\15分\30分\1小时\日线
    public DataParse dataParser = new DataParse();
    public boolean contractMode;//是否为合约   默认false
    public float lastPrice;
    public AppCombinedChart mainChart;
    public String quoteCurrency2;
    public String exchangeName;
    public int decimalDigits = 8;
    private Context context;
    private boolean isPopShowing = false;
    private boolean dataReady = true;
    public String symbol;
    private TrendTextListener listener;

    public interface TrendTextListener {
        void onPairEnabled(String text, int color);

        void onChangePercentChanged(String text, int color);
    }

    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }

    /**
     * Folds one live candle update into the chart for the selected period. Nothing happens unless
     * isPopShowing is true. An empty series gets the candle appended as its first bar. A non-empty
     * series either gets a new bar appended, when the update starts a later period, or has its
     * last bar overwritten in place.
     */
    private void updateLastKLine(CandleItemPeriods klineEntity) {
        if (!isPopShowing) return;
        long time = 0;
        BigDecimal close = null;
        BigDecimal open = null;
        BigDecimal high = null;
        BigDecimal low = null;
        BigDecimal uplift = null;
        BigDecimal amplitude = null;
        BigDecimal volume = null;
        // Option ids 1 and 2 both read the one-minute fields. Ids 3 to 13 map to 5m, 15m, 30m, 1h,
        // 2h, 4h, 8h, 12h, 1d, 1w and 1M. Any other id falls back to the 15-minute fields, so a
        // new period id needs its own case here or it will silently show 15-minute data.
        switch (currentOption.getId()) {
            case 1://分时
            case 2://分时
                time = klineEntity.t_1m;
                close = klineEntity.c_1m;
                open = klineEntity.o_1m;
                high = klineEntity.h_1m;
                low = klineEntity.l_1m;
                uplift = klineEntity.pc_1m;
                amplitude = klineEntity.a_1m;
                volume = klineEntity.oa_1m;
                break;
            case 3://5分
                time = klineEntity.t_5m;
                close = klineEntity.c_5m;
                open = klineEntity.o_5m;
                high = klineEntity.h_5m;
                low = klineEntity.l_5m;
                uplift = klineEntity.pc_5m;
                amplitude = klineEntity.a_5m;
                volume = klineEntity.oa_5m;
                break;
            case 4://15分
                time = klineEntity.t_15m;
                close = klineEntity.c_15m;
                open = klineEntity.o_15m;
                high = klineEntity.h_15m;
                low = klineEntity.l_15m;
                uplift = klineEntity.pc_15m;
                amplitude = klineEntity.a_15m;
                volume = klineEntity.oa_15m;
                break;
            case 5://30分
                time = klineEntity.t_30m;
                close = klineEntity.c_30m;
                open = klineEntity.o_30m;
                high = klineEntity.h_30m;
                low = klineEntity.l_30m;
                uplift = klineEntity.pc_30m;
                amplitude = klineEntity.a_30m;
                volume = klineEntity.oa_30m;
                break;
            case 6://1小时
                time = klineEntity.t_1h;
                close = klineEntity.c_1h;
                open = klineEntity.o_1h;
                high = klineEntity.h_1h;
                low = klineEntity.l_1h;
                uplift = klineEntity.pc_1h;
                amplitude = klineEntity.a_1h;
                volume = klineEntity.oa_1h;
                break;
            case 7://2小时
                time = klineEntity.t_2h;
                close = klineEntity.c_2h;
                open = klineEntity.o_2h;
                high = klineEntity.h_2h;
                low = klineEntity.l_2h;
                uplift = klineEntity.pc_2h;
                amplitude = klineEntity.a_2h;
                volume = klineEntity.oa_2h;
                break;
            case 8://4小时
                time = klineEntity.t_4h;
                close = klineEntity.c_4h;
                open = klineEntity.o_4h;
                high = klineEntity.h_4h;
                low = klineEntity.l_4h;
                uplift = klineEntity.pc_4h;
                amplitude = klineEntity.a_4h;
                volume = klineEntity.oa_4h;
                break;
            case 9://8小时
                time = klineEntity.t_8h;
                close = klineEntity.c_8h;
                open = klineEntity.o_8h;
                high = klineEntity.h_8h;
                low = klineEntity.l_8h;
                uplift = klineEntity.pc_8h;
                amplitude = klineEntity.a_8h;
                volume = klineEntity.oa_8h;
                break;
            case 10://12小时
                time = klineEntity.t_12h;
                close = klineEntity.c_12h;
                open = klineEntity.o_12h;
                high = klineEntity.h_12h;
                low = klineEntity.l_12h;
                uplift = klineEntity.pc_12h;
                amplitude = klineEntity.a_12h;
                volume = klineEntity.oa_12h;
                break;
            case 11://日线
                time = klineEntity.t_1d;
                close = klineEntity.c_1d;
                open = klineEntity.o_1d;
                high = klineEntity.h_1d;
                low = klineEntity.l_1d;
                uplift = klineEntity.pc_1d;
                amplitude = klineEntity.a_1d;
                volume = klineEntity.oa_1d;
                break;
            case 12://周线
                time = klineEntity.t_1w;
                close = klineEntity.c_1w;
                open = klineEntity.o_1w;
                high = klineEntity.h_1w;
                low = klineEntity.l_1w;
                uplift = klineEntity.pc_1w;
                amplitude = klineEntity.a_1w;
                volume = klineEntity.oa_1w;
                break;
            case 13://月线
                time = klineEntity.t_1M;
                close = klineEntity.c_1M;
                open = klineEntity.o_1M;
                high = klineEntity.h_1M;
                low = klineEntity.l_1M;
                uplift = klineEntity.pc_1M;
                amplitude = klineEntity.a_1M;
                volume = klineEntity.oa_1M;
                break;

            default:
                //这里默认为 15 分钟
                time = klineEntity.t_15m;
                close = klineEntity.c_15m;
                open = klineEntity.o_15m;
                high = klineEntity.h_15m;
                low = klineEntity.l_15m;
                uplift = klineEntity.pc_15m;
                amplitude = klineEntity.a_15m;
                volume = klineEntity.oa_15m;
                break;
        }
        // On an empty series the fields are unboxed with no null check, so a null open, close,
        // high, low, volume, uplift or amplitude throws here. The later branch guards against that
        // case.
        if (dataParser.kDatas.size() == 0) {
            if (contractMode) {
                // Only okex pairs not quoted in usdt go through the contract unit conversion. The
                // switch button then picks between getContractRelativeCurrencyUnit and
                // getContractRelativeCurrencyDollarUnit. Every other contract pair uses the raw
                // prices.
                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                    if (!btn_switchbutton_contract.isOn("contract")) {
                        KLineBean lastKLineBean = new KLineBean(time,
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                volume.floatValue(),
                                uplift.floatValue(),
                                amplitude.floatValue());
                        appendKLine(lastKLineBean);
                        refreshIndicators(true);
                    } else {
                        KLineBean lastKLineBean = new KLineBean(time,
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                volume.floatValue(),
                                uplift.floatValue(),
                                amplitude.floatValue());
                        appendKLine(lastKLineBean);
                        refreshIndicators(true);
                    }
                } else {
                    KLineBean lastKLineBean = new KLineBean(time, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                    appendKLine(lastKLineBean);
                    refreshIndicators(true);
                }
            } else {
                KLineBean lastKLineBean = new KLineBean(time, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                appendKLine(lastKLineBean);
                refreshIndicators(true);
                // Only the non-contract path pushes the close into applyPrice. Contract paths
                // leave the price header to the in-place update branch further down.
                applyPrice(false, close);
            }
        } else {
            int currentIndex = dataParser.kDatas.size() - 1;
            KLineBean preKLineBean = dataParser.kDatas.get(currentIndex);
            long lastDataTime = preKLineBean.getDate();
            long klineStartTime = lastDataTime;
            // klineStartTime is the value calcEndTime returns for the last bar's time and the
            // current period. A new bar is stamped with this value, not with the incoming time, so
            // bars stay aligned to the series and not to the raw tick time.
            klineStartTime = presenter.calcEndTime(klineStartTime, currentOption.id);
            //确保不是空就追加
            if (open != null && close != null && high != null && low != null && volume != null && uplift != null && amplitude != null) {
                // Updates older than the last bar are dropped entirely. They neither append a bar
                // nor modify one.
                if (time >= lastDataTime) {
                    // The incoming time is stored and then read back at once, so
                    // LastCotentBeanTime usually equals time. In that case the test time >
                    // LastCotentBeanTime below is false. If getString fails to parse, the catch
                    // leaves LastCotentBeanTime at 0.
                    SPUtils.getInstance().put("LastCotentBeanTime", time);
                    long LastCotentBeanTime = 0;
                    try {
                        LastCotentBeanTime = Long.valueOf(SPUtils.getInstance().getString("LastCotentBeanTime"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new bar is appended only when both checks pass. Otherwise the update is
                    // treated as a revision of the last bar.
                    if (time > LastCotentBeanTime && time >= klineStartTime) {
                        if (contractMode) {
                            if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                                if (!btn_switchbutton_contract.isOn("contract")) {
                                    KLineBean lastKLineBean = new KLineBean(klineStartTime,
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                            volume.floatValue(),
                                            uplift.floatValue(),
                                            amplitude.floatValue());
                                    appendKLine(lastKLineBean);
                                    refreshIndicators(true);
                                } else {
                                    KLineBean lastKLineBean = new KLineBean(klineStartTime,
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                            volume.floatValue(),
                                            uplift.floatValue(),
                                            amplitude.floatValue());
                                    appendKLine(lastKLineBean);
                                    refreshIndicators(true);
                                }
                            } else {
                                KLineBean lastKLineBean = new KLineBean(klineStartTime, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                                appendKLine(lastKLineBean);
                                refreshIndicators(true);
                            }
                        } else {
                            KLineBean lastKLineBean = new KLineBean(klineStartTime, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                            // The non-contract path adds through addOneDataKLineAndVolumeDatas,
                            // while the contract paths go through appendKLine. Keep the two paths
                            // separate when changing either one.
                            dataParser.addOneDataKLineAndVolumeDatas(lastKLineBean);
                            refreshIndicators(true);
                            applyPrice(false, close);
                        }
                        //移动到最新的位置
                        moveViewToLatestKLine(true, KLineHorizontalFragment.klineChart, false);
                        moveViewToLatestKLine(true, mainChart, false);
                    } else {
                        // This is the in-place update of the last bar. It applies only when the
                        // incoming volume is at least the stored vol. A smaller volume is taken as
                        // stale and the update is ignored, which relies on volume within a bar
                        // never going down.
                        KLineBean bean = dataParser.kDatas.get(currentIndex);
                        //成交手数
                        if (volume.floatValue() >= bean.vol) {
                            if (contractMode) {
                                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                                    // Only this branch null-checks btn_switchbutton_contract. The
                                    // earlier isOn calls assume the view is already bound.
                                    if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                        BigDecimal bigDecimal = JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2);
                                        bean.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue());
                                        bean.setClose(bigDecimal.floatValue());
                                        bean.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue());
                                        bean.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue());
                                        bean.setVol(volume.floatValue());
                                        bean.setUplift(uplift.floatValue());
                                        bean.setAmplitude(amplitude.floatValue());
                                        // The text is prefixed with getCurrencyUnit() here and
                                        // with "$" in the dollar branch below. The close is
                                        // rounded HALF_UP to decimalDigits places, which defaults
                                        // to 8, before unifyNumLength runs. For example,
                                        // 0.123456789 becomes 0.12345679.
                                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(bigDecimal.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                        // A close equal to the previous lastPrice counts as up
                                        // (>=), so flat ticks show the rising colour and icon.
                                        // lastPrice must be updated only after this comparison.
                                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(bigDecimal.floatValue() >= lastPrice));
                                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(bigDecimal.floatValue() >= lastPrice));
                                        tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                        lastPrice = bigDecimal.floatValue();
                                        // The Y axis width is recalculated only while dataReady is
                                        // true. The charts are redrawn either way.
                                        if (dataReady) {
                                            updateYAxisWidth(false, false);
                                        }
                                        refreshAllCharts(false);
                                    } else {
                                        BigDecimal bigDecimal = JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2);
                                        bean.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue());
                                        bean.setClose(bigDecimal.floatValue());
                                        bean.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue());
                                        bean.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue());
                                        bean.setVol(volume.floatValue());
                                        bean.setUplift(uplift.floatValue());
                                        bean.setAmplitude(amplitude.floatValue());
                                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(bigDecimal.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(bigDecimal.floatValue() >= lastPrice));
                                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(bigDecimal.floatValue() >= lastPrice));
                                        lastPrice = bigDecimal.floatValue();
                                        tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                        if (dataReady) {
                                            updateYAxisWidth(false, false);
                                        }
                                        refreshAllCharts(false);
                                    }
                                } else {
                                    bean.setOpen(open.floatValue());
                                    bean.setClose(close.floatValue());
                                    bean.setHigh(high.floatValue());
                                    bean.setLow(low.floatValue());
                                    bean.setVol(volume.floatValue());
                                    bean.setUplift(uplift.floatValue());
                                    bean.setAmplitude(amplitude.floatValue());
                                    tv_trend_contract.setText(JgzUtils.unifyNumLength(close.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(close.floatValue() >= lastPrice));
                                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(close.floatValue() >= lastPrice));
                                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                    lastPrice = close.floatValue();
                                    if (dataReady) {
                                        updateYAxisWidth(false, false);
                                    }
                                    refreshAllCharts(false);
                                }
                                // Only contract mode reports the price text and colour to the
                                // listener. Both are read back from tv_trend_contract after it has
                                // been set.
                                if (listener != null) {
                                    listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                                }
                            } else {
                                bean.setOpen(open.floatValue());
                                bean.setClose(close.floatValue());
                                bean.setHigh(high.floatValue());
                                bean.setLow(low.floatValue());
                                bean.setVol(volume.floatValue());
                                bean.setUplift(uplift.floatValue());
                                bean.setAmplitude(amplitude.floatValue());
                                applyPrice(false, close);
                            }
                            // The parser's derived series are refreshed from the mutated bean, and
                            // then the indicators are recomputed with false rather than the true
                            // used on append.
                            dataParser.refreshLastDataKLineAndVolumeDatas(bean);
                            refreshIndicators(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加移动平均信息
     *
     * @param lineDataSets
     */
    private void updateMaVolLegend(ArrayList<ILineDataSet> lineDataSets) {
        try {
            List<NormItem> norms = JgzUtils.getAssistantMAVOLNormList();
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            if (norms != null && norms.size() > 0) {
                // The loop index i also indexes normSpanColors, so that array must have at least
                // as many entries as the norm list. A shorter array throws
                // IndexOutOfBoundsException, which the catch swallows, so the legend ends early
                // with no visible error.
                for (int i = 0; i < norms.size(); i++) {
                    NormItem item = norms.get(i);
                    if (item.isSelect) {
                        //手动绘制每一MA所选中的内容
                        LineDataSet lineDataSet = dataParser.setLine(item.getOrder(), item.getVolue(),
                                dataParser.getXVals(), dataParser.getMaVolDataLMap().get(item.getVolue()));
                        lineDataSets.add(lineDataSet);
                        //得到当前MA最后一个数据
                        if (!mainChart.valuesToHighlight()) {
                            Float lastMa = VMAEntity.getLastMA(dataParser.kDatas, item.getVolue());
                            //如果最后一个是非数值的类型,比如 0/0或者log0   则显示NaN
                            String maStr = "MA" + item.getVolue() + ":" + (lastMa.isNaN() ? Float.NaN :
                                    UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(lastMa))) + separator;
                            spannable.append(maStr);
                            // The span covers only the segment just appended, from the old length
                            // to the new length.
                            spannable.setSpan(normSpanColors[i], spannable.length() - maStr.length(),
                                    spannable.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                //没有高亮选中的情况才显示默认最后一个数据
                if (!mainChart.valuesToHighlight()) {
                    //最后Volume
                    ArrayList<KLineBean> lineDatas = dataParser.kDatas;
                    // VOL is inserted at position 0, after the MA entries, so it appears first.
                    // Its colour span therefore covers 0 to maStr.length(), and the MA spans shift
                    // right along with their text.
                    String maStr = "VOL:" + UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(lineDatas.get(lineDatas.size() -
                            1).vol)) + separator;
                    spannable.insert(0, maStr);
                    // The VOL colour depends on App.isDayTheme, choosing between clr_FF818499 and
                    // clr_FF9D9DA6.
                    if (App.isDayTheme) {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                        R.color.clr_FF818499)),
                                0, maStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                        R.color.clr_FF9D9DA6)),
                                0, maStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
