/*
 * Wraps the inflated view_network_load_fail_please_retry_list layout: a RelativeLayout root with a
 * SkinCompatImageView iv_empty and two MyTextView children, tv_des and tv_retry. Either inflate
 * overload funnels into bind, which resolves the three children once and stores them in final
 * fields for callers to use directly.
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
import com.mivara.jgzsj.widget.MyTextView;

import skin.support.widget.SkinCompatImageView;

public final class ViewNetworkLoadFailPleaseRetryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView ivEmpty;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvRetry;

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes the root's layout
    // params, and the manual addView below does the attaching, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.view_network_load_fail_please_retry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewNetworkLoadFailPleaseRetryListBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatImageView ivEmpty, @NonNull MyTextView tvDes, @NonNull MyTextView tvRetry) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvDes = tvDes;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_empty;
      SkinCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      MyTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, after all three children were found.
      return new ViewNetworkLoadFailPleaseRetryListBinding((RelativeLayout) rootView, ivEmpty,
          tvDes, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
