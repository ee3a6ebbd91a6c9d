/*
 * Compound view that inflates view_early_warning_increase into itself and binds the child views
 * with ButterKnife. Both constructors store the context and call initView. Clicks on the confirm
 * image are debounced with JgzUtils.isFastDoubleClick and then passed to the registered
 * OnIncreaseViewClickListener. Getters and setters expose the bound children so callers can read
 * or replace them.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

public class EarlyWarningIncreaseView extends RelativeLayout {
    @BindView(R.id.rl_transform)
    RelativeLayout rl_transform;

    @BindView(R.id.tv_transform_title)
    TextView tv_transform_title;

    @BindView(R.id.et)
    EditText editText;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.iv_confirm)
    ImageView iv_confirm;

    @BindView(R.id.devider)
    View devider;

    private Context mContext;

    public RelativeLayout getRl_transform() {
        return rl_transform;
    }

    public void setRl_transform(RelativeLayout rl_transform) {
        this.rl_transform = rl_transform;
    }

    public TextView getTv_transform_title() {
        return tv_transform_title;
    }

    public void setTv_transform_title(TextView tv_transform_title) {
        this.tv_transform_title = tv_transform_title;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public TextView getTv_hint() {
        return tv_hint;
    }

    public void setTv_hint(TextView tv_hint) {
        this.tv_hint = tv_hint;
    }

    public ImageView getIv_confirm() {
        return iv_confirm;
    }

    public void setIv_confirm(ImageView iv_confirm) {
        this.iv_confirm = iv_confirm;
    }

    public View getDevider() {
        return devider;
    }

    public void setDevider(View devider) {
        this.devider = devider;
    }

    /**
     * 确认按钮点击监听
     */
    public OnIncreaseViewClickListener mOnIncreaseViewClickListener;

    public interface OnIncreaseViewClickListener {
        /**
         * Receives the confirm ImageView that was clicked.
         */
        void onIncreaseAddClick(ImageView iv_confirm);
    }

    public EarlyWarningIncreaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        //加载布局
        initView(context, attrs);
    }

    /**
     * Filled by initView with the theme's resolved value for attribute
     * clr_toogle_FF818499_FFC1C6E5.
     */
    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new TypedValue();

    public OnIncreaseViewClickListener getmOnIncreaseViewClickListener() {
        return mOnIncreaseViewClickListener;
    }

    public void setmOnIncreaseViewClickListener(OnIncreaseViewClickListener mOnIncreaseViewClickListener) {
        this.mOnIncreaseViewClickListener = mOnIncreaseViewClickListener;
    }

    public EarlyWarningIncreaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        // initView inflates with mContext, so each constructor must set mContext before calling
        // it. Because the layout is inflated into this view, the returned view is this layout,
        // which is the root ButterKnife searches.
        View view = View.inflate(mContext, R.layout.view_early_warning_increase, this);
        ButterKnife.bind(this, view);
        // The typeface can only be set after bind has assigned editText.
        editText.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        iv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click judged too fast is dropped without reaching the listener.
                if(JgzUtils.isFastDoubleClick()){
                    return;
                }
                // A listener has to be set with setmOnIncreaseViewClickListener before the first
                // accepted click.
                mOnIncreaseViewClickListener.onIncreaseAddClick(iv_confirm);
            }
        });

        // With resolveRefs set to true, theme references are followed to their final value before
        // it is stored.
        mContext.getTheme().resolveAttribute(
                R.attr.clr_toogle_FF818499_FFC1C6E5,
                clr_toogle_FF818499_FFE3E3E1TypeValue,
                true);
    }
}
