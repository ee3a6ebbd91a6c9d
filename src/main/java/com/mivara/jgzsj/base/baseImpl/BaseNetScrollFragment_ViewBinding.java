/*
 * Binding for BaseNetScrollFragment. After the parent binding runs, it fills the content
 * container, refresh layout, scroll container, title bar, shadow and scroll view from the source
 * view. Each lookup is optional, so a missing id leaves the field null. unbind nulls the same six
 * fields before delegating to the parent, and it throws if called twice.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetScrollFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetScrollFragment target;

  public BaseNetScrollFragment_ViewBinding(BaseNetScrollFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    // This can stay null when the layout has no refreshLayout; onNetSuccess and onNetFail
    // null-check it before finishing the refresh.
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rly_scroll_contain = Utils.findOptionalViewAsType(source, R.id.rly_scroll_contain, "field 'rly_scroll_contain'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseNetScrollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast with
    // IllegalStateException.
    this.target = null;

    target.rly_base_scroll_content = null;
    target.refreshLayout = null;
    target.rly_scroll_contain = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.scrollView = null;

    super.unbind();
  }
}
