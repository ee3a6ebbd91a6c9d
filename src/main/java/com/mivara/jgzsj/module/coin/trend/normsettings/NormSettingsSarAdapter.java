/*
 * Binds each NormItem to a row with a name and a number field, changed by typing or by the plus
 * and minus buttons, with no check icon. The first row accepts 1 to 200 and every other row 1 to
 * 100. The button handlers, the watcher and updateButtons each pick that limit from the holder's
 * current adapter position. As in the RSI adapter, the field keeps its last TextWatcher in its
 * view tag and removes it before rebinding. The watcher writes each accepted value back into the
 * item.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.norm.NormItem;

import java.util.List;

/**
 * 趋势图参数数值列表适配器
 */
public class NormSettingsSarAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsSarAdapter(List data) {
        // Rows use the layout with no check icon.
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NormItem item) {
        final TextView tv_name = helper.getView(R.id.tv_name);
        final EditText et_norm = helper.getView(R.id.et_norm);
        final ImageButton iv_add = helper.getView(R.id.iv_add);
        final ImageButton iv_reduce = helper.getView(R.id.iv_reduce);

        /*适配列表*/
        tv_name.setText(item.getName());

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read when the click happens. Row 0 stops at 200, and any other row
                // stops at 100, so a second row already at 100 returns without a change.
                int position = helper.getAdapterPosition();
                int value;
                if (position == 0) {
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    if (value >= 200) {
                        return;
                    }
                    et_norm.setText(value + 1 + "");
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    iv_reduce.setEnabled(value > 1);
                    iv_add.setEnabled(value < 200);

                } else {
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    if (value >= 100) {
                        return;
                    }
                    et_norm.setText(value + 1 + "");
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    iv_reduce.setEnabled(value > 1);
                    iv_add.setEnabled(value < 100);
                }
            }
        });

        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                int value;
                if (position == 0) {
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    if (value <= 1) {
                        return;
                    }
                    et_norm.setText(value - 1 + "");
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    iv_reduce.setEnabled(value > 1);
                    iv_add.setEnabled(value < 200);
                } else {
                    value = Integer.valueOf(et_norm.getText().toString().trim());
                    // Rows after the first step down only while above 1; at 1 the click does
                    // nothing.
                    if (value > 1) {
                        et_norm.setText(value - 1 + "");
                        value = Integer.valueOf(et_norm.getText().toString().trim());
                        iv_reduce.setEnabled(value > 1);
                        iv_add.setEnabled(value < 100);
                    }
                }
            }
        });
        // Removes the watcher left by this view's last bind, so the setText below does not write
        // into the item shown before.
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher) et_norm.getTag());
        }
        et_norm.setText(item.getVolue() + "");
        int value = Integer.valueOf(et_norm.getText().toString().trim());
        // The starting button state uses the same per-row limits. A value of 100 disables plus in
        // row 1 but leaves it enabled in row 0.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            iv_reduce.setEnabled(value > 1);
            iv_add.setEnabled(value < 200);
        } else {
            iv_reduce.setEnabled(value > 1);
            iv_add.setEnabled(value < 100);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int defaultValue = 1;
                // For example, typing 150 in row 1 is replaced with "100", while in row 0 it is
                // kept.
                int maxValue = (helper.getAdapterPosition() == 0) ? 200 : 100;

                // A cleared field gets 1 put back with the cursor after it. The replace runs this
                // method again, which stores 1 again.
                if (text.isEmpty()) {
                    s.replace(0, 0, String.valueOf(defaultValue));
                    et_norm.setSelection(String.valueOf(defaultValue).length());
                    item.setVolue(defaultValue);
                    updateButtons(iv_reduce, iv_add, et_norm, helper.getAdapterPosition());
                    return;
                }
                // "05" becomes "5"; the inner pass started by the replace checks and stores the
                // shortened text.
                if (text.length() > 1 && text.startsWith("0")) {
                    s.replace(0, 1, "");
                    return;
                }
                try {
                    int value = text.isEmpty() ? defaultValue : Integer.parseInt(text);
                    if (value < 1) {
                        s.replace(0, s.length(), String.valueOf(defaultValue));
                    } else if (value > maxValue) {
                        s.replace(0, s.length(), String.valueOf(maxValue));
                    }
                    if (!text.isEmpty()) {
                        item.setVolue(Integer.parseInt(s.toString()));
                    } else {
                        item.setVolue(defaultValue);
                    }
                } catch (NumberFormatException e) {
                    // Text that will not parse as an int is reset to 1.
                    s.replace(0, s.length(), String.valueOf(defaultValue));
                    item.setVolue(defaultValue);
                }
                updateButtons(iv_reduce, iv_add, et_norm, helper.getAdapterPosition());
            }
        };
        et_norm.addTextChangedListener(textWatcher);
        et_norm.setTag(textWatcher);
        // Only rows 0 and 1 get a hint set here.
        if (helper.getAdapterPosition() == 0) {
            et_norm.setHint("1～200");
        } else if (helper.getAdapterPosition() == 1) {
            et_norm.setHint("1～100");
        }
    }

    /**
     * The limit is picked the same way: 200 for position 0 and 100 otherwise. Empty text counts as
     * 1, and text that will not parse disables both buttons.
     */
    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_norm, int position) {
        int maxValue = (position == 0) ? 200 : 100;
        try {
            String text = et_norm.getText().toString().trim();
            int value = text.isEmpty() ? 1 : Integer.parseInt(text);
            iv_reduce.setEnabled(value > 1);
            iv_add.setEnabled(value < maxValue);
        } catch (NumberFormatException e) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        }
    }
}
