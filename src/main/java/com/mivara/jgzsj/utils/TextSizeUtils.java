/*
 * Picks a text size for a numeric string by how many digits its integer part has, then shows the
 * string; the one-argument overload reuses the view's current text.
 */
package com.mivara.jgzsj.utils;

import android.util.TypedValue;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

/**
 * @desc 文字自适应工具类
 */

public class TextSizeUtils {
//   根据文字的大小自动调整
    public static void setTextTrendSize(TextView view, String text) {
        if(view==null)return;
        if (StringUtil.isEmpty(text)) return;
        // If the text equals the tv_null_value string, ignoring case, neither the size nor the
        // text of the view changes.
        if (JgzUtils.getString(R.string.tv_null_value).equalsIgnoreCase(text)) return;
        // Signs are stripped before splitting on the decimal point, so "+123.45" becomes "123" and
        // "45" and the integer part has 3 digits.
        String[] split = text.replace("+","").replace("-","").split("\\.");
        // A string made only of dots and signs, such as "+.", splits into an empty array, and the
        // view is left untouched.
        if (split.length <= 0) {
            return;
        }
        String s = split[0];
        // Up to 2 digits gives 14sp, 3 gives 13sp, 4 or more gives 12sp; sp2px converts each to
        // pixels because setTextSize is called with COMPLEX_UNIT_PX.
        if (s.length() <= 2) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 14));
        } else if (s.length() <= 3) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 13));
        } else if (s.length() <= 4) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 12));
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 12));
        }
        view.setText(text);
    }

    public static void setTextTrendSize(TextView view) {
        setTextTrendSize(view, view.getText().toString());
    }
}
