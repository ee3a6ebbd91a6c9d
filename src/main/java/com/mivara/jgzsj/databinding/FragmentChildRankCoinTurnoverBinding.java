/*
 * Binds the fragment_child_rank_coin_turnover layout, rooted at a RelativeLayout, to six typed
 * child views. inflate builds the view tree and hands the root to bind. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns an instance in which every field is set. Here the SmartRefreshLayout is an
 * ordinary child found by id, not the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentChildRankCoinTurnoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private, so bind is the only way in, and it null-checks every argument first.
   */
  private FragmentChildRankCoinTurnoverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlVolume, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildRankCoinTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildRankCoinTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The view is added by hand when
    // attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.fragment_child_rank_coin_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildRankCoinTurnoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order. If iv_volume_flag and recycleview resolve but
    // refreshLayout does not, id still holds refreshLayout when the break jumps out, and the
    // message names it.
    missingId: {
      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // A child looked up by id, so it is a separate view from the RelativeLayout root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentChildRankCoinTurnoverBinding((RelativeLayout) rootView, ivVolumeFlag,
          recycleview, refreshLayout, rlTab, rlVolume, tvVolumeTitle);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
