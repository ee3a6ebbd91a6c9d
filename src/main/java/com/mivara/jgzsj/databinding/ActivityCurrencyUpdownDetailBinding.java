/*
 * Binds the activity_currency_updown_detail layout to typed view references. Its shape matches the
 * more-list binding, less the rank title view. inflate produces the view tree and passes its root
 * to bind. bind checks each required id in turn and wraps the included titlebar in
 * CustomTitleBinding. It then builds the instance or throws a NullPointerException naming the
 * first absent id.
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
 * Only bind can construct this class, so a caller holding an instance can use every field without
 * null checks.
 */
public final class ActivityCurrencyUpdownDetailBinding implements ViewBinding {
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
   * The included title layout is kept as its own binding, not as the View found by id.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Plain assignment with no checks; bind guarantees each argument was found before calling.
   */
  private ActivityCurrencyUpdownDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDayIncrease,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlVolume, @NonNull CustomTitleBinding titlebar,
      @NonNull MyTextView tvDayIncreaseTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvVolumeTitle) {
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
  public static ActivityCurrencyUpdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyUpdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. A non-null parent still
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_currency_updown_detail, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyUpdownDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if R.id.iv_day_increase_flag is found but R.id.iv_price_flag is not, id holds
    // R.id.iv_price_flag at the break. The message names that id, and the remaining ids are never
    // looked up.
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
      // Fetched as a View because the binding created from it is the only form stored.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only on a non-null view; exceptions from CustomTitleBinding.bind propagate out of
      // this method uncaught.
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

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a RelativeLayout fails this
      // cast with a ClassCastException.
      return new ActivityCurrencyUpdownDetailBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, recycleview, refreshLayout, rlDayIncrease, rlPrice, rlTab,
          rlVolume, binding_titlebar, tvDayIncreaseTitle, tvPriceTitle, tvVolumeTitle);
    }
    // Reached only by a break, with id left at the failed lookup; the resource name replaces the
    // bare id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no binding with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
