/*
 * Wraps the login-history popup layout: the factory methods inflate or take an existing view tree
 * and return a binding holding a RelativeLayout, a RecyclerView and a shadow view found below its
 * root. The three lookups run in order and stop at the first absent id, which is named in the
 * thrown NullPointerException, so a returned binding always has all three views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class LayoutPopwindowLoginHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHistoryMobile;

  @NonNull
  public final RecyclerView rvHistoryMobile;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowLoginHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHistoryMobile, @NonNull RecyclerView rvHistoryMobile,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlHistoryMobile = rlHistoryMobile;
    this.rvHistoryMobile = rvHistoryMobile;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given, which is attached to a parent only if
    // the caller or inflate attached it.
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_login_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_history_mobile;
      // If rootView has no children, or is not a ViewGroup, this first lookup already returns null
      // and rl_history_mobile is the id reported.
      RelativeLayout rlHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryMobile == null) {
        break missingId;
      }

      id = R.id.rv_history_mobile;
      RecyclerView rvHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryMobile == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all child lookups succeeded.
      return new LayoutPopwindowLoginHistoryListBinding((RelativeLayout) rootView, rlHistoryMobile,
          rvHistoryMobile, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
