/*
 * Binds two row layouts for a list of currency pairs. Type 1 rows read item.fullNet and type 2
 * rows read item.tickerListBean. Each row fills in a name, a volume, a dollar price, a converted
 * price and a percent change, and falls back to the tv_null_value string where data is missing.
 * Type 2 rows also read and write the static memory cache so the converted price can be coloured
 * by how it moved since the pair was last bound. Tapping a row shows a progress dialog and posts
 * an UndockRefreshEvent on the default EventBus, carrying TAG, the constructor's source and a pair
 * string.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.MultipleItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import app.event.UndockRefreshEvent;
import org.greenrobot.eventbus.EventBus;


import java.math.BigDecimal;
import java.util.List;

public class SelectCurrencyChildAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Passed as the first argument of every UndockRefreshEvent this adapter posts.
     */
    private static final String TAG = "SelectCurrencyChildAdapter";

    protected String channelId;
    protected String pairFilter;
    protected String sortKey;
    /**
     * Picks the type 2 layout path: "normal" or "etf" (any case) formats a spot pair, and any
     * other value uses the show name. It must not be null once a type 2 row is bound or clicked,
     * because equalsIgnoreCase is called on it.
     */
    protected String marketType;

    protected String unitLabel;
    /**
     * Shared by all rows. Both convert and the click handlers overwrite it, so it holds whatever
     * the last bind or click computed, not the value for any one row.
     */
    private String selectedPair;
    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};

    private Context context;
    private String source;

    /**
     * Layout ids are registered under view types 1 and 2, and convert switches on these same
     * numbers. The click handlers cast context to AppCompatActivity, so it must be one.
     */
    public SelectCurrencyChildAdapter(Context context, List<MultipleItem> data, String source, String unitLabel, String channelId, String pairFilter, String sortKey, String marketType) {
        super(data);
        addItemType(1, R.layout.item_select_currency_trend);
        addItemType(2, R.layout.item_select_currency_trend_child);
        this.context = context;
        this.source = source;
        this.unitLabel = unitLabel;
        this.channelId = channelId;
        this.pairFilter = pairFilter;
        this.sortKey = sortKey;
        this.marketType = marketType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // A view type other than 1 or 2 matches no case and leaves the holder untouched.
        switch (helper.getItemViewType()) {
            case 1:
                SelectCurrencyPairItem.FullNetBean fullNet = item.fullNet;
                RelativeLayout rlContainer = helper.getView(R.id.rl_container);
                TextView tvExchangeName = helper.getView(R.id.tv_exchange_name);
                TextView tvEnglishName = helper.getView(R.id.tv_english_name);
                TextView tvAmount = helper.getView(R.id.tv_amount);
                TextView tvPriceChinese = helper.getView(R.id.tv_price_chinese);
                TextView tvPriceEnglish = helper.getView(R.id.tv_price_english);
                RelativeLayout rlTrend = helper.getView(R.id.rl_trend);
                TextView tvTrend = helper.getView(R.id.tv_trend);
                View devider = helper.getView(R.id.devider);
                View deviderExpand = helper.getView(R.id.devider_expand);
                TextView tvAmountCn = (TextView) helper.getView(R.id.tv_amount_cn);

                if (fullNet != null) {
                    tvEnglishName.setText(fullNet.getS());
                    tvExchangeName.setText(JgzUtils.getString(R.string.tv_full_net_title2));
                    // The conversion runs twice: once to test for null, then again for the value
                    // that is formatted. formatNumAndCn returns the number text in [0] and a unit
                    // suffix in [1], shown in tvAmountCn. The amount text starts with a comma
                    // followed by the currency unit.
                    if (fullNet.getQv() != null && JgzUtils.getRelativeCurrencyByDollarPrice(fullNet.getQv()) != null) {
                        String[] strings = UnitUtil.formatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(fullNet.getQv()).toPlainString());
                        tvAmount.setText("," + JgzUtils.getCurrencyUnit() + strings[0]);
                        tvAmountCn.setText(strings[1]);
                    } else {
                        // On this path tvAmountCn is cleared so a recycled row shows no unit suffix.
                        tvAmount.setText("," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                        tvAmountCn.setText("");
                    }
                    if (fullNet.getC() != null) {
                        // The price is shown twice: in dollars through unifyPriceString, and
                        // converted with the currency-unit prefix.
                        tvPriceEnglish.setText("$" + UnitUtil.unifyPriceString(fullNet.getC()));
                        BigDecimal rate = JgzUtils.getRelativeCurrencyByDollarPrice(fullNet.getC());
                        if (rate != null) {
                            tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + rate.toPlainString());
                        } else {
                            tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_null_value));
                        tvPriceChinese.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    tvTrend.setText(UnitUtil.convertPercentNum(fullNet.getPc()));
                    // A change of zero or more gives getNeedDrawOneColorId(true), and a null
                    // change is treated the same way. For example, pc = -0.5 gives false and pc =
                    // 0 gives true.
                    rlTrend.setBackground(JgzUtils.getCornerDraw(fullNet.getPc() != null ? JgzUtils.getNeedDrawOneColorId(fullNet.getPc().compareTo(BigDecimal.ZERO) >= 0) : JgzUtils.getNeedDrawOneColorId(true)));

                } else {
                    // Only the value fields are written here. The name and exchange TextViews keep
                    // whatever they showed before.
                    tvAmount.setText("," + App.getInstance().getString(R.string.tv_null_value));
                    tvPriceChinese.setText(App.getInstance().getString(R.string.tv_null_value));
                    tvPriceEnglish.setText(App.getInstance().getString(R.string.tv_null_value));
                    tvTrend.setText(App.getInstance().getString(R.string.tv_null_value));
                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                }

                // Runs after the trend text is set, so the size is based on the final text.
                TextSizeUtils.setTextTrendSize(tvTrend);
                // A new listener is set on every bind, so a recycled holder's click always uses
                // the item bound last.
                rlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fullNet == null) {
                            return;
                        }
                        // Throws ClassCastException if the constructor was given a Context that is
                        // not an AppCompatActivity.
                        JgzUtils.startJgzProgressDialog((AppCompatActivity) context);
                        // The click reads fullNet when it fires. If fullNet was null at bind time,
                        // nothing is posted.
                        EventBus.getDefault().post(new UndockRefreshEvent(TAG, "", "", source, fullNet.getS(), "", "", false, null,null,null));
                    }
                });
                break;
            case 2:
                SelectCurrencyPairItem.TickerListBean ticker = item.tickerListBean;

                RelativeLayout rlContainer2 = helper.getView(R.id.rl_container);
                ImageView iv_kline_flag = helper.getView(R.id.iv_kline_flag);
                TextView tvExchangeName2 = helper.getView(R.id.tv_exchange_name);
                TextView tvEnglishName2 = helper.getView(R.id.tv_english_name);
                TextView tvChineseName = helper.getView(R.id.tv_chinese_name);
                TextView tvAmount2 = helper.getView(R.id.tv_amount);
                TextView tvAmountCn2 = (TextView) helper.getView(R.id.tv_amount_cn);
                TextView tvPriceChinese2 = helper.getView(R.id.tv_price_chinese);
                TextView tvPriceEnglish2 = helper.getView(R.id.tv_price_english);
                RelativeLayout rlTrend2 = helper.getView(R.id.rl_trend);
                TextView tvTrend2 = helper.getView(R.id.tv_trend);
                View devider2 = helper.getView(R.id.devider);
                View deviderExpand2 = helper.getView(R.id.devider_expand);

                if (ticker != null) {
                    // The k-line flag is shown only when isFlyTrumpet returns false for the
                    // exchange status.
                    if (!StringUtil.isFlyTrumpet(ticker.getExchangeStatus())) {
                        iv_kline_flag.setVisibility(View.VISIBLE);
                    } else {
                        iv_kline_flag.setVisibility(View.GONE);
                    }
                    String currencyPair = ticker.getCurrencyPair();
                    if (!TextUtils.isEmpty(currencyPair)) {
                        // Normalises the separator, so "btc-usdt" becomes "BTC/USDT" in
                        // selectedPair. A pair that is empty or null leaves selectedPair
                        // unchanged.
                        if (currencyPair.contains("-")) {
                            currencyPair = currencyPair.replace("-", "/");
                        }
                        selectedPair = currencyPair.toUpperCase();
                    }

                    if (marketType.equalsIgnoreCase("normal") || marketType.equalsIgnoreCase("etf")) {
                        // The isEmpty check ensures selectedPair was just set from this ticker
                        // before it is split. "BTC/USDT" shows "BTC" and "/USDT"; any parts after
                        // a second slash are dropped.
                        if (!TextUtils.isEmpty(currencyPair) && selectedPair.contains("/")) {
                            String[] split = selectedPair.split("/");
                            tvEnglishName2.setText(split[0]);
                            tvChineseName.setText("/" + split[1]);
                        } else {
                            tvChineseName.setText("");
                            // A pair with no slash is shown as stored, without the upper-casing or
                            // dash replacement applied to selectedPair.
                            tvEnglishName2.setText(currencyPair);
                        }


                        if (ticker.getQuoteVolume() != null && JgzUtils.getRelativeCurrencyByDollarPrice(ticker.getQuoteVolume()) != null) {
                            // As in the type 1 row, the converted value is null-checked
                            // before toPlainString.
                            String[] strings = UnitUtil.formatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(ticker.getQuoteVolume()).toPlainString());
                            tvAmount2.setText("," + JgzUtils.getCurrencyUnit() + strings[0]);
                            tvAmountCn2.setText(strings[1]);

                        } else {
                            tvAmount2.setText("," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                            tvAmountCn2.setText("");
                        }

                        if (ticker.getPrice() != null) {
                            // Trailing zeros are stripped before unifyNumLength, so 1.2300 becomes
                            // "1.23".
                            tvPriceEnglish2.setText(JgzUtils.unifyNumLength(ticker.getPrice().stripTrailingZeros().toPlainString()));
                            // The exchange status decides the conversion: from the counter
                            // currency when isFlyTrumpet is false, otherwise from usdPrice through
                            // the dollar rate.
                            if (!StringUtil.isFlyTrumpet(ticker.exchangeStatus)) {
                                tvPriceChinese2.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(ticker.getPrice(), ticker.getCounterName())));
                            } else {
                                tvPriceChinese2.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(ticker.getUsdPrice())));
                            }
                        } else {
                            tvPriceEnglish2.setText(JgzUtils.getString(R.string.tv_null_value));
                            tvPriceChinese2.setText(JgzUtils.getString(R.string.tv_null_value));
                            // Resets the colour so a recycled row does not keep the colour from
                            // its previous price comparison.
                            tvPriceChinese2.setTextColor(JgzUtils.getTextColorId(true));
                        }

                        // Colour the price by comparing it with the last cached price of this pair
                        BigDecimal oldPrice = (BigDecimal) CacheMemoryStaticUtils.get(ticker.getCurrencyPair());
                        // The colour flag is true only for a strictly higher price. An old price
                        // of 10 and a new price of 10 give getTextColorId(false). With no cached
                        // price the current text colour is left as it is.
                        if (oldPrice != null && ticker.getPrice() != null) {
                            tvPriceChinese2.setTextColor(JgzUtils.getTextColorId(ticker.getPrice().compareTo(oldPrice) > 0));
                        }
                        // Stores the current price, even when it is null, so the next bind of this
                        // pair compares against it. The key is the raw pair string alone, so every
                        // row with that same string shares one entry.
                        CacheMemoryStaticUtils.put(ticker.getCurrencyPair(), ticker.getPrice());

                    } else {
                        TextSpannableUtils.setSlantingBarStarStr(tvEnglishName2, JgzUtils.isEmpty(ticker.getShowName()));
                        // Volume is multiplied by 100 before conversion, so a volume of 3 is
                        // converted as 300.
                        if (ticker.getVolume() != null && JgzUtils.getRelativeCurrencyByDollarPrice(ticker.getVolume().multiply(new BigDecimal(100))) != null) {
                            String[] strings = UnitUtil.formatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(ticker.getVolume().multiply(new BigDecimal(100))).toPlainString());
                            tvAmount2.setText("," + JgzUtils.getCurrencyUnit() + strings[0]);
                            tvAmountCn2.setText(strings[1]);
                        } else {
                            tvAmount2.setText("," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                            tvAmountCn2.setText("");
                        }
                        if (ticker.getPrice() != null) {
                            tvPriceEnglish2.setText(JgzUtils.unifyNumLength(ticker.getPrice().stripTrailingZeros().toPlainString()));
                            // Contract prices are converted using the exchange id as well as the
                            // counter name.
                            tvPriceChinese2.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(ticker.getExchangeId(), ticker.getPrice(), ticker.getCounterName())));
                        } else {
                            tvPriceEnglish2.setText(JgzUtils.getString(R.string.tv_null_value));
                            tvPriceChinese2.setText(JgzUtils.getString(R.string.tv_null_value));
                            tvPriceChinese2.setTextColor(JgzUtils.getTextColorId(true));
                        }

                        // This path keys the same static cache by show name instead of by pair.
                        BigDecimal oldPrice = (BigDecimal) CacheMemoryStaticUtils.get(ticker.getShowName());
                        if (oldPrice != null && ticker.getPrice() != null) {
                            tvPriceChinese2.setTextColor(JgzUtils.getTextColorId(ticker.getPrice().compareTo(oldPrice) > 0));
                        }
                        CacheMemoryStaticUtils.put(ticker.getShowName(), ticker.getPrice());

                    }
                    // Set on both market paths. tvChineseName is written only on the normal/etf
                    // path.
                    tvExchangeName2.setText(JgzUtils.isEmpty(ticker.getExchangeName()));


                    tvTrend2.setText(UnitUtil.convertPercentNum(ticker.getPriceChange()));
                    rlTrend2.setBackground(JgzUtils.getCornerDraw(ticker.getPriceChange() != null ? JgzUtils.getNeedDrawOneColorId(ticker.getPriceChange().compareTo(BigDecimal.ZERO) >= 0) : JgzUtils.getNeedDrawOneColorId(true)));
                } else {
                    // With no ticker, the flag is hidden and the value fields show the null
                    // string. The name fields keep their old text.
                    iv_kline_flag.setVisibility(View.GONE);
                    tvAmount2.setText("," + App.getInstance().getString(R.string.tv_null_value));
                    tvPriceChinese2.setText(App.getInstance().getString(R.string.tv_null_value));
                    tvPriceEnglish2.setText(App.getInstance().getString(R.string.tv_null_value));
                    tvTrend2.setText(App.getInstance().getString(R.string.tv_null_value));
                    rlTrend2.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                }

                TextSizeUtils.setTextTrendSize(tvTrend2);
                rlContainer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ticker == null) {
                            return;
                        }
                        JgzUtils.startJgzProgressDialog((AppCompatActivity) context);
                        // selectedPair is rebuilt from the clicked ticker, so the posted value
                        // does not depend on which row was bound last. If the pair is empty, the
                        // raw value from the first assignment is kept.
                        String currencyPair = ticker.getCurrencyPair();
                        selectedPair = currencyPair;
                        if (marketType.equalsIgnoreCase("normal")||marketType.equalsIgnoreCase("etf")) {
                            if (!TextUtils.isEmpty(currencyPair)) {
                                if (currencyPair.contains("-")) {
                                    currencyPair = currencyPair.replace("-", "/");
                                }
                                selectedPair = currencyPair.toUpperCase();
                            }
                        } else if (marketType.equalsIgnoreCase("future")) {
                            selectedPair = JgzUtils.isEmpty(ticker.getShowName());
                        } else {
                            if (!TextUtils.isEmpty(currencyPair)) {
                                if (currencyPair.contains("-")) {
                                    currencyPair = currencyPair.replace("-", "/");
                                }
                                selectedPair = currencyPair.toUpperCase();
                            }
                        }
                        boolean isFuture = marketType.equalsIgnoreCase("future");
                        // Sends both forms of the pair: the raw getCurrencyPair value and the
                        // normalised selectedPair. isFuture is true only for "future".
                        EventBus.getDefault().post(new UndockRefreshEvent(TAG, ticker.getExchangeId(), ticker.getCurrencyPair(), source, selectedPair, ticker.getShowName(), ticker.getExchangeName(), isFuture, ticker.getContractType(),ticker.exchangeStatus, marketType));
                    }
                });
                break;
        }
    }

}
