/*
 * RecyclerView decoration that gives every item the same fixed inset on each side.
 */
package com.mivara.jgzsj.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRightSpace, topBottomSpace;

    public SpaceItemDecoration(int leftRightSpace, int topBottomSpace) {
        this.leftRightSpace= leftRightSpace;
        this.topBottomSpace = topBottomSpace;
    }

    /**
     * The insets apply per item, so adjacent items are spaced by twice the value: a topBottomSpace
     * of 8 gives a 16-pixel gap between rows, but only 8 at the list's edges.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftRightSpace;
        outRect.right = leftRightSpace;
        outRect.bottom = topBottomSpace;
        outRect.top = topBottomSpace;
    }
}
