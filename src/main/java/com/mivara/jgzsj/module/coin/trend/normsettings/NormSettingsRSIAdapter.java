/*
 * Binds each NormItem to a row with a coloured name, a check icon and a number field kept between
 * 1 and 200. Typed edits go straight back into the item, and the plus and minus buttons change the
 * field. convert draws the row and wires the check, plus and minus buttons. A check click flips
 * isSelect through toggleSelected and redraws that row. Rows are recycled, so each field keeps its
 * TextWatcher in its view tag and drops the old one before taking a new value. updateButtons works
 * out, after each edit, whether plus and minus can still be pressed.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.norm.NormItem;

import java.util.List;

/**
 * 趋势图参数数值列表适配器
 */
public class NormSettingsRSIAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {

    public NormSettingsRSIAdapter(List data) {
        // Rows use the layout that includes a check icon.
        super(R.layout.item_norm_set_checkbox, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NormItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        final ImageView iv_check = helper.getView(R.id.iv_check);
        final EditText et_norm = helper.getView(R.id.et_norm);
        final ImageButton iv_add = helper.getView(R.id.iv_add);
        final ImageButton iv_reduce = helper.getView(R.id.iv_reduce);

        /*适配列表*/
        tv_name.setText(item.getName());
        // Positions 0 to 5 each get their own name colour; any other position gets no setTextColor
        // call here.
        switch (helper.getAdapterPosition()) {
            case 0:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_one));
                break;
            case 1:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_two));
                break;
            case 2:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_three));
                break;
            case 3:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_four));
                break;
            case 4:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_five));
                break;
            case 5:
                tv_name.setTextColor(App.getInstance().getResources().getColor(R.color.clr_norm_cell_six));
                break;
        }

        if (item.isSelect) {
            iv_check.setImageResource(R.drawable.ic_checked);
        } else {
            iv_check.setImageResource(R.drawable.ic_check_un);
        }

        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the row is bound, so it
                // still points at the right item if rows have moved since.
                final int mPosition = helper.getAdapterPosition();
                toggleSelected(mPosition);
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 200; otherwise, for example, 14 becomes 15. The setText runs the
                // watcher below at once, which stores 15 in the item before the buttons are set
                // again here.
                int value = Integer.valueOf(et_norm.getText().toString().trim());
                if (value >= 200) {
                    return;
                }
                et_norm.setText(value + 1 + "");
                value = Integer.valueOf(et_norm.getText().toString().trim());
                iv_reduce.setEnabled(value > 1);
                iv_add.setEnabled(value < 200);
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of plus: stops at 1, so 2 becomes 1 and then minus is disabled.
                int value = Integer.valueOf(et_norm.getText().toString().trim());
                if (value <= 1) {
                    return;
                }
                et_norm.setText(value - 1 + "");
                value = Integer.valueOf(et_norm.getText().toString().trim());
                iv_reduce.setEnabled(value > 1);
                iv_add.setEnabled(value < 200);
            }
        });
        // The tag holds the watcher from this recycled view's last bind. Removing it first stops
        // the setText below from writing this item's value into the item that was shown before.
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher) et_norm.getTag());
        }
        et_norm.setText(item.getVolue() + "");
        // Sets the starting button state: a value of 1 disables minus and a value of 200 disables
        // plus.
        int value = Integer.valueOf(et_norm.getText().toString().trim());
        iv_reduce.setEnabled(value > 1);
        iv_add.setEnabled(value < 200);

        et_norm.setHint("1～200");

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
                // A cleared field gets 1 put back at once, with the cursor placed after it. The
                // replace runs this method again with "1", which stores 1 a second time.
                if (text.isEmpty()) {
                    s.replace(0, 0, String.valueOf(1));
                    et_norm.setSelection(String.valueOf(1).length());
                    item.setVolue(1);
                    updateButtons(iv_reduce, iv_add, et_norm);
                    return;
                }
                // A leading zero is cut, so "07" becomes "7". The replace runs this method again,
                // and that inner pass checks and stores "7", so this pass returns without storing
                // anything.
                if (text.length() > 1 && text.startsWith("0")) {
                    s.replace(0, 1, "");
                    return;
                }
                try {
                    // Out-of-range values are replaced: "350" becomes "200" and a lone "0" becomes
                    // "1". The item then takes the text as it stands after any replacement.
                    int value = text.isEmpty() ? 1 : Integer.parseInt(text);
                    if (value < 1) {
                        s.replace(0, s.length(), String.valueOf(1));
                    } else if (value > 200) {
                        s.replace(0, s.length(), String.valueOf(200));
                    }
                    if (!text.isEmpty()) {
                        item.setVolue(Integer.parseInt(s.toString()));
                    } else {
                        item.setVolue(1);
                    }
                } catch (NumberFormatException e) {
                    // Text that will not parse as an int, such as one with more digits than an int
                    // can hold, is reset to 1.
                    s.replace(0, s.length(), String.valueOf(1));
                    item.setVolue(1);
                }
                updateButtons(iv_reduce, iv_add, et_norm);
            }
        };
        et_norm.addTextChangedListener(textWatcher);
        // Keeps the watcher so the next bind of this view can find it and remove it.
        et_norm.setTag(textWatcher);
    }

    /**
     * Flips isSelect on the list item at this position, then redraws only that row so convert
     * shows the matching check drawable.
     */
    private void toggleSelected(int position) {
        if (mData.get(position).isSelect) {
            mData.get(position).isSelect = false;
        } else {
            mData.get(position).isSelect = true;
        }
        notifyItemChanged(position);
    }

    /**
     * Empty text counts as 1, so minus is disabled and plus is enabled. Text that will not parse
     * disables both buttons.
     */
    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_norm) {
        try {
            String text = et_norm.getText().toString().trim();
            int value = text.isEmpty() ? 1 : Integer.parseInt(text);

            iv_reduce.setEnabled(value > 1);
            iv_add.setEnabled(value < 200);
        } catch (NumberFormatException e) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        }
    }

}
