/*
 * Binds one component currency per list row: rank, logo, symbol, quote volume, price in the
 * selected currency and in dollars, and a percentage trend badge. The fragment passes its live
 * list to the constructor and refreshes it with notifyDataSetChanged, so convert reads whatever
 * that list holds at bind time. A null volume, price or change shows the tv_null_value string
 * instead.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class SectionDetailComponentListAdapter extends BaseQuickAdapter<CurrencyItem, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so between calls they only point at
     * the views of the most recently bound row.
     */
    private TextView rankText;
    private ImageView currencyIcon;
    private TextView currencyText;
    private View divider;
    private TextView englishNameText;
    private TextView chineseNameText;
    private TextView amountText;
    private TextView priceChineseText;
    private TextView priceEnglishText;
    private RelativeLayout trendLayout;
    private TextView trendText;
    private Context context;

    /**
     * 构造方法
     */
    public SectionDetailComponentListAdapter(Context context, List<CurrencyItem> data) {
        super(R.layout.item_currency_component, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CurrencyItem item) {
        rankText = holder.getView(R.id.tv_rank);
        currencyIcon = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        englishNameText = holder.getView(R.id.tv_english_name);//简称
        chineseNameText = holder.getView(R.id.tv_chinese_name);//中文名称
        amountText = holder.getView(R.id.tv_amount);
        priceChineseText = holder.getView(R.id.tv_price_chinese);
        priceEnglishText = holder.getView(R.id.tv_price_english);
        trendLayout = holder.getView(R.id.rl_trend);
        trendText = holder.getView(R.id.tv_trend);
        divider = holder.getView(R.id.devider);

        // The rank is the adapter position. The fragment's header view takes position 0, so the
        // first currency row shows 1.
        rankText.setText(""+holder.getAdapterPosition());
        GlideUtil.displayCircleImg(context,item.logo,item.getName(),currencyIcon,currencyText);
        englishNameText.setText(JgzUtils.isEmpty(item.getName()));

        // Names of up to six characters get the sp_14 size, and longer or null names get sp_10, so
        // a seven-letter symbol drops to the smaller text. Each dimension is divided by display
        // density before it is passed as an SP value.
        if(item.getName() != null && item.getName().length() <= 6)
            englishNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP,JgzUtils.getDimen(R.dimen.sp_14)/context.getResources().getDisplayMetrics().density);
        else englishNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP,JgzUtils.getDimen(R.dimen.sp_10)/context.getResources().getDisplayMetrics().density);

        // Volume and price are converted from dollars into the selected currency and prefixed with
        // its unit; the second price line keeps the raw dollar value.
        amountText.setText(item.getQv()!=null?JgzUtils.getCurrencyUnit()+UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()):App.instance.getString(R.string.tv_null_value));
        priceChineseText.setText(item.getPrice()!=null?JgzUtils.getCurrencyUnit()+UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getPrice())):App.instance.getString(R.string.tv_null_value));
        priceEnglishText.setText(item.getPrice()!=null?"$"+UnitUtil.unifyPriceString(item.getPrice()):App.instance.getString(R.string.tv_null_value));

        trendText.setText(item.getIncrease()!=null?UnitUtil.convertPercentNum(item.getIncrease()):App.instance.getString(R.string.tv_null_value));

        // A null increase is treated like a rise, so it gets the same badge color as 0 or +2.5;
        // only a negative value such as -1.3 picks the other color.
        trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(item.getIncrease() == null ||item.getIncrease().floatValue()>=0 )));
    }
}
