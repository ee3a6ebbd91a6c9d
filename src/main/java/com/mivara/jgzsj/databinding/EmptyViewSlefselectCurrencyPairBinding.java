/*
 * Exposes the empty_view_slefselect_currency_pair layout as typed fields: the RelativeLayout root,
 * an image, a nested RelativeLayout and two MyTextView children. inflate builds the tree and hands
 * the root to bind, which resolves the four children by ID in a fixed order. Only when all four
 * are found does bind call the private constructor. Otherwise it throws, and the message names the
 * first ID that was not found, so the binding never holds a null field.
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

public final class EmptyViewSlefselectCurrencyPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final MyTextView tvEmpty;

  @NonNull
  public final MyTextView tvSelfSelectAdd;

  private EmptyViewSlefselectCurrencyPairBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout rlAction, @NonNull MyTextView tvEmpty,
      @NonNull MyTextView tvSelfSelectAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlAction = rlAction;
    this.tvEmpty = tvEmpty;
    this.tvSelfSelectAdd = tvSelfSelectAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSlefselectCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSlefselectCurrencyPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below so root remains the layout's own top view for bind and
    // getRoot(); a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_view_slefselect_currency_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewSlefselectCurrencyPairBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run as iv_empty, rl_action, tv_empty, tv_self_select_add. If rl_action is missing,
      // for example, id is left as R.id.rl_action, tv_empty is never searched, and the error names
      // rl_action.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MyTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_self_select_add;
      MyTextView tvSelfSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectAdd == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the layout's top view must be a RelativeLayout
      // or a ClassCastException is thrown.
      return new EmptyViewSlefselectCurrencyPairBinding((RelativeLayout) rootView, ivEmpty, rlAction,
          tvEmpty, tvSelfSelectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
