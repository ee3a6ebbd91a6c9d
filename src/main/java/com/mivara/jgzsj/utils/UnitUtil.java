/*
 * Turns BigDecimal values and numeric strings into display text. The outputs are percentages with
 * or without a sign, values truncated or rounded to a number of places, length-capped prices,
 * thousands separators, and magnitudes scaled to a unit: 万, 亿 or 万亿, or M, B or T when
 * JgzUtils.isEnglishLanguage() is true. Several unit formatters share one path: parse the text,
 * remember and strip a leading minus, choose a band by comparing the magnitude with fixed
 * thresholds, then divide and round. They then group the digits with addThousandsSeparator and put
 * the sign and unit back. addThousandsSeparator asks isTranslatedUnit whether the text already
 * carries a unit and leaves such text alone, so grouping has to run before a unit is appended. A
 * few helpers write their results straight into Android TextViews, and the class keeps no fields,
 * so calls do not depend on each other's order.
 */
package com.mivara.jgzsj.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Pattern;

public class UnitUtil {

    /**
     * Converts a ratio to a percentage of its magnitude. The absolute value is multiplied by 100
     * and rounded HALF_UP to two places, so -0.012345 gives "1.23%" and 0.5 gives "50.00%". A null
     * argument throws NullPointerException at compareTo.
     */
    public static String convertAbsPercentNumNoSignBit(BigDecimal lastPrice) {
        if (lastPrice.compareTo(BigDecimal.ZERO) < 0) {
            // A negative input is replaced by its exact absolute value.
            lastPrice = lastPrice.abs();
        }
        return lastPrice.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP) + "%";
    }

    /**
     * 取绝对值乘以100，整百显示100%，零显示0%
     */
    public static String convertAbsPercentNumNoSignBitNew(BigDecimal lastPrice) {
        // Uses the same scaling as convertAbsPercentNumNoSignBit, then shortens two results. 1
        // gives "100%" instead of "100.00%". 0.00004 becomes 0.004, rounds to 0.00 and is returned
        // as "0%". 0.5 still gives "50.00%".
        if (lastPrice.compareTo(BigDecimal.ZERO) < 0) {
            // A negative input is replaced by its exact absolute value, the same as in
            // convertAbsPercentNumNoSignBit.
            lastPrice = lastPrice.abs();
        }
        BigDecimal percent = lastPrice.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);
        // compareTo ignores scale, so 100.00 matches 100 here and 0.00 matches ZERO on the next
        // line; equals would treat them as different.
        if (percent.compareTo(new BigDecimal("100")) == 0) return "100%";
        if (percent.compareTo(BigDecimal.ZERO) == 0) return "0%";
        return percent + "%";
    }


    // 大于等于1000且没有单位和逗号时加千分位
    public static String addThousandsSeparator(String lastPrice) {
        // Text holding any unit marker from isTranslatedUnit, or already holding a comma, skips
        // every step and comes back unchanged. Otherwise the whole string is parsed, so
        // non-numeric text such as "--" throws NumberFormatException, which this method does not
        // catch.
        if (isTranslatedUnit(lastPrice)) {
        } else if (!lastPrice.contains(",")) {
            // Only values of at least 1000 are grouped. Every negative value is below that, so
            // "-12345.67" comes back unchanged, and callers strip the sign before grouping.
            if (new BigDecimal(lastPrice).compareTo(new BigDecimal(1000)) >= 0) {
                // Only the integer part is reversed, so that groups of three can be counted from
                // the last integer digit.
                int dotIndex = lastPrice.indexOf('.');
                // The fraction keeps its point, e.g. ".89" for "1234567.89", and is empty when
                // there is no point. Its length is used to cut the integer part off the front.
                String fraction = dotIndex == -1 ? "" : lastPrice.substring(dotIndex);
                StringBuffer sb = new StringBuffer().append(lastPrice.substring(0, lastPrice.length() - fraction.length())).reverse();
                // Worked for "1234567": reversed it is "7654321", the regex adds a comma after
                // each run of three digits that has another digit after it, giving "765,432,1",
                // and reversing back gives "1,234,567". The lookahead keeps a comma off the end of
                // the last group, so "123456" gives "123,456" and not ",123,456".
                sb = new StringBuffer().append(Pattern.compile("(\\d{3})(?=\\d)").matcher(sb.toString()).replaceAll("$1,")).reverse();
                // The fraction is re-appended untouched, so "1234567.89" becomes "1,234,567.89".
                lastPrice = sb.toString() + fraction;
            }
        }
        return lastPrice;
    }


    /**是否已经带有单位
     * @param lastPrice
     * @return
     */
    public static boolean isTranslatedUnit(String lastPrice) {
        // Returns true when any of the Chinese unit characters, or an uppercase T, B or M, appears
        // anywhere in the text, not only at its end. addThousandsSeparator relies on this to leave
        // already scaled strings alone.
        return lastPrice.contains("万") || lastPrice.contains("亿") || lastPrice.contains("万亿") || lastPrice.contains("T") || lastPrice.contains("B")|| lastPrice.contains("M") ;
    }

    /**
     * Truncates toward zero with RoundingMode.DOWN and prefixes "+" for positive values, while
     * exactly zero gives the bare "0" with no decimals. Worked: with accuracy 2, 1.239 gives
     * "+1.23" and -1.239 gives "-1.23". -0.001 gives "0.00": the truncated value is zero, but the
     * sign test used the original negative value.
     */
    public static String bigdecimalToWithSignString(BigDecimal bigDecimal, int accuracy) {
        return bigDecimal.compareTo(BigDecimal.ZERO) > 0 ? "+" + bigDecimal.setScale(accuracy, RoundingMode.DOWN).toPlainString() : bigDecimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : bigDecimal.setScale(accuracy, RoundingMode.DOWN).toPlainString();
    }


    /**
     * 乘以100，按精度向下截取，加上正负号
     * @param bigDecimal
     * @return number  字符数字
     */
    public static String bigdecimalToWithSignStringMultiplyOneHundred(BigDecimal bigDecimal,int decimal) {
        // The product, not the input, drives both the sign test and the truncation. With decimal
        // 2, 0.012345 becomes 1.2345 and then "+1.23", and 0 returns "0".
        BigDecimal afterbigDecimal = bigDecimal.multiply(new BigDecimal(100));
        return afterbigDecimal.compareTo(BigDecimal.ZERO) > 0 ? "+" + afterbigDecimal.setScale(decimal, RoundingMode.DOWN).toPlainString() :
                afterbigDecimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : afterbigDecimal.setScale(decimal, RoundingMode.DOWN).toPlainString();
    }


    /**
     * 乘以100，四舍五入到整数
     * @param bigDecimal
     * @return number  字符数字
     */
    public static String convertPercentNumNoSignBitNoDecimal(BigDecimal bigDecimal) {
        // HALF_UP rounds halves away from zero. 0.125 becomes 12.5 and then "13%", and -0.125
        // becomes "-13%". A null argument throws NullPointerException.
        bigDecimal = bigDecimal.multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP);
        return  bigDecimal + "%";
    }

    /**
     * 不乘以100，保留两位，加上正负号和百分号
     * @param bigDecimal
     * @return number  字符数字
     */
    public static String convertPercentNumNoMultiplyOneHundred(BigDecimal bigDecimal) {
        // The input is already in percent units. The sign is decided from the unrounded input, so
        // 0 gives "+0.00%". -0.001 rounds to "0.00", but being negative it gets no "+" and returns
        // "0.00%".
        if (bigDecimal == null) return "--";
        String numStr=bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0 ? "+"+numStr+"%" : numStr+"%";
    }

    /**
     * 不乘以100，按指定舍入方式保留两位，加上正负号和百分号
     * @param bigDecimal
     * @param roundingMode
     * @return number  字符数字
     */
    public static String convertPercentNumNoMultiplyOneHundred(BigDecimal bigDecimal, int roundingMode) {
        // roundingMode is one of the int BigDecimal.ROUND_* constants and goes to the int overload
        // of setScale, which throws IllegalArgumentException for a value outside that set. With
        // BigDecimal.ROUND_DOWN, 1.239 gives "+1.23%".
        if (bigDecimal == null) return "--";
        String numStr=bigDecimal.setScale(2, roundingMode).toPlainString();
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0 ? "+"+numStr+"%" : numStr+"%";
    }
    /**
     * 乘以100，保留两位，加上正负号和百分号
     * @param bigDecimal
     * @return number  字符数字
     */
    public static String convertPercentNumMultiplyOneHundred(BigDecimal bigDecimal) {
        if (bigDecimal == null) return "--";
        // The value is multiplied first, so 0.012345 becomes 1.2345 and "+1.23%". The sign still
        // comes from the unrounded product, so -0.00001 becomes -0.001 and gives "0.00%" without a
        // plus.
        bigDecimal = bigDecimal.multiply(new BigDecimal(100));
        String numStr=bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0 ? "+"+numStr+"%" : numStr+"%";
    }
    /**
     * 乘以100，保留两位，不加正负号
     * @param bigDecimal
     * @return number  字符数字
     */
    public static String convertPercentNumMultiplyOneHundredNoShowSign(BigDecimal bigDecimal) {
        // Null gives "--". Other values are scaled by 100 and rounded HALF_UP to two places before
        // the leading minus is removed below.
        if (bigDecimal == null) return "--";
        bigDecimal = bigDecimal.multiply(new BigDecimal(100));
        String numStr=bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        // When the rounded text starts with "-", substring(1) drops it. For example, -0.0512 gives
        // "-5.12", which becomes "5.12%".
        return numStr.startsWith("-") ? numStr.substring(1,numStr.length())+"%" : numStr+"%";
    }
    /**
     * 乘以100，保留两位并去掉末尾的0，加上百分号
     * @param bigDecimal
     * @return
     */
    public static String convertPercentNumNoSignBit(BigDecimal bigDecimal) {
        // A null value gives the text of the R.string.tv_null_value resource, looked up through
        // JgzUtils.getString, instead of "--".
        if (bigDecimal == null) return JgzUtils.getString(R.string.tv_null_value);
        // Trailing zeros are stripped after rounding. toPlainString is needed because stripping
        // can leave a negative scale: 0.5 gives 50.00, then 5E+1, printed as "50%". Likewise 0.125
        // gives "12.5%" and 0.1234 gives "12.34%".
        return bigDecimal.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%";
    }
    /**
     * Produces the same digits as convertPercentNumNoSignBit, without the "%" and without a null
     * check, so 0.125 gives "12.5" and a null argument throws NullPointerException.
     */
    public static String convertPercentNumNoSignBitNoPercent(BigDecimal bigDecimal) {
        return bigDecimal.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 乘以100，不限定小数位，去掉末尾的0，加上百分号
     * @param bigDecimal
     * @return
     */
    public static String convertPercentNumNoSignBitNoScale(BigDecimal bigDecimal) {
        // No rounding happens, so every digit of the input survives the multiplication. 0.0123456
        // gives "1.23456%", and 0.5 gives "50%" once its zeros are stripped.
        if (bigDecimal == null) return JgzUtils.getString(R.string.tv_null_value);
        return bigDecimal.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%";
    }

    public static String convertPercentNumNoSignBitNoMultiplyOneHundred(BigDecimal bigDecimal) {
        // The value is not scaled and no sign is added. HALF_UP to two places gives "12.35%" for
        // 12.345 and "-1.20%" for -1.2.
        if (bigDecimal == null) return "--";
        return bigDecimal.setScale(2, RoundingMode.HALF_UP)  + "%";
    }

    /**
     * 按精度向下截取，失败时返回原值
     */

    public static String getUnitNumber(String price,int decine) {
        // Parses the text and truncates toward zero to decine places. Any exception, including the
        // NullPointerException a null price raises, returns the input as given. Worked with decine
        // 2: "12.3456" gives "12.34", "-1.999" gives "-1.99" and "abc" comes back as "abc". A
        // negative decine such as -2 turns "1234.5" into "1200".
        BigDecimal numberDecimal = null;
        String number = null;
        try {
            numberDecimal = new BigDecimal(price);
            number = numberDecimal.setScale(decine, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            number = price;
        }
        return number;
    }


    /**
     * Two-place truncation of text: "3.789" gives "3.78".
     */
    public static String getUnitTwoNumber(String price) {
       return getUnitNumber(price, 2);
    }

    /**
     * BigDecimal overload of the same truncation: 2.999 with decine 2 gives 2.99. A null price
     * makes setScale throw, and the catch then returns that null.
     */
    public static BigDecimal getUnitNumber(BigDecimal price,int decine) {
        BigDecimal numberDecimal = null;
        try {
            numberDecimal = price.setScale(decine, RoundingMode.DOWN);
        } catch (Exception e) {
            numberDecimal = price;
        }
        return numberDecimal;
    }
    /**
     * Truncates to a fixed two places. 2.999 becomes 2.99 and -2.999 becomes -2.99, since DOWN
     * moves toward zero.
     */
    public static BigDecimal getUnitTwoNumber(BigDecimal price) {
        return getUnitNumber(price, 2);
    }
    /**
     * 按精度四舍五入后统一长度并加千分位
     *
     * @return number 字符数字
     */
    public static String unifyNumString(BigDecimal lastPrice, int decimal) {
        // Rounds HALF_UP to decimal places; BigDecimal.ROUND_HALF_UP is the int form of
        // RoundingMode.HALF_UP. unifyNumLength then caps and groups the text, so 1234.5678 with 2
        // becomes "1234.57" and then "1,234.57".
        return unifyNumLength(lastPrice.setScale(decimal, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
    /**
     * Rounds only, with no length cap or grouping. The result keeps the new scale, so 1.2 with 3
     * gives 1.200.
     */
    public static BigDecimal unifyNumBigDecimal(BigDecimal lastPrice, int decimal) {
        return lastPrice.setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * JgzUtils.getPriceDecimalLength chooses the number of decimals for each value, and the
     * rounded text then goes through unifyNumLength. Null gives the tv_null_value resource text.
     */
    public static String unifyPriceString(BigDecimal lastPrice) {
        if (lastPrice == null) return JgzUtils.getString(R.string.tv_null_value);
        return unifyNumLength(lastPrice.setScale(JgzUtils.getPriceDecimalLength(lastPrice),BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /**
     * Two-place HALF_UP rounding: 2.345 becomes 2.35.
     */
    public static BigDecimal unifyNumBigDecimal(BigDecimal lastPrice) {
        return unifyNumBigDecimal(lastPrice,2);
    }



    /**
     * 长度统一为最多12位
     *
     * @param price
     * @return
     */
    public static String unifyNumLength(String price) {
        // The string is cut to 12 characters, but never inside the integer part, before the
        // commas are added, so the commas do not count toward the limit. For example,
        // "12345678.123456" becomes "12345678.123" and then "12,345,678.123".
        if (price.length() > 12) {
            int integerLength = price.indexOf('.') >= 0 ? price.indexOf('.') : price.length();
            // The cut truncates without rounding: "0.1234567899999" is 15 characters and becomes
            // "0.1234567899". A leading minus counts toward the 12.
            price = price.substring(0, Math.max(12, integerLength));
        }
        // addThousandsSeparator parses the cut text, so the input has to be numeric; text such as
        // "--" throws NumberFormatException here.
        return addThousandsSeparator(price);
    }

    /**
     * 长度统一为最多12位
     *
     * @param lastPrice
     * @return
     */
    public static String unifyNumLength(BigDecimal lastPrice) {
        // toPlainString keeps exponent notation out of the text, so 1E+3 is passed on as "1000"
        // and grouped as "1,000".
        return unifyNumLength(lastPrice.toPlainString());
    }


    /**
     * 转换万 亿
     *
     * @param numBD
     * @return
     */
    public static String formatNum(BigDecimal numBD) {
        // Null gives "--". Other values are passed on as plain text, so the string overload never
        // sees exponent notation.
        if (numBD == null) return "--";
        return formatNum(numBD.toPlainString());
    }


    /**
     * 转换万 亿
     *
     * @param numStr
     * @return
     */
    public static String formatNum(String numStr) {
        // Scales a number into a unit band and returns text with sign, thousands separators, two
        // decimals and a unit suffix. In the Chinese branch, "123456789" is at least 1亿: it is
        // divided by 100000000 to 1.23456789, rounded to "1.23" and returned as "1.23亿". In that
        // branch "-98765.4" gives "-9.88万" and "1234.5" gives "1,234.50". The English branch turns
        // "123456789" into "123.46M".
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿
        BigDecimal numToBD = BigDecimal.ZERO;
        // Text that BigDecimal cannot parse, such as "--", only prints a stack trace. numToBD
        // stays zero, and the method returns "0.00" below.
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        // isNegative is the only place the sign survives. Every band test below works on the
        // magnitude, and the minus is added back after grouping, because addThousandsSeparator
        // leaves negative text ungrouped.
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Zero, including text that failed to parse, returns "0.00" at once, before any unit is
        // chosen.
        if (numToBD.compareTo(boceroBD) == 0) {
            strPre.append("0.00");
            return strPre.toString();
        }
        String numResult = null;
        String numResUnit = "";
        // The English branch steps by thousands: M for 10^6, B for 10^9 and T for 10^12. The other
        // branch uses 万 for 10^4, 亿 for 10^8 and 万亿 for 10^12, so both share the 10^12 constant.
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            // compareTo only returns -1, 0 or 1, so "== 0 || == 1" is a greater-or-equal test.
            // Each lower band also checks that the value is below the next threshold.
            if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1T
                // divide with scale 2 and HALF_UP always yields two decimals. 1234567000000000
                // becomes "1234.57" and, after grouping, "1,234.57T".
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            }else if((numToBD.compareTo(English_1B) == 0 || numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1){ //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            }else if((numToBD.compareTo(English_1M) == 0 || numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1){ //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            }else{
                // Values below 1M get no unit: "987654.321" gives "987654.32", later grouped to
                // "987,654.32".
                numResult = numToBD.setScale(2,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            } else if ((numToBD.compareTo(_100Million) == 0 || numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            } else if ((numToBD.compareTo(_10Thousand) == 0 || numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1) { //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            } else { //<1万
                numResult = numToBD.setScale(2, RoundingMode.HALF_UP).toPlainString();
            }
        }
        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            // The separator is added before the unit is appended. addThousandsSeparator skips any
            // text that already holds a unit character, so appending the unit first would prevent
            // grouping.
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                if (isNegative) strPre.append("-");
                if (!TextUtils.isEmpty(numResUnit)) {
                    strPre.append(numResult);
                    strPre.append(numResUnit);
                } else {
                    strPre.append(numResult);
                }
            } else {
                // A small magnitude that rounds to zero keeps its sign: "-0.004" has magnitude
                // 0.004, which is not zero, rounds to "0.00" and is returned as "-0.00".
                if (isNegative) { //负数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("-");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("-");
                        strPre.append(numResult);
                    }
                } else { //正数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append(numResult);
                    }
                }
            }
        }
        // Reached only when numResult was empty, and then reports "0.00".
        if (strPre.length() == 0) {
            return "0.00";
        }
        return strPre.toString();
    }


    /**
     * 转换万 亿
     * 直接带符号
     *
     * @param numStr
     * @return
     */
    public static String formatNumWithSign(String numStr) {
        // Uses the same unit bands and rounding as formatNum(String), but positive results get a
        // leading "+" and zero is not returned early. "0" and unparseable text both come out as
        // "+0.00". In the Chinese branch "123456" gives "+12.35万", and "-5" gives "-5.00".
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿
        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        boolean isZero = false;
        if (numToBD.compareTo(boceroBD) == 0) {
            isZero = true;
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1T
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            } else if((numToBD.compareTo(English_1B) == 0 || numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1){ //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            } else if((numToBD.compareTo(English_1M) == 0 || numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1){ //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            } else{
                numResult = numToBD.setScale(2,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            } else if ((numToBD.compareTo(_100Million) == 0 || numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            } else if ((numToBD.compareTo(_10Thousand) == 0 || numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1) { //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            } else { //<1万
                numResult = numToBD.setScale(2, RoundingMode.HALF_UP).toPlainString();
            }
        }
        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            // Grouping runs on the unsigned, unit-free digits for the same reason as in formatNum:
            // addThousandsSeparator skips negatives and anything holding a unit.
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                if (!TextUtils.isEmpty(numResUnit)) {
                    strPre.append(numResult);
                    strPre.append(numResUnit);
                } else {
                    strPre.append(numResult);
                }
            } else {
                // Both "+" and "-" are added here, for text with a decimal point, which every band
                // above produces. So "-0.004" gives "-0.00".
                if (isNegative) { //负数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("-");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("-");
                        strPre.append(numResult);
                    }
                } else { //正数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("+");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("+");
                        strPre.append(numResult);
                    }
                }
            }
        }
        if (strPre.length() == 0) {
            // Reports "0" when numResult was empty, where formatNum gives "0.00".
            return "0";
        }
        return strPre.toString();
    }

    /**
     * 成交量转换万、亿（英文为M、B、T）
     * 带小数点的负数加负号
     *
     * @param numStr
     * @return
     */
    public static String formatKLineVolumeYNum(String numStr) {
        // Formats a volume, checking bands from the smallest up. Below 1万, the value is rounded
        // HALF_UP to the number of places JgzUtils.getKLineVolumeDecimalLength gives for it. Each
        // unit band divides exactly, writes the quotient with eight decimals, then rewrites it
        // with the number of places that helper gives for the quotient. In the English branch,
        // values from 1万 up to just below 1M are printed whole through toString, with no unit and
        // no rounding, so "123456" gives "123,456".
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿
        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if (numToBD.compareTo(_10Thousand) == -1) { //<1万
                numResult = "0.00";
                // Zero keeps the literal "0.00" and never reaches getKLineVolumeDecimalLength.
                if (numToBD.compareTo(boceroBD) != 0) {
                    numResult = numToBD.setScale((JgzUtils.getKLineVolumeDecimalLength(numToBD)), RoundingMode.HALF_UP).toPlainString();
                }
            } else if ((numToBD.compareTo(English_1M) == 0 || numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1) { //>=1M
                // Dividing by a power of ten always has a finite decimal result, so this divide
                // without a scale never throws. "%.8f" under Locale.ENGLISH then fixes eight
                // places with a '.' mark, so 2500000 gives "2.50000000" before the second format.
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(English_1M));
                // The second String.format rounds the parsed BigDecimal HALF_UP to the place count
                // the helper returns for that quotient.
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "M";
            } else if ((numToBD.compareTo(English_1B) == 0 || numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1B
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(English_1B));
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "B";
            } else if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1T
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(_1Trillion));
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "T";
            } else { //1万到1M之间
                // In the English branch, 1万 ≤ value < 1M lands here and keeps every digit of the
                // input: "23456.789" gives "23,456.789".
                numResult = numToBD.toString();
            }
        }else {
            if (numToBD.compareTo(_10Thousand) == -1) { //<1万
                numResult = "0.00";
                if (numToBD.compareTo(boceroBD) != 0) {
                    numResult = numToBD.setScale((JgzUtils.getKLineVolumeDecimalLength(numToBD)), RoundingMode.HALF_UP).toPlainString();
                }
            } else if ((numToBD.compareTo(_10Thousand) == 0 || numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1) { //<1亿
                // This format uses Locale.ENGLISH, so the following new BigDecimal(numRes) sees a
                // '.' decimal mark.
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(_10Thousand));
                // In the 万 band, 123456 divides exactly to 12.3456 and becomes "12.34560000". It
                // is then rounded to the helper's place count for that value before "万" is added.
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "万";
            } else if ((numToBD.compareTo(_100Million) == 0 || numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //<1万亿
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(_100Million));
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "亿";
            } else if (numToBD.compareTo(_1Trillion) == 0 || numToBD.compareTo(_1Trillion) == 1) { //>=1万亿
                String numRes = String.format(Locale.ENGLISH,"%.8f", numToBD.divide(_1Trillion));
                numRes = String.format("%." + JgzUtils.getKLineVolumeDecimalLength(new BigDecimal(numRes)) + "f", new BigDecimal(numRes));
                numResult = numRes;
                numResUnit = "万亿";
            } else {
                numResult = numToBD.toString();
            }
        }
        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                if (!TextUtils.isEmpty(numResUnit)) {
                    strPre.append(numResult);
                    strPre.append(numResUnit);
                } else {
                    strPre.append(numResult);
                }
            } else {
                // Only text with a '.' gets its minus back. In the English branch, "-123456" is
                // printed whole and comes out as "123,456" with no sign.
                if (isNegative) { //负数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("-");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("-");
                        strPre.append(numResult);
                    }
                } else { //正数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append(numResult);
                    }
                }
            }
        }
        // Reports "0" when numResult was empty.
        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }


    /**
     * 转换万、亿，返回数字和单位两个字符串
     * 负数带负号
     *
     * @param numStr
     * @return
     */
    public static String[] formatNumAndCn(String numStr) {
        // Uses the same bands and two-place rounding as formatNum(String), but puts the unit in
        // element 1 and the signed, grouped number in element 0. Null, "null" and "" give {"",
        // ""}; zero and unparseable text give {"0.00", ""}. Worked: "-250000000" gives {"-2.50",
        // "亿"} in the Chinese branch and {"-250.00", "M"} in the English one.
        String [] strArr =new String[]{"",""};
        if (numStr == null || "null".equals(numStr)) {
            return strArr;
        } else if ("".equals(numStr)) {
            return strArr;
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿

        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (numToBD.compareTo(boceroBD) == 0) {
            strArr[0]="0.00";
            return strArr;
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){ //>=1T
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            }else if((numToBD.compareTo(English_1B) == 0|| numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            }else if((numToBD.compareTo(English_1M) == 0|| numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1) { //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            }else{
                numResult = numToBD.setScale(2,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){//>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            }else if((numToBD.compareTo(_100Million) == 0|| numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            }else if((numToBD.compareTo(_10Thousand) == 0|| numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1){ //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            }else{ //<1万
                numResult = numToBD.setScale(2,RoundingMode.HALF_UP).toPlainString();
            }
        }
        // numResUnit stays empty below the lowest unit, so "1234.5" gives {"1,234.50", ""}.
        strArr[1] =numResUnit;

        //加逗号，单位单独放在第二个字符串里
        if (!TextUtils.isEmpty(numResult)) {
            // The unit is kept apart, so addThousandsSeparator sees plain digits and groups them.
            // In the English branch, "987654.3" gives {"987,654.30", ""}.
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                strPre.append(numResult);
            }else {
                if (isNegative) { //负数
                    strPre.append("-");
                    strPre.append(numResult);
                } else { //正数
                    strPre.append(numResult);
                }
            }
        }
        strArr[0] = strPre.toString();

        return strArr;
    }

    /**
     * 转换万 亿，并去掉“.00”
     * @param numStr
     * @return
     */
    public static String formatNumInter(BigDecimal numStr) {
        // Formats with formatNum and then deletes every ".00" substring. "1.00万" becomes "1万",
        // "1,234.00" becomes "1,234" and zero becomes "0", while "1.05万" and "1.50亿" keep their
        // decimals.
        if (numStr == null) return "--";
        return formatNum(numStr.toPlainString()).replace(".00","");
    }


    /**
     * 转换万 亿，小于单位时取整
     * @param numStr
     * @return
     */
    public static String formatNumLittleThan10000NoTrailingZero(String numStr) {
        // Below the lowest unit, the value is rounded HALF_UP to a whole number instead of two
        // places. "1234.6" gives "1,235", and in the English branch "567890.5" gives "567,891".
        // Unit bands still keep two decimals, so in the Chinese branch "15000" gives "1.50万". Zero
        // and unparseable text give "0".
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿

        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (numToBD.compareTo(boceroBD) == 0) {
            return "0";
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){ //>=1T
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            }else if((numToBD.compareTo(English_1B) == 0|| numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            }else if((numToBD.compareTo(English_1M) == 0|| numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1) { //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            }else{
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){//>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            }else if((numToBD.compareTo(_100Million) == 0|| numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            }else if((numToBD.compareTo(_10Thousand) == 0|| numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1){ //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            }else{ //<1万
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }
        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                // A small negative that rounds to a whole zero gets no sign. "-0.4" has magnitude
                // 0.4, which is not zero, rounds to "0" and is returned as "0", while "-1234.6"
                // gives "-1,235".
                if (isNegative && !"0".equals(numResult)) strPre.append("-");
                if (!TextUtils.isEmpty(numResUnit)) {
                    strPre.append(numResult);
                    strPre.append(numResUnit);
                } else {
                    strPre.append(numResult);
                }
            } else {
                // Unit results always carry two decimals and take this branch: "-15000" gives
                // "-1.50万".
                if (isNegative) { //负数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("-");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("-");
                        strPre.append(numResult);
                    }
                } else { //正数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append(numResult);
                    }
                }
            }
        }
        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }



    /**
     * 转换万 亿，小于单位时取整，不处理负数
     *
     * @param numToBD
     * @return
     */
    public static String formatNumIntLessThan10000(BigDecimal numToBD) {
        // Never strips the sign, so a negative value fails every threshold test and lands in the
        // whole-number branch. addThousandsSeparator then leaves it ungrouped because it is below
        // 1000: -123456 gives "-123456" with no unit. Null gives "--" and zero of any scale gives
        // "0". Positive values round like formatNumLittleThan10000NoTrailingZero: 1234.6 gives
        // "1,235", and 15000 gives "1.50万" in the Chinese branch.
        if (numToBD == null) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿
        if (numToBD.compareTo(boceroBD) == 0) {
            return "0";
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){ //>=1T
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            }else if((numToBD.compareTo(English_1B) == 0|| numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            }else if((numToBD.compareTo(English_1M) == 0|| numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1) { //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            }else{
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){//>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            }else if((numToBD.compareTo(_100Million) == 0|| numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            }else if((numToBD.compareTo(_10Thousand) == 0|| numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1){ //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            }else{ //<1万
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }

        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            // Grouping happens before the unit suffix is added, so addThousandsSeparator still
            // sees only digits.
            numResult = addThousandsSeparator(numResult);

            if (!TextUtils.isEmpty(numResUnit)) {
                strPre.append(numResult);
                strPre.append(numResUnit);
            } else {
                strPre.append(numResult);
            }

        }

        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }


    /**
     * 转换万 亿，小于单位时取整
     *
     * @param numStr
     * @return
     */
    public static String formatNumIntLessThan10000(String numStr) {
        // Strips and remembers the sign like formatNum and rounds values below the lowest unit to
        // whole numbers. Null, "null" and "" give "--"; zero and unparseable text give "0".
        // Worked: "-1234.6" gives "-1,235".
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal _1Trillion = new BigDecimal("1000000000000"); //1万亿
        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                numToBD = new BigDecimal(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (numToBD.compareTo(boceroBD) == 0) {
            return "0";
        }
        String numResult = null;
        String numResUnit = "";
        if(JgzUtils.isEnglishLanguage()){
            BigDecimal English_1M = new BigDecimal("1000000"); //1M
            BigDecimal English_1B = new BigDecimal("1000000000"); //1B
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){ //>=1T
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "T";
            }else if((numToBD.compareTo(English_1B) == 0|| numToBD.compareTo(English_1B) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1B
                numResult = numToBD.divide(English_1B, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "B";
            }else if((numToBD.compareTo(English_1M) == 0|| numToBD.compareTo(English_1M) == 1) && numToBD.compareTo(English_1B) == -1) { //>=1M
                numResult = numToBD.divide(English_1M, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "M";
            }else{
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }else{
            if(numToBD.compareTo(_1Trillion) == 0|| numToBD.compareTo(_1Trillion) == 1){//>=1万亿
                numResult = numToBD.divide(_1Trillion, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万亿";
            }else if((numToBD.compareTo(_100Million) == 0|| numToBD.compareTo(_100Million) == 1) && numToBD.compareTo(_1Trillion) == -1) { //>=1亿
                numResult = numToBD.divide(_100Million, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "亿";
            }else if((numToBD.compareTo(_10Thousand) == 0|| numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1){ //>=1万
                numResult = numToBD.divide(_10Thousand, 2, RoundingMode.HALF_UP).toPlainString();
                numResUnit = "万";
            }else{ //<1万
                numResult = numToBD.setScale(0,RoundingMode.HALF_UP).toPlainString();
            }
        }

        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            numResult = addThousandsSeparator(numResult);

            // The minus is added whether or not the text has a decimal point, even when the
            // magnitude rounds to zero: "-0.3" gives "-0". formatNumLittleThan10000NoTrailingZero
            // drops it for a bare "0".
            if (isNegative) strPre.append("-");

            if (!TextUtils.isEmpty(numResUnit)) {
                strPre.append(numResult);
                strPre.append(numResUnit);
            } else {
                strPre.append(numResult);
            }

        }

        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }


    /**
     * 转换万 亿
     * @param numStr
     * @return
     */
    public static String formatNumTenThousand(String numStr) {
        // Uses only the 万 and 亿 units and does not consult the language setting. Null, "null" and
        // "" give "--"; zero and unparseable text give "0". Values are divided exactly by 10^4 or
        // 10^8 and written with "%.2f", which rounds a BigDecimal HALF_UP.
        if (numStr == null || "null".equals(numStr)) {
            return "--";
        } else if ("".equals(numStr)) {
            return "--";
        }
        StringBuffer strPre = new StringBuffer();
        BigDecimal boceroBD = new BigDecimal("0"); //0
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        boolean isNegative = false;
        if (numToBD.compareTo(boceroBD) == -1) {
            isNegative = true;
            //负数时去掉负号，用绝对值计算
            numStr = numStr.substring(1);
            try {
                // For a negative input, the stripped text is read again through Double, so the
                // BigDecimal holds the nearest double rather than the exact decimal digits of the
                // text.
                numToBD = new BigDecimal(Math.abs(Double.valueOf(numStr)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (numToBD.compareTo(boceroBD) == 0) {
            return "0";
        }
        String numResult = null;
        String numResUnit = "";
        // Every nonzero magnitude below 1亿 takes this branch, small ones included: "5000" divides
        // to 0.5 and is shown as "0.50万".
        if (numToBD.compareTo(_10Thousand) <= 0 && numToBD.compareTo(_10Thousand) == 1 || numToBD.compareTo(_100Million) == -1) { //<1亿
            // 123456 divides exactly to 12.3456, and "%.2f" rounds it to "12.35", giving "12.35万".
            numResult = String.format("%.2f",numToBD.divide(_10Thousand));
            numResUnit = "万";
        }  else if (numToBD.compareTo(_100Million) == 0 || numToBD.compareTo(_100Million) == 1) { //>=1亿
            // 250000000 gives "2.50亿". Values of 10^12 or more also stay in 亿: 10^12 gives
            // "10000.00", grouped to "10,000.00亿".
            numResult = String.format("%.2f",numToBD.divide(_100Million));
            numResUnit = "亿";
        } else {
            numResult = numToBD.toString();
        }

        //加逗号
        if (!TextUtils.isEmpty(numResult)) {
            numResult = addThousandsSeparator(numResult);
            if (numResult.indexOf(".") == -1) { //先判断是否有小数点
                if (!TextUtils.isEmpty(numResUnit)) {
                    strPre.append(numResult);
                    strPre.append(numResUnit);
                } else {
                    strPre.append(numResult);
                }
            } else {
                // The remembered sign is put back here, so "-250000000" gives "-2.50亿".
                if (isNegative) { //负数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append("-");
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append("-");
                        strPre.append(numResult);
                    }
                } else { //正数
                    if (!TextUtils.isEmpty(numResUnit)) { //有单位
                        strPre.append(numResult);
                        strPre.append(numResUnit);
                    } else {
                        strPre.append(numResult);
                    }
                }
            }
        }
        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }


    /**
     * 转其他的亿位
     *
     * @param numStr
     * @return
     */
    public static String formatYxaisNum(String numStr) {
        // Below 1万, the value is printed as parsed, through toString, with no rounding, grouping
        // or unit. From 1万 up, it is divided exactly and written with "%.2f" plus 万 or 亿. A null
        // numStr makes new BigDecimal throw NullPointerException, which the catch for
        // NumberFormatException does not handle. Unparseable text falls back to zero and gives
        // "0".
        StringBuffer strPre = new StringBuffer();
        BigDecimal _1Thousand = new BigDecimal("1000"); //1千
        BigDecimal _10Thousand = new BigDecimal("10000"); //1万
        BigDecimal _100Million = new BigDecimal("100000000"); //1亿
        BigDecimal numToBD = BigDecimal.ZERO;
        try {
            numToBD = new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String numResult = "";
        String numResUnit = "";
        if (numToBD.compareTo(_1Thousand) == 0) {
            numResult = "0";
        }
        // Every negative value is below 1万, so negatives take this branch and keep their sign:
        // "-50000" gives "-50000", and "1234.5678" gives "1234.5678".
        if (numToBD.compareTo(_10Thousand) == -1) { //<1万
            numResUnit = "";
            strPre.append(numToBD.toString());
        } else if ((numToBD.compareTo(_10Thousand) == 0 || numToBD.compareTo(_10Thousand) == 1) && numToBD.compareTo(_100Million) == -1) { //>=1万 <1亿
            // "%.2f" rounds a BigDecimal HALF_UP, so 123456 becomes 12.3456, then "12.35万".
            numResult = String.format("%.2f", numToBD.divide(_10Thousand));
            numResUnit = "万";
        } else if (numToBD.compareTo(_100Million) == 0 || numToBD.compareTo(_100Million) == 1) { //>=1亿
            numResult = String.format("%.2f", numToBD.divide(_100Million));
            numResUnit = "亿";
        } else {
            numResUnit = "";
        }

        if (!"".equals(numResult)) {
            int pointerIndex = numResult.indexOf(".");
            if (pointerIndex == -1) { //整数
                strPre.append(numResult);
                strPre.append(numResUnit);
            } else { //小数
                // The cut ends two characters after the point. "%.2f" output already has exactly
                // two digits there, so "12.35" is kept whole.
                strPre.append(numResult.substring(0, pointerIndex + 1 + 2)); //小数点后为2位
                strPre.append(numResUnit);
            }
        }

        if (strPre.length() == 0) {
            return "0";
        }
        return strPre.toString();
    }
    /**
     * 向下保留两位
     *
     * @param price
     * @return
     */
    public static BigDecimal getFloorTwoNumber(BigDecimal price) {
        // Truncates toward zero through getUnitNumber(BigDecimal, 2): 1.999 gives 1.99 and -1.999
        // gives -1.99.
        return getUnitNumber(price, 2);
    }

    /**
     * Returns a number, not text: the magnitude times 100, rounded HALF_UP to two places, so
     * -0.12345 gives 12.35. A null argument throws NullPointerException at compareTo.
     */
    public static BigDecimal convertPercentBigDecimalBit(BigDecimal bigDecimal ) {
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
            // A negative value is turned into its exact absolute value.
            bigDecimal = bigDecimal.abs();
        }
        return bigDecimal.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);

    }

    /**
     * 百分比
     *
     * @param bigDecimal
     * @return 百分比 number 字符数字
     */
    public static String convertPercentNum(BigDecimal bigDecimal) {
        // Zero of any scale, such as 0.000, returns "+0.00%" at once. Other values follow
        // convertPercentNumMultiplyOneHundred, so 0.012345 gives "+1.23%" and -0.00001 gives
        // "0.00%".
        if (bigDecimal == null) return "--";
        if (BigDecimal.ZERO.compareTo(bigDecimal) == 0) return "+0.00%";
        bigDecimal = bigDecimal.multiply(new BigDecimal(100));
        String numStr=bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0 ? "+"+numStr+"%" : numStr+"%";
    }


    /**
     * 四舍五入到指定位数
     *
     * @param bigDecimal
     * @return number 字符数字
     */
    public static String convertDotNBitNum(BigDecimal bigDecimal,int bit) {
        // A null value gives the tv_null_value resource text read from App.instance. Joining with
        // "" uses BigDecimal.toString, which switches to exponent form for a negative bit: 1234
        // gives "1.2E+3" with bit -2 and "1234.00" with bit 2.
        if (bigDecimal == null) return App.instance.getString(R.string.tv_null_value);
        return "" + bigDecimal.setScale(bit, RoundingMode.HALF_UP);
    }

    /**
     * 四舍五入到两位
     *
     * @param bigDecimal
     * @return number 字符数字
     */
    public static String convertDotTwoNum(BigDecimal bigDecimal) {
        if (bigDecimal == null) return App.instance.getString(R.string.tv_null_value);
        // Under HALF_UP, 2.345 gives "2.35" and -2.345 gives "-2.35".
        return "" + bigDecimal.setScale(2, RoundingMode.HALF_UP);
    }


    /**
     * 百分比，但是不带正负号的
     *
     * @param bigDecimal
     * @return 百分比 number 字符数字
     */
    public static String convertPercentNumOnlyAddPercentSymbol(BigDecimal bigDecimal) {
        if (bigDecimal == null) return "--";
        // No scaling or rounding happens. toString is used, so 0.5 gives "0.5%" and a small value
        // such as 0.0000001 gives "1E-7%".
        return  bigDecimal + "%";
    }

    /**
     * Writes the number after a "#" and pads values below 10 with one zero: 7 gives "#07" and 12
     * gives "#12". A negative such as -3 is also below 10 and gives "#0-3". A null view makes the
     * method return without doing anything.
     */
    public static void setUnitNumber(int number,TextView numberTv) {
        String numberUnitStr;
        if (numberTv == null) return;
        if (number<10){
            numberUnitStr = "#0" + number;
            numberTv.setText(numberUnitStr);
        }else {
            numberUnitStr = "#" + number;
            numberTv.setText(numberUnitStr);
        }
    }


    /**
     * The two views receive the elements of formatNumAndCn. In the Chinese branch, "123456789"
     * shows "1.23" in numberTv and "亿" in unitTv.
     */
    public static void setformatNumAndCn(String numberStr,TextView numberTv,TextView unitTv) {
        String [] strArr = formatNumAndCn(numberStr);

        // When StringUtil.isEmpty reports the input empty, the number view shows the tv_null_value
        // resource text and the unit view is cleared instead of showing the split.
        if (StringUtil.isEmpty(numberStr)){
            numberTv.setText(App.instance.getString(R.string.tv_null_value));
            unitTv.setText("");
            return;
        }
        if (numberTv == null) return;
        if (unitTv == null) return;
        numberTv.setText(strArr[0]);
        unitTv.setText(strArr[1]);
    }
    /**
     * Works like setformatNumAndCn, except JgzUtils.getCurrencyUnit() goes in front of the number
     * text, ahead of any minus. "-250000000" shows that unit followed by "-2.50", with "亿" in the
     * unit view.
     */
    public static void setformatNumAndCnUnit(String numberStr,TextView numberTv,TextView unitTv) {
        String [] strArr = formatNumAndCn(numberStr);
        if (StringUtil.isEmpty(numberStr)){
            numberTv.setText(App.instance.getString(R.string.tv_null_value));
            unitTv.setText("");
            return;
        }
        if (numberTv == null) return;
        if (unitTv == null) return;
        numberTv.setText(JgzUtils.getCurrencyUnit()+strArr[0]);
        unitTv.setText(strArr[1]);
    }


    /**
     * 长度统一为最多12位
     *
     * @param price
     * @return
     */
    public static String unifyNumLengthNoNeedThousandsSeparator(String price) {
        // Unlike unifyNumLength, the cut may fall inside the integer part and no commas are added:
        // "1234567890123.5" keeps its first 12 characters, "123456789012".
        if (price.length() > 12) {
            price = price.substring(0, 12);
        }
        return price;
    }
    /**
     * 按精度四舍五入后统一长度，不加千分位
     *
     * @return
     * number 字符数字
     */
    public static String unifyNumStringNoNeedThousandsSeparator(BigDecimal lastPrice, int decimal) {
        // Rounds before the cut, so 1234567890.12345 with decimal 4 becomes "1234567890.1235" and
        // is then cut to "1234567890.1".
        return unifyNumLengthNoNeedThousandsSeparator(lastPrice.setScale(decimal, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
}
