/*
 * Binds the views of one inflated popup layout to typed fields. inflate builds the view tree from
 * R.layout.layout_popwindow_exchange_list, optionally attaches it to a parent, and hands the root
 * to bind. bind looks up a ShadowLayout, a RecyclerView and a plain View below the root, in a
 * fixed order, and constructs the binding only once all three are found, so callers never see a
 * partly filled instance. A missing id aborts with a NullPointerException that names the resource.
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
import com.lijiankun24.shadowlayout.ShadowLayout;

public final class LayoutPopwindowExchangeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final View viewShadow;

  /**
   * Private so that bind is the only way to get an instance; every field it stores has already
   * passed a null check.
   */
  private LayoutPopwindowExchangeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RecyclerView rvExchange,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.rvExchange = rvExchange;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToRoot false still lets the inflater build layout params from it,
    // while attaching happens separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_popwindow_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowExchangeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_shadowLayout;
      ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowExchangeListBinding((RelativeLayout) rootView, rlShadowLayout,
          rvExchange, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
