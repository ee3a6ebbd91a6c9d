/*
 * Binds the item_trade_drawer_select_pair layout, a RelativeLayout root holding three required
 * text views, to typed fields. Both inflate overloads end in bind, which casts the root into
 * rlContainer and then looks up tv_name, tv_price and tv_type in that order. The first absent id
 * breaks to a single throw that names it. Otherwise the private constructor receives all the
 * views, and the root is stored both as the private rootView and as rlContainer.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemTradeDrawerSelectPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final TextViewSourceRegular tvType;

  private ItemTradeDrawerSelectPairBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewSourceMedium tvName,
      @NonNull TextViewDinproMedium tvPrice, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeDrawerSelectPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeDrawerSelectPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root even with a parent; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_trade_drawer_select_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeDrawerSelectPairBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // The root needs no lookup and is never reported as missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      // The search is below rootView, and the result is cast to the declared type on assignment,
      // so a view of another class here throws ClassCastException instead of the missing-id error.
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewDinproMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the repeated cast makes getRoot and
      // rlContainer return the same view.
      return new ItemTradeDrawerSelectPairBinding((RelativeLayout) rootView, rlContainer, tvName,
          tvPrice, tvType);
    }
    // Converts the first missing id, for example tv_price when tv_price and tv_type are both
    // absent, into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
