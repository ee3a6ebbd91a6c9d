/*
 * Binds the views of the fragment_fullnet_pure_inflow layout to typed fields so screen code can
 * reach charts, tabs, text views and containers without looking each one up itself. Callers get an
 * instance either from inflate, which inflates the layout and then calls bind, or from bind
 * directly on a view that already holds that layout. bind finds every required child by id, wraps
 * the two included layouts in their own binding objects, and passes all of them to the private
 * constructor. Every field is final and set once. If any required id is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per view the layout marks with an id, and each reference lives as long
 * as the binding. A new binding must be made whenever the layout is inflated again.
 */
public final class FragmentFullnetPureInflowBinding implements ViewBinding {
  @NonNull
  public final AppCombinedChartTrend abc;

  @NonNull
  public final AppCombinedChart abcCoinInflow;

  @NonNull
  public final AppCombinedChart abcExchangeInflow;

  @NonNull
  public final ImageView ivFlagCoinInflow;

  @NonNull
  public final ImageView ivFlagExchangeInflow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl7dPureInflow;

  @NonNull
  public final RelativeLayout rlCoinInflow;

  @NonNull
  public final RelativeLayout rlCoinInflowTitle;

  @NonNull
  public final RelativeLayout rlExchangeInflow;

  @NonNull
  public final RelativeLayout rlExchangeInflowTitle;

  @NonNull
  public final RelativeLayout rlFlagCoinInflow;

  @NonNull
  public final RelativeLayout rlFlagExchangeInflow;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rlTodayPureInflow;

