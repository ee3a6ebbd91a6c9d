/*
 * Binds each currency of a section into an item_section_detail_currency row showing rank, logo,
 * symbol, display name, turnover, prices and change. convert looks up every view again before
 * writing it, so the view fields only ever hold the row bound last and carry nothing between rows.
 * Figures in the user's currency come from JgzUtils.getRelativeCurrencyByDollarPrice. A value that
 * is missing or can't be converted shows the tv_null_value string instead.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

/**
 * 板块列表适配器
 */
public class SectionDetailListAdapter extends BaseQuickAdapter<HttpCurrencyListItem.ListBean, BaseViewHolder> {
    private Context context;
    private TextView trendView;
    private View dividerView;
    private RelativeLayout trendLayout;
    private TextView rankView;
    private ImageView currencyIcon;
    private TextView currencyView;
    private TextView englishNameView;
    private TextView chineseNameView;
    private TextView amountView;
    private TextView priceChineseView;
    private TextView priceEnglishView;


    public SectionDetailListAdapter(Context context, List<HttpCurrencyListItem.ListBean> data) {
        super(R.layout.item_section_detail_currency, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpCurrencyListItem.ListBean item) {

        // A null item returns before any view is touched, so the recycled row keeps whatever the
        // previous item wrote into it.
        if (item == null) return;
        rankView = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyView = helper.getView(R.id.tv_currency);
        englishNameView = helper.getView(R.id.tv_english_name);
        chineseNameView = helper.getView(R.id.tv_chinese_name);
        amountView = helper.getView(R.id.tv_amount);
        priceChineseView = helper.getView(R.id.tv_price_chinese);
        priceEnglishView = helper.getView(R.id.tv_price_english);
        trendLayout = helper.getView(R.id.rl_trend);
        trendView = helper.getView(R.id.tv_trend);
        dividerView = helper.getView(R.id.devider);

        // Rank is the adapter position plus one, so the first row shows 1; it follows list order,
        // not any field of the item.
        rankView.setText((helper.getAdapterPosition() + 1) + "");
        GlideUtil.displayCircleImg(context, item.logo, item.getSymbol(), currencyIcon, currencyView);
        englishNameView.setText(JgzUtils.isEmpty(item.symbol));
        // A null symbol or one of up to six characters, e.g. "BTC", gets the larger sp_14 size;
        // seven or more, e.g. "ABCDEFG", gets sp_10. The dimension is divided by screen density
        // before being passed as an SP size.
        if (item.symbol == null || item.symbol.length() <= 6) {
            englishNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / context.getResources().getDisplayMetrics().density);
        } else {
            englishNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);
        }
        String alias = TextUtils.isEmpty(item.alias) ? item.name : item.alias;
        chineseNameView.setText(JgzUtils.isEmpty(alias));
        // The name's max width shrinks as the symbol grows: a symbol width of 80 leaves 260 - 80 =
        // 180, while 150 would leave 110, which is raised to the 136 floor. setMaxWidth takes
        // pixels, so both limits are in pixels.
        int currencyW = JgzUtils.getWidth(englishNameView);
        int maxW = 260 - currencyW;
        if (maxW < 136)
            maxW = 136;// 最小保证
        chineseNameView.setMaxWidth(maxW);

        HttpCurrencyListItem.GeneralInfoBean generalInfo = item.generalInfo;
        if (generalInfo != null) {
            // Turnover is converted twice, once to test for null and once to format; a null result
            // shows the placeholder rather than a unit with no number.
            amountView.setText(JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.turnover) != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.turnover).toPlainString()) : App.instance.getString(R.string.tv_null_value));
            // The text is built from priceBaseCurrency converted to the user's currency, so it is
            // shown only while priceUserCurrency is present and priceBaseCurrency converts (the
            // conversion gives null for a null price or before the rates are loaded).
            priceChineseView.setText(item.generalInfo.priceUserCurrency == null || JgzUtils.getRelativeCurrencyByDollarPrice(item.generalInfo.priceBaseCurrency) == null ? App.instance.getString(R.string.tv_null_value) : (JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(item.getGeneralInfo().getPriceBaseCurrency()).toPlainString()));
            // The base price is shown as stored, prefixed with "$", with no conversion or
            // formatting.
            priceEnglishView.setText(item.generalInfo.priceBaseCurrency == null ? App.instance.getString(R.string.tv_null_value) : ("$" + item.generalInfo.priceBaseCurrency));
            trendView.setText(item.generalInfo.increase == null ? App.instance.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(item.generalInfo.increase));
            // A missing increase picks the same color as a rise; only a negative value picks the
            // other.
            trendLayout.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(item.generalInfo.increase == null || item.generalInfo.increase.floatValue() >= 0));
        } else {
            // Without generalInfo every figure shows the placeholder and the trend background
            // takes the rising color, matching the null-increase case above.
            amountView.setText(App.instance.getString(R.string.tv_null_value));
            priceChineseView.setText(App.instance.getString(R.string.tv_null_value));
            priceEnglishView.setText(App.instance.getString(R.string.tv_null_value));
            trendView.setText(App.instance.getString(R.string.tv_null_value));
            trendLayout.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(true));
        }

    }
}
