/*
 * initView picks the dash color for the day or night theme, reads the DashTextView attributes,
 * then builds the paint and path. onDraw lets TextView draw the text and then strokes a dashed
 * line along the bottom edge, from x 0 to the width returned by getTextWidth.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

import base.BaseTextView;

/**
 * Text view that underlines its widest text line with a dashed line and always uses the regular
 * typeface from App.
 */
public class DashTextViewSourceRegular extends BaseTextView {
    public DashTextViewSourceRegular(Context context) {
        super(context);
        initView(context, null);
    }

    public DashTextViewSourceRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DashTextViewSourceRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private Paint mPaint;
    private Path mPath;

    private boolean dash = true;
    private String title;
    private String tips;
    private int color;

    /**
     * Takes the largest getLineWidth over all laid-out lines. Example: lines of 120 and 80 px give
     * 120. With no lines the result is 0, so it falls back to the view width.
     */
    private float getTextWidth() {
        float width = 0;
        for (int i = 0; i < this.getLineCount(); i++) {
            if (width < this.getLayout().getLineWidth(i)) {
                width = this.getLayout().getLineWidth(i);
            }
        }
        if (width == 0) {
            return this.getWidth();
        }
        return width;
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Depends on color having been set by initView; it is a color resource id resolved here.
        mPaint.setColor(getResources().getColor(color));
        mPaint.setStrokeWidth(3);
        mPaint.setStyle(Paint.Style.STROKE);
        // 3 px stroke with dashes of 5 px on and 5 px off, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        mPath = new Path();
        setPadding(0,0,0,-3);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The color must be chosen before initPaint, which reads it into the paint.
        color = R.color.clr_main_text;
        if (!App.isDayTheme) {
            color = R.color.clr_main_text_night;
        }
        if (attrs != null) {
            // Attributes are read by position: index 0 is dash, 1 is tips and 2 is title. Each is
            // read only if present, so the field defaults stay otherwise.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashTextView);
            if (a.hasValue(2)) {
                title = a.getString(2);
            }
            if (a.hasValue(1)) {
                tips = a.getString(1);
            }
            if (a.hasValue(0)) {
                dash = a.getBoolean(0, true);
            }
            a.recycle();
        }

        initPaint();
        // An empty listener still makes the view clickable.
        setOnClickListener(v->{
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The line runs at the view's full height, which is its bottom edge.
        int low = getHeight();

        mPath.reset();
        mPath.moveTo(0, low);
        mPath.lineTo(getTextWidth(), low);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Ignores the requested typeface and always applies the regular typeface from App.
        super.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }
}
