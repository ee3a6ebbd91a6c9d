/*
 * Finds the refresh layout and the recycler view in the inflated view and assigns them to the
 * fragment's fields, then clears them again on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExchangeInOutMonitorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ExchangeInOutMonitorFragment target;

  public ExchangeInOutMonitorFragment_ViewBinding(ExchangeInOutMonitorFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with that id, instead
    // of throwing.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExchangeInOutMonitorFragment target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are nulled, and
    // the base class unbinds last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;

    super.unbind();
  }
}
