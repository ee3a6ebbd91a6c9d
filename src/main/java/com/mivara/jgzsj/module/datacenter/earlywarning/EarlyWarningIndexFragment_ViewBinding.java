/*
 * Connects EarlyWarningIndexFragment to its inflated layout. The constructor fills the fragment's
 * view fields by id, leaving each one null if its view is missing, and routes clicks on iv_right
 * to viewClick. unbind reverses this: it nulls the fields, removes the click listener, then lets
 * the base binding clear its own fields.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.EarlyWarningIndexIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningIndexPriceView;

public class EarlyWarningIndexFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null state to detect a second call.
   */
  private EarlyWarningIndexFragment target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View ivRightView;

  public EarlyWarningIndexFragment_ViewBinding(final EarlyWarningIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_warning_index_title = Utils.findOptionalViewAsType(source, R.id.tv_warning_index_title, "field 'tv_warning_index_title'", TextView.class);
    target.tv_warning_index_num = Utils.findOptionalViewAsType(source, R.id.tv_warning_index_num, "field 'tv_warning_index_num'", TextView.class);
    target.tv_warning_index_num_flag = Utils.findOptionalViewAsType(source, R.id.tv_warning_index_num_flag, "field 'tv_warning_index_num_flag'", TextView.class);
    target.ewp_price_increase = Utils.findOptionalViewAsType(source, R.id.ewp_price_increase, "field 'ewp_price_increase'", EarlyWarningIndexPriceView.class);
    target.ewp_price_decrease = Utils.findOptionalViewAsType(source, R.id.ewp_price_decrease, "field 'ewp_price_decrease'", EarlyWarningIndexPriceView.class);
    target.ewi_day_up = Utils.findOptionalViewAsType(source, R.id.ewi_day_up, "field 'ewi_day_up'", EarlyWarningIndexIncreaseView.class);
    target.ewi_day_down = Utils.findOptionalViewAsType(source, R.id.ewi_day_down, "field 'ewi_day_down'", EarlyWarningIndexIncreaseView.class);
    target.ewi_5m_up = Utils.findOptionalViewAsType(source, R.id.ewi_5m_up, "field 'ewi_5m_up'", EarlyWarningIndexIncreaseView.class);
    target.ewi_5m_down = Utils.findOptionalViewAsType(source, R.id.ewi_5m_down, "field 'ewi_5m_down'", EarlyWarningIndexIncreaseView.class);
    target.cb_repeat_remind = Utils.findOptionalViewAsType(source, R.id.cb_repeat_remind, "field 'cb_repeat_remind'", CheckBox.class);
    target.recycleviewPrice = Utils.findOptionalViewAsType(source, R.id.recycleview_price, "field 'recycleviewPrice'", RecyclerView.class);
    target.recycleview_increase = Utils.findOptionalViewAsType(source, R.id.recycleview_increase, "field 'recycleview_increase'", RecyclerView.class);
    // Unlike the optional lookups above, a missing iv_right throws, with the quoted text naming
    // the method in the error.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself, on top
    // of the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarlyWarningIndexFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_warning_index_title = null;
    target.tv_warning_index_num = null;
    target.tv_warning_index_num_flag = null;
    target.ewp_price_increase = null;
    target.ewp_price_decrease = null;
    target.ewi_day_up = null;
    target.ewi_day_down = null;
    target.ewi_5m_up = null;
    target.ewi_5m_down = null;
    target.cb_repeat_remind = null;
    target.recycleviewPrice = null;
    target.recycleview_increase = null;

    // Detaching the listener stops later clicks from calling into a fragment that is no longer
    // bound.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // The base class clears its bindings after this subclass has cleared its own.
    super.unbind();
  }
}
