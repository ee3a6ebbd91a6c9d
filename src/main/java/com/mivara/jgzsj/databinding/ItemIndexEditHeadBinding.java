/*
 * Holds typed references to the item_index_edit_head layout: a View, an ImageView and a
 * TextViewSourceMedium under a RelativeLayout root. The inflate overloads build the layout and
 * pass it to bind, which checks each required id in order and throws on the first one absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike most bindings here, no field aliases the root; all three children come from id lookups.
 */
public final class ItemIndexEditHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View deviderTop;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final TextViewSourceMedium tvName;

  private ItemIndexEditHeadBinding(@NonNull RelativeLayout rootView, @NonNull View deviderTop,
      @NonNull ImageView ivCurrency, @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.deviderTop = deviderTop;
    this.ivCurrency = ivCurrency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemIndexEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.item_index_edit_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only at the constructor call, so a root of another type
   * fails with ClassCastException only after all three lookups succeed.
   */
  @NonNull
  public static ItemIndexEditHeadBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one ends the block with id still naming it.
      id = R.id.devider_top;
      View deviderTop = ViewBindings.findChildViewById(rootView, id);
      if (deviderTop == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemIndexEditHeadBinding((RelativeLayout) rootView, deviderTop, ivCurrency,
          tvName);
    }
    // A missing iv_currency, found after devider_top, gives a message ending in ":id/iv_currency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
