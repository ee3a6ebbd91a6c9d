/*
 * Connects the five views of the set-password layout to SetPwdFragment's fields after the base
 * class binds its own, and clears them again on unbind.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SetPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SetPwdFragment target;

  public SetPwdFragment_ViewBinding(SetPwdFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, instead of
    // failing.
    target.et_new_password = Utils.findOptionalViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    target.bt_submit = Utils.findOptionalViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.cb_eye_new = Utils.findOptionalViewAsType(source, R.id.cb_eye_new, "field 'cb_eye_new'", CheckBox.class);
    target.et_confirm_password = Utils.findOptionalViewAsType(source, R.id.et_confirm_password, "field 'et_confirm_password'", EditText.class);
    target.cb_eye_confirm = Utils.findOptionalViewAsType(source, R.id.cb_eye_confirm, "field 'cb_eye_confirm'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SetPwdFragment target = this.target;
    // A second unbind throws. The target is dropped first, then each field is nulled, which the
    // fragment's click handler checks before reading the text.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_new_password = null;
    target.bt_submit = null;
    target.cb_eye_new = null;
    target.et_confirm_password = null;
    target.cb_eye_confirm = null;

    super.unbind();
  }
}
