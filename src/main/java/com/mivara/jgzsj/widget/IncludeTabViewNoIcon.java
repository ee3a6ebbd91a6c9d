/*
 * Inflates its label into itself and keeps the label text and the selected flag in fields. setName
 * and setSelect update both the field and the TextView, and getTv_name hands out the label for
 * direct changes.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.databinding.IncludeToolsTabNoIconBinding;

/**
 * Tab with a label only (IncludeTabView without the flag icon, layout include_tools_tab_no_icon);
 * the text colour shows the selected state.
 */
public class IncludeTabViewNoIcon extends RelativeLayout {
    private final TextView tv_name;
    private boolean isSelect;
    private String name;

    public IncludeTabViewNoIcon(Context context) {
        this(context, null);
    }

    public IncludeTabViewNoIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IncludeTabViewNoIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attach set to true puts the layout inside this RelativeLayout; only the
        // tvName view is kept.
        tv_name = IncludeToolsTabNoIconBinding.inflate(LayoutInflater.from(context), this, true).tvName;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        tv_name.setText(name);
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * A selected tab always takes the main text colour. An unselected one reads App.isDayTheme on
     * each call, so calling setSelect again after a theme change gives it the new theme's colour.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (isSelect) {
            tv_name.setTextColor(getResources().getColor(R.color.clr_main_text_new));
        } else if (App.isDayTheme) {
            tv_name.setTextColor(getResources().getColor(R.color.select_un));
        } else {
            tv_name.setTextColor(getResources().getColor(R.color.clr_FF9D9DA6));
        }
    }
}
