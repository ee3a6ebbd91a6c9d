/*
 * Gives typed access to the views of the activity_section_list layout. The two inflate methods
 * build the view tree from that resource and pass its root to bind, which looks up each required
 * child by id and stores it in a final field. The price, volume and day-increase tabs each have a
 * container, a title text and a flag image. Alongside them are a refreshable list and an included
 * title bar wrapped in its own CustomTitleBinding. bind either returns a binding with every field
 * set or throws, so callers never get a partly filled instance.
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

/**
 * The constructor is private, so every instance comes from bind, and only after all thirteen child
 * lookups have succeeded.
 */
public final class ActivitySectionListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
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
   * Holds the included title layout's own binding rather than a View, so the title bar's children
   * are reached through this object's fields instead of being looked up again.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  private ActivitySectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDayIncrease,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvPriceTitle, @NonNull MyTextView tvVolumeTitle) {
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
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by addView below, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first in
    // this sequence; for example, iv_day_increase_flag is reported before iv_price_flag.
    missingId: {
      id = R.id.iv_day_increase_flag;
      // The cast assumes the layout declares this id as an ImageView; any other view type throws
      // ClassCastException instead of the missing-view error.
      ImageView ivDayIncreaseFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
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
      // The included title layout is fetched as a plain View and handed to
      // CustomTitleBinding.bind, which checks its own children and can throw on its own.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the layout's root element to be one; each
      // looked-up view is stored unchanged.
      return new ActivitySectionListBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout, rlDayIncrease, rlPrice, rlTab,
          rlVolume, binding_titlebar, tvDayIncreaseTitle, tvPriceTitle, tvVolumeTitle);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message shows
    // a readable entry such as id/rl_tab rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
