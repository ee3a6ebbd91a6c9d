/*
 * Binds ItemOption rows into the horizontal-screen time option layout, showing each name and
 * colouring the row whose id matches the pair fragment's current option in the select colour,
 * while other rows take a secondary text colour chosen by the app's day or night theme.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class HorizontalScreenTimeOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildTrendPairFragment trendFragment;

    private TextView nameView;

    public HorizontalScreenTimeOptionsAdapter(Context context, List<ItemOption> list, ChildTrendPairFragment trendFragment) {
        super(R.layout.item_time_option_horizontal_screen, list);
        this.context = context;
        this.trendFragment = trendFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // trendFragment.currentOption must be set before the list binds; with id 3 current, the
        // row with id 3 gets clr_select and every other row the themed secondary colour.
        if (item.getId() == trendFragment.currentOption.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        } else {
            // Each non-matching row sets its colour explicitly, so a recycled row that was once
            // selected loses the select colour.
            if (App.instance.isDayTheme()) {
                nameView.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
            } else {
                nameView.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
            }
        }
    }
}
