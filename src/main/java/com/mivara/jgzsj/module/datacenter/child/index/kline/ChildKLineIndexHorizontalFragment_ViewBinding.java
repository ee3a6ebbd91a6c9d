/*
 * Binds the horizontal index K-line layout's views into the fragment and sends taps on the
 * full-screen icon to onViewClick. Construction fills the fields and then registers the listener.
 * unbind clears the fields, removes the listener and finally releases the base binding, and it can
 * succeed only once. Unlike ChildKLineFinanceIndexHorizontalFragment_ViewBinding, it binds no
 * rl_change_24h.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public class ChildKLineIndexHorizontalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here means the binding is
   * already released.
   */
  private ChildKLineIndexHorizontalFragment fragment;

  /**
   * Remembers the icon that received the listener so unbind can clear it.
   */
  private View fullScreenView;

  /**
   * final lets the anonymous listener reference the fragment argument directly.
   */
  public ChildKLineIndexHorizontalFragment_ViewBinding(
      final ChildKLineIndexHorizontalFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    View view;
    // The view found under rl_norm must be an IncludeTabHorizontalView; a missing id gives null,
    // and a different class throws with this field's description.
    fragment.rl_norm =
        Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabHorizontalView.class);
    fragment.tvName =
        Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", MyTextView.class);
    fragment.tvValue =
        Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextViewDinproMedium.class);
    fragment.tvIncrease =
        Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextViewDinproMedium.class);
    fragment.tvIncreasePercent =
        Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tvIncreasePercent'", TextViewDinproMedium.class);
    fragment.tvHighTop =
        Utils.findOptionalViewAsType(source, R.id.tv_high_top, "field 'tvHighTop'", TextViewDinproMedium.class);
    fragment.tvLowTop =
        Utils.findOptionalViewAsType(source, R.id.tv_low_top, "field 'tvLowTop'", TextViewDinproMedium.class);
    fragment.tvUpTop =
        Utils.findOptionalViewAsType(source, R.id.tv_up_top, "field 'tvUpTop'", TextViewDinproMedium.class);
    fragment.tvDownTop =
        Utils.findOptionalViewAsType(source, R.id.tv_down_top, "field 'tvDownTop'", TextViewDinproMedium.class);
    fragment.tv_date =
        Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    fragment.tv_time =
        Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    fragment.tv_range_up_down =
        Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    fragment.tv_range =
        Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    fragment.tv_open =
        Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    fragment.tv_close =
        Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    fragment.tv_high =
        Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    fragment.tv_low =
        Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    fragment.iv_data_exit_full_screen =
        Utils.findOptionalViewAsType(source, R.id.iv_data_exit_full_screen, "field 'iv_data_exit_full_screen'", ImageView.class);

    // No description string and no type check by Utils; a missing view simply leaves null.
    fragment.view_kline_data_horizontal = source.findViewById(R.id.view_kline_data_horizontal);
    fragment.view_kline_tabs_horizontal = source.findViewById(R.id.view_kline_tabs_horizontal);

    // A missing iv_full_screen is an error here, unlike every field lookup above.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClick'");
    fullScreenView = view;
    // The debounce drops taps that land before the previous one has been released on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChildKLineIndexHorizontalFragment target = this.fragment;
    // Guards against a double unbind, which would otherwise reach fullScreenView after it was
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Clearing these lets the destroyed views be collected even while the fragment object lives
    // on.
    target.rl_norm = null;
    target.tvName = null;
    target.tvValue = null;
    target.tvIncrease = null;
    target.tvIncreasePercent = null;
    target.tvHighTop = null;
    target.tvLowTop = null;
    target.tvUpTop = null;
    target.tvDownTop = null;
    target.tv_date = null;
    target.tv_time = null;
    target.tv_range_up_down = null;
    target.tv_range = null;
    target.tv_open = null;
    target.tv_close = null;
    target.tv_high = null;
    target.tv_low = null;
    target.iv_data_exit_full_screen = null;

    target.view_kline_data_horizontal = null;
    target.view_kline_tabs_horizontal = null;

    // Removing the listener cuts the icon's path back to the fragment captured in the constructor.
    fullScreenView.setOnClickListener(null);
    fullScreenView = null;

    super.unbind();
  }
}
