/*
 * Draws a half-circle gauge: a five-colour segmented arc across the upper half, split at the
 * boundaries in subsections, and a needle that turns from the left end through the top to the
 * right end. setPercent maps a value in the startNum..maxNum range onto 0–100 and passes it to
 * setAnimator. setAnimator's ValueAnimator writes each frame into the percent field and
 * invalidates. onDraw then moves the origin to the centre and draws the arc, the needle and the
 * hub ring over them, in that order. onSizeChanged treats the view as a square of its width and
 * builds the arc rectangle through initShader and updateOval. Style values come from
 * DashboardIndexViewAttr, which must exist before init runs.
 */
package com.mivara.jgzsj.widget.dashboardview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.dashboardview.SpringInterpolator;
import com.mivara.jgzsj.widget.dashboardview.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

public class DashboardIndexView extends View {

    private Paint paintBackground;//画背景圆的画笔
    private Paint paintCenterRingPointer;//画中心圆环的画笔
    private Paint paintPinterCircle;//画指针中心圆的画笔
    private Paint paintPointer;//画指针的画笔
    private Paint paintProgressBackground;//画进度条圆弧的画笔
    private Paint paintTikeStr;//画刻度值的画笔

    private String mText = ""; //中间的文字

    private RectF rectF1;
    private RectF rectF2;
    private RectF rectF3;

    private int mHight;//控件高度
    private int mWidth;//控件宽度

    private int circleColor;//圆的颜色
    private int mMinCircleRadius;//中心圆的大小

    private ValueAnimator valueAnimator; //指针移动动画
    private long animatorDuration; //动画时间
    private int progressStrokeWidth;//进度条圆弧的宽度
    private int backgroundColor;//背景圆的颜色

    private int startColor;//扇形的开始颜色
    private int endColor;//扇形的结束颜色

    private float startNum = 0;//第一个刻度的值
    private float maxNum = 100;//最后一个刻度的值

    private int tikeGroup = 3;
    private int mTikeCount;
    private String[] tikeStrArray = null;

    /**
     * Needle position on a 0–100 scale, written by the animator on each frame; onDraw divides it
     * by 100 before turning it into an angle.
     */
    float percent;// 当前指针在表盘的比值
    private Context mContext;
    private DashboardIndexViewAttr dashboardViewattr;

    /**
     * Inset in pixels between the view edge and the arc rectangle, also subtracted from the needle
     * length; initAttr sets it from the padding attribute, or to stroke width plus 10 when that is
     * 0.
     */
    private int OFFSET = 30;
    private int START_ARC = 180;
    /**
     * Degrees the needle sweeps between 0 and 100 percent.
     */
    private int DURING_ARC = 180;

    /**
     * Target of the last finished animation; the next animation starts from it, and it is the
     * value restored when visibility changes.
     */
    float oldPercent = 0;
    TimeInterpolator interpolator = new SpringInterpolator();

    /**
     * Sweep, in degrees, of each separator drawn at a segment boundary.
     */
    private float Offset = 1;

    /**
     * Segment boundaries as percentages of the half circle, in ascending order; the arc is drawn
     * only when there are at least four entries, and only the first four are read.
     */
    public List<Integer> subsections = new ArrayList<>();

    public DashboardIndexView(Context context) {
        // Chains to the three-argument constructor, which already runs init; running it again only
        // rebuilds the same fields and paints from dashboardViewattr.
        this(context, null);
        init(context);
    }

