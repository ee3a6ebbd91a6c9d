/*
 * Binds the fourteen views of the strategy fund adjustment fragment and clears them on unbind.
 * Unlike the other bindings, it implements Unbinder directly with no base binding, so neither the
 * constructor nor unbind makes a super call. Every lookup is optional, so each field is null when
 * its id is missing from the inflated layout.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;

public class StrategyAdjustFundFragment_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind, and a null value marks the binding as already cleared.
   */
  private StrategyAdjustFundFragment target;

  public StrategyAdjustFundFragment_ViewBinding(StrategyAdjustFundFragment target,
      View source) {
    this.target = target;

    // The root and scroll view are typed as ViewGroup, so any container class used in the layout
    // passes the type check.
    target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", ViewGroup.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ViewGroup.class);
    target.tab_invest_type = Utils.findOptionalViewAsType(source, R.id.tab_invest_type, "field 'tab_invest_type'", TabLayout.class);
    target.brl_content = Utils.findOptionalViewAsType(source, R.id.brl_content, "field 'brl_content'", FrameLayout.class);
    target.tv_total_investment_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_total_investment_amount_title, "field 'tv_total_investment_amount_title'", TextView.class);
    target.tv_invest_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_invest_amount_title, "field 'tv_invest_amount_title'", TextView.class);
    target.tv_invest_amount = Utils.findOptionalViewAsType(source, R.id.tv_invest_amount, "field 'tv_invest_amount'", TextView.class);
    // This is the only editable input bound here; the neighbouring amount and title fields are
    // display-only TextViews.
    target.et_total_investment_amount = Utils.findOptionalViewAsType(source, R.id.et_total_investment_amount, "field 'et_total_investment_amount'", EditText.class);
    target.tv_available_title = Utils.findOptionalViewAsType(source, R.id.tv_available_title, "field 'tv_available_title'", TextView.class);
    target.tv_available = Utils.findOptionalViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    target.tv_num_max = Utils.findOptionalViewAsType(source, R.id.tv_num_max, "field 'tv_num_max'", TextView.class);
    // The button is only bound here; this binding attaches no click handler to it.
    target.bt_confirm = Utils.findOptionalViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.tv_tip1 = Utils.findOptionalViewAsType(source, R.id.tv_tip1, "field 'tv_tip1'", TextView.class);
    target.tv_tip2 = Utils.findOptionalViewAsType(source, R.id.tv_tip2, "field 'tv_tip2'", TextView.class);
  }

  @Override
  public void unbind() {
    StrategyAdjustFundFragment target = this.target;
    // The check runs before anything is nulled, so a second call fails without touching the
    // fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields set in the constructor are nulled, releasing the fragment's references
    // to the view tree.
    target.rl_root = null;
    target.scrollView = null;
    target.tab_invest_type = null;
    target.brl_content = null;
    target.tv_total_investment_amount_title = null;
    target.tv_invest_amount_title = null;
    target.tv_invest_amount = null;
    target.et_total_investment_amount = null;
    target.tv_available_title = null;
    target.tv_available = null;
    target.tv_num_max = null;
    target.bt_confirm = null;
    target.tv_tip1 = null;
    target.tv_tip2 = null;
  }
}
