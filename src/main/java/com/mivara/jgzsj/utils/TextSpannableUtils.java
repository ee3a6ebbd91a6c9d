/*
 * Styles price-like strings split at the first slash, giving the part before it one size, colour
 * and typeface and the slash with what follows another, then sets them on a TextView. The
 * slantingBarStr builders make the spans, and the setters pick colours from App.isDayTheme and
 * apply the result. The cascading setters measure the shown text with isOverFlowedByWidth against
 * a fixed pixel width and rebuild it with smaller sizes while it still overflows.
 * isOverFlowedByWidth measures with the view's own Paint, so it changes that paint's size and
 * typeface as a side effect.
 */
package com.mivara.jgzsj.utils;

import static com.mivara.jgzsj.app.App.CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE;
import static com.mivara.jgzsj.app.App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE;
import static com.mivara.jgzsj.app.App.SOURCEHANSANSCN_REGULAR_TYPEFACE;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

/**
 * @desc 文字工具类
 */

public class TextSpannableUtils {
    /**
     * 判断 mTextView 是否显示不全
     */
    public static boolean isOverFlowedByWidth(TextView mTextView, int pxWidth, int size1, int size2) {
        // Measures the part before the slash with SOURCEHANSANSCN_MEDIUM_TYPEFACE and the rest
        // with SOURCEHANSANSCN_REGULAR_TYPEFACE.
        return isOverFlowedByWidth(mTextView, pxWidth, size1, size2
                , App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }

    /**
     * 传回的字符串仅去掉最后单位 计价单位 的 粗体格式
     * 例如 传回：58.86元   去掉粗体格式
     */
    public static void setSlantingBarNomalStr(TextView mTextView) {
        if (mTextView == null) return;
        String text = mTextView.getText().toString();
        // The current text is read as a plain string, so any spans already on it are dropped and
        // rebuilt.
        setSlantingBarNomalStr(mTextView, text);
    }

    /**
     * 斜杠分割前后字体大小和颜色
     */
    public static SpannableStringBuilder slantingBarStr(String text) {
        // The slash part becomes 12 dip in the theme's secondary text colour, while the part
        // before it keeps the view's own style.
        if (App.isDayTheme) {
            return slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_secondary_text)
            );
        } else {
            return slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_secondary_text_night)
            );
        }
    }

    /**
     * 判断 mTextView 是否显示不全
     */
    public static boolean isOverFlowedByWidth(TextView mTextView, int pxWidth, int size1, int size2
            , Typeface tp1, Typeface tp2) {
        String text = mTextView.getText().toString();
        // The part before the slash is measured with size1 and tp1, the slash and the rest with
        // size2 and tp2, and the two are summed; with no slash the whole text uses size1 and tp1.
        if (text.contains("/")) {
            int indexOf = text.indexOf("/");
            // This is the view's own Paint, so the size and typeface set here stay on it after the
            // call; size1 and size2 go to setTextSize as they stand, in pixels.
            Paint paint = mTextView.getPaint();
            paint.setTextSize(size1);
            paint.setTypeface(tp1);
            // measureText reads only the characters and not the spans on the text, which is why
            // the sizes must be passed in.
            float measureText = paint.measureText(mTextView.getText(), 0, indexOf);
            paint.setTextSize(size2);
            paint.setTypeface(tp2);
            measureText += paint.measureText(mTextView.getText(), indexOf, text.length());
            // Reaching the width exactly counts as overflow: 125 px of text against a pxWidth of
            // 125 returns true.
            return measureText >= pxWidth;
        } else {
            Paint paint = mTextView.getPaint();
            paint.setTextSize(size1);
            paint.setTypeface(tp1);
            float measureText = paint.measureText(mTextView.getText(), 0, text.length());
            return measureText >= pxWidth;
        }
    }

    /**
     * 传回的字符串仅去掉最后单位/kg 计价单位 的 粗体格式
     * 例如 传回：58.86元   去掉粗体格式
     */
    public static void setSlantingBarNomalStr(TextView mTextView, String text) {
        if (mTextView == null) return;
        // Single line with an end ellipsis means text still too wide after the smallest step is
        // cut off instead of wrapping.
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        //传回的字符串是否包含 "/"
        if (text.contains("/")) {
            SpannableStringBuilder slantingBarStr;
            // Only the colour before the slash depends on the theme; the slash part uses
            // clr_secondary_text in both themes.
            if (App.isDayTheme) {
                slantingBarStr = slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FF4B4D59),
                        12, App.instance.getResources().getColor(R.color.clr_secondary_text));
            } else {
                slantingBarStr = slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FFE3E3E1),
                        12, App.instance.getResources().getColor(R.color.clr_secondary_text));
            }
            // This span is laid over the whole text, not only the part before the slash.
            if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
                slantingBarStr.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // The text must be set before measuring because isOverFlowedByWidth reads it back from
            // the view.
            mTextView.setText(slantingBarStr);
            //是否超过最大显示值 ， 并调整大小
            if (isOverFlowedByWidth(mTextView, 125, 14, 12)) {
                SpannableStringBuilder slantingBarStr2;
                if (App.isDayTheme) {
                    slantingBarStr2 = slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FF4B4D59),
                            11, App.instance.getResources().getColor(R.color.clr_secondary_text));
                } else {
                    slantingBarStr2 = slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FFE3E3E1),
                            11, App.instance.getResources().getColor(R.color.clr_secondary_text));
                }
                if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
                    slantingBarStr2.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, text.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                mTextView.setText(slantingBarStr2);
                if (isOverFlowedByWidth(mTextView, 125, 14, 11)) {
                    SpannableStringBuilder slantingBarStr3;
                    if (App.isDayTheme) {
                        slantingBarStr3 = slantingBarStr(text, 13, App.instance.getResources().getColor(R.color.clr_FF4B4D59),
                                10, App.instance.getResources().getColor(R.color.clr_secondary_text));
                    } else {
                        slantingBarStr3 = slantingBarStr(text, 13, App.instance.getResources().getColor(R.color.clr_FFE3E3E1),
                                10, App.instance.getResources().getColor(R.color.clr_secondary_text));
                    }
                    if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
                        slantingBarStr3.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, text.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    mTextView.setText(slantingBarStr3);
                    // The 12/9 step is applied without a further check, so anything still too wide
                    // is left to the ellipsis.
                    if (isOverFlowedByWidth(mTextView, 125, 13, 10)) {
                        SpannableStringBuilder slantingBarStr4;
                        if (App.isDayTheme) {
                            slantingBarStr4 = slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_FF4B4D59),
                                    9, App.instance.getResources().getColor(R.color.clr_secondary_text));
                        } else {
                            slantingBarStr4 = slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_FFE3E3E1),
                                    9, App.instance.getResources().getColor(R.color.clr_secondary_text));
                        }
                        if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
                            slantingBarStr4.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, text.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        mTextView.setText(slantingBarStr4);
                    }
                }
            }
        } else {
            // With no slash the text is shown plain at 14sp in pixels, with no spans or colour
            // change.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 14));
            mTextView.setText(text);
        }
    }

    /**
     * 斜杠分割前后字体大小和颜色
     */
    public static SpannableStringBuilder slantingBarStr(String text, int size1, int color1, int size2, int color2) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Without a slash the whole text takes color1 and size1, and no typeface spans are added.
        if (!text.contains("/")) {
            style.setSpan(new ForegroundColorSpan(color1), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size1, true), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return style;
        }
        // Only the first slash splits the text. For "58.86/kg" indexOf is 5, so "58.86" gets
        // color1 and size1 and "/kg" gets color2 and size2, both in dip because AbsoluteSizeSpan
        // is given true.
        int indexOf = text.indexOf("/");
        style.setSpan(new ForegroundColorSpan(color1), 0, indexOf,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(size1, true), 0, indexOf,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ForegroundColorSpan(color2), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(size2, true), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The typeface spans are added only when the App fields are non-null; otherwise both parts
        // keep the view's typeface.
        if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, indexOf,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, indexOf, text.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return style;
    }

    /**
     * 斜杠及其后部分设置字体大小和颜色
     */
    public static SpannableStringBuilder slantingBarStr(String text, int size2, int color2) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Without a slash the builder carries no spans, so the text keeps the view's own colour
        // and size.
        if (!text.contains("/")) {
            return style;
        }
        int indexOf = text.indexOf("/");
        style.setSpan(new ForegroundColorSpan(color2), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(size2, true), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 传回的字符串仅去掉最后单位 计价单位 的 粗体格式
     * 例如 传回：58.86元   去掉粗体格式
     */
    public static void setSlantingBarNomalStr(TextView mTextView, String text, int currentSize, int valueUnitSize) {
        // Unlike the two-argument form, this does not force a single line and does not shrink the
        // text.
        if (mTextView == null) return;
        // cClrUnit colours the part before the slash and cClrValue the slash part, each picked for
        // the current theme.
        int cClrUnit, cClrValue;
        if (App.isDayTheme) {
            cClrUnit = JgzUtils.getColor(R.color.clr_main_text);
            cClrValue = JgzUtils.getColor(R.color.clr_secondary_text);
        } else {
            cClrUnit = JgzUtils.getColor(R.color.clr_main_text_night);
            cClrValue = JgzUtils.getColor(R.color.clr_secondary_text_night);
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        int indexOf = text.indexOf("/");
        // With no slash the split point moves to the end. For "58.86" all five characters get the
        // first style, and the second-part spans cover the empty range 5 to 5.
        if (indexOf < 0) indexOf = text.length();
        style.setSpan(new ForegroundColorSpan(cClrUnit), 0, indexOf,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These sizes go through SizeUtils.sp2px and are given to AbsoluteSizeSpan with dip=false, so they
        // are applied as pixels.
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(currentSize), false), 0, indexOf,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, indexOf,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        style.setSpan(new ForegroundColorSpan(cClrValue), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(valueUnitSize), false), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, indexOf, text.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        mTextView.setText(style);
    }

    /**
     * 判断 mTextView 是否显示不全
     */
    public static boolean isOverFlowed(TextView mTextView, int n) {

        String text = mTextView.getText().toString();
        // Padding is subtracted so that only the area the text can occupy is compared.
        int width = mTextView.getWidth() - mTextView.getPaddingLeft()
                - mTextView.getPaddingRight();
        // n scales the width, so n = 2 allows text up to twice the inner width, and only strictly
        // greater counts as overflow. The paint is used as it stands and spans are ignored. Before
        // layout the width is 0 minus padding, so non-empty text reports true.
        return mTextView.getPaint().measureText(text) > width * n;
    }

    /**
     * 左右规格只保留一行，显示不全就缩小字体
     * 传回的字符串仅去掉最后单位/kg 计价单位 的 粗体格式
     * 例如 传回：58.86元   去掉粗体格式
     */
    public static void setNomalStr(TextView mTextView, String text) {
        if (mTextView == null) return;
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);

        // The part before the slash gets 13 dip in a theme colour and the rest 12 dip in
        // clr_secondary_text; with no slash the whole text takes the first size and colour.
        if (App.isDayTheme) {
            mTextView.setText(slantingBarStr(text, 13, App.instance.getResources().getColor(R.color.clr_FF9598A6),12, App.instance.getResources().getColor(R.color.clr_secondary_text)));
        } else {
            mTextView.setText(slantingBarStr(text, 13, App.instance.getResources().getColor(R.color.clr_FF9D9DA6),12, App.instance.getResources().getColor(R.color.clr_secondary_text)));
        }
        //是否超过最大显示值 ， 并调整大小
        if (isOverFlowedByWidth(mTextView, 145, 13, 12, SOURCEHANSANSCN_REGULAR_TYPEFACE, SOURCEHANSANSCN_REGULAR_TYPEFACE)) {
            if (App.isDayTheme) {
                mTextView.setText(slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_FF9598A6),11, App.instance.getResources().getColor(R.color.clr_secondary_text)));
            } else {
                mTextView.setText(slantingBarStr(text, 12, App.instance.getResources().getColor(R.color.clr_FF9D9DA6),11, App.instance.getResources().getColor(R.color.clr_secondary_text)));
            }
            if (isOverFlowedByWidth(mTextView, 145, 12, 11, SOURCEHANSANSCN_REGULAR_TYPEFACE, SOURCEHANSANSCN_REGULAR_TYPEFACE)) {
                if (App.isDayTheme) {
                    mTextView.setText(slantingBarStr(text, 11, App.instance.getResources().getColor(R.color.clr_FF9598A6),10, App.instance.getResources().getColor(R.color.clr_secondary_text)));
                } else {
                    mTextView.setText(slantingBarStr(text, 11, App.instance.getResources().getColor(R.color.clr_FF9D9DA6),10, App.instance.getResources().getColor(R.color.clr_secondary_text)));
                }
                if (isOverFlowedByWidth(mTextView, 145, 11, 10, SOURCEHANSANSCN_REGULAR_TYPEFACE, SOURCEHANSANSCN_REGULAR_TYPEFACE)) {
                    if (App.isDayTheme) {
                        mTextView.setText(slantingBarStr(text, 11, App.instance.getResources().getColor(R.color.clr_FF9598A6),10, App.instance.getResources().getColor(R.color.clr_secondary_text)));
                    } else {
                        mTextView.setText(slantingBarStr(text, 11, App.instance.getResources().getColor(R.color.clr_FF9D9DA6),10, App.instance.getResources().getColor(R.color.clr_secondary_text)));
                    }
                }
            }
        }
    }

    /**
     * 传回的字符串仅去掉 计价单位 的 粗体格式
     * 例如 传回：*2公斤   去掉粗体格式
     */
    public static void setSlantingBarStarStr(TextView mTextView, String text) {
        if (mTextView == null) return;
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        //传回的字符串是否包含 "/"
        if (text.contains("/")) {
            // A single fixed style of 14 and 12 dip is used with no overflow check; the single
            // line and ellipsis handle long text.
            if (App.isDayTheme) {
                mTextView.setText(slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FF4B4D59),
                        12, App.instance.getResources().getColor(R.color.clr_secondary_text)));
            } else {
                mTextView.setText(slantingBarStr(text, 14, App.instance.getResources().getColor(R.color.clr_FFE3E3E1),
                        12, App.instance.getResources().getColor(R.color.clr_secondary_text)));
            }
        } else {
            // With no slash the text is shown plain at 12sp in pixels.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 12));
            mTextView.setText(text);
        }
    }

    /**
     * 按分隔片段分割前后字体大小和颜色
     */
    public static SpannableStringBuilder slantingBarStrFont(String text, String fragment, int size1, int color1) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The split point here is the first occurrence of fragment rather than a slash; the
        // fragment and everything after it get color1 and size1 in dip.
        if (!text.contains(fragment)) {
            return style;
        }
        int indexOf = text.indexOf(fragment);
        style.setSpan(new ForegroundColorSpan(color1), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(size1, true), indexOf, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Text before the fragment gets only the medium typeface span and keeps the view's colour
        // and size.
        if (CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE, 0, indexOf,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
            style.setSpan(CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, indexOf, text.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return style;
    }
}
