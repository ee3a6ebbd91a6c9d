package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.bean.normUtils.BOLLNormUtils;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsCCIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsKDJFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsMACDFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsOBVFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsRSIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsTRIXFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements
        View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener,
        ChartGestureHandler2.EdgeFreshListener,RxTimerHttpUtil.IRxNext,RxTimerLastKLineUtil.IRxNext {

    public String symbol;

    public String exchangeName;

    public String quoteCurrency2;

    public int decimalDigits = 8;

    public DataParse dataParser = new DataParse();

    private boolean isPopShowing = false;

    private String separator = "       ";

    private Context context;

    private SupportPopupWindow popupWindow;

    public ItemOption currentOption;

    public List<ItemOption> assistantOptions = new ArrayList<>();

    public IncludeTabView tabView;

    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;

    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;

    public boolean contractMode = false;

    public CoinPairInfoItem coinPairInfo;

    public String exchangeShowName;
    public AppCombinedChart mainChart;

    /**
     * Merges a batch of candles into dataParser.kDatas. Nothing is applied while isPopShowing is
     * false, so candles that arrive then are dropped, not queued.
     */
    private void applyCandles(List<CandleItem> candleList) {
        if (!isPopShowing) {
            return;
        }
        // Empty series: every candle is appended as sent, with no null checks on its fields and no
        // time filtering, so the first batch must be complete and in time order.
        if (dataParser.kDatas.size() == 0) {
            for (int i = 0; i < candleList.size(); i++) {
                CandleItem candle = candleList.get(i);
                BigDecimal currentVol = candle.getOa();
                // Only the exchange at index 1 in contract mode scales volume by coinPairInfo.fv.
                // For example, oa 20 with fv 100 is stored as volume 2000. When coinPairInfo is
                // null the raw oa is kept.
                if (contractMode && JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (coinPairInfo != null)
                        currentVol = currentVol.multiply(coinPairInfo.fv);
                }
                KLineBean bean = new KLineBean(candle.getT(), candle.getO().floatValue(),
                        candle.getC().floatValue(),
                        candle.getH().floatValue(), candle.getL().floatValue(),
                        currentVol.floatValue(),
                        candle.getPc().floatValue(), candle.getA().floatValue());

                appendKLine(bean);

                // Indicators are refreshed after each appended candle rather than once per batch,
                // so cost grows with batch size times series length.
                refreshIndicators(true);
            }
        } else {
            // The last bar and its end time are read once before the loop. Bars appended inside
            // the loop do not move this reference, so every new bar in one batch is stamped with
            // the same abandonLastKLineTimeStamp.
            int lastIndex = dataParser.kDatas.size() - 1;
            KLineBean lastBean = dataParser.kDatas.get(lastIndex);
            //拿到最后一个k线的时间
            long lastKLineTimeStamp = lastBean.getDate();
            //上一根k线的结束时间，我需要一根k线的时间才考虑是否应该生成下一根
            long abandonLastKLineTimeStamp = presenter.calcEndTime(lastKLineTimeStamp, currentOption.id);

            for (int i = 0; i < candleList.size(); i++) {
                CandleItem candle = candleList.get(i);

                // A candle with any null price, volume, change or amplitude field is skipped
                // entirely, because every branch below unboxes these fields.
                boolean shouldMakeKLine = (candle.getO() != null && candle.getC() != null
                        && candle.getH() != null && candle.getL() != null && candle.getOa() != null && candle.getPc() != null && candle.getA() != null);
                if (!shouldMakeKLine) {
                    continue;
                }
                long time1 = candle.getT();
                long lastKLineTimeStamp1 = 0;
                try {
                    // The newest appended candle time is persisted under this key, so a candle is
                    // appended at most once even across batches or fragment instances. An
                    // unparsable value is logged and treated as 0, which lets any time pass this
                    // part of the check.
                    String savedTime = SPUtils.getInstance().getString("LastCotentBeanTime");
                    if (savedTime != null) {
                        lastKLineTimeStamp1 = Long.valueOf(savedTime);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A new bar needs a time both newer than the persisted one and at or past the end
                // of the current last bar. The bar is dated abandonLastKLineTimeStamp, not the
                // candle's own time.
                if (time1 > lastKLineTimeStamp1 && time1 >= abandonLastKLineTimeStamp) {
                    SPUtils.getInstance().put("LastCotentBeanTime", time1);
                    if (contractMode) {
                        BigDecimal currentVol = candle.getOa();
                        if (JgzUtils.getCurrentExchangeIndex() == 1) {
                            if (coinPairInfo != null)
                                currentVol = currentVol.multiply(coinPairInfo.fv);
                        }
                        // For okex pairs not quoted in usdt, prices are converted to a currency or
                        // dollar unit depending on the contract switch. The converters used when
                        // appending take no quote currency, unlike the ones used below when
                        // updating.
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                appendKLine(new KLineBean(abandonLastKLineTimeStamp,
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL()).floatValue(),
                                        currentVol.floatValue(),
                                        candle.getPc().floatValue(), candle.getA().floatValue()));
                                refreshIndicators(true);
                            } else {
                                appendKLine(new KLineBean(abandonLastKLineTimeStamp,
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL()).floatValue(),
                                        currentVol.floatValue(),
                                        candle.getPc().floatValue(), candle.getA().floatValue()));
                                refreshIndicators(true);
                            }
                        } else {
                            appendKLine(new KLineBean(abandonLastKLineTimeStamp, candle.getO().floatValue(), candle.getC().floatValue(),
                                    candle.getH().floatValue(), candle.getL().floatValue(), currentVol.floatValue(),
                                    candle.getPc().floatValue(), candle.getA().floatValue()));
                            refreshIndicators(true);
                        }
                    } else {
                        appendKLine(new KLineBean(abandonLastKLineTimeStamp, candle.getO().floatValue(), candle.getC().floatValue(),
                                candle.getH().floatValue(), candle.getL().floatValue(), candle.getOa().floatValue(),
                                candle.getPc().floatValue(), candle.getA().floatValue()));
                        refreshIndicators(true);
                        // The price display is updated only outside contract mode.
                        applyPrice(false, candle.getC());
                    }
                    // Both the landscape chart and the main chart scroll to the newest bar after
                    // an append.
                    moveViewToLatestKLine(true, KLineHorizontalFragment.klineChart, false);
                    moveViewToLatestKLine(true, mainChart, false);
                } else if (time1 != lastKLineTimeStamp) {
                    if (contractMode) {
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                for (int j = dataParser.kDatas.size() - 1; j > 0; j--) {
                                    KLineBean tempKline = dataParser.kDatas.get(j);
                                    if (candle.getT() == tempKline.getDate()) {
                                        tempKline.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                        tempKline.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                        tempKline.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                        tempKline.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                        // Volume is stored as raw oa here, without the fv scaling
                                        // used when appending.
                                        tempKline.setVol(candle.getOa().floatValue());
                                        tempKline.setUplift(candle.getPc().floatValue());
                                        tempKline.setAmplitude(candle.getA().floatValue());
                                        break;
                                    }
                                }
                            } else {
                                for (int j = dataParser.kDatas.size() - 1; j > 0; j--) {
                                    KLineBean tempKline = dataParser.kDatas.get(j);
                                    if (candle.getT() == tempKline.getDate()) {
                                        tempKline.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                        tempKline.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                        tempKline.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                        tempKline.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                        tempKline.setVol(candle.getOa().floatValue());
                                        tempKline.setUplift(candle.getPc().floatValue());
                                        tempKline.setAmplitude(candle.getA().floatValue());
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (int j = dataParser.kDatas.size() - 1; j > 0; j--) {
                                KLineBean tempKline = dataParser.kDatas.get(j);
                                if (candle.getT() == tempKline.getDate()) {
                                    tempKline.setOpen(candle.getO().floatValue());
                                    tempKline.setClose(candle.getC().floatValue());
                                    tempKline.setHigh(candle.getH().floatValue());
                                    tempKline.setLow(candle.getL().floatValue());
                                    tempKline.setVol(candle.getOa().floatValue());
                                    tempKline.setUplift(candle.getPc().floatValue());
                                    tempKline.setAmplitude(candle.getA().floatValue());
                                    break;
                                }
                            }
                        }
                    } else {
                        for (int j = dataParser.kDatas.size() - 1; j > 0; j--) {
                            KLineBean tempKline = dataParser.kDatas.get(j);
                            if (candle.getT() == tempKline.getDate()) {
                                tempKline.setOpen(candle.getO().floatValue());
                                tempKline.setClose(candle.getC().floatValue());
                                tempKline.setHigh(candle.getH().floatValue());
                                tempKline.setLow(candle.getL().floatValue());
                                tempKline.setVol(candle.getOa().floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                                break;
                            }
                        }
                    }

                } else if (candle.getOa().floatValue() > lastBean.getVol()) {
                    KLineBean tempKline = dataParser.kDatas.get(lastIndex);

                    if (contractMode) {
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                tempKline.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                tempKline.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                tempKline.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                tempKline.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                tempKline.setVol(candle.getOa().floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                            } else {
                                tempKline.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                tempKline.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                tempKline.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                tempKline.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                tempKline.setVol(candle.getOa().floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                            }
                        } else {
                            tempKline.setOpen(candle.getO().floatValue());
                            tempKline.setClose(candle.getC().floatValue());
                            tempKline.setHigh(candle.getH().floatValue());
                            tempKline.setLow(candle.getL().floatValue());
                            tempKline.setVol(candle.getOa().floatValue());
                            tempKline.setUplift(candle.getPc().floatValue());
                            tempKline.setAmplitude(candle.getA().floatValue());
                        }
                    } else {
                        tempKline.setOpen(candle.getO().floatValue());
                        tempKline.setClose(candle.getC().floatValue());
                        tempKline.setHigh(candle.getH().floatValue());
                        tempKline.setLow(candle.getL().floatValue());
                        tempKline.setVol(candle.getOa().floatValue());
                        tempKline.setUplift(candle.getPc().floatValue());
                        tempKline.setAmplitude(candle.getA().floatValue());
                        applyPrice(false, candle.getC());
                    }

                    // The chart's last entries have to be rebuilt from the edited bean, since
                    // editing the bean alone leaves the drawn data unchanged.
                    dataParser.refreshLastDataKLineAndVolumeDatas(tempKline);

                    refreshIndicators(false);
                }
            }

            // A final refresh covers bars edited in place by the earlier-date branch, which does
            // not refresh by itself.
            refreshIndicators(false);
        }

    }

    /**
     * Appends the selected BOLL lines to dataSetList and a colored legend to indicatorSpans.
     * Indexes 0 and 1 of the list hold the parameters for the title, and indexes 2 to 4 hold the
     * mid, up and down lines, so the list must have at least five items.
     */
    private void addBollLines(ArrayList<ILineDataSet> dataSetList, SpannableStringBuilder indicatorSpans) {

        List<NormItem> indicators = JgzUtils.getMainBollNormList();

        // The list is read here before the null and size check below, so an empty or null list
        // fails at this point rather than being skipped.
        String mainBollTiels = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + ","
                + JgzUtils.getMainBollNormList().get(1).volue + ")" + separator;
        indicatorSpans.append(mainBollTiels);
        // The span covers only the text just appended. It is measured back from the end by that
        // text's length, and the same pattern is used for each entry below.
        if (App.isDayTheme) {
            indicatorSpans.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))),
                    indicatorSpans.length() - mainBollTiels.length(), indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            indicatorSpans.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))),
                    indicatorSpans.length() - mainBollTiels.length(), indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //指标
        if (indicators != null && indicators.size() > 0) {
            if (indicators.get(2).isSelect) {
                dataSetList.add(dataParser.setLine(0, 0, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataMB()));//midLinePoint

                // The legend shows the last computed value. A NaN value is printed as is, because
                // BigDecimal cannot take NaN.
                Float yValue = BOLLNormUtils.bollDataMB.get(BOLLNormUtils.bollDataMB.size() - 1).getY();
                //基本色
                String mainBollTiels_boll_minColumn = JgzUtils.getMainBollNormList().get(2).name + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits)) + separator;
                indicatorSpans.append(mainBollTiels_boll_minColumn);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[0]), indicatorSpans.length() - mainBollTiels_boll_minColumn.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }
            if (indicators.get(3).isSelect) {
                dataSetList.add(dataParser.setLine(1, 1, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataUP()));

                Float yValue = BOLLNormUtils.bollDataUP.get(BOLLNormUtils.bollDataUP.size() - 1).getY();
                // The name is cut to its first 2 characters here and to its first 3 for the down
                // line, so those names must be at least that long.
                String mainBollTiels_boll_minUp = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2) + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits)) + separator;
                indicatorSpans.append(mainBollTiels_boll_minUp);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[1]), indicatorSpans.length() - mainBollTiels_boll_minUp.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }
            if (indicators.get(4).isSelect) {
                dataSetList.add(dataParser.setLine(2, 2, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataDN()));//bottomLinePoint

                Float yValue = BOLLNormUtils.bollDataDN.get(BOLLNormUtils.bollDataDN.size() - 1).getY();
                // There is no separator after the last entry, because a newline ends the legend
                // line instead.
                String mainBollTiels_boll_minDn = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3) + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits));
                indicatorSpans.append(mainBollTiels_boll_minDn);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[2]), indicatorSpans.length() - mainBollTiels_boll_minDn.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }

            // The newline is added only when the list is non-empty.
            indicatorSpans.append("\n");

        }
    }

    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count, items and titles come from two lists reached through static accessors.
            // The fragment list and the submenu item list must stay the same length and in the
            // same order.
            return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int arg0) {
            return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(arg0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }

    private void closePop() {
        // Both this popup and the static popup of the landscape fragment are closed, and the tab
        // highlight is cleared in both tab views.
        if (KLineHorizontalFragment.popupWindow != null && KLineHorizontalFragment.popupWindow.isShowing()) {
            KLineHorizontalFragment.popupWindow.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (tabView != null)
            tabView.setSelect(false);
        if (rl_norm != null)
            rl_norm.setSelect(false);

        if (getActivity() != null) {
//            参数设置为1  透明度范围为0~1
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // This brings the window dimming back to fully opaque (1.0f) after a popup has closed.
            params.alpha = 1.0f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * Opens the settings page for an assistant indicator id. The hosting fragment two levels up
     * must be a CoinFragment, otherwise the cast fails. Ids 5 and 100 open the same settings class
     * with different arguments, and unknown ids do nothing. Nothing opens while assistantOptions
     * is empty.
     */
    private void openNormSettings2(ItemOption item) {
        if (assistantOptions != null && assistantOptions.size() > 0) {
            switch (item.getId()) {
                case 1:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsMACDFragment.newInstance(6), 2);
                    break;
                case 2:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsKDJFragment.newInstance(7), 2);
                    break;
                case 3:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsRSIFragment.newInstance(8), 2);
                    break;
                case 4:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsCCIFragment.newInstance(9), 2);
                    break;
                case 5:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(10), 2);
                    break;
                case 6:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsOBVFragment.newInstance(11), 2);
                    break;
                case 7:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsTRIXFragment.newInstance(12), 2);
                    break;
                case 100:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(5), 2);

                    break;
                default:
                    break;
            }
        }
    }

}
