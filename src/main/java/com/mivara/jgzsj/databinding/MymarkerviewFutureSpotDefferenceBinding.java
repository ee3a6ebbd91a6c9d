/*
 * Gives typed access to the mymarkerview_future_spot_defference layout: a RelativeLayout root
 * holding future, premium rate and spot views, each with a title view, plus a time view; all seven
 * are required. inflate builds the tree and passes it to bind, which resolves the seven children
 * by ID and builds the holder only when all are found. Any missing child ends bind with a
 * NullPointerException naming that child, and no holder is created.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout R.layout.mymarkerview_future_spot_defference.
 */
public final class MymarkerviewFutureSpotDefferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproRegular tvFuture;

  @NonNull
  public final MyTextView tvFutureTitle;

  @NonNull
  public final TextViewDinproRegular tvPremiumRate;

  @NonNull
  public final MyTextView tvPremiumRateTitle;

  @NonNull
  public final TextViewDinproRegular tvSpot;

  @NonNull
  public final MyTextView tvSpotTitle;

  @NonNull
  public final TextViewDinproRegular tvTime;

  /**
   * Private, so bind is the only caller, and every field is non-null once constructed.
   */
  private MymarkerviewFutureSpotDefferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproRegular tvFuture, @NonNull MyTextView tvFutureTitle,
      @NonNull TextViewDinproRegular tvPremiumRate, @NonNull MyTextView tvPremiumRateTitle,
      @NonNull TextViewDinproRegular tvSpot, @NonNull MyTextView tvSpotTitle,
      @NonNull TextViewDinproRegular tvTime) {
    this.rootView = rootView;
    this.tvFuture = tvFuture;
    this.tvFutureTitle = tvFutureTitle;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateTitle = tvPremiumRateTitle;
    this.tvSpot = tvSpot;
    this.tvSpotTitle = tvSpotTitle;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root typed as RelativeLayout so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewFutureSpotDefferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewFutureSpotDefferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only provides layout params, and attaching
    // below fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.mymarkerview_future_spot_defference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewFutureSpotDefferenceBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order is future, its title, premium rate, its title, spot, its title, and finally
      // time.
      id = R.id.tv_future;
      TextViewDinproRegular tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      id = R.id.tv_future_title;
      MyTextView tvFutureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureTitle == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextViewDinproRegular tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_title;
      MyTextView tvPremiumRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextViewDinproRegular tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_spot_title;
      MyTextView tvSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotTitle == null) {
        break missingId;
      }

      // Time is checked last, so a layout lacking only tv_time passes six lookups and fails on the
      // seventh, and the exception names tv_time.
      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new MymarkerviewFutureSpotDefferenceBinding((RelativeLayout) rootView, tvFuture,
          tvFutureTitle, tvPremiumRate, tvPremiumRateTitle, tvSpot, tvSpotTitle, tvTime);
    }
    // id holds the ID whose lookup failed; the message carries its full resource name, for example
    // its id/tv_spot_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
