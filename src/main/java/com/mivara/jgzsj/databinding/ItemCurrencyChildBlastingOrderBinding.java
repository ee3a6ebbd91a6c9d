/*
 * Keeps typed references to the views of the item_currency_child_blasting_order layout, so callers
 * read fields instead of looking views up again. Either inflate method builds the view tree and
 * hands it to bind. Bind looks up each required child by id and stops at the first one that is
 * absent, throwing an exception that names it. If every child is found, bind passes all of them to
 * the private constructor, and getRoot then returns the top view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyChildBlastingOrderBinding implements ViewBinding {
  /**
   * This is the same object as rlContainer, because bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewDinproMedium tvAmount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvNum;

  @NonNull
  public final TextViewDinproMedium tvPrice;

  @NonNull
  public final TextViewDinproMedium tvPriceDollar;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final MyTextView tvType;

  /**
   * The constructor is private, so bind is the only way in, and bind rejects every null lookup
   * first, so all fields are non-null once an instance exists.
   */
  private ItemCurrencyChildBlastingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlContainer,
      @NonNull TextViewDinproMedium tvAmount, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvNum, @NonNull TextViewDinproMedium tvPrice,
      @NonNull TextViewDinproMedium tvPriceDollar, @NonNull TextViewDinproRegular tvTime,
      @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceDollar = tvPriceDollar;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyChildBlastingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyChildBlastingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root rather than the parent.
    // Passing parent still lets it build matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_currency_child_blasting_order, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException, so callers
    // that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyChildBlastingOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.devider;
      // findChildViewById searches only below rootView. Its generic result is cast to the declared
      // type, so a view of the wrong class throws a ClassCastException here.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The child search never returns rootView itself, so the root is cast instead. The cast
      // throws a ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      id = R.id.tv_price_dollar;
      TextViewDinproMedium tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDollar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCurrencyChildBlastingOrderBinding((RelativeLayout) rootView, devider,
          rlContainer, tvAmount, tvName, tvNum, tvPrice, tvPriceDollar, tvTime, tvType);
    }
    // For example, if tv_amount and tv_name are found but tv_num is not, id still holds
    // R.id.tv_num, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
