/*
 * Draws a circular gauge: an optional filled disc, a 252-degree track arc open at the bottom, a
 * progress arc over it and short tick marks across the track. setPercent clamps a value to the
 * start and max numbers, rescales it to 0–100 and passes it to setAnimator, whose animator writes
 * the shared percent field each frame and invalidates. onDraw moves the origin to the view centre,
 * divides percent by 100 and draws background, progress and ticks in that order, so the ticks lie
 * on top. The oval rectangle and gradient shader depend on the size, so onSizeChanged builds them
 * before drawing.
 */
package com.mivara.jgzsj.widget.dashboardview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.mivara.jgzsj.widget.dashboardview.SpringInterpolator;
import com.mivara.jgzsj.widget.dashboardview.utils.PxUtils;

public class DashboardHotView extends View
{
    /**
     * Values read from XML attributes; initAttr and initPaint copy from it, and setProgressStroke
     * checks its padding again.
     */
    private DashboardHotViewAttr dashboardViewattr;
    /**
     * Value currently shown, on a 0–100 scale of the start-to-max range; the animator writes it
     * and onDraw divides it by 100.
     */
    float           percent;
    /**
     * Start point of the next animation, kept on the same 0–100 scale as percent.
     */
    float           oldPercent = 0;

    // 指针中心圆paint
    private Paint paintPinterCircle;
    private Paint paintPointerRight;
    private Paint paintPointerLeft;

    private Paint paintPointer;

    // 背景paint
    private Paint paintBackground;
    // 进度条背景 paint
    private Paint paintProgressBackground;
    // 进度条paint
    private Paint paintProgress;
    // 中心环paint
    private Paint paintCenterRingPointer;
    // 动画
    private ValueAnimator valueAnimator;
    /**
     * Read only when an animation starts, so setInterpolator affects later animations, not a
     * running one.
     */
    TimeInterpolator interpolator = new SpringInterpolator();
    // 最小刻度的圆的半径
    private int mMinCircleRadius;
    // 控件的宽度
    private int mWidth;
    // 控件的高度
    private int mHight;
    // 动画的时长
    private long animatorDuration;
    // 进度条宽度
    private int progressStrokeWidth;
    /*背景色*/
    private int backgroundColor;
    // 进度条开始渐变颜色
    private int startColor;
    // 进度条结束渐变颜色
    private int endColor;
    // 起始数值
    private float startNum = 0;
    //设置最大值
    private float maxNum = 100;
    /*进度条颜色*/
    private int progressColor;
    /*中心环颜色*/
    private int circleColor;


    private Context mContext;

    private String mText = "";

    /**
     * 刻度画笔
     */
    private Paint paintTikeStr;

    /**
     * 刻度的数量
     */
    private int mTikeCount=15;

    /**
     * 分组的数量
     */
    private int tikeGroup=3;

    /**
     * 刻度的字符
     */
    private String[] tikeStrArray=null;

    // 左边距
    private int OFFSET = 30;

    // 开始的角度
    private int START_ARC = 144;

    // 扫过的角度
    private int DURING_ARC = 252;
    private RectF rectF1;
    /**
     * Square the arcs are drawn in, in centre-based coordinates; updateOval rebuilds it from size,
     * padding and OFFSET.
     */
    private RectF rectF2;


    public DashboardHotView(Context context) {
        this(context, null);
        init(context);
    }

