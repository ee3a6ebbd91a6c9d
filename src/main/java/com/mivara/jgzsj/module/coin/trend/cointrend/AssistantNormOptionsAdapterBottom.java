/*
 * Binds ItemOption names into rows of the bottom option list, using a highlight colour and medium
 * typeface for the selected item and theme-dependent colours with the default typeface for the
 * others.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class AssistantNormOptionsAdapterBottom extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private TextView nameView;

    @Override
    protected void convert(BaseViewHolder holder, ItemOption item) {
        nameView = (TextView) holder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()) {
            // Reads the colour through the context passed to the constructor, so that context must
            // be non-null before the first row is bound.
            nameView.setTextColor(context.getResources().getColor(R.color.clr_main_text_new));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            JgzUtils.setTextColorWithTheme(nameView, R.color.select_un, R.color.clr_FF9D9DA6);
            // The typeface is reset because rows are recycled: a row last drawn as selected would
            // otherwise keep the medium typeface.
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }

    private Context context;
    private Fragment fragment;

    public AssistantNormOptionsAdapterBottom(Context context, List<ItemOption> items, Fragment fragment) {
        // Every row inflates item_tools_option_assistant_bottom, and the caller's list becomes the
        // adapter's backing data.
        super(R.layout.item_tools_option_assistant_bottom, items);
        this.context = context;
        this.fragment = fragment;
    }


}
