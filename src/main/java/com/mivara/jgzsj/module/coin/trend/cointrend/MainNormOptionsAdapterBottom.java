/*
 * Binds ItemOption names into item_tools_option_main_bottom rows, styling each from the item's
 * select flag rather than from a fragment's current option; selected rows get the main text colour
 * in the medium typeface.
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

public class MainNormOptionsAdapterBottom extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private Fragment fragment;

    private TextView nameView;

    /**
     * The context given here supplies the selected colour, so it must be able to resolve the app's
     * colour resources.
     */
    public MainNormOptionsAdapterBottom(Context context, List<ItemOption> list, Fragment fragment) {
        super(R.layout.item_tools_option_main_bottom, list);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // Selection lives in each ItemOption, so the caller must update the flags and refresh the
        // adapter for the highlight to change; two items flagged true both appear selected.
        if (item.isSelect()) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_main_text_new));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // Unselected rows get the themed colour for day or night and the default typeface.
            JgzUtils.setTextColorWithTheme(nameView, R.color.select_un, R.color.clr_FF9D9DA6);
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }
}
