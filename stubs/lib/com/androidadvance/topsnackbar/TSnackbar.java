// Stand-in for TSnackbar (com.androidadvance:topsnackbar).
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message bar shown at the top of the nearest frame (the window content when there is one). It
 * holds a message TextView (id snackbar_text of the app's resources) and an optional action
 * button, and hides itself after its duration unless that is LENGTH_INDEFINITE. One bar shows at a
 * time: showing another dismisses the current one (DISMISS_EVENT_CONSECUTIVE).
 */
public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static TSnackbar current;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView messageView;
    private final Button actionView;
    private int duration;
    private Callback callback;
    private final Runnable hideRunnable = () -> dismiss(Callback.DISMISS_EVENT_TIMEOUT);

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(0xFF323232);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        int textId = context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName());
        if (textId != 0) {
            messageView.setId(textId);
        }
        messageView.setTextColor(Color.WHITE);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /** The window's content frame if the view is in one, else the nearest FrameLayout, else its parent. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (fallback != null) {
            return fallback;
        }
        return view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
    }

    public TSnackbar setText(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /** A click on the action runs the listener and dismisses the bar. */
    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss(Callback.DISMISS_EVENT_ACTION);
        });
        return this;
    }

    public TSnackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(view.getResources().getText(resId), listener);
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public View getView() {
        return view;
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /**
     * The bar is added at once with no slide-in animation, and onShown runs inside this call; the
     * library slides the bar down from the top and calls onShown only when that animation ends.
     */
    public void show() {
        if (current != null && current != this) {
            current.dismiss(Callback.DISMISS_EVENT_CONSECUTIVE);
        }
        current = this;
        if (!isShown()) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            if (callback != null) {
                callback.onShown(this);
            }
        }
        HANDLER.removeCallbacks(hideRunnable);
        if (duration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(hideRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        dismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    /**
     * The bar is removed at once and onDismissed runs straight away; the library first slides the
     * bar out and calls onDismissed when that ends.
     */
    private void dismiss(int event) {
        HANDLER.removeCallbacks(hideRunnable);
        if (current == this) {
            current = null;
        }
        if (isShown()) {
            parent.removeView(view);
            if (callback != null) {
                callback.onDismissed(this, event);
            }
        }
    }

    /** Told when the bar is shown and when it goes, with the reason it went. */
    public static abstract class Callback {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }
}
