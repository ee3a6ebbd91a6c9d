/*
 * Binds the activity_currency_more_list layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and wraps the included
 * titlebar layout in its CustomTitleBinding. It then stores everything in a new instance, or
 * throws a NullPointerException naming the first id that was not found.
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
 * No public constructor exists, so every instance comes out of bind with all fields filled.
 */
public final class ActivityCurrencyMoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * Held as the included layout's binding rather than as a View, so the title bar's views are
   * reached through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvRankTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Only assigns references; bind has already rejected any missing view before this runs.
   */
  private ActivityCurrencyMoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDayIncrease,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlVolume, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvDayIncreaseTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvRankTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.titlebar = titlebar;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false makes inflate return the layout root rather than the
    // parent, which is what bind needs. Attaching, when asked, happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_currency_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyMoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the three flag images and recycleview are found but R.id.refreshLayout is not,
    // the break leaves id at R.id.refreshLayout and the message names it. R.id.rl_day_increase and
    // the ids after it are never checked.
    missingId: {
      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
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

      id = R.id.titlebar;
      // Found as a plain View because only the binding built from it is kept.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Called only after the null check. Anything CustomTitleBinding.bind throws is not caught
      // here and leaves this method as it is.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, or a ClassCastException is raised instead.
      return new ActivityCurrencyMoreListBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout, rlDayIncrease, rlPrice, rlTab,
          rlVolume, binding_titlebar, tvDayIncreaseTitle, tvPriceTitle, tvRankTitle, tvVolumeTitle);
    }
    // id still holds the lookup that failed, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
