/*
 * Binds each quotation item into one row of the up/down currency list. The pair string is split
 * into a base part and a quote part. Volume and last price are formatted through the app's
 * currency helpers. The change percentage sets both the trend text and the trend background color.
 * Every bind also writes the item's last price into the static memory cache, keyed by the pair
 * string, so later binds of the same pair can read it back.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class ChildQuotationsHomeUpDownSecondAdapter extends BaseQuickAdapter<CareChoiceItem, BaseViewHolder> {
    /**
     * Row views are looked up again on every convert call, so these fields only point at the row
     * bound most recently and hold nothing meaningful outside convert.
     */
    private TextView rank;
    private ImageView currencyIcon;
    private TextView currency;
    private TextView englishName;
    private TextView englishNameType;
    private TextView type;
    private TextView amount;
    private TextView chinesePrice;
    private TextView englishPrice;
    private RelativeLayout trendLayout;
    private TextView trend;
    private View divider;
    private Context context;

    public ChildQuotationsHomeUpDownSecondAdapter(final Context context, final List<CareChoiceItem> data) {
        super(R.layout.item_updown_currency, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CareChoiceItem item) {
        rank = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currency = helper.getView(R.id.tv_currency);
        englishName = helper.getView(R.id.tv_english_name);
        englishNameType = helper.getView(R.id.tv_english_name_type);
        amount = helper.getView(R.id.tv_amount);
        chinesePrice = helper.getView(R.id.tv_price_chinese);
        englishPrice = helper.getView(R.id.tv_price_english);
        trendLayout = helper.getView(R.id.rl_trend);
        trend = helper.getView(R.id.tv_trend);
        type = helper.getView(R.id.tv_type);
        divider = helper.getView(R.id.devider);
        // Takes the part before the first "-", or the whole pair when it has no dash, which the
        // branch below handles as the single-part case.
        String jgzCurrencyPair = item.getJgzCurrencyPair().split("-")[0];

            String jgzCurrencyPair1 = item.getJgzCurrencyPair();
            String[] split = jgzCurrencyPair1.split("-");
            // With two or more parts only the first two are shown, so "btc-usdt-swap" displays BTC
            // and /USDT.
            if (split.length >= 2) {
                String[] currencies = item.getJgzCurrencyPair().split("-");
                String first_currency = currencies[0].toUpperCase();
                String second_currency = currencies[1].toUpperCase();
                englishName.setText(first_currency);
                englishNameType.setText("/" + second_currency);
                englishNameType.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getJgzContractType())) {
                    type.setVisibility(View.VISIBLE);
                } else {
                    type.setVisibility(View.GONE);
                }
            } else {
                // Reached when the split leaves one part, including a trailing dash: "btc-" splits
                // to just "btc" because Java drops trailing empty strings, and this line turns the
                // original into "BTC/".
                String pair = jgzCurrencyPair1.replace("-", "/").toUpperCase();
                if (!TextUtils.isEmpty(item.getJgzContractType())) {
                    englishName.setText(pair);
                    type.setVisibility(View.VISIBLE);
                } else {
                    // Without a contract type, the pair text goes through the span helper instead
                    // of being set as plain text.
                    TextSpannableUtils.setSlantingBarStarStr(englishName, pair);
                    type.setVisibility(View.GONE);
                }
                englishNameType.setVisibility(View.GONE);
            }

        // Shows the current exchange name and a comma, then the volume converted from a dollar
        // figure into the selected currency with its unit prefix; a null volume puts the
        // placeholder string after the comma instead.
        amount.setText(JgzUtils.getCurrentExchangeShowName() + ","
                + (item.getJgzQuoteVolume() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getJgzQuoteVolume())) : App.instance.getString(R.string.tv_null_value)));

        // The converted price uses the current exchange and the item's ctn value as well as the
        // last price.
        chinesePrice.setText(item.getJgzLastPrice() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(JgzUtils.getCurrentExchange(), item.getJgzLastPrice(), item.getCtn())) : App.instance.getString(R.string.tv_null_value));

        // Strips trailing zeros and avoids exponent form, so 12.3400 becomes "12.34" and 1E+3
        // becomes "1000" before the length helper runs.
        englishPrice.setText(item.getJgzLastPrice() != null ? JgzUtils.unifyNumLength(item.getJgzLastPrice().stripTrailingZeros().toPlainString()) : App.instance.getString(R.string.tv_null_value));


        BigDecimal price = (BigDecimal) CacheMemoryStaticUtils.get(item.getJgzCurrencyPair());
        BigDecimal lastPrice = item.getJgzLastPrice();
        // The put replaces the value just read for this pair, so the lookup above sees whatever an
        // earlier bind of the same pair string stored.
        CacheMemoryStaticUtils.put(item.getJgzCurrencyPair(), lastPrice);
        String riseNum = item.getJgzPriceChange() != null ? UnitUtil.convertPercentNum(item.getJgzPriceChange()) : App.instance.getString(R.string.tv_null_value);
        trend.setText(riseNum);

        // A null change counts as a rise: null or any value of zero or more passes true, so null
        // and 0.00 share one color while -0.5 passes false.
        int needDrawOneColorId = JgzUtils.getNeedDrawOneColorId(item.getJgzPriceChange() == null || item.getJgzPriceChange().floatValue() >= 0 ? true : false);
        trendLayout.setBackground(JgzUtils.getCornerDraw(needDrawOneColorId));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

}
