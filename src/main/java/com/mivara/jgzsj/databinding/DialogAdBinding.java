/*
 * Binds the views of one layout resource to typed fields under a FrameLayout root. inflate builds
 * the tree detached, adds it to a parent when asked, and calls bind. bind requires two ImageViews
 * and a ConstraintLayout found by id, and throws naming the first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adImg2;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ConstraintLayout mainLayout2;

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImg2,
      @NonNull ImageView close4, @NonNull ConstraintLayout mainLayout2) {
    this.rootView = rootView;
    this.adImg2 = adImg2;
    this.close4 = close4;
    this.mainLayout2 = mainLayout2;
  }

  /**
   * Checks ad_img2, close4 and main_layout2 in that order. A view with the right id but the wrong
   * type causes a ClassCastException on assignment.
   */
  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_img2;
      ImageView adImg2 = ViewBindings.findChildViewById(rootView, id);
      if (adImg2 == null) {
        break missingId;
      }

      id = R.id.close4;
      ImageView close4 = ViewBindings.findChildViewById(rootView, id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.main_layout2;
      ConstraintLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogAdBinding((FrameLayout) rootView, adImg2, close4, mainLayout2);
    }
    // Example: if close4 and main_layout2 are both missing, id holds close4 here, so only close4
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