    public DashboardIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public DashboardIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built before init so that initAttr and initPaint can read the styled attributes from it;
        // every constructor reaches this line through the chain.
        dashboardViewattr = new DashboardIndexViewAttr(context, attrs, defStyleAttr);
        init(context);
    }

    private void drawBackground(Canvas canvas) {
        LinearGradient gradient;
        if (App.isDayTheme) {
            gradient = new LinearGradient(0, -100, 0, 0, ContextCompat.getColor(App.instance, R.color.clr_00CEE4F9), ContextCompat.getColor(App.instance, R.color.clr_FFCEE4F9), Shader.TileMode.CLAMP);
        } else {
            gradient = new LinearGradient(0, -100, 0, 0, ContextCompat.getColor(App.instance, R.color.clr_FF17181F), ContextCompat.getColor(App.instance, R.color.clr_FF292E36), Shader.TileMode.CLAMP);
        }
        paintBackground.setShader(gradient);
        canvas.drawArc(rectF2, 180, 180, true, paintBackground);
    }

    /**
     * Strokes a white ring of radius mMinCircleRadius / 2 + 2, which is 16 px with the default of
     * 28, just outside the needle's filled hub of radius 14, so it outlines the hub.
     */
    private void drawInPoint(Canvas canvas) {
        // 内部小圆点
        canvas.drawCircle(0, 0, mMinCircleRadius / 2 + 2, paintCenterRingPointer);
    }

    /**
     * Called after drawPointerAndProgress in onDraw, so the ring is painted over the needle's
     * base.
     */
    private void drawPanel(Canvas canvas) {
        drawInPoint(canvas);
    }

    private void drawPointerAndProgress(Canvas canvas, float percent) {
        // With fewer than four boundaries there is nothing to split the arc on, so only the needle
        // is drawn.
        if (subsections.size() >= 4) {
            drawProgress(canvas, percent);
        }
        drawerPointer(canvas, percent);
    }

    /**
     * 画进度条
     */
    private void drawProgress(Canvas canvas, float percent) {
        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFCEE4F9));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance,  R.color.clr_FFCEE4F9));
        }

        // Each boundary is a percentage times 1.8 in degrees, added to 180, so 0 is the left end
        // and 100 the right end. Each later arc starts at the previous boundary but sweeps its own
        // boundary value, and later arcs paint over earlier ones. With [20,40,60,80] the arcs
        // drawn are 180–216, 216–288, 252–360, 288–360 and 324–360, which leaves visible bands
        // 180–216, 216–252, 252–288, 288–324 and 324–360.
        canvas.drawArc(rectF2, 180, subsections.get(0) * 1.8f, false, paintProgressBackground);

        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance,  R.color.clr_FFB9D7F8));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance,  R.color.clr_FFB9D7F8));
        }

        canvas.drawArc(rectF2, 180 + subsections.get(0) * 1.8f, subsections.get(1) * 1.8f, false, paintProgressBackground);

        paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF8EBBF6));
        canvas.drawArc(rectF2, 180 + subsections.get(1) * 1.8f, subsections.get(2) * 1.8f, false, paintProgressBackground);

        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance,  R.color.clr_FF6AA5F4));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance,  R.color.clr_FF6AA5F4));
        }
        // Caps the fourth arc at 360, the right end, so it does not run into the lower half; in
        // the example, 180 + 144 + 108 = 432 exceeds 360, so the sweep becomes 72.
        float sweepAngle = (180 + subsections.get(3) * 1.8f + subsections.get(2) * 1.8f) > 360 ? 360 - (180 + subsections.get(2) * 1.8f) : subsections.get(3) * 1.8f;
        canvas.drawArc(rectF2, 180 + subsections.get(2) * 1.8f, sweepAngle, false, paintProgressBackground);

        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF4083FF));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF4083FF));
        }
        // The last band runs from the fourth boundary to 360 degrees, the right end of the gauge.
        canvas.drawArc(rectF2, 180 + subsections.get(3) * 1.8f, 360 - (180 + subsections.get(3) * 1.8f), false, paintProgressBackground);

        // 分段之间的分隔线
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFFFFFFF));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF111117));
        }
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_ffffff));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF111117));
        }
        // These 1-degree arcs are drawn in the background colour after every band, which cuts a
        // gap at each boundary; they must stay last, or a band would paint over them.
        canvas.drawArc(rectF2, 180 + subsections.get(0) * 1.8f, Offset, false, paintProgressBackground);
        canvas.drawArc(rectF2, 180 + subsections.get(1) * 1.8f, Offset, false, paintProgressBackground);
        canvas.drawArc(rectF2, 180 + subsections.get(2) * 1.8f, Offset, false, paintProgressBackground);
        canvas.drawArc(rectF2, 180 + subsections.get(3) * 1.8f, Offset, false, paintProgressBackground);

    }

    private void drawerPointer(Canvas canvas, float percent) {
        rectF1 = new RectF(-mMinCircleRadius / 2, -mMinCircleRadius / 2, mMinCircleRadius / 2, mMinCircleRadius / 2);
        // save and restore keep the rotation out of drawPanel, which draws the hub ring around the
        // same origin without turning it.
        canvas.save();
        // The needle is built pointing down along +y. Percent 0 gives a rotation of -270, so it
        // points left; 0.5 gives -180, so it points up; 1 gives -90, so it points right. This
        // matches the 180–360 degree arc.
        canvas.rotate(DURING_ARC * (percent - 0.5f) - 180, 0, 0);
        Path path = new Path();
        path.moveTo(0, mMinCircleRadius / 2);
        // The needle runs from the hub edge to mHight / 2 - OFFSET - 30; with width 600 and OFFSET
        // 30 that is 14 to 240 px from the centre, inside an arc radius of 270.
        path.lineTo(0, mHight / 2 - OFFSET - 30);
        path.moveTo(0, mMinCircleRadius / 2);
        path.close();

        Path path1 = new Path();
        path1.addCircle(0, 0, mMinCircleRadius / 2, Path.Direction.CW);

        canvas.drawPath(path, paintPointer);
        canvas.drawPath(path1, paintPinterCircle);
        canvas.restore();
    }

    /**
     * Returns 0 for null or empty text without measuring.
     */
    private float getTextViewLength(Paint paint, String text) {
        float textLength = 0;
        if (TextUtils.isEmpty(text)) {
            return textLength;
        }
        textLength = paint.measureText(text);
        return textLength;
    }

    /**
     * Attributes are read before the paints are built, because initPaint uses the
     * progressStrokeWidth that initAttr sets.
     */
    private void init(Context context) {
        mContext = context;
        initAttr();
        initPaint();
    }

    private void initAttr() {
        mMinCircleRadius = 28;
        tikeStrArray = new String[]{};
        tikeGroup = 5;
        // The label array was just set to empty, so the else branch runs and mTikeCount becomes
        // 101.
        if (tikeStrArray.length != 0) {
            mTikeCount = (tikeStrArray.length - 1) * tikeGroup + 1;
        } else {
            tikeStrArray = new String[]{};
            mTikeCount = 101;
        }

        mText = dashboardViewattr.getmText();
        progressStrokeWidth = dashboardViewattr.getProgressStrokeWidth();
        backgroundColor = dashboardViewattr.getBackground();
        startColor = dashboardViewattr.getStartColor();
        endColor = dashboardViewattr.getEndColor();
        startNum = dashboardViewattr.getStartNumber();
        maxNum = dashboardViewattr.getMaxNumber();
        circleColor = dashboardViewattr.getCircleColor();
        // With padding 0 the inset is the stroke width plus 10 px; a stroke is centred on the
        // oval's edge, so half its width extends outward past the oval.
        if (dashboardViewattr.getPadding() == 0) {
            OFFSET = progressStrokeWidth + 10;
        } else {
            OFFSET = dashboardViewattr.getPadding();
        }

        setLayerType(LAYER_TYPE_HARDWARE, null);

    }

    private void initPaint() {
        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setStrokeWidth(2);
        paintBackground.setDither(true);  // 防抖动

        paintProgressBackground = new Paint();
        paintProgressBackground.setAntiAlias(true);
        // Uses the width read in initAttr. BUTT caps end each band exactly at its angle, so
        // neighbouring bands meet without caps overlapping.
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        paintProgressBackground.setStyle(Paint.Style.STROKE);
        paintProgressBackground.setStrokeCap(Paint.Cap.BUTT);
        paintProgressBackground.setColor(getResources().getColor(R.color.shadow));
        paintProgressBackground.setDither(true);

        paintCenterRingPointer = new Paint();
        paintCenterRingPointer.setAntiAlias(true);
        paintCenterRingPointer.setColor(ContextCompat.getColor(App.instance, R.color.white));
        paintCenterRingPointer.setStrokeWidth(2);
        paintCenterRingPointer.setStyle(Paint.Style.STROKE);
        paintCenterRingPointer.setDither(true);

        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        if (App.isDayTheme) {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF8EBBF6));
        } else {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF8EBBF6));
        }

        paintPointer.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPointer.setStrokeWidth(8);
        paintPointer.setDither(true);

        paintPinterCircle = new Paint();
        paintPinterCircle.setAntiAlias(true);
        if (App.isDayTheme) {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF8EBBF6));
        } else {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF8EBBF6));
        }

        paintPinterCircle.setStyle(Paint.Style.FILL);
        paintPinterCircle.setDither(true);


        paintTikeStr = new Paint();
        paintTikeStr.setAntiAlias(true);
        paintTikeStr.setStyle(Paint.Style.FILL);
        paintTikeStr.setTextAlign(Paint.Align.LEFT);
        paintTikeStr.setColor(dashboardViewattr.getTikeStrColor());
        paintTikeStr.setTextSize(dashboardViewattr.getTikeStrSize());
    }

    /**
     * Rebuilds the arc rectangle for the current size; setStartColor and setEndColor call this
     * without invalidating, so the change shows on the next draw.
     */
    private void initShader() {
        updateOval();
        if (startColor != 0 && endColor != 0) {
            int[] gradient = new int[]{startColor, endColor};
            SweepGradient tikeStrShader = new SweepGradient(0, 0, gradient, null);
            Matrix matrix = new Matrix();
            matrix.preRotate(90, 0, 0);
            tikeStrShader.setLocalMatrix(matrix);

        }
    }


    private void setAnimator(final float percent) {
        // On Android, cancel() also fires onAnimationEnd of the old animator. That sets oldPercent
        // to the cancelled target, so it is reset to the value currently shown before the new
        // animator is built from it.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
            oldPercent = DashboardIndexView.this.percent;
        }
        // The difference is scaled before the cast, so small changes still animate: moving from 20
        // to 70.6 gives 1012 ms.
        animatorDuration = (long) (Math.abs(percent - oldPercent) * 20L);
        valueAnimator = ValueAnimator.ofFloat(oldPercent, percent).setDuration(animatorDuration);
        // The interpolator is read here, so setInterpolator affects only animations started
        // afterwards.
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Stores the animated value in the field that onDraw reads, then requests a redraw
                // for this frame.
                DashboardIndexView.this.percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);


                // Here percent is the target passed to setAnimator, not the field. The next
                // animation therefore starts from the last requested target, unless this one was cancelled.
                oldPercent = percent;
                // Brings the settled value back into 0–100 so the needle rests within the arc.
                if (DashboardIndexView.this.percent < 0) {
                    DashboardIndexView.this.percent = 0;
                    invalidate();
                }

                if (DashboardIndexView.this.percent > 100) {
                    DashboardIndexView.this.percent = 100;
                    invalidate();
                }
            }
        });
        valueAnimator.start();
    }

    private int startMeasure(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // An exact size from the parent is used as given.
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        // AT_MOST and UNSPECIFIED both get a default of 200 dp, capped by the parent's limit
        // under AT_MOST.
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, PxUtils.dpToPx(200, mContext));
        }
        return PxUtils.dpToPx(200, mContext);
    }


    /**
     * Centres the oval on the translated origin, inset by OFFSET and padding; its bottom uses
     * mWidth because the view is treated as square. Width 600, OFFSET 30 and no padding give
     * (-270, -270, 270, 270), a radius of 270.
     */
    private void updateOval() {
        //外环
        rectF2 = new RectF(-mWidth / 2 + OFFSET + getPaddingLeft(), getPaddingTop() - mHight / 2 + OFFSET, mWidth / 2 - getPaddingRight() - OFFSET, mWidth / 2 - getPaddingBottom() - OFFSET);
        //刻度值可以画的区域
        rectF3 = new RectF(-mWidth / 2 + OFFSET + getPaddingLeft(), getPaddingTop() - mHight / 2 + OFFSET, mWidth / 2 - getPaddingRight() - OFFSET, mWidth / 2 - getPaddingBottom() - OFFSET);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the gauge centre; mHight equals the width, so this is (w/2, w/2)
        // even when the view is taller or shorter than it is wide.
        canvas.translate(mWidth / 2, mHight / 2);

        // Progress and needle come first, so the hub ring from drawPanel lies over them.
        drawPointerAndProgress(canvas, percent / 100);
        drawPanel(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are measured separately, but drawing uses only the width.
        setMeasuredDimension(startMeasure(widthMeasureSpec), startMeasure(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = getWidth();
        // Height is taken from the width, so the centre, the oval and the needle length all scale
        // with the width alone.
        mHight = getWidth();

        initShader();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Snaps the shown value to the last settled target without animating; a running animation
        // still writes percent until it ends.
        percent = oldPercent;

    }

    /**
     * Only stores the colour and rebuilds the oval; no redraw is requested.
     */
    public void setEndColor(int color) {
        endColor = color;
        initShader();
    }

    /**
     * A running animation keeps the interpolator it started with.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Affects only later setPercent calls; the needle stays where it is.
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setPercent(float v) {


        float vaules = v;

        //判断数值范围
        if (v > maxNum) {
            vaules = maxNum;
        } else if (v < startNum) {
            vaules = startNum;
        }
        // Converts the clamped value to 0–100 within the range: startNum 0, maxNum 200 and v = 150
        // give 75. The result lies in 0–100 only while maxNum is greater than startNum.
        setAnimator((vaules - startNum) * 100 / (maxNum - startNum));
    }

    public void setProgressStroke(int s) {
        // s is in dp; only the paint changes, so OFFSET and the oval keep the inset derived from
        // the earlier width.
        progressStrokeWidth = PxUtils.dpToPx(s, mContext);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }

    /**
     * Only stores the colour and rebuilds the oval; no redraw is requested.
     */
    public void setStartColor(int color) {
        startColor = color;
        initShader();
    }

    /**
     * Affects only later setPercent calls; the needle stays where it is.
     */
    public void setStartNum(float startNum) {
        this.startNum = startNum;
    }

    public void setSubsections(List<Integer> subsections) {
        // Keeps the caller's list itself, so later changes to it appear on the next redraw.
        this.subsections = subsections;
        invalidate();
    }

    public void setText(String mText) {
        this.mText = mText;
        invalidate();
    }
}
