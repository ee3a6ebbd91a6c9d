/*
 * Binds a SpotStrategyMsgListFragment's list and empty-state views from the source view after the
 * base binding, and clears them again in unbind.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SpotStrategyMsgListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpotStrategyMsgListFragment target;

  public SpotStrategyMsgListFragment_ViewBinding(SpotStrategyMsgListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are optional, so a layout without the id leaves the field null.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpotStrategyMsgListFragment target = this.target;
    // Clearing twice throws; own fields are nulled before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;

    super.unbind();
  }
}
