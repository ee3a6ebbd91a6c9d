/*
 * Keeps a numeric field to digits and one decimal point, with at most decimalLength digits after
 * the point. The limit is passed straight in as an int rather than read from an item.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框小数位
 *
 */
public class EditInputFilterNumDecimalLength implements InputFilter {

    /**
     * Digits allowed after the point. The no-arg constructor leaves it at 0, so no digit can then
     * be typed after an existing point.
     */
    private int decimalLength;

    public EditInputFilterNumDecimalLength() {
    }

    public EditInputFilterNumDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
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
        // With a point present, only digits pass, so a second point is refused.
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

        // Only edits that reach past the point are checked. Example: text "3.14" with the cursor
        // at 0 gives dend - 1 = -1 and dstart not past the point, so a digit typed there is always
        // kept.
        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLength))) {
            return dest.subSequence(dstart, dend);
        }

        // The typed text takes the place of any selected text.
        return null;
    }
}
