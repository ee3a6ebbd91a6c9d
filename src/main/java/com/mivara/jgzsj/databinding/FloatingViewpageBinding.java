/*
 * Binds the floating_viewpage layout, whose root is a DisReleativeView that also serves as the
 * drlyContent field, plus one required XBanner child. inflate builds the tree and passes the root
 * to bind. bind takes drlyContent from the root itself and looks up only the banner by ID. It
 * returns the binding when the banner is found and throws with its resource name when it is not.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DisReleativeView;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingViewpageBinding implements ViewBinding {
  @NonNull
  private final DisReleativeView rootView;

  @NonNull
  public final DisReleativeView drlyContent;

  @NonNull
  public final XBanner xbanner;

  private FloatingViewpageBinding(@NonNull DisReleativeView rootView,
      @NonNull DisReleativeView drlyContent, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.drlyContent = drlyContent;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public DisReleativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches, and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.floating_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewpageBinding bind(@NonNull View rootView) {
    // The root view doubles as the content container.
    DisReleativeView drlyContent = (DisReleativeView) rootView;

    // The root cast already ran above, so a root of the wrong type throws ClassCastException
    // before this block; only the banner lookup can break out.
    int id;
    missingId: {
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // drlyContent and rootView refer to the same object, so getRoot() and drlyContent are
      // interchangeable.
      return new FloatingViewpageBinding((DisReleativeView) rootView, drlyContent, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.xbanner here, as that is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
