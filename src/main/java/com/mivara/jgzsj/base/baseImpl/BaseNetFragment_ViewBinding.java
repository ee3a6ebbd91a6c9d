/*
 * Extends BaseFragment's bindings with the optional submit button for BaseNetFragment.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class BaseNetFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseNetFragment target;

  public BaseNetFragment_ViewBinding(BaseNetFragment target, View source) {
    super(target, source);
    this.target = target;

    // Null when the layout has no tv_submit.
    target.tv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears its own field before the base bindings, and a second unbind throws here before super
    // runs.
    target.tv_submit = null;

    super.unbind();
  }
}
