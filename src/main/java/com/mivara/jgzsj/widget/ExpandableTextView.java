/*
 * LinearLayout that shows a child TextView cut to maxExpandLines lines with an ellipsis, and
 * animates its own height to expand or collapse it. Taps on the optional arrow ImageView trigger
 * the change. setText marks the text as changed. The next onMeasure then measures the full text,
 * keeps its height, applies the line limit when collapsed, and posts a Runnable. That Runnable
 * stores lastHeight, the height not taken by the TextView, and collapsedHeight.
 * expandOrCollapseTextView animates from the current height to one of those targets, rotates the
 * arrow and notifies the listener. Touches are withheld from children while the animation runs.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

/**
 * 可展开伸缩的TextView
 *
 */

public class ExpandableTextView extends LinearLayout {

    public static interface OnExpandStateChangeListener {
        /**
         * 当TextView展开或关闭的时候执行
         *
         * @param isCollapsed 是否收缩
         */
        public void onExpandStateChanged(boolean isCollapsed);
    }

    /**
     * Lines shown when collapsed, read from styleable index 1 with a default of 4.
     */
    public int maxExpandLines = 0;
    /**
     * Animation length in milliseconds, read from styleable index 0 with a default of 500.
     */
    int duration = 0;

    /**
     * Set by setText and cleared by onMeasure, so the line count and heights are recomputed once
     * per new text.
     */
    public boolean isChange = false;
    /**
     * Height of the full text plus compound padding, measured with no line limit; the expand
     * target is this plus lastHeight.
     */
    int realTextViewHeigt = 0;
    public boolean isCollapsed = true;
    /**
     * Whole-view height in the collapsed state, stored by the Runnable posted from onMeasure.
     */
    int collapsedHeight = 0;
    /**
     * This view's height minus the TextView's, added to text heights to get view heights.
     */
    int lastHeight = 0;
    /**
     * True from animation start to end; onInterceptTouchEvent returns it so children get no
     * touches meanwhile.
     */
    boolean isAnimate = false;
    OnExpandStateChangeListener listener;
    TextView id_source_textview;
    ImageView iv_expand_textview;

    Animation clockwise, counterclockwise;

    /**
     * 设置文本，下次测量时重新计算是否需要收缩
     *
     * @param textId 文本内容
     */
    public void setText(String textId) {
        isChange = true;
        id_source_textview.setText(textId);
    }

    /**
     * 设置文本并指定是否收缩
     *
     * @param textId 文本内容
     * @param isCollapsed 是否收缩
     */
    public void setText(String textId, boolean isCollapsed) {
        // The state is stored before setText, so the coming onMeasure applies the line limit or
        // not according to it.
        this.isCollapsed = isCollapsed;
        clearAnimation();
        setText(textId);
        // WRAP_CONTENT releases any fixed height left by an earlier animation.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    /**
     * 获取TextView的真实高度
     */
    private int getRealTextViewHeight(TextView textView) {
        // getLineTop(lineCount) is the bottom of the last line, so adding top and bottom compound
        // padding gives the full height. The TextView must already have a layout, because
        // getLayout() is null before one exists.
        return textView.getLayout().getLineTop(textView.getLineCount()) + textView.getCompoundPaddingBottom() + textView.getCompoundPaddingTop();
    }

    /**
     * 初始化配置
     */
    private void init(Context context, AttributeSet attributeSet) {
        setOrientation(LinearLayout.VERTICAL);
        final TypedArray mTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableTextViewAttr);
        maxExpandLines = mTypedArray.getInteger(1, 4);
        duration = mTypedArray.getInteger(0, 500);
        mTypedArray.recycle();


        clockwise = AnimationUtils.loadAnimation(context, R.anim.iv_rotate_clockwise);
        LinearInterpolator lir = new LinearInterpolator();
        clockwise.setInterpolator(lir);
        // setFillAfter keeps the arrow at its final rotation once each animation ends.
        clockwise.setFillAfter(true);

        counterclockwise = AnimationUtils.loadAnimation(context, R.anim.iv_rotate_counterclockwise);
        counterclockwise.setInterpolator(lir);
        counterclockwise.setFillAfter(true);
    }

