/*
 * Binds the views of the fragment_trade_current_order_list layout, rooted at a RelativeLayout, to
 * typed final fields. Both inflate overloads build the tree unattached, optionally add it to a
 * parent, and then call bind. bind finds each required child by ID in a fixed order and throws at
 * the first missing one, naming it. Here relativeLayout4 is a ConstraintLayout found among the
 * children. The empty-state area is held as a nested EmptyImageViewNoRecordBinding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once.
 */
public final class FragmentTradeCurrentOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final View line12;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by lookup as a descendant, so it is a different object from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  /**
   * A binding for the empty-state include, not a view; its inner views are reached through it.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterOnlyCurrentPair;

  @NonNull
  public final TextViewSourceRegular tvFilterTitle;

  @NonNull
  public final TextViewSourceMedium tvOneRemoveOrders;

  /**
   * Stores the views bind has found without checking them, so bind alone guarantees they are
   * non-null.
   */
  private FragmentTradeCurrentOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFilter, @NonNull View line12, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout relativeLayout4,
      @NonNull EmptyImageViewNoRecordBinding rlEmpty, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlFilterOnlyCurrentPair, @NonNull TextViewSourceRegular tvFilterTitle,
      @NonNull TextViewSourceMedium tvOneRemoveOrders) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.line12 = line12;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.relativeLayout4 = relativeLayout4;
    this.rlEmpty = rlEmpty;
    this.rlFilter = rlFilter;
    this.rlFilterOnlyCurrentPair = rlFilterOnlyCurrentPair;
    this.tvFilterTitle = tvFilterTitle;
    this.tvOneRemoveOrders = tvOneRemoveOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeCurrentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a containing view are not
    // applied until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeCurrentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_trade_current_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeCurrentOrderListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup, so after an early break it identifies the missing view.
    int id;
    // Any null result breaks out here and skips all later lookups. For example, if iv_filter and
    // line12 are found but recycleview is not, the message names recycleview.
    missingId: {
      id = R.id.iv_filter;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID.
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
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

      id = R.id.relativeLayout4;
      // Unlike the root, this view must exist as a child, so it goes through the same null check
      // as the others.
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Fetched as a plain View because it is an include; the nested bind runs only after the null
      // check.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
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

      // Casts the root to RelativeLayout; a root of any other type throws ClassCastException here
      // even after every child was found.
      return new FragmentTradeCurrentOrderListBinding((RelativeLayout) rootView, ivFilter, line12,
          recycleview, refreshLayout, relativeLayout4, binding_rlEmpty, rlFilter,
          rlFilterOnlyCurrentPair, tvFilterTitle, tvOneRemoveOrders);
    }
    // Turns the numeric ID into its resource name so the error shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
