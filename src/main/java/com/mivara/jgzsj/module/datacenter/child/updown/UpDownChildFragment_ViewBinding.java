/*
 * ButterKnife binding for UpDownChildFragment. It fills the refresh layout, both count labels and
 * both lists by view id when it is constructed, and clears them on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpDownChildFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UpDownChildFragment target;

  public UpDownChildFragment_ViewBinding(UpDownChildFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id; they do not
    // throw.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvUpNum = Utils.findOptionalViewAsType(source, R.id.tv_up_num, "field 'tvUpNum'", TextView.class);
    target.recycleviewUp = Utils.findOptionalViewAsType(source, R.id.recycleview_up, "field 'recycleviewUp'", RecyclerView.class);
    target.tvDownNum = Utils.findOptionalViewAsType(source, R.id.tv_down_num, "field 'tvDownNum'", TextView.class);
    target.recycleviewDown = Utils.findOptionalViewAsType(source, R.id.recycleview_down, "field 'recycleviewDown'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpDownChildFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.tvUpNum = null;
    target.recycleviewUp = null;
    target.tvDownNum = null;
    target.recycleviewDown = null;

    // The base class unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
