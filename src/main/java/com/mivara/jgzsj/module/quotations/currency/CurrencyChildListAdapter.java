/*
 * Fills each currency row of a list from a HttpCurrencyListItem.ListBean, using BaseQuickAdapter
 * with the item_currency layout. For each row, convert looks up the row's views and sets the logo,
 * symbol, display name, turnover, prices and trend badge. Amounts and prices are converted into
 * the current local currency through JgzUtils, and numbers are formatted through UnitUtil. Any
 * missing value shows the null-value string, and a missing generalInfo blanks the whole row.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyChildListAdapter extends BaseQuickAdapter<HttpCurrencyListItem.ListBean, BaseViewHolder> {

    /**
     * Kept for the Glide logo loading in convert.
     */
    private Context context;
    /**
     * These view fields only point at the row currently being bound. Every convert call overwrites
     * them, so they hold nothing that lasts between rows.
     */
    private ImageView iv_currency;
    private TextView tv_currency;
    private TextView tv_chinese_name;
    private TextView tv_english_name;
    private TextView tv_amount;
    private TextView tv_amount_cn;
    private TextView tv_price_chinese;
    private TextView tv_price_english;
    private RelativeLayout rl_trend;
    private TextView tv_trend;
    private View devider;

    public CurrencyChildListAdapter(Context context, List<HttpCurrencyListItem.ListBean> data) {
        super(R.layout.item_currency, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpCurrencyListItem.ListBean item) {
        iv_currency = helper.getView(R.id.iv_currency);
        tv_currency = helper.getView(R.id.tv_currency);
        tv_english_name = helper.getView(R.id.tv_english_name);
        tv_chinese_name = helper.getView(R.id.tv_chinese_name);
        tv_amount = helper.getView(R.id.tv_amount);
        tv_amount_cn = helper.getView(R.id.tv_amount_cn);
        tv_price_chinese = helper.getView(R.id.tv_price_chinese);
        tv_price_english = helper.getView(R.id.tv_price_english);
        rl_trend = helper.getView(R.id.rl_trend);
        tv_trend = helper.getView(R.id.tv_trend);
        devider = helper.getView(R.id.devider);

        GlideUtil.displayCircleImg(context, item.logo, item.getSymbol(), iv_currency, tv_currency);

        tv_english_name.setText(JgzUtils.isEmpty(item.symbol));
        // A non-empty alias wins over the name.
        tv_chinese_name.setText(JgzUtils.isEmpty(TextUtils.isEmpty(item.alias) ? item.name : item.alias));

        // The Chinese name's max width shrinks as the English symbol grows, but never below 136.
        // For example, a symbol width of 50 gives 210, while a width of 200 gives 60, which is
        // raised to 136.
        int maxWidth = 260 - JgzUtils.getWidth(tv_english_name);
        int minWidth = 136;
        if (maxWidth < minWidth)
            maxWidth = minWidth;
        tv_chinese_name.setMaxWidth(maxWidth);

        // Reset first because rows are recycled. Every branch that doesn't set the suffix leaves
        // it empty instead of showing the previous row's text.
        tv_amount_cn.setText("");
        if (item.generalInfo != null) {
            if (item.generalInfo.turnover != null) {
                BigDecimal convertAmount = JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.turnover);
                // If conversion yields null, tv_amount shows the null-value string.
                if (convertAmount != null) {
                    // split[0] is the scaled number, prefixed with the currency unit; split[1]
                    // goes into the separate tv_amount_cn view.
                    String[] split = UnitUtil.formatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.turnover).toPlainString());
                    // Turnover is known non-null here, so the currency-unit prefix is always the
                    // branch taken.
                    tv_amount.setText((item.generalInfo.turnover != null ? JgzUtils.getCurrencyUnit() : App.instance.getString(R.string.tv_null_value)) + split[0]);
                    tv_amount_cn.setText(split[1]);
                } else {
                    tv_amount.setText(App.instance.getString(R.string.tv_null_value));
                }
            } else {
                tv_amount.setText(App.instance.getString(R.string.tv_null_value));
                tv_amount_cn.setText("");
            }

            if (item.generalInfo.priceBaseCurrency != null) {
                // The local-currency price comes from converting the dollar base price; the
                // English line shows that base price itself with a "$" prefix.
                tv_price_chinese.setText((item.generalInfo.priceBaseCurrency != null ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.priceBaseCurrency)) : App.instance.getString(R.string.tv_null_value)));
                tv_price_english.setText(item.generalInfo.priceBaseCurrency != null ? "$" + UnitUtil.unifyPriceString(item.generalInfo.priceBaseCurrency) : App.instance.getString(R.string.tv_null_value));
            } else {
                tv_price_chinese.setText(App.instance.getString(R.string.tv_null_value));
                tv_price_english.setText(App.instance.getString(R.string.tv_null_value));
            }

            tv_trend.setText(item.generalInfo.increase != null ? UnitUtil.convertPercentNum(item.generalInfo.increase) : App.instance.getString(R.string.tv_null_value));
            // The colour choice is true for a null or non-negative increase and false for a
            // negative one. For example, -1.5 gives false, while 0 or a missing value gives the
            // same colour as a rise.
            rl_trend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(item.generalInfo.increase == null || item.generalInfo.increase.floatValue() >= 0)));
            TextSizeUtils.setTextTrendSize(tv_trend);
        } else {
            tv_amount.setText(App.instance.getString(R.string.tv_null_value));
            tv_price_chinese.setText(App.instance.getString(R.string.tv_null_value));
            tv_price_english.setText(App.instance.getString(R.string.tv_null_value));
            tv_trend.setText(App.instance.getString(R.string.tv_null_value));
            rl_trend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
        }
    }
}