  /**
   * Typed as a nested binding rather than a View because this id belongs to an included layout.
   * The views inside it are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTrendRemindInfoBinding rlTrendRemind;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  /**
   * Also a nested binding for an included layout. Code that fills in the title bar goes through
   * this object rather than looking up title views on the root.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyCnNumberMediumTextView tv7dPureInflow;

  @NonNull
  public final MyTextView tv7dPureInflowTitle;

  @NonNull
  public final TextViewSourceMedium tvCoinInflow;

  @NonNull
  public final TextViewSourceMedium tvExchangeInflow;

  @NonNull
  public final MyCnNumberMediumTextView tvTodayPureInflow;

  @NonNull
  public final MyTextView tvTodayPureInflowTitle;

  @NonNull
  public final MyTextView tvUnitCoinInflow;

  @NonNull
  public final MyTextView tvUnitExchangeInflow;

  @NonNull
  public final MyTextView tvUnitTitleCoinInflow;

  @NonNull
  public final MyTextView tvUnitTitleExchangeInflow;

  @NonNull
  public final MyCnNumberMediumTextView tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout the
   * layout's top element must be.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. That is why
   * none of the public fields can hold null.
   */
  private FragmentFullnetPureInflowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChartTrend abc, @NonNull AppCombinedChart abcCoinInflow,
      @NonNull AppCombinedChart abcExchangeInflow, @NonNull ImageView ivFlagCoinInflow,
      @NonNull ImageView ivFlagExchangeInflow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl7dPureInflow, @NonNull RelativeLayout rlCoinInflow,
      @NonNull RelativeLayout rlCoinInflowTitle, @NonNull RelativeLayout rlExchangeInflow,
      @NonNull RelativeLayout rlExchangeInflowTitle, @NonNull RelativeLayout rlFlagCoinInflow,
      @NonNull RelativeLayout rlFlagExchangeInflow, @NonNull RelativeLayout rlSum,
      @NonNull RelativeLayout rlTodayPureInflow, @NonNull LayoutTrendRemindInfoBinding rlTrendRemind,
      @NonNull NestedScrollView scrollView, @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull CustomTitleBinding titlebar, @NonNull MyCnNumberMediumTextView tv7dPureInflow,
      @NonNull MyTextView tv7dPureInflowTitle, @NonNull TextViewSourceMedium tvCoinInflow,
      @NonNull TextViewSourceMedium tvExchangeInflow,
      @NonNull MyCnNumberMediumTextView tvTodayPureInflow,
      @NonNull MyTextView tvTodayPureInflowTitle, @NonNull MyTextView tvUnitCoinInflow,
      @NonNull MyTextView tvUnitExchangeInflow, @NonNull MyTextView tvUnitTitleCoinInflow,
      @NonNull MyTextView tvUnitTitleExchangeInflow, @NonNull MyCnNumberMediumTextView tvValue,
      @NonNull MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.abc = abc;
    this.abcCoinInflow = abcCoinInflow;
    this.abcExchangeInflow = abcExchangeInflow;
    this.ivFlagCoinInflow = ivFlagCoinInflow;
    this.ivFlagExchangeInflow = ivFlagExchangeInflow;
    this.refreshLayout = refreshLayout;
    this.rl7dPureInflow = rl7dPureInflow;
    this.rlCoinInflow = rlCoinInflow;
    this.rlCoinInflowTitle = rlCoinInflowTitle;
    this.rlExchangeInflow = rlExchangeInflow;
    this.rlExchangeInflowTitle = rlExchangeInflowTitle;
    this.rlFlagCoinInflow = rlFlagCoinInflow;
    this.rlFlagExchangeInflow = rlFlagExchangeInflow;
    this.rlSum = rlSum;
    this.rlTodayPureInflow = rlTodayPureInflow;
    this.rlTrendRemind = rlTrendRemind;
    this.scrollView = scrollView;
    this.segmentTabLayout = segmentTabLayout;
    this.titlebar = titlebar;
    this.tv7dPureInflow = tv7dPureInflow;
    this.tv7dPureInflowTitle = tv7dPureInflowTitle;
    this.tvCoinInflow = tvCoinInflow;
    this.tvExchangeInflow = tvExchangeInflow;
    this.tvTodayPureInflow = tvTodayPureInflow;
    this.tvTodayPureInflowTitle = tvTodayPureInflowTitle;
    this.tvUnitCoinInflow = tvUnitCoinInflow;
    this.tvUnitExchangeInflow = tvUnitExchangeInflow;
    this.tvUnitTitleCoinInflow = tvUnitTitleCoinInflow;
    this.tvUnitTitleExchangeInflow = tvUnitTitleExchangeInflow;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a fragment returns from its view-creation callback. Everything in the
    // binding's fields is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentFullnetPureInflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The caller gets a detached tree and must add getRoot to
    // a container itself, as a fragment does when it returns the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullnetPureInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. That way the call
    // returns the layout's own root rather than the parent, and bind receives the right view. A
    // non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_fullnet_pure_inflow, parent, false);
    // The view is added to the parent by hand so that attaching and returning the layout root both
    // happen. Passing true with a null parent fails here with a NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree makes bind throw. inflate then produces no
    // binding, though with attachToParent true the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFullnetPureInflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the error path with id
    // still holding the lookup that failed. Lookups run in the order written, so when several
    // views are missing only the first in this order is reported.
    missingId: {
      id = R.id.abc;
      // findChildViewById searches rootView's descendants for the id, and its result is cast to
      // the variable's declared type. A view that has this id but is of another class would fail
      // with a ClassCastException rather than take the missing-view path.
      AppCombinedChartTrend abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.abc_coin_inflow;
      AppCombinedChart abcCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (abcCoinInflow == null) {
        break missingId;
      }

      id = R.id.abc_exchange_inflow;
      AppCombinedChart abcExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (abcExchangeInflow == null) {
        break missingId;
      }

      id = R.id.iv_flag_coin_inflow;
      ImageView ivFlagCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCoinInflow == null) {
        break missingId;
      }

