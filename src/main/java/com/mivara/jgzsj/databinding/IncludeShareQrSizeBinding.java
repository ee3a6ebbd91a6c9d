/*
 * Binds the include_share_qr_size layout with the same ids, field names and lookup order as the
 * share QR binding, so the only difference is which layout inflate loads. inflate creates the view
 * tree and passes its root to bind. bind fetches the flag and QR images and the content container,
 * treats the root as rlTab, and throws if any id is missing.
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

public final class IncludeShareQrSizeBinding implements ViewBinding {
  /**
   * Shared with rlTab: bind casts the same rootView for both.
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

  private IncludeShareQrSizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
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
  public static IncludeShareQrSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareQrSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView call handles it instead, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_share_qr_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareQrSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the exception below report which view was
      // missing.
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

      // The root is used directly as rlTab. A root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.rly_qr_content;
      RelativeLayout rlyQrContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyQrContent == null) {
        break missingId;
      }

      return new IncludeShareQrSizeBinding((RelativeLayout) rootView, ivFlag, ivQr, rlTab,
          rlyQrContent);
    }
    // For example, if rly_qr_content is absent, id is that entry's value, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
