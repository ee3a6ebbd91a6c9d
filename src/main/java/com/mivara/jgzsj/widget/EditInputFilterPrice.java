/*
 * Limits a price field to digits and one decimal point, with at most
 * decimalLengthItem.decimalLength digits after it. Non-digit input is dropped by returning "". A
 * digit that would go past the decimal limit returns the replaced slice instead. The stored
 * tradeFragment is not read by filter().
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.module.trade.TradeFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入框输入位数
 *
 * 
 */
public class EditInputFilterPrice implements InputFilter {
    private DecimalLengthItem decimalLengthItem;
    private TradeFragment tradeFragment;

    public EditInputFilterPrice() {
    }

    /**
     * Only decimalLengthItem is needed by filter(); tradeFragment stays null here.
     */
    public EditInputFilterPrice(DecimalLengthItem decimalLengthItem) {
        this.decimalLengthItem = decimalLengthItem;
    }

    public EditInputFilterPrice(DecimalLengthItem decimalLengthItem, TradeFragment tradeFragment) {
        this.decimalLengthItem = decimalLengthItem;
        this.tradeFragment = tradeFragment;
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
        if (destStr.contains(".")) {
            if (!matcher.matches()) {
                // Returning "" replaces the selected range with nothing, so a bad character typed
                // over a selection deletes that selection, while an insertion changes nothing.
                return "";
            }
        } else {
            // Text set whole by the app (setText filters it against an empty field) is kept.
            if (!matcher.matches() && !".".equals(source.toString()) && dest.length() > 0) {
                return "";
            }
        }

        // Example: decimalLength 2 and text "10.5"; typing "6" at the end gives 4 - 2 = 2, which
        // is not above 2, so "10.56" is accepted, and a further digit is refused.
        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLengthItem.decimalLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLengthItem.decimalLength))) {
            return dest.subSequence(dstart, dend);
        }
        // The typed text takes the place of any selected text.
        return null;
    }
}
