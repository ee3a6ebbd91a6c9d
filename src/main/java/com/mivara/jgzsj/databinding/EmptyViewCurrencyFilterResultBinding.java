/*
 * Binds the empty_view_currency_filter_result layout, a RelativeLayout root holding an image, a
 * nested RelativeLayout rl_action and two text views, tv_no_result and tv_self_select_add. Both
 * inflate overloads inflate, optionally attach and then call bind, which resolves all four
 * children in declaration order. An instance is created only when every lookup succeeds, so all
 * four fields are non-null.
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

public final class EmptyViewCurrencyFilterResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A nested container, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final MyTextView tvNoResult;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  @NonNull
  public static EmptyViewCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand so bind receives it rather than the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.empty_view_currency_filter_result, parent, false);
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

  private EmptyViewCurrencyFilterResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout rlAction, @NonNull MyTextView tvNoResult,
      @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlAction = rlAction;
    this.tvNoResult = tvNoResult;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @NonNull
  public static EmptyViewCurrencyFilterResultBinding bind(@NonNull View rootView) {
    int id;
    // With four lookups, id records which one failed. If iv_empty and rl_action are found but
    // tv_no_result is not, the exception names id/tv_no_result and tv_self_select_add is never
    // searched.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      MyTextView tvNoResult = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new EmptyViewCurrencyFilterResultBinding((RelativeLayout) rootView, ivEmpty, rlAction,
          tvNoResult, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
