/*
 * Shows each saved search string unchanged in the tv_name view of its row, with no other
 * formatting.
 */
package com.mivara.jgzsj.module.search.defaultpage;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView nameText;
    protected SearchHistoryAdapter(){
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        nameText=holder.getView(R.id.tv_name);
        nameText.setText(item);
    }
}
