/*
 * Restyles its own text on every change: digit runs get the DIN medium style, and in mixed text
 * the rest gets the regular CJK style. A TextWatcher passes each change to setMyText, which builds
 * a SpannableStringBuilder and calls setText again. preText records that value so the watcher's
 * second call returns at once instead of looping. The two-argument setMyText also gives the
 * non-digit text a fixed size.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.StringUtil;

import base.BaseTextView;

public class MyCnRegularNumberMediumTextView extends BaseTextView {
    /**
     * Holds the last string this view set itself; "" means no echo is pending. An incoming empty
     * string also matches "" and is left unstyled.
     */
    protected String preText = "";

    public MyCnRegularNumberMediumTextView(Context context) {
        this(context, null);
    }

    public MyCnRegularNumberMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCnRegularNumberMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
        addTextChangedListener(new MyTextWatcher());
    }

    public void setMyText(CharSequence charSequence) {
        // Our own setText call comes back through the watcher once; skip that echo.
        if (preText.equals(charSequence.toString())) {
            preText = "";
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);

        String text = charSequence.toString();
        // Splitting on non-digit runs leaves the digit runs as pieces, and a leading non-digit
        // gives an empty first piece: "x3y45" gives "", "3", "45".
        String[] split = text.split("[\\D]+");
        // True only for all-digit text, which takes the DIN medium style in one span. If that
        // style is null, the text falls through and gets no spans at all.
        if (split != null && split.length == 1 && split[0].length() == text.length()) {
            if (App.CTS_DINPRO_MEDIUM_TYPEFACE != null) {
                builder.setSpan(App.CTS_DINPRO_MEDIUM_TYPEFACE, 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                preText = charSequence.toString();
                setText(builder);
                return;
            }
        } else {
            if (App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
                builder.setSpan(App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        int prePos = 0;
        String temp = text;
        int length = text.length();

        if (null != App.CTS_DINPRO_MEDIUM_TYPEFACE) {
            for (int i = 0; i < split.length; i++) {
                if (StringUtil.isEmpty(split[i])) {
                    continue;
                }

                // Searching temp, the rest after the last run, and adding prePos gives an absolute
                // index. For "x3y45": "3" spans 1..2, temp becomes "y45", and "45" spans 1+2 =
                // 3..5.
                int now = temp.indexOf(split[i]) + prePos;
                prePos = now + split[i].length();
                // wrap gives each range its own span object, since one span object can sit on only
                // one range.
                builder.setSpan(CharacterStyle.wrap(App.CTS_DINPRO_MEDIUM_TYPEFACE), now, prePos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                temp = text.substring(prePos, length);
            }
        }
        // Set before setText so the echoed watcher call matches and returns.
        preText = charSequence.toString();
        setText(builder);
    }

    /**
     * Same digit scan, but the non-digit text is sized to size dp. Like the one-argument form,
     * this records preText so the watcher echo is skipped.
     */
    public void setMyText(CharSequence charSequence, int size) {
        // This form has neither the all-digits shortcut nor an echo check of its own.
        SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);

        String text = charSequence.toString();
        String[] split = text.split("[\\D]+");
        if (App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
            builder.setSpan(App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        int prePos = 0;
        int lastEnd = 0;
        String temp = text;
        int length = text.length();

        if (null != App.CTS_DINPRO_MEDIUM_TYPEFACE) {
            for (int i = 0; i < split.length; i++) {
                if (!StringUtil.isEmpty(split[i])) {
                    int now = temp.indexOf(split[i]) + prePos;
                    prePos = now + split[i].length();
                    builder.setSpan(CharacterStyle.wrap(App.CTS_DINPRO_MEDIUM_TYPEFACE), now, prePos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // Non-digit text between numbers gets the given size
                    if (lastEnd < now) {
                        // With dip true, size is read as dp; the digit runs keep the view's own
                        // text size.
                        builder.setSpan(new AbsoluteSizeSpan(size, true), lastEnd, now , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Trailing empty pieces are dropped by split, so the last piece is a digit
                    // run, and this sizes the text after it. "x3y45z" with size 10 gets size spans
                    // 0..1, 2..3 and 5..6; text with no digits gets none.
                    if (i == split.length - 1) {
                        if (prePos < charSequence.length()) {
                            builder.setSpan(new AbsoluteSizeSpan(size, true), prePos, charSequence.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    temp = text.substring(prePos, length);
                    lastEnd = prePos;
                }
            }
        }
        preText = charSequence.toString();
        setText(builder);
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every change, including plain setText calls from outside, comes back here for
            // styling.
            setMyText(editable.toString());
        }
    }

}
