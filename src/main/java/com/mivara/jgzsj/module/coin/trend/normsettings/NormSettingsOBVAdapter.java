/*
 * Binds each editable OBV setting row: a name, a number box, and plus and minus buttons that keep
 * the value between 1 and 200. The buttons only change the box text. A TextWatcher attached on
 * every bind checks each text change, whether typed or set by a button, writes the result to the
 * row's NormItem and refreshes which buttons are enabled. Because row views are recycled, each
 * bind first removes the watcher the previous bind stored in the box's tag.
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

public class NormSettingsOBVAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsOBVAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);

        final EditText valueEdit = (EditText) helper.getView(R.id.et_norm);
        final ImageButton addButton = (ImageButton) helper.getView(R.id.iv_add);
        final ImageButton reduceButton = (ImageButton) helper.getView(R.id.iv_reduce);

        tv_name.setText(item.getName());

        // 给加按钮添加事件
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = Integer.valueOf(valueEdit.getText().toString().trim());
                if (value >= 200) {

                } else {
                    value++;
                    valueEdit.setText("" + value);
                    int newValue = Integer.valueOf(valueEdit.getText().toString().trim());
                    // Button states are read back from the box, which the watcher may already have
                    // changed.
                    reduceButton.setEnabled(newValue > 1);
                    addButton.setEnabled(newValue < 200);
                }
            }
        });

        // 给减按钮添加事件
        reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = Integer.valueOf(valueEdit.getText().toString().trim());
                // Minus only acts above 1, so the buttons never take the value under 1; for
                // example, 2 becomes 1 and minus is then disabled.
                if (value > 1) {
                    value--;
                    valueEdit.setText("" + value);
                    int newValue = Integer.valueOf(valueEdit.getText().toString().trim());
                    reduceButton.setEnabled(newValue > 1);
                    addButton.setEnabled(newValue < 200);
                }
            }
        });

        // 在刷新数据后也更新按钮显示
        if (valueEdit.getTag() instanceof TextWatcher) {
            valueEdit.removeTextChangedListener((TextWatcher) valueEdit.getTag());
        }
        // This runs before the new watcher is added, so showing the stored value does not go
        // through the checks below.
        valueEdit.setText("" + item.getVolue());
        int value = Integer.valueOf(valueEdit.getText().toString().trim());
        reduceButton.setEnabled(value > 1);
        addButton.setEnabled(value < 200);

        TextWatcher textWatcher = (new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // noop
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // noop
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();

                // 检查空字符串并重置为1
                if (content.isEmpty()) {
                    s.replace(0, 0, String.valueOf(1)); // 显示1
                    valueEdit.setSelection(String.valueOf(1).length()); // 光标放在末尾
                    item.setVolue(1);

                    // 更新按钮状态
                    updateButtonStates(reduceButton, addButton, valueEdit);
                    return;
                }

                // 禁止以0开头的输入，如"01"或"0300"
                if (content.length() > 1 && content.startsWith("0")) {
                    // One leading zero is dropped per pass, and the repeated call handles the
                    // rest. For example, "007" becomes "07", then "7", and that last pass stores
                    // 7. A lone "0" is not stripped here; it is raised to 1 below.
                    s.replace(0, 1, "");
                    return;
                }

                try {
                    // 检查当前输入值是否在范围内
                    int num = content.isEmpty() ? 1 : Integer.parseInt(content);
                    // Clamps to 1..200, so "350" becomes "200"; the replacement runs the watcher
                    // again with the clamped text.
                    if (num < 1) {
                        s.replace(0, s.length(), String.valueOf(1));
                    } else if (num > 200) {
                        s.replace(0, s.length(), String.valueOf(200));
                    }
                    if (content.isEmpty()) {
                        item.setVolue(1);
                    } else {
                        // Parses s rather than content, so the stored number is the clamped one,
                        // such as 200 for a typed 350.
                        item.setVolue(Integer.parseInt(s.toString()));
                    }
                } catch (NumberFormatException e) {
                    s.replace(0, s.length(), String.valueOf(1));
                    item.setVolue(1);
                }

                // 每次输入变化后更新按钮状态
                updateButtonStates(reduceButton, addButton, valueEdit);
            }
        });

        valueEdit.addTextChangedListener(textWatcher);
        // The tag lets the next bind of this view find and remove this watcher.
        valueEdit.setTag(textWatcher);
        valueEdit.setHint("1～200");
    }

    /**
     * Works from the box text rather than the item, counting empty text as 1.
     */
    private void updateButtonStates(ImageButton reduceButton, ImageButton addButton, EditText valueEdit) {
        try {
            String text = valueEdit.getText().toString().trim();
            int num = text.isEmpty() ? 1 : Integer.parseInt(text);
            reduceButton.setEnabled(num > 1); // 禁用“-”当值为1
            addButton.setEnabled(num < 200); // 禁用“+”当值为200
        } catch (NumberFormatException e) {
            // 如果解析失败，禁用按钮
            reduceButton.setEnabled(false);
            addButton.setEnabled(false);
        }
    }

}
