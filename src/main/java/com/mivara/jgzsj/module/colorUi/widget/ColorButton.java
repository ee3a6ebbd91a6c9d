package com.mivara.jgzsj.module.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the theme-coloured settings layout (activity_settings); it takes its colours from the
 * current theme's attributes like any AppCompat button.
 */
public class ColorButton extends AppCompatButton {

    public ColorButton(Context context) {
        super(context);
    }

    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
