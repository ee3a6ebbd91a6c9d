/*
 * Connects OneKeyLoginUnSetPwdVerifyCodeFragment to its layout. The constructor looks up the code
 * input, the phone label and the resend timer text, and sends timer clicks through a debouncing
 * listener to viewClick. unbind clears the fields and the listener.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public class OneKeyLoginUnSetPwdVerifyCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OneKeyLoginUnSetPwdVerifyCodeFragment target;

  private View timeView;

  public OneKeyLoginUnSetPwdVerifyCodeFragment_ViewBinding(
      OneKeyLoginUnSetPwdVerifyCodeFragment target, View source) {
    super(target, source);

    this.target = target;

    // The code input and the phone label are optional and may stay null; the timer view is
    // required, and its lookup throws if the layout lacks it.
    target.pcLoginVerifyCode = Utils.findOptionalViewAsType(source, R.id.pc_login_verify_code, "field 'pcLoginVerifyCode'", PhoneCode.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_verify_time, "method 'viewClick'");
    target.tvLoginVerifyTime = Utils.castView(view, R.id.tv_login_verify_time, "field 'tvLoginVerifyTime'", MyTextView.class);
    // Kept so unbind can detach the click listener from the same view.
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.tvLoginVerifyPhone = Utils.findOptionalViewAsType(source, R.id.tv_login_verify_phone, "field 'tvLoginVerifyPhone'", MyTextView.class);
  }

  @Override
  public void unbind() {
    OneKeyLoginUnSetPwdVerifyCodeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pcLoginVerifyCode = null;
    target.tvLoginVerifyTime = null;
    target.tvLoginVerifyPhone = null;

    // Removing the listener breaks the view's reference back to the fragment before the superclass
    // unbinds its own views.
    timeView.setOnClickListener(null);
    timeView = null;

    super.unbind();
  }
}
