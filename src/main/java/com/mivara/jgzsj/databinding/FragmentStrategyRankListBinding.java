/*
 * Gives typed access to the fragment_strategy_rank_list layout: a RecyclerView, a
 * SmartRefreshLayout and two included empty-state layouts, each held as its own binding type. Both
 * inflate overloads end in bind, which finds four views by id in a fixed order. bind either
 * returns an instance holding them or throws NullPointerException that names the first id it could
 * not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStrategyRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyImageViewBinding rlEmptyCurrent;

  /**
   * The second include uses a different binding type from rlEmptyCurrent, so each include's layout
   * must match the type bound here.
   */
  @NonNull
  public final EmptyImageViewNoOpenQuantBinding rlNoOpenQuant;

  /**
   * Private; only bind calls it, once all four lookups and both nested binds have completed.
   */
  private FragmentStrategyRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageViewBinding rlEmptyCurrent,
      @NonNull EmptyImageViewNoOpenQuantBinding rlNoOpenQuant) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlNoOpenQuant = rlNoOpenQuant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root is returned. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_strategy_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyRankListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block on the first null skips the return, and id still names the failed lookup
    // for the error.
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
      // The nested bind runs only after the include itself has been found.
      EmptyImageViewBinding binding_rlEmptyCurrent = EmptyImageViewBinding.bind(rlEmptyCurrent);

      id = R.id.rl_no_open_quant;
      View rlNoOpenQuant = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOpenQuant == null) {
        break missingId;
      }
      EmptyImageViewNoOpenQuantBinding binding_rlNoOpenQuant = EmptyImageViewNoOpenQuantBinding.bind(rlNoOpenQuant);

      return new FragmentStrategyRankListBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_rlEmptyCurrent, binding_rlNoOpenQuant);
    }
    // Example: with recycleview and refreshLayout present but rl_empty_current absent, id is
    // R.id.rl_empty_current when the block is left, and neither nested binding has been built yet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
