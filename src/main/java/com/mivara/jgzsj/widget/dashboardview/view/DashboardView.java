/*
 * Draws a half-circle gauge: a five-segment coloured arc across the top half, with thin
 * separators, a faint gradient sector behind it, and a needle with a round hub at the centre.
 * Callers pass a value to setPercent, which clamps it to startNum..maxNum, rescales it to 0..100
 * and hands it to setAnimator. The animator writes the shared percent field on each frame and
 * calls invalidate. onDraw moves the origin to the view centre, divides percent by 100 and paints
 * the background, hub, arc and needle in that order. The geometry reads mWidth, mHight and rectF2,
 * which are set only in onSizeChanged, so drawing depends on a size pass having run first.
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

public class DashboardView extends View {
    //背景
    private Paint paintBackground;
    //进度条
    private Paint paintProgressBackground;
    //中心圆环背景
    private Paint paintCenterRingPointer;
    //指针画笔
    private Paint paintPointer;
    //指针圆环颜色
    private Paint paintPinterCircle;
    //整体区域背景色
    private int backgroundColor;
    //指针圆心的形状位置
    private RectF rectF1;
    //进度条弧线所在的矩形
    private RectF rectF2;
    //画文字的画笔
    private Paint paintTikeStr;
    //开始颜色
    private int startColor;
    //结束颜色
    private int endColor;
    //刻度中间点颜色
    private int circleColor;
    /**
     * Set in onSizeChanged, and 0 until then; all drawing coordinates are derived from it.
     */
    private int mWidth;
    /**
     * Copied from the width, not the height, in onSizeChanged, so the gauge is always laid out as
     * a square whose side is the view width.
     */
    private int mHight;
    private String mText = "";
    //开始数字
    private float startNum = 0.0f;
    //最大值
    private float maxNum = 100.0f;
    private Context mContext;
    //总共刻度数量
    private int mTikeCount;
    //进度条宽度;
    private int progressStrokeWidth;
    //中心小圆直径
    private int mMinCircleRadius;
    //刻度分组
    private int tikeGroup = 3;

    private DashboardViewAttr dashboardViewattr;
    //刻度表示值的数组 不规则
    private String[] tikeStrArray = null;
    /**
     * Inset of the arc rectangle from each edge; initAttr replaces it with the padding attribute,
     * or with stroke width plus 10 when that attribute is 0.
     */
    private int OFFSET = 30;
    private int START_ARC = 180;
    //总共的度数
    private int DURING_ARC = 180;

    //当前进度
    float percent;
    //上一次的进度
    float oldPercent = 0.0f;

    //启动动画
    private ValueAnimator valueAnimator;
    //动画时长
    private long animatorDuration;

    /**
     * Chains through the two-argument constructor to the three-argument one, which builds the
     * attribute holder before any init call reads it.
     */
    public DashboardView(Context context) {
        this(context, null);
        init(context);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    /**
     * dashboardViewattr must exist before init, because initAttr copies colours, sizes and padding
     * out of it.
     */
    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dashboardViewattr = new DashboardViewAttr(context, attrs, defStyleAttr);
        init(context);
    }

    //基础背景
    private void drawBackground(Canvas canvas) {
        // A background colour of 0 means no full disc is filled; the gradient sector below is
        // drawn either way.
        if (backgroundColor != 0) {
            paintBackground.setColor(backgroundColor);
            canvas.drawCircle(0, 0, mWidth / 2 - 4, paintBackground);
        }
        //梯度效果
        LinearGradient linearGradient = new LinearGradient(0, -100, 0, 0, ContextCompat.getColor(App.instance, R.color.clr_00F75757), ContextCompat.getColor(App.instance, R.color.clr_33F75757), Shader.TileMode.CLAMP);
        // The gradient runs from y = -100 to the centre line in translated coordinates and clamps
        // outside that band; with useCenter true the 180 to 360 degree arc becomes a filled
        // half-disc above the centre.
        paintBackground.setShader(linearGradient);
        canvas.drawArc(rectF2, 180, 180, true, paintBackground);

    }

    //画面板中心圆
    private void drawInPoint(Canvas canvas) {
        // Integer division: a 600 px wide view gives 30, so the hub ring radius is 30 / 2 + 2 =
        // 17.
        mMinCircleRadius = mWidth / 20;
        canvas.drawCircle(0, 0, mMinCircleRadius / 2 + 2, paintCenterRingPointer);
    }

    //画面板
    private void drawPanel(Canvas canvas) {
        drawInPoint(canvas);
    }

    //画进度条和指针
    private void drawPointerAndProgress(Canvas canvas, float percent) {
        drawProgress(canvas, percent);
        drawerPointer(canvas, percent);
    }

    /**
     * 画分段进度条
     *
     * @param canvas
     * @param percent
     */
    private void drawProgress(Canvas canvas, float percent) {
        // Angles are clockwise from 3 o'clock, so 180..360 is the upper half. The arc is split
        // into coloured runs of 34, 34, 28, 34 and 34 degrees, with 4-degree separators painted in
        // the day or night background colour. The run layout is 180, gap 214, 218, gap 252, 256,
        // gap 284, 288, gap 322, 326, which totals exactly 180 degrees. isGreenIncrease swaps the
        // colours of the two outer pairs end for end; the middle run is the same in both cases.
        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFF75757));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF16C38C));
        }
        canvas.drawArc(rectF2, 180, 34, false, paintProgressBackground);
        if (App.isDayTheme) {
            if (App.isDayTheme) {
                paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.white));
            } else {
                paintProgressBackground.setColor(JgzUtils.getColor(R.color.clr_FF111117));
            }

        } else {
            paintProgressBackground.setColor(JgzUtils.getColor(R.color.clr_FF111117));
        }

        canvas.drawArc(rectF2, 214, 4, false, paintProgressBackground);

        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFFF8A8A));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF5DE7BB));
        }
        canvas.drawArc(rectF2, 218, 34, false, paintProgressBackground);
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.white));
        } else {
            paintProgressBackground.setColor(JgzUtils.getColor(R.color.clr_FF111117));
        }

        canvas.drawArc(rectF2, 252, 4, false, paintProgressBackground);
        paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFCCCFE0));
        // The 28-degree middle run, 256..284, is centred on 270, the top of the gauge, where the
        // needle points at percent 0.5.
        canvas.drawArc(rectF2, 256, 28, false, paintProgressBackground);
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.white));
        } else {
            paintProgressBackground.setColor(JgzUtils.getColor(R.color.clr_FF111117));
        }
        canvas.drawArc(rectF2, 284, 4, false, paintProgressBackground);

        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF5DE7BB));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFF75757));
        }

        canvas.drawArc(rectF2, 288, 34, false, paintProgressBackground);
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.white));
        } else {
            paintProgressBackground.setColor(JgzUtils.getColor(R.color.clr_FF111117));
        }

        canvas.drawArc(rectF2, 322, 4, false, paintProgressBackground);
        if (JgzUtils.isGreenIncrease()) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF16C38C));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFFF8A8A));
        }

        canvas.drawArc(rectF2, 326, 34, false, paintProgressBackground);

    }

    /**
     * 画指针
     *
     * @param canvas
     */
    private void drawerPointer(Canvas canvas, float percent) {
        // Recomputed on every draw, so it follows the current width; for a 600 px view the hub
        // circle radius is 30 / 2 = 15.
        mMinCircleRadius = mWidth / 20;
        rectF1 = new RectF(-mMinCircleRadius / 2, -mMinCircleRadius / 2, mMinCircleRadius / 2, mMinCircleRadius / 2);
        canvas.save();
        // The needle is built pointing straight down (+y), and Canvas.rotate turns clockwise.
        // Percent 0 gives 180 * -0.5 - 180 = -270, which points left, at the arc's 180-degree
        // start. Percent 0.5 gives -180, which points up, and percent 1 gives -90, which points
        // right.
        canvas.rotate(DURING_ARC * (percent - 0.5f) - 180, 0, 0);
        Path path = new Path();
        path.moveTo(0, mMinCircleRadius / 2);
        // Needle length leaves room for the inset and the stroke. For a width of 600, a stroke of
        // 20 and OFFSET 30, the length is 300 - 60 - 20 + 5 = 225, inside the arc's inner edge at
        // 270 - 10 = 260.
        path.lineTo(0, mHight / 2 - OFFSET * 2 - progressStrokeWidth + 5);
        path.moveTo(0, mMinCircleRadius / 2);
        path.close();
        Path path1 = new Path();
        path1.addCircle(0, 0, mMinCircleRadius / 2, Path.Direction.CW);

        canvas.drawPath(path, paintPointer);
        canvas.drawPath(path1, paintPinterCircle);
        // Undoes the rotation so that later drawing on this canvas is not turned.
        canvas.restore();
    }


    /**
     * 获取实际宽度
     *
     * @param paint
     * @param txt
     * @return
     */
    private float getTextViewLength(Paint paint, String txt) {
        // A null or empty string measures as 0 without calling the paint.
        if (TextUtils.isEmpty(txt)) {
            return 0;
        }
        return paint.measureText(txt);
    }


    private void init(Context context) {
        mContext = context;
        // initAttr must run before initPaint, because the progress paint's stroke width comes from
        // progressStrokeWidth, which initAttr sets.
        initAttr();
        initPaint();
    }

    private void initAttr() {
        // mWidth is still 0 at construction, so this is 0; the drawing methods recompute it from
        // the real width.
        mMinCircleRadius = mWidth / 20;
        this.tikeStrArray = new String[0];
        this.tikeGroup = 5;
        // tikeStrArray was just set to an empty array, so this always takes the else branch and
        // mTikeCount becomes 101.
        if (tikeStrArray.length != 0) {
            mTikeCount = (tikeStrArray.length - 1) * tikeGroup + 1;
        } else {
            this.tikeStrArray = new String[0];
            mTikeCount = 101;
        }
        mText = this.dashboardViewattr.getmText();
        progressStrokeWidth = this.dashboardViewattr.getProgressStrokeWidth();
        backgroundColor = this.dashboardViewattr.getBackground();
        startColor = this.dashboardViewattr.getStartColor();
        endColor = this.dashboardViewattr.getEndColor();
        startNum = this.dashboardViewattr.getStartNumber();
        maxNum = this.dashboardViewattr.getMaxNumber();
        circleColor = this.dashboardViewattr.getCircleColor();
        if (this.dashboardViewattr.getPadding() == 0) {
            OFFSET = this.progressStrokeWidth + 10;
        } else {
            OFFSET = this.dashboardViewattr.getPadding();
        }
        // Renders the view through a hardware layer.
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void initPaint() {
        //扇形背景
        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setStrokeWidth(2);
        paintBackground.setDither(true);

        //进度条绘制 画笔
        paintProgressBackground = new Paint();
        paintProgressBackground.setAntiAlias(true);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        paintProgressBackground.setStyle(Paint.Style.STROKE);
        // BUTT caps end each stroke exactly at its angle, so the 4-degree separator arcs keep
        // their width and are not covered by rounded ends.
        paintProgressBackground.setStrokeCap(Paint.Cap.BUTT);
        paintProgressBackground.setColor(getResources().getColor(R.color.shadow));
        paintProgressBackground.setDither(true);

        //中心圆点画笔
        paintCenterRingPointer = new Paint();
        paintCenterRingPointer.setAntiAlias(true);
        paintCenterRingPointer.setColor(ContextCompat.getColor(App.instance, R.color.white));
        paintCenterRingPointer.setStrokeWidth(2);
        paintCenterRingPointer.setStyle(Paint.Style.STROKE);
        paintCenterRingPointer.setDither(true);

        //指针画笔
        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        // The theme is read once, at construction, so the needle and hub colours do not follow a
        // later theme change on an existing view.
        if (App.isDayTheme) {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9598A6));
        }else {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }

        paintPointer.setStyle(Paint.Style.STROKE);
        paintPointer.setStrokeWidth(4);
        paintPointer.setDither(true);

        //指针圆环画笔
        paintPinterCircle = new Paint();
        paintPinterCircle.setAntiAlias(true);
        if (App.isDayTheme) {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9598A6));
        }else {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }
        paintPinterCircle.setStyle(Paint.Style.FILL);
        paintPinterCircle.setDither(true);

        //刻度画笔
        paintTikeStr = new Paint();
        paintTikeStr.setAntiAlias(true);
        paintTikeStr.setStyle(Paint.Style.FILL);
        paintTikeStr.setTextAlign(Paint.Align.LEFT);
        paintTikeStr.setColor(this.dashboardViewattr.getTikeStrColor());
        paintTikeStr.setTextSize(this.dashboardViewattr.getTikeStrSize());
    }

    private void initShader() {
        // Rebuilds rectF2 from the current size and padding first. Only when both colours are
        // nonzero does it then build a sweep gradient from startColor to endColor, turned 90
        // degrees about the centre.
        updateOval();
        if (startColor != 0 && endColor != 0) {
            Shader shader = new SweepGradient(0f, 0f, new int[]{startColor, endColor}, null);
            Matrix matrix = new Matrix();
            matrix.preRotate(90f, 0, 0);
            shader.setLocalMatrix(matrix);

        }
    }

    //设置动画，附带回弹效果。动画时长以20ms一个单位长短为标准。
    private void setAnimator(final float percent) {
        // Cancelling also fires onAnimationEnd on the old listener, which sets oldPercent to the
        // old target, so it is reset to the needle's current position for the new run.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            // Cancelling mid-run leaves the needle where it stopped, so the next animation starts
            // from there and the needle does not jump.
            valueAnimator.cancel();
            oldPercent = DashboardView.this.percent;
        }
        // The difference is scaled before the cast, so small changes still animate. For example,
        // 0 to 75 gives 1500 ms, and 10 to 10.5 gives 10 ms.
        animatorDuration = (long) (Math.abs(percent - oldPercent) * 20);
        // Animates from the last settled value to the new one on the 0..100 scale; the duration
        // follows the gap.
        valueAnimator = ValueAnimator.ofFloat(oldPercent, percent).setDuration(animatorDuration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The shared percent field is what onDraw reads; each frame stores the value and
                // schedules a redraw.
                DashboardView.this.percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // percent here is the setAnimator argument, the target, so the next animation
                // starts from this target.
                oldPercent = percent;
                //保证进度在0到100%之间
                if (DashboardView.this.percent < 0.0) {
                    DashboardView.this.percent = 0.0f;
                    invalidate();
                }
                if (DashboardView.this.percent > 100.0) {
                    DashboardView.this.percent = 100.0f;
                    invalidate();
                }
            }
        });
        valueAnimator.start();
    }

    //回弹插值器
    TimeInterpolator interpolator = new SpringInterpolator();

    /**
     * EXACTLY uses the given size. AT_MOST and UNSPECIFIED both yield a fixed 200 dp, whatever
     * size is offered.
     */
    private int startMeasure(int measureSpec) {
        int utilSize = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                utilSize = specSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                utilSize = PxUtils.dpToPx(200, mContext);
                break;
            default:
                break;
        }
        return utilSize;
    }

    private void updateOval() {
        // Rectangle centred on the translated origin, inset by OFFSET plus padding on each side;
        // the bottom uses mWidth, so it matches the square layout.
        rectF2 = new RectF(-mWidth / 2 + OFFSET + getPaddingLeft(), getPaddingTop() - mHight / 2 + OFFSET, mWidth / 2 - getPaddingRight() - OFFSET, mWidth / 2 - getPaddingBottom() - OFFSET);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Converts the 0..100 animated value to the 0..1 fraction that drawProgress and
        // drawerPointer expect.
        float percent = this.percent / 100;
        // Moves the origin to the centre, so every shape below is drawn in centre-relative
        // coordinates.
        canvas.translate(mWidth / 2, mHight / 2);
        drawBackground(canvas);
        drawPanel(canvas);
        drawPointerAndProgress(canvas, percent);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(startMeasure(widthMeasureSpec), startMeasure(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        mHight = getWidth();
        // Size must be stored before initShader, because updateOval builds rectF2 from mWidth and
        // mHight.
        initShader();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Drops any in-flight animated value and shows the last settled target again.
        percent = oldPercent;
    }


    public void setEndColor(int endColor) {
        this.endColor = endColor;
        initShader();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Read only when setAnimator creates a new animator, so it affects the next setPercent,
        // not a running animation.
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        // Affects only later setPercent calls; the current needle is not redrawn.
        this.maxNum = maxNum;
    }


    public void setPercent(float percent) {

        // Clamps into startNum..maxNum before rescaling. maxNum must differ from startNum, since
        // the rescale divides by their difference.
        if (percent > maxNum) {
            percent = maxNum;
        } else if (percent < startNum) {
            percent = startNum;
        }
        // Maps the value onto 0..100; for example, startNum 0 and maxNum 200 turn 150 into 150 *
        // 100 / 200 = 75.
        percent = (percent - startNum) * 100 / (maxNum - startNum);
        setAnimator(percent);
    }

    public void setProgressStroke(int dp) {
        // Converted from dp. rectF2 is not rebuilt here, but the needle length reads
        // progressStrokeWidth at draw time, so it changes on this redraw.
        progressStrokeWidth = PxUtils.dpToPx(dp, mContext);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }


    public void setStartColor(int startColor) {
        this.startColor = startColor;
        initShader();
    }

    public void setStartNum(float startNum) {
        // Affects only later setPercent calls, like setMaxNum.
        this.startNum = startNum;
    }

    public void setText(String mText) {
        // Stores the label and requests a redraw.
        this.mText = mText;
        invalidate();
    }
}
