/*
 * Binds the views of CurrencyFilterResultFragment's layout onto its fields after the base binding
 * has run, and clears them again on unbind. Every lookup uses Butterknife's optional finder, so a
 * view id missing from the inflated layout leaves its field null instead of throwing, and code
 * that reads these fields must allow for null. The binding keeps the fragment in target until
 * unbind. Unbind drops the fragment's view references so they can be collected once the view is
 * gone.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ChildRecyclerView;

public class CurrencyFilterResultFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyFilterResultFragment target;

  public CurrencyFilterResultFragment_ViewBinding(CurrencyFilterResultFragment target, View source) {
    // The base binding runs first, so fields declared on the base fragment are bound before this
    // subclass's own fields.
    super(target, source);
    this.target = target;

    // Each description string names the field in Butterknife's error message, which is raised when
    // the view at this id is of the wrong type.
    target.abl = Utils.findOptionalViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.tv_select_title = Utils.findOptionalViewAsType(source, R.id.tv_select_title, "field 'tv_select_title'", TextView.class);
    target.recycleviewCondition = Utils.findOptionalViewAsType(source, R.id.recycleview_condition, "field 'recycleviewCondition'", ChildRecyclerView.class);
    target.bt_modify_condition = Utils.findOptionalViewAsType(source, R.id.bt_modify_condition, "field 'bt_modify_condition'", Button.class);
    target.bt_save_condition = Utils.findOptionalViewAsType(source, R.id.bt_save_condition, "field 'bt_save_condition'", Button.class);
    target.bt_conditionpage_from_modify_condition = Utils.findOptionalViewAsType(source, R.id.bt_conditionpage_from_modify_condition, "field 'bt_conditionpage_from_modify_condition'", Button.class);
    target.tv_result_num = Utils.findOptionalViewAsType(source, R.id.tv_result_num, "field 'tv_result_num'", TextView.class);
    target.recycleview_result = Utils.findOptionalViewAsType(source, R.id.recycleview_result, "field 'recycleview_result'", RecyclerView.class);
    target.rl_collaps = Utils.findOptionalViewAsType(source, R.id.rl_collaps, "field 'rl_collaps'", RelativeLayout.class);
    target.tv_condition_num = Utils.findOptionalViewAsType(source, R.id.tv_condition_num, "field 'tv_condition_num'", TextView.class);
    target.iv_toogle = Utils.findOptionalViewAsType(source, R.id.iv_toogle, "field 'iv_toogle'", ImageView.class);
  }

  @Override
  public void unbind() {
    CurrencyFilterResultFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once. This class's fields are cleared before super.unbind, so the subclass lets go of its
    // views first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abl = null;
    target.tv_select_title = null;
    target.recycleviewCondition = null;
    target.bt_modify_condition = null;
    target.bt_save_condition = null;
    target.bt_conditionpage_from_modify_condition = null;
    target.tv_result_num = null;
    target.recycleview_result = null;
    target.rl_collaps = null;
    target.tv_condition_num = null;
    target.iv_toogle = null;

    super.unbind();
  }
}
