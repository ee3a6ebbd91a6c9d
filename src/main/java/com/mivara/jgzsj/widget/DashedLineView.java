/*
 * Draws one dashed stroke through the middle of the view, horizontal when the view is at least as
 * wide as it is tall and vertical otherwise, with the stroke as thick as the shorter side.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line along the view's longer side.
 */
public class DashedLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // Dashes are 3dp long with 2dp gaps, scaled by the density; at density 2 that is 6px drawn
        // and 4px skipped.
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 2 * density}, 0));
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate makes the new colour appear on the next draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A square view takes the horizontal branch.
        if (getWidth() >= getHeight()) {
            paint.setStrokeWidth(getHeight());
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        } else {
            paint.setStrokeWidth(getWidth());
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        }
    }
}
