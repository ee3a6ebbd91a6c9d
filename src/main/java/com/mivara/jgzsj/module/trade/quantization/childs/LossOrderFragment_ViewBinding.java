/*
 * Binds the loss-order fragment's list and empty-state views on top of the base binding, and
 * releases them in unbind. Both lookups are optional, so an id missing from the layout leaves its
 * field null. A second unbind throws, because the target has already been cleared.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class LossOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LossOrderFragment target;

  public LossOrderFragment_ViewBinding(LossOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LossOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;

    // The base unbind runs only after this class has cleared its own two fields.
    super.unbind();
  }
}
