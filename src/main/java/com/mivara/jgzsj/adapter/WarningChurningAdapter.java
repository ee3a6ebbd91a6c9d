/*
 * Shows each change-rate warning setting as a row with its name, the selected coin pair, the
 * selected percentage and an on/off switch. Taps on the switch and on the two selector areas are
 * reported through the base adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWarningChurning;

import java.util.List;

public class WarningChurningAdapter extends BaseLoadMoreAdapter<ItemWarningChurning, BaseViewHolder> {


    private Context context;

    public WarningChurningAdapter(Context context, List<ItemWarningChurning> data, RecyclerView recyclerView) {
        super(context, R.layout.item_warning_churning, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWarningChurning it) {
        helper.setText(R.id.tv_warning_churning_title, it.getName());

        // Only entries flagged as selected write the label; if several are selected, the last one
        // in list order wins.
        for (ItemWarningChurning.PairListBean pairListBean : it.getPairList()) {
            if (pairListBean.isIsSelect()) {
                helper.setText(R.id.tv_warning_churning_values, pairListBean.getShowName());
            }
        }

        for (ItemWarningChurning.ValuesBean valuesBean : it.getValues()) {
            if (valuesBean.isIsSelect()) {
                // A percent sign is appended to the stored value, so a value of 5 shows as "5%";
                // as with pairs, the last selected entry wins.
                helper.setText(R.id.tv_warning_churning_percent, valuesBean.getValue() + "%");
            }
        }

        //开关
        helper.setChecked(R.id.cb_eye_again, it.isIsOpen());
        // 关注
        helper.addOnClickListener(R.id.cb_eye_again);
        // 币 对切换
        helper.addOnClickListener(R.id.lly_item_warning_churning_currency);
        // 变化率切换
        helper.addOnClickListener(R.id.lly_item_warning_churning_percent);
    }
}
