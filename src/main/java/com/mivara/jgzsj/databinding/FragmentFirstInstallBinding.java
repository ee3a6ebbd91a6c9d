/*
 * Binds the fragment_first_install layout to three child fields: two MyTextView views and a plain
 * View with id view_shadow. inflate creates the layout and passes its root to bind. bind requires
 * all three ids and throws a NullPointerException naming the first one it cannot find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFirstInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvFirstInstallSubmit;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Typed only as View, so the layout may use any view class for view_shadow and bind still
   * accepts it.
   */
  @NonNull
  public final View viewShadow;

  private FragmentFirstInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvFirstInstallSubmit, @NonNull MyTextView tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.tvFirstInstallSubmit = tvFirstInstallSubmit;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_install, parent, false);
    // Without attachToParent, the caller must attach the returned root. With it, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tv_first_install_submit, tv_title, view_shadow, which decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static FragmentFirstInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_first_install_submit;
      MyTextView tvFirstInstallSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstallSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all three views were found.
      return new FragmentFirstInstallBinding((RelativeLayout) rootView, tvFirstInstallSubmit,
          tvTitle, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
