/*
 * Compound view that inflates a price label with a drop image into itself and exposes the title,
 * price and image views through getters and setters. Each constructor stores the context before
 * calling initView. initView inflates with that stored context, attaches the layout to this view
 * and looks up the three children by id.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

public class PricePointerWaterDropView extends RelativeLayout {

    private TextView tv_title;//价格标题
    private TextView tv_price;//价格金额
    private ImageView iv_water_drop;//水滴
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

    public ImageView getIv_water_drop() {
        return iv_water_drop;
    }

    public void setIv_water_drop(ImageView iv_water_drop) {
        this.iv_water_drop = iv_water_drop;
    }

    public PricePointerWaterDropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initView runs, since initView inflates with mContext, not its context
        // parameter.
        this.mContext=context;
        initView(context,attrs);
    }

    public PricePointerWaterDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView(context,attrs);
    }


    public void initView(Context context, AttributeSet attrs){
        // With this as root the layout is attached here, and the returned view is this view
        // itself, so the id lookups search the inflated children.
        View rootView = inflate(mContext, R.layout.view_price_point_water_drop, this);
        tv_title = rootView.findViewById(R.id.tv_price_title);
        tv_price = rootView.findViewById(R.id.tv_price);
        iv_water_drop=rootView.findViewById(R.id.iv_water_drop);

    }

}
