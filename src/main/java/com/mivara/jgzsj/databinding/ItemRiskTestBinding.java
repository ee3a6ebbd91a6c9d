/*
 * Inflates the item_risk_test layout and exposes its views through final, typed fields: a question
 * text plus three numbered groups, each made of a RelativeLayout, a check ImageView and a text
 * view. inflate builds the tree, attaches it if asked, and then calls bind. bind can also wrap a
 * view inflated elsewhere. bind resolves each child by id in a fixed order and builds the object
 * only when all eleven lookups succeed. Otherwise it throws with the name of the first id it could
 * not find. The root view has to be a RelativeLayout for the cast in bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRiskTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOptionCheck1;

  @NonNull
  public final ImageView ivOptionCheck2;

  @NonNull
  public final ImageView ivOptionCheck3;

  /**
   * Filled with the root itself instead of a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final TextViewSourceRegular tvQuestion;

  @NonNull
  public final TextViewSourceRegular tvQuestionOption1;

  @NonNull
  public final TextViewSourceRegular tvQuestionOption2;

  @NonNull
  public final TextViewSourceRegular tvQuestionOption3;

  /**
   * Private, so only bind creates instances. Many parameters share a type (three ImageViews, four
   * RelativeLayouts, four text views), so arguments given in the wrong order still compile but
   * bind a field to the wrong view.
   */
  private ItemRiskTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOptionCheck1, @NonNull ImageView ivOptionCheck2,
      @NonNull ImageView ivOptionCheck3, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlOption1, @NonNull RelativeLayout rlOption2,
      @NonNull RelativeLayout rlOption3, @NonNull TextViewSourceRegular tvQuestion,
      @NonNull TextViewSourceRegular tvQuestionOption1,
      @NonNull TextViewSourceRegular tvQuestionOption2,
      @NonNull TextViewSourceRegular tvQuestionOption3) {
    this.rootView = rootView;
    this.ivOptionCheck1 = ivOptionCheck1;
    this.ivOptionCheck2 = ivOptionCheck2;
    this.ivOptionCheck3 = ivOptionCheck3;
    this.rlContainer = rlContainer;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.tvQuestion = tvQuestion;
    this.tvQuestionOption1 = tvQuestionOption1;
    this.tvQuestionOption2 = tvQuestionOption2;
    this.tvQuestionOption3 = tvQuestionOption3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params cannot be resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params. attachToRoot
    // stays false because attaching happens just below. A null parent with attachToParent true
    // cannot be attached.
    View root = inflater.inflate(R.layout.item_risk_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Lookups run in the same order as the fields. If rl_option_2 and tv_question are both absent,
    // id is left at R.id.rl_option_2, and only that id is reported.
    missingId: {
      id = R.id.iv_option_check_1;
      ImageView ivOptionCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_option_check_2;
      ImageView ivOptionCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_option_check_3;
      ImageView ivOptionCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCheck3 == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is taken by casting. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_option_1;
      RelativeLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rl_option_2;
      RelativeLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rl_option_3;
      RelativeLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextViewSourceRegular tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_option_1;
      TextViewSourceRegular tvQuestionOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOption1 == null) {
        break missingId;
      }

      id = R.id.tv_question_option_2;
      TextViewSourceRegular tvQuestionOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOption2 == null) {
        break missingId;
      }

      id = R.id.tv_question_option_3;
      TextViewSourceRegular tvQuestionOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOption3 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Same-typed views swapped here, such
      // as rlOption1 and rlOption2, would compile and bind the wrong rows.
      return new ItemRiskTestBinding((RelativeLayout) rootView, ivOptionCheck1, ivOptionCheck2,
          ivOptionCheck3, rlContainer, rlOption1, rlOption2, rlOption3, tvQuestion,
          tvQuestionOption1, tvQuestionOption2, tvQuestionOption3);
    }
    // Example: a layout lacking tv_question_option_3 leaves id at that constant, giving a message
    // that ends with a name of the form package:id/tv_question_option_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
