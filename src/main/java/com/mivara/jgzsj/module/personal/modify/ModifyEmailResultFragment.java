/*
 * Result screen shown after an email is set or changed: the mode picks the title, the success
 * message, the label before the email and whether the safety-tip block keeps its space. The
 * confirm button or back closes the screen. The tip text gets its highlight only when the lazy
 * init runs, after the view is built.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import app.common.IDAuthStateView;
import app.common.IDAuthStatePresenter;

public class ModifyEmailResultFragment extends BaseFragment<IDAuthStatePresenter> implements IDAuthStateView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_email_value)
    TextView tv_email_value;
    @BindView(R.id.email_modify_suc_tv_confirm)
    Button email_modify_suc_tv_confirm;
    @BindView(R.id.rl_condition)
    RelativeLayout rl_condition;
    @BindView(R.id.tv_safe_tip_one)
    TextView tv_safe_tip_one;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    /**
     * Shown only when non-empty; otherwise the email label and value keep their layout defaults.
     */
    private String email;
    private boolean isModifyEmail;
    private Context activityContext;

    /**
     * The mode and the email are kept in fields and in args, so onCreate restores them on recreation.
     */
    public static ModifyEmailResultFragment newInstance(Boolean isModifyEmail, String email) {
        // The same Bundle object is filled after being attached, so both values still reach the
        // arguments that onCreate reads on recreation.
        Bundle args = new Bundle();
        ModifyEmailResultFragment fragment = new ModifyEmailResultFragment();
        fragment.setArguments(args);
        fragment.isModifyEmail = isModifyEmail;
        fragment.email = email;
        args.putBoolean("isModifyEmail", fragment.isModifyEmail);
        args.putString("email", fragment.email);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing key falls back to the value already in the field.
        if (getArguments() != null) {
            isModifyEmail = getArguments().getBoolean("isModifyEmail", isModifyEmail);
            email = getArguments().getString("email", email);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public IDAuthStatePresenter initPresenter() {
        return new IDAuthStatePresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_modify_new_email;
    }

    @Override
    protected void initView() {
        activityContext = mActivity;

        if (isModifyEmail) {
            // 修改邮箱
            manageTitleBar(true, App.instance.getString(R.string.tv_modify_email));
            tv_msg.setText(JgzUtils.getString(R.string.tv_change_success));
            if (!TextUtils.isEmpty(email)) {
                tv_email.setText(JgzUtils.getString(R.string.tv_your_after_change_email));
                tv_email_value.setText(email);
            }
            rl_condition.setVisibility(View.VISIBLE);
        } else {
            // 绑定邮箱
            manageTitleBar(true, App.instance.getString(R.string.tv_set_email));
            tv_msg.setText(JgzUtils.getString(R.string.tv_set_success));
            if (!TextUtils.isEmpty(email)) {
                tv_email.setText(JgzUtils.getString(R.string.tv_your_verify_email));
                tv_email_value.setText(email);
            }
            // INVISIBLE hides the tip but keeps its space in the layout, unlike GONE.
            rl_condition.setVisibility(View.INVISIBLE);
        }

        email_modify_suc_tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyEmailResultFragment.this.pop();
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The text from character index 10 to the end gets the highlight color, for example
        // characters 10 to 39 of a 40-character tip; the string must be at least 10 characters
        // long or setSpan throws.
        String safeTip = JgzUtils.getString(R.string.tv_modify_email_safe_tip);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(safeTip);
        spannableString.setSpan(
                new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select)),
                10,
                safeTip.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tv_safe_tip_one.setText(spannableString);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Back always pops this screen and reports the press as consumed.
        LogUtils.e(TAG + "onBackPressedSupport()");
        pop();
        return true;
    }
}
