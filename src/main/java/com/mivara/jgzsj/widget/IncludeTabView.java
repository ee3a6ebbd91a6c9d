/*
 * A tab made of a flag icon and a name label, inflated from include_tools_tab, whose label colour
 * marks whether it is selected. setSelect stores the state and restyles the view. The flag image
 * follows only the day or night theme and is the same whether or not the tab is selected. Both
 * constructors run initView, so the children exist before setName or setSelect is called.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

public class IncludeTabView extends RelativeLayout {
    private Context mContext;
    private boolean isSelect;
    private TextView tv_name;
    private ImageView iv_flag;
    private String name;

    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new   TypedValue();

    public IncludeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context, attrs);
    }

    public IncludeTabView(Context context, AttributeSet attrs, int defStyle) {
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

    public void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(mContext, R.layout.include_tools_tab, this);
        iv_flag = (ImageView) view.findViewById(R.id.iv_flag);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        mContext.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_FFC1C6E5,clr_toogle_FF818499_FFE3E3E1TypeValue,true);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        tv_name.setText(name);
    }

    /**
     * When selected, the label uses clr_main_text_new in both themes; when unselected, it uses
     * select_un by day and clr_FF9D9DA6 by night.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (this.isSelect) {
            tv_name.setTextColor(getResources().getColor(R.color.clr_main_text_new));
            if (JgzUtils.isDayTheme())
                iv_flag.setImageResource(R.mipmap.icon_normal);
            else
                iv_flag.setImageResource(R.mipmap.icon_normal_night);

        }else{
            // The text colour here follows the App.isDayTheme field, while the icon below follows
            // JgzUtils.isDayTheme(); both are read at call time.
            if(App.isDayTheme){
                tv_name.setTextColor(getResources().getColor(R.color.select_un));
            }else{
                tv_name.setTextColor(getResources().getColor(R.color.clr_FF9D9DA6));
            }

            if (JgzUtils.isDayTheme())
                iv_flag.setImageResource(R.mipmap.icon_normal);
            else
                iv_flag.setImageResource(R.mipmap.icon_normal_night);
        }

    }

    /**
     * Swaps the reference only, so later setName and setSelect calls style the passed view instead
     * of the inflated label.
     */
    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }


}
