/*
 * Connects the fragment's annotated view fields to the views with matching ids inside the inflated
 * layout, after the base class has made its own bindings. unbind reverses this by setting the same
 * fields to null, and it may run only once per binding object.
 */
package com.mivara.jgzsj.module.quotations.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContractSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept so that unbind can clear the fields. Setting it to null marks the binding as cleared.
   */
  private ContractSecondFragment target;

  public ContractSecondFragment_ViewBinding(ContractSecondFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups assign null, rather than failing, when a layout has no view with that id.
    // The quoted field name is used in the error message if the view found has the wrong type.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractSecondFragment target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the fragment from holding its old views after unbinding.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_volume_title = null;
    target.tv_day_increase_title = null;

    // The base class clears its own bindings last, mirroring the constructor, which called super
    // first.
    super.unbind();
  }
}
