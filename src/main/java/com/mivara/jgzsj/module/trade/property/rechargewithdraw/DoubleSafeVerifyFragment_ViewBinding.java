/*
 * Binds the seventeen views of the withdrawal verification fragment for Butter Knife. The
 * constructor finds each optional view in source and assigns it to the matching fragment field,
 * leaving the field null when the layout lacks that id. unbind clears all seventeen before the
 * parent binding clears its own. No click handling is wired here; the fragment sets its own
 * listeners in initView. unbind may run only once, and a second call throws.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class DoubleSafeVerifyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DoubleSafeVerifyFragment target;

  public DoubleSafeVerifyFragment_ViewBinding(DoubleSafeVerifyFragment target, View source) {
    // The parent binding runs first, before the subclass fields are looked up.
    super(target, source);

    this.target = target;

    target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.et_sms_code = Utils.findOptionalViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    target.tv_send_sms_code = Utils.findOptionalViewAsType(source, R.id.tv_send_sms_code, "field 'tv_send_sms_code'", TextView.class);
    target.tv_send_email_code = Utils.findOptionalViewAsType(source, R.id.tv_send_email_code, "field 'tv_send_email_code'", TextView.class);
    target.et_email_code = Utils.findOptionalViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
    target.bt_submit = Utils.findOptionalViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.tv_sms_code_send_title = Utils.findOptionalViewAsType(source, R.id.tv_sms_code_send_title, "field 'tv_sms_code_send_title'", TextView.class);
    target.tv_email_code_send_title = Utils.findOptionalViewAsType(source, R.id.tv_email_code_send_title, "field 'tv_email_code_send_title'", TextView.class);
    target.tv_safe_tip_one = Utils.findOptionalViewAsType(source, R.id.tv_safe_tip_one, "field 'tv_safe_tip_one'", TextView.class);
    target.tv_paste = Utils.findOptionalViewAsType(source, R.id.tv_paste, "field 'tv_paste'", TextView.class);
    // The Google code input is looked up under the et_content id, matching the BindView on
    // et_google_code.
    target.et_google_code = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_google_code'", EditText.class);
    target.tv_code_can_not_use_tip = Utils.findOptionalViewAsType(source, R.id.tv_code_can_not_use_tip, "field 'tv_code_can_not_use_tip'", TextView.class);
    target.rl_sms_code = Utils.findOptionalViewAsType(source, R.id.rl_sms_code, "field 'rl_sms_code'", RelativeLayout.class);
    target.rl_email_code = Utils.findOptionalViewAsType(source, R.id.rl_email_code, "field 'rl_email_code'", RelativeLayout.class);
    target.rl_google_code = Utils.findOptionalViewAsType(source, R.id.rl_google_code, "field 'rl_google_code'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoubleSafeVerifyFragment target = this.target;
    // A second unbind throws here, before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.tv_submit = null;
    target.et_sms_code = null;
    target.tv_send_sms_code = null;
    target.tv_send_email_code = null;
    target.et_email_code = null;
    target.bt_submit = null;
    target.tv_sms_code_send_title = null;
    target.tv_email_code_send_title = null;
    target.tv_safe_tip_one = null;
    target.tv_paste = null;
    target.et_google_code = null;
    target.tv_code_can_not_use_tip = null;
    target.rl_sms_code = null;
    target.rl_email_code = null;
    target.rl_google_code = null;

    // Parent cleanup comes last, after this class has released its own fields.
    super.unbind();
  }
}
