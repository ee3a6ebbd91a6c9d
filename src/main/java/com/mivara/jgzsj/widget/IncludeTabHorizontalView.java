/*
 * A horizontal tab made of a flag icon and a name label, inflated from
 * include_tools_tab_horizontal. Callers set the label with setName and switch between the selected
 * and unselected look with setSelect, which also records the state that isSelect returns.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

public class IncludeTabHorizontalView extends RelativeLayout {
    private Context mContext;
    private boolean isSelect;
    private TextView tv_name;
    private ImageView iv_flag;

    private String name;

    public IncludeTabHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context, attrs);
    }

    public IncludeTabHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView(context, attrs);
    }

    public ImageView getIv_flag() {
        return iv_flag;
    }

    public String getName() {
        return name;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    /**
     * Inflates into this layout so the icon and label become children of the tab; the constructors
     * call it before any setter touches them.
     */
    public void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(mContext, R.layout.include_tools_tab_horizontal, this);
        iv_flag = (ImageView) view.findViewById(R.id.iv_flag);
        tv_name = (TextView) view.findViewById(R.id.tv_name);

    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        tv_name.setText(name);
    }

    /**
     * The selected look is the same in either theme. The unselected look uses the secondary text
     * colour and flag icon for day or night from JgzUtils.isDayTheme(), which is checked on each
     * call, so a theme change shows on the next call.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (this.isSelect) {
            tv_name.setTextColor(getResources().getColor(R.color.clr_select));
            iv_flag.setImageResource(R.mipmap.icon_tab_select);
        } else {
            if (JgzUtils.isDayTheme()) {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                iv_flag.setImageResource(R.mipmap.icon_tab_norm);
            } else {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                iv_flag.setImageResource(R.mipmap.icon_tab_norm_night);
            }
        }
    }

    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }


}
