/*
 * Binds the views of LoginChageDeviceEmailVerifyCodeFragment and its one click handler. Unlike the
 * other lookups, the resend label is a required view, so a layout without
 * R.id.tv_modify_verify_time fails when binding.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public class LoginChageDeviceEmailVerifyCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoginChageDeviceEmailVerifyCodeFragment target;

    private View clickView;

    public LoginChageDeviceEmailVerifyCodeFragment_ViewBinding(final LoginChageDeviceEmailVerifyCodeFragment target, View source) {
        super(target, source);

        this.target = target;

        target.pcLoginVerifyCode = Utils.findOptionalViewAsType(source, R.id.pc_login_verify_code, "field 'pcLoginVerifyCode'", PhoneCode.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_modify_verify_time, "method 'viewClick'");
        target.tvModifyVerifyTime = Utils.castView(view, R.id.tv_modify_verify_time, "field 'tvModifyVerifyTime'", MyTextView.class);
        // The view is kept so unbind can detach the listener.
        clickView = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // re-enable it posts after each click has run.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });

        target.tv_email = Utils.findOptionalViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_not_receive_email_code_tip = Utils.findOptionalViewAsType(source, R.id.tv_not_receive_email_code_tip, "field 'tv_not_receive_email_code_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginChageDeviceEmailVerifyCodeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pcLoginVerifyCode = null;
        target.tvModifyVerifyTime = null;

        target.tv_email = null;
        target.tv_not_receive_email_code_tip = null;

        // Removing the listener stops the view from calling viewClick on a fragment whose fields
        // were just nulled.
        clickView.setOnClickListener(null);
        clickView = null;

        super.unbind();
    }
}
