/*
 * Binds the include_share_qr layout, whose root RelativeLayout holds a flag image, a QR image and
 * a QR content container. inflate builds the tree and forwards its root to bind. bind finds the
 * two images and the container, reuses the root as rlTab, and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class IncludeShareQrBinding implements ViewBinding {
  /**
   * The same object as rlTab; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlyQrContent;

  private IncludeShareQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivQr, @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlyQrContent) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivQr = ivQr;
    this.rlTab = rlTab;
    this.rlyQrContent = rlyQrContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached instance with no parent to fit layout params to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_share_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // rlTab is the root, so there is no lookup. A root that is not a RelativeLayout fails with
      // ClassCastException here, once iv_flag and iv_qr were found.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.rly_qr_content;
      RelativeLayout rlyQrContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyQrContent == null) {
        break missingId;
      }

      return new IncludeShareQrBinding((RelativeLayout) rootView, ivFlag, ivQr, rlTab, rlyQrContent);
    }
    // Only reached through a break, so id still holds the last value assigned, which is the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
