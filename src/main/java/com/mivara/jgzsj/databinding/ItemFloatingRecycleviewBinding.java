/*
 * Gives typed access to a row whose root is a LinearLayout holding three text views. inflate
 * creates the tree and bind checks each child by id in turn. The private constructor then stores
 * the children together with the root. Each lookup throws its own NullPointerException as soon as
 * it comes back null, using the fixed prefix plus the id's resource name. llyFloatingContent is
 * the root itself, so it and getRoot return the same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFloatingRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyFloatingContent;

  @NonNull
  public final TextViewSourceRegular tvFloatingCurrency;

  @NonNull
  public final TextViewSourceRegular tvFloatingExchange;

  @NonNull
  public final TextViewDinproMedium tvFloatingPrice;

  private ItemFloatingRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyFloatingContent,
      @NonNull TextViewSourceRegular tvFloatingCurrency,
      @NonNull TextViewSourceRegular tvFloatingExchange,
      @NonNull TextViewDinproMedium tvFloatingPrice) {
    this.rootView = rootView;
    this.llyFloatingContent = llyFloatingContent;
    this.tvFloatingCurrency = tvFloatingCurrency;
    this.tvFloatingExchange = tvFloatingExchange;
    this.tvFloatingPrice = tvFloatingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.item_floating_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingRecycleviewBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a LinearLayout throws ClassCastException before any child
    // is looked up.
    LinearLayout llyFloatingContent = (LinearLayout) rootView;

    int id = R.id.tv_floating_currency;
    // If this returns null, the message names tv_floating_currency and the two later ids are never
    // checked.
    TextViewSourceRegular tvFloatingCurrency = ViewBindings.findChildViewById(rootView, id);
    if (tvFloatingCurrency == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reusing id means each throw reports exactly the lookup that just failed.
    id = R.id.tv_floating_exchange;
    TextViewSourceRegular tvFloatingExchange = ViewBindings.findChildViewById(rootView, id);
    if (tvFloatingExchange == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_floating_price;
    TextViewDinproMedium tvFloatingPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvFloatingPrice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all three lookups succeeded, so every constructor argument is non-null.
    return new ItemFloatingRecycleviewBinding((LinearLayout) rootView, llyFloatingContent,
        tvFloatingCurrency, tvFloatingExchange, tvFloatingPrice);
  }
}
