package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.DialogInterface;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.kline.KlinePresenter;
import app.kline.TradeView;
import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener,
        TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener,
        ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext , RxTimerLastKLineUtil.IRxNext {
    protected final ForegroundColorSpan[] colorSpans = new ForegroundColorSpan[]{
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))};
    @BindView(R.id.iv_trend_contract)
    ImageView iv_trend_contract;
    @BindView(R.id.tv_24h_hight)
    TextView tv_24h_hight;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_volme_title)
    TextView tv_24h_volme_title;
    @BindView(R.id.tv_24h_volme)
    TextView tv_24h_volme;
    @BindView(R.id.tv_24h_money)
    TextView tv_24h_money;
    @BindView(R.id.tv_24h_money_contract)
    TextView tv_24h_money_contract;
    @BindView(R.id.tv_24h_volme_contract)
    TextView tv_24h_volme_contract;
    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;
    @BindView(R.id.tv_marker_price)
    TextView tv_marker_price;
    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;
    @BindView(R.id.tv_hight_contract)
    TextView tv_hight_contract;
    @BindView(R.id.tv_low_contract)
    TextView tv_low_contract;
    @BindView(R.id.tv_change_percent_contract)
    TextView tv_change_percent_contract;
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;
    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
    @BindView(R.id.tv_24h_volme_title_contract)
    TextView tv_24h_volme_title_contract;
    public int decimalDigits = 8;
    public int decimalDigits2 = 8;
    public MainNormOptionsAdapter mainOptionsAdapter;
    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    public List<ItemOption> bottomOptions = new ArrayList<>();
    public List<ItemOption> assistantOptions = new ArrayList<>();
    public int selectedIndex = 0;
    public List<ItemOption> mainOptions = new ArrayList<>();
    public ItemOption currentOption;
    public DataParse dataParser = new DataParse();
    public float lastPrice;
    public boolean contractMode;
    public String exchangeName;
    public String symbol;
    public String symbol2;
    public String quoteCurrency;
    public String quoteCurrency2;
    public String contractType;
    AssistantChartView assistantChart;
    private TDialog dialogHolder;
    private HttpTickerItem lastTicker;
    private boolean dataReady = true;
    public UnitItem unitItem = new UnitItem("B", "");
    public String tradeType;
    private String volumeTitle = "";
    private TrendTextListener listener;
    public interface TrendTextListener {
        void onPairEnabled(String pairSymText,int color);
        void onChangePercentChanged(String pair,int color);
    }

    /**
     * Asks for 200 historical bars starting at offset 0 for the current period option. The period
     * id is mapped through the presenter first.
     */
    private void requestHistoricalBars() {
        ((KlinePresenter) this.presenter).l3("historical-bars", exchangeName, symbol2, ((KlinePresenter) this.presenter).i2(this.currentOption
                .id), 0, 200, contractMode, contractType, tradeType);
    }

    /**
     * Both polling timers are stopped together, so neither keeps firing after the other is
     * cancelled.
     */
    private void cancelRxTimers() {
        RxTimerHttpUtil.unDisposable();
        RxTimerLastKLineUtil.unDisposable();
    }
    private void requestCurrentBars() {
        // No request is sent until exchange, pair and quote currency are all known. Note that
        // quoteCurrency is checked but never passed.
        if (this.exchangeName != null && this.symbol2 != null && this.quoteCurrency != null)
            ((KlinePresenter) this.presenter).T0("current-bars", this.exchangeName, this.symbol2,
                    ((KlinePresenter) this.presenter).i2(currentOption.id), this.contractMode, this.contractType, this.tradeType);
    }
    private void dismissProgressDialog()
    {
        JgzUtils.stopJgzProgressDialog(this);
    }
    private List<ItemOption> getMainOptions() {
        return mainOptions;
    }

    private void showProgressDialog() {
        JgzProgressDialog.getDialogInstance(mActivity);
    }
    /**
     * Copies the touch matrix of one chart onto another and refreshes the target.
     */
    private void syncChartMatrix(AppCombinedChart src,AppCombinedChart dst){
        float[] srcValues = new float[9];
        float[] dstValues = new float[9];
        src.getViewPortHandler().getMatrixTouch().getValues(srcValues);
        Matrix dstMatrix = dst.getViewPortHandler().getMatrixTouch();
        dstMatrix.getValues(dstValues);
        // All nine values are copied, so the destination takes the source's scale, skew,
        // translation and perspective in full. Reading the destination values first has no effect
        // on the result.
        dstValues[0] = srcValues[0];  // SCALE_X
        dstValues[1] = srcValues[1];  // SKEW_X
        dstValues[2] = srcValues[2];  // TRANS_X
        dstValues[3] = srcValues[3];  // SKEW_Y
        dstValues[4] = srcValues[4];  // SCALE_Y
        dstValues[5] = srcValues[5];  // TRANS_Y
        dstValues[6] = srcValues[6];
        dstValues[7] = srcValues[7];
        dstValues[8] = srcValues[8];
        dstMatrix.setValues(dstValues);
        // refresh with invalidate true applies the matrix within the destination's viewport limits
        // and redraws it.
        dst.getViewPortHandler().refresh(dstMatrix, dst, true);
    }
    /**
     * Keeps at most 1500 K-line entries, dropping the oldest ones.
     */
    private void trimKLineData() {
        // Only kDatas is checked against the 1500 cap; removeCount comes from it alone. For
        // example, 1620 bars gives removeCount 120, and the 120 oldest entries (index 0 onward)
        // are dropped so the newest 1500 stay.
        if (dataParser.kDatas.size() > 1500) {
            int removeCount = dataParser.kDatas.size() - 1500;
            // Each remove(0) shifts the remaining elements, so trimming n entries costs about n
            // times the list length.
            for (int i = 0; i < removeCount; i++) {
                dataParser.kDatas.remove(0);
            }
            // Bar entries are trimmed by the same removeCount, but only when that list also holds
            // more than 1500. Keeping the same count keeps its indices aligned with kDatas when
            // both lists were the same length.
            if (dataParser.getBarEntries().size() > 1500) {
                for (int i = 0; i < removeCount; i++) {
                    dataParser.getBarEntries().remove(0);
                }
            }
            // Candle entries may be null here, so they are checked before use. Like bar entries,
            // they are trimmed by the kDatas count only when above 1500.
            if (dataParser.getCandleEntries() != null && dataParser.getCandleEntries().size() > 1500) {
                for (int i = 0; i < removeCount; i++) {
                    dataParser.getCandleEntries().remove(0);
                }
            }
            LogUtils.d(TAG, "\u5df2\u6e05\u7406" + removeCount
                    + "\u6761\u65e7K\u7ebf\u6570\u636e\uff0c\u5f53\u524d\u6570\u636e\u91cf\uff1a" + dataParser.kDatas.size());
        }
    }

    /**
     * The page count, the fragments and the titles come from two lists read by position. They must
     * stay the same length and in the same order.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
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
    /**
     * Shows a ticker of the current exchange and pair, in the contract views when in contract mode.
     */
    private void applyTickerItem(HttpTickerItem item) {
        LogUtils.e(TAG, "exchangeName:" + this.exchangeName + ";currencyPair:" + this.symbol2 + "**HttpTickerItem:exchangeName" + item.getEe() + "HttpTickerItem:currencyPair:" + item.getCp());
        // Tickers for another exchange or pair are ignored. The pair test is a substring match on
        // symbol2, so a ticker whose pair only contains symbol2 also passes. This line assumes
        // exchangeName and the ticker's exchange and pair fields are non-null.
        if (!this.exchangeName.equalsIgnoreCase(item.getEe()) || !item.getCp().contains(this.symbol2)) {
            return;
        }

        // Contract mode fills the *_contract views and keeps the ticker in lastTicker. Spot mode
        // fills the tv_24h_* views instead.
        if (this.contractMode) {
            this.lastTicker = item;
            this.quoteCurrency2 = item.getCtn();
            tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(this.lastTicker.c, this.quoteCurrency2)));
            // With unit "B", the unit text follows the ticker's settlement name, but only when
            // that name is non-empty. Any other unit always shows the sheet string.
            if (this.unitItem.getUnit().equalsIgnoreCase("B")) {
                if (!TextUtils.isEmpty(item.getSsn())) {
                    this.unitItem.setUnitStr(item.getSsn());
                }
            } else {
                this.unitItem.setUnitStr(JgzUtils.getString(R.string.tv_unit_sheet));
            }
            if (this.lastTicker.getMp() != null)
                tv_marker_price.setText(JgzUtils.unifyNumLength(this.lastTicker.getMp().stripTrailingZeros().setScale(this.decimalDigits, 4).toPlainString()));
            // Only okex pairs not quoted in usdt get converted prices. The switch button picks
            // dollar prices ("$" prefix) or the local currency unit. Every other contract pair
            // shows the raw close, high and low at decimalDigits.
            if ("okex".equalsIgnoreCase(this.exchangeName) && !"usdt".equalsIgnoreCase(this.quoteCurrency2)) {
                if (btn_switchbutton_contract!=null&&btn_switchbutton_contract.isOn("contract")) {
                    // The last price, its colour and its arrow update only while dataReady is
                    // true. The change percent, volume, high and low still refresh when it is
                    // false.
                    if (dataReady) {
                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.c, this.quoteCurrency2).setScale(this.decimalDigits, 4).toPlainString()));
                        updateYAxisWidth(false,false);
                        // A price equal to the previous one counts as up. lastPrice starts at 0,
                        // so the first ticker always shows as up. lastPrice is a float, so very
                        // close prices can compare as equal.
                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                        // lastPrice is stored after the colour test so the next ticker compares
                        // against this one.
                        lastPrice = item.c.floatValue();

                        if(listener!=null){
                            listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                        }
                    }
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    // The change-percent colour uses a strict > 0 test, so an exact 0 is shown in
                    // the down colour. The last-price colour uses >=, so the two can differ at an
                    // unchanged price.
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                    // Volume is left as it was when it is missing or zero. This stops a 0 from
                    // replacing the last known value.
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (this.unitItem.getUnit().equalsIgnoreCase("B")) {
                            // In "B" mode the unit goes in the title, for example
                            // "<volumeTitle>(BTC)". In other modes it is appended to the number
                            // itself.
                            tv_24h_volme_title_contract.setText(this.volumeTitle + "(" + this.unitItem.getUnitStr() + ")");
                            tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                        } else {
                            tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + this.unitItem.getUnitStr());
                        }
                    }
                    tv_hight_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.h, this.quoteCurrency2).setScale(this.decimalDigits, 4).toPlainString()));
                    tv_low_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.l, this.quoteCurrency2).setScale(this.decimalDigits, 4).toPlainString()));
                    tv_24h_money_contract.setText("$" + UnitUtil.formatNum(item.getQv().toPlainString()));
                } else {
                    if (dataReady) {
                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.c, quoteCurrency2).setScale(decimalDigits, 4).toPlainString()));
                        updateYAxisWidth(false,false);
                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                        lastPrice = item.c.floatValue();
                        if(listener!=null){
                            listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                        }
                    }
                    tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.h, quoteCurrency2).setScale(decimalDigits, 4).toPlainString()));
                    tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.l, quoteCurrency2).setScale(decimalDigits, 4).toPlainString()));
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volme_title_contract.setText(volumeTitle + "(" + unitItem.getUnitStr() + ")");
                            tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                        } else {
                            tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + unitItem.getUnitStr());
                        }
                    }
                    // Quote volume is converted using lastTicker's exchange. It was set from this
                    // item above, so it is the same as item.getEe().
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(this.lastTicker.getEe(), item.getQv()).toPlainString()));
                }
            } else {
                if (dataReady) {
                    tv_trend_contract.setText(JgzUtils.unifyNumLength(item.c.setScale(decimalDigits, 4).toPlainString()));
                    updateYAxisWidth(false,false);
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                    lastPrice = item.c.floatValue();
                    if(listener!=null){
                        listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                    }
                }
                tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                    if (unitItem.getUnit().equalsIgnoreCase("B")) {
                        tv_24h_volme_title_contract.setText(volumeTitle + "(" + unitItem.getUnitStr() + ")");
                        tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                    } else {
                        tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + unitItem.getUnitStr());
                    }
                }
                // setScale(decimalDigits, 4) uses rounding mode 4, which is HALF_UP. For example,
                // 1.234565 at 5 digits becomes 1.23457. The high and low go through unifyNumLength
                // twice.
                tv_hight_contract.setText(JgzUtils.unifyNumLength(JgzUtils.unifyNumLength(new BigDecimal(item.h + "").setScale(decimalDigits, 4).toPlainString())));
                tv_low_contract.setText(JgzUtils.unifyNumLength(JgzUtils.unifyNumLength(new BigDecimal(item.l + "").setScale(decimalDigits, 4).toPlainString())));
                tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getQv()).toPlainString()));

            }
            // onChangePercentChanged reads back the text and colour just set on the view, so it
            // must run after every branch has written tv_change_percent_contract.
            if(listener!=null){
                listener.onChangePercentChanged(tv_change_percent_contract.getText().toString(),tv_change_percent_contract.getCurrentTextColor());
            }
            updateHoldingProfit(item);
        } else {
            this.quoteCurrency2 = item.getCtn();
            // In spot mode the colour comes from item.vc (>= 0 is up), not from the sign of pc as
            // in contract mode.
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(item.vc.floatValue() >= 0));
            applyPrice(true, item.c);
            tv_change_percent.setText(UnitUtil.convertPercentNum(item.pc));
            if(listener!=null){
                listener.onChangePercentChanged(tv_change_percent.getText().toString(),tv_change_percent.getCurrentTextColor());
            }
            tv_24h_hight.setText(JgzUtils.unifyNumLength(new BigDecimal(item.h + "").setScale(decimalDigits, 4).toPlainString()));
            tv_24h_low.setText(JgzUtils.unifyNumLength(new BigDecimal(item.l + "").setScale(decimalDigits, 4).toPlainString()));
            // The spot volume title uses item.ssn directly, even when it is empty, unlike the
            // contract path, which keeps the previous unit.
            tv_24h_volme_title.setText(volumeTitle + "(" + item.ssn + ")");
            tv_24h_volme.setText(UnitUtil.formatNum(item.v.toPlainString()));
            tv_24h_money.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
        }
    }
    private void showUpDownInfoDialog(CoinUpDownInfoItem info) {
        // The dialog is sized from mActivity at factors 1.0 and 1.1, centred, with no dimming, and
        // cancelable. Its views are filled through dispatchUpDownInfo when bound.
        dialogHolder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_updown_info)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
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
                    public void bindView(com.timmy.tdialog.base.BindViewHolder holder) {
                        dispatchUpDownInfo(ChildTrendPairFragment.this,holder, info);
                    }
                }).addOnClickListener(R.id.rl_close, R.id.view_shadow).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(com.timmy.tdialog.base.BindViewHolder bDialog, View view, TDialog dialog) {
                        // Both the close control and the shadow behind the dialog dismiss it. Any
                        // other click is ignored.
                        int id = view.getId();
                        if (id == R.id.rl_close || id == R.id.view_shadow) {
                            JgzUtils.tdDialogDismiss(mActivity,dialog,null);
                        }
                    }
                })
                .create()
                .show();
        // Runs after show() so the dialog view exists when it is updated.
        JgzUtils.updateDialogView(getActivity());
    }

}
