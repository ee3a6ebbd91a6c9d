/*
 * Binds the fragment's views in the inflated source view, after the parent binding has bound its
 * own fields. It looks up the content container, title bar and shadow and assigns them to the
 * fragment's fields. unbind nulls the same three fields and then delegates to the parent.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;

public class BaseNetNomalViewPageFragment_ViewBinding extends BaseNetLazyFragment_ViewBinding {
  private BaseNetNomalViewPageFragment target;

  public BaseNetNomalViewPageFragment_ViewBinding(BaseNetNomalViewPageFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a missing id leaves the field null instead of failing, which
    // onLazyInitView checks through titlebar.
    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
  }

  @Override
  public void unbind() {
    BaseNetNomalViewPageFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.titlebar = null;
    target.slv_shadow = null;

    super.unbind();
  }
}
