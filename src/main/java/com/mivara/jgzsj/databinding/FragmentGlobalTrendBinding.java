/*
 * Binds a fragment layout made of a RecyclerView, four RelativeLayouts, three ImageViews and three
 * MyTextViews, most named for day increase, price and volume, and exposes each as a final field.
 * The inflate overloads create the tree and delegate to bind. bind resolves all eleven children by
 * ID in a fixed order before calling the private constructor, so a holder exists only when every
 * view was found. A single missing view aborts the whole bind with an exception naming that view's
 * resource ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGlobalTrendBinding implements ViewBinding {
  /**
   * The root is the inflated layout itself, not one of the looked-up children, and getRoot returns
   * it typed as RelativeLayout.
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
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentGlobalTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayIncreaseFlag, @NonNull ImageView ivPriceFlag,
      @NonNull ImageView ivVolumeFlag, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tvDayIncreaseTitle, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleview = recycleview;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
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
  public static FragmentGlobalTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container: the root carries no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching is done manually below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_global_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the tree was created, bind performs all lookups, so the inflate and bind paths
    // fail the same way on a bad layout.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalTrendBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error message.
    int id;
    // Each step overwrites id before searching, so at the break id always holds the ID of the view
    // that was not found.
    missingId: {
      id = R.id.iv_day_increase_flag;
      // findChildViewById returns a plain View. The cast assumes the layout declares an ImageView
      // under this ID, and a different widget type raises a ClassCastException rather than the
      // missing-view error.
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

      // Reached only after all eleven lookups return non-null, matching the non-null annotations
      // on the fields.
      return new FragmentGlobalTrendBinding((RelativeLayout) rootView, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, recycleview, rlDayIncrease, rlPrice, rlTab, rlVolume,
          tvDayIncreaseTitle, tvPriceTitle, tvVolumeTitle);
    }
    // For example, if iv_price_flag is absent, the ImageView for the day-increase flag was already
    // found. The message names only iv_price_flag, and later views such as rl_volume are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
