package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells whether the list's last row is on screen, so the page can show its add button either in
 * that row or floating at the bottom.
 */
public class BottomFloatItemDecoration extends RecyclerView.ItemDecoration {
    private final FloatingBottom floatingBottom;

    public interface FloatingBottom {
        void floatingBottom(boolean floatingBottom);
    }

    public BottomFloatItemDecoration(Context context, FloatingBottom floatingBottom) {
        this.floatingBottom = floatingBottom;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean lastVisible = false;
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == last && child.getBottom() <= parent.getHeight()) {
                lastVisible = true;
                break;
            }
        }
        if (floatingBottom != null) {
            floatingBottom.floatingBottom(lastVisible);
        }
    }
}
