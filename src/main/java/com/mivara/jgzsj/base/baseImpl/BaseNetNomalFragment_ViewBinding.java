/*
 * Binds the content slot, title bar and shadow of the plain fragment after the superclass
 * bindings. Each lookup is optional, so absent ids leave null fields. unbind nulls them before the
 * superclass clears its own, and a second unbind throws.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;

public class BaseNetNomalFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private BaseNetNomalFragment target;

  public BaseNetNomalFragment_ViewBinding(BaseNetNomalFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
  }

  @Override
  public void unbind() {
    BaseNetNomalFragment target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.titlebar = null;
    target.slv_shadow = null;

    super.unbind();
  }
}
