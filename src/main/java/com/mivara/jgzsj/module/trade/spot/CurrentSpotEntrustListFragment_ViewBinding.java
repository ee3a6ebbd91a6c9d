/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again in unbind. The parent binding runs first in the constructor and last in unbind. Each
 * lookup is optional, so a view missing from the layout leaves its field null, which is why the
 * fragment checks these fields before using them.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrentSpotEntrustListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept only so that unbind can clear the fields. It is set to null there, which lets a second
   * call be detected.
   */
  private CurrentSpotEntrustListFragment target;

  public CurrentSpotEntrustListFragment_ViewBinding(CurrentSpotEntrustListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.rl_filter_only_current_pair = Utils.findOptionalViewAsType(source, R.id.rl_filter_only_current_pair, "field 'rl_filter_only_current_pair'", RelativeLayout.class);
    target.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", CheckBox.class);
    target.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);
    target.tv_one_remove_orders = Utils.findOptionalViewAsType(source, R.id.tv_one_remove_orders, "field 'tv_one_remove_orders'", TextView.class);
    target.entrust_Type = Utils.findOptionalViewAsType(source, R.id.entrust_Type_spot, "field 'entrust_Type'", RadioGroup.class);
    target.limit_price = Utils.findOptionalViewAsType(source, R.id.limit_price_spot, "field 'limit_price'", RadioButton.class);
    target.plan_order = Utils.findOptionalViewAsType(source, R.id.plan_order_spot, "field 'plan_order'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CurrentSpotEntrustListFragment target = this.target;
    // Calling unbind a second time throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_empty = null;
    target.rl_filter_only_current_pair = null;
    target.iv_filter = null;
    target.tv_filter_title = null;
    target.tv_one_remove_orders = null;
    target.entrust_Type = null;
    target.limit_price = null;
    target.plan_order = null;

    // The base binding is cleared only after this class's own fields.
    super.unbind();
  }
}
