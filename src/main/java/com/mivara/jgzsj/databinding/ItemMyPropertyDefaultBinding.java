/*
 * Binds the item_my_property_default layout to three typed fields: one ImageView and two
 * MyTextView children under a RelativeLayout root. inflate builds the view tree and passes it to
 * bind, which looks up each child in a fixed order. It either constructs the holder or throws an
 * error naming the first missing ID. The fields are final and set once, so a binding stays tied to
 * the view tree it was made from.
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

public final class ItemMyPropertyDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPropertyTrade;

  @NonNull
  public final MyTextView tvPropertyTradeName;

  @NonNull
  public final MyTextView tvPropertyTradeSub;

  private ItemMyPropertyDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPropertyTrade, @NonNull MyTextView tvPropertyTradeName,
      @NonNull MyTextView tvPropertyTradeSub) {
    this.rootView = rootView;
    this.ivPropertyTrade = ivPropertyTrade;
    this.tvPropertyTradeName = tvPropertyTradeName;
    this.tvPropertyTradeSub = tvPropertyTradeSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropertyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropertyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; when
    // attachToParent is set, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_property_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropertyDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups search only descendants of rootView, and their order decides which ID is reported
      // when several are absent.
      id = R.id.iv_property_trade;
      ImageView ivPropertyTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyTrade == null) {
        break missingId;
      }

      id = R.id.tv_property_trade_name;
      MyTextView tvPropertyTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTradeName == null) {
        break missingId;
      }

      id = R.id.tv_property_trade_sub;
      MyTextView tvPropertyTradeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTradeSub == null) {
        break missingId;
      }

      // No child is mapped to the root here, so the root is cast only for rootView; a root of
      // another type throws ClassCastException.
      return new ItemMyPropertyDefaultBinding((RelativeLayout) rootView, ivPropertyTrade,
          tvPropertyTradeName, tvPropertyTradeSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
