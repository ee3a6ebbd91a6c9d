/*
 * Restyles its own text on every change: the whole text gets the regular CJK style, and each digit
 * run gets the DIN regular style on top. A TextWatcher sends each change to setMyText, which calls
 * setText with the styled builder. preText makes the watcher's echoed call return at once instead
 * of looping.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.StringUtil;

import base.BaseTextView;

public class MyCnNumberRegularTextView extends BaseTextView {
    /**
     * Holds the last string this view set itself; "" means no echo is pending, and an incoming
     * empty string is left unstyled.
     */
    private String preText = "";

    public MyCnNumberRegularTextView(Context context) {
        this(context, null);
    }

    public MyCnNumberRegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCnNumberRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        String[] split = text.split("[\\D]+");
        // There is no all-digits shortcut here: even pure numbers get the regular CJK span under
        // the digit spans.
        if (App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE != null) {
            builder.setSpan(App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        int prePos = 0;
        String temp = text;
        int length = text.length();

        if (null != App.CTS_DINPRO_REGULAR_TYPEFACE) {
            for (int i = 0; i < split.length; i++) {
                if (StringUtil.isEmpty(split[i])) {
                    continue;
                }

                // Searching temp, the rest after the last run, and adding prePos gives an absolute
                // index. In "a1b1" the second "1" is found at 1+2 = 3, not at 1.
                int now = temp.indexOf(split[i]) + prePos;
                prePos = now + split[i].length();
                // wrap gives each range its own span object, since one span object can sit on only
                // one range.
                builder.setSpan(CharacterStyle.wrap(App.CTS_DINPRO_REGULAR_TYPEFACE), now, prePos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                temp = text.substring(prePos, length);
            }
        }
        // Set before setText so the echoed watcher call matches and returns.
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
            setMyText(editable.toString());
        }
    }

}
