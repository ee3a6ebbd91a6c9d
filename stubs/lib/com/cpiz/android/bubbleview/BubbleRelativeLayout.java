// Stand-in for BubbleView (com.cpiz.bubbleview): BubbleRelativeLayout.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout with a small triangular arrow drawn on the side named by its arrow direction
 * (the arrow points away from the layout, towards the anchor).
 */
public class BubbleRelativeLayout extends RelativeLayout implements BubbleStyle {
    private ArrowDirection arrowDirection = ArrowDirection.Auto;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(0xCC000000);
    }

    @Override
    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        invalidate();
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the 6dp arrow triangle is painted, with no rounded bubble body, border or padding
        // for the arrow as the library draws; Auto draws nothing here, while the library points
        // the arrow at its anchor.
        float size = 6 * getResources().getDisplayMetrics().density;
        float w = getWidth();
        float h = getHeight();
        path.reset();
        switch (arrowDirection) {
            case Down:
                path.moveTo(w / 2 - size, h - size);
                path.lineTo(w / 2, h);
                path.lineTo(w / 2 + size, h - size);
                break;
            case Up:
                path.moveTo(w / 2 - size, size);
                path.lineTo(w / 2, 0);
                path.lineTo(w / 2 + size, size);
                break;
            case Left:
                path.moveTo(size, h / 2 - size);
                path.lineTo(0, h / 2);
                path.lineTo(size, h / 2 + size);
                break;
            case Right:
                path.moveTo(w - size, h / 2 - size);
                path.lineTo(w, h / 2);
                path.lineTo(w - size, h / 2 + size);
                break;
            default:
                return;
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
