/*
 * Links ChildHomeUpDownSecondFragment's refresh layout and list fields to the views with matching
 * ids in the root view, and sets them back to null on unbind. The lookups are optional, so a
 * missing id leaves its field null.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildHomeUpDownSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildHomeUpDownSecondFragment target;

  public ChildHomeUpDownSecondFragment_ViewBinding(ChildHomeUpDownSecondFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildHomeUpDownSecondFragment target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
