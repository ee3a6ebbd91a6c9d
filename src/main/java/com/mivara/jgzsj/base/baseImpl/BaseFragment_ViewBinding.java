/*
 * Binds BaseFragment's five optional title-bar views from a source view. unbind nulls them again
 * and refuses a second call.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Each lookup is optional: a missing id yields null instead of an exception.
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.iv_right_switch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'iv_right_switch'", ImageView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws here; BaseFragment.onDestroyView catches this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding cannot clear the same fragment
    // twice.
    this.target = null;

    target.rl_back = null;
    target.screen_title = null;
    target.iv_right = null;
    target.iv_right_switch = null;
    target.titlebar = null;
  }
}
