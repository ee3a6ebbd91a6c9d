/*
 * Connects SectionDetailFragment to its layout. The constructor looks up the refresh layout, the
 * list and the scroll view, assigns them to the fragment's fields, and wires the right title icon
 * to viewClick. unbind clears those fields and the click listener.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SectionDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SectionDetailFragment target;

  private View rightIconView;

  public SectionDetailFragment_ViewBinding(final SectionDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout lacks that id.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    View view;
    // A required lookup fails when iv_right is missing. The debouncing listener drops clicks that
    // arrive too close together before it calls viewClick.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SectionDetailFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.scrollView = null;

    rightIconView.setOnClickListener(null);
    rightIconView = null;

    super.unbind();
  }
}
