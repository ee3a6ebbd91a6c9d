/*
 * Binds item_plate_depth_sell, a RelativeLayout row with two TextViewDinproMedium fields, tv_num
 * and tv_price, and a view_percent of type SkinCompatView from the skin.support library. inflate
 * builds the tree and optionally attaches it, then calls bind. bind resolves the three ids in
 * order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import skin.support.widget.SkinCompatView;

public final class ItemPlateDepthSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  /**
   * Typed as SkinCompatView where the buy row uses a plain View; the lookup result is cast to this
   * class, so a view_percent of any other class throws ClassCastException here.
   */
  @NonNull
  public final SkinCompatView viewPercent;

  private ItemPlateDepthSellBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPlateDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateDepthSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the row is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plate_depth_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateDepthSellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_num, tv_price, view_percent, with id reassigned before each; the first null
    // result breaks out, so the message always names the earliest missing view in that order.
    missingId: {
      id = R.id.tv_num;
      TextViewDinproMedium tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewDinproMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_percent;
      // A null result goes to the missing-id error, while a non-null view of the wrong class fails
      // earlier, at this assignment.
      SkinCompatView viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws.
      return new ItemPlateDepthSellBinding((RelativeLayout) rootView, tvNum, tvPrice, viewPercent);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
