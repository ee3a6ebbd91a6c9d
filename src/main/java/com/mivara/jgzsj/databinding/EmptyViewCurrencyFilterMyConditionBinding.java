/*
 * Wraps the empty_view_currency_filter_my_condition layout, whose RelativeLayout root holds an
 * image and a tv_self_select_add text view. Inflating goes through bind, which finds both views
 * beneath the root. It returns a binding only when both exist and otherwise throws with the
 * missing view's resource name.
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

public final class EmptyViewCurrencyFilterMyConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  @NonNull
  public static EmptyViewCurrencyFilterMyConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCurrencyFilterMyConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.empty_view_currency_filter_my_condition, parent, false);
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

  private EmptyViewCurrencyFilterMyConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @NonNull
  public static EmptyViewCurrencyFilterMyConditionBinding bind(@NonNull View rootView) {
    int id;
    // A root lacking tv_self_select_add passes the iv_empty check and breaks with id set to
    // tv_self_select_add. It then throws a NullPointerException ending in id/tv_self_select_add.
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

      return new EmptyViewCurrencyFilterMyConditionBinding((RelativeLayout) rootView, ivEmpty, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