    /**
     * 展开/关闭文本
     */
    public void expandOrCollapseTextView() {
        Animation animation = null;
        // The flag flips first, so isCollapsed and the listener argument name the state being
        // animated to.
        isCollapsed = !isCollapsed;
        if (isCollapsed) {
            if (iv_expand_textview != null)
                iv_expand_textview.startAnimation(counterclockwise);
            if (listener != null)
                listener.onExpandStateChanged(true);
            // Collapsing animates from the current height down to collapsedHeight.
            animation = new ExpandCollapseAnimation(this.getHeight(), collapsedHeight);
        } else {
            if (iv_expand_textview != null)
                iv_expand_textview.startAnimation(clockwise);
            if (listener != null)
                listener.onExpandStateChanged(false);
            // Example: full text 300 px and lastHeight 40 px; expanding animates the view to 340
            // px.
            animation = new ExpandCollapseAnimation(this.getHeight(), realTextViewHeigt + lastHeight);
        }

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimate = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the animation is cleared, the last step's layout-params height keeps the
                // view at its target size. The line limit is then set to match the new state.
                clearAnimation();
                isAnimate = false;
                if (isCollapsed) {
                    id_source_textview.setMaxLines(maxExpandLines);
                    id_source_textview.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    id_source_textview.setMaxLines(Integer.MAX_VALUE);
                    id_source_textview.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        });
        // A running animation is cleared first, and the new one starts from the current height, so
        // a tap mid-animation reverses smoothly.
        clearAnimation();
        startAnimation(animation);
    }

    /**
     * 绑定子控件并设置展开按钮点击事件
     */

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        id_source_textview = (TextView) findViewById(R.id.id_source_textview);
        iv_expand_textview = (ImageView) findViewById(R.id.iv_expand_textview);
        if (iv_expand_textview != null) {
            iv_expand_textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandOrCollapseTextView();
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isAnimate;
    }

    /**
     * 对TextView的一系列设置
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal measure always runs; the extra work below runs only for new text on a view
        // that is not GONE.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getVisibility() == View.GONE || !isChange) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        isChange = false;
        if (iv_expand_textview != null) {
            iv_expand_textview.setVisibility(View.GONE);
        }
        // The limit is lifted so the next measure gives the full line count and height.
        id_source_textview.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text that fits in maxExpandLines is left unlimited, and the arrow stays hidden.
        if (id_source_textview.getLineCount() <= maxExpandLines) {
            return;
        }

        realTextViewHeigt = getRealTextViewHeight(id_source_textview);
        if (isCollapsed) {
            id_source_textview.setMaxLines(maxExpandLines);
            id_source_textview.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (iv_expand_textview != null) {
            iv_expand_textview.setVisibility(View.VISIBLE);
        }
        // Measures again so the line limit and the arrow's visibility count in this view's size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Copied so the posted Runnable uses the state that was just measured.
        final boolean measuredCollapsed = isCollapsed;
        // Posted so getHeight() reads sizes from the finished layout pass.
        id_source_textview.post(new Runnable() {
            @Override
            public void run() {
                lastHeight = getHeight() - id_source_textview.getHeight();
                if (measuredCollapsed) {
                    collapsedHeight = getMeasuredHeight();
                } else {
                    // Expanded case: collapsed height = lastHeight + bottom of the first
                    // maxExpandLines lines + padding. Example: 40 + 160 + 8 + 8 = 216.
                    collapsedHeight = lastHeight + id_source_textview.getLayout().getLineTop(maxExpandLines)
                            + id_source_textview.getCompoundPaddingBottom() + id_source_textview.getCompoundPaddingTop();
                }
            }
        });
    }

    /**
     * Animates this view's height linearly between two pixel values over duration. Each frame sets
     * the layout-params height and caps the TextView at that height minus lastHeight.
     */
    private class ExpandCollapseAnimation extends Animation {
        int startValue = 0;
        int endValue = 0;

        public ExpandCollapseAnimation(int startValue, int endValue) {
            setDuration(ExpandableTextView.this.duration);
            this.startValue = startValue;
            this.endValue = endValue;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Example: from 216 to 340 at interpolatedTime 0.5 gives 278, and with lastHeight 40
            // the TextView max height is 238.
            int currentValue = (int) (startValue + (endValue - startValue) * interpolatedTime);

            id_source_textview.setMaxHeight(currentValue - lastHeight);
            ExpandableTextView.this.getLayoutParams().height = currentValue;
            ExpandableTextView.this.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * One listener is kept; a new one replaces it, and null stops notifications.
     */
    public void setListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

}
