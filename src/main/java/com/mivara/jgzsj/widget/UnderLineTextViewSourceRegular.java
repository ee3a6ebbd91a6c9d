/*
 * Text view that draws a straight stroked line along its bottom edge and forces the Source Han
 * Sans regular typeface. The line is as wide as the widest laid-out text line. The constructors
 * call initView, which picks a theme colour, reads optional attributes and builds the paint and
 * path. On each frame, onDraw resets and reuses that path after the normal text draw.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

import base.BaseTextView;

public class UnderLineTextViewSourceRegular extends BaseTextView {
    private String title;
    private String tips;
    private Paint mPaint;
    private int color;
    private boolean dash = true;
    private Path mPath;


    public UnderLineTextViewSourceRegular(Context context) {
        super(context);
        initView(context, null);
    }

    public UnderLineTextViewSourceRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UnderLineTextViewSourceRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private float getTextWidth() {
        float max = 0;
        for (int i = 0; i < this.getLineCount(); i++) {
            if (max < this.getLayout().getLineWidth(i)) {
                max = this.getLayout().getLineWidth(i);
            }
        }
        // With no lines, or only zero-width lines, the underline spans the whole view width.
        if (max == 0) return this.getWidth();
        return max;
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(color));
        mPaint.setStrokeWidth(3.0f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPath = new Path();
        setPadding(0, 0, 0, -3);
    }

    /**
     * Picks the day or night text colour resource before initPaint, which resolves it into the
     * paint. Every constructor runs this, so mPaint and mPath are set before onDraw uses them.
     */
    private void initView(Context context, AttributeSet attrs) {
        color = R.color.clr_main_text;
        if (!App.isDayTheme) {
            color = R.color.clr_main_text_night;
        }
        if (null != attrs) {
            TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.DashTextView);
            // Styleable indices 2, 1 and 0 are read as title, tips and the dash flag. An absent
            // attribute leaves its field at the default, so dash stays true.
            if (attr.hasValue(2)) {
                title = attr.getString(2);
            }
            if (attr.hasValue(1)) {
                tips = attr.getString(1);
            }
            if (attr.hasValue(0)) {
                dash = attr.getBoolean(0, true);
            }
            attr.recycle();
        }

        initPaint();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);

        int offsetY = getHeight();
        mPath.reset();
        // The line sits at y = height + 0.1, just past the bottom edge, and runs from x 0 to the
        // widest text line. In a 40 px tall view it lies at 40.1.
        mPath.moveTo(0, offsetY + 0.1f);
        mPath.lineTo(getTextWidth(), offsetY + 0.1f);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // The argument is ignored, so styles and callers cannot replace the regular typeface.
        super.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }
}
