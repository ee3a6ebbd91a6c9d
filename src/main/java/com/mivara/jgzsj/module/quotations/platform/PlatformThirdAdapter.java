/*
 * Binds one exchange ticker per row of a list: a BaseQuickAdapter inflates item_platform_third for
 * each row, and convert fills the name, volume, two price texts, change percentage, trend
 * background and logo from one TickerListBean. Names are laid out in one of three ways. Pairs
 * without a contract type are split at a dash, or split into letters and trailing digits by
 * splitNameAndDigits. Contract tickers show their show name instead. The list given to the
 * constructor is the adapter's data, so callers change rows by editing that list and notifying the
 * adapter.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class PlatformThirdAdapter extends BaseQuickAdapter<PlatformItem.TickerListBean, BaseViewHolder> {
    /**
     * These view references are reassigned on every convert call, so they always point at the
     * views of the row bound last and carry nothing between rows.
     */
    private ImageView ivCurrency;
    private TextView tvCurrency;
    private Context context;

    private TextView tvEnglishName;
    TextView tvEnglishNameNumber;
    TextView tvChineseName;
    private TextView tvAmount;
    private TextView tvPriceChinese;
    private TextView tvPriceEnglish;
    private TextView tvTrend;
    private RelativeLayout rlTrend;

    protected final ForegroundColorSpan[] colorSpans = new ForegroundColorSpan[]{
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};

    /**
     * The context is kept only for the logo loading in convert, and the ticker list becomes the
     * adapter's backing data.
     */
    public PlatformThirdAdapter(Context context, List<PlatformItem.TickerListBean> tickers) {
        super(R.layout.item_platform_third, tickers);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PlatformItem.TickerListBean item) {
        tvEnglishName = helper.getView(R.id.tv_english_name);
        tvAmount = helper.getView(R.id.tv_amount);
        tvPriceChinese = helper.getView(R.id.tv_price_chinese);
        tvPriceEnglish = helper.getView(R.id.tv_price_english);
        rlTrend = helper.getView(R.id.rl_trend);
        tvTrend = helper.getView(R.id.tv_trend);
        ivCurrency = helper.getView(R.id.iv_currency);
        tvCurrency = helper.getView(R.id.tv_currency);
        tvEnglishNameNumber = helper.getView(R.id.tv_english_name_number);
        tvChineseName = helper.getView(R.id.tv_chinese_name);
        // Rows are recycled and only some branches below write these two views, so they are
        // blanked first; otherwise a reused row could keep an earlier row's suffix.
        tvChineseName.setText("");
        tvEnglishNameNumber.setText("");
        // An empty contract type marks a plain pair. For example "btc-usdt" is upper-cased to
        // "BTC-USDT", turned into "BTC/USDT" and split, showing "BTC" and then "/USDT" beside it.
        if (TextUtils.isEmpty(item.getContractType())) {
            String currencyPair = item.getCurrencyPair().toUpperCase();
            if (!TextUtils.isEmpty(currencyPair)) {
                if (currencyPair.contains("-")) {
                    currencyPair = currencyPair.replace("-", "/");
                    String[] currencyPairArray = currencyPair.split("/");
                    tvEnglishName.setText(currencyPairArray[0]);
                    tvChineseName.setText("/" + currencyPairArray[1]);
                } else {
                    // Without a dash, the leading letters and trailing digits go to separate
                    // views, e.g. "BTC0329" shows "BTC" and "0329".
                    String[] strings = splitNameAndDigits(currencyPair);
                    tvEnglishName.setText(strings[0]);
                    tvEnglishNameNumber.setText(strings[1]);
                }
            }
        } else {
            tvEnglishName.setText(TextSpannableUtils.slantingBarStr(JgzUtils.isEmpty(item.getShowName())));
        }
        // Volume and local price are converted from the dollar figure into the selected currency
        // and prefixed with its unit; a null value shows the shared placeholder string instead.
        tvAmount.setText((null != item.getQuoteVolume()) ?
                JgzUtils.getCurrencyUnit() + UnitUtil.formatNum("" + JgzUtils.getRelativeCurrencyByDollarPrice(item.getQuoteVolume())) : App.instance.getString(R.string.tv_null_value));
        tvPriceChinese.setText((null != item.getPrice()) ?
                JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getPrice(), item.getCounterName())) : App.instance.getString(R.string.tv_null_value));

        // toPlainString keeps small prices out of exponent form, e.g. 1E-8 prints as 0.00000001,
        // before unifyNumLength adjusts the digits.
        tvPriceEnglish.setText((null != item.getPrice()) ? JgzUtils.unifyNumLength(item.getPrice().toPlainString()) : App.instance.getString(R.string.tv_null_value));
        tvTrend.setText((null != item.getPriceChange()) ? UnitUtil.convertPercentNum(item.getPriceChange()) : App.instance.getString(R.string.tv_null_value));
        TextSizeUtils.setTextTrendSize(tvTrend);
        // A change of zero or more, and a missing change, both take the colour for true; only a
        // negative change takes the other one.
        rlTrend.setBackground(JgzUtils.getCornerDraw(null != item.getPriceChange() ? JgzUtils.getNeedDrawOneColorId(item.getPriceChange().compareTo(BigDecimal.ZERO) >= 0) : JgzUtils.getNeedDrawOneColorId(true)));
        GlideUtil.displayCircleImg(context, item.logo, item.getLogo(), ivCurrency, tvCurrency);
    }

    /**
     * Finds the earliest digit by probing indexOf for each of 0 to 9 and keeping the smallest hit.
     * If there is no digit, index stays at the length and the result is the whole name plus an
     * empty string; a digit at position 0 gives an empty name part.
     */
    public String[] splitNameAndDigits(String contractName) {
        String[] strings = new String[2];
        strings[0] = contractName;
        strings[1] = "";
        int index = contractName.length();
        for (int i = 0; i < 10; i++) {
            int indexdigit = contractName.indexOf(i + "");
            if (-1 != indexdigit) {
                if (indexdigit < index) {
                    index = indexdigit;
                }
            }
        }

        if (index != contractName.length()) {
            strings[0] = contractName.substring(0, index);
            strings[1] = contractName.substring(index, contractName.length());
        }
        return strings;
    }

}
