package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Amount input box: a layout holding the edit field et_text, which the pages use directly.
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
        et_text = new EditText(context);
        et_text.setBackground(null);
        addView(et_text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setText(String text) {
        et_text.setText(text);
        if (text != null) {
            et_text.setSelection(et_text.getText().length());
        }
    }
}