      id = R.id.iv_flag_exchange_inflow;
      ImageView ivFlagExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagExchangeInflow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_7d_pure_inflow;
      RelativeLayout rl7dPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rl7dPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_coin_inflow;
      RelativeLayout rlCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinInflow == null) {
        break missingId;
      }

      id = R.id.rl_coin_inflow_title;
      RelativeLayout rlCoinInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinInflowTitle == null) {
        break missingId;
      }

      id = R.id.rl_exchange_inflow;
      RelativeLayout rlExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeInflow == null) {
        break missingId;
      }

      id = R.id.rl_exchange_inflow_title;
      RelativeLayout rlExchangeInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeInflowTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_coin_inflow;
      RelativeLayout rlFlagCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCoinInflow == null) {
        break missingId;
      }

      id = R.id.rl_flag_exchange_inflow;
      RelativeLayout rlFlagExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagExchangeInflow == null) {
        break missingId;
      }

      id = R.id.rl_sum;
      RelativeLayout rlSum = ViewBindings.findChildViewById(rootView, id);
      if (rlSum == null) {
        break missingId;
      }

      id = R.id.rl_today_pure_inflow;
      RelativeLayout rlTodayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayPureInflow == null) {
        break missingId;
      }

      id = R.id.rl_trend_remind;
      // The included layout is first found as a plain View, because only its root carries this id
      // in the outer layout.
      View rlTrendRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendRemind == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included tree. If a view is missing inside it,
      // that call throws its own error, and this method's missing-id path is not used.
      LayoutTrendRemindInfoBinding binding_rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemind);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The same two-step pattern as the trend reminder: find the include's root by id, then hand
      // it to that layout's binding.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // A failure inside the title layout comes from CustomTitleBinding.bind, so its message names
      // a view from that layout rather than from this one.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_7d_pure_inflow;
      MyCnNumberMediumTextView tv7dPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_7d_pure_inflow_title;
      MyTextView tv7dPureInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dPureInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_inflow;
      TextViewSourceMedium tvCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInflow == null) {
        break missingId;
      }

      id = R.id.tv_exchange_inflow;
      TextViewSourceMedium tvExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInflow == null) {
        break missingId;
      }

      id = R.id.tv_today_pure_inflow;
      MyCnNumberMediumTextView tvTodayPureInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPureInflow == null) {
        break missingId;
      }

      id = R.id.tv_today_pure_inflow_title;
      MyTextView tvTodayPureInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPureInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_coin_inflow;
      MyTextView tvUnitCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCoinInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_exchange_inflow;
      MyTextView tvUnitExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitExchangeInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_coin_inflow;
      MyTextView tvUnitTitleCoinInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitleCoinInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_exchange_inflow;
      MyTextView tvUnitTitleExchangeInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitleExchangeInflow == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyCnNumberMediumTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      MyTextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the view passed to bind
      // to be a RelativeLayout. Binding a different root view, even one whose children have the
      // right ids, fails here with a ClassCastException.
      return new FragmentFullnetPureInflowBinding((RelativeLayout) rootView, abc, abcCoinInflow,
          abcExchangeInflow, ivFlagCoinInflow, ivFlagExchangeInflow, refreshLayout, rl7dPureInflow,
          rlCoinInflow, rlCoinInflowTitle, rlExchangeInflow, rlExchangeInflowTitle,
          rlFlagCoinInflow, rlFlagExchangeInflow, rlSum, rlTodayPureInflow, binding_rlTrendRemind,
          scrollView, segmentTabLayout, binding_titlebar, tv7dPureInflow, tv7dPureInflowTitle,
          tvCoinInflow, tvExchangeInflow, tvTodayPureInflow, tvTodayPureInflowTitle,
          tvUnitCoinInflow, tvUnitExchangeInflow, tvUnitTitleCoinInflow, tvUnitTitleExchangeInflow,
          tvValue, tvValueTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at the exact id in the layout. For example, a missing tv_value would be reported by its id
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers see one exception type for every
    // missing view in this layout. A nested binding can still throw from its own bind call first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
