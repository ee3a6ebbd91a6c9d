/*
 * Connects LoginVerifyCodeFragment's three view fields to its layout and routes clicks on the
 * timer label to viewClick. unbind clears both the fields and the click listener, and it may run
 * only once.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public class LoginVerifyCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginVerifyCodeFragment target;

  private View timeView;

  public LoginVerifyCodeFragment_ViewBinding(final LoginVerifyCodeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pcLoginVerifyCode = Utils.findOptionalViewAsType(source, R.id.pc_login_verify_code, "field 'pcLoginVerifyCode'", PhoneCode.class);
    View view;
    // The timer label is looked up as required, so binding throws if it is missing, because a
    // click handler is attached to it; the two other views are optional and may stay null.
    view = Utils.findRequiredView(source, R.id.tv_login_verify_time, "method 'viewClick'");
    target.tvLoginVerifyTime = Utils.castView(view, R.id.tv_login_verify_time, "field 'tvLoginVerifyTime'", MyTextView.class);
    // Kept so that unbind can remove the listener after the target reference has been cleared.
    timeView = view;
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
    LoginVerifyCodeFragment target = this.target;
    // The target is cleared before any work, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pcLoginVerifyCode = null;
    target.tvLoginVerifyTime = null;
    target.tvLoginVerifyPhone = null;

    // Removing the listener drops the view's reference to the fragment through target.
    timeView.setOnClickListener(null);
    timeView = null;

    super.unbind();
  }
}
