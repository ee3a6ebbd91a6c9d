/*
 * Wraps an inflated item_center_marker_title layout, whose root must be a RelativeLayout, and
 * holds references to its title views, flag images and section layouts. inflate builds the tree
 * and forwards it to bind. bind casts the root into crl, looks up nine children by ID, and
 * constructs the binding privately. Fields are final and non-null after construction, and the
 * first missing view makes bind throw.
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
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCenterMarkerTitleBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is also stored in crl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, set by a cast in bind and not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Only bind calls this, after every lookup succeeded; the body stores each reference unchanged.
   */
  private ItemCenterMarkerTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull ImageView ivDayIncreaseFlag,
      @NonNull ImageView ivPriceFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlVolume, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvPriceTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlVolume = rlVolume;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * Returns the top RelativeLayout of the title layout, the one a caller places in its container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and its XML layout parameters unresolved.
   */
  @NonNull
  public static ItemCenterMarkerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemCenterMarkerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the false flag keeps attaching under the
    // control of attachToParent.
    View root = inflater.inflate(R.layout.item_center_marker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent above stays attached.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the first statement of the block fails with
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static ItemCenterMarkerTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      // Runs before id is first assigned; this compiles because every break follows an assignment
      // to id, which satisfies Java's definite-assignment rule when the error path reads it.
      RelativeLayout crl = (RelativeLayout) rootView;

      // Each lookup casts to the declared field type, so a same-ID view of another class throws
      // ClassCastException instead of breaking out.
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

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeed; the root is passed as both rootView and crl.
      return new ItemCenterMarkerTitleBinding((RelativeLayout) rootView, crl, ivDayIncreaseFlag,
          ivPriceFlag, ivVolumeFlag, rlDayIncrease, rlPrice, rlVolume, tvDayIncreaseTitle,
          tvPriceTitle, tvVolumeTitle);
    }
    // Gives the absent view's resource name, such as one ending in id/tv_price_title, so the
    // message says which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
