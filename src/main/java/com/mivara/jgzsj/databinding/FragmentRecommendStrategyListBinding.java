/*
 * Connects the recommended strategy list layout, whose root is a RelativeLayout, to a
 * RecyclerView, a SmartRefreshLayout and two nested bindings for included empty-state layouts.
 * Bind finds each child by id, wraps the two included roots with their own binding classes, and
 * only then builds this object. A missing id ends in an exception naming it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecommendStrategyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field holds a nested binding rather than a view. Its getRoot gives the included layout's
   * top view.
   */
  @NonNull
  public final EmptyImageViewNoStrategyBinding rlEmptyCurrent;

  @NonNull
  public final EmptyImageViewNoStrategyHistoryBinding rlEmptyHistory;

  private FragmentRecommendStrategyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageViewNoStrategyBinding rlEmptyCurrent,
      @NonNull EmptyImageViewNoStrategyHistoryBinding rlEmptyHistory) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlEmptyHistory = rlEmptyHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is the layout's root rather than
    // the parent. Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_strategy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendStrategyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.rl_empty_current;
      View rlEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCurrent == null) {
        break missingId;
      }
      // The found view is wrapped by the included layout's own binding class. Anything that bind
      // throws propagates out of this call, before rl_empty_history is checked.
      EmptyImageViewNoStrategyBinding binding_rlEmptyCurrent = EmptyImageViewNoStrategyBinding.bind(rlEmptyCurrent);

      id = R.id.rl_empty_history;
      View rlEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyHistory == null) {
        break missingId;
      }
      // This is done the same way as the current-list empty view, so the two included layouts are
      // bound independently and each field keeps its own sub-binding.
      EmptyImageViewNoStrategyHistoryBinding binding_rlEmptyHistory = EmptyImageViewNoStrategyHistoryBinding.bind(rlEmptyHistory);

      // This line is reached only when all four lookups and both nested binds succeeded. The root
      // must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentRecommendStrategyListBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_rlEmptyCurrent, binding_rlEmptyHistory);
    }
    // id still holds the last id tried, so the message names the first missing one in lookup
    // order. For example, if the list is missing, the message names recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