    public DashboardHotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    /**
     * The attribute holder is created before init because initAttr and initPaint read from it.
     */
    public DashboardHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dashboardViewattr=new DashboardHotViewAttr(context,attrs,defStyleAttr);
        init(context);
    }

    private void drawBackground(Canvas canvas) {
        // A background colour of 0 means no disc; otherwise its radius is half the width minus 4
        // px, e.g. 196 px for a 400 px view.
        if (backgroundColor != 0) {
            paintBackground.setColor(backgroundColor);
            canvas.drawCircle(0, 0, mWidth / 2 - 4, paintBackground);
        }
    }

    private void drawInPoint(Canvas canvas)
    {
        mMinCircleRadius = mWidth / 15;
        canvas.drawCircle(0, 0, mMinCircleRadius / 2 + 2 , paintCenterRingPointer);
    }

    private void drawPanel(Canvas canvas) {
        drawerNum(canvas);
    }


    private void drawPointerAndProgress(Canvas canvas, float percent) {
        drawProgress(canvas,percent);
    }

    private void drawProgress(Canvas canvas, float percent) {
        // The track colour is picked from the theme flag on every draw, so a theme change shows on
        // the next redraw without rebuilding paints.
        if(App.isDayTheme){
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FFF2F3F7));
        }else{
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_FF4B4D59));
        }
        // Angles run clockwise from 3 o'clock: the track starts at 144 degrees (lower left) and
        // sweeps 252 degrees to 36 degrees (lower right), leaving a 108-degree gap centred on
        // straight down.
        canvas.drawArc(rectF2, START_ARC, DURING_ARC, false, paintProgressBackground);
        // Ratios above 1 can arrive mid-animation and are capped at the full sweep; zero or
        // negative ratios draw only the track. Example: 0.5 gives 126 degrees, ending at top
        // centre.
        if (percent > 1F) percent = 1F;
        if (percent <= 0) return;// 百分比为0
        canvas.drawArc(rectF2, START_ARC, percent * DURING_ARC, false, paintProgress);
    }

    private void drawRotateBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float rotate, float dx, float dy) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-(bitmap.getWidth() / 2), -(bitmap.getHeight() / 2));
        matrix.postRotate(rotate);
        matrix.postTranslate(dx, dy);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    /**
     * 绘制刻度线
     * Draw tick lines
     * @param canvas
     */
    private void drawerNum(Canvas canvas) {
        canvas.save();
        // 从最小角度的刻度开始
        int rotateAngle = -(180 - START_ARC+90);
        // Each tick is a vertical segment above the centre, the 270-degree point; rotating by -126
        // degrees moves that point onto 144 degrees, the start of the track.
        canvas.rotate(rotateAngle,0, 0);
        // The segment spans one stroke width around the arc's centre line at y = -mHight/2 +
        // OFFSET, so it crosses the track; e.g. 400 px, OFFSET 30, stroke 20 gives y from -180 to
        // -160.
        int startY = -mHight / 2 + OFFSET-progressStrokeWidth/2;
        int endY = startY + progressStrokeWidth;
        // With 15 ticks the step is 252/14 = 18 degrees, placing the first and last ticks on the
        // arc's two ends.
        float angle = DURING_ARC / (( mTikeCount- 1)  * 1.0f);
        for (int i = 0; i < mTikeCount; i++) {

            // 开始旋转canvas,这个在旋转的时候进行canvas保存
            canvas.save();
            // 当前的角度
            float currentAngle = i * angle ;
            canvas.rotate(currentAngle, 0, 0);
            // 画线，首尾两个刻度不画
            if (i != 0&&i!=mTikeCount-1) {
                canvas.drawLine(0, startY, 0, endY, paintTikeStr);
            }
            // Restoring per tick keeps rotations from adding up, since currentAngle is measured
            // from the start each time.
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * 绘制指针
     */
    private void drawerPointer(Canvas canvas, float percent) {
        mMinCircleRadius = mWidth / 15;
        rectF1 = new RectF(-mMinCircleRadius / 2, -mMinCircleRadius / 2,
                mMinCircleRadius / 2,  mMinCircleRadius / 2);
        canvas.save();
        float rotate = DURING_ARC * (percent - 0.5f);
        canvas.rotate(rotate - 180, 0, 0);
        Path path = new Path();
        path.moveTo(0, mMinCircleRadius/2);
        path.arcTo(rectF1, 270, -150);
        path.lineTo(0, mHight / 2 - OFFSET - progressStrokeWidth);
        path.lineTo(0, mMinCircleRadius/2);
        path.close();
        Path path2 = new Path();
        path2.moveTo(0, mMinCircleRadius/2);
        path2.arcTo(rectF1, 270, 150);
        path2.lineTo(0, mHight / 2 - OFFSET - progressStrokeWidth);
        path2.lineTo(0, mMinCircleRadius/2);
        path2.close();
        Path path3 = new Path();
        //添加一个圆
        path3.addCircle(0, 0, mMinCircleRadius/4, Path.Direction.CW);
        // 通过path对象
        canvas.drawPath(path2, paintPointerLeft);
        canvas.drawPath(path, paintPointerRight);
        canvas.drawPath(path3, paintPinterCircle);
        canvas.restore();
    }

    private float getTextViewLength(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return paint.measureText(text);
    }

    /**
     * initAttr must run before initPaint, since the paints take the stroke width and progress
     * colour it copies.
     */
    private void init(Context context) {
        mContext=context;
        initAttr();
        initPaint();
    }



    /**
     * 获取自定义属性
     *  Attribute to get custom
     */
    private void initAttr() {
        mMinCircleRadius = mWidth / 15;
        mText = dashboardViewattr.getmText();
        progressStrokeWidth = dashboardViewattr.getProgressStrokeWidth();
        backgroundColor = dashboardViewattr.getBackground();
        startColor = dashboardViewattr.getStartColor();
        endColor = dashboardViewattr.getEndColor();
        startNum = dashboardViewattr.getStartNumber();
        maxNum = dashboardViewattr.getMaxNumber();
        progressColor = dashboardViewattr.getProgressColor();
        circleColor = dashboardViewattr.getCircleColor();

        //是否设置了padding值
        if(dashboardViewattr.getPadding()==0)
        {

            // Without a padding attribute the arc's centre line is inset by stroke width plus 10
            // px, leaving the stroke's outer edge half a stroke plus 10 px from the view edge.
            OFFSET = progressStrokeWidth+10;
        }
        else
        {
            OFFSET = dashboardViewattr.getPadding();
        }
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void initPaint() {
        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setStrokeWidth(2);
        paintBackground.setDither(true);


        paintProgressBackground = new Paint();
        paintProgressBackground.setAntiAlias(true);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        paintProgressBackground.setStyle(Paint.Style.STROKE);
        // Round caps extend each arc end by half the stroke width beyond its angle.
        paintProgressBackground.setStrokeCap(Paint.Cap.ROUND);
        // drawProgress replaces this colour with the themed one on every draw.
        paintProgressBackground.setColor(getResources().getColor(R.color.shadow));
        paintProgressBackground.setDither(true);

        paintProgress = new Paint();
        paintProgress.setAntiAlias(true);
        paintProgress.setStrokeWidth(progressStrokeWidth);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeCap(Paint.Cap.ROUND);
        // Solid colour kept when initShader installs no gradient.
        paintProgress.setColor(progressColor);
        paintProgress.setDither(true);

        paintCenterRingPointer = new Paint();
        paintCenterRingPointer.setAntiAlias(true);
        paintCenterRingPointer.setColor(ContextCompat.getColor(App.instance,R.color.white));
        paintCenterRingPointer.setStrokeWidth(2);
        paintCenterRingPointer.setStyle(Paint.Style.STROKE);
        paintCenterRingPointer.setDither(true);

        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        if(App.isDayTheme){
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9598A6));
        }else{
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }
        paintPointer.setStyle(Paint.Style.STROKE);
        paintPointer.setStrokeWidth(2);
        paintPointer.setDither(true);

        paintPointerRight = new Paint();
        paintPointerRight.setAntiAlias(true);
        paintPointerRight.setColor(getResources().getColor(R.color.rightRight));
        paintPointerRight.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPointerRight.setDither(true);

        paintPointerLeft = new Paint();
        paintPointerLeft.setAntiAlias(true);
        paintPointerLeft.setColor(getResources().getColor(R.color.leftRight));
        paintPointerLeft.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPointerLeft.setDither(true);

        paintPinterCircle = new Paint();
        paintPinterCircle.setAntiAlias(true);
        if(App.isDayTheme){
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9598A6));
        }else{
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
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

    private void initShader() {
        updateOval();
        // A gradient is installed only when both colours are non-zero; otherwise the progress arc
        // keeps progressColor.
        if (startColor != 0 && endColor != 0) {
            // Centred on the origin, which onDraw moves to the view centre; a sweep gradient
            // starts at 3 o'clock and runs clockwise.
            Shader shader = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);
            Matrix matrix = new Matrix();
            // Rotating 90 degrees puts the gradient's seam at straight down, inside the arc's
            // bottom gap, so colour runs from startColor near the arc start to endColor near its
            // end without a visible jump.
            matrix.preRotate(90, 0, 0);
            shader.setLocalMatrix(matrix);
            paintProgress.setShader(shader);
        }
    }

    private void setAnimator(float percent) {

        // Cancel the running animation so two animators never write percent at once; the new one
        // starts from the value shown mid-flight (the cancel set oldPercent to the unreached target).
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
            oldPercent = DashboardHotView.this.percent;
        }
        // The difference is scaled before the cast, so small changes still animate; a full 0 to
        // 100 sweep gives 2000 ms.
        animatorDuration = (long) (Math.abs(percent - oldPercent) * 5 * 4);
        valueAnimator = ValueAnimator.ofFloat(oldPercent, percent).setDuration(animatorDuration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the 0–100 value and invalidates, so onDraw picks it up.
                DashboardHotView.this.percent = (float) animation.getAnimatedValue();
                invalidate(); // 通知ui线程重新绘制
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The bare name here is this method's target parameter, not the field, so a
                // finished animation leaves oldPercent at its target.
                oldPercent = percent;
                // The interpolator can leave the field outside 0–100 at the end; clamping keeps
                // the resting value in range.
                if(DashboardHotView.this.percent<0)
                {
                    DashboardHotView.this.percent=0;
                }
                if(DashboardHotView.this.percent>100)
                {
                    DashboardHotView.this.percent=100;
                }
                invalidate();
            }
        });
        valueAnimator.start();
    }

    private int startMeasure(int measureSpec) {
        int result = 0;
        //获取MeasureSpec的模式和尺寸
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // Only an exact size is taken as given; any other mode yields 200 dp.
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = PxUtils.dpToPx(200, mContext);
        }
        return result;
    }

    private void updateOval() {
        // Insets the square by OFFSET and padding on each side around the origin; the bottom uses
        // mWidth because height is set equal to width. Example: 400 px, OFFSET 30, no padding
        // gives (-170, -170, 170, 170).
        rectF2 = new RectF(-mWidth/2 + OFFSET + getPaddingLeft(),
                getPaddingTop() - mHight/2 + OFFSET ,
                mWidth / 2 - getPaddingRight() - OFFSET,
                mWidth/2  - getPaddingBottom() - OFFSET);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 百分数转换为0~1的比例，不改动字段，避免重绘时反复缩小
        float drawPercent = percent / 100F;
        // Every drawing helper works around (0, 0) at the view centre after this translate.
        canvas.translate(mWidth / 2, mHight / 2);
        drawBackground(canvas);
        drawPointerAndProgress(canvas, drawPercent);
        drawPanel(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(startMeasure(widthMeasureSpec), startMeasure(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        // Both sizes take the width, so the gauge is always a square sized from the width.
        mHight = getWidth();
        // Rebuilds the oval and gradient for the new size; rectF2 is null until this runs.
        initShader();
    }


    public void setEndColor(int endColor) {
        // The gradient is rebuilt at once, but it shows only on the next redraw.
        this.endColor = endColor;
        initShader();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        // Affects later setPercent calls only; the value already shown is not rescaled.
        this.maxNum = maxNum;
    }

    /**
     * Clamps into [startNum, maxNum] and converts to a percentage of that range; maxNum must
     * differ from startNum. Example: start 20, max 220, input 70 gives (70 - 20) * 100 / 200 = 25.
     */
    public void setPercent(float percentNew) {
        if(percentNew>maxNum)
        {
            percentNew=maxNum;
        }
        else if(percentNew<startNum)
        {
            percentNew=startNum;
        }
        percentNew=percentNew-startNum;
        setAnimator(percentNew*100f/(maxNum-startNum));
    }

    public void setProgressStroke(int progressStroke) {
        progressStrokeWidth = PxUtils.dpToPx(progressStroke, mContext);
        // Both ring paints get the new width, and the oval inset is recomputed to match.
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        paintProgress.setStrokeWidth(progressStrokeWidth);
        // A padding attribute keeps its own inset; only the default inset follows the new stroke.
        if (dashboardViewattr.getPadding() == 0) {
            OFFSET = progressStrokeWidth + 10;
        }
        updateOval();
        invalidate();
    }


    public void setStartColor(int startColor) {
        // As with setEndColor, the new gradient appears on the next redraw.
        this.startColor = startColor;
        initShader();
    }

    public void setStartNum(float startNum) {
        // Affects later setPercent calls only.
        this.startNum = startNum;
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }


}
