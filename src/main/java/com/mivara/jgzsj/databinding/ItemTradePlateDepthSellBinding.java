/*
 * Binds the item_trade_plate_depth_sell layout, whose RelativeLayout root holds two number text
 * views and a SkinCompatView, to typed fields. Either inflate overload inflates that layout and
 * passes the root to bind, or bind runs on an existing root. The instance exists only if all three
 * children are found; otherwise bind throws with the first missing id's name.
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
 * The constructor is private, so every instance comes from bind with all fields non-null.
 */
public final class ItemTradePlateDepthSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final SkinCompatView viewPercent;

  private ItemTradePlateDepthSellBinding(@NonNull RelativeLayout rootView,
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
  public static ItemTradePlateDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePlateDepthSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout root. The parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_trade_plate_depth_sell, parent, false);
    // Attaching happens here by hand, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePlateDepthSellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out to the throw below, leaving its id in id.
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
      // Only descendants of the root are searched. A wrong view class under this id causes a
      // ClassCastException, not the missing-view message.
      SkinCompatView viewPercent = (SkinCompatView) ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      return new ItemTradePlateDepthSellBinding((RelativeLayout) rootView, tvNum, tvPrice,
          viewPercent);
    }
    // Example: if tv_num is absent, the message ends with a name of the form package:id/tv_num,
    // and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
