/*
 * Binds the empty_view_currency_filter_hot_used_condition layout, a RelativeLayout with an image
 * and a tv_self_select_add text view, to typed fields. Both inflate methods finish in bind, which
 * requires both children before constructing.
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

public final class EmptyViewCurrencyFilterHotUsedConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  @NonNull
  public static EmptyViewCurrencyFilterHotUsedConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCurrencyFilterHotUsedConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the inflated root as the
    // value given to bind.
    View root = inflater.inflate(R.layout.empty_view_currency_filter_hot_used_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private EmptyViewCurrencyFilterHotUsedConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @NonNull
  public static EmptyViewCurrencyFilterHotUsedConditionBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_empty, then tv_self_select_add. The first null stops
    // the search, and its ID goes into the exception message.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      return new EmptyViewCurrencyFilterHotUsedConditionBinding((RelativeLayout) rootView, ivEmpty, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
