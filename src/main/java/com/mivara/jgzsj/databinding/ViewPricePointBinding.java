/*
 * Wraps the inflated view_price_point layout: a RelativeLayout root holding a CardView card_view,
 * a RelativeLayout rl_content, two MyTextView children tv_price and tv_price_title, and two
 * ImageViews, iv_triangle and view_low_pointer. Each inflate overload ends in bind, which resolves
 * all six children once and stores them in final fields, so no further lookups are needed.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ViewPricePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final ImageView viewLowPointer;

  @NonNull
  public static ViewPricePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPricePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The parent only provides layout params, and the addView
    // below attaches the root, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_price_point, parent, false);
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

  private ViewPricePointBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rlContent,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvPriceTitle,
      @NonNull ImageView viewLowPointer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivTriangle = ivTriangle;
    this.rlContent = rlContent;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.viewLowPointer = viewLowPointer;
  }

  @NonNull
  public static ViewPricePointBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the children and everything below them, so card_view may sit at
      // any depth under the root.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.view_low_pointer;
      // view_low_pointer is typed ImageView, so the layout must declare an ImageView or a subclass
      // for this ID, or the assignment throws ClassCastException.
      ImageView viewLowPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewLowPointer == null) {
        break missingId;
      }

      return new ViewPricePointBinding((RelativeLayout) rootView, cardView, ivTriangle, rlContent,
          tvPrice, tvPriceTitle, viewLowPointer);
    }
    // Example: with card_view and iv_triangle present but rl_content absent, id is R.id.rl_content
    // and the message ends with package:id/rl_content. tv_price and later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
