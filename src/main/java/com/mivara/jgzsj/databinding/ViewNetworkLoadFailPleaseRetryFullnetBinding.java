/*
 * Gives typed access to layout view_network_load_fail_please_retry_fullnet: a RelativeLayout root
 * and two MyTextView children, tvDes and tvRetryFullnet. The inflate overloads inflate the layout
 * and pass it to bind. bind finds both children in order and returns a binding whose fields are
 * all non-null, or throws naming the first id it could not find.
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

@SuppressWarnings("all")
public final class ViewNetworkLoadFailPleaseRetryFullnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvRetryFullnet;

  private ViewNetworkLoadFailPleaseRetryFullnetBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvRetryFullnet) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvRetryFullnet = tvRetryFullnet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryFullnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryFullnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds the root only if attachToParent is
    // true; that addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_network_load_fail_please_retry_fullnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryFullnetBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // tv_des is checked first, so when both ids are missing, the exception names tv_des rather
      // than tv_retry_fullnet.
      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_retry_fullnet;
      MyTextView tvRetryFullnet = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryFullnet == null) {
        break missingId;
      }

      return new ViewNetworkLoadFailPleaseRetryFullnetBinding((RelativeLayout) rootView, tvDes,
          tvRetryFullnet);
    }
    // Maps the int id held at the break to its resource name. An id that these resources do not
    // know would make getResourceName itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
