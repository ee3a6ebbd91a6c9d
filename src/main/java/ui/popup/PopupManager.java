/*
 * Shows popups in a FrameLayout overlay placed inside the activity's content view. The constructor
 * finds or creates that overlay. showPopup uses the configured target view or inflates one,
 * centres it over the anchor's visible rectangle in overlay coordinates plus the configured
 * offsets, and adds it with margins. It then starts the config's animator on a ViewAnimator that
 * shares this manager's SpringSystem. Each call adds one more view, and nothing here removes it.
 */
package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.rebound.SpringSystem;

import animation.ViewAnimator;
import com.jgzglobalinc.jgz.R;

public class PopupManager {
    private FloatingLayout floatingLayout;

    private SpringSystem springSystem;

    public PopupManager(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity should not be null");
        }

        // Reuses an overlay already added under R.id.floating_decor, so several managers on one
        // activity share it instead of stacking new layers.
        ViewGroup decor = (ViewGroup) activity.findViewById(android.R.id.content);
        View decorView = decor.findViewById(R.id.floating_decor);

        if (decorView instanceof FloatingLayout) {
            floatingLayout = (FloatingLayout) decorView;
        } else {
            floatingLayout = new FloatingLayout(activity);
            floatingLayout.setId(R.id.floating_decor);
            decor.addView(floatingLayout);
        }

        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
    }

    public void showPopup(PopupConfig config) {
        View anchorView = config.anchorView;

        View targetView = config.targetView;

        if (targetView == null) {
            // Inflated with the overlay as the parent for layout parameters but not attached,
            // because addView below attaches it with its own params.
            targetView = LayoutInflater.from(anchorView.getContext()).inflate(config.targetId, floatingLayout, false);
        }

        final Rect anchorFrame = new Rect();
        anchorView.getGlobalVisibleRect(anchorFrame);

        final int[] decorLocation = new int[2];
        floatingLayout.getLocationOnScreen(decorLocation);
        // Shifts the anchor rectangle by the overlay's on-screen position so that it is relative
        // to the overlay; for example, a top of 300 with the overlay at y 75 becomes 225.
        anchorFrame.offset(-decorLocation[0], -decorLocation[1]);

        // AT_MOST with the largest size a MeasureSpec can hold lets the target measure to its own
        // wrap-content size, in practice without a limit.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        targetView.measure(widthMeasureSpec, heightMeasureSpec);

        // Half the size difference centres the target over the anchor: an anchor 100 high and a
        // target 40 high give 30, while a target larger than the anchor gives a negative value
        // that moves it up or left.
        int heightPadding = (anchorView.getMeasuredHeight() - targetView.getMeasuredHeight()) / 2;
        int widthPadding = (anchorView.getMeasuredWidth() - targetView.getMeasuredWidth()) / 2;

        // The offsets are added after centring, so with no offset the popup sits exactly over the
        // middle of the anchor.
        int y = config.offsetY + anchorFrame.top + heightPadding;
        int x = config.offsetX + anchorFrame.left + widthPadding;

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = y;
        lp.leftMargin = x;

        floatingLayout.addView(targetView, lp);

        config.animator.animate(new ViewAnimator(targetView, springSystem));
    }

    private class FloatingLayout extends FrameLayout {
        public FloatingLayout(Context context) {
            this(context, null);
        }

        public FloatingLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public FloatingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
