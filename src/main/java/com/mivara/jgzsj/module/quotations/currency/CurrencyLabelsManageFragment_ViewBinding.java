/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again. After
 * the base class binds its own views, the constructor looks up each view by id with Butterknife's
 * optional lookup, which leaves the field null when the layout lacks that view. unbind nulls the
 * same six fields and then delegates to the base class.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CurrencyLabelsManageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyLabelsManageFragment target;

  public CurrencyLabelsManageFragment_ViewBinding(CurrencyLabelsManageFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.tv_my_lable = Utils.findOptionalViewAsType(source, R.id.tv_my_lable, "field 'tv_my_lable'", TextView.class);
    target.rl_edit = Utils.findOptionalViewAsType(source, R.id.rl_edit, "field 'rl_edit'", RelativeLayout.class);
    target.tv_edit_action = Utils.findOptionalViewAsType(source, R.id.tv_edit_action, "field 'tv_edit_action'", TextView.class);
    target.rv_edit = Utils.findOptionalViewAsType(source, R.id.rv_edit, "field 'rv_edit'", SwipeRecyclerView.class);
    target.rv_present = Utils.findOptionalViewAsType(source, R.id.rv_present, "field 'rv_present'", RecyclerView.class);
    target.tv_present_title = Utils.findOptionalViewAsType(source, R.id.tv_present_title, "field 'tv_present_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrencyLabelsManageFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_my_lable = null;
    target.rl_edit = null;
    target.tv_edit_action = null;
    target.rv_edit = null;
    target.rv_present = null;
    target.tv_present_title = null;

    super.unbind();
  }
}
