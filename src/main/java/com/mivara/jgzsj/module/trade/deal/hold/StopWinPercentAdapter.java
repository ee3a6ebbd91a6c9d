/*
 * Shows the stop-win percentage choices and highlights the one whose id matches the fragment's
 * current stopWinPercent.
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

public class StopWinPercentAdapter  extends BaseQuickAdapter<PercentItem, BaseViewHolder> {

    private Context context;
    /**
     * Reassigned on every bind, so it holds only the most recently bound row's text view.
     */
    private TextView nameView;

    private HoldListFragment fragment;

    public StopWinPercentAdapter(Context context, List<PercentItem> data, HoldListFragment fragment) {
        super(R.layout.item_stop_win_lose_percent, data);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, PercentItem item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        float id =  item.getId();
        // The selection test is exact float equality with the fragment's stopWinPercent, read at
        // bind time, so a change to that field shows only after a redraw. Other items use the
        // fragment's secondary text colour and corner background.
        if (id == fragment.stopWinPercent) {
            nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));
            nameView.setBackgroundResource(R.drawable.bg_full_second_button);
        } else {
            nameView.setTextColor(fragment.secondaryTextColor);
            nameView.setBackgroundResource(fragment.cornerBackgroundRes);
        }
    }
}
