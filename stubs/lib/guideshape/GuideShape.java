// Stand-in for an unidentified guide library: GuideShape, the outline drawn round the target.
package guideshape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Outlines the target's bounds with a rounded rectangle. */
public class GuideShape {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideShape() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x80FFFFFF);
        paint.setStrokeWidth(2f);
    }

    public void draw(Canvas canvas, RectF targetBounds) {
        float radius = Math.min(targetBounds.width(), targetBounds.height()) / 4f;
        canvas.drawRoundRect(targetBounds, radius, radius, paint);
    }
}
