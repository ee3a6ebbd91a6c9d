/*
 * Binds the early-warning push layout, whose RelativeLayout root holds a status-bar view; inflate
 * builds the tree and bind checks it, failing with an exception that names the missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

public final class ActivityEarlyWarningPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPushRoot;

  @NonNull
  public final SkinCompatView viewStatusBar;

  private ActivityEarlyWarningPushBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPushRoot, @NonNull SkinCompatView viewStatusBar) {
    this.rootView = rootView;
    this.rlPushRoot = rlPushRoot;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_early_warning_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding bind(@NonNull View rootView) {
    // The root view itself is the push container.
    RelativeLayout rlPushRoot = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when view_statusBar is present; rlPushRoot and rootView end up as
    // the same object in the new binding.
    int id;
    missingId: {
      id = R.id.view_statusBar;
      SkinCompatView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivityEarlyWarningPushBinding((RelativeLayout) rootView, rlPushRoot,
          viewStatusBar);
    }
    // Only view_statusBar can be missing here, so id always holds R.id.view_statusBar when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
