/*
 * Binds each indicator row of a settings list: a name label split into text and trailing number, a
 * label color chosen by row position, a check icon that toggles the item's isSelect flag, and a
 * numeric field with plus and minus buttons. The field and the item stay linked through a
 * TextWatcher, which clamps typed text to minValue..maxValue and writes the result back with
 * setVolue. The plus and minus buttons are enabled only while the value can still move inside
 * those bounds. Rows are recycled, so each bind first removes the watcher that the previous bind
 * left on the EditText, found through the view tag.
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
import com.mivara.jgzsj.utils.StringUtil;

import java.util.List;

public class NormSettingsAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    /**
     * Bounds for the row value, used by the watcher's clamping and by the enable checks of the
     * plus and minus buttons.
     */
    private int maxValue;
    private int minValue;

    public NormSettingsAdapter(List data, int maxValue, int minValue) {
        super(R.layout.item_norm_set_checkbox, data);
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, NormItem data) {
        final BaseViewHolder holder = helper;
        final TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        final ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        final EditText et_norm = (EditText) holder.getView(R.id.et_norm);
        final ImageButton iv_add = (ImageButton) holder.getView(R.id.iv_add);
        final ImageButton iv_reduce = (ImageButton) holder.getView(R.id.iv_reduce);
        // Example: "MA5" becomes {"MA", "5"} and is shown as "MA  5".
        String[] name = splitNameAndValue(data.getName());
        tv_name.setText(name[0] + "  " + name[1]);
        et_norm.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        // Rows 0 to 5 each get their own label color; no color is set here for other positions.
        switch (holder.getAdapterPosition()) {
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
        if (data.isSelect) {
            iv_check.setImageResource(R.drawable.ic_checked);
        } else {
            iv_check.setImageResource(R.drawable.ic_check_un);
        }
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The position is read when the click happens rather than captured at bind time,
                // so it matches the row's current place in the list.
                toggleSelect(holder.getAdapterPosition());
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               // A step is refused once the field reads 200 or more; after a step, the button
               // states are recomputed from minValue and maxValue.
               int tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim());
                if (tv_norm_value >= 200)
                {
                    return;
                }
                tv_norm_value++;
                // setText also runs the row's TextWatcher, which clamps the new value and stores
                // it in the item.
                et_norm.setText(tv_norm_value + "");
                tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim());
                iv_reduce.setEnabled(tv_norm_value > minValue);
                iv_add.setEnabled(tv_norm_value < maxValue);
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim());
                // Decreasing stops at 1 here; the watcher then raises anything below minValue up
                // to minValue.
                if (tv_norm_value > 1)
                {
                    tv_norm_value--;
                    et_norm.setText(tv_norm_value + "");
                    tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim());
                    iv_reduce.setEnabled(tv_norm_value > minValue);
                    iv_add.setEnabled(tv_norm_value < maxValue);
                }
            }
        });
        // Removing the previous watcher before setText keeps this programmatic fill from being
        // written into the item that last used this recycled view.
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher) et_norm.getTag());
        }
        // The new watcher is not attached yet, so this fill does not call setVolue.
        et_norm.setText(data.getVolue() + "");
        int tv_norm_value = Integer.valueOf(et_norm.getText().toString().trim());
        iv_reduce.setEnabled(tv_norm_value > this.minValue);
        iv_add.setEnabled(tv_norm_value < this.maxValue);
        TextWatcher textWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Replacing text in the Editable runs this method again on the new content, so
                // each branch makes one correction and the repeat call finishes the job. Example
                // with minValue 1: clearing the field inserts "1", and the repeat call parses 1,
                // stores it and updates the buttons.
                String text = editable.toString();
                if (text.isEmpty()) {
                    editable.replace(0, 0, String.valueOf(minValue));
                    et_norm.setSelection(String.valueOf(minValue).length());
                    data.setVolue(minValue);
                    updateButtons(iv_reduce, iv_add, et_norm);
                } else if (text.length() > 1 && text.startsWith("0")) {
                    editable.replace(0, 1, "");
                } else {
                    try {
                        int value = text.isEmpty() ? minValue : Integer.parseInt(text);
                        // Example with maxValue 200: "250" is replaced by "200", and the stored
                        // value is then read back from the corrected text as 200.
                        if (value < minValue) {
                            editable.replace(0, editable.length(), String.valueOf(minValue));
                        } else if (value > maxValue) {
                            editable.replace(0, editable.length(), String.valueOf(maxValue));
                        }
                        if (!text.isEmpty()) {
                            data.setVolue(Integer.parseInt(editable.toString()));
                        } else {
                            data.setVolue(minValue);
                        }
                    } catch (NumberFormatException e) {
                        editable.replace(0, editable.length(), String.valueOf(minValue));
                        data.setVolue(minValue);
                    }
                    updateButtons(iv_reduce, iv_add, et_norm);
                }
            }
        };
        et_norm.addTextChangedListener(textWatcher);
        et_norm.setTag(textWatcher);
        // The hint stays at 1 to 200 whatever minValue and maxValue are.
        et_norm.setHint("1～200");
    }

    // Splits the name into the text before its last number and that number.
    private String[] splitNameAndValue(String name) {
        String[] str = {name, ""};
        // Splitting on runs of non-digits leaves only digit groups, and the loop keeps the last
        // group that StringUtil.isEmpty does not reject. If there are no digits, number stays
        // null, lastIndexOf(null) throws NullPointerException, and the catch returns the whole
        // name with an empty number, so the label ends in two spaces.
        String[] parts = name.split("[\\D]+");
        String number = null;
        for (int i = 0; i < parts.length; i++) {
            if (!StringUtil.isEmpty(parts[i])) {
                number = parts[i];
            }
        }
        try {
            // Takes the text before the last occurrence of the number, so "A10B10" yields "A10B".
            str[0] = name.substring(0, name.lastIndexOf(number));
            str[1] = number;
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Flips the item's selected flag and rebinds only that row, so convert redraws its check icon.
     */
    private void toggleSelect(int position) {
        if (getData().get(position).isSelect) {
            getData().get(position).isSelect = false;
        } else {
            getData().get(position).isSelect = true;
        }
        notifyItemChanged(position);
    }

    /**
     * Empty text counts as minValue, and text that does not parse disables both buttons.
     */
    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_period) {
        try {
            String text = et_period.getText().toString().trim();
            int value = text.isEmpty() ? minValue : Integer.parseInt(text);
            iv_reduce.setEnabled(value > minValue);
            iv_add.setEnabled(value < maxValue);
        } catch (NumberFormatException e) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        }
    }
}
