/*
 * Binds each NormItem to a row with its name, a numeric field and minus and plus buttons, keeping
 * every row's value between 2 and 90. The buttons parse the field, step by one and refresh their
 * enabled state. The per-row TextWatcher normalises each change by filling empty text with 2,
 * dropping a leading zero and replacing out-of-range values with the nearer bound, then stores the
 * result in the item. The watcher is kept in the field's tag, so a recycled view drops the
 * previous one before its text is reset.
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

public class NormSettingsDMIAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    public NormSettingsDMIAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_no_checkbox, data);
    }

    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_norm) {
        try {
            String text = et_norm.getText().toString().trim();
            // Empty text counts as 2, so minus is off and plus is on; unparsable text turns both
            // off.
            int value = text.isEmpty() ? 2 : Integer.parseInt(text);
            iv_reduce.setEnabled(value > 2);
            iv_add.setEnabled(value < 90);
        } catch (NumberFormatException e) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        }

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, NormItem item) {
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        EditText et_norm = (EditText) viewHolder.getView(R.id.et_norm);
        ImageButton iv_add = (ImageButton) viewHolder.getView(R.id.iv_add);
        ImageButton iv_reduce = (ImageButton) viewHolder.getView(R.id.iv_reduce);
        item.getName().split("[\\D]+");
        tv_name.setText(item.getName());
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int limit = 90;
                // Parses the field directly, and at 90 or above the tap does nothing.
                int value = Integer.valueOf(et_norm.getText().toString().trim());
                if (value >= limit) {
                    return;
                }
                // This setText runs the watcher, which stores the new value in the item before the
                // buttons are refreshed below.
                et_norm.setText(value + 1 + "");
                int newValue = Integer.valueOf(et_norm.getText().toString().trim());
                iv_reduce.setEnabled(newValue > 2);
                iv_add.setEnabled(newValue < limit);
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int limit = 2;
                int value = Integer.valueOf(et_norm.getText().toString().trim());
                // At 2 or below the tap does nothing; otherwise it mirrors the plus button.
                if (value > limit) {
                    et_norm.setText(value - 1 + "");
                    int newValue = Integer.valueOf(et_norm.getText().toString().trim());
                    iv_reduce.setEnabled(newValue > limit);
                    iv_add.setEnabled(newValue < 90);
                }
            }
        });
        TextWatcher watcher;
        // The old watcher is removed before setText, so it cannot write this row's value into the
        // item it was made for. The new one is attached afterwards, so the initial text is shown
        // as stored without being clamped.
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher) et_norm.getTag());
        }

        int limit = 2;
        int maxLimit = 90;
        et_norm.setText(item.getVolue() + "");
        int value = Integer.valueOf(et_norm.getText().toString().trim());
        iv_reduce.setEnabled(value > limit);
        iv_add.setEnabled(value < maxLimit);
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (text.isEmpty()) {
                    // Inserting "2" re-runs the watcher with "2", which stores 2 as well, and the
                    // cursor is then moved past it.
                    editable.replace(0, 0, String.valueOf(limit));
                    et_norm.setSelection(String.valueOf(limit).length());
                    item.setVolue(limit);
                    updateButtons(iv_reduce, iv_add, et_norm);
                } else if (text.length() > 1 && text.startsWith("0")) {
                    editable.replace(0, 1, "");
                } else {
                    try {
                        int currentValue = text.isEmpty() ? limit : Integer.parseInt(text);
                        // Example: "1" becomes "2" and "95" becomes "90"; the replacement re-runs
                        // the watcher with the bounded text.
                        if (currentValue < limit) {
                            editable.replace(0, editable.length(), String.valueOf(limit));
                        } else if (currentValue > maxLimit) {
                            editable.replace(0, editable.length(), String.valueOf(maxLimit));
                        }

                        if (!text.isEmpty()) {
                            // Reads the editable after any replacement so the item gets the
                            // bounded value.
                            item.setVolue(Integer.parseInt(editable.toString()));
                        } else {
                            item.setVolue(limit);
                        }
                    } catch (NumberFormatException e) {
                        editable.replace(0, editable.length(), String.valueOf(limit));
                        item.setVolue(limit);
                    }

                    updateButtons(iv_reduce, iv_add, et_norm);
                }
            }
        };
        et_norm.addTextChangedListener(watcher);
        et_norm.setTag(watcher);
    }
}
