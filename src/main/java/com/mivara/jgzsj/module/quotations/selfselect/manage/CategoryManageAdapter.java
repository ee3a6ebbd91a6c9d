/*
 * Binds category rows for the management list: each row shows the category name and registers its
 * delete, rename and manage icons as child-click targets, but the row at adapter position 0 hides
 * all three icons so the first category offers no edit actions.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;

import java.util.List;

public class CategoryManageAdapter extends BaseQuickAdapter<SelfSelectCategoryItem, BaseViewHolder> {
    
    public CategoryManageAdapter(List<SelfSelectCategoryItem> data) {
        super(R.layout.item_selfselect_category_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfSelectCategoryItem item) {
        helper.setText(R.id.tv_name, item.getName());
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_delete, false);
            helper.setVisible(R.id.iv_rename, false);
            helper.setVisible(R.id.iv_manage, false);
        } else {
            helper.setVisible(R.id.iv_delete, true);
            helper.setVisible(R.id.iv_rename, true);
            helper.setVisible(R.id.iv_manage, true);
        }
        // Every row registers all three ids, including row 0, so the fragment's
        // OnItemChildClickListener can route taps by view id and position.
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_rename);
        helper.addOnClickListener(R.id.iv_manage);
    }
}
