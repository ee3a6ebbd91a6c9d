/*
 * Binds one ticker row for each PlatformItem.TickerListBean in a list of trading pairs. convert
 * takes the icon and label from the currency pair for spot rows, or from the show name for
 * contract rows. It then fills the volume, the two price views, the change percentage with a
 * colored background, and the favorite star. A missing number shows a placeholder string instead.
 * The star's view id is registered as a child click target, so taps on it reach the child click
 * listener set on the adapter.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName: ChildTrendSecondAdapter
 */

public class ChildTrendSecondAdapter extends BaseQuickAdapter<PlatformItem.TickerListBean, BaseViewHolder> {

    /**
     * Context handed to the image loader for the row icons.
     */
    private Context mContext;
    /**
     * These view fields are reassigned at the start of every convert call. They only ever point at
     * the row currently being bound.
     */
    private ImageView currencyIcon;
    private TextView currencyName;
    private TextView englishName;
    private TextView tv_volume24h;
    private TextView chinesePriceView;
    private TextView englishPriceView;
    private RelativeLayout trendLayout;
    private TextView trendView;
    private ImageView checkIcon;

    /**
     * Color for the quote part of a spot pair: index 0 in the day theme, index 1 otherwise. The
     * same two span objects are reused for every row.
     */
    protected final ForegroundColorSpan[] spanColors = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))};//兑换文本颜色

    public ChildTrendSecondAdapter(Context context, List<PlatformItem.TickerListBean> listDatas){
        super(R.layout.item_platform_trend_second,listDatas);

        this.mContext = context;
    };

    @Override
    protected void convert(final BaseViewHolder holder, final PlatformItem.TickerListBean item) {

        currencyIcon = holder.getView(R.id.iv_currency);
        currencyName = holder.getView(R.id.tv_currency);
        englishName = holder.getView(R.id.tv_english_name);
        tv_volume24h = holder.getView(R.id.tv_amount);
        chinesePriceView = holder.getView(R.id.tv_price_chinese);
        englishPriceView = holder.getView(R.id.tv_price_english);

        trendLayout = holder.getView(R.id.rl_trend);
        trendView = holder.getView(R.id.tv_trend);
        checkIcon = holder.getView(R.id.iv_check);

        // A row with no contract type is treated as a spot pair. Its symbol is the currency pair
        // before the first "-", or the whole pair when it has none.
        if (TextUtils.isEmpty(item.getContractType())){
            //图标设置
            String currencySymbol = item.getCurrencyPair().contains("-") ? item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-")) : item.getCurrencyPair();
            // The base symbol, for example "btc" from "btc-usdt", is passed with the logo to the
            // image loader along with both the icon and name views.
            GlideUtil.displayCircleImg(mContext, item.getLogo(), currencySymbol, currencyIcon, currencyName);

            //兑换
            String tempExchange = item.getCurrencyPair().toUpperCase();
            if (!TextUtils.isEmpty(tempExchange)) {
                if (tempExchange.contains("-")) {
                    tempExchange = tempExchange.replace("-", "/");
                    // For "btc-usdt" the label becomes "BTC/USDT" and slashPos is 3. The span
                    // therefore covers "/USDT", from index 3 to the length of 8, leaving "BTC" in
                    // the default color.
                    int slashPos = tempExchange.indexOf("/");
                    //颜色设置
                    SpannableString spannableString1 = new SpannableString(tempExchange);
                    if (App.isDayTheme){
                        spannableString1.setSpan(spanColors[0], slashPos, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }else {
                        spannableString1.setSpan(spanColors[1], slashPos, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    englishName.setText(spannableString1);
                } else {
                    englishName.setText(tempExchange);
                }
            }
        }else {
            // Contract rows use the show name for both the icon lookup and the label, with no
            // splitting or coloring.
            String tempExchange = item.getShowName();
            //图标设置
            GlideUtil.displayCircleImg(mContext, item.getLogo(), tempExchange, currencyIcon, currencyName);
            englishName.setText(tempExchange);//期货交易使用
        }

        //24h
        tv_volume24h.setText(item.getQuoteVolume() != null
                ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum("" + JgzUtils.getRelativeCurrencyByDollarPrice(item.getQuoteVolume()))
                : App.instance.getString(R.string.tv_null_value));

        // The first price view shows the price converted with the row's counter name, after the
        // currency unit. The second shows the raw price as a plain decimal string, so no exponent
        // notation reaches unifyNumLength.
        chinesePriceView.setText(item.getPrice() != null
                ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getPrice(), item.getCounterName()))
                : App.instance.getString(R.string.tv_null_value));
        englishPriceView.setText(item.getPrice() != null
                ? JgzUtils.unifyNumLength(item.getPrice().toPlainString())
                : App.instance.getString(R.string.tv_null_value));
        trendView.setText(item.getPriceChange() != null ? UnitUtil.convertPercentNum(item.getPriceChange()) : App.instance.getString(R.string.tv_null_value));
        // The background color follows the sign of the change, and zero counts with the positive
        // values. For example, -0.5 takes the false color id, while 0 and 1.2 take the true one. A
        // null change gets the same color as a non-negative change.
        trendLayout.setBackground(JgzUtils.getCornerDraw(
                item.getPriceChange() != null ? JgzUtils.getNeedDrawOneColorId(item.getPriceChange().compareTo(BigDecimal.ZERO) >= 0) : JgzUtils.getNeedDrawOneColorId(true)));

        if (item.isFavorite()){
            checkIcon.setImageResource(R.mipmap.icon_star_search_yellow);
        }else {
            checkIcon.setImageResource(R.mipmap.icon_star_search_gray);
        }

        // When isFlyTrumpet accepts the exchange status, the first price view is overwritten with
        // usdPrice converted and formatted. This replaces the price set above.
        if (StringUtil.isFlyTrumpet(item.exchangeStatus)){
            chinesePriceView.setText(JgzUtils.getCurrencyUnit() +
                    UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.usdPrice)));
        }
        // Runs after both branches, on whatever label was set. toString gives the text without the
        // color span applied to spot rows.
        String tvExchangeEngilsh = englishName.getText().toString();
        TextSpannableUtils.setSlantingBarStarStr(englishName, tvExchangeEngilsh);
        // The trend text size is adjusted only after its final text is in place.
        TextSizeUtils.setTextTrendSize(trendView);
        //设置按钮点击事件
        holder.addOnClickListener(R.id.iv_check);
    }

}
