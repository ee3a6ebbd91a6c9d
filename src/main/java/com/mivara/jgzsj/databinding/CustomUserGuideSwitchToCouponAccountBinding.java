/*
 * Binds the views of one layout resource to typed fields under a RelativeLayout root. inflate
 * builds the tree detached, adds it to a parent only when asked, and then hands it to bind. bind
 * fetches four required descendants by id and reuses the root itself as rlContent. If a lookup
 * fails, it throws a NullPointerException naming the first id not found.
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

public final class CustomUserGuideSwitchToCouponAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBubble;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentInner;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRound;

  @NonNull
  public static CustomUserGuideSwitchToCouponAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets matching layout params; attachment happens through
   * addView, which fails if attachToParent is true and parent is null.
   */
  @NonNull
  public static CustomUserGuideSwitchToCouponAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_switch_to_coupon_account, parent, false);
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

  private CustomUserGuideSwitchToCouponAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBubble, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContentInner, @NonNull MyTextView tvContent, @NonNull View viewLine,
      @NonNull View viewRound) {
    this.rootView = rootView;
    this.rlBubble = rlBubble;
    this.rlContent = rlContent;
    this.rlContentInner = rlContentInner;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
    this.viewRound = viewRound;
  }

  @NonNull
  public static CustomUserGuideSwitchToCouponAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_bubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // among the root's children and never matches the root itself. No id is set for this step,
      // so it can never be the id reported.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_content_inner;
      RelativeLayout rlContentInner = ViewBindings.findChildViewById(rootView, id);
      if (rlContentInner == null) {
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

      // The rootView and rlContent arguments are the same RelativeLayout; the cast throws
      // ClassCastException if the root is another type.
      return new CustomUserGuideSwitchToCouponAccountBinding((RelativeLayout) rootView, rlBubble,
          rlContent, rlContentInner, tvContent, viewLine, viewRound);
    }
    // Example: if rl_bubble exists but tv_content does not, id holds tv_content when the block is
    // left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
