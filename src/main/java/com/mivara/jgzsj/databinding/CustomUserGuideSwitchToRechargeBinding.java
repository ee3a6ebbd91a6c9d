/*
 * Binds the views of one layout resource to typed fields under a RelativeLayout root. inflate
 * creates the tree unattached, optionally adds it to the given parent, and delegates to bind. bind
 * checks four required descendants by id in order and uses the root object itself for rlContent.
 * On the first lookup that returns null, it throws with that id's resource name.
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

public final class CustomUserGuideSwitchToRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBubble;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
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
  public static CustomUserGuideSwitchToRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false and the parent is used only for layout params.
   * The root is then added manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CustomUserGuideSwitchToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_switch_to_recharge, parent, false);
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

  private CustomUserGuideSwitchToRechargeBinding(@NonNull RelativeLayout rootView,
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
  public static CustomUserGuideSwitchToRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_bubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, since findChildViewById searches only the
      // root's children. This step cannot fail or change id, so a missing-view message never names
      // it.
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

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomUserGuideSwitchToRechargeBinding((RelativeLayout) rootView, rlBubble,
          rlContent, rlContentInner, tvContent, viewLine, viewRound);
    }
    // Example: with rl_bubble and rl_content_inner present but view_line missing, id equals
    // view_line here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
