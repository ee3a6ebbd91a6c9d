// Stand-in for RadioGroupLib (com.kyle.radiogrouplib): NestedRadioGroup.
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps at most one of the BaseRadioLayouts inside it (at any depth) checked,
 * and reports the checked id to its listener. -1 means none is checked.
 */
public class NestedRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final BaseRadioLayout.OnCheckedChangeListener childListener =
            new BaseRadioLayout.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(BaseRadioLayout radioLayout, boolean isChecked) {
                    if (protectFromCheckedChange || !isChecked) {
                        return;
                    }
                    int id = radioLayout.getId();
                    if (id == checkedId) {
                        return;
                    }
                    if (checkedId != View.NO_ID) {
                        setCheckedStateForView(checkedId, false);
                    }
                    setCheckedId(id);
                }
            };

    public NestedRadioGroup(Context context) {
        this(context, null);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                watch(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /** Radio layouts added inside nested groups are found when checking or when laid out. */
    private void watch(View view) {
        if (view instanceof BaseRadioLayout) {
            BaseRadioLayout radio = (BaseRadioLayout) view;
            if (radio.getId() == View.NO_ID) {
                radio.setId(View.generateViewId());
            }
            radio.setOnCheckedChangeWidgetListener(childListener);
            if (radio.isChecked()) {
                childListener.onCheckedChanged(radio, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watch(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        watch(this);
        super.onLayout(changed, l, t, r, b);
    }

    /** Checks the radio layout with this id and unchecks the one checked before. */
    public void check(int id) {
        watch(this);
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioLayoutId() {
        return checkedId;
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View view = findViewById(viewId);
        if (view instanceof BaseRadioLayout) {
            protectFromCheckedChange = true;
            ((BaseRadioLayout) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }
}
