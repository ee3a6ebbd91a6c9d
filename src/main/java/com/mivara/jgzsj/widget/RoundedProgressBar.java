/*
 * Horizontal pill-shaped progress bar drawn on the canvas. The constructor reads colours from the
 * RoundedProgress styleable, with a default that depends on the theme. setProgress clamps the
 * value and invalidates. onDraw turns the progress into a pixel width, paints the rounded track in
 * an offscreen layer and then paints the fill with SRC_ATOP, so the fill is clipped to the track.
 * When the start colour differs from the default, drawGradientProgress fills one pixel column at a
 * time with colours from getGradient.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

public class RoundedProgressBar extends View {
    private int mViewWidth; // 控件宽度
    private int mViewHeight; // 控件高度
    private int mProgress = 0; // 当前进度
    private int mMaxProgress = 100; // 最大进度
    // 背景颜色 进度颜色 渐变的开始和结束颜色
    private int colorBcg, colorProgress, colorStartProgress, colorEndProgress;
    Paint onDrawPaint;
    Xfermode xfermode;
    /**
     * Fallback colour for unset attributes; onDraw also compares colorStartProgress against it to
     * decide whether to draw a gradient.
     */
    private int default_color = App.getInstance().getResources().getColor(R.color.clr_main_bg);
    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(0);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        // Swapped before the attributes are read, so in the non-day theme unset colours get the
        // dark value.
        if (!App.isDayTheme) {
            default_color = JgzUtils.getColor(R.color.clr_FF3A3C47);
        }
        onDrawPaint = new Paint();
        onDrawPaint.setAntiAlias(true);
        onDrawPaint.setFilterBitmap(false);
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.RoundedProgress, defStyleAttr, 0);
        initByAttributes(attributes);
        attributes.recycle();

    }

    public int getmProgress() {
        return mProgress;
    }

    public void setProgress(int mProgress) {
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > mMaxProgress) {
            mProgress = mMaxProgress;
        }
        this.mProgress = mProgress;
        // Values below 2 are raised to 2, so even 0 draws a short stub; the two-argument
        // setProgress with showMin false allows a true 0.
        if (this.mProgress < 2) {

            this.mProgress = 2;
        }
        invalidate();
    }

    public void setProgress(int mProgress, boolean showMin) {
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > mMaxProgress) {
            mProgress = mMaxProgress;
        }
        this.mProgress = mProgress;
        if (showMin) {
            if (this.mProgress < 2) {

                this.mProgress = 2;
            }
        }
        invalidate();
    }

    /**
     * onDraw divides the progress by this value, so it sets the scale of the fill.
     */
    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
        invalidate();
    }

    protected void initByAttributes(TypedArray attributes) {
        // Reads by position in the styleable: index 0 is the track, 1 the solid fill, 3 the
        // gradient start and 2 the gradient end. Unset entries fall back to default_color, or to
        // red for the fill.
        colorBcg = attributes.getColor(0, default_color);
        colorProgress = attributes.getColor(1, Color.RED);
        colorStartProgress = attributes.getColor(3, default_color);
        colorEndProgress = attributes.getColor(2, default_color);
    }


    @Override protected void onDraw(Canvas c) {
        super.onDraw(c);
        // With width 300, progress 40 and max 100, this gives 300 * 0.4 + 0.5 = 120.5, truncated
        // to 120 pixels.
        int progresgInPix = (int) (mViewWidth * (mProgress * 1.0f / mMaxProgress) + 0.5f );

        // The offscreen layer lets SRC_ATOP paint the fill only where the track already is, so the
        // fill keeps the track's rounded ends.
        int sc = c.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        onDrawPaint.setColor(colorBcg);
        c.drawRoundRect(new RectF(0, 0, mViewWidth, mViewHeight), mViewHeight/2, mViewHeight/2, onDrawPaint);
        onDrawPaint.setXfermode(xfermode);

        onDrawPaint.setColor(colorProgress);
        RectF current ;
        if (colorStartProgress != default_color){
            // 渐变
            current = new RectF(progresgInPix - mViewWidth, 0, progresgInPix, mViewHeight);
            drawGradientProgress(c, colorStartProgress, colorEndProgress, progresgInPix, current, onDrawPaint);
        }else{
            current = new RectF(progresgInPix - mViewWidth, 0, progresgInPix, mViewHeight);
            c.drawRoundRect(current, mViewHeight/2, mViewHeight/2, onDrawPaint);
        }

        onDrawPaint.setXfermode(null);
        c.restoreToCount(sc);
    }

    private void drawGradientProgress(Canvas canvas, int StartColor, int EndColor, int progresgInPix, RectF current, Paint paint) {
        // A fill shorter than the bar height leaves no room for a gradient, so one rounded
        // rectangle in the start colour is drawn.
        if (progresgInPix < current.height()) {
            paint.setColor(StartColor);
            canvas.drawRoundRect(current, mViewHeight/2, mViewHeight/2, paint);
            return;
        }

        paint.setColor(EndColor);
        // A cap one bar height wide is drawn in the end colour at the progress end. One-pixel
        // strips are then drawn from 0 to progress minus half the height, changing from the start
        // colour to the end colour. With progress 120 and height 20 the strips cover 0 to 110.
        current.left = progresgInPix - current.height();
        current.right = progresgInPix;
        canvas.drawRoundRect(current, mViewHeight/2, mViewHeight/2, paint);

        float i = 0.0f;
        float length = progresgInPix - current.height()/2;
        while(i <= length){
            int gradient = getGradient(i/length, StartColor, EndColor);
            paint.setColor(gradient);
            current.left = i;
            current.right = i+1;
            canvas.drawRoundRect(current, mViewHeight/2, mViewHeight/2, paint);
            i += 1;
        }
    }

    private void drawShadowProgress(Canvas canvas, int StartColor, int EndColor, float left, float roundAngle, RectF current, Paint getRight) {
        int SpaceBlack = 15;
        float range = 10;
        float num = roundAngle - 5;
        float nextRoundAngle = 5f;
        int alpha = getRight.getAlpha();
        MaskFilter blurMaskFilter = getRight.getMaskFilter();
        while(nextRoundAngle <= num){
            float rate = nextRoundAngle / num;
            // 获取逐渐变色
            int gradient = getGradient(rate, StartColor, EndColor);
            getRight.setColor(gradient);
            RectF current2 = new RectF(current.left + SpaceBlack, current.top + SpaceBlack, current.right - SpaceBlack, current.bottom + SpaceBlack);
            getRight.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.INNER));
            getRight.setAlpha(5);
            canvas.drawArc(current2, left + nextRoundAngle, 1.0f, false, getRight);
            nextRoundAngle += 1;
        }
        getRight.setAlpha(alpha);
        getRight.setMaskFilter(blurMaskFilter);
    }

    /**
     * 得到过度颜色
     *
     * @param fraction
     *            变化率 [0~1]
     * @param StartColor
     *            起始颜色
     * @param EndColor
     *            结束颜色
     * @return 变化中的颜色
     */
    public int getGradient(float fraction, int StartColor, int EndColor) {
        // Fractions above 1 are capped, and each channel is blended linearly; halfway from 0 to
        // 255 gives 127.5, truncated to 127.
        if(fraction > 1){
            fraction = 1;
        }
        int alphaStart = Color.alpha(StartColor);
        int redStart = Color.red(StartColor);
        int blueStart = Color.blue(StartColor);
        int greenStart = Color.green(StartColor);
        int alphaEnd = Color.alpha(EndColor);
        int redEnd = Color.red(EndColor);
        int blueEnd = Color.blue(EndColor);
        int greenEnd = Color.green(EndColor);

        int alphaDifference = (int) (alphaStart + fraction * (alphaEnd - alphaStart));
        int redDifference = (int) (redStart + fraction * (redEnd - redStart));
        int greenDifference = (int) (greenStart + fraction * (greenEnd - greenStart));
        int blueDifference = (int) (blueStart + fraction * (blueEnd - blueStart));
        return Color.argb(alphaDifference, redDifference, greenDifference, blueDifference);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
    }

    /**
     * Stores the new size that onDraw reads, then redraws.
     */
    @Override protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // 获取控件的宽和高
        mViewWidth = w;
        mViewHeight = h;

        invalidate();
    }
}
