/*
 * Connects EmailVerifyFragment's eleven view fields to views in its layout and releases them
 * again. The constructor looks up each field by id with findOptionalViewAsType, which leaves a
 * field null instead of failing when the view is absent. unbind clears the same fields and then
 * lets the base binding clear its own; it may run only once.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class EmailVerifyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private EmailVerifyFragment fragment;

  public EmailVerifyFragment_ViewBinding(EmailVerifyFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    fragment.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    fragment.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    fragment.et_account = Utils.findOptionalViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    fragment.bt_send_code = Utils.findOptionalViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    fragment.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    fragment.bt_submit = Utils.findOptionalViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    fragment.tv_email_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_email_error_tip, "field 'tv_email_error_tip'", TextView.class);
    fragment.tv_not_receive_email_code_tip = Utils.findOptionalViewAsType(source, R.id.tv_not_receive_email_code_tip, "field 'tv_not_receive_email_code_tip'", TextView.class);
    fragment.rl_condition = Utils.findOptionalViewAsType(source, R.id.rl_condition, "field 'rl_condition'", RelativeLayout.class);
    fragment.tv_safe_tip_one = Utils.findOptionalViewAsType(source, R.id.tv_safe_tip_one, "field 'tv_safe_tip_one'", TextView.class);
  }

  @Override
  public void unbind() {
    EmailVerifyFragment fragment = this.fragment;
    // The reference is copied to a local and cleared first, so a second call throws instead of
    // touching the fragment again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulling the fields drops the fragment's references to the old view tree once its view is
    // gone.
    fragment.rlBack = null;
    fragment.screenTitle = null;
    fragment.tv_submit = null;
    fragment.et_account = null;
    fragment.bt_send_code = null;
    fragment.et_code = null;
    fragment.bt_submit = null;
    fragment.tv_email_error_tip = null;
    fragment.tv_not_receive_email_code_tip = null;
    fragment.rl_condition = null;
    fragment.tv_safe_tip_one = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
