/*
 * Finds each of the fragment's bound views in the layout by id and stores it in the matching
 * field, then sets those fields back to null when unbind runs.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ChildRecyclerView;

public class AddFilterConditionInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AddFilterConditionInfoFragment target;

  public AddFilterConditionInfoFragment_ViewBinding(AddFilterConditionInfoFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup is optional, so a layout without that id leaves the field null instead of
    // throwing.
    target.recycleviewCondition = Utils.findOptionalViewAsType(source, R.id.recycleview_condition, "field 'recycleviewCondition'", ChildRecyclerView.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.tv_condition_num = Utils.findOptionalViewAsType(source, R.id.tv_condition_num, "field 'tv_condition_num'", TextView.class);
    target.tv_currency_num = Utils.findOptionalViewAsType(source, R.id.tv_currency_num, "field 'tv_currency_num'", TextView.class);
    target.bt_add_condition = Utils.findOptionalViewAsType(source, R.id.bt_add_condition, "field 'bt_add_condition'", Button.class);
    target.tv_tip = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFilterConditionInfoFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleviewCondition = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tv_condition_num = null;
    target.tv_currency_num = null;
    target.bt_add_condition = null;
    target.tv_tip = null;

    // The base class unbinds after this class's own fields are cleared.
    super.unbind();
  }
}
