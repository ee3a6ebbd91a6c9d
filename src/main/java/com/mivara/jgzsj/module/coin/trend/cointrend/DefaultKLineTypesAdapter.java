/*
 * Binds each ItemOption into an item_default_kline row by writing its name into the tv_name view,
 * with no selection state or styling, so every row looks the same.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

public class DefaultKLineTypesAdapter extends BaseQuickAdapter<ItemOption, BaseViewHolder> {

    private Context context;
    private ChildTrendPairFragment trendFragment;

    private TextView nameView;

    public DefaultKLineTypesAdapter(Context context, List<ItemOption> list, ChildTrendPairFragment trendFragment) {
        super(R.layout.item_default_kline, list);
        this.context = context;
        this.trendFragment = trendFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemOption item) {
        // nameView is overwritten on every bind, so it only refers to the row bound most recently.
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(item.getName());
    }
}
