/*
 * Shows the stop-loss percentage choices and highlights the one whose id matches the fragment's
 * current stopLosePercent.
 */
package com.mivara.jgzsj.module.trade.deal.hold;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.PercentItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class StopLosePercentAdapter extends BaseQuickAdapter<PercentItem, BaseViewHolder> {

    private Context context;

    /**
     * Reassigned on every bind, so it refers only to the row bound last.
     */
    private TextView nameView;

    private HoldListFragment fragment;

    public StopLosePercentAdapter(Context context, List<PercentItem> data, HoldListFragment fragment) {
        super(R.layout.item_stop_win_lose_percent, data);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, PercentItem item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());

        float id = item.getId();
        // The float id must equal the fragment's field exactly, so the highlight moves only when
        // that field changes and the list is redrawn. Unselected items take their text colour and
        // background from the fragment.
        if (id == fragment.stopLosePercent) {
            nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));
            nameView.setBackgroundResource(R.drawable.bg_full_second_button);
        } else {
            nameView.setTextColor(fragment.secondaryTextColor);
            nameView.setBackgroundResource(fragment.cornerBackgroundRes);
        }
    }
}
