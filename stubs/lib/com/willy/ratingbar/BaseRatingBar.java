// Stand-in for SimpleRatingBar (com.github.ome450901:SimpleRatingBar): BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of numStars stars with the first rating stars filled (a fraction fills part of a star).
 * It keeps its rating within 0..numStars and tells its listener when the rating changes.
 */
public class BaseRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is not read here, so srb_ attributes set in XML (star count, rating, drawables) have
     * no effect, unlike the library, which applies them when the bar is made.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            return;
        }
        this.numStars = numStars;
        setRating(rating);
        requestLayout();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float clamped = Math.max(0f, Math.min(numStars, rating));
        if (clamped == this.rating) {
            return;
        }
        this.rating = clamped;
        invalidate();
        if (listener != null) {
            // fromUser is always false because this stub has no touch handling, while the library
            // also lets a tap or drag set the rating and then reports true.
            listener.onRatingChange(this, clamped, false);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / numStars;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * cell;
            buildStar(left + cell / 2f, getPaddingTop() + size / 2f, size / 2f);
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(left, 0, left + cell / 2f - size / 2f + size * filled, getHeight());
                paint.setColor(0xFFFFB32A);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
