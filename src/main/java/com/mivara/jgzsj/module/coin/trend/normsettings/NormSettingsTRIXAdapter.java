/*
 * Binds each NormItem to a row with a name, a number field and plus/minus buttons, keeping the
 * number between 1 and 200. The buttons only change the field's text. The TextWatcher on the field
 * cleans that text and writes the number back into the item with setVolue. Because rows are
 * recycled, each bind first removes the watcher an earlier bind stored in the field's tag, then
 * adds a new one for the current item.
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
 * 指标设置 item 布局（无选择框）
 */


public class NormSettingsTRIXAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {

    public NormSettingsTRIXAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NormItem item) {
        TextView tv_norm_name = helper.getView(R.id.tv_name);
        final EditText valueEdit = helper.getView(R.id.et_norm); // 使用布局中的EditText标签
        final ImageButton addButton = helper.getView(R.id.iv_add); // 使用布局中的addButton标签
        final ImageButton reduceButton = helper.getView(R.id.iv_reduce); // 使用布局中的reduceButton标签

        // 设置item名称
        tv_norm_name.setText(item.getName());

        // 监听addButton按钮点击事件
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shown text rather than the item, so it starts from whatever the
                // watcher last left in the field.
                int currentValue = Integer.valueOf(valueEdit.getText().toString().trim());

                // 如果当前值大于等于200，停止增加
                if (currentValue >= 200) {
                    return;
                }
                // setText fires the watcher, which stores the new number in the item. For example,
                // 199 becomes 200, and add is then disabled.
                valueEdit.setText((currentValue + 1) + "");

                // 更新按钮状态
                int updatedValue = Integer.valueOf(valueEdit.getText().toString().trim());
                reduceButton.setEnabled(updatedValue > 1); // 当数值大于1时，enabled为true
                addButton.setEnabled(updatedValue < 200); // 当数值小于200时，enabled为true
            }
        });

        // 监听reduceButton按钮点击事件
        reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentValue = Integer.valueOf(valueEdit.getText().toString().trim());

                // 如果当前值大于1，可以减
                if (currentValue > 1) {
                    // As with add, the watcher stores the new value; going from 2 to 1 also
                    // disables reduce.
                    valueEdit.setText((currentValue - 1) + "");

                    // 更新按钮状态
                    int updatedValue = Integer.valueOf(valueEdit.getText().toString().trim());
                    reduceButton.setEnabled(updatedValue > 1); // 当数值大于1时，enabled为true
                    addButton.setEnabled(updatedValue < 200); // 当数值小于200时，enabled为true
                }
            }
        });


        // 在设置文本和监听器之前移除旧的监听器
        if (valueEdit.getTag() instanceof TextWatcher) {
            // Without this, the old watcher would fire on the setText below. That watcher still
            // holds the item from an earlier bind, so it would write this row's value into that
            // item, and watchers would keep stacking on the field.
            valueEdit.removeTextChangedListener((TextWatcher) valueEdit.getTag());
        }


        // 设置EditText的初始值
        valueEdit.setText(item.getVolue() + "");
        // The setText above runs before the new watcher is added, so filling the field from the
        // item writes nothing back into it.
        int initialValue = Integer.valueOf(valueEdit.getText().toString().trim());
        reduceButton.setEnabled(initialValue > 1); // 当数值大于1时，enabled为true
        addButton.setEnabled(initialValue < 200); // 当数值小于200时，enabled为true

        // 添加EditText的TextWatcher以更新按钮状态
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // 如果输入为空，将其默认为1
                if (input.isEmpty()) {
                    // Editing s inside afterTextChanged calls the watcher again, so the nested
                    // call checks the inserted "1" and stores it; this outer call then stops.
                    s.replace(0, 0, String.valueOf(1));
                    valueEdit.setSelection(String.valueOf(1).length()); // 将光标设置到文本的末尾
                    item.setVolue(1); // 更新数据列表中的value值

                    updateButtonStates(reduceButton, addButton, valueEdit);
                    return;
                }

                // 如果输入的第一个字符是 '0'，并且长度大于1，去除第一个 '0'
                if (input.length() > 1 && input.startsWith("0")) {
                    // The nested call triggered by this edit handles the shorter text, so leading
                    // zeros come off one per call. For example, "007" becomes "07", then "7",
                    // which is stored as 7.
                    s.replace(0, 1, ""); // 去掉第一个 '0'
                    return;
                }

                try {
                    // A digit string too long for an int, such as a pasted one, throws here and
                    // ends up as 1 rather than 200.
                    int inputValue = input.isEmpty() ? 1 : Integer.parseInt(input);

                    // 限制输入值在1到200之间
                    if (inputValue < 1) {
                        s.replace(0, s.length(), String.valueOf(1));
                    } else if (inputValue > 200) {
                        // For example, "250" becomes "200". The nested call stores 200, then this
                        // call reads s, which is now "200", and stores 200 again.
                        s.replace(0, s.length(), String.valueOf(200)); // 如果输入值大于200，设置为200
                    }

                    // 只有在输入为空时才会进入 else
                    if (!input.isEmpty()) {
                        item.setVolue(Integer.parseInt(s.toString())); // 使用过滤后的值
                    } else {
                        item.setVolue(1); // 默认为1
                    }
                } catch (NumberFormatException e) {
                    // Text that is not a plain number, such as "-" or "a", lands here and is
                    // replaced with 1.
                    s.replace(0, s.length(), String.valueOf(1)); // 如果输入无效，默认为1
                    item.setVolue(1); // 更新数据列表中的value值
                }

                // 更新按钮状态
                updateButtonStates(reduceButton, addButton, valueEdit);
            }
        };

        valueEdit.addTextChangedListener(textWatcher);
        valueEdit.setTag(textWatcher); // 保存 TextWatcher 的引用


        // 设置默认提示
        valueEdit.setHint("1～200");

    }


    /**
     * 更新按钮的 enabled 状态
     */
    private void updateButtonStates(ImageButton reduceButton, ImageButton addButton, EditText valueEdit) {
        // With "1", reduce is off and add is on; with "200" it is the reverse; any value in
        // between enables both buttons.
        try {
            String value = valueEdit.getText().toString().trim();
            int currentValue = value.isEmpty() ? 1 : Integer.parseInt(value); // 默认当前值为1
            reduceButton.setEnabled(currentValue > 1); // 当数值大于1时，enabled为true
            addButton.setEnabled(currentValue < 200); // 当数值小于200时，enabled为true
        } catch (NumberFormatException e) {
            // 如果转换失败（例如输入非数字字符），禁用按钮
            reduceButton.setEnabled(false);
            addButton.setEnabled(false);
        }
    }
}
