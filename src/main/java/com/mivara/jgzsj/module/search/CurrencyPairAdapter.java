/*
 * Binds each currency-pair search result to a row showing logo, pair name, optional contract
 * suffix, exchange, converted price, raw base price, percent change and a favorite star. The price
 * text is first derived from the base-currency price, using the contract conversion when a
 * contract type is set. It is then replaced by a USD-based conversion when StringUtil.isFlyTrumpet
 * accepts the exchange status. Taps on the star area are passed to the adapter's child-click
 * listener.
 */
package com.mivara.jgzsj.module.search;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AloneSearchItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class CurrencyPairAdapter extends BaseQuickAdapter<AloneSearchItem.PairBean.ListBeanXX, BaseViewHolder> {
    private ImageView currencyIcon;
    private TextView currencyText;
    public TextView englishNameText;
    public TextView exchangeNameText;
    public TextView priceText;
    public TextView dollarPriceText;
    public RelativeLayout trendLayout;
    public TextView trendText;
    public ImageView checkIcon;
    public TextView contractTypeText;

    protected CurrencyPairAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, AloneSearchItem.PairBean.ListBeanXX item) {
        //币种的logo
        currencyIcon = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        //英文名称
        englishNameText = holder.getView(R.id.tv_english_name);
        contractTypeText =holder.getView(R.id.tv_ctn);
        //市场名称
        exchangeNameText = holder.getView(R.id.tv_exchange_name);
        //最新价
        priceText = holder.getView(R.id.tv_price);
        //美元价格
        dollarPriceText = holder.getView(R.id.tv_dollar_price);
        //涨跌幅度
        trendLayout = holder.getView(R.id.rl_trend);
        trendText = holder.getView(R.id.tv_trend);
        checkIcon = holder.getView(R.id.iv_check);
        // The logo placeholder gets the upper-cased text before the first '-', so a pair btc-usdt
        // yields BTC.
        String currencyCode = item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf('-')).toUpperCase();
        GlideUtil.displayCircleImg(mContext, item.logo, currencyCode, currencyIcon, currencyText);

        englishNameText.setText(JgzUtils.isEmpty(item.getCurrencyPairShowName()));
        // The else branch clears the suffix because a recycled holder would otherwise keep the
        // previous row's text.
        if (!TextUtils.isEmpty(item.getContractType())) {
            contractTypeText.setText("/" + JgzUtils.isEmpty(item.getCtn()).toUpperCase());
        }else {
            contractTypeText.setText("");
        }

        exchangeNameText.setText(JgzUtils.isEmpty(item.getExchangeShowName()));

        // With no base-currency price, both price views show the tv_null_value string instead.
        if (item.getPriceBaseCurrency() != null) {
            if (!TextUtils.isEmpty(item.getContractType())) {
                priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getExchange(), item.getPriceBaseCurrency(), item.getCtn())));
            }else {
                priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getPriceBaseCurrency(), item.getCtn())));
            }

            // The second line shows the unconverted base price in plain decimal form, with no
            // currency unit.
            dollarPriceText.setText(item.getPriceBaseCurrency().toPlainString());
        } else {
            priceText.setText(JgzUtils.getString(R.string.tv_null_value));
            dollarPriceText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // This runs after the price branch above, so its USD-derived text wins, even over the
        // null-value placeholder.
        if (StringUtil.isFlyTrumpet(item.exchangeStatus)) {
            priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.usdPrice)));
        }

        trendText.setText(UnitUtil.convertPercentNum(item.increase));
        // A null change counts as non-negative when choosing the trend background color.
        trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(null == item.increase || item.increase.floatValue() >= 0)));

        //判断是否是收藏，改变收藏的图标,true表示已收藏，false表示未收藏
        if (item.isFavorite()) {
            checkIcon.setImageResource(R.mipmap.icon_star_search_yellow);
        } else {
            // Only the unfavorited star follows the day or night theme.
            if (App.isDayTheme) {
                checkIcon.setImageResource(R.mipmap.icon_star_search_gray);
            } else {
                checkIcon.setImageResource(R.mipmap.icon_star_search_gray_night);
            }
        }

        // Registers lly_check with the adapter's child-click callback.
        holder.addOnClickListener(R.id.lly_check);
    }

}
