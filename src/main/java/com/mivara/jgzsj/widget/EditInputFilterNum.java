/*
 * Limits a numeric amount field as the user edits it. Once the text holds a decimal point, only
 * digits are accepted. Before that, any non-digit input other than a single "." is refused. An
 * edit is also refused if the resulting value is above decimalLengthItem.max, or if it leaves more
 * than decimalNumLength digits after the point. A refused edit returns the replaced slice of dest,
 * so the field keeps its old text. Returning null accepts the input as typed. The over-max toast
 * is built from the item's prefix, the max and the fragment's amountText.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.hjq.toast.ToastUtils;

/**
 * 限制输入框输入位数
 *
 */
public class EditInputFilterNum implements InputFilter {
    private DecimalLengthItem decimalLengthItem;
    private DealFragment2 dealFragment;
    private EditText editText;

    public EditInputFilterNum() {
    }

    /**
     * editText may be null; the over-max edit is then refused with no toast.
     */
    public EditInputFilterNum(DecimalLengthItem decimalLengthItem, DealFragment2 dealFragment,EditText editText) {
        this.decimalLengthItem = decimalLengthItem;
        this.dealFragment = dealFragment;
        this.editText = editText;
    }

    /**
     * Matches a source made only of digits, empty included, so a pasted run of digits passes as
     * one edit.
     */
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
        // With a point already present, even "." is refused, so the text never holds two points.
        if (destStr.contains(".")) {
            if (!matcher.matches()) {
                // Returning the old slice refuses the edit; for a plain insertion (dstart == dend)
                // that slice is empty.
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
                // The candidate value is the current text with the input put in place of the
                // replaced range.
                final BigDecimal number = new BigDecimal(destStr.substring(0, dstart) + source.toString() + destStr.substring(dend));
                // Example: max 100 and text "99"; typing "9" at the end gives 999, which is above
                // 100, so the edit is refused.
                BigDecimal max = decimalLengthItem.max;
                if (max != null) {
                    if (number.compareTo(max) > 0) {
                        // The toast is shown only for a focused, visible field; other over-max
                        // edits are dropped without one.
                        if (editText != null && editText.isFocused() && editText.isShown()) {
                            ToastUtils.show(decimalLengthItem.getPrefixStr() + decimalLengthItem.max + dealFragment.amountText);
                        }
                        return dest.subSequence(dstart, dend);
                    }
                }

                BigDecimal min = decimalLengthItem.min;
                if (min != null) {
                    number.compareTo(min);
                }
            }
        } catch (NumberFormatException e) {
            // Text that BigDecimal cannot parse, such as a lone "." in an empty field, skips the
            // max check and goes on to the decimal-place check.
            e.toString();
        }

        // Refuses an edit that would leave more than decimalNumLength digits after the point,
        // either by the replaced range's end or by the new fraction length (old length - removed +
        // inserted). Example: decimalNumLength 2 and text "1.23"; typing "4" at the end gives dend
        // 4, and 4 - 1 = 3 > 2, so it is refused, while "1.2" plus "3" gives 2 and is kept.
        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLengthItem.decimalNumLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLengthItem.decimalNumLength))) {
            return dest.subSequence(dstart, dend);
        }
        // Keep the typed text as is; any selected text is replaced by it.
        return null;
    }
}
