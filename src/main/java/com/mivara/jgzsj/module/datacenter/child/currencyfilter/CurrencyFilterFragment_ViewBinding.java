/*
 * ButterKnife binding that fills the five @BindView fields of CurrencyFilterFragment from the
 * inflated view and clears them again on unbind, after the base class binding has handled its own
 * part.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class CurrencyFilterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyFilterFragment target;

  public CurrencyFilterFragment_ViewBinding(CurrencyFilterFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is optional, so a missing id leaves the field null instead of throwing.
    target.recycleviewMyCondititon = Utils.findOptionalViewAsType(source, R.id.recycleview_my_condititon, "field 'recycleviewMyCondititon'", RecyclerView.class);
    target.btAddCondition = Utils.findOptionalViewAsType(source, R.id.bt_add_condition, "field 'btAddCondition'", Button.class);
    target.recycleviewHotCondititon = Utils.findOptionalViewAsType(source, R.id.recycleview_hot_condititon, "field 'recycleviewHotCondititon'", RecyclerView.class);
    target.rlHotConditions = Utils.findOptionalViewAsType(source, R.id.rl_hot_conditions, "field 'rlHotConditions'", RelativeLayout.class);
    target.recycleviewUsedCondititon = Utils.findOptionalViewAsType(source, R.id.recycleview_used_condititon, "field 'recycleviewUsedCondititon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CurrencyFilterFragment target = this.target;
    // Unbind may run only once: target is nulled below, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.recycleviewMyCondititon = null;
    target.btAddCondition = null;
    target.recycleviewHotCondititon = null;
    target.rlHotConditions = null;
    target.recycleviewUsedCondititon = null;

    // The base binding is released after this class's fields.
    super.unbind();
  }
}
