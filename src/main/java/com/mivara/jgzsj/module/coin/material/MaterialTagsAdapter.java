/*
 * Shows a list of tag strings, one view_coin_material_tag row per entry, writing each string into
 * the row's tv_name.
 */
package com.mivara.jgzsj.module.coin.material;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;

import java.util.List;

/**
 * 币种标签Adapter
 */

public class MaterialTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView tvTag;
    private Context context;

    public MaterialTagsAdapter(Context context, List<String> data) {
        super(R.layout.view_coin_material_tag, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // tvTag is reassigned on every bind, so it refers to the most recently bound row, not to
        // any particular tag.
        tvTag = helper.getView(R.id.tv_name);
        tvTag.setText(item);
    }
}
