/*
 * Assigns the fragment's RecyclerView field from the inflated view on construction and clears it
 * in unbind. The lookup is optional, so a layout without that id leaves the field null.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class AddFilterConditionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AddFilterConditionFragment target;

  public AddFilterConditionFragment_ViewBinding(AddFilterConditionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recycleview_index = Utils.findOptionalViewAsType(source, R.id.recycleview_index, "field 'recycleview_index'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddFilterConditionFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview_index = null;

    super.unbind();
  }
}
