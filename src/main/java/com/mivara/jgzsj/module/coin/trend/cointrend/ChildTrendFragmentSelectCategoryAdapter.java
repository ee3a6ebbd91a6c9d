/*
 * Shows favorite items as a draggable list of names, each with a check icon whose image follows
 * the item's favorite flag; tapping the icon flips that flag in the adapter's own data and redraws
 * only that row, which reruns convert to swap the icon.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.FavoriteItem;

import java.util.List;

public class ChildTrendFragmentSelectCategoryAdapter extends BaseItemDraggableAdapter<FavoriteItem, BaseViewHolder> {

    public ChildTrendFragmentSelectCategoryAdapter(List data) {
        super(R.layout.item_select_category, data);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, FavoriteItem item) {
        viewHolder.setText(R.id.tv_name , item.getName());
        if (item.isFavorite()) {
            ((ImageView)viewHolder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_checked);
        } else {
            ((ImageView)viewHolder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_check_un);
        }

        // The position is read when the click happens instead of being captured at bind time, so
        // it stays correct after drags reorder the rows.
        viewHolder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or
                // the adapter has pending changes, so such clicks are ignored.
                if (position < 0) {
                    return;
                }
                toggleFavorite(position);
            }
        });
    }
    private void toggleFavorite(int position) {
        if (mData.get(position).isFavorite()) {
            mData.get(position).setFavorite(false);
        } else {
            mData.get(position).setFavorite(true);
        }
        // Rebinding this one row runs convert again, which swaps the check icon to match the new
        // flag.
        notifyItemChanged(position);
    }
}
