// Stand-in for RadioGroupLib (com.kyle.radiogrouplib): BaseRadioLayout.
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A layout that acts as one radio button: a click checks it, and the checked state is shown on
 * its children and reported to its listeners.
 */
public class BaseRadioLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;
    private boolean broadcasting;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnCheckedChangeListener onCheckedChangeWidgetListener;

    public BaseRadioLayout(Context context) {
        this(context, null);
    }

    public BaseRadioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRadioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // A checked radio stays checked when clicked again, as a RadioButton does.
        if (!checked) {
            setChecked(true);
        }
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        // A listener that sets the state again must not start a second round of callbacks.
        if (broadcasting) {
            return;
        }
        broadcasting = true;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, this.checked);
        }
        if (onCheckedChangeWidgetListener != null) {
            onCheckedChangeWidgetListener.onCheckedChanged(this, this.checked);
        }
        broadcasting = false;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /** Used by the NestedRadioGroup that holds this layout. */
    void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeWidgetListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(BaseRadioLayout radioLayout, boolean isChecked);
    }
}
