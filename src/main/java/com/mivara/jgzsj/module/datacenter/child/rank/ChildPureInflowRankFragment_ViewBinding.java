/*
 * Connects the rank fragment's view fields to views found by id in its layout, and disconnects
 * them again on unbind. The constructor first lets the base binding do its part, then assigns each
 * field with findOptionalViewAsType, which leaves a field null when its id is missing instead of
 * failing. unbind may run only once, because it clears target and a second call throws
 * IllegalStateException.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildPureInflowRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildPureInflowRankFragment target;

  public ChildPureInflowRankFragment_ViewBinding(ChildPureInflowRankFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_increase = Utils.findOptionalViewAsType(source, R.id.rl_increase, "field 'rl_increase'", RelativeLayout.class);
    target.iv_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_increase_flag, "field 'iv_increase_flag'", ImageView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.iv_num_flag = Utils.findOptionalViewAsType(source, R.id.iv_num_flag, "field 'iv_num_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.tv_num_title = Utils.findOptionalViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
    target.tv_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_increase_title, "field 'tv_increase_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildPureInflowRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null before super.unbind, so afterwards code such as getSharedViews or
    // applySort would read null views.
    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_increase = null;
    target.iv_increase_flag = null;
    target.rl_num = null;
    target.iv_num_flag = null;
    target.rl_tab = null;
    target.tv_num_title = null;
    target.tv_increase_title = null;

    super.unbind();
  }
}
