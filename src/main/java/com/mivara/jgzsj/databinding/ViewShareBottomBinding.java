/*
 * Wraps the inflated view_share_bottom layout, whose RelativeLayout root is exposed both through
 * getRoot and as rlBottom. Both inflate overloads end in bind, which resolves four children once.
 * These are a ShareQRView qr_code, a RelativeLayout rly_qr_left, a MyTextView tv_vw_share_flag and
 * a MyAutofitTextViewSourceMedium tv_vw_share_flag1.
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
import com.mivara.jgzsj.widget.MyAutofitTextViewSourceMedium;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShareQRView;

public final class ViewShareBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShareQRView qrCode;

  /**
   * Same object as rootView, because bind fills it from the root, not by ID lookup.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlyQrLeft;

  @NonNull
  public final MyTextView tvVwShareFlag;

  @NonNull
  public final MyAutofitTextViewSourceMedium tvVwShareFlag1;

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewShareBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ShareQRView qrCode, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlyQrLeft, @NonNull MyTextView tvVwShareFlag,
      @NonNull MyAutofitTextViewSourceMedium tvVwShareFlag1) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.rlBottom = rlBottom;
    this.rlyQrLeft = rlyQrLeft;
    this.tvVwShareFlag = tvVwShareFlag;
    this.tvVwShareFlag1 = tvVwShareFlag1;
  }

  @NonNull
  public static ViewShareBottomBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.qr_code;
      ShareQRView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so rlBottom comes from rootView
      // itself. This cast runs after qr_code is found, so a non-RelativeLayout root fails here
      // with ClassCastException before the remaining lookups.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rly_qr_left;
      RelativeLayout rlyQrLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlyQrLeft == null) {
        break missingId;
      }

      id = R.id.tv_vw_share_flag;
      MyTextView tvVwShareFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVwShareFlag == null) {
        break missingId;
      }

      id = R.id.tv_vw_share_flag1;
      // The view with this ID must be a MyAutofitTextViewSourceMedium or a subclass, otherwise the
      // assignment throws ClassCastException.
      MyAutofitTextViewSourceMedium tvVwShareFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVwShareFlag1 == null) {
        break missingId;
      }

      return new ViewShareBottomBinding((RelativeLayout) rootView, qrCode, rlBottom, rlyQrLeft,
          tvVwShareFlag, tvVwShareFlag1);
    }
    // Example: with qr_code and rly_qr_left present but tv_vw_share_flag absent, id is
    // R.id.tv_vw_share_flag and the message ends with package:id/tv_vw_share_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
