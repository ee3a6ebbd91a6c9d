/*
 * Binds the refresh layout, list and empty view of FundCostListFragment by id, and clears them
 * again in unbind. All three lookups are optional, so a missing id leaves its field null. A second
 * unbind throws.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FundCostListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FundCostListFragment target;

  public FundCostListFragment_ViewBinding(FundCostListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Optional here, although FundCostListFragment calls methods on this list and on the refresh
    // layout without a null check.
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FundCostListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind fail at the guard.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_empty = null;

    super.unbind();
  }
}
