/*
 * Compound view that inflates a price label layout into itself and exposes its title and price
 * text views through getters, so callers can set their text. Both constructors store the context
 * first and then call initView, which inflates with that stored context and looks up the two
 * children. initView also resolves a theme colour attribute into a TypedValue field.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

public class PricePointerView extends RelativeLayout {

    private TextView tv_title;//价格标题
    private TextView tv_price;//价格金额
    private Context mContext;


    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
    }

    public TextView getTv_price() {
        return tv_price;
    }

    public void setTv_price(TextView tv_price) {
        this.tv_price = tv_price;
    }

    public PricePointerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initView, because initView inflates with mContext rather than its
        // context parameter.
        this.mContext=context;
        initView(context,attrs);
    }

    public PricePointerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView(context,attrs);
    }


    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new TypedValue();
    public void initView(Context context, AttributeSet attrs){
        // Passing this as the root attaches the layout to this view, so rootView is this view and
        // findViewById searches its new children.
        View rootView = inflate(mContext, R.layout.view_price_point, this);
        tv_title = rootView.findViewById(R.id.tv_price_title);
        tv_price = rootView.findViewById(R.id.tv_price);
        mContext.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_FFC1C6E5, clr_toogle_FF818499_FFE3E3E1TypeValue, true);
    }

}
