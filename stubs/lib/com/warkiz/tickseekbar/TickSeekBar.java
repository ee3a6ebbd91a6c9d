// Stand-in for TickSeekBar (com.github.warkiz.tickseekbar): the seek bar and its Builder.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar between min and max with evenly spaced tick marks. It keeps its progress,
 * lets the user drag the thumb and reports every change to its OnSeekChangeListener.
 */
public class TickSeekBar extends View {
    private float min;
    private float max = 100f;
    private float progress;
    private boolean progressValueFloat;
    private boolean seekSmoothly;
    private int tickCount;
    private int trackProgressColor = 0xFF4291F1;
    private int trackProgressSize;
    private int trackBackgroundColor = 0xFFD7D7D7;
    private int trackBackgroundSize;
    private int tickMarksSize;
    private Drawable tickMarksDrawable;
    private int thumbSize;
    private Drawable thumbDrawable;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        // Unlike the library's bar, which reads its own attributes from XML, this constructor
        // passes attrs only to View, so a bar inflated from a layout keeps the defaults set here
        // and in the fields.
        super(context, attrs);
        trackProgressSize = SizeUtils.dp2px(context, 2);
        trackBackgroundSize = SizeUtils.dp2px(context, 2);
        thumbSize = SizeUtils.dp2px(context, 14);
        tickMarksSize = SizeUtils.dp2px(context, 6);
    }

    TickSeekBar(Builder builder) {
        this(builder.context);
        min = builder.min;
        max = builder.max;
        progressValueFloat = builder.progressValueFloat;
        seekSmoothly = builder.seekSmoothly;
        tickCount = builder.tickCount;
        if (builder.trackProgressColor != null) {
            trackProgressColor = builder.trackProgressColor;
        }
        if (builder.trackBackgroundColor != null) {
            trackBackgroundColor = builder.trackBackgroundColor;
        }
        if (builder.trackProgressSize > 0) {
            trackProgressSize = SizeUtils.dp2px(getContext(), builder.trackProgressSize);
        }
        if (builder.trackBackgroundSize > 0) {
            trackBackgroundSize = SizeUtils.dp2px(getContext(), builder.trackBackgroundSize);
        }
        if (builder.thumbSize > 0) {
            thumbSize = SizeUtils.dp2px(getContext(), builder.thumbSize);
        }
        if (builder.tickMarksSize > 0) {
            tickMarksSize = SizeUtils.dp2px(getContext(), builder.tickMarksSize);
        }
        tickMarksDrawable = builder.tickMarksDrawable;
        if (builder.thumbDrawableRes != 0) {
            thumbDrawable = getContext().getDrawable(builder.thumbDrawableRes);
        }
        progress = clamp(builder.progress);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    /** Moves the thumb to the value (kept within min..max); the listener hears it as not from the user. */
    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /** Moves the thumb to the value (kept within min..max) and tells the listener who moved it. */
    public void setProgress(float progress, boolean fromUser) {
        this.progress = clamp(progress);
        invalidate();
        notifySeeking(fromUser);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void notifySeeking(boolean fromUser) {
        if (listener == null) {
            return;
        }
        SeekParams params = new SeekParams(this);
        params.progressFloat = progressValueFloat ? progress : Math.round(progress);
        params.progress = Math.round(progress);
        params.fromUser = fromUser;
        listener.onSeeking(params);
    }

    private float trackStart() {
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize);
    }

    private float valueAt(float x) {
        float value = min + (x - trackStart()) / trackLength() * (max - min);
        if (!seekSmoothly && tickCount > 1) {
            float step = (max - min) / (tickCount - 1);
            value = min + Math.round((value - min) / step) * step;
        }
        return clamp(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(thumbSize, tickMarksSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setProgress(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float value = valueAt(event.getX());
                if (value != progress) {
                    setProgress(value, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackStart();
        float end = start + trackLength();
        float thumbX = start + (max > min ? (progress - min) / (max - min) : 0f) * trackLength();
        paint.setStrokeWidth(trackBackgroundSize);
        paint.setColor(trackBackgroundColor);
        canvas.drawLine(start, cy, end, cy, paint);
        paint.setStrokeWidth(trackProgressSize);
        paint.setColor(trackProgressColor);
        canvas.drawLine(start, cy, thumbX, cy, paint);
        for (int i = 0; tickCount > 1 && i < tickCount; i++) {
            float x = start + trackLength() * i / (tickCount - 1);
            int half = tickMarksSize / 2;
            if (tickMarksDrawable != null) {
                tickMarksDrawable.setState(x <= thumbX ? new int[]{android.R.attr.state_selected} : new int[0]);
                tickMarksDrawable.setBounds((int) x - half, (int) cy - half, (int) x + half, (int) cy + half);
                tickMarksDrawable.draw(canvas);
            } else {
                paint.setColor(x <= thumbX ? trackProgressColor : trackBackgroundColor);
                canvas.drawCircle(x, cy, half, paint);
            }
        }
        int half = thumbSize / 2;
        if (thumbDrawable != null) {
            thumbDrawable.setBounds((int) thumbX - half, (int) cy - half, (int) thumbX + half, (int) cy + half);
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(trackProgressColor);
            canvas.drawCircle(thumbX, cy, half, paint);
        }
    }

    /** Collects the settings of a TickSeekBar made in code; build() makes the bar. */
    public static class Builder {
        final Context context;
        float max = 100f;
        float min;
        float progress;
        boolean progressValueFloat;
        boolean seekSmoothly;
        int thumbDrawableRes;
        int thumbSize;
        int tickCount;
        Drawable tickMarksDrawable;
        int tickMarksSize;
        Integer trackBackgroundColor;
        int trackBackgroundSize;
        Integer trackProgressColor;
        int trackProgressSize;

        Builder(Context context) {
            this.context = context;
        }

        public TickSeekBar build() {
            return new TickSeekBar(this);
        }

        public Builder max(float max) {
            this.max = max;
            return this;
        }

        public Builder min(float min) {
            this.min = min;
            return this;
        }

        public Builder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public Builder progressValueFloat(boolean isFloatProgress) {
            this.progressValueFloat = isFloatProgress;
            return this;
        }

        public Builder seekSmoothly(boolean seekSmoothly) {
            this.seekSmoothly = seekSmoothly;
            return this;
        }

        /** Tick marks are drawn as dots (or the tick drawable) whatever the type. */
        public Builder showTickMarksType(int tickMarksType) {
            // The type is ignored here; the library draws tick marks in the shape the type names,
            // or none at all.
            return this;
        }

        /** No texts are drawn on this bar, so this and the text settings below change nothing. */
        public Builder showTickText(int textPosition) {
            // The position is ignored here; the library draws the tick texts at that position.
            return this;
        }

        public Builder thumbDrawable(int drawableRes) {
            this.thumbDrawableRes = drawableRes;
            return this;
        }

        /** In dp. */
        public Builder thumbSize(int thumbSize) {
            this.thumbSize = thumbSize;
            return this;
        }

        public Builder thumbTextColor(int thumbTextColor) {
            return this;
        }

        public Builder thumbTextSize(int thumbTextSize) {
            return this;
        }

        public Builder tickCount(int tickCount) {
            this.tickCount = tickCount;
            return this;
        }

        public Builder tickMarksDrawable(Drawable tickMarksDrawable) {
            this.tickMarksDrawable = tickMarksDrawable;
            return this;
        }

        /** In dp. */
        public Builder tickMarksSize(int tickMarksSize) {
            this.tickMarksSize = tickMarksSize;
            return this;
        }

        public Builder tickTextsColor(int tickTextsColor) {
            return this;
        }

        public Builder tickTextsSize(int tickTextsSize) {
            return this;
        }

        public Builder trackBackgroundColor(int trackBackgroundColor) {
            this.trackBackgroundColor = trackBackgroundColor;
            return this;
        }

        /** In dp. */
        public Builder trackBackgroundSize(int trackBackgroundSize) {
            this.trackBackgroundSize = trackBackgroundSize;
            return this;
        }

        public Builder trackProgressColor(int trackProgressColor) {
            this.trackProgressColor = trackProgressColor;
            return this;
        }

        /** In dp. */
        public Builder trackProgressSize(int trackProgressSize) {
            this.trackProgressSize = trackProgressSize;
            return this;
        }
    }
}
