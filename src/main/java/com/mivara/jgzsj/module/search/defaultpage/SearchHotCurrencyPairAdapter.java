/*
 * Binds each hot currency pair from the default search page to a row with logo, pair name,
 * optional contract suffix, exchange name, converted price, raw price, percent change and a
 * favorite star. Price text is derived from c, using the contract conversion when ctt is set. It
 * is then overridden by a conversion of up when StringUtil.isFlyTrumpet accepts es. Taps on
 * lly_check reach the adapter's child-click listener.
 */
package com.mivara.jgzsj.module.search.defaultpage;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.HotCurrencyAndPair;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class SearchHotCurrencyPairAdapter extends BaseQuickAdapter<HotCurrencyAndPair.HotCurrencyPairsBean, BaseViewHolder> {
    //币种图片和币种的名字
    private ImageView currencyIcon;
    private TextView currencyText;
    public TextView englishNameText;
    public TextView exchangeNameText;
    public TextView priceText;
    public TextView dollarPriceText;
    public RelativeLayout trendLayout;
    public TextView trendText;
    public ImageView checkIcon;
    public LinearLayout checkLayout;
    public TextView contractTypeText;


    protected SearchHotCurrencyPairAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotCurrencyAndPair.HotCurrencyPairsBean item) {
        //币种的logo
        currencyIcon = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        //英文名称
        englishNameText = holder.getView(R.id.tv_english_name);
        //市场名称
        exchangeNameText = holder.getView(R.id.tv_exchange_name);
        //合约类型
        contractTypeText =holder.getView(R.id.tv_ctn);
        //当前实时价格
        priceText = holder.getView(R.id.tv_price);
        //美元价格
        dollarPriceText = holder.getView(R.id.tv_dollar_price);
        //涨跌幅度
        trendLayout = holder.getView(R.id.rl_trend);
        trendText = holder.getView(R.id.tv_trend);
        checkIcon = holder.getView(R.id.iv_check);
        checkLayout = holder.getView(R.id.lly_check);
        // The code before the first '-' in cp goes to the logo placeholder; a cp without '-' goes
        // whole.
        String currencyCode = (item.getCp().contains("-") ? item.getCp().substring(0, item.getCp().indexOf('-')) : item.getCp()).toUpperCase();
        GlideUtil.displayCircleImg(mContext, item.getL(), currencyCode, currencyIcon, currencyText);
        // The display name in cps is passed through TextSpannableUtils.slantingBarStr before it is
        // shown.
        englishNameText.setText(TextSpannableUtils.slantingBarStr(item.getCps()));
        exchangeNameText.setText(item.getEn());

        // A non-empty ctt adds a slash and the upper-cased ctn. Otherwise the suffix is cleared so
        // a reused holder drops the previous text.
        if (!TextUtils.isEmpty(item.getCtt())) {
            contractTypeText.setText("/" + JgzUtils.isEmpty(item.getCtn()).toUpperCase());
        }else {
            contractTypeText.setText("");
        }



        // The exchange value ee is passed only to the contract conversion; the spot conversion
        // uses c and ctn alone.
        if (item.getC() != null) {
            if (!TextUtils.isEmpty(item.getCtt())) {
                priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getEe() , item.getC(), item.getCtn())));
            }else {
                priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getC(),item.getCtn())));
            }
            // The second price line shows c unconverted, in plain decimal form.
            dollarPriceText.setText(item.getC().toPlainString());
        } else {
            priceText.setText(JgzUtils.getString(R.string.tv_null_value));
            dollarPriceText.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Placed after the price branch so that, when it applies, the up-based price replaces both
        // the converted text and the null-value text.
        if (StringUtil.isFlyTrumpet(item.es)) {
            priceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.up)));
        }
        trendText.setText(UnitUtil.convertPercentNum(item.getPc()));
        // A null pc is treated as non-negative when choosing the trend color.
        trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(null == item.getPc() || (item.getPc().floatValue() >= 0))));

        //判断是否是收藏，改变收藏的图标
        if (item.isF()) {
            checkIcon.setImageResource(R.mipmap.icon_star_search_yellow);
        } else {
            // Unlike CurrencyPairAdapter, the unfavorited star here uses the same gray icon in
            // both themes.
            checkIcon.setImageResource(R.mipmap.icon_star_search_gray);
        }

        holder.addOnClickListener(R.id.lly_check);
    }

}
