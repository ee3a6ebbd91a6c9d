// Stand-in for EasySwipeMenuLayout (com.github.anzaizai:EasySwipeMenuLayout).
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import swipe.SwipeMenuAttrs;

/**
 * A row whose content view can be swiped sideways to show a menu view lying beside it: swiping
 * left shows the right menu, swiping right the left menu. The views are named by the
 * contentView / leftMenuView / rightMenuView attributes; without them the first child is the
 * content and the second the right menu. On release the menu opens when it was dragged further
 * than fraction of its width, and closes otherwise.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private int contentViewId;
    private int leftMenuViewId;
    private int rightMenuViewId;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    private float fraction = 0.3f;
    private View contentView;
    private View leftMenuView;
    private View rightMenuView;
    private State state = State.CLOSE;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, SwipeMenuAttrs.EasySwipeMenuLayout, defStyleAttr, 0);
        contentViewId = a.getResourceId(SwipeMenuAttrs.EasySwipeMenuLayout_contentView, View.NO_ID);
        leftMenuViewId = a.getResourceId(SwipeMenuAttrs.EasySwipeMenuLayout_leftMenuView, View.NO_ID);
        rightMenuViewId = a.getResourceId(SwipeMenuAttrs.EasySwipeMenuLayout_rightMenuView, View.NO_ID);
        canLeftSwipe = a.getBoolean(SwipeMenuAttrs.EasySwipeMenuLayout_canLeftSwipe, true);
        canRightSwipe = a.getBoolean(SwipeMenuAttrs.EasySwipeMenuLayout_canRightSwipe, true);
        fraction = a.getFloat(SwipeMenuAttrs.EasySwipeMenuLayout_fraction, 0.3f);
        a.recycle();
    }

    private void findViews() {
        contentView = contentViewId != View.NO_ID ? findViewById(contentViewId) : null;
        leftMenuView = leftMenuViewId != View.NO_ID ? findViewById(leftMenuViewId) : null;
        rightMenuView = rightMenuViewId != View.NO_ID ? findViewById(rightMenuViewId) : null;
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (leftMenuView == null && rightMenuView == null && getChildCount() > 1) {
            rightMenuView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findViews();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = child == contentView
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == leftMenuView) {
                child.layout(-child.getMeasuredWidth(), 0, 0, child.getMeasuredHeight());
            } else if (child == rightMenuView) {
                child.layout(width, 0, width + child.getMeasuredWidth(), child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(clampScroll(getScrollX() + (int) (lastX - ev.getX())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int clampScroll(int x) {
        int max = canLeftSwipe && rightMenuView != null ? rightMenuView.getMeasuredWidth() : 0;
        int min = canRightSwipe && leftMenuView != null ? -leftMenuView.getMeasuredWidth() : 0;
        return Math.max(min, Math.min(max, x));
    }

    /**
     * The menu jumps straight to its open or closed position through scrollTo, with no animation.
     * The library instead animates this step with a Scroller.
     */
    private void settle() {
        int x = getScrollX();
        if (x > 0 && rightMenuView != null && x > rightMenuView.getMeasuredWidth() * fraction) {
            scrollTo(rightMenuView.getMeasuredWidth(), 0);
            state = State.RIGHTOPEN;
        } else if (x < 0 && leftMenuView != null && -x > leftMenuView.getMeasuredWidth() * fraction) {
            scrollTo(-leftMenuView.getMeasuredWidth(), 0);
            state = State.LEFTOPEN;
        } else {
            resetStatus();
        }
    }

    /** Closes any open menu. */
    public void resetStatus() {
        scrollTo(0, 0);
        state = State.CLOSE;
    }

    public State getState() {
        return state;
    }
}
