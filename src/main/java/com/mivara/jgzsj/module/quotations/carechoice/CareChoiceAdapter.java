/*
 * Binds each CareChoiceItem to one row of the item_care_choice layout in a BaseQuickAdapter list.
 * convert runs for every bound row. It formats the pair name, the volume and price in the current
 * exchange's currency, the raw last price and the percent change, then sets the star and registers
 * child clicks for the host to handle. It also writes each item's last price into a static memory
 * cache keyed by show name, so any other reader of those keys shares that cache. refreshData and
 * reloadData each replace the whole list.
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

public class CareChoiceAdapter extends BaseQuickAdapter<CareChoiceItem, BaseViewHolder> {

    protected final ForegroundColorSpan[] colorSpans = {new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)), new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};
    /**
     * Every convert call overwrites these view fields, so they point only at the views of the most
     * recently bound row; the public checkLayout and checkIcon follow the same rule.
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

    public CareChoiceAdapter(Context context, List<CareChoiceItem> data) {
        super(R.layout.item_care_choice, data);
        this.context = context;

    }

    /**
     * Replaces the list and redraws every row; reloadData performs the same two steps.
     */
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

        // The pair must be non-null because replace is called on it; for example "btc-usdt"
        // becomes "BTC/USDT".
        String nameChinese = item.getJgzCurrencyPair().replace("-", "/").toUpperCase();
        TextSpannableUtils.setSlantingBarStarStr(englishName, nameChinese);
        if (!TextUtils.isEmpty(item.getJgzContractType())) {
            typeText.setVisibility(View.VISIBLE);
        } else {
            typeText.setVisibility(View.GONE);
        }
        // The text is "<exchange name>,<unit><formatted volume>", with the volume converted from
        // dollars for the current exchange; a null volume keeps the exchange name and comma and
        // puts the null-value string after them.
        amount.setText(JgzUtils.getCurrentExchangeShowName() + "," + (item.getJgzQuoteVolume() != null ?
                (JgzUtils.getCurrencyUnit() + UnitUtil.formatNum("" + JgzUtils.getContractRelativeCurrencyByDollarPrice(JgzUtils.getCurrentExchange(), item.getJgzQuoteVolume()))) : App.instance.getString(R.string.tv_null_value)));
        chinesePrice.setText(item.getJgzLastPrice() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(JgzUtils.getCurrentExchange(), item.getJgzLastPrice(), item.getCtn())) :
                App.instance.getString(R.string.tv_null_value));

        // stripTrailingZeros followed by toPlainString drops padding without scientific notation:
        // 100.00 becomes "100" rather than "1E+2", and 1.2500 becomes "1.25".
        englishPrice.setText(item.getJgzLastPrice() != null ?

                JgzUtils.unifyNumLength(item.getJgzLastPrice().stripTrailingZeros().toPlainString()) : App.instance.getString(R.string.tv_null_value)

        );
        BigDecimal lastPrice = (BigDecimal) CacheMemoryStaticUtils.get(item.getShowName());
        // The get above runs before this put, so it returns the price stored by an earlier bind
        // under the same show name, or null on the first bind.
        CacheMemoryStaticUtils.put(item.getShowName(), item.getJgzLastPrice());
        trendText.setText(item.getJgzPriceChange() != null ? UnitUtil.convertPercentNum(item.getJgzPriceChange())
                : App.instance.getString(R.string.tv_null_value));
        // A zero change counts as rising, and so does a null change; for example -0.5 picks the
        // falling color and 0 picks the rising one.
        trendLayout.setBackground(JgzUtils.getCornerDraw(item.getJgzPriceChange() != null ? JgzUtils.getNeedDrawOneColorId(item.getJgzPriceChange().compareTo(BigDecimal.ZERO) >= 0)
                : JgzUtils.getNeedDrawOneColorId(true)));
        TextSizeUtils.setTextTrendSize(trendText);
        // Views are recycled, so both branches set the star's image and visibility. A pick in
        // none of the user's categories shows the empty star, whose tap adds it to one.
        if (item.isFavorite()) {
            checkIcon.setImageResource(R.drawable.ic_star);
            checkLayout.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setImageResource(R.drawable.ic_star_un);
            checkLayout.setVisibility(View.VISIBLE);
        }

        // Taps on the star area and on the row body reach the host through BaseQuickAdapter's item
        // child click listener, and the view id tells the two apart.
        helper.addOnClickListener(R.id.lly_check);
        helper.addOnClickListener(R.id.rl_content);
    }

    public void reloadData(List<CareChoiceItem> careChoiceItems) {

        setNewData(careChoiceItems);
        notifyDataSetChanged();
    }
}
