/*
 * Binds a marker layout whose RelativeLayout root holds one text view, markerTv. inflate builds
 * the tree from R.layout.mymarkerview_right and passes the root to bind. bind builds the binding
 * only when marker_tv is found under that root.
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
import com.mivara.jgzsj.widget.MyDinRegularAutoTextView;

public final class MymarkerviewRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyDinRegularAutoTextView markerTv;

  private MymarkerviewRightBinding(@NonNull RelativeLayout rootView,
      @NonNull MyDinRegularAutoTextView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mymarkerview_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewRightBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.marker_tv;
      MyDinRegularAutoTextView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MymarkerviewRightBinding((RelativeLayout) rootView, markerTv);
    }
    // Only R.id.marker_tv can be in id here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
