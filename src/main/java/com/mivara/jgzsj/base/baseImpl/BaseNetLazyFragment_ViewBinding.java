/*
 * Binds the optional tv_submit view of the inflated layout into a BaseNetLazyFragment when
 * constructed, and clears it again on unbind after the parent binding has bound and before it
 * clears its own fields.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class BaseNetLazyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseNetLazyFragment target;

  public BaseNetLazyFragment_ViewBinding(BaseNetLazyFragment target, View view) {
    super(target, view);
    this.target = target;

    target.tv_submit = Utils.findOptionalViewAsType(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNetLazyFragment target = this.target;
    // target is nulled just below, so a second unbind fails fast here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_submit = null;

    super.unbind();
  }
}
