/*
 * Holds typed references to the views of the fragment_rank_recharge_draw layout, among them a
 * RecyclerView, a SmartRefreshLayout, several RelativeLayout and MyTextView children, and a nested
 * title binding. The inflate methods build the tree and pass its root to bind. bind looks up and
 * casts each child in a fixed order and calls the private constructor only when all are found. The
 * first absent ID ends binding with an exception that names it.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentRankRechargeDrawBinding implements ViewBinding {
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

  /**
   * A nested binding rather than a View: bind wraps the title view with CustomTitleBinding.bind.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvNumTitle;

  @NonNull
  public final MyTextView tvRankTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private, so a binding exists only once bind has found every required view.
   */
  private FragmentRankRechargeDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNumFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvNumTitle,
      @NonNull MyTextView tvRankTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivNumFlag = ivNumFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.titlebar = titlebar;
    this.tvNumTitle = tvNumTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankRechargeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankRechargeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so LayoutParams match its type. Attaching stays off here so the call
    // returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_rank_recharge_draw, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankRechargeDrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each search, so a break leaves the failing ID for the message below.
    // Lookups stop at the first miss: with both iv_num_flag and rl_tab absent, only iv_num_flag is
    // reported.
    missingId: {
      id = R.id.iv_num_flag;
      ImageView ivNumFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // A view found under this ID but of another type throws ClassCastException at the cast
      // rather than reaching the null check.
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // CustomTitleBinding.bind resolves the title view's own children after its presence is
      // confirmed.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_num_title;
      MyTextView tvNumTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // child lookups have passed.
      return new FragmentRankRechargeDrawBinding((RelativeLayout) rootView, ivNumFlag, ivVolumeFlag,
          recycleview, refreshLayout, rlNum, rlTab, rlVolume, binding_titlebar, tvNumTitle,
          tvRankTitle, tvVolumeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, in package:type/entry form, appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
