/*
 * Binds the view tree of one layout resource to typed fields under a RelativeLayout root. inflate
 * builds the tree without attaching it, adds it to a parent only on request, and then passes it to
 * bind. bind looks up five required descendants by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find.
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
import com.mivara.jgzsj.widget.MyTextView;

public final class CustomUserGuideSelfSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the private constructor from a lookup that bind has already
   * checked for null, so none is null after construction.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRound;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static CustomUserGuideSelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent shape the root's layout params without
   * attaching it. When attachToParent is true the root is added here, which requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static CustomUserGuideSelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_self_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CustomUserGuideSelfSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull MyTextView tvContent, @NonNull View viewLine,
      @NonNull View viewRound, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
    this.viewRound = viewRound;
    this.viewShadow = viewShadow;
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, or if a found view is not of
   * its field's type, because the generic lookup result is cast on assignment.
   */
  @NonNull
  public static CustomUserGuideSelfSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new CustomUserGuideSelfSelectBinding((RelativeLayout) rootView, rlContent, tvContent,
          viewLine, viewRound, viewShadow);
    }
    // Example: if tv_content and view_line are both absent, id still holds tv_content here, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
