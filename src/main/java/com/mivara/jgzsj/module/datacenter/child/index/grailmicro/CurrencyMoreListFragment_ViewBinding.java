/*
 * Wires the six views of CurrencyMoreListFragment's layout into the fragment's fields, and clears
 * them again on unbind. The base class handles its own bindings in both the constructor and
 * unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyMoreListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyMoreListFragment target;

  public CurrencyMoreListFragment_ViewBinding(CurrencyMoreListFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup is optional, so a layout without a view for that id leaves the field null
    // instead of failing.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyMoreListFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;

    // The fragment's own fields are cleared before the base binding releases its part.
    super.unbind();
  }
}
