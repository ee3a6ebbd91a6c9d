/*
 * Holds typed references to the fifteen views of the item_index_component layout, mixing
 * MyTextView, two kinds of number text views, an ImageView and several RelativeLayout containers.
 * Both inflate overloads build the layout and pass the root to bind. bind checks the required ids
 * one by one in declaration order, casts the root for the container field, and throws on the first
 * id it cannot find. The resulting object only exposes the views; it holds no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Found by id as a child, unlike rlContainer, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Same object as rootView and getRoot(): bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyCnNumberRegularTextView tvAmount;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyCnNumberMediumTextView tvIncrease;

  @NonNull
  public final MyCnNumberMediumTextView tvPrice;

  @NonNull
  public final MyTextView tvRank;

  @NonNull
  public final MyCnNumberMediumTextView tvWeight;

  /**
   * Only stores the references; it is private, so bind is the only way to obtain an instance with
   * every view already checked.
   */
  private ItemIndexComponentBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull MyCnNumberRegularTextView tvAmount, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull MyCnNumberMediumTextView tvIncrease,
      @NonNull MyCnNumberMediumTextView tvPrice, @NonNull MyTextView tvRank,
      @NonNull MyCnNumberMediumTextView tvWeight) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvIncrease = tvIncrease;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout params stay unset until a container adds it.
   */
  @NonNull
  public static ItemIndexComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding to the parent happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere, as long as it is a RelativeLayout and
   * holds every required id.
   */
  @NonNull
  public static ItemIndexComponentBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Each step records its id before the lookup, so a break leaves id holding the failing one.
      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, but only after devider,
      // iv_currency and rl_amount were all found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The generic lookup casts to MyCnNumberRegularTextView on assignment; a different view type
      // under tv_amount throws ClassCastException instead of the missing-view error.
      MyCnNumberRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      MyCnNumberMediumTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyCnNumberMediumTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MyTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      MyCnNumberMediumTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded, so every argument is non-null.
      return new ItemIndexComponentBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContainer, rlLeft, rlLogo, rlName, tvAmount, tvCurrency, tvEnglishName, tvIncrease,
          tvPrice, tvRank, tvWeight);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing tv_weight, the last
    // check, gives a message ending in ":id/tv_weight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
