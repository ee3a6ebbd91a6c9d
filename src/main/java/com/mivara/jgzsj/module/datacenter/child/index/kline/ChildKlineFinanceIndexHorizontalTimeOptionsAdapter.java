/*
 * Fills a RecyclerView row for each ItemOption: the option's name goes into tv_name, colored with
 * clr_select when its id equals the owning fragment's currentPeriod.id. Every other row gets a
 * color chosen by App.instance.isDayTheme(), so exactly the matching rows stand out against either
 * theme.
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

public class ChildKlineFinanceIndexHorizontalTimeOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private FinanceIndexKLineIndexFragment fragment;
    private TextView nameView;
    public ChildKlineFinanceIndexHorizontalTimeOptionsAdapter(Context context, List<ItemOption> datas, SupportFragment fragment){
        super(R.layout.item_time_option_horizontal_screen, datas);
        this.context = context;
        // The cast throws ClassCastException at construction unless the fragment passed in is a
        // FinanceIndexKLineIndexFragment.
        this.fragment = (FinanceIndexKLineIndexFragment) fragment;
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // currentPeriod is read only when a row is bound, so after it changes, the highlight moves
        // only once the rows are rebound.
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
