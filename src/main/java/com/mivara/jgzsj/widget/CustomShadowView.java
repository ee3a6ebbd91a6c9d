/*
 * Draws a black rounded rectangle (corner radius 75) with a grey drop shadow blurred by 10 and
 * offset 15 px right and down.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomShadowView extends View {

    private Paint mPaint = null;

    public CustomShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setColor(0xFF000000);
        // The software layer makes the shadow layer set in onDraw render for the rounded
        // rectangle.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setShadowLayer(10, 15, 15, 0xFF888888);
        int left = 10;
        int top = 10;
        // Leaves 15 px on the right and bottom for the shadow offset. Example: on a 200 × 100 view
        // the rectangle is 10,10 to 175,75.
        int right = getWidth() - left - 15;
        int bottom = getHeight() - top - 15;

        // The rectangle fills the view, leaving room on the right and bottom for the shadow offset.
        RectF rect = new RectF(left, top, right, bottom);

        canvas.drawRoundRect(rect, 75, 75, mPaint);
    }

}
