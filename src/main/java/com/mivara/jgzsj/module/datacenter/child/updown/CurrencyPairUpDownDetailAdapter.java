/*
 * Binds one CurrencyPairUpDownList row into the item layout: an icon, the pair name with the part
 * after the separator tinted, the cp-based display name, prices converted to the selected
 * currency, the pc percentage on a colored background, and a click that opens CoinFragment through
 * the owning fragment. The fragment passes in its own data list and itself, and the adapter reads
 * rows and calls fragment.start from the click. A null row gets placeholder text and loses its
 * icon and click listener, because rows are recycled and would otherwise keep the previous row's
 * content.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyPairUpDownList;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyPairUpDownDetailAdapter extends BaseQuickAdapter<CurrencyPairUpDownList, BaseViewHolder> {

    private CurrencyPairUpDownDetailFragment fragment;

    /**
     * The same two span objects are reused for every row. Index 0 is used in the day theme and
     * index 1 otherwise.
     */
    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};

    public CurrencyPairUpDownDetailAdapter(Context pContext, List<CurrencyPairUpDownList> pData, CurrencyPairUpDownDetailFragment pFragment) {
        super(R.layout.item_currency_self_select_child, pData);
        // mContext is set here because convert passes it to GlideUtil when loading the icon.
        this.mContext = pContext;
        this.fragment = pFragment;
    }

    @Override
    protected void convert(BaseViewHolder pBaseViewHolder, CurrencyPairUpDownList pCurrencyPairUpDownList) {

        View container = pBaseViewHolder.getView(R.id.rl_container);
        ImageView icon = pBaseViewHolder.getView(R.id.iv_currency);
        TextView currencyEn = pBaseViewHolder.getView(R.id.tv_currency);
        TextView nameChinese = pBaseViewHolder.getView(R.id.tv_exchange_name);
        TextView nameEnglish = pBaseViewHolder.getView(R.id.tv_english_name);
        TextView dollarPrice = pBaseViewHolder.getView(R.id.tv_amount);
        TextView priceChinese = pBaseViewHolder.getView(R.id.tv_price_chinese);
        TextView priceEnglish = pBaseViewHolder.getView(R.id.tv_price_english);
        RelativeLayout trendContainer = pBaseViewHolder.getView(R.id.rl_trend);
        TextView trend = pBaseViewHolder.getView(R.id.tv_trend);
        pBaseViewHolder.getView(R.id.devider);
        pBaseViewHolder.getView(R.id.devider_expand);

        if (pCurrencyPairUpDownList != null) {

            // Takes the part before the first "-" as the facade; a cp with no dash is used whole,
            // and a null cp gives an empty facade.
            String cpValue = pCurrencyPairUpDownList.getCp();
            String currencyFacade = cpValue == null ? "" : (cpValue.contains("-") ? cpValue.substring(0, cpValue.indexOf("-")) : cpValue);
            GlideUtil.displayCircleImg(mContext, pCurrencyPairUpDownList.getLg(), currencyFacade, icon, currencyEn);
            String currencyPair = pCurrencyPairUpDownList.getCp();
            if (!TextUtils.isEmpty(currencyPair)) {
                String upperCase = currencyPair.toUpperCase();
                if (upperCase.contains("-")) {
                    // replace swaps every dash, and indexOf finds the first slash, so the tint
                    // runs from the first separator to the end. For example, "btc-usdt" becomes
                    // "BTC/USDT", index is 3, and the span covers "/USDT" (characters 3 to 8).
                    String replace = upperCase.replace("-", "/");
                    int index = replace.indexOf("/");
                    SpannableString spannableString = new SpannableString(replace);
                    if (App.isDayTheme) {
                        spannableString.setSpan(colorSpans[0], index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(colorSpans[1], index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    nameEnglish.setText(spannableString);
                } else {
                    // A pair without a dash is shown upper-cased with no tint.
                    nameEnglish.setText(upperCase);
                }
            }

            nameChinese.setText(JgzUtils.isEmpty(pCurrencyPairUpDownList.getEn()));

            dollarPrice.setVisibility(View.VISIBLE);
            // toPlainString keeps the converted value out of exponent notation before formatNum.
            // The text always starts with a comma and the currency unit, even when qv is null.
            if (pCurrencyPairUpDownList.getQv() != null) {
                String en = "," + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(pCurrencyPairUpDownList.getQv()).toPlainString());
                dollarPrice.setText(en);
            } else {
                String en = "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value);
                dollarPrice.setText(en);
            }

            if (pCurrencyPairUpDownList.getC() != null) {

                // priceEnglish shows c unconverted, while priceChinese shows c converted with ctn
                // and prefixed by the currency unit.
                priceEnglish.setText(JgzUtils.unifyNumLength(pCurrencyPairUpDownList.getC().toPlainString()));
                priceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(pCurrencyPairUpDownList.getC(), pCurrencyPairUpDownList.getCtn())));
            } else {

                priceEnglish.setText(JgzUtils.getString(R.string.tv_null_value));
                priceChinese.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            trend.setText(UnitUtil.convertPercentNum(pCurrencyPairUpDownList.getPc()));

            // Starting at true means a null pc gets the same background as a zero or positive one.
            // A pc of exactly 0 also counts as true because the test is >= 0.
            boolean result = true;
            if (pCurrencyPairUpDownList.getPc() != null) {
                result = pCurrencyPairUpDownList.getPc().compareTo(BigDecimal.ZERO) >= 0;
            }
            trendContainer.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(result)));

            // A new listener is set on every bind, replacing the one left by the row this view
            // showed before.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // s is the display form of the pair, for example "eth-btc" becomes "ETH/BTC".
                    // The raw cp is passed alongside it.
                    String s = pCurrencyPairUpDownList.getCp().replace("-", "/").toUpperCase();
                    String ei = pCurrencyPairUpDownList.getEi();
                    String cp = pCurrencyPairUpDownList.getCp();
                    String fn = pCurrencyPairUpDownList.getFn();
                    fragment.start(CoinFragment.newInstance(TAG, ei, cp, fn, s, pCurrencyPairUpDownList.getEn(), 0, null, false, null, pCurrencyPairUpDownList.getCt()), 2);
                }
            });
        } else {
            String en = "," + App.getInstance().getString(R.string.tv_null_value);
            dollarPrice.setText(en);
            priceChinese.setText(App.getInstance().getString(R.string.tv_null_value));
            priceEnglish.setText(App.getInstance().getString(R.string.tv_null_value));
            trend.setText(App.getInstance().getString(R.string.tv_null_value));
            nameEnglish.setText(App.getInstance().getString(R.string.tv_null_value));
            nameChinese.setText(App.getInstance().getString(R.string.tv_null_value));
            currencyEn.setText("");
            icon.setImageDrawable(null);
            container.setOnClickListener(null);

            // The trend background is reset to the same color used for a non-negative change.
            trendContainer.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
        }
    }
}
