/*
 * Assigns RegisterFragment's view fields from the given root view, one lookup per field, and sets
 * them all back to null in unbind. No click listeners are attached, so unbinding only clears
 * fields and then defers to the base class. unbind may be called once only.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditText;

public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterFragment target;

  /**
   * super binds the base class fields first, and this constructor then fills the fields listed
   * below.
   */
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, so
    // RegisterFragment must null-check these fields before using them.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The fully qualified R is the same class as the imported one, so both spellings bind the same
    // way.
    target.iv_back = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_submit = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.rl_root = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // Required lookup: a layout without rl_bottom_tip makes binding throw, and the message names
    // the field.
    target.rl_bottom_tip = Utils.findRequiredViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
    // The zh tip is optional while the en tip below is required, so a layout may leave out only
    // the zh variant.
    target.rl_bottom_tip_zh = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_bottom_tip_zh, "field 'rl_bottom_tip_zh'", RelativeLayout.class);
    target.rl_bottom_tip_en = Utils.findRequiredViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_bottom_tip_en, "field 'rl_bottom_tip_en'", RelativeLayout.class);
    target.rl_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    target.iv_photo = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.rl_username = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_username, "field 'rl_username'", RelativeLayout.class);
    target.reg_et_username = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.reg_et_username, "field 'reg_et_username'", ClearEditText.class);
    target.bt_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.bt_login, "field 'bt_login'", Button.class);
    target.tv_user_agreement = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    target.tv_privacy_policy = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    target.tv_user_agreement_en = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_user_agreement_en, "field 'tv_user_agreement_en'", TextView.class);
    target.tv_privacy_policy_en = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_privacy_policy_en, "field 'tv_privacy_policy_en'", TextView.class);
    target.tv_account_error_tip = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
    target.rl_select_area_code = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
    // Field and id names differ here: tv_selectde_areacode is bound to the view with id tv_code,
    // so search by id and not by field name when editing the layout.
    target.tv_selectde_areacode = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
    target.rl_back = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_phone_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_phone_login, "field 'rl_phone_login'", RelativeLayout.class);
    target.rl_email_login = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_email_login, "field 'rl_email_login'", RelativeLayout.class);
    target.et_username_email = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.et_username_email, "field 'et_username_email'", ClearEditText.class);
    // Here too the field name differs from the id: mSegmentTabLayout comes from the view with id
    // tabs_container.
    target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.bt_send_code = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    target.et_code = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.et_code, "field 'et_code'", EditText.class);
    target.rl_apply_email_code_notreceive = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_apply_email_code_notreceive, "field 'rl_apply_email_code_notreceive'", RelativeLayout.class);
    target.tv_email_code_notreceive = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_email_code_notreceive, "field 'tv_email_code_notreceive'", TextView.class);
    target.reg_tv_submit = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.reg_tv_submit, "field 'reg_tv_submit'", TextView.class);
    target.txt_phone_reg = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.txt_phone_reg, "field 'txt_phone_reg'", TextView.class);
    target.txt_email_reg = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.txt_email_reg, "field 'txt_email_reg'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // unbind finds null and throws instead of clearing twice.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is reset to null so RegisterFragment no longer refers to the old
    // views after unbind; a field added to the constructor needs a matching line here.
    target.scrollView = null;
    target.iv_back = null;
    target.tv_submit = null;
    target.rl_root = null;
    target.rl_bottom_tip = null;
    target.rl_bottom_tip_zh = null;
    target.rl_bottom_tip_en = null;
    target.rl_login = null;
    target.iv_photo = null;
    target.rl_username = null;
    target.reg_et_username = null;
    target.bt_login = null;
    target.tv_user_agreement = null;
    target.tv_privacy_policy = null;
    target.tv_user_agreement_en = null;
    target.tv_privacy_policy_en = null;
    target.tv_account_error_tip = null;
    target.rl_select_area_code = null;
    target.tv_selectde_areacode = null;
    target.rl_back = null;
    target.rl_phone_login = null;
    target.rl_email_login = null;
    target.et_username_email = null;
    target.mSegmentTabLayout = null;
    target.bt_send_code = null;
    target.et_code = null;
    target.rl_apply_email_code_notreceive = null;
    target.tv_email_code_notreceive = null;
    target.reg_tv_submit = null;
    target.txt_phone_reg = null;
    target.txt_email_reg = null;

    // The base class is unbound last, after this class's own fields have been cleared.
    super.unbind();
  }
}
