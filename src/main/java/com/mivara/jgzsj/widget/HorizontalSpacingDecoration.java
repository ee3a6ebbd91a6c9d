package com.mivara.jgzsj.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap between the columns of a horizontal list; with spanCount rows per column the gap goes
 * between columns only. includeEdge also puts the gap before the first and after the last column.
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public HorizontalSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position / spanCount;
        int lastColumn = (state.getItemCount() - 1) / spanCount;
        outRect.left = column > 0 || includeEdge ? spacing : 0;
        outRect.right = includeEdge && column == lastColumn ? spacing : 0;
    }
}
