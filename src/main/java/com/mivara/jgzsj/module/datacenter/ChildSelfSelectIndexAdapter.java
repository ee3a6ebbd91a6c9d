/*
 * Fills index cells, three to a screen width, with each favorite index's name, its last value at
 * the index's own precision, and a third line that depends on the index type. Component indices
 * show a signed percentage colored by direction; any other type shows its read text in the select
 * color. The constructor computes the cell width once, and every bind applies it.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class ChildSelfSelectIndexAdapter extends BaseQuickAdapter<IndexFavoriteItem, BaseViewHolder> {

    private RelativeLayout childWrap;
    private TextView name;
    private TextView value;
    private TextView increase;
    private Context context;
    private int itemWidth;
    public ChildSelfSelectIndexAdapter(Context context, List<IndexFavoriteItem> data) {
        super(R.layout.item_child_self_select_index, data);
        this.context = context;
        // Screen width minus 52dp of spacing, split three ways with integer division: a 1080px
        // screen at density 3 gives (1080 - 156) / 3 = 308px.
        this.itemWidth = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(this.context, 52)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexFavoriteItem item) {
        childWrap = helper.getView(R.id.rly_child_wrap);
        name = helper.getView(R.id.tv_name);
        value = helper.getView(R.id.tv_value);
        increase = helper.getView(R.id.tv_increase);

        name.setText(JgzUtils.isEmpty(item.name));
        if (item.getLast() != null){
            // Integer.valueOf throws NumberFormatException when the precision is not numeric.
            // With ROUND_HALF_UP, 1.23456 at precision 2 shows as 1.23.
            value.setText(item.getLast().setScale(Integer.valueOf(item.getPrecision()), BigDecimal.ROUND_HALF_UP).toPlainString());
        }else {
            value.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // The index type must not be null, since equalsIgnoreCase is called on it; the match
        // ignores case, so "component" also qualifies.
        if (item.getIndexType().equalsIgnoreCase("COMPONENT")) {
            if (item.getIncrease() != null){
                increase.setText(UnitUtil.convertPercentNum(item.getIncrease()));
                // Zero counts as a rise: only a negative increase passes false to the color
                // helper.
                increase.setTextColor(JgzUtils.getTextColorId(item.getIncrease().compareTo(BigDecimal.ZERO) < 0 ? false : true));
            } else {
                increase.setText(JgzUtils.getString(R.string.tv_null_value));
                increase.setTextColor(JgzUtils.getTextColorId(true));
            }
        } else {
            increase.setText(item.getRead());
            increase.setTextColor(JgzUtils.getColor(R.color.clr_select));
        }
        // Written into the existing layout params on every bind, so each cell takes the computed
        // width whatever the layout file sets.
        childWrap.getLayoutParams().width = itemWidth;
    }

}
