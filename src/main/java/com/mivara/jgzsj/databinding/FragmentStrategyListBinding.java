/*
 * Gives typed access to the views of the fragment_strategy_list layout: a list with refresh
 * layout, an add area made of two containers, an image and a text view, and two included
 * empty-state layouts (rl_empty_current and rl_empty_history). Both inflate overloads route into
 * bind. bind resolves eight views by id in a fixed order, then either returns an instance holding
 * them or throws NullPointerException that names the first missing id. Each include is wrapped in
 * its own binding type, so its children are reached through that nested binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStrategyListBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts it to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlAdd is a FrameLayout while rlAddOut is a RelativeLayout. Each is looked up as its declared
   * type, so changing a view's type in the layout means changing it here as well.
   */
  @NonNull
  public final FrameLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAddOut;

  /**
   * The two includes use different binding types. Each include's content must match the type bound
   * to it here.
   */
  @NonNull
  public final EmptyImageViewNoStrategyAddButtonBinding rlEmptyCurrent;

  @NonNull
  public final EmptyImageViewNoStrategyHistoryBinding rlEmptyHistory;

  @NonNull
  public final MyTextView tvAddFs;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private FragmentStrategyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rlAdd, @NonNull RelativeLayout rlAddOut,
      @NonNull EmptyImageViewNoStrategyAddButtonBinding rlEmptyCurrent,
      @NonNull EmptyImageViewNoStrategyHistoryBinding rlEmptyHistory,
      @NonNull MyTextView tvAddFs) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlAdd = rlAdd;
    this.rlAddOut = rlAddOut;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlEmptyHistory = rlEmptyHistory;
    this.tvAddFs = tvAddFs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_strategy_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block on any null lookup skips the return. id then still names the view that
    // failed, and that is what the error reports.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.rl_add;
      FrameLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_add_out;
      RelativeLayout rlAddOut = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOut == null) {
        break missingId;
      }

      id = R.id.rl_empty_current;
      View rlEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCurrent == null) {
        break missingId;
      }
      // The include is found as a plain View before its nested bind. A missing include is
      // therefore reported as rl_empty_current before any nested binding is built.
      EmptyImageViewNoStrategyAddButtonBinding binding_rlEmptyCurrent = EmptyImageViewNoStrategyAddButtonBinding.bind(rlEmptyCurrent);

      id = R.id.rl_empty_history;
      View rlEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyHistory == null) {
        break missingId;
      }
      EmptyImageViewNoStrategyHistoryBinding binding_rlEmptyHistory = EmptyImageViewNoStrategyHistoryBinding.bind(rlEmptyHistory);

      id = R.id.tv_add_fs;
      MyTextView tvAddFs = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFs == null) {
        break missingId;
      }

      return new FragmentStrategyListBinding((RelativeLayout) rootView, ivAdd, recycleview,
          refreshLayout, rlAdd, rlAddOut, binding_rlEmptyCurrent, binding_rlEmptyHistory, tvAddFs);
    }
    // Example: if only tv_add_fs is missing, all seven earlier lookups pass and id is
    // R.id.tv_add_fs when the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
