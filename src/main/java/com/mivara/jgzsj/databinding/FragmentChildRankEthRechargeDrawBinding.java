/*
 * Binds the fragment_child_rank_eth_recharge_draw layout, rooted at a RelativeLayout, to nine
 * typed child views. These are two flag images with their titles and containers, a tab row, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes its root to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent. On success it returns an instance with every field non-null. The
 * refresh layout here is a child found by id, distinct from the root.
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

public final class FragmentChildRankEthRechargeDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvNumTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private, so callers must go through bind or inflate, which check every view before this runs.
   */
  private FragmentChildRankEthRechargeDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNumFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tvNumTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivNumFlag = ivNumFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvNumTitle = tvNumTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildRankEthRechargeDrawBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildRankEthRechargeDrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater compute layout params from the
    // parent without adding the view. The addView below does that only on request, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_child_rank_eth_recharge_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildRankEthRechargeDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Order matters for the error: iv_num_flag is tried first and tv_volume_title last. If only
    // rl_num is missing, the five lookups before it succeed, id is left at rl_num, and the message
    // names that id.
    missingId: {
      id = R.id.iv_num_flag;
      ImageView ivNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
        break missingId;
      }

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

      // Resolved as a child by id. Unlike a layout whose root is the refresh layout, this view is
      // not the same object as rootView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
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

      id = R.id.tv_num_title;
      MyTextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups pass. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new FragmentChildRankEthRechargeDrawBinding((RelativeLayout) rootView, ivNumFlag,
          ivVolumeFlag, recycleview, refreshLayout, rlNum, rlTab, rlVolume, tvNumTitle,
          tvVolumeTitle);
    }
    // Reached only by a break. The id is turned into its package:type/name form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
