/*
 * Looks up the list, refresh layout and scroll view from GrailMicroIndexFragment's layout into its
 * fields. Each lookup is optional, so a missing id leaves the field null. unbind clears the fields
 * again, and a second unbind throws.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GrailMicroIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GrailMicroIndexFragment target;

  public GrailMicroIndexFragment_ViewBinding(GrailMicroIndexFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    GrailMicroIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.refreshLayout = null;
    target.scrollView = null;

    // The base class bindings are released last, after this fragment's three fields are cleared.
    super.unbind();
  }
}
