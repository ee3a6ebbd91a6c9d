/*
 * Adds nothing to DashboardViewAttr: its constructor forwards all three arguments, so every value
 * and default comes from the parent.
 */
package com.mivara.jgzsj.widget.dashboardview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Settings of DashboardHotView, read as in DashboardViewAttr.
 */
public class DashboardHotViewAttr extends DashboardViewAttr {

    public DashboardHotViewAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
