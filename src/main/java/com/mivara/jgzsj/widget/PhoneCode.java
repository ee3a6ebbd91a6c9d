/*
 * EditText for a numeric verification code of at most CODE_LENGTH digits. A text watcher added in
 * the constructor calls the listener's onInput on every change and onSucess with the full text
 * whenever the length reaches CODE_LENGTH; getPhoneCode and showSoftInput serve the screen that
 * hosts it.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a 6-digit verification code: reports each change, and the code once all digits are in.
 */
public class PhoneCode extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input beyond six characters is dropped by the filter, so six is the greatest length and
        // the success check below can test equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored; a listener set later gets no call for
                // text already typed.
                if (onInputListener == null) {
                    return;
                }
                onInputListener.onInput();
                // Fires again each time the sixth digit is re-entered, e.g. after deleting one
                // digit and typing it again.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onSucess(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public String getPhoneCode() {
        // Returns an empty string rather than null when there is no editable text.
        return getText() == null ? "" : getText().toString();
    }

    public void showSoftInput() {
        // Focus comes first, because the input method only shows for the focused view.
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
