/*
 * Binds the fragment_active_time_change_rank layout, a RelativeLayout root with an app bar, a
 * SmartRefreshLayout around a RecyclerView, several RelativeLayout rows, image flags, text views
 * and a nested title bar binding. inflate builds the tree and hands it to bind. bind resolves
 * fifteen ids in a fixed order and either builds the binding, with every field non-null, or throws
 * a NullPointerException naming the first id it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActiveTimeChangeRankBinding implements ViewBinding {
  /**
   * The RelativeLayout root that bind received; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivIncreaseFlag;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Here the refresh layout is a child found by id, not the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * A nested binding made from the view with the titlebar id, so the title bar's own children are
   * reached through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNumTitle;

  @NonNull
  public final MyTextView tvTip;

  /**
   * Private so that only bind creates instances, after it has checked each argument for null.
   */
  private FragmentActiveTimeChangeRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ImageView ivIncreaseFlag, @NonNull ImageView ivNumFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTip,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvIncreaseTitle, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNumTitle, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.abl = abl;
    this.ivIncreaseFlag = ivIncreaseFlag;
    this.ivNumFlag = ivNumFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlIncrease = rlIncrease;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rlTip = rlTip;
    this.titlebar = titlebar;
    this.tvDes = tvDes;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvName = tvName;
    this.tvNumTitle = tvNumTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveTimeChangeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveTimeChangeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView attaches the
    // view explicitly, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.fragment_active_time_change_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveTimeChangeRankBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the error message after the block names the
    // failing view.
    int i;
    missingId: {
      i = R.id.abl;
      // The result is cast to the declared type, so an id attached to a view of another class
      // throws ClassCastException instead of the missing-view error.
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
      if (abl == null) {
        break missingId;
      }

      i = R.id.iv_increase_flag;
      ImageView ivIncreaseFlag = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (ivIncreaseFlag == null) {
        break missingId;
      }

      i = R.id.iv_num_flag;
      ImageView ivNumFlag = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (ivNumFlag == null) {
        break missingId;
      }

      i = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (recycleview == null) {
        break missingId;
      }

      i = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
      if (refreshLayout == null) {
        break missingId;
      }

      i = R.id.rl_increase;
      RelativeLayout rlIncrease = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlIncrease == null) {
        break missingId;
      }

      i = R.id.rl_num;
      RelativeLayout rlNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlNum == null) {
        break missingId;
      }

      i = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlTab == null) {
        break missingId;
      }

      i = R.id.rl_tip;
      RelativeLayout rlTip = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (rlTip == null) {
        break missingId;
      }

      i = R.id.titlebar;
      // Fetched as a plain View because it is wrapped by CustomTitleBinding.bind below rather than
      // cast.
      View titlebarView = ViewBindings.findChildViewById(rootView, i);
      if (titlebarView == null) {
        break missingId;
      }
      // Reached only when titlebarView is non-null; the later lookups for tv_des onward still run
      // after this.
      CustomTitleBinding titlebar = CustomTitleBinding.bind(titlebarView);

      i = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvDes == null) {
        break missingId;
      }

      i = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvIncreaseTitle == null) {
        break missingId;
      }

      i = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvName == null) {
        break missingId;
      }

      i = R.id.tv_num_title;
      MyTextView tvNumTitle = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvNumTitle == null) {
        break missingId;
      }

      i = R.id.tv_tip;
      MyTextView tvTip = (MyTextView) ViewBindings.findChildViewById(rootView, i);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing view is reported
      // before a root of the wrong type.
      return new FragmentActiveTimeChangeRankBinding((RelativeLayout) rootView, abl, ivIncreaseFlag,
          ivNumFlag, recycleview, refreshLayout, rlIncrease, rlNum, rlTab, rlTip, titlebar, tvDes,
          tvIncreaseTitle, tvName, tvNumTitle, tvTip);
    }
    // If several views are absent, only the first in lookup order is reported; for example, with
    // rl_tip and tv_tip both missing, the message names rl_tip.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
