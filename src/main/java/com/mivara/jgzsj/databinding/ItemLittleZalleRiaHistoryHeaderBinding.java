/*
 * Binds the item_little_fund_exchange_history_header layout, whose only required child is a view
 * with id devider under a RelativeLayout root. inflate creates the tree and passes it through
 * bind. bind either returns a binding with both references set or throws, naming the missing id.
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

public final class ItemLittleZalleRiaHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * rlContainer receives the root view itself, so rootView and rlContainer always refer to one
   * object.
   */
  private ItemLittleZalleRiaHistoryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root rather than parent. If
    // attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.item_little_fund_exchange_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleZalleRiaHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The root needs no lookup, so devider is the only id that can trigger the throw below.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemLittleZalleRiaHistoryHeaderBinding((RelativeLayout) rootView, devider,
          rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
