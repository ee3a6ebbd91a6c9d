/*
 * Binds each ItemOption to a row of the item_time_option_horizontal_screen layout, writing its
 * name into tv_name. A row is colored clr_select when its id equals selectedPeriod.id on the
 * owning ChildKLineIndexFragment, and otherwise takes the day or night color from
 * App.instance.isDayTheme().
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

public class ChildKlineIndexHorizontalTimeOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildKLineIndexFragment fragment;
    private TextView nameView;
    public ChildKlineIndexHorizontalTimeOptionsAdapter(Context context, List<ItemOption> datas, SupportFragment fragment){
        super(R.layout.item_time_option_horizontal_screen, datas);
        this.context = context;
        // Passing any other SupportFragment subclass makes this cast throw ClassCastException.
        this.fragment = (ChildKLineIndexFragment) fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        // nameView is reassigned on every bind, so between binds it refers only to the most
        // recently bound row.
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // selectedPeriod is read at bind time; a new selection appears only after the affected
        // rows are bound again.
        if (item.getId() == fragment.selectedPeriod.id){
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
