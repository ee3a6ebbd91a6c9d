/*
 * Custom view that draws a circular countdown dial. setCountDownProgressPercent clamps a value
 * into startNum..maxNum and maps it to 0..100. It then starts a 30-second animator that lowers
 * percent from that value to 0, with each frame triggering invalidate. onDraw moves the origin to
 * the centre, scales percent to 0..1 and draws a background disc, an inner ring and a ring of
 * short dashes. Divider-coloured dashes cover more of the highlighted ring as percent falls. Sizes
 * come from onSizeChanged, which rebuilds the dash rectangle used by both dash passes.
 */
package com.mivara.jgzsj.widget.dashboardview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.dashboardview.utils.PxUtils;

public class DashboardDetectView extends View {
    private DashboardDetectViewAttr dashboardViewattr;
    // View宽度
    private int mWidth;
    // View高度
    private int mHight;
    private Context mContext;
    private Paint paintBackground;
    private Paint paintProgressBackground;
    private int progressStrokeWidth;
    private Paint paintCenterRingPointer;
    private Paint paintPointer;
    private Paint paintPinterCircle;


    // 开始渐变色
    private int startColor;
    // 末尾渐变色
    private int endColor;


    private ValueAnimator valueAnimator;
    float percent;
    private long animatorDuration;
    float oldPercent = 0;

    // 内部Points大小
    private int mMinCircleRadius;

    // 文本刻度Paint
    private Paint paintTikeStr;
    // 文本刻度数目
    private int mTikeCount;

    /**
     * Reset to 5 in initAttr; it only affects mTikeCount when label strings are present.
     */
    private int tikeGroup = 3;
    // 文本刻度数组
    private String[] tikeStrArray = null;

    private RectF rectF1;
    private RectF rectF2;
    /**
     * Inset of the dash ring from the view edge; initAttr sets it from the padding attribute, or
     * to progressStrokeWidth + 10 when that attribute is 0.
     */
    private int OFFSET = 30;
    private int START_ARC = 180;
    private int DURING_ARC = 180;


    private String mText = ""; //显示文本

    private float startNum = 0; //速度表上的开始刻度
    private float maxNum = 100; //速度表上的结束刻度

    private int backgroundColor; // 刻度表盘的背景色
    private int circleColor; // 圆环的颜色

    TimeInterpolator interpolator = new LinearInterpolator();


    /**
     * The chained constructor already runs init, and init runs again here, which rebuilds
     * attributes and paints from the same values.
     */
    public DashboardDetectView(Context context) {
        this(context, null);
        init(context);
    }

