/*
 * A compound input row that inflates its own layout into itself, binds the child views with
 * ButterKnife, and switches between a hint state and an editing state as the EditText gains and
 * loses focus. setTvHint puts the same text in the hint and in the floating title (rl_transform).
 * Gaining focus shows the title and hides the hint. Losing focus with an empty field swaps them
 * back. Tapping the confirm icon hands this whole view to the OnIncreaseViewClickListener, so that
 * listener must be registered before the icon can be tapped.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.Editable;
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

public class EarlyWarningIndexIncreaseView extends RelativeLayout {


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

    /**
     * Kept from the constructor because initView inflates the layout and resolves the theme
     * attribute through this field, not through its own parameter.
     */
    private Context mContext;
    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new TypedValue();

    /**
     * Both constructors set mContext before calling initView, because initView inflates with
     * mContext.
     */
    public EarlyWarningIndexIncreaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public EarlyWarningIndexIncreaseView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public TextView getTv_hint() {
        return tv_hint;
    }

    public TextView getTv_transform_title() {
        return tv_transform_title;
    }

    /**
     * Lets the anonymous click listener pass the outer view to the callback. It is set in
     * initView.
     */
    EarlyWarningIndexIncreaseView earlyWarningIndexIncreaseView;

    public void initView(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, View.inflate(mContext, R.layout.view_early_warning_increase, this));
        earlyWarningIndexIncreaseView = this;

        editText.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        iv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early whenever JgzUtils.isFastDoubleClick returns true, so taps it flags
                // never reach the callback.
                if(JgzUtils.isFastDoubleClick()){
                    return;
                }
                // The listener is read with no null check, so setmOnIncreaseViewClickListener must
                // already have been called.
                mOnIncreaseViewClickListener.onIncreaseAddClick(earlyWarningIndexIncreaseView);
            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the title is shown, the divider is given clr_select and the
                // hint is removed from the layout.
                if(b){
                    getRl_transform().setVisibility(VISIBLE);
                    getDevider().setBackgroundResource(R.color.clr_select);
                    getTv_hint().setVisibility(View.GONE);
                }else {
                     // On losing focus the divider colour is reset through JgzUtils, and the hint
                     // returns only if the field is empty. The title becomes INVISIBLE rather than
                     // GONE, so it keeps its space and the row does not shift.
                     if (getEditText() != null) {
                        JgzUtils.setDeviderColorWithTheme(getDevider());
                        Editable edit = getEditText().getText();
                        if(edit.length()==0){
                            getTv_hint().setVisibility(VISIBLE);
                            getRl_transform().setVisibility(INVISIBLE);
                        }
                     }
                }
            }
        });

        mContext.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_FFC1C6E5, clr_toogle_FF818499_FFE3E3E1TypeValue, true);
    }

    /**
     * 设置标题
     */
    public void setTvHint(String content){
        // Both views get the same text, so the label reads the same whichever focus state is
        // showing.
        tv_hint.setText(content);
        tv_transform_title.setText(content);
    }

    public interface OnIncreaseViewClickListener {
        void onIncreaseAddClick(EarlyWarningIndexIncreaseView earlyWarningIndexIncreaseView);
    }

    /**
     * The focus listener reaches views through the getters, so views swapped in here are the ones
     * it updates afterward. The listeners stay attached to the originally bound EditText and icon.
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

    public void setTv_hint(TextView tv_hint) {
        this.tv_hint = tv_hint;
    }

    public void setTv_transform_title(TextView tv_transform_title) {
        this.tv_transform_title = tv_transform_title;
    }


    public OnIncreaseViewClickListener mOnIncreaseViewClickListener;

    public void setmOnIncreaseViewClickListener(OnIncreaseViewClickListener mOnIncreaseViewClickListener) {
        this.mOnIncreaseViewClickListener = mOnIncreaseViewClickListener;
    }

    public OnIncreaseViewClickListener getmOnIncreaseViewClickListener() {
        return mOnIncreaseViewClickListener;
    }
}
