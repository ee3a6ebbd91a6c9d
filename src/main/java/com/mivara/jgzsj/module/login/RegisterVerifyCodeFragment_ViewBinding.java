/*
 * Connects RegisterVerifyCodeFragment's annotated fields to views in the inflated layout and sends
 * clicks on the resend link to viewClick. The constructor binds and unbind clears the fields and
 * the listener, so unbind must run once after construction.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public class RegisterVerifyCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterVerifyCodeFragment target;

  private View verifyTimeView;

  public RegisterVerifyCodeFragment_ViewBinding(RegisterVerifyCodeFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Optional lookup: a layout without this id leaves the field null instead of throwing.
    target.pcLoginVerifyCode = Utils.findOptionalViewAsType(source, R.id.pc_login_verify_code, "field 'pcLoginVerifyCode'", PhoneCode.class);
    // Required lookup: a missing resend view throws during binding.
    view = Utils.findRequiredView(source, R.id.tv_login_verify_time, "method 'viewClick'");
    target.tvLoginVerifyTime = Utils.castView(view, R.id.tv_login_verify_time, "field 'tvLoginVerifyTime'", MyTextView.class);
    verifyTimeView = view;
    // A debouncing listener drops clicks that arrive in quick succession, in addition to the
    // fragment's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvLoginVerifyPhone = Utils.findOptionalViewAsType(source, R.id.tv_login_verify_phone, "field 'tvLoginVerifyPhone'", MyTextView.class);
  }

  @Override
  public void unbind() {
    RegisterVerifyCodeFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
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
