/*
 * Binds the custom_top_content_view_rect layout, whose root is a LinearLayout and whose single
 * identified child, isbProgress, is typed as MyTextView. The inflate overloads create the root and
 * hand it to bind. bind looks up that one id below the root, then either wraps both views or
 * throws with the id's resource name.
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
import com.mivara.jgzsj.widget.MyTextView;

/**
 * View binding generated from resource file res/layout/custom_top_content_view_rect.xml.
 */
public final class CustomTopContentViewRectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed MyTextView; a view of an unrelated class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MyTextView isbProgress;

  private CustomTopContentViewRectBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopContentViewRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. addView runs before bind, so a
   * failing bind still leaves the root attached.
   */
  @NonNull
  public static CustomTopContentViewRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_top_content_view_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so whenever the break fires id is R.id.isb_progress. The root must
   * also be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static CustomTopContentViewRectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isb_progress;
      MyTextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      return new CustomTopContentViewRectBinding((LinearLayout) rootView, isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
