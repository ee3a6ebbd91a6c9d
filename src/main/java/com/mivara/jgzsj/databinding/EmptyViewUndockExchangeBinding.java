/*
 * Wraps the empty_view_undock_exchange layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and two MyTextView children. Both inflate overloads build the view tree and route
 * the root through bind. bind finds each child by ID in turn and gives up at the first one that is
 * absent. It then reports that child by resource name instead of returning a partly filled
 * binding.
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

public final class EmptyViewUndockExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvRetryFullnet;

  private EmptyViewUndockExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlAction, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvRetryFullnet) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlAction = rlAction;
    this.tvDes = tvDes;
    this.tvRetryFullnet = tvRetryFullnet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewUndockExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewUndockExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below does any attaching, which needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.empty_view_undock_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewUndockExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Order of lookups is iv, rl_action, tv_des, tv_retry_fullnet; id is overwritten before
      // each, so after a break it names the failed one.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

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

      // All four children are non-null at this point, which the fields' NonNull annotations rely
      // on. The root cast requires a RelativeLayout at the top of the layout.
      return new EmptyViewUndockExchangeBinding((RelativeLayout) rootView, iv, rlAction, tvDes,
          tvRetryFullnet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_des stops at that lookup and reports tv_des, even if
    // tv_retry_fullnet is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
