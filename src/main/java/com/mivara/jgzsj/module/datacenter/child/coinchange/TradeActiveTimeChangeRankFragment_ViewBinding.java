/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and sets them back
 * to null on unbind. Each lookup uses the optional finder, so an id absent from the layout leaves
 * its field null instead of throwing. The base class binding runs first in the constructor and
 * last in unbind. unbind may run only once, because a second call finds the fragment reference
 * already cleared and throws.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TradeActiveTimeChangeRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bindings are live; setting it to null marks them cleared.
   */
  private TradeActiveTimeChangeRankFragment fragment;

  public TradeActiveTimeChangeRankFragment_ViewBinding(TradeActiveTimeChangeRankFragment fragment,
      View source) {
    // The base class binds its own fields before this class binds the rank screen's views.
    super(fragment, source);
    this.fragment = fragment;

    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    fragment.rl_increase = Utils.findOptionalViewAsType(source, R.id.rl_increase, "field 'rl_increase'", RelativeLayout.class);
    fragment.iv_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_increase_flag, "field 'iv_increase_flag'", ImageView.class);
    fragment.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    fragment.iv_num_flag = Utils.findOptionalViewAsType(source, R.id.iv_num_flag, "field 'iv_num_flag'", ImageView.class);
    fragment.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    fragment.tv_num_title = Utils.findOptionalViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
    fragment.tv_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_increase_title, "field 'tv_increase_title'", TextView.class);
    fragment.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    fragment.tv_tip = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeActiveTimeChangeRankFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind hits the IllegalStateException
    // above.
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.recycleview = null;
    fragment.rl_increase = null;
    fragment.iv_increase_flag = null;
    fragment.rl_num = null;
    fragment.iv_num_flag = null;
    fragment.rl_tab = null;
    fragment.tv_num_title = null;
    fragment.tv_increase_title = null;
    fragment.tv_des = null;
    fragment.tv_tip = null;

    // The base fields are released after this class's own fields.
    super.unbind();
  }
}
