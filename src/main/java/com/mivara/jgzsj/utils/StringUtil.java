/*
 * Formats numbers by truncating them to a fixed number of decimal places, checks strings against
 * regular expressions, measures and cuts text by display width, masks emails and phone numbers,
 * and decodes escapes. All decimal helpers go through scaleNumber, which keeps one thread-safe
 * cache of DecimalFormat instances keyed by scale and shared by every caller, and locks each
 * instance while it formats. The width methods subLength, trim and getStringLength count a char
 * below 128 as 1 and any other char as 2. Every member is static, and the cache is the only shared
 * state.
 */
package com.mivara.jgzsj.utils;

import android.hardware.Camera;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述:   字符串工具类
 *
 */
public class StringUtil {

    /**
     * URL编码统一使用
     */
    public static final String ENCODING = "UTF-8";
    /**
     * Cache of DecimalFormat per scale, held through weak references; an entry may be cleared by
     * the garbage collector, and scaleNumber rebuilds it when its get() returns null.
     */
    private static final ConcurrentHashMap<Integer, WeakReference<DecimalFormat>> decimalFormatCache = new ConcurrentHashMap<>();
    private static final int MAX_CACHE_SIZE = 10;
    /**
     * Counts formats created by the cache loader since the last prune, not live entries; once it
     * reaches MAX_CACHE_SIZE, the loader drops cleared references and resets the count to the map
     * size.
     */
    private static final AtomicInteger cacheSize = new AtomicInteger(0);


    /**
     * 保留两位小数
     */
    public static String onlyTwoFloat(double number) {
        // Truncates rather than rounds, e.g. 3.789 becomes "3.78" and -3.789 becomes "-3.78".
        return scaleNumber(number, 2);
    }

    /**
     * 保留两位小数
     */
    public static String onlyTwoFloat(BigDecimal number) {
        return scaleNumber(number, 2);
    }


    /**
     * 最多8位小数
     */
    public static String onlyNotMoreThanEightFloat(BigDecimal number) {
        // Values that JgzUtils reports as having more than 8 decimals are cut to exactly 8 places;
        // others keep their own precision with trailing zeros dropped, e.g. 1.2300 becomes "1.23",
        // and toPlainString keeps 100 as "100" rather than "1E+2".
        if (JgzUtils.getOneDecimalLength(number) > 8) {
            return scaleNumber(number, 8);
        }
        return number.stripTrailingZeros().toPlainString();
    }

    /**
     * 保留4位小数
     */
    public static String onlyFourFloat(BigDecimal number) {
        return scaleNumber(number, 4);
    }

    public static String onlySixFloat(BigDecimal number) {
        return scaleNumber(number, 6);
    }


    public static String onlyEightFloat(BigDecimal number) {
        return scaleNumber(number, 8);
    }

    /**
     * 是否不含特殊字符(包括空格)，即只由字母和数字组成
     */
    public static boolean hasSpecialLetter(String s) {
        // Returns true only when no char outside A–Z, a–z and 0–9 is found, so an empty string
        // yields true and "ab 1" yields false.
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        return !m.find();
    }

    /**
     * 号码是否是移动号码
     */
    public static boolean isCmccNumber(String s) {
        // Accepts exactly 11 digits whose first three are 134–139, 150, 151, 158 or 159.
        Pattern p = Pattern.compile("^((13[4-9])|(15[0-1])|(15[8-9]))\\d{8}$");

        Matcher m = p.matcher(s);
        return m.matches();

    }


    /**
     * 邮箱
     */
    public static boolean isEmail(String phoneNum) {
        String str = "[\\w.!#$%&'*+/=?^`{|}~-]+@(\\w+\\.)+\\w+"; // 邮箱正则
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(phoneNum);
        // matches() requires the whole string to be the address, so surrounding text fails.
        return m.matches();
    }

    /**
     * 是否只由数字组成
     */
    public static boolean isNumberFormat(String s) {
        // The star quantifier lets an empty string match, so "" returns true.
        Pattern pattern = Pattern.compile("^[0-9]*$");//匹配只能是数字，但不包括小数点
        Matcher isNum = pattern.matcher(s);
        return isNum.matches();
    }

