/*
 * Static helpers that close an activity or start another one for a result. finish hides the soft
 * keyboard before closing. The result overload closes only for a nonzero code. Both switch methods
 * skip the start when the caller already is the target class, and they log failures instead of
 * throwing.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

public class ScreenSwitchUtil {
    public static void finish(Activity activity) {
        try {
            InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view getCurrentFocus returns null; the resulting exception is caught
            // and the activity still finishes below.
            if (m.isActive()) {
                m.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }

    public static void finish(Activity activity, Intent intent, int RESULT_OK) {
        // A code of 0, the value of Activity.RESULT_CANCELED, sets no result and leaves the
        // activity open.
        if (RESULT_OK != 0) {
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }

    public static void switchActivity(Context from, Class<?> to, Bundle mBundle) {
        // Only an exact class match skips the start; a subclass of the target still starts a new
        // one.
        if (from.getClass() == to) return;
        // A Context that is not an Activity fails the cast and is only logged; request code 0 is
        // used.
        try {
            Intent intent = new Intent();
            intent.setClass(from, to);
            if (mBundle != null) {
                intent.putExtras(mBundle);
            }
            ((Activity) from).startActivityForResult(intent, 0);
        } catch (Exception e) {
            LogUtils.e("sql", "跳转界面失败 e=" + e.toString());
        }
    }

    /**
     * Passes from0 as a Serializable Class extra under the key "activity". Failures are logged.
     */
    public static void switchActivity0(Context from, Class<?> to, Class<?> from0) {
        if (from.getClass() == to) return;
        try {
            Intent intent = new Intent();
            intent.setClass(from, to);
            intent.putExtra("activity", from0);
            ((Activity) from).startActivityForResult(intent, 0);
        } catch (Exception e) {
            LogUtils.e("sql", "跳转界面失败 e=" + e.toString());
        }
    }

}
