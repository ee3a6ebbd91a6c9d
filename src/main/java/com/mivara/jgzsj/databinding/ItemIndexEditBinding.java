/*
 * Holds typed references to the views of the item_index_edit layout: two ImageView, four
 * RelativeLayout containers, two MyTextView children and a plain View. The inflate overloads build
 * the layout and pass the root to bind, which resolves the required ids in a fixed order and
 * throws on the first one absent. The root is both getRoot() and rlContainer.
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
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivIndexAdd;

  /**
   * Found by id as a child; rlContainer is the root itself.
   */
  @NonNull
  public final RelativeLayout rlAction;

  /**
   * Filled by casting the root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvAction;

  @NonNull
  public final MyTextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemIndexEditBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivIndexAdd,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlName, @NonNull MyTextView tvAction,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.ivIndexAdd = ivIndexAdd;
    this.rlAction = rlAction;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root has no container layout params until it is added somewhere.
   */
  @NonNull
  public static ItemIndexEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the inflater can create fitting layout params; adding to it happens only
    // if attachToParent is set.
    View root = inflater.inflate(R.layout.item_index_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding these ids, including one inflated outside the inflate methods,
   * provided it is a RelativeLayout.
   */
  @NonNull
  public static ItemIndexEditBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break, id names the view that was
      // missing.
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

      id = R.id.iv_index_add;
      ImageView ivIndexAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexAdd == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, after the four lookups above
      // have succeeded.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_action;
      // The generic lookup casts on assignment, so a view under tv_action that is not a MyTextView
      // throws ClassCastException rather than the missing-view error.
      MyTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemIndexEditBinding((RelativeLayout) rootView, devider, ivCurrency, ivIndexAdd,
          rlAction, rlContainer, rlLeft, rlName, tvAction, tvName);
    }
    // For a missing rl_name, the message ends in ":id/rl_name", since getResourceName gives the
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
