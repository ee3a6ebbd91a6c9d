/*
 * Text watcher that limits a number typed into an EditText to maxLen, measured by
 * JgzUtils.getOneDecimalLength. Over-long input is replaced with the form produced by
 * UnitUtil.getUnitNumber. The text is enlarged once anything is typed. The preStr field compares
 * each change with the last formatted value, so this watcher's own rewrite of the text returns
 * early.
 */
package com.mivara.jgzsj.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.io.UnsupportedEncodingException;

public class WatcherTextDecimalLength implements TextWatcher {
    private int maxLen; // 最大长度
    private String content;

    private TextView tv_submit;
    private TextView tv_num;
    private EditText editText;

    public WatcherTextDecimalLength(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    public WatcherTextDecimalLength(int maxLen, EditText editText, TextView tv_submit) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
    }

    public WatcherTextDecimalLength(int maxLen, EditText editText, TextView tv_submit, TextView tv_num) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
        this.tv_num = tv_num;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Last formatted text; an unchanged value is skipped so the setText call below does not loop.
     */
    private String preStr = "";

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        content = s.toString();
        if (preStr.equals(content)) {
            return;
        }

        int length = JgzUtils.getOneDecimalLength(content);
        // preStr is updated on every change that is not skipped, even when the text is within the
        // limit and is not rewritten.
        preStr = UnitUtil.getUnitNumber(s.toString(), this.maxLen);

        if (length > this.maxLen) {
            // Over the limit, the text is replaced by the formatted value and the cursor moves to
            // its end. Moving the cursor is skipped when the formatted value is empty.
            editText.setText(preStr);
            if (preStr.length() > 0)
                editText.setSelection(preStr.length());
        } else {
            // Within the limit, the cursor is forced to the end of the text, even after an edit in
            // the middle.
            editText.setSelection(content.length());
        }

        // Any content is shown at 24 sp, and empty text goes back to 14 sp.
        if (!TextUtils.isEmpty(content)) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    private String gbToString(byte[] bytes) {
        String str = null;
        try {
            str = new String(bytes, "gb2312");
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    private byte[] subBytes(byte[] bytes, int i, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, i, result, 0, length);
        return result;
    }

}
