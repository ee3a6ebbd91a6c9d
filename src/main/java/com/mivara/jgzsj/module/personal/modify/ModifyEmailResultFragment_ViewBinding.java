/*
 * Binds the email-change result screen's views into the fragment's fields after the base binding
 * has run, and clears them again on unbind. Each lookup is optional, so a view missing from the
 * inflated layout leaves its field null rather than failing, and the fragment must allow for that.
 * The constructor and unbind are meant to run once each, in that order.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ModifyEmailResultFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifyEmailResultFragment target;

  public ModifyEmailResultFragment_ViewBinding(ModifyEmailResultFragment target, View source) {
    super(target, source);

    this.target = target;

    // Finds the view by id and casts it to the given widget type. The quoted text only labels the
    // field in the error raised when the view exists but has a different type.
    target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_msg = Utils.findOptionalViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_email = Utils.findOptionalViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_email_value = Utils.findOptionalViewAsType(source, R.id.tv_email_value, "field 'tv_email_value'", TextView.class);
    target.rl_condition = Utils.findOptionalViewAsType(source, R.id.rl_condition, "field 'rl_condition'", RelativeLayout.class);
    target.tv_safe_tip_one = Utils.findOptionalViewAsType(source, R.id.tv_safe_tip_one, "field 'tv_safe_tip_one'", TextView.class);
    target.email_modify_suc_tv_confirm = Utils.findOptionalViewAsType(source, R.id.email_modify_suc_tv_confirm, "field 'email_modify_suc_tv_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    ModifyEmailResultFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.tv_msg = null;
    target.tv_email = null;
    target.tv_email_value = null;
    target.rl_condition = null;
    target.tv_safe_tip_one = null;
    target.email_modify_suc_tv_confirm = null;

    // The base class clears its own bindings last, after this subclass's fields are released.
    super.unbind();
  }
}
