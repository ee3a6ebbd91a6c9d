/*
 * Binds each ItemOption's name into a tv_name view and sets its colours on every bind by comparing
 * the item id with the pair fragment's current option id.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

/**
 * Same row styling as KLineOptionsAdapter, but with its own item layout.
 */
public class KLineOptionsAdapterNew extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildTrendPairFragment trendFragment;

    private TextView nameView;

    public KLineOptionsAdapterNew(Context context, List<ItemOption> list, ChildTrendPairFragment trendFragment) {
        // The layout must contain a TextView with id tv_name, since convert looks it up for every
        // row.
        super(R.layout.item_tools_option_new, list);
        this.context = context;
        this.trendFragment = trendFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // currentOption is read on each bind, so after the fragment changes it the adapter must be
        // refreshed for the highlight to move.
        if (item.id == trendFragment.currentOption.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_FF2C2D36));
            nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            // The else branch sets both colour and background, so recycled rows lose any earlier
            // highlight.
            nameView.setTextColor(context.getResources().getColor(R.color.clr_FFE3E3E1));
            nameView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }
}
