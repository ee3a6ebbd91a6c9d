/*
 * Binds ItemOption rows into item_tools_option_trend, showing the row matching the pair fragment's
 * current option in the select colour and medium typeface, and other rows in themed colours with
 * the layout's own typeface, which it records from the first row it binds.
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

import java.util.List;

public class KLineOptionsTrendAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildTrendPairFragment trendFragment;

    private TextView nameView;

    /**
     * Typeface read from the first bound row; normalTypefaceKnown makes sure it is read only once,
     * whatever value it holds.
     */
    private Typeface normalTypeface;
    private boolean normalTypefaceKnown;

    public KLineOptionsTrendAdapter(Context context, List<ItemOption> list, ChildTrendPairFragment trendFragment) {
        super(R.layout.item_tools_option_trend, list);
        this.context = context;
        this.trendFragment = trendFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        nameView = baseViewHolder.getView(R.id.tv_name);
        // The capture runs before any setTypeface call on the row, so on the first bind it still
        // holds the typeface inflated from the layout.
        if (!normalTypefaceKnown) {
            normalTypeface = nameView.getTypeface();
            normalTypefaceKnown = true;
        }
        nameView.setText(item.getName());
        if (item.id == trendFragment.currentOption.id) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        } else {
            // This branch resets the colour and restores the layout's original typeface, so a
            // recycled row that was once selected does not keep the medium font.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
            nameView.setTypeface(normalTypeface);
        }
    }
}
