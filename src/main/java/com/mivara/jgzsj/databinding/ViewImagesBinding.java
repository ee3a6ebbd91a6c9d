/*
 * Wraps the image layout, a RelativeLayout root holding one PhotoView. inflate builds the tree and
 * passes its root to bind. bind finds the PhotoView by id and builds the binding. If the PhotoView
 * is absent, it throws an exception naming originalimg_view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.jgzglobalinc.jgz.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A PhotoView from the chrisbanes photoview library; bind finds it by id, and it is never null
   * once the binding exists.
   */
  @NonNull
  public final PhotoView originalimgView;

  /**
   * Private: instances come only from bind, after its lookup has succeeded.
   */
  private ViewImagesBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView originalimgView) {
    this.rootView = rootView;
    this.originalimgView = originalimgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned root detached until the
    // branch below.
    View root = inflater.inflate(R.layout.view_images, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    // A failed lookup leaves this block with id still set, for the error below.
    missingId: {
      id = R.id.originalimg_view;
      PhotoView originalimgView = ViewBindings.findChildViewById(rootView, id);
      if (originalimgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewImagesBinding((RelativeLayout) rootView, originalimgView);
    }
    // There is only one lookup, so the message always names originalimg_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
