/*
 * Looks up each of the fragment's bound views by id in the given root view and stores it in the
 * matching field, then clears them all again on unbind. Every lookup is optional, so a layout
 * without one of these ids leaves that field null. The fragment checks several of these views for
 * null before use.
 */
package com.mivara.jgzsj.module.trade.deal.entrust;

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

public class CurrentEntrustListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrentEntrustListFragment target;

  /**
   * The base class binds its own views first. The description string names the field in the error
   * raised when a found view has the wrong type.
   */
  public CurrentEntrustListFragment_ViewBinding(CurrentEntrustListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.rl_filter_only_current_pair = Utils.findOptionalViewAsType(source, R.id.rl_filter_only_current_pair, "field 'rl_filter_only_current_pair'", RelativeLayout.class);
    target.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", CheckBox.class);
    target.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);
    target.tv_one_remove_orders = Utils.findOptionalViewAsType(source, R.id.tv_one_remove_orders, "field 'tv_one_remove_orders'", TextView.class);
    target.entrust_Type = Utils.findOptionalViewAsType(source, R.id.entrust_Type, "field 'entrust_Type'", RadioGroup.class);
    target.limit_price = Utils.findOptionalViewAsType(source, R.id.limit_price, "field 'limit_price'", RadioButton.class);
    target.plan_order = Utils.findOptionalViewAsType(source, R.id.plan_order, "field 'plan_order'", RadioButton.class);
  }

  /**
   * Can run only once: a second call throws because the target is already cleared. This class
   * nulls its fields before the base class unbinds its own.
   */
  @Override
  public void unbind() {
    CurrentEntrustListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;
    target.rl_filter_only_current_pair = null;
    target.iv_filter = null;
    target.tv_filter_title = null;
    target.tv_one_remove_orders = null;
    target.entrust_Type = null;
    target.limit_price = null;
    target.plan_order = null;

    super.unbind();
  }
}
