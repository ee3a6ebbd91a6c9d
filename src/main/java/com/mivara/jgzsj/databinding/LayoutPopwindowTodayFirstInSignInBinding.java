/*
 * Gives typed access to the views of the layout_popwindow_today_first_in_sign_in layout. Both
 * inflate methods build the view tree and pass it to bind. Bind resolves every child by ID and
 * only then calls the private constructor, which stores each view in a final field. The object
 * keeps no other state, and its fields can be read as soon as bind returns.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTodayFirstInSignInBinding implements ViewBinding {
  /**
   * The inflated layout's top view is kept private and exposed only through getRoot. Bind casts
   * the passed view to RelativeLayout, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewDinproMedium tvSignedNum;

  @NonNull
  public final TextViewSourceMedium tvSignedNumTitle;

  @NonNull
  public final TextViewSourceMedium tvSignedNumUnit;

  @NonNull
  public final TextViewDinproMedium tvSignedReward;

  @NonNull
  public final TextViewSourceMedium tvSignedRewardTitle;

  @NonNull
  public final TextViewDinproMedium tvSignedRewardTop;

  @NonNull
  public final TextViewSourceMedium tvSignedRewardUnit;

  @NonNull
  public final View viewShadow;

  /**
   * The constructor is private, so bind is the only way to build an instance. Bind calls it only
   * after every lookup has returned a non-null view, which is what backs the NonNull annotations
   * on the public fields.
   */
  private LayoutPopwindowTodayFirstInSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScore, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull MyTextView tvConfirm, @NonNull TextViewDinproMedium tvSignedNum,
      @NonNull TextViewSourceMedium tvSignedNumTitle, @NonNull TextViewSourceMedium tvSignedNumUnit,
      @NonNull TextViewDinproMedium tvSignedReward,
      @NonNull TextViewSourceMedium tvSignedRewardTitle,
      @NonNull TextViewDinproMedium tvSignedRewardTop,
      @NonNull TextViewSourceMedium tvSignedRewardUnit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivScore = ivScore;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvConfirm = tvConfirm;
    this.tvSignedNum = tvSignedNum;
    this.tvSignedNumTitle = tvSignedNumTitle;
    this.tvSignedNumUnit = tvSignedNumUnit;
    this.tvSignedReward = tvSignedReward;
    this.tvSignedRewardTitle = tvSignedRewardTitle;
    this.tvSignedRewardTop = tvSignedRewardTop;
    this.tvSignedRewardUnit = tvSignedRewardUnit;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTodayFirstInSignInBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to generate LayoutParams from, so the root's
    // layout_ attributes go unused until the caller adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTodayFirstInSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attaching, so the parent only supplies
    // layout parameters here and the addView below does the attaching. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_popwindow_today_first_in_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing an expected ID fails here rather than at
    // a later field access.
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTodayFirstInSignInBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the return at
    // its end avoids that throw.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent the first one in the
      // sequence is reported. For example, with both rl_one and view_shadow missing, the message
      // names rl_one.
      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_signed_num;
      TextViewDinproMedium tvSignedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedNum == null) {
        break missingId;
      }

      id = R.id.tv_signed_num_title;
      TextViewSourceMedium tvSignedNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_signed_num_unit;
      TextViewSourceMedium tvSignedNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_signed_reward;
      TextViewDinproMedium tvSignedReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedReward == null) {
        break missingId;
      }

      id = R.id.tv_signed_reward_title;
      TextViewSourceMedium tvSignedRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_signed_reward_top;
      TextViewDinproMedium tvSignedRewardTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedRewardTop == null) {
        break missingId;
      }

      id = R.id.tv_signed_reward_unit;
      TextViewSourceMedium tvSignedRewardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedRewardUnit == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowTodayFirstInSignInBinding((RelativeLayout) rootView, ivScore,
          rlOne, rlTwo, tvConfirm, tvSignedNum, tvSignedNumTitle, tvSignedNumUnit, tvSignedReward,
          tvSignedRewardTitle, tvSignedRewardTop, tvSignedRewardUnit, viewShadow);
    }
    // id still holds the value written just before the failing lookup, which is why each step
    // assigns id first. getResourceName turns that value into the package:type/entry form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
