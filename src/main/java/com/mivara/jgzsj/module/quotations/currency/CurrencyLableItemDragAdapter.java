/*
 * Adapter for the selected-tag grid; each cell shows the tag name and a delete icon whose
 * visibility follows the tag's isShowDelete flag.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class CurrencyLableItemDragAdapter extends BaseQuickAdapter<LableListItem.TagsBean, BaseViewHolder> {


    public CurrencyLableItemDragAdapter(List list) {
        super(R.layout.item_currency_label, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LableListItem.TagsBean item) {
        // A null or empty name shows the tv_null_value placeholder text.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? JgzUtils.getString(R.string.tv_null_value) : item.getName());
        if (item.isShowDelete) {
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell the same size whether or not the icon
            // shows.
            helper.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
        }
        // Registers the icon for child clicks, which reach the fragment's onItemChildClick.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
