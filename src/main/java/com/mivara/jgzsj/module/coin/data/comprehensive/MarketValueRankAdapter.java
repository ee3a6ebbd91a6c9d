/*
 * Binds market-cap ranking rows. Each row layout holds two view sets: a main set with a shadow,
 * used when item.isMain() is true, and a plain set otherwise. Each row shows the symbol or a null
 * placeholder, plus the market cap converted to the selected currency with its unit prefix. It
 * also fills a progress bar scaled against the market cap of the row at adapter position 0.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyScoreAndMarketValue;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class MarketValueRankAdapter extends BaseQuickAdapter<CurrencyScoreAndMarketValue.MarketValueBean, BaseViewHolder> {

    /**
     * All the view fields are reassigned on every convert, so they point at the views of the most
     * recently bound row.
     */
    public TextView nameText1;

    public ProgressBar progressBar1;

    public TextView valueText1;

    public RelativeLayout contentLayout;

    public RelativeLayout contentLayout1;


    public TextView nameText;

    public ProgressBar progressBar;

    public TextView valueText;

    /**
     * Set whenever position 0 is bound, and used as the divisor for later rows. Bars are only
     * scaled once row 0 has been bound, and the field keeps the last value bound there.
     */
    public BigDecimal maxMarketCap;
    ShadowLayout shadowLayout;

    public MarketValueRankAdapter(Context mContext, List<CurrencyScoreAndMarketValue.MarketValueBean> list) {
        super(R.layout.item_comprehensive_marketvalue, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScoreAndMarketValue.MarketValueBean item) {
        contentLayout = helper.getView(R.id.rl_content);
        contentLayout1 = helper.getView(R.id.rly_content1);
        nameText1 = helper.getView(R.id.tv_name1);
        progressBar1 = helper.getView(R.id.pb_bar1);
        valueText1 = helper.getView(R.id.tv_value1);

        nameText = helper.getView(R.id.tv_name);
        progressBar = helper.getView(R.id.pb_bar);
        valueText = helper.getView(R.id.tv_value);
        shadowLayout = helper.getView(R.id.sly_shadow);
        if (helper.getAdapterPosition() == 0 ) {
            maxMarketCap = item.getMarketCap();
        }
        // Each bind picks the day or night drawables for both bars; the main bar gets the select
        // variant.
        if (App.isDayTheme) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_blue));
            progressBar1.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_blue_select));
        } else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_blue_night));
            progressBar1.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_blue_select_night));
        }
        if (item.isMain()) {
            contentLayout.setBackgroundColor(JgzUtils.getColor(R.color.clr_00000000));
            shadowLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getSymbol()))
                nameText1.setText(item.getSymbol());
            else
                nameText1.setText(App.instance.getString(R.string.tv_null_value));
            // A null converted value shows the null placeholder here. The non-main branch does the
            // same.
            if (item.getMarketCap() != null && JgzUtils.getRelativeCurrencyByDollarPrice(item.getMarketCap()) != null) {
                // Percentage of the top row: divide to two decimals with HALF_UP, then multiply by
                // 100. For example, 125 against a max of 500 gives 0.25, so 25; 1 against 3 gives
                // 0.33, so 33. A null or non-positive max leaves the bar unchanged.
                if (maxMarketCap != null && maxMarketCap.compareTo(BigDecimal.ZERO) > 0)
                    progressBar1.setProgress(item.getMarketCap().divide(maxMarketCap, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).intValue());
                // The bar ratio uses raw market caps, so only this text depends on the currency
                // conversion. toPlainString keeps the amount out of exponent notation before
                // formatNum.
                valueText1.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getMarketCap()).toPlainString()));
            } else
                valueText1.setText(App.instance.getString(R.string.tv_null_value));
        } else {
            shadowLayout.setVisibility(View.GONE);
            contentLayout.setBackgroundColor(JgzUtils.getColor(R.color.clr_00000000));

            if (!TextUtils.isEmpty(item.getSymbol()))
                nameText.setText(item.getSymbol());
            else
                nameText.setText(App.instance.getString(R.string.tv_null_value));
            // Reset first, so a reused row shows an empty bar when no percentage can be computed
            // below.
            progressBar.setProgress(0);
            if (item.getMarketCap() != null && JgzUtils.getRelativeCurrencyByDollarPrice(item.getMarketCap()) != null) {
                if ( maxMarketCap != null && maxMarketCap.compareTo(BigDecimal.ZERO) > 0)
                    progressBar.setProgress(item.getMarketCap().divide(maxMarketCap, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).intValue());
                valueText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getMarketCap()).toPlainString()));
            } else
                valueText.setText(App.instance.getString(R.string.tv_null_value));
        }


    }

}
