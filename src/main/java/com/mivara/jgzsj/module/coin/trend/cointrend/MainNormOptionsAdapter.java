/*
 * Binds ItemOption names into tv_name and styles each row from the item's own select flag:
 * selected rows get the select colour and medium typeface, others the themed day or night colour.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * Layout 0 is passed, so this works only through a subclass that
 * supplies the layout.
 */
public class MainNormOptionsAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private TextView nameView;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()) {
            // The colour comes from the row view's own context, so binding here needs no context
            // passed to the adapter.
            nameView.setTextColor(nameView.getContext().getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
        }
    }

    protected MainNormOptionsAdapter() {
        super(0);
    }
}
