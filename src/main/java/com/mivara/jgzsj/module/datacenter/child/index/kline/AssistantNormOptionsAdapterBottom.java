/*
 * Renders option rows like the upper option list, but with a different pair of theme colours for
 * unselected names. The selected colour is resolved from the row view itself, and the constructor
 * passes layout id 0 to the base adapter.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

public class AssistantNormOptionsAdapterBottom extends BaseQuickAdapter<ItemOption, BaseViewHolder> {
    private Context context;
    /**
     * Reassigned on every bind, so it holds only the most recently bound row.
     */
    private TextView nameView;

    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()) {
            // The selected colour is resolved through the bound view's own context.
            nameView.setTextColor(nameView.getContext().getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // Unselected names use this adapter's own light and dark colour pair, chosen by
            // JgzUtils from the current theme.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * The protected constructor gives the base adapter a layout resource id of 0 and no data list.
     */
    protected AssistantNormOptionsAdapterBottom() {
        super(0);
    }
}
