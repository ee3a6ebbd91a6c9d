/*
 * Limits a deposit-adjustment field to digits and a single decimal point. It also caps the digits
 * after that point at decimalLengthItem.decimalNumLength. There is no value range check. A refused
 * edit returns the replaced slice of dest, which keeps the field unchanged, and null accepts the
 * input.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.mivara.jgzsj.bean.DecimalLengthItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 挂牌调整保证金输入限制
 */

public class EditInputFilterNumAdjustDeposit implements InputFilter {
    private DecimalLengthItem decimalLengthItem;

    public EditInputFilterNumAdjustDeposit() {
    }

    /**
     * The decimal cap is read from this item only when the text already contains a point.
     */
    public EditInputFilterNumAdjustDeposit(DecimalLengthItem decimalLengthItem ) {
        this.decimalLengthItem = decimalLengthItem;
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
        // Once a point exists, only digits are accepted, which blocks a second point.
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
        // The new fraction length is the old one minus the replaced characters plus the inserted
        // ones. Example: decimalNumLength 4, text "0.5" and "12" pasted at the end: 3 - 1 - 1 - 0
        // + 2 = 3, which is within 4, so the paste is kept.
        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLengthItem.decimalNumLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLengthItem.decimalNumLength))) {
            return dest.subSequence(dstart, dend);
        }
        // The typed text takes the place of any selected text.
        return null;
    }
}