    public DashboardDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public DashboardDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute holder must exist before init, since initAttr and initPaint read from it.
        dashboardViewattr = new DashboardDetectViewAttr(context, attrs, defStyleAttr);
        init(context);
    }


    private void drawBackground(Canvas canvas) {
        // A background colour of 0 means no disc is drawn.
        if (backgroundColor != 0) {
            paintBackground.setColor(backgroundColor);
            canvas.drawCircle(0, 0, mWidth / 2 - 4, paintBackground);
        }
    }

    private void drawInPoint(Canvas canvas) {
        // Radius is recomputed from the current width because initAttr runs before any size is
        // known, when mWidth is 0.
        mMinCircleRadius = mWidth / 20;
        // The ring is drawn 80 px inside the edge; for a 600 px view its radius is 220.
        canvas.drawCircle(0, 0, mWidth / 2 - 80, paintCenterRingPointer);
    }


    /**
     * 绘制表盘的内圆环
     */
    private void drawPanel(Canvas canvas) {
        drawInPoint(canvas);
    }


    private void drawPointerAndProgress(Canvas canvas, float percent) {
        drawProgress(canvas, percent);
        drawStartCountDownTimeProgress(canvas);
    }

    private void drawProgress(Canvas canvas, float percent) {
        paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_select));
        for (int i = 0; i < 120; i++) {
            // Each dash spans 3 degrees and starts 6 degrees after the previous one, clockwise
            // from the top (-90), so 60 dashes cover the full circle.
            canvas.drawArc(rectF2, -90 + i * 3 * 2, 3, false, paintProgressBackground);
        }
    }


    private void drawerPointer(Canvas canvas, float percent) {
        mMinCircleRadius = mWidth / 20;
        rectF1 = new RectF(-mMinCircleRadius / 2, -mMinCircleRadius / 2,
                mMinCircleRadius / 2, mMinCircleRadius / 2);
        canvas.save();
        // With DURING_ARC 180, percent 0 rotates by -270 degrees and percent 1 by -90, a half turn
        // across the range.
        canvas.rotate((percent - 0.5f) * DURING_ARC - 180, 0, 0);
        Path linePath = new Path();

        linePath.moveTo(0, mMinCircleRadius / 2);
        // The needle runs along +y from the edge of the hub circle out to just inside the dash
        // ring, allowing for OFFSET and stroke width.
        linePath.lineTo(0, mHight / 2 - 2 * OFFSET - progressStrokeWidth + 5);
        linePath.moveTo(0, mMinCircleRadius / 2);
        linePath.close();
        Path circlePath = new Path();
        circlePath.addCircle(0, 0, mMinCircleRadius / 2, Path.Direction.CW);
        canvas.drawPath(linePath, paintPointer);
        canvas.drawPath(circlePath, paintPinterCircle);
        canvas.restore();

    }


    private float getTextViewLength(Paint paint, String text) {
        float length = 0;
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        length = paint.measureText(text);
        return length;
    }


    // 初始花操作
    private void init(Context context) {
        mContext = context;
        initAttr();
        initPaint();
    }

    // 初始化属性
    private void initAttr() {
        mMinCircleRadius = mWidth / 20;

        tikeStrArray = new String[]{};
        tikeGroup = 5;

        // The label array is set to empty just above, so the tick count takes the default of 101.
        if (tikeStrArray.length != 0) {
            mTikeCount = tikeStrArray.length - 1;
            mTikeCount = mTikeCount * tikeGroup + 1;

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

        if (dashboardViewattr.getPadding() == 0) {
            // With stroke width 20 and no padding attribute, OFFSET becomes 30.
            OFFSET = progressStrokeWidth + 10;
        } else {
            OFFSET = dashboardViewattr.getPadding();
        }

        // 硬件加速开启
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void initPaint() {
        // 阴影色
        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setStrokeWidth(2);
        paintBackground.setDither(true);


        // 进度圆环阴影色
        paintProgressBackground = new Paint();
        paintProgressBackground.setAntiAlias(true);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        paintProgressBackground.setStyle(Paint.Style.FILL_AND_STROKE);
        paintProgressBackground.setStrokeCap(Paint.Cap.BUTT);
        // The day or night theme flag is read only here, at construction, so a theme change needs
        // a new view.
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_devider));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_devider_night));
        }

         /*Paint 的StrokeCap有三种，对应三种线头的形状, 默认是Cap.BUTT。
            Cap.BUTT （线头不改变）
            Cap.ROUND （线头变圆角）
            Cap.SQUARE （线头变方）*/

        paintProgressBackground.setDither(true);

        paintCenterRingPointer = new Paint();
        paintCenterRingPointer.setAntiAlias(true);
        paintCenterRingPointer.setColor(ContextCompat.getColor(App.instance, R.color.clr_devider));
        paintCenterRingPointer.setStrokeWidth(4);
        paintCenterRingPointer.setStyle(Paint.Style.STROKE);
        paintCenterRingPointer.setDither(true);


        // 指针
        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        if (App.isDayTheme) {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9598A6));
        } else {
            paintPointer.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }
        paintPointer.setStyle(Paint.Style.STROKE);
        paintPointer.setStrokeWidth(4);
        paintPointer.setDither(true);

        // 指针小圆点
        paintPinterCircle = new Paint();
        paintPinterCircle.setAntiAlias(true);
        if (App.isDayTheme) {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9598A6));
        } else {
            paintPinterCircle.setColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }
        paintPinterCircle.setStyle(Paint.Style.FILL);
        paintPinterCircle.setDither(true);


        // 刻度Text
        paintTikeStr = new Paint();
        paintTikeStr.setAntiAlias(true);
        paintTikeStr.setStyle(Paint.Style.FILL);
        paintTikeStr.setTextAlign(Paint.Align.LEFT);
        paintTikeStr.setColor(dashboardViewattr.getTikeStrColor());
        paintTikeStr.setTextSize(dashboardViewattr.getTikeStrSize());


    }

    private void initShader() {
        updateOval();
    }


    public void setCountDownProgressPercent(float currentProgress) {

        // Values outside startNum..maxNum are clamped first, so the mapped value is always within
        // 0..100.
        if (currentProgress > maxNum) {
            currentProgress = maxNum;
        } else if (currentProgress < startNum) {
            currentProgress = startNum;
        }

        // Maps to 0..100; with startNum 0 and maxNum 200, input 50 gives 25. startNum and maxNum
        // must differ, or the float division yields NaN or infinity.
        float tem = (currentProgress - startNum) * 100 / (maxNum - startNum);
        setCountDownProgressAnimator(tem);
    }

    /**
     * 启动动画
     *
     * @param currentProgess
     */
    private void setCountDownProgressAnimator(float currentProgess) {


        float currentPercent = currentProgess;

        // A running animation is cancelled first, so only one animator updates percent at a time.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        // The animation counts down from the mapped value to 0 over 30 seconds, using whatever
        // interpolator is set when it starts.
        valueAnimator = ValueAnimator.ofFloat(currentPercent, 0);
        animatorDuration = 30000;
        valueAnimator.setDuration(animatorDuration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                LogUtils.e("valueAnimator DashboardDetectView.this.percent = " + currentPercent);
                invalidate();

            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // oldPercent keeps the starting value of the finished run, not the final one;
                // onVisibilityChanged restores it.
                oldPercent = currentPercent;
                // These clamps only apply to values outside 0..100 at the end; a normal run
                // finishes at 0 and is left as is.
                if (percent < 0) {
                    percent = 0;
                    invalidate();
                }
                if (percent > 100) {
                    percent = 100;
                    invalidate();
                }
            }
        });
        valueAnimator.start();

    }


    // 测量view，分别测量宽度和高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度
        int width = startMeasure(widthMeasureSpec);
        // 高度
        int height = startMeasure(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    // 根据模式：精准模式，最大值模式
    private int startMeasure(int widtnOrHeightMeasureSpec) {

        // 宽、高
        int result = 0;
        // 测量模式
        int modle = MeasureSpec.getMode(widtnOrHeightMeasureSpec);
        // 宽或高的值
        int num = MeasureSpec.getSize(widtnOrHeightMeasureSpec);

        switch (modle) {
            case MeasureSpec.EXACTLY:
                // android:layout_width="100dp"
                result = num;
                break;

            case MeasureSpec.AT_MOST:
                // android:layout_width="wrap_content"
            case MeasureSpec.UNSPECIFIED:
            default:
                // wrap_content and unspecified modes both get a fixed 200 dp, whatever size the
                // parent offers.
                result = PxUtils.dpToPx(200, mContext);//200可以慢慢测试的到最佳值
                break;
        }
        return result;

    }


    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        mWidth = getWidth();
        // Height is taken from the width too, so drawing treats the view as square and centres on
        // the width.
        mHight = getWidth();
        initShader();
    }


    private void updateOval() {
        // Coordinates are centre-relative because onDraw translates the origin; a 600 px view with
        // OFFSET 30 and no padding gives (-270, -270, 270, 270).
        rectF2 = new RectF(-mWidth / 2 + OFFSET + getPaddingLeft(), 0 + getPaddingTop() - mHight / 2 + OFFSET,
                mWidth / 2 - getPaddingRight() - OFFSET, mWidth / 2 - getPaddingBottom() - OFFSET);

    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resets the displayed value to the start of the last finished countdown without
        // redrawing; the next invalidate shows it.
        percent = oldPercent;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops further update callbacks from invalidating a view that is no longer
        // attached.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Scales the field to 0..1 for drawing and restores the stored value afterwards.
        float rawPercent = percent;
        // drawStartCountDownTimeProgress reads the field, not a parameter, so the field itself
        // must hold the 0..1 value during drawing. A raw 50 would give an angle of (1-50)*60, a
        // negative value, and draw nothing.
        percent = percent / 100;

        // 画布移动，移动成矩阵的原点，即（0，0）
        canvas.translate(mWidth / 2, mHight / 2);

        drawBackground(canvas);
        drawPanel(canvas);
        drawPointerAndProgress(canvas, percent);
        percent = rawPercent;

    }


    public void drawStartCountDownTimeProgress(Canvas canvas) {
        // For percent scaled to 0..1, the % 100 leaves it unchanged. At 0.5 this gives 30 dashes,
        // covering the first half turn; at 0 it gives 60, covering the whole ring; at 1 it gives
        // none.
        float angle = (1 - percent % 100) * 60;
        if (App.isDayTheme) {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_devider));
        } else {
            paintProgressBackground.setColor(ContextCompat.getColor(App.instance, R.color.clr_devider_night));
        }

        for (int i = 0; i < angle; i++) {
            canvas.drawArc(rectF2, -90 + i * 3 * 2, 3, false, paintProgressBackground);
        }
    }


    /**
     * Only animators started after this call use the new interpolator.
     */
    public void setInterpolator(TimeInterpolator value) {
        interpolator = value;
    }


    public void setStartColor(int startColor) {
        // Stores the colour and rebuilds the dash rectangle through initShader.
        this.startColor = startColor;
        initShader();
    }


    public void setEndColor(int endColor) {
        this.endColor = endColor;
        initShader();
    }


    public void setText(String text) {
        mText = text;
        invalidate();
    }


    /**
     * Affects only later calls to setCountDownProgressPercent; the current animation keeps its
     * mapped value.
     */
    public void setStartNum(float num) {
        startNum = num;
    }

    public void setMaxNum(float num) {
        maxNum = num;
    }


    public void setProgressStroke(int progressStroke) {
        // The value is taken in dp and converted to pixels. OFFSET, derived from the stroke width
        // in initAttr, keeps its earlier value.
        this.progressStrokeWidth = PxUtils.dpToPx(progressStroke, mContext);
        paintProgressBackground.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }

}
