/*
 * Binds the views of the fragment_child_platform layout, whose root is a SmartRefreshLayout, to
 * typed final fields so callers can skip repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and wraps the nested empty-state layout in its own EmptyImageNewViewBinding. If a child is
 * absent, it throws a NullPointerException naming the first missing id. Instances come only from
 * bind, so every field of an existing instance is non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildPlatformBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the same root object for this field and
   * for refreshLayout, so the two always point to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivPercentFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final ChildRecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a single view. Reach the views of the included empty-state
   * layout through its fields.
   */
  @NonNull
  public final EmptyImageNewViewBinding rlCoinFunEmpty;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlPercent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final TopicNestedScrollView scrollView;

  @NonNull
  public final MyTextView tvExchangeTitle;

  @NonNull
  public final MyTextView tvPercentTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentChildPlatformBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivPercentFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull ChildRecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyImageNewViewBinding rlCoinFunEmpty, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlPercent, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull TopicNestedScrollView scrollView, @NonNull MyTextView tvExchangeTitle,
      @NonNull MyTextView tvPercentTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivPercentFlag = ivPercentFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlCoinFunEmpty = rlCoinFunEmpty;
    this.rlExchange = rlExchange;
    this.rlPercent = rlPercent;
    this.rlRoot = rlRoot;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.scrollView = scrollView;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvPercentTitle = tvPercentTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view. The add happens below only when attachToParent is true, and
    // then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_child_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried. For example, if iv_percent_flag and iv_volume_flag
    // resolve but recycleview does not, the break leaves id at recycleview and the message names
    // it.
    missingId: {
      id = R.id.iv_percent_flag;
      ImageView ivPercentFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      ChildRecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // No lookup here, because the refresh layout is the root itself. The cast throws
      // ClassCastException instead of the missing-view error if the root has another type. It runs
      // only after the first three lookups succeed, so a missing one of those is reported first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_coin_fun_empty;
      View rlCoinFunEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinFunEmpty == null) {
        break missingId;
      }
      // The included layout is only checked for presence here. Its own bind checks the views
      // inside it and can throw for one of those.
      EmptyImageNewViewBinding binding_rlCoinFunEmpty = EmptyImageNewViewBinding.bind(rlCoinFunEmpty);

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_percent;
      RelativeLayout rlPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlPercent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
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

      id = R.id.scrollView;
      TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      MyTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      MyTextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and refreshLayout return the
      // same object.
      return new FragmentChildPlatformBinding((SmartRefreshLayout) rootView, ivPercentFlag,
          ivVolumeFlag, recycleview, refreshLayout, binding_rlCoinFunEmpty, rlExchange, rlPercent,
          rlRoot, rlTab, rlVolume, scrollView, tvExchangeTitle, tvPercentTitle, tvVolumeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
