/*
 * Lays one view over an activity's window and snaps it back to the nearer side edge on release.
 * The view sits in a full-screen FrameLayout added to the decor view, and the finger can drag it
 * when moveAble is set. The builder With collects the options, and create makes the window with
 * them fixed. show must run first, since the other calls only act once it has made the container.
 * Dragging and aligning change only the view's translation, so its laid-out place stays at the
 * right edge, a third down the screen.
 */
package com.mivara.jgzsj.widget.floating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The floating trade button: a view laid over the activity's content at its right edge. With
 * moveAble it follows the finger; with autoAlign it goes back to the nearer side edge when let
 * go. Built with {@link With}.
 */
public class TradeFloatWindow {
    private final Context context;
    private final View contentView;
    private final boolean autoAlign;
    private final boolean modality;
    private final boolean moveAble;
    /**
     * Null until show adds it. Once set it is never cleared, and hide and show only toggle its
     * visibility.
     */
    private FrameLayout container;

    private TradeFloatWindow(With with) {
        context = with.context;
        contentView = with.contentView;
        autoAlign = with.autoAlign;
        modality = with.modality;
        moveAble = with.moveAble;
    }

    public static class With {
        private final Context context;
        private final View contentView;
        private boolean autoAlign;
        private boolean modality;
        private boolean moveAble;

        public With(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
        }

        public With setAutoAlign(boolean autoAlign) {
            this.autoAlign = autoAlign;
            return this;
        }

        /** Modal: the window takes all touches of the screen. */
        public With setModality(boolean modality) {
            this.modality = modality;
            return this;
        }

        public With setMoveAble(boolean moveAble) {
            this.moveAble = moveAble;
            return this;
        }

        public TradeFloatWindow create() {
            return new TradeFloatWindow(this);
        }
    }

    /** Adds the window over the activity's content, at the right edge, a third down. */
    @SuppressLint("ClickableViewAccessibility")
    public void show() {
        // When a container exists this shows it again instead of adding a second one. Without an
        // Activity or a view there is no container, so the call does nothing.
        if (contentView == null || !(context instanceof Activity) || container != null) {
            ShowFLoatingView();
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        container = new FrameLayout(context);
        // The container fills the screen, so when clickable it takes every touch the content view
        // does not take. Otherwise those touches reach the activity below.
        container.setClickable(modality);
        // A view can have only one parent, and addView throws if it still has one, so it is
        // detached first.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // On a screen 2400 pixels high the view starts 800 pixels from the top.
        lp.topMargin = context.getResources().getDisplayMetrics().heightPixels / 3;
        container.addView(contentView, lp);
        decor.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (moveAble) {
            contentView.setOnTouchListener(new View.OnTouchListener() {
                private float lastX;
                private float lastY;
                private float downX;
                private float downY;
                private boolean dragged;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Raw screen coordinates are used because the view itself moves, and
                            // coordinates relative to it would shift with each translation.
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            downX = lastX;
                            downY = lastY;
                            dragged = false;
                            // Returning false lets the view's own touch handling see the press, so
                            // a tap can still give a click.
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            // Moving past the system touch slop from the down point marks the
                            // gesture as a drag. Smaller jitters still move the view but count as
                            // a tap.
                            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                            if (Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop) {
                                dragged = true;
                            }
                            // Each move adds the finger's travel since the previous event to the
                            // translation.
                            v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                            v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            // Consuming moves keeps the view's own handling from acting on them.
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (autoAlign) {
                                autoOutWayAlign();
                            }
                            // After a drag the pressed state is cleared and the release consumed,
                            // so no click fires. After a tap the release passes on and the click
                            // happens.
                            if (dragged) {
                                v.setPressed(false);
                                return true;
                            }
                            return false;
                        default:
                            return false;
                    }
                }
            });
        }
    }

    /** Moves the window back to the nearer of the two side edges. */
    public void autoOutWayAlign() {
        if (contentView == null || container == null) {
            return;
        }
        // The centre in container coordinates is layout left plus translation plus half the width.
        // Take a 1080-wide container and a 120-wide view at left 960 with translation -600. The
        // centre is 420, left of 540, so the target is -960 and the view slides to x 0.
        float centre = contentView.getLeft() + contentView.getTranslationX() + contentView.getWidth() / 2f;
        // The window's home is the right edge (no translation); the left edge is -left.
        float target = centre < container.getWidth() / 2f ? -contentView.getLeft() : 0;
        // Only X is animated, so the vertical offset from dragging stays.
        contentView.animate().translationX(target).setDuration(200).start();
    }

    public void hideFloatingView() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public void ShowFLoatingView() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** Redraws the window's content after its data changed. */
    public void freshView() {
        if (contentView != null) {
            contentView.requestLayout();
            contentView.invalidate();
        }
    }
}
