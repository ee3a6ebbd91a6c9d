/*
 * Connects the fragment's view fields to views in its inflated layout and clears them again. The
 * constructor finds each id with Butter Knife's optional lookup and casts it to the field's type,
 * so a field stays null when its id is missing from the layout. unbind nulls the same fields,
 * rejects a second call and then lets the base class release its own bindings.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class OuterPremiumRateFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OuterPremiumRateFragment fragment;

  /**
   * The base class binds first. Then the fragment is kept for unbind and each annotated field is
   * filled.
   */
  public OuterPremiumRateFragment_ViewBinding(OuterPremiumRateFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;

    fragment.tvValueTitle = Utils.findOptionalViewAsType(view, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    fragment.tvValue = Utils.findOptionalViewAsType(view, R.id.tv_value, "field 'tvValue'", TextView.class);
    fragment.tvChange = Utils.findOptionalViewAsType(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    fragment.tvDes = Utils.findOptionalViewAsType(view, R.id.tv_des, "field 'tvDes'", TextView.class);
    fragment.tv_premium_rate_change_title = Utils.findOptionalViewAsType(view, R.id.tv_premium_rate_change_title, "field 'tv_premium_rate_change_title'", TextView.class);
    fragment.abc_temperature = Utils.findOptionalViewAsType(view, R.id.abc_temperature, "field 'abc_temperature'", AppCombinedChart.class);
    fragment.recycleview_marketvalue = Utils.findOptionalViewAsType(view, R.id.recycleview_marketvalue, "field 'recycleview_marketvalue'", RecyclerView.class);
    fragment.recycleview_detail = Utils.findOptionalViewAsType(view, R.id.recycleview_detail, "field 'recycleview_detail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OuterPremiumRateFragment fragment = this.fragment;
    // A second unbind finds the fragment reference already cleared and throws instead of running
    // twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tvValueTitle = null;
    fragment.tvValue = null;
    fragment.tvChange = null;
    fragment.tvDes = null;
    fragment.tv_premium_rate_change_title = null;
    fragment.abc_temperature = null;
    fragment.recycleview_marketvalue = null;
    fragment.recycleview_detail = null;
    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
