/*
 * Binds each tab row: a label built from the tab title, then a nested flow-layout list whose own
 * adapter draws and toggles that tab's entries. The fragment is passed through to the inner
 * adapter so that taps can reach its parent fragment's selection count.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.FlowLayoutManager;
import com.mivara.jgzsj.widget.NestedRecyclerView;
import com.mivara.jgzsj.widget.SpaceItemDecoration;

import java.util.List;

public class AddFilterConditionFragmentAdapter extends BaseQuickAdapter<ConditionIndexs.ListTab, BaseViewHolder> {
    private Context context;
    private AddFilterConditionFragment fragment;

    public AddFilterConditionFragmentAdapter(Context context, List<ConditionIndexs.ListTab> data, AddFilterConditionFragment addFilterConditionFragment) {
        super(R.layout.item_fragment_add_filter_condition, data);
        this.context = context;
        this.fragment = addFilterConditionFragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, ConditionIndexs.ListTab item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        NestedRecyclerView recycleview_condition = helper.getView(R.id.recycleview_condition);
        // Multi-select tabs show the title, then the multiselect label, then a colon; other tabs
        // show the title and a colon.
        if (item.isMultiselect()) {
            tv_name.setText(item.getTitle() + JgzUtils.getString(R.string.tv_can_multiselect) + ":");
        } else {
            tv_name.setText(item.getTitle() + ":");
        }
        List<ConditionIndexs.ListTab.IndexBean> list = item.getList();
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        // Spacing of 5dp is added only when the nested list has no decoration yet, so binding a
        // recycled row again does not stack decorations.
        if (recycleview_condition.getItemDecorationCount() > 0) {
            if (recycleview_condition.getItemDecorationAt(0) == null) {
                recycleview_condition.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5.0f),
                        DensityUtil.dp2px(context, 5.0f)));
            }
        } else {
            recycleview_condition.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5.0f),
                    DensityUtil.dp2px(context, 5.0f)));
        }
        recycleview_condition.setLayoutManager(layoutManager);
        recycleview_condition.setHasFixedSize(true);
        // A new inner adapter is made on every bind over the tab's own list, so flag changes made
        // elsewhere show once this row is bound again.
        recycleview_condition.setAdapter(new AddFilterConditionFramentInnerAdapter(context, list, item.isMultiselect(), fragment));

    }
}
