package com.mivara.jgzsj.utils;

import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberArithmeticUtils {
    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 + 0.2 still gives
        // 0.30000000000000004. Only the rounding overloads trim this.
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2).doubleValue());
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2).doubleValue());
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2).doubleValue());
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的加法运算，并四舍五入
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 小数点后保留几位
     * @return 运算四舍五入后的结果
     */
    public static double add(double v1, double v2, int scale) {
        return round(add(v1, v2), scale);
    }

    /**
     * 提供精确的乘法运算。,并四舍五入
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 运算四舍五入后的结果
     */
    public static double mul(double v1, double v2, int scale) {
        return round(mul(v1, v2), scale);
    }

    /**
     * 提供精确的减法运算。,并四舍五入
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 运算四舍五入后的结果
     */
    public static double sub(double v1, double v2, int scale) {
        return round(sub(v1, v2), scale);
    }


    public static String bigDecimalDivede100ToStr(EditText editText){
        try {
            String val = editText.getText().toString();
            // The input is divided by 100 by multiplying by the binary value of 0.01, then
            // truncated to 8 decimals. For example, "5" gives "0.05". Empty or non-numeric text
            // gives "0".
            return new BigDecimal(val).multiply(new BigDecimal(0.01)).setScale(8, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString();
        }catch (Exception e){
            return "0";
        }
    }

    /**
     * 除法运算
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "精确度不能小于0");
        }
        // An exact zero divisor is rejected before dividing. The declared IllegalAccessException
        // is never thrown here.
        if (v2 == 0) {
            throw new IllegalArgumentException("除数不能为0");
        }
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2).doubleValue());
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供(相对)精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "精确度不能小于0");
        }
        // Going through Double.toString gives the shortest decimal form, so 2.675 rounds half-up
        // at scale 2 to 2.68, not to 2.67.
        String valStr = Double.toString(v);

        BigDecimal b1 = new BigDecimal(valStr);
        BigDecimal b2 = new BigDecimal("1");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
