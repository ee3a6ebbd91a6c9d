/*
 * Detects the soft keyboard by comparing, on every global layout pass, the root view's height with
 * the bottom of its visible window frame, and treats a gap above 200px as the keyboard being up.
 * One variant collapses a bottom bar, another scrolls the root up until a target view clears the
 * keyboard and back when it closes, and the dialog variant only scrolls back. Each listener is
 * kept in the root's tag so removeKeyBoardShowListener can detach it; a second add on the same
 * root replaces the tag, so only the latest listener can be removed. The scroll offset lives in
 * the static oldRootInvisibleHeight, shared by every root.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;

public class ViewScrollUtils {

    public static String TAG = "ViewScrollUtils";

    /**
     * Upward scroll in px last applied by the scrolling variant, with 0 meaning not scrolled; one
     * value shared across screens and variants.
     */
    public static int oldRootInvisibleHeight = 0;

    public static void addKeyBoardShowListener(final View root, final View anchorView, Activity activity, final RelativeLayout rl_full_content, final RelativeLayout rl_bottom) {

        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Null until the first pass, so the first layout always applies a state; afterwards
            // only a change between shown and hidden does.
            private Boolean lastShown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);

                int rootInvisibleHeight = root.getRootView().getHeight() - r.bottom;
                // A negative gap, where the visible frame reaches below the root's height, is
                // ignored.
                if (rootInvisibleHeight < 0) {
                    return;
                }
                boolean shown = rootInvisibleHeight > 200;
                if (lastShown != null && lastShown == shown) {
                    return;
                }
                lastShown = shown;
                if (shown) {
                    LogUtils.e(TAG + "rootInvisibleHeight > 200");

                    // Keyboard up: the bottom bar gets zero height, so it takes no space.
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                    rl_bottom.setLayoutParams(layoutParams2);

                    LogUtils.e(TAG + "oldRootInvisibleHeight > " + oldRootInvisibleHeight);
                } else {
                    // Keyboard down: restore wrap-content size, centred at the parent's bottom
                    // with a 32dp margin.
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams2.setMargins(0, 0, 0, SizeUtils.dp2px(32.0f));
                    rl_bottom.setLayoutParams(layoutParams2);
                }
            }
        };
        //重点代码（为界面根节点添加监听器）
        // Kept on the root itself, so each screen removes its own listener.
        root.setTag(R.id.tag_keyboard_listener, listener);
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void addKeyBoardShowListener(final View root, final View scrollToView) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);

                int rootInvisibleHeight = root.getRootView().getHeight() - r.bottom;

                if (rootInvisibleHeight < 0) {
                    return;
                }
                if (rootInvisibleHeight > 200) {
                    // Already scrolled while this keyboard is up; nothing more until it closes and
                    // resets the offset.
                    if (oldRootInvisibleHeight != 0) {
                        return;
                    }
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    // Distance in px by which the target's bottom lies below the visible frame,
                    // plus 100px of spacing. Example: target bottom at y=1500 and visible bottom
                    // at 1200 give 400.
                    int srollHeight = (location[1] + scrollToView.getHeight()) - r.bottom + 100;
                    if (srollHeight <= 0) {
                        return;
                    }

                    // The distance doubles as the duration in ms with 1ms ticks, so the root
                    // scrolls about one px per ms, here 400px over roughly 400ms; onFinish sets
                    // the exact end position.
                    new CountDownTimer(srollHeight, 1) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            root.scrollTo(0, (int) (srollHeight - millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            root.scrollTo(0, srollHeight);
                        }
                    }.start();

                    // Recorded at once, before the animation ends, so the guard above blocks a
                    // second run on the next layout pass.
                    oldRootInvisibleHeight = srollHeight;
                } else {
                    // Keyboard down: scroll back over the stored distance in as many ms; with 0
                    // stored, the timer ends at once and only scrolls to 0.
                    new CountDownTimer(oldRootInvisibleHeight, 1) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            root.scrollTo(0, (int) millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {

                            root.scrollTo(0, 0);
                        }
                    }.start();

                    oldRootInvisibleHeight = 0;
                }
            }
        };
        //重点代码（为界面根节点添加监听器）
        // Kept on the root itself, so each screen removes its own listener.
        root.setTag(R.id.tag_keyboard_listener, listener);
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void addDailogKeyBoardShowListener(final View root, final View scrollToView) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);

                int rootInvisibleHeight = root.getRootView().getHeight() - r.bottom;

                if (rootInvisibleHeight < 0) {
                    return;
                }
                if (rootInvisibleHeight > 200) {
                    ViewGroup.LayoutParams layoutParams = scrollToView.getLayoutParams();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutParams);
                } else {
                    // This variant never sets the shared offset itself; it only scrolls back
                    // whatever offset the scrolling variant last stored.
                    new CountDownTimer(oldRootInvisibleHeight, 1) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            root.scrollTo(0, (int) millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {

                            root.scrollTo(0, 0);
                        }
                    }.start();

                    oldRootInvisibleHeight = 0;
                }
            }
        };
        //重点代码（为界面根节点添加监听器）
        // Kept on the root itself, so each screen removes its own listener.
        root.setTag(R.id.tag_keyboard_listener, listener);
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * Detaches the listener that the last add call stored on this root's tag.
     */
    public static void removeKeyBoardShowListener(View root) {
        //记得在Activity或Fragment destroy时remove该listener
        root.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) root.getTag(R.id.tag_keyboard_listener));
    }
}
