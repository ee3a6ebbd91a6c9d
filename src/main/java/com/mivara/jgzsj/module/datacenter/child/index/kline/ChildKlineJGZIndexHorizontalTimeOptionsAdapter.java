/*
 * Renders a list of ItemOption rows, each showing its name in tv_name. The row whose id matches
 * currentPeriod.id on the owning JgzIndexKLineIndexFragment is tinted clr_select. The others use
 * clr_FF9598A6 in day theme and clr_FFE3E3E1 otherwise.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ChildKlineJGZIndexHorizontalTimeOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private JgzIndexKLineIndexFragment fragment;
    private TextView nameView;
    public ChildKlineJGZIndexHorizontalTimeOptionsAdapter(Context context, List<ItemOption> datas, SupportFragment fragment){
        super(R.layout.item_time_option_horizontal_screen, datas);
        this.context = context;
        // The constructor only accepts a JgzIndexKLineIndexFragment in practice; any other
        // fragment type fails this cast with ClassCastException.
        this.fragment = (JgzIndexKLineIndexFragment) fragment;
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // The comparison uses the fragment's current value each time a row binds, so changing
        // currentPeriod needs a rebind before the colors update.
        if (item.getId() == fragment.currentPeriod.id){
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        } else {
            if (App.instance.isDayTheme()) {
                nameView.setTextColor(context.getResources().getColor(R.color.clr_FF9598A6));
            } else {
                nameView.setTextColor(context.getResources().getColor(R.color.clr_FFE3E3E1));
            }
        }
    }
}
