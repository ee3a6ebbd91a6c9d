/*
 * Gives typed access to layout view_my_edit_text: an EditText, a View field devider and the
 * RelativeLayout root. bind looks up the two children by id and throws a NullPointerException
 * naming the first one missing. The root needs no lookup because it is the view passed in.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

@SuppressWarnings("all")
public final class ViewMyEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final EditText etText;

  /**
   * Holds the very same object as rootView, so getRoot() and rlGreater always return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlGreater;

  private ViewMyEditTextBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull EditText etText, @NonNull RelativeLayout rlGreater) {
    this.rootView = rootView;
    this.devider = devider;
    this.etText = etText;
    this.rlGreater = rlGreater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyEditTextBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById searches
      // only the root's descendants and would never return the root itself. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlGreater = (RelativeLayout) rootView;

      return new ViewMyEditTextBinding((RelativeLayout) rootView, devider, etText, rlGreater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
