// Stand-in for FlycoTabLayout (com.flyco.tablayout, the app's fork): equal segments with the selected one filled.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class SegmentTabLayout extends BaseTabLayout {
    public SegmentTabLayout(Context context) {
        this(context, null, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the selected title stands on the filled segment: light on the dark fill, as the library's defaults
        super.setTextSelectColor(Color.WHITE);
    }

    private boolean textSelectColorSet;

    @Override
    public void setTextSelectColor(int textSelectColor) {
        textSelectColorSet = true;
        super.setTextSelectColor(textSelectColor);
    }

    /** A fill the app picks: the selected title, unless the app picks its colour too, stays readable on it. */
    @Override
    public void setIndicatorColor(int indicatorColor) {
        super.setIndicatorColor(indicatorColor);
        if (!textSelectColorSet) {
            boolean dark = Color.red(indicatorColor) * 299 + Color.green(indicatorColor) * 587 + Color.blue(indicatorColor) * 114 < 128000;
            super.setTextSelectColor(dark ? Color.WHITE : Color.BLACK);
        }
    }

    @Override
    protected boolean defaultTabSpaceEqual() {
        return true;
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        this.titles.clear();
        this.titles.addAll(Arrays.asList(titles));
        notifyDataSetChanged();
    }

    public void setCurrentTab(int currentTab) {
        selectTab(currentTab);
    }

    /** The selected segment is filled with the indicator colour behind its title. */
    @Override
    protected void indicatorBounds(View tab, Rect out) {
        out.set(tab.getLeft(), 0, tab.getRight(), getHeight());
    }

    @Override
    protected void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        selectTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }
}
