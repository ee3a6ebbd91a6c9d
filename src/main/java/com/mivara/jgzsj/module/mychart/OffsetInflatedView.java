/*
 * Base view that inflates a layout into itself, then measures and lays it out at its natural size
 * during construction, so it can be drawn onto a canvas without being attached to a window.
 * Subclasses give offsets for each position, and drawWithOffset shifts the canvas, draws, and
 * shifts back.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class OffsetInflatedView extends RelativeLayout {

    public OffsetInflatedView(Context context, int layoutResource) {
        super(context);
        setupLayoutResource(layoutResource);
    }

    private void setupLayoutResource(int layoutResource) {
        // Inflating with this view as the root returns this view, so the params, measure and
        // layout below apply to it.
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED specs let the content take its natural size, since no parent sets one.
        inflated.measure(
                MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED));
        inflated.layout(
                0,
                0,
                inflated.getMeasuredWidth(),
                inflated.getMeasuredHeight());
    }

    public abstract int getOffsetX(float posX);

    public abstract int getOffsetY(float posY);


    public void drawWithOffset(Canvas canvas, float posX, float posY) {

        // At position (100, 50) with offsets (-20, -40), the view is drawn at (80, 10).
        float cX = posX + getOffsetX(posX);
        float cY = posY + getOffsetY(posY);

        canvas.translate(cX, cY);

        draw(canvas);

        // Undoing the translation leaves the canvas as it was for later drawing.
        canvas.translate(-cX, -cY);
    }
}
