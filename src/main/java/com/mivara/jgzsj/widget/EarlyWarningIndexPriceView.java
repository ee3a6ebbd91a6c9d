/*
 * An input row that inflates view_early_warning_price into itself, binds its children with
 * ButterKnife, and toggles between a hint state and an editing state as the EditText gains or
 * loses focus. When focus arrives and originalPrice is set, the field is refilled with that value
 * in plain notation. The confirm icon reports this whole view, and the unit row reports itself, to
 * a single OnPriceViewClickListener, which must be registered before either is tapped. The unit
 * row starts GONE, so only a caller can show it.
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

import java.math.BigDecimal;

public class EarlyWarningIndexPriceView extends RelativeLayout {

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
     * Public, and also reachable through the getter and setter. While it is null, gaining focus
     * leaves the field's text alone.
     */
    public BigDecimal originalPrice;//原始值

    /**
     * Both constructors set mContext before initView, because inflation uses that field.
     */
    public EarlyWarningIndexPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public EarlyWarningIndexPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    /**
     * Gives the anonymous click listener a handle on the outer view to pass to onPriceAddClick.
     */
    EarlyWarningIndexPriceView earlyWarningIndexPriceView;

    /**
     * Must run once, from a constructor. bind has to finish before any child field is used,
     * including rl_unit on the next line.
     */
    public void initView(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, View.inflate(mContext, R.layout.view_early_warning_price, this));
        earlyWarningIndexPriceView = this;
        // Hidden from the start. Callers can reveal it through getRl_unit.
        rl_unit.setVisibility(GONE);

        editText.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        iv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the callback whenever JgzUtils.isFastDoubleClick returns true.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                mOnPriceViewClickListener.onPriceAddClick(earlyWarningIndexPriceView);
            }
        });

        rl_unit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the confirm icon, unit taps have no fast-click check, and they pass the
                // row itself rather than this view.
                mOnPriceViewClickListener.onUnitClick(rl_unit);
            }
        });

        mContext.getTheme().resolveAttribute(R.attr.clr_toogle_FF818499_FFC1C6E5, clr_toogle_FF818499_FFE3E3E1TypeValue, true);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){

                    getRl_transform().setVisibility(VISIBLE);
                    getDevider().setBackgroundResource(R.color.clr_select);
                    getTv_hint().setVisibility(View.GONE);
                    // On every focus gain a non-null originalPrice overwrites whatever the field
                    // holds. toPlainString avoids exponent form: a BigDecimal of 1E+3 is written
                    // as 1000.
                    if(originalPrice != null){
                        getEditText().setText(originalPrice.toPlainString());
                    }

                }else {
                    // On losing focus the divider colour is reset, and the hint returns only for
                    // an empty field. INVISIBLE keeps the title's space so the layout does not
                    // move.
                    if (getEditText() != null) {
                        JgzUtils.setDeviderColorWithTheme(getDevider());
                        Editable edit = getEditText().getText();
                        if (edit.length() == 0) {
                            getTv_hint().setVisibility(VISIBLE);
                            getRl_transform().setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        });
    }
    /**
     * 设置标题
     */
    public void setTvHint(String content){
        // Both views get the same text, so hint and title match.
        tv_hint.setText(content);
        tv_transform_title.setText(content);
    }

    /**
     * onPriceAddClick gets the whole view, so a caller can read its EditText and originalPrice.
     * onUnitClick gets only the unit row.
     */
    public interface OnPriceViewClickListener {
        void onPriceAddClick(EarlyWarningIndexPriceView earlyWarningIndexPriceView);

        void onUnitClick(RelativeLayout rl_unit);
    }


    /**
     * The focus listener reads views through the getters, so views replaced here are the ones it
     * updates. The listeners stay on the originally bound views.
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

    public OnPriceViewClickListener mOnPriceViewClickListener;

    public void setmOnPriceViewClickListener(OnPriceViewClickListener mOnPriceViewClickListener) {
        this.mOnPriceViewClickListener = mOnPriceViewClickListener;
    }

    public OnPriceViewClickListener getmOnPriceViewClickListener() {
        return mOnPriceViewClickListener;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Takes effect at the next focus gain, not immediately. Passing null stops the refill.
     */
    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }
}
