/*
 * Binds the views of HandClosePositionFragment's layout to its fields and sends clicks on four
 * required views (help, this-page select all, select all and confirm) to target.viewClick. Each of
 * those four views is also kept in a field of this binding, so that unbind can remove its listener
 * after the fragment's own fields are nulled. The other views are plain lookups, and all of them
 * are optional except tv_type and rl_action. unbind nulls the fragment fields, detaches the four
 * listeners and then unbinds the base class. A second call throws.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HandClosePositionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HandClosePositionFragment target;

  /**
   * Kept here and not read from the fragment, because unbind nulls the fragment's fields before it
   * detaches the listeners.
   */
  private View helpView;
  private View thisPageSelectAllView;
  private View selectAllView;
  private View confirmView;

  public HandClosePositionFragment_ViewBinding(final HandClosePositionFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup; each found view is stored in its own field right away,
    // before the next lookup overwrites it.
    View view;
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.abl, "field 'appBarLayout'", AppBarLayout.class);
    // A required lookup that throws if rl_help is missing; the text names the click method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'viewClick'");
    // The same view is cast and stored in the fragment, so rl_help and the click source are one
    // object.
    target.rl_help = Utils.castView(view, R.id.rl_help, "field 'rl_help'", RelativeLayout.class);
    helpView = view;
    // Butterknife's debouncing listener ignores further clicks until the main thread re-enables
    // clicks, so a fast double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter and not this.target, so the callback does not
        // depend on the binding's own field.
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_this_page_select_all, "method 'viewClick'");
    target.rl_this_page_select_all = Utils.castView(view, R.id.rl_this_page_select_all, "field 'rl_this_page_select_all'", RelativeLayout.class);
    thisPageSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_all, "method 'viewClick'");
    target.rl_select_all = Utils.castView(view, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // These display views are optional and stay null in layouts that lack them, so the fragment
    // must check them before use.
    target.tv_pair_name = Utils.findOptionalViewAsType(source, R.id.tv_pair_name, "field 'tv_pair_name'", TextView.class);
    target.tv_slide_level_type = Utils.findOptionalViewAsType(source, R.id.tv_slide_level_type, "field 'tv_slide_level_type'", TextView.class);
    target.tv_last_price = Utils.findOptionalViewAsType(source, R.id.tv_last_price, "field 'tv_last_price'", TextView.class);
    target.tv_hold_price = Utils.findOptionalViewAsType(source, R.id.tv_hold_price, "field 'tv_hold_price'", TextView.class);
    target.tv_hold_num = Utils.findOptionalViewAsType(source, R.id.tv_hold_num, "field 'tv_hold_num'", TextView.class);
    target.tv_hold_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_hold_num_unit, "field 'tv_hold_num_unit'", TextView.class);
    target.tv_hold_num_title = Utils.findOptionalViewAsType(source, R.id.tv_hold_num_title, "field 'tv_hold_num_title'", TextView.class);
    target.iv_check_all = Utils.findOptionalViewAsType(source, R.id.iv_check_all, "field 'iv_check_all'", ImageView.class);
    target.iv_this_page_check_all = Utils.findOptionalViewAsType(source, R.id.iv_this_page_check_all, "field 'iv_this_page_check_all'", ImageView.class);
    target.tv_close_num_title = Utils.findOptionalViewAsType(source, R.id.tv_close_num_title, "field 'tv_close_num_title'", TextView.class);
    target.tv_close_num = Utils.findOptionalViewAsType(source, R.id.tv_close_num, "field 'tv_close_num'", TextView.class);
    target.tv_close_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_close_num_unit, "field 'tv_close_num_unit'", TextView.class);
    target.tv_grid_profit_sum = Utils.findOptionalViewAsType(source, R.id.tv_grid_profit_sum, "field 'tv_grid_profit_sum'", TextView.class);
    // Confirm is bound like the three views above: required, cast to RelativeLayout and sent to
    // viewClick.
    view = Utils.findRequiredView(source, R.id.rl_confirm, "method 'viewClick'");
    target.rl_confirm = Utils.castView(view, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    // Required but without a click handler; a layout without tv_type or rl_action fails here.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rl_action = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rl_action'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HandClosePositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a repeated unbind stop at the guard, before it reaches the
    // listener fields below that are null by then.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.appBarLayout = null;
    target.rl_help = null;
    target.rl_this_page_select_all = null;
    target.rl_select_all = null;
    target.tv_pair_name = null;
    target.tv_slide_level_type = null;
    target.tv_last_price = null;
    target.tv_hold_price = null;
    target.tv_hold_num = null;
    target.tv_hold_num_unit = null;
    target.tv_hold_num_title = null;
    target.iv_check_all = null;
    target.iv_this_page_check_all = null;
    target.tv_close_num_title = null;
    target.tv_close_num = null;
    target.tv_close_num_unit = null;
    target.tv_grid_profit_sum = null;
    target.rl_confirm = null;
    target.tv_confirm = null;
    target.viewContainer = null;
    target.tabsContainer = null;
    target.tv_type = null;
    target.rl_action = null;

    // Removes each click listener so the views no longer call into the fragment, then drops the
    // reference.
    helpView.setOnClickListener(null);
    helpView = null;
    thisPageSelectAllView.setOnClickListener(null);
    thisPageSelectAllView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The base class unbinds after all of this class's fields and listeners are released.
    super.unbind();
  }
}
