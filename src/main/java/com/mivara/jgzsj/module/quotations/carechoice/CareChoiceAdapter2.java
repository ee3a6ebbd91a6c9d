/*
 * Binds CareChoiceItem rows in the item_care_choice2 layout with the same formatting as
 * CareChoiceAdapter: pair name, converted volume and price, raw last price, and percent change on
 * a rising or falling background. Unlike that adapter, it only swaps the star image and never sets
 * the star area's visibility, so the layout decides whether the star area shows. Each bind also
 * stores the item's last price in the static memory cache under its show name. Taps on the star
 * and on the row body go to the host as child clicks.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class CareChoiceAdapter2 extends BaseQuickAdapter<CareChoiceItem, BaseViewHolder> {

    protected final ForegroundColorSpan[] colorSpans = {new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)), new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};
    /**
     * Each convert reassigns these fields, so between binds they hold the views of the last bound
     * row and are not tied to any particular item.
     */
    private Context context;
    private TextView englishName;
    private TextView typeText;
    private TextView amount;
    private TextView chinesePrice;
    private TextView englishPrice;

    private RelativeLayout trendLayout;
    private TextView trendText;
    private ImageView currencyIcon;
    private TextView currencyText;
    public RelativeLayout checkLayout;
    public ImageView checkIcon;

    public CareChoiceAdapter2(Context context, List<CareChoiceItem> data) {
        super(R.layout.item_care_choice2, data);
        this.context = context;
    }

    public void refreshData(List<CareChoiceItem> data) {
        setNewData(data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CareChoiceItem item) {
        englishName = helper.getView(R.id.tv_english_name);
        amount = helper.getView(R.id.tv_amount);
        chinesePrice = helper.getView(R.id.tv_price_chinese);
        englishPrice = helper.getView(R.id.tv_price_english);
        trendLayout = helper.getView(R.id.rl_trend);
        trendText = helper.getView(R.id.tv_trend);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        checkIcon = helper.getView(R.id.iv_check);
        checkLayout = helper.getView(R.id.lly_check);
        typeText = helper.getView(R.id.tv_type);
        String market = item.getSsn();
        // Hyphens become slashes before upper-casing, so "eth-usdt" becomes "ETH/USDT"; the pair
        // must be non-null here.
        String nameChinese = item.getJgzCurrencyPair().replace("-", "/").toUpperCase();
        TextSpannableUtils.setSlantingBarStarStr(englishName, nameChinese);
        // Only the type label's visibility depends on the contract type; the code shown never sets
        // its text.
        if (!TextUtils.isEmpty(item.getJgzContractType())) {
            typeText.setVisibility(View.VISIBLE);
        } else {
            typeText.setVisibility(View.GONE);
        }
        amount.setText(JgzUtils.getCurrentExchangeShowName() + "," + (item.getJgzQuoteVolume() != null ?
                (JgzUtils.getCurrencyUnit() + UnitUtil.formatNum("" + JgzUtils.getContractRelativeCurrencyByDollarPrice(JgzUtils.getCurrentExchange(), item.getJgzQuoteVolume()))) : App.instance.getString(R.string.tv_null_value)));
        chinesePrice.setText(item.getJgzLastPrice() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(JgzUtils.getCurrentExchange(), item.getJgzLastPrice(), item.getCtn())) :
                App.instance.getString(R.string.tv_null_value));

        // Falls back to the null-value string when there is no last price, as the converted price
        // above does.
        englishPrice.setText(item.getJgzLastPrice() != null ?

                JgzUtils.unifyNumLength(item.getJgzLastPrice().stripTrailingZeros().toPlainString()) : App.instance.getString(R.string.tv_null_value)

        );
        // The get comes before the put, so it returns the price cached by an earlier bind under
        // this show name, or null if there is none.
        BigDecimal lastPrice = (BigDecimal) CacheMemoryStaticUtils.get(item.getShowName());
        CacheMemoryStaticUtils.put(item.getShowName(), item.getJgzLastPrice());
        trendText.setText(item.getJgzPriceChange() != null ? UnitUtil.convertPercentNum(item.getJgzPriceChange())
                : App.instance.getString(R.string.tv_null_value));
        // compareTo >= 0 maps a zero or positive change to the rising color, and a missing change
        // also takes that color.
        trendLayout.setBackground(JgzUtils.getCornerDraw(item.getJgzPriceChange() != null ? JgzUtils.getNeedDrawOneColorId(item.getJgzPriceChange().compareTo(BigDecimal.ZERO) >= 0)
                : JgzUtils.getNeedDrawOneColorId(true)));
        TextSizeUtils.setTextTrendSize(trendText);
        // Both branches set the image, so a recycled row never keeps another item's star.
        if (item.isFavorite()) {
            checkIcon.setImageResource(R.drawable.ic_star);
        } else {
            checkIcon.setImageResource(R.drawable.ic_star_un);
        }

        helper.addOnClickListener(R.id.lly_check);
        helper.addOnClickListener(R.id.rl_content);
    }

    /**
     * Performs the same steps as refreshData: swaps in the new list and redraws all rows.
     */
    public void reloadData(List<CareChoiceItem> careChoiceItems) {

        setNewData(careChoiceItems);
        notifyDataSetChanged();
    }
}
