/*
 * Binds the recommended strategy list fragment's refresh layout, list and two empty-state
 * containers after the base fragment binding has run. Unbind clears them again before the base
 * binding clears its own fields.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendStrategyListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RecommendStrategyListFragment target;

  public RecommendStrategyListFragment_ViewBinding(RecommendStrategyListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // All four lookups are optional, so a layout that lacks one of these ids leaves that field
    // null instead of failing.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
    target.rl_empty_history = Utils.findOptionalViewAsType(source, R.id.rl_empty_history, "field 'rl_empty_history'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecommendStrategyListFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_empty_current = null;
    target.rl_empty_history = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
