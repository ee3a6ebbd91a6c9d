/*
 * The clear icon lives in the end compound-drawable slot. The constructor picks, sizes and hides
 * the icon. The focus listener and the text watcher put it back only while the field is focused
 * and not empty. onTouchEvent treats an ACTION_UP inside the end drawable's area as a clear.
 * hasFocus is maintained by the focus listener so the watcher can check it.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit field with a clear button at its end, shown while it has focus and text; tapping the
 * button empties the field. The end drawable set in the layout is the button; without one the
 * platform's clear icon is used.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * The icon that is put into or taken out of the end slot, kept here so it can be restored
     * after being hidden.
     */
    private Drawable clearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the end slot, in the order start, top, end, bottom. It must be read before
        // setClearIconVisible(false) empties it.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // A fixed 16dp square, for example 48px at density 3. setCompoundDrawablesRelative
            // uses the drawable's existing bounds, so they must be set here.
            int size = (int) (16 * getResources().getDisplayMetrics().density);
            clearDrawable.setBounds(0, 0, size, size);
        }
        setClearIconVisible(false);
        // A caller's own setOnFocusChangeListener would replace this one, and the icon would then
        // stop following focus.
        setOnFocusChangeListener((v, focus) -> {
            hasFocus = focus;
            setClearIconVisible(focus && length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only while focused, so setText on an unfocused field leaves the icon hidden.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Read from the slot, so a hidden icon does not catch touches.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area runs from where the right total padding starts to the right edge minus
            // the plain padding. With width 600, total right padding 80 and right padding 16, an
            // up at x between 520 and 584 clears.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() > start && event.getX() < getWidth() - getPaddingRight()) {
                // Consuming the up stops the base class from handling it. The empty text triggers
                // the watcher, which hides the icon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The other three slots are passed back unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
