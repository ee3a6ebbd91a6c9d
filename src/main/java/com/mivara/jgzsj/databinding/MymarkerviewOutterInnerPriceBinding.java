/*
 * Binds the marker layout that shows an inner value, an outer value, a premium rate with its
 * title, and a time. inflate builds the tree from R.layout.mymarkerview_outter_inner_price and
 * passes its root to bind. bind checks the five children in a fixed order and hands them, with the
 * root, to the private constructor. A binding is created only when all five are present; otherwise
 * bind throws and no partial binding exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class MymarkerviewOutterInnerPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks these up in the order inner value, outer value, premium rate, its title, then time;
   * that order decides which id is reported when several are missing.
   */
  @NonNull
  public final TextViewDinproRegular tvInnerValue;

  @NonNull
  public final TextViewDinproRegular tvOutValue;

  @NonNull
  public final TextViewDinproRegular tvPremiumRate;

  @NonNull
  public final MyTextView tvPremiumRateTitle;

  @NonNull
  public final TextViewDinproRegular tvTime;

  /**
   * Reached only after bind found all five children.
   */
  private MymarkerviewOutterInnerPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproRegular tvInnerValue, @NonNull TextViewDinproRegular tvOutValue,
      @NonNull TextViewDinproRegular tvPremiumRate, @NonNull MyTextView tvPremiumRateTitle,
      @NonNull TextViewDinproRegular tvTime) {
    this.rootView = rootView;
    this.tvInnerValue = tvInnerValue;
    this.tvOutValue = tvOutValue;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateTitle = tvPremiumRateTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewOutterInnerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewOutterInnerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false still takes layout parameters from a non-null parent; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_outter_inner_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewOutterInnerPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_inner_value;
      TextViewDinproRegular tvInnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerValue == null) {
        break missingId;
      }

      id = R.id.tv_out_value;
      TextViewDinproRegular tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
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

      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new MymarkerviewOutterInnerPriceBinding((RelativeLayout) rootView, tvInnerValue,
          tvOutValue, tvPremiumRate, tvPremiumRateTitle, tvTime);
    }
    // Example: with tv_premium_rate missing, the inner and outer lookups pass, id stays
    // R.id.tv_premium_rate, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
