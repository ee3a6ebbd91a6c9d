/*
 * Binds the view tree of one layout resource to typed fields under a RelativeLayout root. inflate
 * produces the tree unattached, adds it to a parent if requested, and passes it to bind. bind
 * resolves five required descendants by id in a set order. It returns a binding only when all are
 * found, and otherwise throws naming the first missing one.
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

public final class CustomUserGuideTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are assigned only by the private constructor, after bind has confirmed each
   * lookup returned a view.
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
  public static CustomUserGuideTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so the parent only supplies layout params.
   * Attaching is done by addView when attachToParent is true, and that path needs a non-null
   * parent.
   */
  @NonNull
  public static CustomUserGuideTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_trend, parent, false);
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

  private CustomUserGuideTrendBinding(@NonNull RelativeLayout rootView,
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
   * Besides the missing-view case, a ClassCastException arises if the root is not a RelativeLayout
   * or a view with a listed id has a different type.
   */
  @NonNull
  public static CustomUserGuideTrendBinding bind(@NonNull View rootView) {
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

      return new CustomUserGuideTrendBinding((RelativeLayout) rootView, rlContent, tvContent,
          viewLine, viewRound, viewShadow);
    }
    // Example: if only view_shadow is absent, the four earlier lookups succeed, id ends as
    // view_shadow, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