    /**
     * 是否是最多两位小数的数字
     */
    public static boolean isNumber(String s) {
        // The integer part is either a single 0 or digits with no leading zero, followed by an
        // optional dot and up to two digits: "0.5", "12." and "7" pass, while "01", "0.123" and
        // "-1" fail.
        Pattern p = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");

        Matcher m = p.matcher(s);
        if (!m.matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 密码是否至少6至12位,并包含字母和数字
     */
    public static boolean pwVerification(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        // The two lookaheads reject strings of only digits or only letters, so "abc123" passes
        // while "123456" and "abcdef" fail, as does anything with symbols or outside 6–12 chars.
        return s.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
    }

    /**
     * 手机号是否合格
     */
    public static boolean isMobile(String cellphone) {
        if (TextUtils.isEmpty(cellphone)) {
            return false;
        }
        // Requires 11 digits in all: a leading 1, a second digit from 3 to 9, then nine more.
        return cellphone.matches("[1][3456789]\\d{9}");
    }

    /**
     * Checks ASCII letters only; letters from other scripts or full-width forms return false.
     */
    public static boolean isContainLetters(String str) {
        for (char c = 'A'; c <= 'Z'; c++) {
            if (str.contains(String.valueOf(c))) {
                return true;
            }
        }
        for (char c = 'a'; c <= 'z'; c++) {
            if (str.contains(String.valueOf(c))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isContainChinese(String str) {
        // find() succeeds if any single char in the basic CJK range appears anywhere in the
        // string.
        String regEx = "[\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        return m.find();
    }

    /**
     * 判断是否是关闭的指令
     */
    public static boolean isFlyTrumpet(String code) {
        // Putting the constant first makes a null code return false instead of throwing.
        return "CLOSE".equals(code);
    }

    /**
     * Probes the camera by opening it and writing its own parameters back; any exception in that
     * sequence means it is unusable. Whenever open() succeeded, the camera is released afterwards
     * so other code can take it.
     */
    public static boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return isCanUse;
            }
        }
        return isCanUse;
    }

    /**
     * 中英文和数字组成
     */
    public static boolean isChineseEnglishFormat(String str) {

        String regex = "^[\\u4E00-\\u9FA5\\uF900-\\uFA2DA-Za-z0-9]+$";
        Pattern pattern = Pattern.compile(regex);
        // Each char above 0xFF is replaced by two stars only to weigh it double for the length
        // check, while the pattern is matched on the original text. E.g. "ab中文" weighs 2 + 4 = 6,
        // inside 4–16, so it passes, while "中" weighs 2 and fails.
        String str2 = str.replaceAll("[^\\x00-\\xff]", "**");
        int length = str2.length();
        return pattern.matcher(str).matches() && length >= 4 && length <= 16;
    }


    /**
     * 是否只由数字和字母组成
     */
    public static boolean isPassword(String s) {
        // Empty input matches and returns true.
        return Pattern.compile("^[A-Za-z0-9]*$").matcher(s).matches();
    }

    /**
     * Returns null for a null list and "" for an empty one. With ["a","b"] and "," it builds
     * "a,b", or "a,b," when isAddEndSeparator is true.
     */
    public static String concatTags(List<String> tags, String separator, boolean isAddEndSeparator) {
        if (tags != null) {
            int length = tags.size();
            if (length > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    sb.append(tags.get(i));
                    if (i != length - 1) {
                        sb.append(separator);
                    } else if (isAddEndSeparator) {
                        sb.append(separator);
                    }
                }
                return sb.toString();
            } else {
                return "";
            }
        }
        return null;
    }

    /**
     * Length is measured in width units from getStringLength. E.g. for subLength("中文abc", 5), the
     * width 7 exceeds 5, trim keeps "中文a" (width 5), and the result is "中文a...".
     */
    public static String subLength(String text, int length) {
        if (getStringLength(text) <= length) {
            return text;
        } else {
            return trim(text, length) + "...";

        }
    }

    // 获取字符串的长度
    public static int getStringLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int length = 0;
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            length = length + getSpecialCharLength(charArray[i]);
        }
        return length;
    }

    /**
     * Weight used by the width methods: an ASCII char is 1, and any other char, including each
     * half of a surrogate pair, is 2.
     */
    private static int getSpecialCharLength(char c) {
        // 判断是不是ASCII字符
        if (isAscill(c)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Integer division by 128 is zero only for code units 0–127.
     */
    private static boolean isAscill(char c) {
        int temp = c / 128;
        return (temp == 0);
    }

    // 按照长度获取字符

    public static String trim(String str, int length) {
        if (str == null || "".equals(str) || length < 1) {
            return "";
        }

        char[] charArray = str.toCharArray();
        int charsLength = getCharsLength(charArray, length);
        String charStr = new String(charArray, 0, charsLength);
        return charStr;
    }

    /**
     * Counts how many leading chars fit in the width budget without splitting a wide char. For
     * budget 3 and "a中b": a (1) fits; 中 needs sum 1 ≤ 3-2, so it fits and sum becomes 3; b would
     * need sum ≤ 2, so the loop stops with count 2.
     */
    private static int getCharsLength(char[] charArray, int length) {
        int sum = 0;
        int count = 0;
        for (int i = 0; i < charArray.length; i++) {
            int length2 = getSpecialCharLength(charArray[i]);
            if (sum > length - length2) {
                break;
            }
            sum = sum + length2;
            count++;
        }
        return count;
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Deleting from the end backwards keeps the indices of chars not yet visited unchanged after
     * each deleteCharAt.
     */
    public static String removeBlanks(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        int len = str.length();
        buf.append(str);
        for (int i = len - 1; i >= 0; i--) {
            if (' ' == buf.charAt(i) || '\n' == buf.charAt(i) || '\t' == buf.charAt(i) || '\r' == buf.charAt(i)) {
                buf.deleteCharAt(i);
            }
        }
        return buf.toString();
    }

    public static String getPercentString(float value) {
        // The int cast truncates toward zero, so 0.456f gives 45 and "45%"; Locale.US keeps the
        // digits ASCII.
        int percent = (int) (value * 100);
        return String.format(Locale.US, "%d%%", percent);
    }

    /**
     * Formats any value whose toString() parses as a BigDecimal; text that does not parse, such as
     * a NaN double, throws NumberFormatException.
     */
    public static String scaleNumber(Object number, int scale) {

        DecimalFormat decimalFormat = decimalFormatCache.computeIfAbsent(scale, (integer) -> {

            if (cacheSize.get() >= MAX_CACHE_SIZE) {
                decimalFormatCache.entrySet().removeIf(entry -> entry.getValue().get() == null); // 清理 `null` 弱引用
                cacheSize.set(decimalFormatCache.size());
            }
            // 如果没有缓存，创建并缓存新的 DecimalFormat，使用 WeakReference 包装

            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            // Scale 4 gives "0.0000", while scale 0 gives "#", which prints no fraction; the
            // RoundingMode.DOWN set below makes output truncate toward zero.
            String pattern = scale == 0 ? "#" :   "0." +kotlin.text.StringsKt.repeat("0", scale);

            DecimalFormat df = new DecimalFormat(pattern, symbols);
            df.setRoundingMode(RoundingMode.DOWN);

            cacheSize.incrementAndGet();
            return new WeakReference<>(df);
        }).get();

        // 如果 `decimalFormat` 为 `null`（弱引用被垃圾回收），重新创建一个新的
        if (decimalFormat == null) {
            // The cached reference was cleared between lookup and get(), so a new format is built
            // with the same pattern and stored in place of the dead reference.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            String pattern = scale == 0 ? "#" : "0." + kotlin.text.StringsKt.repeat("0", scale);
            decimalFormat = new DecimalFormat(pattern, symbols);
            decimalFormat.setRoundingMode(RoundingMode.DOWN);

            // 重新缓存弱引用
            decimalFormatCache.put(scale, new WeakReference<>(decimalFormat));
        }

        if (number == null) {
            // DecimalFormat is not thread-safe and the cache shares instances, so every format
            // call holds the instance's lock. A null number prints zero at the given scale, e.g.
            // "0.00" for scale 2.
            synchronized (decimalFormat) {
                return decimalFormat.format(BigDecimal.ZERO);
            }
        }

        // The magnitude is formatted and the sign is added by hand: -1.239 at scale 2 formats
        // 1.239 as "1.23" and returns "-1.23", while -0.001 returns "-0.00".
        BigDecimal value = new BigDecimal(number.toString());
        boolean isNegative = value.compareTo(BigDecimal.ZERO) < 0;

        String formatted;
        synchronized (decimalFormat) {
            formatted = decimalFormat.format(isNegative ? value.abs() : value);
        }
        return isNegative ? "-" + formatted : formatted;
    }

    /**
     * Builds a new DecimalFormat on each call, with the same truncation and sign handling as
     * scaleNumber, but only scales 0–10 get their own pattern; any other scale, including a
     * negative one, falls back to two places.
     */
    public static String scaleNumberOld(Object number, int scale) {
        String pattern = "0.00";

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);

        DecimalFormat df;
        if (0 == scale) {

            df = new DecimalFormat("#", symbols);

        } else if (1 == scale) {
            df = new DecimalFormat("0.0", symbols);
        } else if (2 == scale) {
            df = new DecimalFormat("0.00", symbols);
        } else if (3 == scale) {
            df = new DecimalFormat("0.000", symbols);
        } else if (4 == scale) {
            df = new DecimalFormat("0.0000", symbols);
        } else if (5 == scale) {
            df = new DecimalFormat("0.00000", symbols);
        } else if (6 == scale) {
            df = new DecimalFormat("0.000000", symbols);
        } else if (7 == scale) {
            df = new DecimalFormat("0.0000000", symbols);
        } else if (8 == scale) {
            df = new DecimalFormat("0.00000000", symbols);
        } else if (9 == scale) {
            df = new DecimalFormat("0.000000000", symbols);
        } else if (10 == scale) {
            df = new DecimalFormat("0.0000000000", symbols);
        } else {
            df = new DecimalFormat(pattern, symbols);
        }
        df.setRoundingMode(RoundingMode.DOWN);
        BigDecimal decimal = new BigDecimal(0);
        if (null == number) {
            return df.format(decimal);
        }
        BigDecimal bigDecimal = new BigDecimal(number.toString());
        boolean less = bigDecimal.compareTo(new BigDecimal(0)) < 0;
        if (less) {
            bigDecimal = bigDecimal.multiply(new BigDecimal(-1));
        }
        if (less) {
            return "-" + df.format(bigDecimal);
        } else {
            return df.format(bigDecimal);
        }
    }

    /**
     * 获取utf8的字符串
     */
    public static String getUTF8Str(String string) {
        String value = "";
        try {
            // URLEncoder turns spaces into '+' and other unreserved-unsafe chars into UTF-8
            // percent escapes, e.g. "a b" becomes "a+b"; if encoding fails, the method returns "".
            value = URLEncoder.encode(string.trim(), ENCODING);
            System.out.println(value);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int counterChars(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        int counter = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Unlike getStringLength, char 0 and char 127 count as 2 here; only 1–126 count as 1.
            if (c > 0 && c < 127)
                counter++;
            else
                counter += 2;
        }
        return counter;
    }

    /**
     * 将UnicodeString转化成实际字符串
     */
    public static String decodeUnicode(String encode) {
        char aChar;
        int len = encode.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            aChar = encode.charAt(x++);
            if (aChar == '\\') {
                aChar = encode.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = encode.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Shifts in one hex digit per pass: "4e2d" goes 4, then 4*16+14 =
                                // 78, then 78*16+2 = 1250, then 1250*16+13 = 20013.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }

    /**
     * 过滤掉四字节字符（辅助平面字符，如emoji）
     */
    public static final String filterUCS4(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // If the code point count equals the char count, there are no surrogate pairs, and the
        // input is returned as is without copying.
        if (str.codePointCount(0, str.length()) == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < str.length()) {
            int codePoint = str.codePointAt(index);
            // Advancing by charCount steps over both halves of a pair. An unpaired surrogate comes
            // back as its own code point, is not supplementary, and so is kept.
            index += Character.charCount(codePoint);
            if (Character.isSupplementaryCodePoint(codePoint)) {
                continue;
            }
            sb.appendCodePoint(codePoint);
        }
        return sb.toString();
    }

    public static String get32UUID() {
        // Drops the four hyphens from the standard 36-char form, leaving 32 hex digits.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static String get36UUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * @param str     需要处理的字符串
     * @param fStrlen 头部字符串的长度
     */
    public static String getFixedFourStartEmail(String str, int fStrlen) {
        if (isEmpty(str)) {
            return "";
        }
        String s = "";
        int index = str.indexOf("@");
        String headStr = str.substring(0, fStrlen);
        s = s + "****";

        return headStr + s + str.substring(index, str.length());
    }

    /**
     * @param str     需要处理的字符串
     * @param fStrlen 头部字符串的长度
     */
    public static String getStartEmail(String str, int fStrlen) {
        if (isEmpty(str)) {
            return "";
        }
        String s = "";
        int index = str.indexOf("@");
        String headStr = str.substring(0, fStrlen);

        for (int i = fStrlen; i < index; i++) {

            s = s + "*";
        }

        return headStr + s + str.substring(index, str.length());
    }

    public static String getStartPhone(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Only the last 11 chars are kept: "8613812345678" becomes "13812345678" and then
        // "138****5678". Inputs shorter than 4 chars make substring throw.
        int index = str.length() - 11;
        if (index <= 0) {
            index = 0;
        }
        str = str.substring(index, str.length());

        return str.substring(0, 3) + "****" + str.substring(str.length() - 4, str.length());
    }

    public static String getRealPhone(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Returns the last 11 chars, or the whole string when it has 11 or fewer.
        int index = str.length() - 11;
        if (index <= 0) {
            index = 0;
        }
        str = str.substring(index, str.length());

        return str;
    }

    public static String getCurStartPhone(String str) {
        if (isEmpty(str)) {
            return "";
        }

        // Replaces the four chars before the last four with stars: "13812345678" gives
        // "138****5678". Inputs under 8 chars make substring throw.
        return str.substring(0, str.length() - 8) + "****" + str.substring(str.length() - 4, str.length());
    }

    public static String addQuotationMarks(String str) {


        return "\"" + str + "\"";
    }

    public static boolean isValidTagAndAlias(String s) {
        // Needs one or more chars, each a basic CJK char, a digit, an ASCII letter or one of _ ! @
        // # $ & * + = . |; empty input fails.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    public static String getStarStr(String str) {
        String result = "";
        // Adds one star per UTF-16 char, so a surrogate pair yields two stars.
        for (int i = 0; i < str.length(); i++) {
            result += "*";
        }
        return result;
    }

    public static String makeMd5(String sourceStr) {
        return MD5.getStringMD5(sourceStr);
    }


}
