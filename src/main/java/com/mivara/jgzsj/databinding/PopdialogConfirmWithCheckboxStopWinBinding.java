/*
 * Binds the views of the popdialog_confirm_with_checkbox_stop_win layout to typed fields. Callers
 * reach the submit button, seven check rows with their images, the six question texts, the
 * agreement text, the scroll view and the name and content texts. Callers get an instance from
 * inflate, which builds the layout from the resource and then hands the root to bind. They can
 * also call bind directly on a view inflated elsewhere. bind looks up all twenty-nine child views
 * in a fixed order and constructs the object only when every one is found; otherwise it throws,
 * naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;

/**
 * Only bind can create instances, because the constructor is private. Every view field is final,
 * so a binding refers to the same views for its whole life, and a re-inflated layout needs a new
 * instance.
 */
public final class PopdialogConfirmWithCheckboxStopWinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the view whose id is the field name in snake case, here
   * R.id.bt_submit. The binding does not link fields to each other, so any relation between a
   * check image, its row and its text lives in caller code.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final ImageView ivCheckFive;

  @NonNull
  public final ImageView ivCheckFour;

  @NonNull
  public final ImageView ivCheckKnowAgree;

  @NonNull
  public final ImageView ivCheckOne;

  @NonNull
  public final ImageView ivCheckSix;

  @NonNull
  public final ImageView ivCheckThree;

  @NonNull
  public final ImageView ivCheckTwo;

  @NonNull
  public final RelativeLayout rlCheckFive;

  @NonNull
  public final RelativeLayout rlCheckFour;

  @NonNull
  public final RelativeLayout rlCheckKnowAgree;

  @NonNull
  public final RelativeLayout rlCheckOne;

  @NonNull
  public final RelativeLayout rlCheckSix;

  @NonNull
  public final RelativeLayout rlCheckThree;

  @NonNull
  public final RelativeLayout rlCheckTwo;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Its id is R.id.scrollView, kept in camel case unlike the other ids, so the field and its
   * lookup follow that spelling.
   */
  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final TextViewSourceMedium tvContent;

  @NonNull
  public final TextViewSourceMedium tvContentTip;

  @NonNull
  public final MyTextView tvKnowAgree;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvQuestionFive;

  @NonNull
  public final MyTextView tvQuestionFour;

  @NonNull
  public final MyTextView tvQuestionOne;

  @NonNull
  public final MyTextView tvQuestionSix;

  @NonNull
  public final MyTextView tvQuestionThree;

  @NonNull
  public final MyTextView tvQuestionTwo;

  @NonNull
  public final View viewShadow;

  /**
   * Takes thirty references that bind has already checked. Many share a type, so passing two
   * ImageViews or two RelativeLayouts in swapped positions would still compile yet wire the wrong
   * views; that is why bind keeps the same order as this list.
   */
  private PopdialogConfirmWithCheckboxStopWinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSubmit, @NonNull CardView cvReal, @NonNull ImageView ivCheckFive,
      @NonNull ImageView ivCheckFour, @NonNull ImageView ivCheckKnowAgree,
      @NonNull ImageView ivCheckOne, @NonNull ImageView ivCheckSix, @NonNull ImageView ivCheckThree,
      @NonNull ImageView ivCheckTwo, @NonNull RelativeLayout rlCheckFive,
      @NonNull RelativeLayout rlCheckFour, @NonNull RelativeLayout rlCheckKnowAgree,
      @NonNull RelativeLayout rlCheckOne, @NonNull RelativeLayout rlCheckSix,
      @NonNull RelativeLayout rlCheckThree, @NonNull RelativeLayout rlCheckTwo,
      @NonNull RelativeLayout rlName, @NonNull TopicScrollView scrollView,
      @NonNull TextViewSourceMedium tvContent, @NonNull TextViewSourceMedium tvContentTip,
      @NonNull MyTextView tvKnowAgree, @NonNull TextViewSourceMedium tvName,
      @NonNull MyTextView tvQuestionFive, @NonNull MyTextView tvQuestionFour,
      @NonNull MyTextView tvQuestionOne, @NonNull MyTextView tvQuestionSix,
      @NonNull MyTextView tvQuestionThree, @NonNull MyTextView tvQuestionTwo,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cvReal = cvReal;
    this.ivCheckFive = ivCheckFive;
    this.ivCheckFour = ivCheckFour;
    this.ivCheckKnowAgree = ivCheckKnowAgree;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckSix = ivCheckSix;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.rlCheckFive = rlCheckFive;
    this.rlCheckFour = rlCheckFour;
    this.rlCheckKnowAgree = rlCheckKnowAgree;
    this.rlCheckOne = rlCheckOne;
    this.rlCheckSix = rlCheckSix;
    this.rlCheckThree = rlCheckThree;
    this.rlCheckTwo = rlCheckTwo;
    this.rlName = rlName;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvKnowAgree = tvKnowAgree;
    this.tvName = tvName;
    this.tvQuestionFive = tvQuestionFive;
    this.tvQuestionFour = tvQuestionFour;
    this.tvQuestionOne = tvQuestionOne;
    this.tvQuestionSix = tvQuestionSix;
    this.tvQuestionThree = tvQuestionThree;
    this.tvQuestionTwo = tvQuestionTwo;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes and attaches nothing, so the
   * caller must place getRoot() in a container to show it.
   */
  @NonNull
  public static PopdialogConfirmWithCheckboxStopWinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogConfirmWithCheckboxStopWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies LayoutParams
    // for the root, but inflate returns the new root rather than the parent, which is what bind
    // needs to find these ids under it.
    View root = inflater.inflate(R.layout.popdialog_confirm_with_checkbox_stop_win, parent, false);
    // Requires a non-null parent when true; the one-argument overload passes null with false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty-nine ids, whether inflated here or elsewhere. The
   * root must itself be a RelativeLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static PopdialogConfirmWithCheckboxStopWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the id just tried. Lookups run top to bottom, so only the
    // first absent view is reported: with both tv_name and view_shadow missing, the message names
    // tv_name.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById returns null when no view under rootView carries the id. A view found
      // with the id but of another class fails with ClassCastException on this assignment, not
      // with the missing-view message.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_check_five;
      ImageView ivCheckFive = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFive == null) {
        break missingId;
      }

      id = R.id.iv_check_four;
      ImageView ivCheckFour = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFour == null) {
        break missingId;
      }

      id = R.id.iv_check_know_agree;
      ImageView ivCheckKnowAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckKnowAgree == null) {
        break missingId;
      }

      id = R.id.iv_check_one;
      ImageView ivCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOne == null) {
        break missingId;
      }

      id = R.id.iv_check_six;
      ImageView ivCheckSix = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSix == null) {
        break missingId;
      }

      id = R.id.iv_check_three;
      ImageView ivCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckThree == null) {
        break missingId;
      }

      id = R.id.iv_check_two;
      ImageView ivCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTwo == null) {
        break missingId;
      }

      id = R.id.rl_check_five;
      RelativeLayout rlCheckFive = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckFive == null) {
        break missingId;
      }

      id = R.id.rl_check_four;
      RelativeLayout rlCheckFour = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckFour == null) {
        break missingId;
      }

      id = R.id.rl_check_know_agree;
      RelativeLayout rlCheckKnowAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckKnowAgree == null) {
        break missingId;
      }

      id = R.id.rl_check_one;
      RelativeLayout rlCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckOne == null) {
        break missingId;
      }

      id = R.id.rl_check_six;
      RelativeLayout rlCheckSix = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckSix == null) {
        break missingId;
      }

      id = R.id.rl_check_three;
      RelativeLayout rlCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckThree == null) {
        break missingId;
      }

      id = R.id.rl_check_two;
      RelativeLayout rlCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckTwo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewSourceMedium tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      TextViewSourceMedium tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_know_agree;
      MyTextView tvKnowAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_five;
      MyTextView tvQuestionFive = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFive == null) {
        break missingId;
      }

      id = R.id.tv_question_four;
      MyTextView tvQuestionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFour == null) {
        break missingId;
      }

      id = R.id.tv_question_one;
      MyTextView tvQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOne == null) {
        break missingId;
      }

      id = R.id.tv_question_six;
      MyTextView tvQuestionSix = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSix == null) {
        break missingId;
      }

      id = R.id.tv_question_three;
      MyTextView tvQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionThree == null) {
        break missingId;
      }

      id = R.id.tv_question_two;
      MyTextView tvQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTwo == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all twenty-nine checks passed, so every @NonNull field is indeed
      // non-null.
      return new PopdialogConfirmWithCheckboxStopWinBinding((RelativeLayout) rootView, btSubmit,
          cvReal, ivCheckFive, ivCheckFour, ivCheckKnowAgree, ivCheckOne, ivCheckSix, ivCheckThree,
          ivCheckTwo, rlCheckFive, rlCheckFour, rlCheckKnowAgree, rlCheckOne, rlCheckSix,
          rlCheckThree, rlCheckTwo, rlName, scrollView, tvContent, tvContentTip, tvKnowAgree,
          tvName, tvQuestionFive, tvQuestionFour, tvQuestionOne, tvQuestionSix, tvQuestionThree,
          tvQuestionTwo, viewShadow);
    }
    // Turns the numeric id into its resource name in the form package:id/name, so the message says
    // which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
