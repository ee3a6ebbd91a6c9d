/*
 * Finds the refresh layout and ticker list of ChildTrendSecondFragment, along with its volume,
 * price and daily-change header containers, each paired with a flag image, and two header titles.
 * unbind clears all of them again. The base binding runs before these lookups and is cleared after
 * them. The fragment reference kept here is what lets unbind detect a repeated call.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildTrendSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and set to null by the first unbind. A null here makes any later unbind
   * throw IllegalStateException.
   */
  private ChildTrendSecondFragment fragment;

  /**
   * Every lookup is optional, so an id missing from the layout leaves its field null. Code in the
   * fragment that uses these views has to handle null.
   */
  public ChildTrendSecondFragment_ViewBinding(ChildTrendSecondFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // The refresh layout and list are bound to the ids refreshLayout and recycleview, whose names
    // differ from the fields they fill.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    fragment.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    fragment.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    fragment.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    fragment.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    fragment.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    fragment.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    fragment.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildTrendSecondFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.mRecyclerView = null;
    fragment.iv_volume_flag = null;
    fragment.rl_volume = null;
    fragment.iv_price_flag = null;
    fragment.rl_price = null;
    fragment.iv_day_increase_flag = null;
    fragment.rl_day_increase = null;
    fragment.tv_volume_title = null;
    fragment.tv_day_increase_title = null;

    super.unbind();
  }
}
