/*
 * Binds MACD parameter rows, each with a name, an editable integer and plus/minus buttons, where
 * every row accepts 2 to 200. Clicks step the text by one. A TextWatcher attached in convert
 * clamps typed text, writes the result into the row's NormItem and refreshes the buttons, so each
 * is enabled only while a step in its direction stays in range. The watcher is kept in the
 * EditText's tag so the next bind of reused views can detach it.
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
 * MACD 参数设置  适配器
 */
public class NormSettingsMACDAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsMACDAdapter(List<NormItem> data) {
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
                // The limit is the same for every row; for example, 199 becomes 200, which
                // disables plus.
                int number = Integer.valueOf(editText.getText().toString().trim());
                if (number >= 200) {
                    return;
                }
                // The new text passes through the row's watcher, which stores it in the item.
                editText.setText(number + 1 + "");
                int number2 = Integer.valueOf(editText.getText().toString().trim());
                ibReduce.setEnabled(number2 > 2);
                ibAdd.setEnabled(number2 < 200);
            }
        });

        ibReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.valueOf(editText.getText().toString().trim());
                if (number <= 2) {
                    return;
                }
                editText.setText(number - 1 + "");
                int number2 = Integer.valueOf(editText.getText().toString().trim());
                ibReduce.setEnabled(number2 > 2);
                ibAdd.setEnabled(number2 < 200);
            }
        });

        // Removing the previous watcher before setText keeps the value load from running a watcher
        // tied to the item these views showed before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(item.getVolue() + "");
        int number = Integer.valueOf(editText.getText().toString().trim());
        ibReduce.setEnabled(number > 2);
        ibAdd.setEnabled(number < 200);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化之前不需要处理逻辑
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时不需要处理逻辑
            }

            // Changes made to s here re-enter this method with the new text, and the early returns
            // rely on that nested call.
            @Override
            public void afterTextChanged(Editable s) {
                String currentValue = s.toString();

                final int minLimit = 2;
                final int maxLimit = 200;

                // 如果输入框为空，设置值为最小值并替换为最小值
                if (currentValue.isEmpty()) {
                    // Empty text gets "2" inserted; the nested call stores it, and then the cursor
                    // is placed after it.
                    s.replace(0, 0, String.valueOf(minLimit));
                    editText.setSelection(String.valueOf(minLimit).length()); // 设置光标到替换文本的末尾
                    item.setVolue(minLimit);
                    refreshButtonState(NormSettingsMACDAdapter.this, ibReduce, ibAdd, editText);
                    return;
                }

                // 检查输入的数字前面是否有0，如果有则删除
                if (currentValue.length() > 1 && currentValue.startsWith("0")) {
                    // Removes one leading zero per pass; for example, "0150" becomes "150", which
                    // the nested call stores.
                    s.replace(0, 1, ""); // 删除第一个0
                    return;
                }

                try {
                    int value = currentValue.isEmpty() ? minLimit : Integer.parseInt(currentValue);
                    // "250" becomes "200" and "1" becomes "2"; the item then gets the value parsed
                    // from the corrected text.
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
                    // Text too long for an int also lands here and is reset to 2.
                    item.setVolue(minLimit);
                }

                refreshButtonState(NormSettingsMACDAdapter.this, ibReduce, ibAdd, editText);
            }
        };

        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        editText.setHint("2～200");
    }

    static void refreshButtonState(NormSettingsMACDAdapter adapter, ImageButton ibReduce, ImageButton ibAdd, EditText editText) {
        adapter.updateButtonState(ibReduce, ibAdd, editText);
    }

    /**
     * Empty text counts as 2, which disables minus, and text that does not parse as an int
     * disables both buttons.
     */
    private void updateButtonState(ImageButton ibReduce, ImageButton ibAdd, EditText editText) {
        try {
            String value = editText.getText().toString().trim();
            int currentVal = value.isEmpty() ? 2 : Integer.parseInt(value);
            ibReduce.setEnabled(currentVal > 2);
            ibAdd.setEnabled(currentVal < 200);
        } catch (NumberFormatException e) {
            ibReduce.setEnabled(false);
            ibAdd.setEnabled(false);
        }
    }
}
