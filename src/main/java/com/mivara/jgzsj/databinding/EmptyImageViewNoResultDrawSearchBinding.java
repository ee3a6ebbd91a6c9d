/*
 * Holds the image and message text of the empty_image_view_no_result_draw_search layout together
 * with its RelativeLayout root. Both inflate overloads delegate to bind, which checks both
 * children before the private constructor runs, so the fields are non-null whenever an instance
 * exists.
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
import com.mivara.jgzsj.widget.MyTextView;

public final class EmptyImageViewNoResultDrawSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyTextView tvEmptyMsg;

  @NonNull
  public static EmptyImageViewNoResultDrawSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageViewNoResultDrawSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater applies that parent's layout params without attaching.
    // addView then attaches only on request.
    View root = inflater.inflate(R.layout.empty_image_view_no_result_draw_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private EmptyImageViewNoResultDrawSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull MyTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static EmptyImageViewNoResultDrawSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below. For example, a root missing
    // tv_empty_msg yields a NullPointerException ending in id/tv_empty_msg.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      MyTextView tvEmptyMsg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new EmptyImageViewNoResultDrawSearchBinding((RelativeLayout) rootView, ivEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
