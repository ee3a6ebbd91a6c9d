/*
 * Limits a price field for a quant strategy to digits and one decimal point, with at most
 * decimalLengthItem.decimalLength digits after it. When the strategy's exchange is "ix", each
 * digit typed while a point exists is replaced by 0 or 5 before it is returned. Non-digit input is
 * dropped by returning "". A digit past the decimal limit returns the replaced slice. Otherwise
 * the possibly replaced source is returned.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入框输入位数
 *
 * 
 */
public class EditInputFilterPriceQuant implements InputFilter {
    private DecimalLengthItem decimalLengthItem;
    /**
     * Optional; when null, digits are never rounded.
     */
    private StrategyItem strategyItem;

    public EditInputFilterPriceQuant() {
    }

    public EditInputFilterPriceQuant(DecimalLengthItem decimalLengthItem, StrategyItem strategyItem) {
        this.decimalLengthItem = decimalLengthItem;
        this.strategyItem = strategyItem;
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
        // Only digits pass once a point exists, so the rounding below always parses digit text.
        if (destStr.contains(".")) {
            if (!matcher.matches()) {
                return "";
            }

            //ix 交易所：小数位输入小于5取0，否则取5
            if (strategyItem != null && strategyItem.getExchange().equalsIgnoreCase("ix")) {
                int decimal = Integer.valueOf(source.toString()).intValue();
                if (decimal < 5) {
                    source = 0+"";
                } else {
                    source = 5+"";
                }
            }

        } else {
            // Text set whole by the app (setText filters it against an empty field) is kept.
            if (!matcher.matches() && !".".equals(source.toString()) && dest.length() > 0) {
                return "";
            }
        }

        if (destStr.contains(".") && (dend - destStr.indexOf(".") > decimalLengthItem.decimalLength || (dstart > destStr.indexOf(".")
                && destStr.length() - destStr.indexOf(".") - 1 - (dend - dstart) + (end - start) > decimalLengthItem.decimalLength))) {
            return dest.subSequence(dstart, dend);
        }
        // The typed (or rounded) text takes the place of any selected text.
        return source;
    }
}
