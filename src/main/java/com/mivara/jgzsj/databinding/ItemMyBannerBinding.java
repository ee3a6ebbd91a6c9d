/*
 * Binds the item_my_banner layout: a LinearLayout root holding an image with id iv_banner. bind
 * looks up that image, reuses the root as llyFloatingContent and throws with the id's name if the
 * image is missing. Both inflate methods end in bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Same LinearLayout as rootView; no child with its own id is looked up for it.
   */
  @NonNull
  public final LinearLayout llyFloatingContent;

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMyBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llyFloatingContent) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llyFloatingContent = llyFloatingContent;
  }

  @NonNull
  public static ItemMyBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Assigned after the only lookup has succeeded, so reaching the error path always means
      // iv_banner was not found.
      LinearLayout llyFloatingContent = (LinearLayout) rootView;

      return new ItemMyBannerBinding((LinearLayout) rootView, ivBanner, llyFloatingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
