/*
 * Binds the views of the layout_popwindow_address_type layout to typed fields, either by inflating
 * it through inflate or by calling bind on an existing root. bind looks up only two child ids and
 * reuses the root itself for rlContent. It either returns a binding with every field non-null or
 * throws.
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

public final class LayoutPopwindowAddressTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view, so rlContent and getRoot() return the identical
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvAddressType;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowAddressTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvAddressType,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rvAddressType = rvAddressType;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_address_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowAddressTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the content container
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // No lookup exists for rl_content, so a missing-id error can name only rv_address_type or
      // view_shadow. A root that is not a RelativeLayout fails with ClassCastException before
      // either lookup runs.
      id = R.id.rv_address_type;
      RecyclerView rvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressType == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowAddressTypeBinding((RelativeLayout) rootView, rlContent,
          rvAddressType, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
