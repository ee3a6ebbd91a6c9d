/*
 * Assigns the fragment's view fields from the inflated root by resource id, and sets them back to
 * null on unbind. Every lookup uses Butter Knife's optional lookup, so a layout without one of
 * these ids leaves that field null instead of throwing. The superclass binding runs before these
 * assignments and is unbound after they are cleared.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCurrencyChildFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelectCurrencyChildFragment target;

  public SelectCurrencyChildFragment_ViewBinding(SelectCurrencyChildFragment target, View source) {
    // The base class binds its own fields before this class assigns the fragment-specific views.
    super(target, source);
    this.target = target;

    // findOptionalViewAsType checks the view's type against the given class. The quoted field name
    // is used only in the error message if that check fails.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
    target.rl_undock_exchange_view = Utils.findOptionalViewAsType(source, R.id.rl_undock_exchange_view, "field 'rl_undock_exchange_view'", RelativeLayout.class);
    // This field name differs from its view id: the field is filled from R.id.rl_action.
    target.rl_undock_exchange_action = Utils.findOptionalViewAsType(source, R.id.rl_action, "field 'rl_undock_exchange_action'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCurrencyChildFragment target = this.target;
    // A second unbind throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from keeping references to views it no longer owns.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_tab = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_volume_title = null;
    target.tv_day_increase_title = null;
    target.rl_undock_exchange_view = null;
    target.rl_undock_exchange_action = null;

    // The base fields are released last, the reverse of the order in which they were bound.
    super.unbind();
  }
}
