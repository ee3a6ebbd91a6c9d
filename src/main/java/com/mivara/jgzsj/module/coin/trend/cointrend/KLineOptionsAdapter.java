/*
 * Binds ItemOption rows into item_tools_option, writing each name and marking the row whose id
 * equals the pair fragment's current option with dark text on white, while other rows get light
 * text on a transparent background.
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
 * Highlights the row of the pair fragment's current option; context, rows and fragment come in
 * through the constructor, as in the sibling option adapters.
 */
public class KLineOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildTrendPairFragment trendFragment;

    private TextView nameView;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // trendFragment.currentOption must be non-null at bind time; with current id 5, only the
        // row with id 5 is highlighted.
        if (item.id == trendFragment.currentOption.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_FF2C2D36));
            nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            // Both colour and background are reset here, so a recycled row that was highlighted
            // does not keep the white fill.
            nameView.setTextColor(context.getResources().getColor(R.color.clr_FFE3E3E1));
            nameView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * The constructor is protected, so only this package or a subclass can create the adapter.
     */
    protected KLineOptionsAdapter(Context context, List<ItemOption> list, ChildTrendPairFragment trendFragment) {
        super(R.layout.item_tools_option, list);
        this.context = context;
        this.trendFragment = trendFragment;
    }
}
