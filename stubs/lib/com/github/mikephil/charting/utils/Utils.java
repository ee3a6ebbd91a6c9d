// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** Pixel, text-measure and number helpers used by the charts and the app. */
public abstract class Utils {

    public static final double DEG2RAD = Math.PI / 180.0;
    public static final float FDEG2RAD = (float) (Math.PI / 180.0);

    private static DisplayMetrics sMetrics;
    private static final Rect sBounds = new Rect();
    private static final IValueFormatter sDefaultFormatter = new DefaultValueFormatter(1);

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Without a prior init call this stub falls back to the system display metrics, whereas the
     * library logs an error and returns the value unconverted from both dp conversions.
     */
    private static DisplayMetrics metrics() {
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static float convertPixelsToDp(float px) {
        return px / metrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        paint.getTextBounds(text, 0, text.length(), sBounds);
        return sBounds.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics m = paint.getFontMetrics();
        return m.descent - m.ascent;
    }

    public static IValueFormatter getDefaultValueFormatter() {
        return sDefaultFormatter;
    }

    /** Number of decimals needed to show values that are number apart. */
    public static int getDecimals(float number) {
        double i = roundToNextSignificant(number);
        if (Double.isInfinite(i) || i == 0) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }

    /** Rounds to one significant digit, e.g. 0.0234 gives 0.02 and 1234 gives 1000. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    public static double nextUp(double d) {
        return d == Double.POSITIVE_INFINITY ? d : Math.nextUp(d);
    }

    /** The point at distance dist and angle (degrees) from center. */
    public static MPPointF getPosition(MPPointF center, float dist, float angle) {
        return new MPPointF((float) (center.x + dist * Math.cos(Math.toRadians(angle))),
                (float) (center.y + dist * Math.sin(Math.toRadians(angle))));
    }

    public static void getPosition(MPPointF center, float dist, float angle, MPPointF outputPoint) {
        MPPointF p = getPosition(center, dist, angle);
        outputPoint.x = p.x;
        outputPoint.y = p.y;
    }

    public static float getNormalizedAngle(float angle) {
        while (angle < 0.f) {
            angle += 360.f;
        }
        return angle % 360f;
    }

    /** Draws text anchored at (x, y): anchor (0..1, 0..1) tells which point of the text box sits there. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        float lineHeight = getLineHeight(paint);
        Paint.FontMetrics m = paint.getFontMetrics();
        float drawX = -width * anchor.x;
        float drawY = -lineHeight * anchor.y - m.ascent;
        c.save();
        c.translate(x, y);
        // With an angle, this stub rotates the text about the anchor point, whereas the library
        // rotates it about its centre and applies the anchor to the rotated box.
        if (angleDegrees != 0f) {
            c.rotate(angleDegrees);
        }
        c.drawText(text, drawX, drawY, paint);
        c.restore();
        paint.setTextAlign(saved);
    }
}
