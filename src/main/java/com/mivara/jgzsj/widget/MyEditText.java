/*
 * Inflates view_my_edit_text into itself and exposes its EditText as the public field et_text;
 * setText also moves the cursor to the end.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivara.jgzsj.databinding.ViewMyEditTextBinding;

/**
 * Amount input box (layout view_my_edit_text): the pages use its edit field et_text directly.
 */
public class MyEditText extends LinearLayout {
    public EditText et_text;

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewMyEditTextBinding binding = ViewMyEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        et_text = binding.etText;
    }

    public void setText(String text) {
        et_text.setText(text);
        // Non-null text puts the cursor after the last character so typing continues at the end.
        // The length is read back from the field because an input filter may have changed the
        // text.
        if (text != null) {
            et_text.setSelection(et_text.getText().length());
        }
    }
}
