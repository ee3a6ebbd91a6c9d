/*
 * Binds each exchange search result to a row with a circular logo, loaded by GlideUtil from the
 * logo URL and symbol, and a title built from the symbol and name.
 */
package com.mivara.jgzsj.module.search;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AloneSearchItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class SearchExchangeAdapter extends BaseQuickAdapter<AloneSearchItem.ExchangeBean.ListBeanX, BaseViewHolder> {
    protected SearchExchangeAdapter() {
        super(0);
    }

    private Context context;

    //币种的名字
    private TextView nameText;
    //logo占位
    private ImageView currencyIcon;
    //占位符
    private TextView currencyText;

    @Override
    protected void convert(BaseViewHolder holder, AloneSearchItem.ExchangeBean.ListBeanX item) {
        nameText = holder.getView(R.id.tv_name);
        currencyIcon = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        // The context comes from the row's view at bind time.
        context = holder.itemView.getContext();
        GlideUtil.displayCircleImg(context, item.logo,
                item.getSymbol(), currencyIcon, currencyText);
        // There are three cases: symbol and name give symbol,name; a symbol alone gives the
        // symbol; with no symbol the name is shown as is, even if it is empty.
        if (!TextUtils.isEmpty(item.getSymbol())) {
            if (!TextUtils.isEmpty(item.getName())) {
                nameText.setText(item.getSymbol() + "," + item.getName());
            } else {
                nameText.setText(item.getSymbol());
            }
        } else {
            nameText.setText(item.getName());
        }

    }

}
