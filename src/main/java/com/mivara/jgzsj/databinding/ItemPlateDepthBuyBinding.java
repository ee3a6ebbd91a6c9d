/*
 * Binds item_plate_depth_buy, a RelativeLayout row with two TextViewDinproMedium fields, tv_num
 * and tv_price, and a view named view_percent. inflate builds the tree and optionally attaches it,
 * then hands it to bind. bind resolves the three ids in order and either builds the binding or
 * throws a NullPointerException naming the first id not found.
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

public final class ItemPlateDepthBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  /**
   * Declared as a plain View, while the matching sell row declares SkinCompatView for the same id;
   * here any view class passes the lookup.
   */
  @NonNull
  public final View viewPercent;

  private ItemPlateDepthBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproMedium tvNum, @NonNull TextViewDinproMedium tvPrice,
      @NonNull View viewPercent) {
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
  public static ItemPlateDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateDepthBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the row only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_plate_depth_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateDepthBuyBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_num, tv_price, view_percent; because id is set before each lookup, a missing
    // tv_price together with a missing view_percent reports only tv_price.
    missingId: {
      id = R.id.tv_num;
      // The found view is cast to TextViewDinproMedium on assignment, so a wrong class throws
      // ClassCastException rather than the missing-id error.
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
      View viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout's root is of
      // another class.
      return new ItemPlateDepthBuyBinding((RelativeLayout) rootView, tvNum, tvPrice, viewPercent);
    }
    // Only the break path gets here; getResourceName turns the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
