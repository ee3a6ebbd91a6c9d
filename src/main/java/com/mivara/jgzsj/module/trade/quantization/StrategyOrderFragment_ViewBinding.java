/*
 * Finds the fragment's recycler view and empty layout in the inflated view, writes them into its
 * fields, and clears them again on unbind. Both lookups are optional, so a layout missing either
 * id leaves that field null instead of failing.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class StrategyOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StrategyOrderFragment target;

  @UiThread
  public StrategyOrderFragment_ViewBinding(StrategyOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StrategyOrderFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;

    super.unbind();
  }
}
