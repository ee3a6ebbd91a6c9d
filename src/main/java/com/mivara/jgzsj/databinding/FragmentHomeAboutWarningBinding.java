/*
 * Holds typed references to the warning-help layout, whose LinearLayout root doubles as the crl
 * field, and to its GifImageView. inflate builds the view tree and bind resolves the GIF view by
 * id, throwing a NullPointerException that names the id when it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeAboutWarningBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is not a child view: bind casts rootView itself into this field, so crl and getRoot()
   * return the same object.
   */
  public final LinearLayout crl;

  public final GifImageView gifHowShare;

  private FragmentHomeAboutWarningBinding(LinearLayout rootView,
      LinearLayout crl, GifImageView gifHowShare) {
    this.rootView = rootView;
    this.crl = crl;
    this.gifHowShare = gifHowShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeAboutWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeAboutWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_about_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeAboutWarningBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById searches only descendants and would
      // not find the root's own id.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.gif_how_share;
      GifImageView gifHowShare = ViewBindings.findChildViewById(rootView, id);
      if (gifHowShare == null) {
        break missingId;
      }

      return new FragmentHomeAboutWarningBinding((LinearLayout) rootView, crl, gifHowShare);
    }
    // This is reached only when the gif_how_share lookup fails, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
