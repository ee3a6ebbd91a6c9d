/*
 * Fills each row of a direction list with the item's name. A row is highlighted when its id
 * matches the parent fragment's current direction. Colours and backgrounds for rows that are not
 * selected come from fields on the parent fragment.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.DirectionItem;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * 方向
 */
public class AddStrategyChildDirectionAdapter extends BaseQuickAdapter<DirectionItem, BaseViewHolder> {

    private AddStrategyChildFragment parentFragment;
    /**
     * This is overwritten on every convert call, so it only ever holds the row that was bound most
     * recently.
     */
    private TextView nameView;

    protected AddStrategyChildDirectionAdapter(AddStrategyChildFragment parentFragment) {
        super(R.layout.item_trade_direction);
        this.parentFragment = parentFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectionItem item) {
        nameView = (TextView) helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // The id is compared to the parent's direction without regard to case, so "long" matches
        // "LONG". The item id must not be null, while a null direction just counts as no match.
        if (item.getId().equalsIgnoreCase(parentFragment.direction)) {
            nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));
            nameView.setBackgroundResource(R.drawable.bg_full_second_button);
        } else {
            nameView.setTextColor(parentFragment.secondaryTextColor);
            nameView.setBackgroundResource(parentFragment.selectedBackground);
        }
    }
}
