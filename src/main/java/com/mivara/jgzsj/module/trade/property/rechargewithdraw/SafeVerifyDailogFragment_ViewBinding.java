/*
 * Wires SafeVerifyDailogFragment's layout views into its fields and sends clicks from three views
 * to its single viewClick method. The constructor binds two required buttons, looks up nine
 * optional views that stay null when the layout lacks them, and puts a debouncing listener on each
 * clickable view. The binding keeps its own reference to each clickable view so that unbind can
 * detach it. unbind may run only once per binding, and afterwards the fragment's bound fields are
 * null.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class SafeVerifyDailogFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind; unbind treats a null value as a second
   * call and throws.
   */
  private SafeVerifyDailogFragment fragment;

  /**
   * These three references exist only so unbind can remove the listeners; the withdraw flag view
   * has no fragment field, so its reference is the only one.
   */
  private View confirmView;

  private View sendCodeView;

  private View withdrawDialogFlagView;

  public SafeVerifyDailogFragment_ViewBinding(SafeVerifyDailogFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;
    // findRequiredView throws IllegalStateException if the layout has no such id, so a layout
    // without tv_confirm fails during binding rather than on a later click.
    View confirm = butterknife.internal.Utils.findRequiredView(view, R.id.tv_confirm, "method 'viewClick'");
    fragment.tv_confirm = butterknife.internal.Utils.castView(confirm, R.id.tv_confirm, "field 'tv_confirm'", Button.class);
    confirmView = confirm;
    // Each listener hands the clicked view itself to viewClick, so the fragment can tell the three
    // sources apart by id; the debouncing listener drops a repeat click that arrives before its
    // re-enable step runs.
    confirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View sendCode = butterknife.internal.Utils.findRequiredView(view, R.id.bt_send_code, "method 'viewClick'");
    fragment.bt_send_code = butterknife.internal.Utils.castView(sendCode, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    sendCodeView = sendCode;
    sendCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    // Optional lookups return null when the id is absent, so these fields can be null and the
    // fragment must check them before use.
    fragment.et_content = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.et_content, "field 'et_content'", EditText.class);
    fragment.tv_phone = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    fragment.tv_phone_flag = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_phone_flag, "field 'tv_phone_flag'", TextView.class);
    fragment.tv_phone_flag_1 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_phone_flag_1, "field 'tv_phone_flag_1'", TextView.class);
    fragment.rg_action = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rg_action, "field 'rg_action'", RadioGroup.class);
    fragment.rb_phone_verify = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rb_phone_verify, "field 'rb_phone_verify'", RadioButton.class);
    fragment.rb_email_verify = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rb_email_verify, "field 'rb_email_verify'", RadioButton.class);
    fragment.rb_google_verify = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rb_google_verify, "field 'rb_google_verify'", RadioButton.class);
    fragment.rl_sended = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rl_sended, "field 'rl_sended'", RelativeLayout.class);
    // Required for its click only; the fragment gets no field for this view.
    View withdrawDialogFlag = butterknife.internal.Utils.findRequiredView(view, R.id.tv_withdraw_dialog_flag, "method 'viewClick'");
    withdrawDialogFlagView = withdrawDialogFlag;
    withdrawDialogFlag.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SafeVerifyDailogFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;
    target.tv_confirm = null;
    target.bt_send_code = null;
    target.et_content = null;
    target.tv_phone = null;
    target.tv_phone_flag = null;
    target.tv_phone_flag_1 = null;
    target.rg_action = null;
    target.rb_phone_verify = null;
    target.rb_email_verify = null;
    target.rb_google_verify = null;
    target.rl_sended = null;
    // Listeners are removed before the references are dropped, so the views stop calling into the
    // old fragment.
    this.confirmView.setOnClickListener(null);
    this.confirmView = null;
    this.sendCodeView.setOnClickListener(null);
    this.sendCodeView = null;
    this.withdrawDialogFlagView.setOnClickListener(null);
    this.withdrawDialogFlagView = null;
    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
