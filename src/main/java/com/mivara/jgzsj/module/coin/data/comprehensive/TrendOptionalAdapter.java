/*
 * Binds a selectable option row: it shows the item's name and picks the round selected or
 * unselected icon from the public isSelect flag on each bind.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TrendOptionalItem;

public class TrendOptionalAdapter extends BaseQuickAdapter<TrendOptionalItem, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, TrendOptionalItem item) {
        TextView textView = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_select);

        textView.setText(item.getName());

        if (item.isSelect) {
            imageView.setImageResource(R.mipmap.icon_select_round);
        } else {
            imageView.setImageResource(R.mipmap.icon_unselect_round);
        }


    }

    /**
     * Protected, so only subclasses or classes in the same package can construct it; it passes 0
     * as the layout id to the base adapter.
     */
    protected TrendOptionalAdapter() {
        super(0);
    }

}
