// Stand-in for Hjq Toast (com.hjq.toast): shows short toasts drawn in the style set with init/setStyle.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Context context;
    private static IToastStyle style;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static void init(Application application, IToastStyle toastStyle) {
        init(application);
        setStyle(toastStyle);
    }

    public static void setStyle(IToastStyle toastStyle) {
        style = toastStyle;
    }

    public static IToastStyle getStyle() {
        return style;
    }

    /** Shows a string resource, or the number itself when it is not one. */
    public static void show(int id) {
        if (context == null) {
            show((CharSequence) String.valueOf(id));
            return;
        }
        try {
            show(context.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show((CharSequence) String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show((CharSequence) (object != null ? object.toString() : "null"));
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Before init, this stub only logs the text and drops it, while the library throws an
        // IllegalStateException.
        if (context == null) {
            Log.w("ToastUtils", "not initialised, dropped: " + text);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text) {
        cancel();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        // With no style set, this stub shows the plain system toast, while the library falls back
        // to its own default style.
        if (style != null) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(style.getTextColor());
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
            view.setMaxLines(style.getMaxLines());
            view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(), style.getPaddingEnd(), style.getPaddingBottom());
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.getBackgroundColor());
            background.setCornerRadius(style.getCornerRadius());
            view.setBackground(background);
            view.setZ(style.getZ());
            toast.setView(view);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        }
        current = toast;
        toast.show();
    }
}
