/*
 * Binds each ItemOption to a row by showing its name, drawing the selected option in the selection
 * colour with a medium typeface and every other option with theme-dependent colours and the
 * default typeface.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

public class AssistantNormOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only refers to the row bound most recently.
     */
    private TextView nameView;

    @Override
    protected void convert(BaseViewHolder holder, ItemOption item) {
        nameView = (TextView) holder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()) {
            // The colour is read through the row view's own context rather than a stored one.
            nameView.setTextColor(nameView.getContext().getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // The selected branch sets a medium typeface, so this branch resets it for a
            // recycled view.
            nameView.setTypeface(Typeface.DEFAULT);
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
        }
    }

    private Context context;

    protected AssistantNormOptionsAdapter() {
        super(0);
    }
}
