/*
 * Links the views of BaseNetScrollViewPageFragment to its annotated fields and clears them again.
 * The constructor looks up each id under the source view; a missing view leaves its field null
 * instead of failing. unbind nulls the same fields and then lets the parent binding clear the
 * inherited ones.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetScrollViewPageFragment_ViewBinding extends BaseNetLazyFragment_ViewBinding {
  private BaseNetScrollViewPageFragment target;

  public BaseNetScrollViewPageFragment_ViewBinding(BaseNetScrollViewPageFragment target,
      View source) {
    // The parent binding fills the inherited fields first.
    super(target, source);
    this.target = target;

    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseNetScrollViewPageFragment target = this.target;
    // A second call to unbind throws, because the target reference is dropped after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.refreshLayout = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.scrollView = null;

    super.unbind();
  }
}
