/*
 * A price input row that inflates the same view_early_warning_price layout as the index variant
 * and binds its children with ButterKnife. It installs no focus listener, so hint, title and
 * divider stay as the layout defines them until a caller changes them through the getters. Confirm
 * taps pass the confirm ImageView, and unit taps pass the unit row, to one
 * OnPriceViewClickListener. That listener is this class's own nested interface and must be set
 * before either view is tapped. Nothing here hides the unit row.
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

public class EarlyWarningPriceView extends RelativeLayout {


    @BindView(R.id.rl_transform)
    RelativeLayout rl_transform;
    @BindView(R.id.tv_transform_title)
    TextView tv_transform_title;
    @BindView(R.id.tv_transform)
    TextView tv_transform;
    @BindView(R.id.et)
    EditText editText;
    @BindView(R.id.rl_unit)
    RelativeLayout rl_unit;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.iv_confirm)
    ImageView iv_confirm;
    @BindView(R.id.devider)
    View devider;

    private Context mContext;
    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new TypedValue();

    /**
     * mContext is set before initView, because inflation reads it.
     */
    public EarlyWarningPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public EarlyWarningPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context, attrs);
    }

    public View getDevider() {
        return devider;
    }

    public EditText getEditText() {
        return editText;
    }

    public ImageView getIv_confirm() {
        return iv_confirm;
    }

    public RelativeLayout getRl_transform() {
        return rl_transform;
    }

    public RelativeLayout getRl_unit() {
        return rl_unit;
    }

    public TextView getTv_hint() {
        return tv_hint;
    }

    public TextView getTv_transform() {
        return tv_transform;
    }

    public TextView getTv_transform_title() {
        return tv_transform_title;
    }

    public TextView getTv_unit() {
        return tv_unit;
    }

    public void initView(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, View.inflate(mContext, R.layout.view_early_warning_price, this));

        editText.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        iv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is skipped whenever JgzUtils.isFastDoubleClick returns true.
                if(JgzUtils.isFastDoubleClick()){
                    return;
                }
                // Hands over only the icon, not this view, so a callback that needs the typed text
                // must reach the EditText another way, for example through getEditText on a kept
                // reference.
                mOnPriceViewClickListener.onPriceAddClick(iv_confirm);
            }
        });

        rl_unit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No fast-click check applies to the unit row, so each tap reaches the listener.
                mOnPriceViewClickListener.onUnitClick(rl_unit);
            }
        });

        mContext.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_FFC1C6E5, clr_toogle_FF818499_FFE3E3E1TypeValue, true);
    }

    /**
     * Not interchangeable with the interface of the same name in EarlyWarningIndexPriceView,
     * because onPriceAddClick takes an ImageView here.
     */
    public interface OnPriceViewClickListener {
        void onPriceAddClick(ImageView iv_confirm);

        void onUnitClick(RelativeLayout rl_unit);
    }

    /**
     * Setters only replace the stored references. Click listeners already attached to the original
     * views stay there.
     */
    public void setDevider(View devider) {
        this.devider = devider;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setIv_confirm(ImageView iv_confirm) {
        this.iv_confirm = iv_confirm;
    }

    public void setRl_transform(RelativeLayout rl_transform) {
        this.rl_transform = rl_transform;
    }

    public void setRl_unit(RelativeLayout rl_unit) {
        this.rl_unit = rl_unit;
    }

    public void setTv_hint(TextView tv_hint) {
        this.tv_hint = tv_hint;
    }

    public void setTv_transform(TextView tv_transform) {
        this.tv_transform = tv_transform;
    }

    public void setTv_transform_title(TextView tv_transform_title) {
        this.tv_transform_title = tv_transform_title;
    }

    public void setTv_unit(TextView tv_unit) {
        this.tv_unit = tv_unit;
    }

    /**
     * Read without a null check on every tap, so it must be set first.
     */
    public OnPriceViewClickListener mOnPriceViewClickListener;

    public void setmOnPriceViewClickListener(OnPriceViewClickListener mOnPriceViewClickListener) {
        this.mOnPriceViewClickListener = mOnPriceViewClickListener;
    }

    public OnPriceViewClickListener getmOnPriceViewClickListener() {
        return mOnPriceViewClickListener;
    }
}
