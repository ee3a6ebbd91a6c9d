/*
 * Binds indicator rows that have a name and an editable number but no check icon. The bounds are
 * fixed at 1 and 200 rather than passed in. Plus and minus buttons step the field by one within
 * those bounds and recompute their own enabled state. A TextWatcher stored in the view tag clamps
 * typed text and writes it to the item through setVolue. The first two rows show different hints.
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

public class NormSettingsBollAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsBollAdapter(List data) {
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, NormItem data) {
        final TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        final EditText et_norm = (EditText) helper.getView(R.id.et_norm);
        final ImageButton iv_add = (ImageButton) helper.getView(R.id.iv_add);
        final ImageButton iv_reduce = (ImageButton) helper.getView(R.id.iv_reduce);
        tv_name.setText(data.getName());
        // Each step goes through setText, so the row's TextWatcher also sees the new text and
        // stores it in the item.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                EditText currentInput = et_norm;
                int tv_norm_value = Integer.valueOf(currentInput.getText().toString().trim()).intValue();
                if (tv_norm_value < 200) {
                    int tv_norm_value2 = tv_norm_value + 1;
                    et_norm.setText(tv_norm_value2 + "");
                    EditText updatedInput = et_norm;
                    int tv_norm_value3 = Integer.valueOf(updatedInput.getText().toString().trim()).intValue();
                    iv_reduce.setEnabled(tv_norm_value3 > 1);
                    iv_add.setEnabled(tv_norm_value3 < 200);
                }
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                EditText currentInput = et_norm;
                int tv_norm_value = Integer.valueOf(currentInput.getText().toString().trim()).intValue();
                if (tv_norm_value > 1) {
                    int tv_norm_value2 = tv_norm_value - 1;
                    et_norm.setText(tv_norm_value2 + "");
                    EditText updatedInput = et_norm;
                    int tv_norm_value3 = Integer.valueOf(updatedInput.getText().toString().trim()).intValue();
                    iv_reduce.setEnabled(tv_norm_value3 > 1);
                    iv_add.setEnabled(tv_norm_value3 < 200);
                }
            }
        });
        // The watcher from the previous bind of this recycled view is detached first, so loading
        // this item's value does not overwrite the previous item's data.
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher) et_norm.getTag());
        }
        et_norm.setText(data.getVolue() + "");
        // Example: a stored value of 1 disables minus and enables plus, and 200 does the opposite.
        int tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim()).intValue();
        iv_reduce.setEnabled(tv_norm_value > 1);
        iv_add.setEnabled(tv_norm_value < 200);
        TextWatcher textWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Edits made to the Editable here call this method again, so each branch makes one
                // correction and the repeat call stores the result. Example: an emptied field gets
                // "1" inserted, and "007" is trimmed one zero per call until "7" is parsed and
                // stored.
                String text = editable.toString();
                if (text.isEmpty()) {
                    editable.replace(0, 0, String.valueOf(1));
                    et_norm.setSelection(String.valueOf(1).length());
                    data.setVolue(1);
                    updateButtons(iv_reduce, iv_add, et_norm);
                } else if (text.length() > 1 && text.startsWith("0")) {
                    editable.replace(0, 1, "");
                } else {
                    try {
                        int value = text.isEmpty() ? 1 : Integer.parseInt(text);
                        // Example: "0" is raised to "1" and "350" is lowered to "200", and in each
                        // case the value is then read back from the corrected text.
                        if (value < 1) {
                            editable.replace(0, editable.length(), String.valueOf(1));
                        } else if (value > 200) {
                            editable.replace(0, editable.length(), String.valueOf(200));
                        }
                        if (!text.isEmpty()) {
                            data.setVolue(Integer.parseInt(editable.toString()));
                        } else {
                            data.setVolue(1);
                        }
                    } catch (NumberFormatException e) {
                        editable.replace(0, editable.length(), String.valueOf(1));
                        data.setVolue(1);
                    }
                    updateButtons(iv_reduce, iv_add, et_norm);
                }
            }
        };
        et_norm.addTextChangedListener(textWatcher);
        et_norm.setTag(textWatcher);
        // Only the first two rows get a hint: 2 to 200 for row 0, whose saved value the fragment
        // forces into that range on finish, and 1 to 200 for row 1.
        if (helper.getAdapterPosition() == 0) {
            et_norm.setHint("2～200");
        } else if (helper.getAdapterPosition() == 1) {
            et_norm.setHint("1～200");
        }
    }

    /**
     * Uses the same rule as the button checks: empty text counts as 1, and text that does not
     * parse disables both buttons.
     */
    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_period) {
        try {
            String text = et_period.getText().toString().trim();
            int value = text.isEmpty() ? 1 : Integer.parseInt(text);
            iv_reduce.setEnabled(value > 1);
            iv_add.setEnabled(value < 200);
        } catch (NumberFormatException e) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        }
    }
}
