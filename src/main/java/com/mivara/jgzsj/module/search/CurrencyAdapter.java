/*
 * Binds each currency search result to its row. It looks up the name, logo and placeholder views,
 * and passes the logo URL and symbol to GlideUtil for the circular icon. The row title is the
 * symbol, followed by the name when one exists.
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

public class CurrencyAdapter extends BaseQuickAdapter<AloneSearchItem.CurrencyBean.ListBean, BaseViewHolder> {
    protected CurrencyAdapter() {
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
    protected void convert(BaseViewHolder holder, AloneSearchItem.CurrencyBean.ListBean item) {
        // The view fields are reassigned on every bind, so they only ever point at the row bound
        // last.
        nameText = holder.getView(R.id.tv_name);
        currencyIcon = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        GlideUtil.displayCircleImg(holder.itemView.getContext(), item.logo,
                item.getSymbol(), currencyIcon, currencyText);
        // When the name is empty the else branch shows the symbol alone.
        if (!TextUtils.isEmpty(item.getName())) {
            // For symbol BTC and name Bitcoin this shows BTC,Bitcoin.
            nameText.setText(item.getSymbol() + "," + item.getName());
        } else {
            nameText.setText(item.getSymbol());
        }
    }

}
