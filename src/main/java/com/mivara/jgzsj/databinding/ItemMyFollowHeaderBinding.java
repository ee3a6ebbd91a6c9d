/*
 * Gives typed access to the item_my_follow_header layout, whose only looked-up child is devider.
 * inflate delegates to bind, which checks that child and builds the immutable holder. The root
 * RelativeLayout is exposed both through getRoot and as rlContainer.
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

public final class ItemMyFollowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemMyFollowHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlContainer) {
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
  public static ItemMyFollowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams; attaching happens next, by hand, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_my_follow_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because the container is the root itself;
      // a root of another type throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemMyFollowHeaderBinding((RelativeLayout) rootView, devider, rlContainer);
    }
    // Only devider can be missing at this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
