package com.mivara.jgzsj.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of one colour between the cells of a grid: verticalWidth pixels between columns and
 * horizontalWidth pixels between rows. drawEdge also draws them around the grid.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final int horizontalWidth;
    private final int verticalWidth;
    private final boolean drawEdge;
    private final Paint paint = new Paint();

    public GridDivider(int horizontalWidth, int verticalWidth, int color, boolean drawEdge) {
        this.horizontalWidth = horizontalWidth;
        this.verticalWidth = verticalWidth;
        this.drawEdge = drawEdge;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(drawEdge ? verticalWidth : 0, drawEdge ? horizontalWidth : 0, verticalWidth, horizontalWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int right = child.getRight();
            int top = child.getTop();
            int bottom = child.getBottom();
            c.drawRect(left - (drawEdge ? verticalWidth : 0), bottom, right + verticalWidth, bottom + horizontalWidth, paint);
            c.drawRect(right, top, right + verticalWidth, bottom, paint);
            if (drawEdge) {
                c.drawRect(left - verticalWidth, top - horizontalWidth, right + verticalWidth, top, paint);
                c.drawRect(left - verticalWidth, top, left, bottom, paint);
            }
        }
    }
}
