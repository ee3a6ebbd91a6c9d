/*
 * Binds the view tree of one layout resource to typed fields under a RelativeLayout root. inflate
 * creates the tree detached, adds it to a parent on request, and hands it to bind. bind looks up
 * five required descendants by id in a fixed order. It builds the binding if all exist, or throws
 * with the first missing id's resource name.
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

public final class CustomUserGuideTrendNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only in the private constructor, from a lookup bind has verified as non-null, so callers
   * can use these fields without null checks.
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
  public static CustomUserGuideTrendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; the root is attached afterwards by
   * addView when attachToParent is true, which fails on a null parent.
   */
  @NonNull
  public static CustomUserGuideTrendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_trend_new, parent, false);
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

  private CustomUserGuideTrendNewBinding(@NonNull RelativeLayout rootView,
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
   * Lookups run in the order rl_content, tv_content, view_line, view_round, view_shadow, and that
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public static CustomUserGuideTrendNewBinding bind(@NonNull View rootView) {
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

      return new CustomUserGuideTrendNewBinding((RelativeLayout) rootView, rlContent, tvContent,
          viewLine, viewRound, viewShadow);
    }
    // Example: if rl_content is missing, the first check breaks out at once with id set to
    // rl_content, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
