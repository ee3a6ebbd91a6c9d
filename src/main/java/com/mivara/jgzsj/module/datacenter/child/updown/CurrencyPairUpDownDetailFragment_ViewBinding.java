/*
 * Connects the fragment's annotated view fields to views in the inflated layout and clears them
 * again. The constructor first lets BaseFragment_ViewBinding bind its own fields, then looks up
 * each id in source with findOptionalViewAsType. A missing id leaves the field null instead of
 * failing, while a view of the wrong type raises an error naming the field. unbind nulls every
 * field bound here before calling super.unbind, and it may run only once per binding.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyPairUpDownDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * target is held until unbind; a null value marks the bindings as already cleared.
   */
  private CurrencyPairUpDownDetailFragment target;

  public CurrencyPairUpDownDetailFragment_ViewBinding(CurrencyPairUpDownDetailFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyPairUpDownDetailFragment target = this.target;
    // A second unbind call throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so any later unbind call is caught by the
    // check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.tv_volume_title = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_day_increase_title = null;
    target.rl_tab = null;

    // super.unbind runs last, clearing the fields bound by the base binding after this class's
    // own.
    super.unbind();
  }
}
