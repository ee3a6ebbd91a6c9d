/*
 * Shows a draggable list of favorite categories, each with a name and a check icon. Tapping the
 * icon flips the item's favorite flag in the adapter's data list and redraws that row. Convert
 * then picks the checked or unchecked drawable from the new flag.
 */
package com.mivara.jgzsj.module.search;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class SearchSelectCategoryAdapter extends BaseItemDraggableAdapter<FavoriteItem, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data, which toggleFavorite edits in place.
     */
    public SearchSelectCategoryAdapter(List data) {
        super(R.layout.item_select_category, data);
    }

    private void toggleFavorite(int position) {
        if (mData.get(position).isFavorite()) {
            mData.get(position).setFavorite(false);
        } else {
            mData.get(position).setFavorite(true);

        }
        // Redrawing the single row reruns convert, which updates the icon.
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoriteItem item) {
        if (item.isDefaultCategory()) {
            // A default category stored under that literal name shows the localized tv_tab_default
            // text instead.
            if (item.getName().equalsIgnoreCase("默认")) {
                helper.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_tab_default));
            }else {
                helper.setText(R.id.tv_name, item.getName());
            }
        }else {
            helper.setText(R.id.tv_name, item.getName());
        }

        //判断是否收藏
        if (item.isFavorite()) {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.drawable.ic_checked);
        } else {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.drawable.ic_check_un);

        }
        //处理点击的事件
        helper.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, since
                // drags can move the row. A negative value means the holder has no current
                // position.
                int position = helper.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                handleCheckClick(SearchSelectCategoryAdapter.this, position);
            }
        });
    }

    static void handleCheckClick(SearchSelectCategoryAdapter adapter, int position) {
        adapter.toggleFavorite(position);
    }
}
