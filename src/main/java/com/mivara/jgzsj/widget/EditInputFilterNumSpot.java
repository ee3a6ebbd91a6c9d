/*
 * Limits the order-quantity field of the spot trading screen. Input must be digits, with one
 * decimal point. An edit whose resulting value exceeds decimalLengthItem.max is refused, and a
 * toast shows the max with spotFragment.baseUnit. An edit that would leave more than
 * decimalNumLength digits after the point is also refused. A refused edit returns the replaced
 * slice of dest, and null accepts the input.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.module.trade.spot.SpotFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.hjq.toast.ToastUtils;

/**
 * 限制输入框输入位数
 *
 * 
 */
public class EditInputFilterNumSpot implements InputFilter {
    private DecimalLengthItem decimalLengthItem;
    private SpotFragment spotFragment;

    public EditInputFilterNumSpot() {
    }

    /**
     * spotFragment must be set, because the over-max toast reads its baseUnit.
     */
    public EditInputFilterNumSpot(DecimalLengthItem decimalLengthItem, SpotFragment spotFragment) {
        this.decimalLengthItem = decimalLengthItem;
        this.spotFragment = spotFragment;
    }

    Pattern pattern = Pattern.compile("[0-9]*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destStr = dest.toString();
        System.out.println(destStr);

        //删除操作直接放行
        if ("".equals(source.toString())) {
            return null;
        }
        Matcher matcher = pattern.matcher(source);
        // After a point exists, only digits are allowed, so a second point never gets in.
        if (destStr.contains(".")) {
            if (!matcher.matches()) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            // Text set whole by the app (setText filters it against an empty field) is kept.
            if (!matcher.matches() && !".".equals(source.toString()) && dest.length() > 0) {
                return dest.subSequence(dstart, dend);
            }
        }

        //限制最大值
        try {
            if (!"".equals(source.toString())) {
                // The checked value is the text as it would be after the edit is applied.
                final BigDecimal number = new BigDecimal(destStr.substring(0, dstart) + source.subSequence(start, end) + destStr.substring(dend));
                // Example: max 50 and text "4"; typing "9" gives 49, which is kept, while a
                // further "9" gives 499 and is refused.
                BigDecimal max = decimalLengthItem.max;
                if (max != null) {
                    if (number.compareTo(max) > 0) {
                        // This toast is shown for every over-max edit, whatever the field's focus
                        // or visibility.
                        ToastUtils.show(JgzUtils.getString(R.string.tv_order_num_max_prefix) + decimalLengthItem.max + spotFragment.baseUnit);
                        return dest.subSequence(dstart, dend);
                    }
                }

                BigDecimal min = decimalLengthItem.min;
                if (min != null) {
                    number.compareTo(min);
                }
            }
        } catch (NumberFormatException e) {
            // An unparsable result, such as a lone ".", skips the max check and falls through to
            // the decimal-place check.
            e.toString();
        }

        // Example: decimalNumLength 3 and text "2.123"; typing "4" at the end gives 5 - 1 = 4 > 3,
        // so it is refused.
        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLengthItem.decimalNumLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLengthItem.decimalNumLength))) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
