/*
 * getItemOffsets reserves gaps around each grid cell, and onDraw then fills those same gaps with
 * the paint colour, so the lines match the reserved space. The layout manager must be a
 * GridLayoutManager, because the cast fails with any other.
 */
package com.mivara.jgzsj.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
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
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = layoutManager.getSpanCount();
        int column = params.getSpanIndex();
        int end = column + params.getSpanSize();
        // A span group index of 0 means the item is in the first row.
        boolean firstRow = layoutManager.getSpanSizeLookup()
                .getSpanGroupIndex(parent.getChildLayoutPosition(view), spanCount) == 0;
        // Without edges, with spanCount 3 and verticalWidth 30, the columns get left/right of
        // 0/20, 10/10 and 20/0, so neighbours add up to 30. With drawEdge they get 30/10, 20/20
        // and 10/30, so the outer edges also get 30 and every cell gives up 40. For the top, with
        // edges the first row gets horizontalWidth and every row gets it at the bottom; without
        // edges only the rows after the first get it on top.
        outRect.set(drawEdge ? verticalWidth - column * verticalWidth / spanCount : column * verticalWidth / spanCount,
                firstRow == drawEdge ? horizontalWidth : 0,
                drawEdge ? end * verticalWidth / spanCount : verticalWidth - end * verticalWidth / spanCount,
                drawEdge ? horizontalWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int right = child.getRight();
            int top = child.getTop();
            int bottom = child.getBottom();
            int leftWidth = layoutManager.getLeftDecorationWidth(child);
            int topWidth = layoutManager.getTopDecorationHeight(child);
            int rightWidth = layoutManager.getRightDecorationWidth(child);
            int bottomWidth = layoutManager.getBottomDecorationHeight(child);
            // Each rect covers one side of the offsets, so a side with a zero offset draws
            // nothing. The top and bottom bands also span the corners.
            c.drawRect(left - leftWidth, bottom, right + rightWidth, bottom + bottomWidth, paint);
            c.drawRect(right, top, right + rightWidth, bottom, paint);
            c.drawRect(left - leftWidth, top - topWidth, right + rightWidth, top, paint);
            c.drawRect(left - leftWidth, top, left, bottom, paint);
        }
    }
}
