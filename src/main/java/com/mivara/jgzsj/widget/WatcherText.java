/*
 * Text watcher that caps an EditText at maxLen bytes of GB2312, where a Chinese character takes
 * two bytes and an ASCII character one. On each change it trims overflowing text and keeps the
 * cursor inside the new length. It enables an optional submit view only for non-blank text that
 * differs from oldValue. It also shows an optional remaining count in two-byte units.
 */
package com.mivara.jgzsj.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.io.UnsupportedEncodingException;

import com.hjq.toast.ToastUtils;

public class WatcherText implements TextWatcher {
    private TextView tv_submit;
    private String oldValue;
    private TextView tv_num;
    private EditText editText;
    private int maxLen; // 最大长度

    public WatcherText(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }


    public WatcherText(int maxLen, EditText editText, TextView tv_submit) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
    }

    public WatcherText(int maxLen, EditText editText, TextView tv_submit, String oldValue) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
        this.oldValue = oldValue;
    }

    public WatcherText(int maxLen, EditText editText, TextView tv_submit, TextView tv_num, String oldValue) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
        this.tv_num = tv_num;
        this.oldValue = oldValue;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            Editable editable1 = editText.getText();

            // Bytes are measured on the whole current text, not just the changed range; for
            // example, "ab中" is 4 bytes.
            byte[] bytes = editText.getText().toString().getBytes("gb2312");
            if (bytes.length > maxLen) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_input_character_exceed_limit));
                int selEndIndex = Selection.getSelectionEnd(editable1);
                // Cuts the encoding to exactly maxLen bytes and decodes it. With maxLen 5 and
                // "ab中文" (6 bytes), the five bytes decode as "ab中" followed by a replacement
                // character for the lone first byte of 文.
                String str = gbToString(subBytes(editable1.toString().getBytes("gb2312"), 0, maxLen));
                String last = String.valueOf(str.charAt(str.length() - 1));
                boolean containChinese = StringUtil.isContainChinese(last);
                boolean containLetters = StringUtil.isContainLetters(last);
                // A trailing Chinese character, letter or any other cleanly decoded character is
                // whole and kept. A decoded half-character is dropped.
                if (containChinese || containLetters || !"\uFFFD".equals(last)) {
                    // Setting the text re-enters this watcher. That nested call finds the text
                    // within maxLen and only updates the submit and count views.
                    editText.setText(str);
                } else {
                    // the last character may be a half-cut multi-byte character, drop it
                    editText.setText(str.substring(0, str.length() - 1));
                }
                Editable editable2 = editText.getText();
                int newLen = editable2.length();
                // The cursor end saved before trimming is clamped to the shorter text, so
                // setSelection stays in range.
                if (selEndIndex >= newLen) {
                    selEndIndex = editable2.length();
                }
                Selection.setSelection(editable2, selEndIndex);
            }
            if (tv_submit != null) {
                String changedValue = editText.getText().toString().trim();
                // The comparison uses trimmed text, so adding only spaces to oldValue keeps submit
                // disabled.
                boolean result = !TextUtils.isEmpty(changedValue) && !TextUtils.equals(changedValue, oldValue);
                if (result) {
                    tv_submit.setEnabled(true);
                    tv_submit.setTextColor(JgzUtils.getColor(R.color.primary_variant));
                } else {
                    tv_submit.setEnabled(false);
                    tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_modify_name_save_unable_btn));
                }
            }
            if (tv_num != null) {
                // Uses the byte length measured before any trimming, halved and floored at 0. With
                // maxLen 20 and 15 bytes, it shows 2.
                int num = (maxLen - bytes.length) / 2;
                tv_num.setText(num > 0 ? num + "" : "0");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Decodes GB2312 bytes. If the encoding is unsupported, the exception is swallowed and null is
     * returned.
     */
    private String gbToString(byte[] bytes) {
        String str = null;
        try {
            str = new String(bytes, "gb2312");
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    /**
     * Copies length bytes starting at index i. The source must hold at least i + length bytes,
     * which onTextChanged guarantees because it only calls this when bytes.length > maxLen.
     */
    private byte[] subBytes(byte[] bytes, int i, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, i, result, 0, length);
        return result;
    }

}
