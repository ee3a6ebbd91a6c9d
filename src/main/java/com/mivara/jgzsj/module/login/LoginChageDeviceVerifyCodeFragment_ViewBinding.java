/*
 * Finds the fragment's views in the inflated source and sends clicks on the resend text to
 * viewClick; unbind undoes all of it. The code input and phone label use optional lookups that may
 * leave their fields null. The resend view is required and is kept in verifyTimeView so its
 * listener can be removed later.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public class LoginChageDeviceVerifyCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginChageDeviceVerifyCodeFragment target;

  private View verifyTimeView;

  public LoginChageDeviceVerifyCodeFragment_ViewBinding(final LoginChageDeviceVerifyCodeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pcLoginVerifyCode = Utils.findOptionalViewAsType(source, R.id.pc_login_verify_code, "field 'pcLoginVerifyCode'", PhoneCode.class);
    view = Utils.findRequiredView(source, R.id.tv_login_verify_time, "method 'viewClick'");
    target.tvLoginVerifyTime = Utils.castView(view, R.id.tv_login_verify_time, "field 'tvLoginVerifyTime'", MyTextView.class);
    verifyTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, on top of the fragment's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.tvLoginVerifyPhone = Utils.findOptionalViewAsType(source, R.id.tv_login_verify_phone, "field 'tvLoginVerifyPhone'", MyTextView.class);
  }

  @Override
  public void unbind() {
    LoginChageDeviceVerifyCodeFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pcLoginVerifyCode = null;
    target.tvLoginVerifyTime = null;
    target.tvLoginVerifyPhone = null;

    verifyTimeView.setOnClickListener(null);
    verifyTimeView = null;

    super.unbind();
  }
}
