/*
 * Binds the fragment's refresh layout and RecyclerView from the inflated view, then clears them on
 * unbind before the base class clears its own bindings.
 */
package com.mivara.jgzsj.module.datacenter.child.index.selfselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndexEditFragment_ViewBinding extends BaseFragment_ViewBinding {
  private IndexEditFragment fragment;

  public IndexEditFragment_ViewBinding(IndexEditFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Optional lookups leave the field null when the layout lacks that id, instead of throwing.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndexEditFragment fragment = this.fragment;
    // A second unbind call fails here because the fragment reference was already cleared by the
    // first.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.recycleview = null;

    super.unbind();
  }
}
