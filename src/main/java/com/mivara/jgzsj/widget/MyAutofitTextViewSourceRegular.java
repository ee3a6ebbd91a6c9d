/*
 * Sizes its text through an AutofitHelper and pins the font to
 * App.SOURCEHANSANSCN_REGULAR_TYPEFACE. Each constructor calls init, which creates the helper for
 * this view and registers the view as the helper's text-size listener. From then on, the size,
 * precision and enable setters and getters forward to that helper. The setMaxLines, setLines and
 * setTextSize overrides update the superclass first and then copy the value into the helper, so
 * the view's own layout and the helper's fitting stay in step.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.mivara.jgzsj.app.App;

import me.grantland.widget.AutofitHelper;
import base.BaseTextView;

/**
 * Text view that passes its auto-fit settings to a AutofitHelper and always draws with App's
 * regular typeface.
 */
public class MyAutofitTextViewSourceRegular extends BaseTextView implements AutofitHelper.OnTextSizeChangeListener{
    /**
     * Created in init; null only while the superclass constructor is still running.
     */
    private AutofitHelper mHelper;

    /**
     * There is no null check here or in the other plain forwarding methods, so they assume a
     * constructor has finished.
     */
    public void setMaxTextSize(float size) {
        mHelper.setMaxTextSize(size);
    }

    /**
     * The int is read as scaled pixels, so 12 means a 12sp floor for fitting.
     */
    public void setMinTextSize(int size) {
        mHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setSizeToFit() {
        setSizeToFit(true);
    }


    public void setMaxTextSize(int unit, float size) {
        mHelper.setMaxTextSize(unit, size);
    }

    public void setMinTextSize(int unit, float size) {
        mHelper.setMinTextSize(unit, size);
    }

    public void setSizeToFit(boolean sizeToFit) {
        mHelper.setEnabled(sizeToFit);
    }

    public MyAutofitTextViewSourceRegular(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyAutofitTextViewSourceRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyAutofitTextViewSourceRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * attrs and defStyle let the helper read its auto-fit settings from the layout XML and style.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        mHelper = AutofitHelper.create(this, attrs, defStyle)
                .addOnTextSizeChangeListener(this);
    }

    public AutofitHelper getAutofitHelper() {
        return mHelper;
    }

    public float getMaxTextSize() {
        return mHelper.getMaxTextSize();
    }

    public float getMinTextSize() {
        return mHelper.getMinTextSize();
    }

    public float getPrecision() {
        return mHelper.getPrecision();
    }

    public boolean isSizeToFit() {
        return mHelper.isEnabled();
    }

    /**
     * The null check covers calls made by the superclass constructor before init has assigned
     * mHelper.
     */
    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);

        if (mHelper != null) {
            mHelper.setMaxLines(maxlines);
        }
    }

    /**
     * The fixed line count is handed to the helper as its maximum line count.
     */
    @Override
    public void setLines(int lines) {
        super.setLines(lines);

        if (mHelper != null) {
            mHelper.setMaxLines(lines);
        }
    }

    public void setPrecision(float precision) {
        mHelper.setPrecision(precision);
    }

    @Override
    public void onTextSizeChange(float textSize, float previousTextSize) {

    }

    /**
     * The unit is a TypedValue unit constant; the null check has the same reason as in
     * setMaxLines.
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (mHelper != null) {
            mHelper.setTextSize(unit, size);
        }
    }

    /**
     * tf is ignored, so neither callers nor style attributes can switch this view's font.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }
}
