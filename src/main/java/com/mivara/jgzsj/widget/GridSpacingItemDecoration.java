/*
 * Splits an 8dp gap between neighbouring cells so that each cell gives up the same width, and puts
 * the gap above every row except the first.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even 8dp gaps between the cells of a grid, none at its outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingItemDecoration(Context context) {
        // Adding 0.5f rounds the dp value to the nearest pixel.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // The column comes from the position alone, so this holds only when every item spans one
        // column.
        int column = position % spanCount;
        // With spacing 24 and spanCount 3, column 0 gets right 16, column 1 gets left 8 and right
        // 8, and column 2 gets left 16.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
