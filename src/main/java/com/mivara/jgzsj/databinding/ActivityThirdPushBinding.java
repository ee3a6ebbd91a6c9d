/*
 * Binds the activity_third_push layout: a LinearLayout root and one TextView found by ID. The
 * inflate overloads inflate the layout and hand its root to bind. bind returns the binding, or
 * throws with the resource name of the missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityThirdPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView XiaoMiLabel;

  private ActivityThirdPushBinding(@NonNull LinearLayout rootView,
      @NonNull TextView XiaoMiLabel) {
    this.rootView = rootView;
    this.XiaoMiLabel = XiaoMiLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root, so the
    // cast in bind sees the LinearLayout.
    View root = inflater.inflate(R.layout.activity_third_push, parent, false);
    // Requires a non-null parent when true; the view is added only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPushBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The field and ID keep their capitalised name as declared in the layout.
      id = R.id.XiaoMiLabel;
      TextView XiaoMiLabel = ViewBindings.findChildViewById(rootView, id);
      if (XiaoMiLabel == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded, so the constructor never gets a null view.
      return new ActivityThirdPushBinding((LinearLayout) rootView, XiaoMiLabel);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
