/*
 * Holds typed references to the root and seven text views of the
 * mymarkerview_future_spot_premium_rate layout, so a caller can fill the time, future, spot and
 * premium-rate values and their titles without looking them up again. Both inflate overloads end
 * in bind. bind finds every child by id and only then calls the private constructor, so an
 * instance never holds a null view. The first child that cannot be found stops bind with an
 * exception that names its id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MymarkerviewFutureSpotPremiumRateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Value views are TextViewDinproRegular and title views are MyTextView. bind assigns each lookup
   * to these types, so a layout using other widget classes fails there with ClassCastException.
   */
  public final TextViewDinproRegular tvFuture;

  public final MyTextView tvFutureTitle;

  public final TextViewDinproRegular tvPremiumRate;

  public final MyTextView tvPremiumRateTitle;

  public final TextViewDinproRegular tvSpot;

  public final MyTextView tvSpotTitle;

  public final TextViewDinproRegular tvTime;

  private MymarkerviewFutureSpotPremiumRateBinding(RelativeLayout rootView,
      TextViewDinproRegular tvFuture, MyTextView tvFutureTitle, TextViewDinproRegular tvPremiumRate,
      MyTextView tvPremiumRateTitle, TextViewDinproRegular tvSpot, MyTextView tvSpotTitle,
      TextViewDinproRegular tvTime) {
    this.rootView = rootView;
    this.tvFuture = tvFuture;
    this.tvFutureTitle = tvFutureTitle;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateTitle = tvPremiumRateTitle;
    this.tvSpot = tvSpot;
    this.tvSpotTitle = tvSpotTitle;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewFutureSpotPremiumRateBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewFutureSpotPremiumRateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; it is added afterwards only when asked. In that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.mymarkerview_future_spot_premium_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewFutureSpotPremiumRateBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_future;
      // Lookups run in field order. For example, if tv_spot is absent, the four earlier views are
      // found, id stays R.id.tv_spot, and the break jumps to the throw with that id.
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

      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root of another type fails
      // with ClassCastException rather than with the missing-view error.
      return new MymarkerviewFutureSpotPremiumRateBinding((RelativeLayout) rootView, tvFuture,
          tvFutureTitle, tvPremiumRate, tvPremiumRateTitle, tvSpot, tvSpotTitle, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
