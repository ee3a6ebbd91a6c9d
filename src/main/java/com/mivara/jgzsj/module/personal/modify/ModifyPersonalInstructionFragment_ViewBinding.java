/*
 * Binds the introduction screen's back area, title, save button, tip text and text field into the
 * fragment, and clears them on unbind. Every lookup is optional, so a missing id leaves a null
 * field. Because initView writes to tv_tip and et_content, those must exist in the layout.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ModifyPersonalInstructionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifyPersonalInstructionFragment target;

  public ModifyPersonalInstructionFragment_ViewBinding(ModifyPersonalInstructionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_tip = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyPersonalInstructionFragment target = this.target;
    // A second unbind fails here. The target is detached before its fields are nulled and before
    // the base class clears its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.tv_submit = null;
    target.tv_tip = null;
    target.et_content = null;

    super.unbind();
  }
}
