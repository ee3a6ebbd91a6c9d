/*
 * Wraps the inflated view_network_load_fail_please_retry_kline layout, a RelativeLayout root
 * holding two MyTextView children, tv_des and tv_retry. Both inflate overloads end in bind, which
 * looks each child up by ID once and keeps the references in final fields, so callers use the
 * fields instead of repeated findViewById calls.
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

public final class ViewNetworkLoadFailPleaseRetryKlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvRetry;

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_network_load_fail_please_retry_kline, parent, false);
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

  private ViewNetworkLoadFailPleaseRetryKlineBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvRetry) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryKlineBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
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

      return new ViewNetworkLoadFailPleaseRetryKlineBinding((RelativeLayout) rootView, tvDes,
          tvRetry);
    }
    // id still holds the ID that failed. For example, if tv_des was found but tv_retry was not,
    // the message ends with package:id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
