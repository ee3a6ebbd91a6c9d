/*
 * Binds the item_trade_plate_depth_buy layout, whose RelativeLayout root holds two number text
 * views and a SkinCompatView, to typed fields. An inflate overload inflates the layout and passes
 * the root to bind, or bind can be called on an existing root. bind builds the object only after
 * all three children are found, and otherwise throws, naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * The private constructor means bind is the only source of instances, so no field is ever null in
 * one.
 */
public final class ItemTradePlateDepthBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final SkinCompatView viewPercent;

  private ItemTradePlateDepthBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproMedium tvNum, @NonNull TextViewDinproMedium tvPrice,
      @NonNull SkinCompatView viewPercent) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.viewPercent = viewPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePlateDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePlateDepthBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_trade_plate_depth_buy, parent, false);
    // Manual attach: with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePlateDepthBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.tv_num;
      TextViewDinproMedium tvNum = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewDinproMedium tvPrice = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_percent;
      // The lookup checks descendants only. A view with this id that is not a SkinCompatView fails
      // with a ClassCastException instead.
      SkinCompatView viewPercent = (SkinCompatView) ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      return new ItemTradePlateDepthBuyBinding((RelativeLayout) rootView, tvNum, tvPrice,
          viewPercent);
    }
    // Example: with tv_price missing, the message ends with a name of the form
    // package:id/tv_price, and view_percent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
