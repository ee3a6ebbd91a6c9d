/*
 * A row with a check icon, a name label, an input field, and plus and minus buttons, inflated from
 * item_norm_set_checkbox into this layout. setSelect switches the label colour and check icon
 * between a selected look and a theme-dependent unselected look. Taps on the plus and minus
 * buttons are passed to a listener that the host sets. Both constructors run initView, so the
 * child views and the theme colour exist before any setter is called.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

public class IncludeNormSetting extends RelativeLayout{
    private Context mContext;
    private boolean isSelect;
    private TextView tv_name;
    private EditText et_content;
    private ImageView iv_check, iv_add, iv_reduce;
    private String name;
    /**
     * Filled in initView from the current theme; its resourceId is the label colour used when the
     * row is not selected.
     */
    private TypedValue clr_toogle_FF818499_FFE3E3E1TypeValue = new TypedValue();

    public IncludeNormSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context, attrs);
    }

    public IncludeNormSetting(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView(context, attrs);
    }


    public String getName() {
        return name;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to the row itself, so the
        // findViewById calls below find them.
        View view = View.inflate(mContext, R.layout.item_norm_set_checkbox, this);
        iv_check = view.findViewById(R.id.iv_check);
        iv_add = view.findViewById(R.id.iv_add);
        iv_reduce = view.findViewById(R.id.iv_reduce);
        tv_name = view.findViewById(R.id.tv_name);
        et_content = view.findViewById(R.id.et_content);
        // The listener is called directly, so setmOnItemClickListener must run before the user can
        // tap plus or minus.
        iv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onIncreaseClick();
            }
        });
        iv_reduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onDecreaseClick();
            }
        });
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
     * The selected state uses the fixed clr_select colour and the selected icon in both themes.
     * The unselected state uses the themed colour resolved in initView and a day or night icon
     * chosen by JgzUtils.isDayTheme().
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (this.isSelect) {
            tv_name.setTextColor(getResources().getColor(R.color.clr_select));
            iv_check.setImageResource(R.mipmap.icon_square_select);
        } else {
            tv_name.setTextColor(getResources().getColor(clr_toogle_FF818499_FFE3E3E1TypeValue.resourceId));
            if (JgzUtils.isDayTheme())
                iv_check.setImageResource(R.mipmap.icon_square_unselect);
            else
                iv_check.setImageResource(R.mipmap.icon_square_unselect_night);

        }
    }

    /**
     * Replaces only the reference, so later setName and setSelect calls update the given view, not
     * the inflated one.
     */
    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }


    public OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onIncreaseClick();

        void onDecreaseClick();

        void onCheckBoxClick();

        void OnEditNumClick();
    }


}
