/*
 * Binds the views of the spot current-order list layout to typed fields, so callers reach them
 * without doing their own lookups. Each inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id, wraps the
 * empty-state child in its own binding, and passes everything to the private constructor. A
 * binding exists only after every lookup succeeds; otherwise bind throws and no object is built.
 * All fields are final and set once, so a binding stays tied to the one view tree it was created
 * from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTradeCurrentOrderListSpotBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup entrustTypeSpot;

  @NonNull
  public final CheckBox ivFilter;

  @NonNull
  public final RadioButton limitPriceSpot;

  @NonNull
  public final RadioButton planOrderSpot;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps the binding object made from the rl_empty child, not the child view itself.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterOnlyCurrentPair;

  @NonNull
  public final LinearLayout rlTabAction;

  @NonNull
  public final TextViewSourceRegular tvFilterTitle;

  @NonNull
  public final TextViewSourceMedium tvOneRemoveOrders;

  private FragmentTradeCurrentOrderListSpotBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup entrustTypeSpot, @NonNull CheckBox ivFilter,
      @NonNull RadioButton limitPriceSpot, @NonNull RadioButton planOrderSpot,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageViewNoRecordBinding rlEmpty, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlFilterOnlyCurrentPair, @NonNull LinearLayout rlTabAction,
      @NonNull TextViewSourceRegular tvFilterTitle,
      @NonNull TextViewSourceMedium tvOneRemoveOrders) {
    this.rootView = rootView;
    this.entrustTypeSpot = entrustTypeSpot;
    this.ivFilter = ivFilter;
    this.limitPriceSpot = limitPriceSpot;
    this.planOrderSpot = planOrderSpot;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlFilter = rlFilter;
    this.rlFilterOnlyCurrentPair = rlFilterOnlyCurrentPair;
    this.rlTabAction = rlTabAction;
    this.tvFilterTitle = tvFilterTitle;
    this.tvOneRemoveOrders = tvOneRemoveOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentTradeCurrentOrderListSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTradeCurrentOrderListSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // instead of the new view when it attaches, and bind needs the layout's own root. The parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_trade_current_order_list_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeCurrentOrderListSpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and id still holds the
    // id that failed. Reaching the return means all twelve lookups found a view. Example: if only
    // iv_filter is absent, entrust_Type_spot passes, id becomes R.id.iv_filter, that lookup
    // returns null, and the exception names iv_filter.
    missingId: {
      id = R.id.entrust_Type_spot;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      RadioGroup entrustTypeSpot = ViewBindings.findChildViewById(rootView, id);
      if (entrustTypeSpot == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      CheckBox ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.limit_price_spot;
      RadioButton limitPriceSpot = ViewBindings.findChildViewById(rootView, id);
      if (limitPriceSpot == null) {
        break missingId;
      }

      id = R.id.plan_order_spot;
      RadioButton planOrderSpot = ViewBindings.findChildViewById(rootView, id);
      if (planOrderSpot == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // The empty-state child is found as a plain View and passed to
      // EmptyImageViewNoRecordBinding.bind. The field then keeps that binding rather than the
      // view.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_filter_only_current_pair;
      RelativeLayout rlFilterOnlyCurrentPair = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterOnlyCurrentPair == null) {
        break missingId;
      }

      id = R.id.rl_tab_action;
      LinearLayout rlTabAction = ViewBindings.findChildViewById(rootView, id);
      if (rlTabAction == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextViewSourceRegular tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_remove_orders;
      TextViewSourceMedium tvOneRemoveOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOneRemoveOrders == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Two RelativeLayouts and
      // two RadioButtons sit side by side, and the compiler cannot catch a swap between them.
      return new FragmentTradeCurrentOrderListSpotBinding((LinearLayout) rootView, entrustTypeSpot,
          ivFilter, limitPriceSpot, planOrderSpot, recycleview, refreshLayout, binding_rlEmpty,
          rlFilter, rlFilterOnlyCurrentPair, rlTabAction, tvFilterTitle, tvOneRemoveOrders);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
