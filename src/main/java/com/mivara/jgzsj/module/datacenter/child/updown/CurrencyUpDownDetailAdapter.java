/*
 * Binds one currency row of the detail list: logo and symbol, a display name, the volume and price
 * converted into the selected currency, the dollar price, and the percentage change on a coloured
 * badge. The view fields are overwritten on every convert call, so they only ever hold the views
 * of the row bound last.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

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
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class CurrencyUpDownDetailAdapter extends BaseQuickAdapter<CurrencyUpDownList, BaseViewHolder> {
    private View devider;
    private RelativeLayout rl_trend;
    private TextView tv_currency, tv_english_name, tv_chinese_name, tv_amount, tv_price_chinese, tv_price_english, tv_trend;
    private ImageView iv_currency;
    private Context context;


    /**
     * The list becomes the adapter's backing data, so the fragment's later in-place changes show
     * after a notify. The context is used by the image loader and for screen density when sizing
     * text.
     */
    public CurrencyUpDownDetailAdapter(Context context, List<CurrencyUpDownList> mLaunchPoolList) {
        super(R.layout.item_currency_updown_detail, mLaunchPoolList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyUpDownList item) {
        iv_currency = helper.getView(R.id.iv_currency);
        tv_currency = helper.getView(R.id.tv_currency);
        tv_english_name = helper.getView(R.id.tv_english_name);
        tv_chinese_name = helper.getView(R.id.tv_chinese_name);
        tv_amount = helper.getView(R.id.tv_amount);
        tv_price_chinese = helper.getView(R.id.tv_price_chinese);
        tv_price_english = helper.getView(R.id.tv_price_english);
        rl_trend = helper.getView(R.id.rl_trend);
        tv_trend = helper.getView(R.id.tv_trend);
        devider = helper.getView(R.id.devider);

        GlideUtil.displayCircleImg(context, item.getL(), item.getS(), iv_currency, tv_currency);
        tv_english_name.setText(JgzUtils.isEmpty(item.getS()));
        // A symbol of up to six characters, or a null symbol, gets the larger size: "BTC" uses
        // sp_14 and a seven-character symbol uses sp_10. The dimension is read in pixels and
        // divided by density, and the result is applied as SP.
        if (item.getS() == null || item.getS().length() <= 6) {
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, (JgzUtils.getDimen(R.dimen.sp_14)) / context.getResources().getDisplayMetrics().density);
        } else {
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, (JgzUtils.getDimen(R.dimen.sp_10)) / context.getResources().getDisplayMetrics().density);
        }
        String name;
        // TextUtils.isEmpty also covers null, so the English name is used whenever it has text and
        // the Chinese name otherwise.
        if (!TextUtils.isEmpty(item.getEn())) {
            name = item.getEn();
        } else {
            name = item.getCn();
        }
        tv_chinese_name.setText(JgzUtils.isEmpty(name));

        // The name's maximum width is 260 minus the symbol view's width as JgzUtils.getWidth
        // reports it, with a floor of 136. A width of 100 leaves 160, while a width of 150 would
        // leave 110 and is raised to 136.
        int rightNum = 260 - JgzUtils.getWidth(tv_english_name);
        if (rightNum < 136) {
            rightNum = 136;
        }
        tv_chinese_name.setMaxWidth(rightNum);

        // A missing volume shows the placeholder alone, while a missing price below keeps the
        // currency unit in front of the placeholder.
        tv_amount.setText(item.getQv() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()) : App.getInstance().getString(R.string.tv_null_value));
        if (item.getC() != null) {
            tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getC())));
        } else {
            tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
        }
        // The dollar price uses the raw value with a literal "$" and no conversion.
        tv_price_english.setText(item.getC() != null ? "$" + UnitUtil.unifyPriceString(item.getC()) : App.getInstance().getString(R.string.tv_null_value));
        tv_trend.setText(item.getPc() != null ? UnitUtil.convertPercentNum(item.getPc()) : App.getInstance().getString(R.string.tv_null_value));
        // The badge colour follows the sign of the change. Zero counts as non-negative, and a null
        // change gets the same colour as a non-negative one.
        rl_trend.setBackground(JgzUtils.getCornerDraw(item.getPc() == null ? JgzUtils.getNeedDrawOneColorId(true) : JgzUtils.getNeedDrawOneColorId(item.getPc().floatValue() >= 0)));
    }
}
