/*
 * Inflates or wraps the item_online_exchange_logo layout and gives typed access to its root
 * RelativeLayout and the ImageView with id iv_logo. Both inflate overloads end in bind, where the
 * view lookup and validation happen, so a binding object exists only once the required view has
 * been found.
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

public final class ItemOnlineExchangeLogoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to RelativeLayout,
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  private ItemOnlineExchangeLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineExchangeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineExchangeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, but attaching is
    // left to addView below; when attachToParent is true the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_online_exchange_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineExchangeLogoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up when the block breaks, so the message after the block names
    // the exact missing view.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ItemOnlineExchangeLogoBinding((RelativeLayout) rootView, ivLogo);
    }
    // Reached only through the break, when iv_logo is not found; getResourceName turns the numeric
    // id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
