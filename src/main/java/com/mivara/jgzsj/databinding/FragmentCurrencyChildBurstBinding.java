/*
 * Holds typed references to the views of the fragment_currency_child_burst layout, whose root is a
 * SmartRefreshLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which finds every required child
 * by id and throws a NullPointerException naming the first one that is absent. The constructor is
 * private, so bind is the only way an instance is built. Every public field is final and set once
 * from bind's lookups, and getRoot returns the same root view those lookups started from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance holds the views of one inflated tree. Inflating again yields new views and a new
 * binding; it does not refresh this one.
 */
public final class FragmentCurrencyChildBurstBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete
   * SmartRefreshLayout type rather than plain View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Non-null once bind returns. Like the other looked-up fields below, it is found under its own
   * id among the root's descendants and assigned only once.
   */
  @NonNull
  public final AppCombinedChartTrend abcMonthBurst;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  /**
   * Typed as plain View, so any view class declared under this id satisfies it and no cast can
   * fail for this field.
   */
  @NonNull
  public final View deviderFirst;

  @NonNull
  public final ImageView ivClock1h;

  @NonNull
  public final ImageView ivClock24h;

  @NonNull
  public final ImageView ivFlagBlastingOrder;

  @NonNull
  public final ImageView ivFlagCurrenciesBlastingOrder;

  @NonNull
  public final ImageView ivLongBurstFlag;

  @NonNull
  public final ImageView ivShortBurstFlag;

  @NonNull
  public final CenterObliqueViewReverse pb1h;

  @NonNull
  public final CenterObliqueViewReverse pb24h;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Not looked up by id. bind stores the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBlastingDetail;

  @NonNull
  public final RelativeLayout rlCurrenciesBlastingOrder;

  @NonNull
  public final RelativeLayout rlCurrenciesBlastingOrderTitle;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlDown24h;

  @NonNull
  public final RelativeLayout rlFlagCurrenciesBlastingOrder;

  @NonNull
  public final RelativeLayout rlLongBurst;

  @NonNull
  public final RelativeLayout rlOut;

  /**
   * Typed ShadowLayout despite its prefix, so the layout must declare a ShadowLayout, or a
   * subclass, under rl_shadowLayout.
   */
  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlShortBurst;

  @NonNull
  public final RelativeLayout rlTabOne;

  @NonNull
  public final RelativeLayout rlTabTwo;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final RelativeLayout rlUp24h;

  /**
   * findChildViewById returns a generic type, so if the layout declared a different view class
   * under one of these ids, bind would fail with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final MyTextView tv1hBlastingAmount;

  @NonNull
  public final MyTextView tv1hBlastingAmountTitle;

  @NonNull
  public final MyTextView tv24hBlastingAmount;

  @NonNull
  public final MyTextView tv24hBlastingAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvCurrenciesBlastingOrder;

  @NonNull
  public final MyTextView tvLong1h;

  @NonNull
  public final MyTextView tvLong24h;

  @NonNull
  public final MyTextView tvLongTitle1h;

  @NonNull
  public final MyTextView tvLongTitle24h;

  @NonNull
  public final MyTextView tvMonthBurstInfo;

  @NonNull
  public final MyTextView tvShort1h;

  @NonNull
  public final MyTextView tvShort24h;

  @NonNull
  public final MyTextView tvShortTitle1h;

  @NonNull
  public final MyTextView tvShortTitle24h;

  private FragmentCurrencyChildBurstBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCombinedChartTrend abcMonthBurst, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ShadowLayout cv24hBlastingInfo,
      @NonNull View deviderFirst, @NonNull ImageView ivClock1h, @NonNull ImageView ivClock24h,
      @NonNull ImageView ivFlagBlastingOrder, @NonNull ImageView ivFlagCurrenciesBlastingOrder,
      @NonNull ImageView ivLongBurstFlag, @NonNull ImageView ivShortBurstFlag,
      @NonNull CenterObliqueViewReverse pb1h, @NonNull CenterObliqueViewReverse pb24h,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBlastingDetail,
      @NonNull RelativeLayout rlCurrenciesBlastingOrder,
      @NonNull RelativeLayout rlCurrenciesBlastingOrderTitle, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlDown24h, @NonNull RelativeLayout rlFlagCurrenciesBlastingOrder,
      @NonNull RelativeLayout rlLongBurst, @NonNull RelativeLayout rlOut,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlShortBurst,
      @NonNull RelativeLayout rlTabOne, @NonNull RelativeLayout rlTabTwo,
      @NonNull RelativeLayout rlUp, @NonNull RelativeLayout rlUp24h,
      @NonNull MyTextView tv1hBlastingAmount, @NonNull MyTextView tv1hBlastingAmountTitle,
      @NonNull MyTextView tv24hBlastingAmount, @NonNull MyTextView tv24hBlastingAmountTitle,
      @NonNull TextViewSourceMedium tvCurrenciesBlastingOrder, @NonNull MyTextView tvLong1h,
      @NonNull MyTextView tvLong24h, @NonNull MyTextView tvLongTitle1h,
      @NonNull MyTextView tvLongTitle24h, @NonNull MyTextView tvMonthBurstInfo,
      @NonNull MyTextView tvShort1h, @NonNull MyTextView tvShort24h,
      @NonNull MyTextView tvShortTitle1h, @NonNull MyTextView tvShortTitle24h) {
    // Plain assignment with no other work. A new view in this binding needs a field, a parameter
    // here, an assignment and a lookup in bind.
    this.rootView = rootView;
    this.abcMonthBurst = abcMonthBurst;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.deviderFirst = deviderFirst;
    this.ivClock1h = ivClock1h;
    this.ivClock24h = ivClock24h;
    this.ivFlagBlastingOrder = ivFlagBlastingOrder;
    this.ivFlagCurrenciesBlastingOrder = ivFlagCurrenciesBlastingOrder;
    this.ivLongBurstFlag = ivLongBurstFlag;
    this.ivShortBurstFlag = ivShortBurstFlag;
    this.pb1h = pb1h;
    this.pb24h = pb24h;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlBlastingDetail = rlBlastingDetail;
    this.rlCurrenciesBlastingOrder = rlCurrenciesBlastingOrder;
    this.rlCurrenciesBlastingOrderTitle = rlCurrenciesBlastingOrderTitle;
    this.rlDown = rlDown;
    this.rlDown24h = rlDown24h;
    this.rlFlagCurrenciesBlastingOrder = rlFlagCurrenciesBlastingOrder;
    this.rlLongBurst = rlLongBurst;
    this.rlOut = rlOut;
    this.rlShadowLayout = rlShadowLayout;
    this.rlShortBurst = rlShortBurst;
    this.rlTabOne = rlTabOne;
    this.rlTabTwo = rlTabTwo;
    this.rlUp = rlUp;
    this.rlUp24h = rlUp24h;
    this.tv1hBlastingAmount = tv1hBlastingAmount;
    this.tv1hBlastingAmountTitle = tv1hBlastingAmountTitle;
    this.tv24hBlastingAmount = tv24hBlastingAmount;
    this.tv24hBlastingAmountTitle = tv24hBlastingAmountTitle;
    this.tvCurrenciesBlastingOrder = tvCurrenciesBlastingOrder;
    this.tvLong1h = tvLong1h;
    this.tvLong24h = tvLong24h;
    this.tvLongTitle1h = tvLongTitle1h;
    this.tvLongTitle24h = tvLongTitle24h;
    this.tvMonthBurstInfo = tvMonthBurstInfo;
    this.tvShort1h = tvShort1h;
    this.tvShort24h = tvShort24h;
    this.tvShortTitle1h = tvShortTitle1h;
    this.tvShortTitle24h = tvShortTitle24h;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root bind received. The covariant return type lets callers use refresh-layout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyChildBurstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and is
    // not attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentCurrencyChildBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attach is
    // always false. That keeps the returned View the layout root rather than the parent, which is
    // what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_currency_child_burst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a SmartRefreshLayout. A root of another type passes the
   * first fourteen lookups and then throws ClassCastException at the refreshLayout cast, unless a
   * child is missing earlier.
   */
  @NonNull
  public static FragmentCurrencyChildBurstBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup breaks out with id still
    // holding the id just tried, and only a full pass reaches the return inside the block.
    missingId: {
      // id is reassigned before every lookup, so at any break it names exactly the view that was
      // not found.
      id = R.id.abc_month_burst;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      AppCombinedChartTrend abcMonthBurst = ViewBindings.findChildViewById(rootView, id);
      if (abcMonthBurst == null) {
        break missingId;
      }

      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cv_24h_blasting_info;
      ShadowLayout cv24hBlastingInfo = ViewBindings.findChildViewById(rootView, id);
      if (cv24hBlastingInfo == null) {
        break missingId;
      }

      id = R.id.devider_first;
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.iv_clock_1h;
      ImageView ivClock1h = ViewBindings.findChildViewById(rootView, id);
      if (ivClock1h == null) {
        break missingId;
      }

      id = R.id.iv_clock_24h;
      ImageView ivClock24h = ViewBindings.findChildViewById(rootView, id);
      if (ivClock24h == null) {
        break missingId;
      }

      id = R.id.iv_flag_blasting_order;
      ImageView ivFlagBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBlastingOrder == null) {
        break missingId;
      }

      id = R.id.iv_flag_currencies_blasting_order;
      ImageView ivFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.iv_long_burst_flag;
      ImageView ivLongBurstFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLongBurstFlag == null) {
        break missingId;
      }

      id = R.id.iv_short_burst_flag;
      ImageView ivShortBurstFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShortBurstFlag == null) {
        break missingId;
      }

      id = R.id.pb_1h;
      CenterObliqueViewReverse pb1h = ViewBindings.findChildViewById(rootView, id);
      if (pb1h == null) {
        break missingId;
      }

      id = R.id.pb_24h;
      CenterObliqueViewReverse pb24h = ViewBindings.findChildViewById(rootView, id);
      if (pb24h == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout, so id is not changed and no null check follows. A
      // root of another type throws ClassCastException here, after abcMonthBurst through
      // recycleview have all been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_blasting_detail;
      RelativeLayout rlBlastingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBlastingDetail == null) {
        break missingId;
      }

      id = R.id.rl_currencies_blasting_order;
      RelativeLayout rlCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.rl_currencies_blasting_order_title;
      RelativeLayout rlCurrenciesBlastingOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrenciesBlastingOrderTitle == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_down_24h;
      RelativeLayout rlDown24h = ViewBindings.findChildViewById(rootView, id);
      if (rlDown24h == null) {
        break missingId;
      }

      id = R.id.rl_flag_currencies_blasting_order;
      RelativeLayout rlFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.rl_long_burst;
      RelativeLayout rlLongBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlLongBurst == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_short_burst;
      RelativeLayout rlShortBurst = ViewBindings.findChildViewById(rootView, id);
      if (rlShortBurst == null) {
        break missingId;
      }

      id = R.id.rl_tab_one;
      RelativeLayout rlTabOne = ViewBindings.findChildViewById(rootView, id);
      if (rlTabOne == null) {
        break missingId;
      }

      id = R.id.rl_tab_two;
      RelativeLayout rlTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTabTwo == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.rl_up_24h;
      RelativeLayout rlUp24h = ViewBindings.findChildViewById(rootView, id);
      if (rlUp24h == null) {
        break missingId;
      }

      id = R.id.tv_1h_blasting_amount;
      MyTextView tv1hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlastingAmount == null) {
        break missingId;
      }

      id = R.id.tv_1h_blasting_amount_title;
      MyTextView tv1hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlastingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_blasting_amount;
      MyTextView tv24hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlastingAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_blasting_amount_title;
      MyTextView tv24hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlastingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_currencies_blasting_order;
      TextViewSourceMedium tvCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenciesBlastingOrder == null) {
        break missingId;
      }

      id = R.id.tv_long_1h;
      MyTextView tvLong1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLong1h == null) {
        break missingId;
      }

      id = R.id.tv_long_24h;
      MyTextView tvLong24h = ViewBindings.findChildViewById(rootView, id);
      if (tvLong24h == null) {
        break missingId;
      }

      id = R.id.tv_long_title_1h;
      MyTextView tvLongTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_long_title_24h;
      MyTextView tvLongTitle24h = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle24h == null) {
        break missingId;
      }

      id = R.id.tv_month_burst_info;
      MyTextView tvMonthBurstInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBurstInfo == null) {
        break missingId;
      }

      id = R.id.tv_short_1h;
      MyTextView tvShort1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShort1h == null) {
        break missingId;
      }

      id = R.id.tv_short_24h;
      MyTextView tvShort24h = ViewBindings.findChildViewById(rootView, id);
      if (tvShort24h == null) {
        break missingId;
      }

      id = R.id.tv_short_title_1h;
      MyTextView tvShortTitle1h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle1h == null) {
        break missingId;
      }

      id = R.id.tv_short_title_24h;
      MyTextView tvShortTitle24h = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle24h == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the private rootView
      // field, so rootView and refreshLayout refer to one object.
      return new FragmentCurrencyChildBurstBinding((SmartRefreshLayout) rootView, abcMonthBurst,
          abl, coordinatorLayout, cv24hBlastingInfo, deviderFirst, ivClock1h, ivClock24h,
          ivFlagBlastingOrder, ivFlagCurrenciesBlastingOrder, ivLongBurstFlag, ivShortBurstFlag,
          pb1h, pb24h, recycleview, refreshLayout, rlBlastingDetail, rlCurrenciesBlastingOrder,
          rlCurrenciesBlastingOrderTitle, rlDown, rlDown24h, rlFlagCurrenciesBlastingOrder,
          rlLongBurst, rlOut, rlShadowLayout, rlShortBurst, rlTabOne, rlTabTwo, rlUp, rlUp24h,
          tv1hBlastingAmount, tv1hBlastingAmountTitle, tv24hBlastingAmount,
          tv24hBlastingAmountTitle, tvCurrenciesBlastingOrder, tvLong1h, tvLong24h, tvLongTitle1h,
          tvLongTitle24h, tvMonthBurstInfo, tvShort1h, tvShort24h, tvShortTitle1h, tvShortTitle24h);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    // For example, a layout lacking iv_clock_24h yields a name of the form
    // package:id/iv_clock_24h.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout missing a required view fails
    // on every bind, not silently with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
