/*
 * Binds the fragment_startup_page layout, whose root must be a FrameLayout holding an ImageView
 * with id iv_flag and a ProgressBar with id progressBar14. inflate builds the layout and passes
 * its root to bind, which looks up both views in turn and only then calls the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStartupPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ProgressBar progressBar14;

  private FragmentStartupPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ProgressBar progressBar14) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.progressBar14 = progressBar14;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_startup_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartupPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Reached only if iv_flag was found, so if both views are missing the error names iv_flag.
      id = R.id.progressBar14;
      ProgressBar progressBar14 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar14 == null) {
        break missingId;
      }

      return new FragmentStartupPageBinding((FrameLayout) rootView, ivFlag, progressBar14);
    }
    // id is whichever lookup returned null, for example progressBar14 when only the progress bar
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
