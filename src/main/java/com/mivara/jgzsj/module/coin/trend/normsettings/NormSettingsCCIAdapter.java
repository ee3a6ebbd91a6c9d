/*
 * Binds each NormItem to a row with its name, a numeric text field and minus and plus buttons,
 * using bounds chosen by row position. Row 0 takes unsigned values from 2 to 100, and every other
 * row takes -1000 to 1000 with an optional leading minus. A per-row TextWatcher trims leading
 * zeros, caps values above the maximum and writes the value into the item while the shared editing
 * flag is set. The step buttons move the value by one within the bounds and hide the keyboard.
 * Losing focus, pressing Done or tapping the row commits the text through commitValue, which turns
 * empty, lone '-' or out-of-range text into a bound.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.utils.KeyBoardUtils;

import java.util.List;

public class NormSettingsCCIAdapter extends BaseQuickAdapter<NormItem, BaseViewHolder> {
    // Set on every text change; the step buttons reset it before applying their step.
    private boolean editing;

    public NormSettingsCCIAdapter(List<NormItem> data) {
        super(R.layout.item_norm_set_no_checkbox, data);
        this.editing = false;
    }

    // Rejects any non-digit characters.
    private static CharSequence digitFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" drops the whole inserted chunk if any character in it is not a digit, so
        // pasting "12a" inserts nothing; returning null keeps the input unchanged.
        for(int i = start; i < end; ++i) {
            if (!Character.isDigit(source.charAt(i))) {
                return "";
            }
        }

        return null;
    }

    // Filters a typed '-' by its position and by whether the text already starts with one.
    private static CharSequence signFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only an insertion of exactly one '-' is inspected; every other insertion returns null
        // and is kept as typed.
        if (source.length() == 1 && source.charAt(0) == '-') {
            // A '-' is kept only at position 0, and only when the text does not already start
            // with '-'.
            if (dstart != 0 || (dend == 0 && dest.length() > 0 && dest.charAt(0) == '-')) {
                return "";
            } else {
                return source;
            }
        } else {
            return null;
        }
    }

    private int getMinValue(int adapterPosition) {
        // Lower bound per row, 2 for row 0 and -1000 otherwise; the hints in bindValue and the
        // save check in the fragment use the same numbers, with 100 and 1000 as the upper bounds
        // below.
        return adapterPosition == 0 ? 2 : -1000;
    }

    private int getMaxValue(int adapterPosition) {
        return adapterPosition == 0 ? 100 : 1000;
    }

    /**
     * Enables minus only while the value is strictly above the minimum and plus only while it is
     * strictly below the maximum, so row 0 at 2 has minus off and plus on. Empty text, a lone '-'
     * or unparsable text turn both off.
     */
    private void updateButtons(ImageButton iv_reduce, ImageButton iv_add, EditText et_norm, int adapterPosition) {
        int minValue = this.getMinValue(adapterPosition);
        int maxValue = this.getMaxValue(adapterPosition);
        String current = et_norm.getText().toString().trim();
        if (current.isEmpty()) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        } else if ("-".equals(current)) {
            iv_reduce.setEnabled(false);
            iv_add.setEnabled(false);
        } else {
            try {
                int value = Integer.parseInt(current);
                iv_reduce.setEnabled(value > minValue);
                iv_add.setEnabled(value < maxValue);
            } catch (NumberFormatException e) {
                iv_reduce.setEnabled(false);
                iv_add.setEnabled(false);
            }

        }
    }

    /**
     * Final clamp used when editing ends: in-range values are stored as typed, out-of-range ones
     * are replaced by the nearer bound, and empty or '-' text becomes the minimum. Example: row 1
     * with "-1500" becomes "-1000" and the item gets -1000. Each setText here also runs the row's
     * watcher.
     */
    private void commitValue(EditText et_norm, int adapterPosition, NormItem item) {
        String current = et_norm.getText().toString().trim();
        int minValue = this.getMinValue(adapterPosition);
        int maxValue = this.getMaxValue(adapterPosition);
        if (!current.isEmpty() && !"-".equals(current)) {
            try {
                int value = Integer.parseInt(current);
                if (value < minValue) {
                    et_norm.setText(String.valueOf(minValue));
                    item.setVolue(minValue);
                } else if (value > maxValue) {
                    et_norm.setText(String.valueOf(maxValue));
                    item.setVolue(maxValue);
                } else {
                    item.setVolue(value);
                }
            } catch (NumberFormatException e) {
                // Text that fails to parse falls back to the minimum, as empty text does.
                et_norm.setText(String.valueOf(minValue));
                item.setVolue(minValue);
            }

        } else {
            et_norm.setText(String.valueOf(minValue));
            item.setVolue(minValue);
        }
    }

    /**
     * Builds the watcher for one bound row; it reads the holder's adapter position on each change
     * instead of capturing it, so the bounds follow the row's current position.
     */
    private TextWatcher createWatcher(BaseViewHolder viewHolder, NormItem item, EditText et_norm, ImageButton iv_reduce, ImageButton iv_add) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also runs for the setText calls in commitValue, applyStep and this
                // watcher's own cap, so editing is true again after any of them.
                editing = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                int adapterPosition = viewHolder.getAdapterPosition();
                // Empty text only refreshes the buttons, which turns both off; the item keeps its
                // last value until a commit replaces the text.
                if (text.isEmpty()) {
                    updateButtons(iv_reduce, iv_add, et_norm, adapterPosition);
                } else if ("-".equals(text)) {
                    iv_reduce.setEnabled(false);
                    iv_add.setEnabled(false);
                } else if (text.length() > 1 && text.startsWith("0") && !text.startsWith("-")) {
                    editable.delete(0, 1);
                } else if (text.startsWith("-0") && text.length() > 2) {
                    editable.delete(1, 2);
                } else {
                    try {
                        int currentValue = Integer.parseInt(text);
                        int minValue = getMinValue(adapterPosition);
                        int maxValue = getMaxValue(adapterPosition);
                        if (editing) {
                            int clampedValue;
                            if (currentValue < minValue) {
                                clampedValue = minValue;
                                // The text is left as typed so longer values can still be
                                // entered; commitValue clamps it when editing ends.
                            } else if (currentValue > maxValue) {
                                clampedValue = maxValue;
                                // Replacing the text re-enters the watcher with an in-range value;
                                // for example, row 0 with "150" shows "100" and the item gets 100.
                                et_norm.setText(String.valueOf(maxValue));
                            } else {
                                clampedValue = currentValue;
                            }
                            item.setVolue(clampedValue);
                        }
                        updateButtons(iv_reduce, iv_add, et_norm, adapterPosition);
                    } catch (NumberFormatException e) {
                        iv_reduce.setEnabled(false);
                        iv_add.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Adds delta to the parsed value and clamps the result into the row's range, so row 0 at 100
     * stays 100 on plus and row 1 at -1000 stays -1000 on minus. Empty or '-' text is not stepped
     * but reset to the minimum.
     */
    private void applyStep(BaseViewHolder helper, EditText et_norm, int delta, NormItem item) {
        String value = et_norm.getText().toString().trim();
        int adapterPosition = helper.getAdapterPosition();
        int minValue = this.getMinValue(adapterPosition);
        int maxValue = this.getMaxValue(adapterPosition);
        if (!value.isEmpty() && !"-".equals(value)) {
            try {
                int currentValue = Integer.parseInt(value);
                int newValue = Math.max(minValue, Math.min(currentValue + delta, maxValue));
                et_norm.setText(String.valueOf(newValue));
                item.setVolue(newValue);
                updateButtons((ImageButton)helper.getView(R.id.iv_reduce), (ImageButton)helper.getView(R.id.iv_add), et_norm, adapterPosition);
            } catch (NumberFormatException e) {
                et_norm.setText(String.valueOf(minValue));
                item.setVolue(minValue);
            }

        } else {
            et_norm.setText(String.valueOf(minValue));
            item.setVolue(minValue);
            updateButtons((ImageButton)helper.getView(R.id.iv_reduce), (ImageButton)helper.getView(R.id.iv_add), et_norm, adapterPosition);
        }
    }

    /**
     * Clearing focus fires the field's focus listener, which commits the value through commitValue
     * before the keyboard closes; nothing happens when the view's context is not an Activity.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            Context context = view.getContext();
            if (context instanceof Activity) {
                view.clearFocus();
                KeyBoardUtils.closeInputKeyboard((Activity)context);
            }
        }
    }

    /**
     * The watcher left by the row this view showed before is removed ahead of setText, so it does
     * not run against its old item. The new watcher is added only after the text is set, so the
     * initial value neither sets editing nor writes the item.
     */
    private void bindValue(BaseViewHolder viewHolder, EditText et_norm, ImageButton iv_reduce, ImageButton iv_add, NormItem item) {
        if (et_norm.getTag() instanceof TextWatcher) {
            et_norm.removeTextChangedListener((TextWatcher)et_norm.getTag());
        }

        int volue = item.getVolue();
        // A stored 0 shows as empty text under the range hint, which also leaves both buttons off;
        // any other value, negative or positive, shows as a number.
        et_norm.setText(volue < 0 ? String.valueOf(volue) : (volue == 0 ? "" : String.valueOf(volue)));
        if (viewHolder.getAdapterPosition() == 0) {
            et_norm.setHint("2～100");
        } else {
            et_norm.setHint("-1000～1000");
        }

        TextWatcher watcher = this.createWatcher(viewHolder, item, et_norm, iv_reduce, iv_add);
        et_norm.addTextChangedListener(watcher);
        // The tag holds the watcher so the next bind of this view can remove it.
        et_norm.setTag(watcher);
        this.updateButtons(iv_reduce, iv_add, et_norm, viewHolder.getAdapterPosition());
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, NormItem item) {
        TextView tv_name = (TextView)viewHolder.getView(R.id.tv_name);
        EditText et_norm = (EditText)viewHolder.getView(R.id.et_norm);
        ImageButton iv_add = (ImageButton)viewHolder.getView(R.id.iv_add);
        ImageButton iv_reduce = (ImageButton)viewHolder.getView(R.id.iv_reduce);
        tv_name.setText(item.getName());
        // Rows other than 0 accept a sign and use signFilter, while row 0 uses digits only. Both
        // cap the text at five characters, which fits "-1000" exactly.
        if (viewHolder.getAdapterPosition() != 0) {
            et_norm.setInputType(et_norm.getInputType() | InputType.TYPE_NUMBER_FLAG_SIGNED);
            et_norm.setFilters(new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> signFilter(source, start, end, dest, dstart, dend),
                    new InputFilter.LengthFilter(5)
            });
        } else {
            et_norm.setInputType(InputType.TYPE_CLASS_NUMBER);
            et_norm.setFilters(new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> digitFilter(source, start, end, dest, dstart, dend),
                    new InputFilter.LengthFilter(5)
            });
            // Filters act only on new input, so a '-' left in the text from a signed row this view
            // showed before is stripped here.
            String txt = et_norm.getText().toString();
            if (txt.startsWith("-")) {
                et_norm.setText(txt.replace("-", ""));
            }
        }

        // Typed text is committed on three paths: losing focus, the Done action, and a tap on the
        // row while the field is focused.
        et_norm.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(et_norm, viewHolder, item, v, hasFocus));
        et_norm.setOnEditorActionListener((v, actionId, event) -> onEditorAction(et_norm, viewHolder, item, v, actionId, event));
        viewHolder.itemView.setOnClickListener(v -> commitIfFocused(et_norm, viewHolder, item, v));
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setText inside applyStep runs the watcher, whose onTextChanged sets editing
                // back to true before its afterTextChanged writes the item.
                editing = false;
                applyStep(viewHolder, et_norm, 1, item);
                hideKeyboard(et_norm);
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editing = false;
                applyStep(viewHolder, et_norm, -1, item);
                hideKeyboard(et_norm);
            }
        });
        this.bindValue(viewHolder, et_norm, iv_reduce, iv_add, item);
    }

    private void onFocusChanged(EditText et_norm, BaseViewHolder viewHolder, NormItem item, View v, boolean hasFocus) {
        if (!hasFocus) {
            this.commitValue(et_norm, viewHolder.getAdapterPosition(), item);
        }
    }

    private boolean onEditorAction(EditText et_norm, BaseViewHolder viewHolder, NormItem item, TextView v, int actionId, KeyEvent event) {
        // Returning true consumes Done; other actions return false so the default editor handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.commitValue(et_norm, viewHolder.getAdapterPosition(), item);
            this.hideKeyboard(et_norm);
            return true;
        } else {
            return false;
        }
    }

    private void commitIfFocused(EditText et_norm, BaseViewHolder viewHolder, NormItem item, View v) {
        if (et_norm.hasFocus()) {
            this.commitValue(et_norm, viewHolder.getAdapterPosition(), item);
            this.hideKeyboard(et_norm);
        }

    }
}
