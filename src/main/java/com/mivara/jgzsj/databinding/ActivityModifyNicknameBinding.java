/*
 * Binds the views of the activity_modify_nickname layout: a ClearEditText, a RelativeLayout and a
 * title bar held as a nested CustomTitleBinding. inflate inflates the layout and hands the root to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * Filled from the view under the id titlebar, not title_bar, and wrapped by
   * CustomTitleBinding.bind.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityModifyNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etContent, @NonNull RelativeLayout rlNickname,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlNickname = rlNickname;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects.
    // Attaching, if asked, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // If et_content is missing, id stays R.id.et_content, and rl_nickname and titlebar are never
    // searched.
    missingId: {
      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityModifyNicknameBinding((RelativeLayout) rootView, etContent, rlNickname,
          binding_titlebar);
    }
    // The message carries the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
