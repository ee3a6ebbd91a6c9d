/*
 * Wraps the auth-center detect guide layout, which holds no views by id, so the binding keeps only
 * its RelativeLayout root. inflate builds the tree and passes it to bind, which checks for null
 * and casts.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewGuideAuthCenterDetectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private: only bind creates instances.
   */
  private ViewGuideAuthCenterDetectBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideAuthCenterDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideAuthCenterDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_guide_auth_center_detect, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideAuthCenterDetectBinding bind(@NonNull View rootView) {
    // This binding has no lookups, so a null root is rejected explicitly, with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ViewGuideAuthCenterDetectBinding((RelativeLayout) rootView);
  }
}
