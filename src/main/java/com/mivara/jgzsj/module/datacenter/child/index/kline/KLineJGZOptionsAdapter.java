/*
 * Draws each ItemOption as one text row from item_tools_option for JgzIndexKLineIndexFragment. The
 * row whose id equals that fragment's currentPeriod id is shown in the highlight colour and the
 * medium typeface, and all other rows are shown in theme colours.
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

public class KLineJGZOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {
    private Context context;
    private JgzIndexKLineIndexFragment fragment;
    private TextView nameView;

    public KLineJGZOptionsAdapter(Context context, List<ItemOption> list, JgzIndexKLineIndexFragment fragment) {
        super(R.layout.item_tools_option, list);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        // Looked up again on every bind because of row recycling, so the field holds only the last
        // bound row.
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // Reads the fragment's currentPeriod at bind time, so rows already on screen keep their
        // old styling until the adapter rebinds them.
        if (item.id == fragment.currentPeriod.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // Colour and typeface are both reset here, so a recycled highlighted row does not
            // carry its styling over.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }
}
