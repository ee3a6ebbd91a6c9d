/*
 * Binds KDJ parameter rows, each with a name, an editable integer and plus/minus buttons. The
 * first row (adapter position 0) accepts 2 to 90, and every other row accepts 2 to 30. The buttons
 * step the text by one. A TextWatcher attached in convert clamps typed input, writes it into the
 * row's NormItem and calls refreshButtonState, which enables each button only while a step in its
 * direction stays in range. The watcher is kept in the EditText's tag so the next bind of the same
 * views can detach it.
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
 * KDJ 参数设置  适配器
 */
public class NormSettingsKDJAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsKDJAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NormItem item) {
        TextView tvName = holder.getView(R.id.tv_name);
        EditText editText = holder.getView(R.id.et_norm);
        ImageButton ibAdd = holder.getView(R.id.iv_add);
        ImageButton ibReduce = holder.getView(R.id.iv_reduce);
        tvName.setText(item.getName());

        ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the
                // limit follows the row's current place in the list.
                int position = holder.getAdapterPosition();
                int number = Integer.valueOf(editText.getText().toString().trim());
                if (position == 0) {//第一项上限为90
                    if (number >= 90) {
                        return;
                    }
                    // Setting the text fires this row's watcher, which stores the value in the
                    // item; the button states are then set from the new text. Example: 89 in row 0
                    // becomes 90, which disables plus.
                    editText.setText(number + 1 + "");
                    int number2 = Integer.valueOf(editText.getText().toString().trim());
                    ibReduce.setEnabled(number2 > 2);
                    ibAdd.setEnabled(number2 < 90);
                } else {
                    if (number >= 30) {
                        return;
                    }
                    editText.setText(number + 1 + "");
                    int number2 = Integer.valueOf(editText.getText().toString().trim());
                    ibReduce.setEnabled(number2 > 2);
                    ibAdd.setEnabled(number2 < 30);
                }
            }
        });

        ibReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                int number = Integer.valueOf(editText.getText().toString().trim());
                // Minus stops at 2 in every row; for example, 3 becomes 2 and minus is then
                // disabled.
                if (position == 0) {
                    if (number <= 2) {
                        return;
                    }
                    editText.setText(number - 1 + "");
                    int number2 = Integer.valueOf(editText.getText().toString().trim());
                    ibReduce.setEnabled(number2 > 2);
                    ibAdd.setEnabled(number2 < 90);
                } else {
                    if (number <= 2) {
                        return;
                    }
                    editText.setText(number - 1 + "");
                    int number2 = Integer.valueOf(editText.getText().toString().trim());
                    ibReduce.setEnabled(number2 > 2);
                    ibAdd.setEnabled(number2 < 30);
                }
            }
        });

        // The watcher from the previous bind of these views is removed before the text is set.
        // Otherwise loading this item's value would run a watcher tied to another item and write
        // into that item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(item.getVolue() + "");
        // Initial button states come from the stored value, using the same per-position limits as
        // the click handlers.
        int number = Integer.valueOf(editText.getText().toString().trim());
        if (holder.getAdapterPosition() == 0) {//第一项上限为90
            ibReduce.setEnabled(number > 2);
            ibAdd.setEnabled(number < 90);
        } else {
            ibReduce.setEnabled(number > 2);
            ibAdd.setEnabled(number < 30);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化之前不需要处理逻辑
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时不需要处理逻辑
            }

            // Any change made to s inside this method fires the watcher again with the new text,
            // and each early return below relies on that nested call to finish the work.
            @Override
            public void afterTextChanged(Editable s) {
                String currentValue = s.toString();

                final int minLimit = 2;
                final int maxLimit;

                if (holder.getAdapterPosition() == 0) {//第一项上限为90
                    maxLimit = 90;
                } else {
                    maxLimit = 30;
                }

                // 如果输入框为空，设置值为最小值并替换为最小值
                if (currentValue.isEmpty()) {
                    // Inserting the minimum into empty text re-enters the watcher with "2";
                    // afterwards the cursor is placed after it and the item is set to 2.
                    s.replace(0, 0, String.valueOf(minLimit));
                    editText.setSelection(String.valueOf(minLimit).length()); // 设置光标到替换文本的末尾
                    item.setVolue(minLimit);
                    refreshButtonState(NormSettingsKDJAdapter.this, ibReduce, ibAdd, editText, holder.getAdapterPosition());
                    return;
                }

                // 检查输入的数字前面是否有0，如果有则删除
                if (currentValue.length() > 1 && currentValue.startsWith("0")) {
                    // Removes one leading zero per pass: "007" becomes "07", the nested call turns
                    // it into "7", and that call stores 7.
                    s.replace(0, 1, ""); // 删除第一个0
                    return;
                }

                try {
                    int value = currentValue.isEmpty() ? minLimit : Integer.parseInt(currentValue);
                    // Out-of-range input is replaced by the nearest limit: "95" in row 0 becomes
                    // "90", and "1" becomes "2". The item then receives the number parsed from the
                    // corrected text.
                    if (value < minLimit) {
                        // 如果输入值小于最小值，将其设置为最小值并替换文本
                        s.replace(0, s.length(), String.valueOf(minLimit));
                    } else if (value > maxLimit) {
                        // 如果输入值大于最大值，将其设置为最大值并替换文本
                        s.replace(0, s.length(), String.valueOf(maxLimit));
                    }
                    if (!currentValue.isEmpty()) {
                        item.setVolue(Integer.parseInt(s.toString()));//修改data数据
                    } else {
                        item.setVolue(minLimit);//修改data数据
                    }
                } catch (NumberFormatException e) {
                    // 如果解析失败（如输入的不是数字），则将其设置为最小值
                    s.replace(0, s.length(), String.valueOf(minLimit));
                    // Text too long for an int, such as "99999999999", also lands here and is
                    // reset to 2.
                    item.setVolue(minLimit);
                }

                refreshButtonState(NormSettingsKDJAdapter.this, ibReduce, ibAdd, editText, holder.getAdapterPosition());
            }
        };

        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        // The hint shows each row's range: 2～90 for the first row and 2～30 for the others.
        switch (holder.getAdapterPosition()) {
            case 0: {
                editText.setHint("2～90");

                break;
            }
            default: {
                editText.setHint("2～30");
                break;
            }
        }

    }

    /**
     * Static entry point used by the watcher; it only forwards to the instance method.
     */
    static void refreshButtonState(NormSettingsKDJAdapter adapter, ImageButton ibReduce, ImageButton ibAdd, EditText editText, int position) {
        adapter.updateButtonState(ibReduce, ibAdd, editText, position);
    }

    /**
     * Empty text counts as 2, which disables minus, and text that does not parse as an int
     * disables both buttons. The upper limit is 90 for position 0 and 30 for every other position.
     */
    private void updateButtonState(ImageButton ibReduce, ImageButton ibAdd, EditText editText,int position) {
        int maxLimit = position == 0 ? 90 : 30;
        try {
            String value = editText.getText().toString().trim();
            int currentVal = value.isEmpty() ? 2 : Integer.parseInt(value);
            ibReduce.setEnabled(currentVal > 2);
            ibAdd.setEnabled(currentVal < maxLimit);
        } catch (NumberFormatException e) {
            ibReduce.setEnabled(false);
            ibAdd.setEnabled(false);
        }
    }
}
