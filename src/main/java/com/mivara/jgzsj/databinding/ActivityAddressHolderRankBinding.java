/*
 * Wraps the views of the activity_address_holder_rank layout as typed fields, so callers don't
 * have to look up ids again and again. Callers get an instance from one of the two inflate
 * methods, which both end in bind, or by calling bind on a view tree that already exists. bind
 * looks up each required child by id in a fixed order and builds the holder only once all of them
 * are found. The first id that can't be found stops the bind with an exception that names it, and
 * the titlebar child is wrapped in its own nested CustomTitleBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and only the private constructor sets them, so an instance can't be built
 * without passing the checks in bind.
 */
public final class ActivityAddressHolderRankBinding implements ViewBinding {
  /**
   * The view that was given to bind, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIncreaseFlag;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * The title bar's own child views are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final MyTextView tvNumTitle;

  @NonNull
  public final MyTextView tvRankTitle;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private ActivityAddressHolderRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncreaseFlag, @NonNull ImageView ivNumFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvIncreaseTitle, @NonNull MyTextView tvNumTitle,
      @NonNull MyTextView tvRankTitle) {
    this.rootView = rootView;
    this.ivIncreaseFlag = ivIncreaseFlag;
    this.ivNumFlag = ivNumFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlIncrease = rlIncrease;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.titlebar = titlebar;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvNumTitle = tvNumTitle;
    this.tvRankTitle = tvRankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressHolderRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressHolderRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params. Passing true
    // would make inflate return the parent instead of the inflated root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_address_holder_rank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressHolderRankBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching for it, so after a break this variable still holds
    // the id that was not found.
    int id;
    // The code after this block runs only when a break leaves it. A complete bind returns from
    // inside the block.
    missingId: {
      id = R.id.iv_increase_flag;
      // The view type comes from the assignment, so a view with this id but of another class
      // throws ClassCastException instead of the missing-view exception.
      ImageView ivIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_num_flag;
      ImageView ivNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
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

      id = R.id.rl_increase;
      RelativeLayout rlIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlIncrease == null) {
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This step only checks that the title bar exists. Checking its inner views is left to
      // CustomTitleBinding.bind, and any exception from there passes straight out of this method.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      MyTextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException.
      return new ActivityAddressHolderRankBinding((RelativeLayout) rootView, ivIncreaseFlag,
          ivNumFlag, recycleview, refreshLayout, rlIncrease, rlNum, rlTab, binding_titlebar,
          tvIncreaseTitle, tvNumTitle, tvRankTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The lookups run in
    // order, so when several views are absent only the first one, such as iv_increase_flag, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
