// Stand-in for ShadowLayout (com.github.lijiankun24:ShadowLayout).
package com.lijiankun24.shadowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.shadow.ShadowLayoutAttrs;

/**
 * A RelativeLayout (as the library's; SupportPopupWindow.showPopPre takes it for one) that draws a
 * soft shadow of its own bounds (inset by the shadow radius and moved by dx/dy) behind its
 * children. Shape 1 is a rectangle, 16 an oval.
 */
public class ShadowLayout extends RelativeLayout {
    public static final int SHAPE_RECTANGLE = 0x0001;
    public static final int SHAPE_OVAL = 0x0010;

    private int shadowColor;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowShape = SHAPE_RECTANGLE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ShadowLayoutAttrs.ShadowLayout);
        shadowColor = a.getColor(ShadowLayoutAttrs.ShadowLayout_shadowColor, 0x33000000);
        shadowRadius = a.getDimension(ShadowLayoutAttrs.ShadowLayout_shadowRadius, 4 * density);
        shadowDx = a.getDimension(ShadowLayoutAttrs.ShadowLayout_shadowDx, 0f);
        shadowDy = a.getDimension(ShadowLayoutAttrs.ShadowLayout_shadowDy, 0f);
        shadowShape = a.getInt(ShadowLayoutAttrs.ShadowLayout_shadowShape, SHAPE_RECTANGLE);
        a.recycle();
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowRadius > 0 && (shadowColor >>> 24) != 0) {
            paint.setColor(shadowColor);
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
            if (shadowShape == SHAPE_OVAL) {
                canvas.drawOval(rect, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
