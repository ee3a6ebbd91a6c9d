/*
 * Draws each ItemOption as one text row from item_tools_option and highlights the row whose id
 * equals the id of the owning FinanceIndexKLineIndexFragment's currentPeriod. Selection is looked
 * up on the fragment at bind time, so the adapter keeps no selection state of its own.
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

public class KLineFinanceOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {
    private Context context;
    private FinanceIndexKLineIndexFragment fragment;
    private TextView nameView;

    public KLineFinanceOptionsAdapter(Context context, List<ItemOption> list, FinanceIndexKLineIndexFragment fragment) {
        super(R.layout.item_tools_option, list);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        // The view is looked up again for every bind because rows are recycled, so the field only
        // ever holds the most recently bound row.
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // Compares ids, not objects: an option and currentPeriod that are separate instances with
        // the same id still match, and currentPeriod must be non-null whenever a row binds.
        if (item.id == fragment.currentPeriod.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // Both branches set colour and typeface, so a recycled row that was highlighted before
            // loses its bold face and highlight colour.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }
}
