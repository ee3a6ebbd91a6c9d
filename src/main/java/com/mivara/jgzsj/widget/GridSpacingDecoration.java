package com.mivara.jgzsj.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a grid of equal-width items with even gaps. With includeEdge the outer borders also get
 * the full spacing; without it only the gaps between items do.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Left and right insets per column add up so every item loses the same width. Example:
            // spanCount 3, spacing 30 gives left/right 30/10, 20/20 and 10/30, so each item gets
            // 40 and every gap is 30. Integer division truncates when spacing is not a multiple of
            // spanCount. spanCount must not be zero.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top inset; every later row is separated by the bottom
            // inset of the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Example: spanCount 3, spacing 30 gives left/right 0/20, 10/10 and 20/0, so the outer
            // edges get no inset.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row has no top inset, so the grid starts flush with the parent.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
