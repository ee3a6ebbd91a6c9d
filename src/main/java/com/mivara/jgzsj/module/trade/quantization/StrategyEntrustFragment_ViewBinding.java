/*
 * Fills the fragment's RecyclerView and empty-state fields from the inflated root view by id, and
 * nulls them on unbind. The lookup is optional, so a layout lacking either id leaves that field
 * null instead of failing.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class StrategyEntrustFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StrategyEntrustFragment target;

  public StrategyEntrustFragment_ViewBinding(StrategyEntrustFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StrategyEntrustFragment target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;

    super.unbind();
  }
}
