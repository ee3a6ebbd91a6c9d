/*
 * Wraps the inflated view_price_point_water_drop layout, a RelativeLayout root with an ImageView
 * iv_water_drop, a TextViewDinproMedium tv_price and a MyTextView tv_price_title. Both inflate
 * overloads route to bind, which resolves the three children once into final fields that callers
 * read directly.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ViewPricePointWaterDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWaterDrop;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public static ViewPricePointWaterDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPricePointWaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, and the addView below does the attaching, so true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_price_point_water_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewPricePointWaterDropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWaterDrop, @NonNull TextViewDinproMedium tvPrice,
      @NonNull MyTextView tvPriceTitle) {
    this.rootView = rootView;
    this.ivWaterDrop = ivWaterDrop;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @NonNull
  public static ViewPricePointWaterDropBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_water_drop;
      ImageView ivWaterDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterDrop == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tv_price is typed TextViewDinproMedium here, unlike the MyTextView tv_price in
      // ViewPricePointBinding. A layout that declares a different class for this ID throws
      // ClassCastException at this assignment.
      TextViewDinproMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      return new ViewPricePointWaterDropBinding((RelativeLayout) rootView, ivWaterDrop, tvPrice,
          tvPriceTitle);
    }
    // Example: with iv_water_drop found but tv_price absent, id is R.id.tv_price and the message
    // ends with package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
