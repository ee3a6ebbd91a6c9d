/*
 * Binds a SpotStrategyListFragment to its layout: after the base binding runs, the constructor
 * looks up seven optional views in the source view and stores them in the fragment's fields, and
 * unbind clears them again.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpotStrategyListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpotStrategyListFragment target;

  public SpotStrategyListFragment_ViewBinding(SpotStrategyListFragment target, View source) {
    super(target, source);

    this.target = target;

    // With findOptionalViewAsType, a missing id leaves the field null instead of throwing, but a
    // view of the wrong type still fails.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rl_add = Utils.findOptionalViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.rl_add_out = Utils.findOptionalViewAsType(source, R.id.rl_add_out, "field 'rl_add_out'", RelativeLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
    target.bt_add = Utils.findOptionalViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    target.rl_empty_history = Utils.findOptionalViewAsType(source, R.id.rl_empty_history, "field 'rl_empty_history'", RelativeLayout.class);
  }

  /**
   * A second unbind throws IllegalStateException. Own fields are cleared before super.unbind, the
   * reverse of the binding order.
   */
  @Override
  public void unbind() {
    SpotStrategyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rl_add = null;
    target.rl_add_out = null;
    target.mRecyclerView = null;
    target.rl_empty_current = null;
    target.bt_add = null;
    target.rl_empty_history = null;

    super.unbind();
  }
}
