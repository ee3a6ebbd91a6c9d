/*
 * Binds the dialog_simple2 layout, which has no views the binding must look up, so the binding
 * holds only its LinearLayout root, obtained through inflate or bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

/**
 * View binding generated from resource file res/layout/dialog_simple2.xml.
 */
public final class DialogSimple2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSimple2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_simple2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimple2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here and reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes the cast throw ClassCastException.
    return new DialogSimple2Binding((LinearLayout) rootView);
  }
}
