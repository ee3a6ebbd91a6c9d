/*
 * Binds the nickname screen's back area, title, save button and text field into the fragment, and
 * clears them on unbind. Lookups are optional, so an id absent from the layout leaves that field
 * null. The fragment's initView uses tv_submit and et_content directly and so needs both to be
 * present.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ModifyNickNameFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifyNickNameFragment target;

  public ModifyNickNameFragment_ViewBinding(ModifyNickNameFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyNickNameFragment target = this.target;
    // Guards against unbinding twice. The target reference is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.tv_submit = null;
    target.et_content = null;

    super.unbind();
  }
}
