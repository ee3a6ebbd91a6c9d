/*
 * Binds each option of a list into a row of a quick adapter, showing its name and marking the
 * selected option with the select colour and the medium typeface. Unselected rows get
 * theme-dependent colours through JgzUtils.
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

import java.util.List;

public class AssistantNormOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {
    /**
     * This context is used only to resolve the selected text colour.
     */
    private Context context;
    /**
     * Overwritten on every convert call, so it only refers to the row bound most recently and
     * carries nothing between rows.
     */
    private TextView nameView;
    public AssistantNormOptionsAdapter(Context context, List<ItemOption> data) {
        super(R.layout.item_tools_option_sub, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()) {
            // Selection is read from the item on each bind, so changing isSelect and notifying the
            // adapter is enough to restyle a row.
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // The unselected branch resets the typeface too, so a recycled row that was selected
            // earlier does not keep the medium typeface.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }
}
