/*
 * Binds the item_grid_active_turnover_plate layout, which adds an arc progress, a shadow layout
 * and two nested relative layouts to a clock image and text views. Inflation always ends in bind.
 * bind tries nine child ids in a fixed order and throws, naming the first one that is absent; only
 * a full match builds the object. cvTip is filled from the root, not from a child, so it and
 * getRoot() are one view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each field refers to a view found under, or equal to, the
 * given root.
 */
public final class ItemGridActiveTurnoverPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcProgress arcProgressTime;

  /**
   * Same object as rootView, so the root in the layout must stay a RelativeLayout for the cast
   * that fills this field.
   */
  @NonNull
  public final RelativeLayout cvTip;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlTimeDes;

  @NonNull
  public final MyCnNumberMediumTextView tvActiveTime;

  @NonNull
  public final MyCnNumberMediumTextView tvMsg1;

  @NonNull
  public final MyCnNumberMediumTextView tvMsg2;

  @NonNull
  public final TextViewSourceMedium tvName;

  private ItemGridActiveTurnoverPlateBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgressTime, @NonNull RelativeLayout cvTip,
      @NonNull ImageView ivClock, @NonNull RelativeLayout rlProgress,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlTimeDes,
      @NonNull MyCnNumberMediumTextView tvActiveTime, @NonNull MyCnNumberMediumTextView tvMsg1,
      @NonNull MyCnNumberMediumTextView tvMsg2, @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.arcProgressTime = arcProgressTime;
    this.cvTip = cvTip;
    this.ivClock = ivClock;
    this.rlProgress = rlProgress;
    this.rlShadowLayout = rlShadowLayout;
    this.rlTimeDes = rlTimeDes;
    this.tvActiveTime = tvActiveTime;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridActiveTurnoverPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the view detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridActiveTurnoverPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attachToRoot makes the inflater return the layout root itself, which bind needs;
    // attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.item_grid_active_turnover_plate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridActiveTurnoverPlateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked before the root cast below, so a layout lacking arc_progress_time reports that id
      // even when the root is not a RelativeLayout.
      id = R.id.arc_progress_time;
      ArcProgress arcProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressTime == null) {
        break missingId;
      }

      // No id is set for this step, so a root of another type throws ClassCastException instead of
      // the missing-id message.
      RelativeLayout cvTip = (RelativeLayout) rootView;

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      // A view under this id that is not a ShadowLayout throws ClassCastException on assignment
      // rather than the missing-id error.
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_time_des;
      RelativeLayout rlTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      MyCnNumberMediumTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      MyCnNumberMediumTextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      MyCnNumberMediumTextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cvTip, which keeps the two fields identical.
      return new ItemGridActiveTurnoverPlateBinding((RelativeLayout) rootView, arcProgressTime,
          cvTip, ivClock, rlProgress, rlShadowLayout, rlTimeDes, tvActiveTime, tvMsg1, tvMsg2,
          tvName);
    }
    // id still holds the id that failed; e.g. if everything up to tv_msg1 was found and tv_msg2
    // was not, the message names tv_msg2 in the package:id/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
