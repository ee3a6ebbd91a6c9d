/*
 * Binds the fragmentearly_warning_churning layout, a LinearLayout root around a ChildRecyclerView.
 * The root is stored twice, as rootView and as the crl field. bind therefore performs only one
 * lookup, for crv_contain, and throws naming that id when it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;

public final class FragmentearlyWarningChurningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ChildRecyclerView crvContain;

  private FragmentearlyWarningChurningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crl, @NonNull ChildRecyclerView crvContain) {
    this.rootView = rootView;
    this.crl = crl;
    this.crvContain = crvContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentearlyWarningChurningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentearlyWarningChurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentearly_warning_churning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentearlyWarningChurningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root first means that a root of another type throws ClassCastException before
      // crv_contain is looked up.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.crv_contain;
      // crv_contain is the only id this binding requires. When it is absent, the break leaves id
      // set to it for the message.
      ChildRecyclerView crvContain = ViewBindings.findChildViewById(rootView, id);
      if (crvContain == null) {
        break missingId;
      }

      return new FragmentearlyWarningChurningBinding((LinearLayout) rootView, crl, crvContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
