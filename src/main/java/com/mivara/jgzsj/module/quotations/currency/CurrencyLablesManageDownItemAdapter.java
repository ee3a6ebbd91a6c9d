/*
 * Adapter for the grid of tags that are not yet selected; each cell shows only the tag name.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.LableListItem;

import java.util.List;

public class CurrencyLablesManageDownItemAdapter extends BaseQuickAdapter<LableListItem.TagsBean, BaseViewHolder> {

    public CurrencyLablesManageDownItemAdapter(Context context, List<LableListItem.TagsBean> tags) {
        super(R.layout.item_currency_label_down, tags);
        // The passed context is stored in the base adapter's mContext field.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LableListItem.TagsBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
