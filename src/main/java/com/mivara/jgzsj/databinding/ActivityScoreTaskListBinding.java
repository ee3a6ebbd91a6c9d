/*
 * Holds typed references to the views of the activity_score_task_list layout, built either from a
 * LayoutInflater or from a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up five child views by id in a fixed order and stops at the first absent one, throwing
 * with its resource name. If all five are found, bind passes them with the root to the private
 * constructor. The root RelativeLayout is stored twice, as the private root and as rlContainer.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ActivityScoreTaskListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself to RelativeLayout rather than looking
   * this view up by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvIntergralDesc;

  @NonNull
  public final MyTextView tvIntergralFlag;

  @NonNull
  public final MyTextView tvIntergralSubmit;

  @NonNull
  public final MyCnNumberMediumTextView tvIntergralTitle;

  @NonNull
  public final MyTextView tvSecondName;

  private ActivityScoreTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvIntergralDesc,
      @NonNull MyTextView tvIntergralFlag, @NonNull MyTextView tvIntergralSubmit,
      @NonNull MyCnNumberMediumTextView tvIntergralTitle, @NonNull MyTextView tvSecondName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvIntergralDesc = tvIntergralDesc;
    this.tvIntergralFlag = tvIntergralFlag;
    this.tvIntergralSubmit = tvIntergralSubmit;
    this.tvIntergralTitle = tvIntergralTitle;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that it generates the root's layout params, but false so that attaching
    // stays under this method's control. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_score_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child lookup runs.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_intergral_desc;
      MyTextView tvIntergralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDesc == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that a break reports the right one. If
      // tv_intergral_flag is absent, id still holds R.id.tv_intergral_flag when control leaves the
      // block, and tv_intergral_submit onward are never searched.
      id = R.id.tv_intergral_flag;
      MyTextView tvIntergralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralFlag == null) {
        break missingId;
      }

      id = R.id.tv_intergral_submit;
      MyTextView tvIntergralSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralSubmit == null) {
        break missingId;
      }

      id = R.id.tv_intergral_title;
      MyCnNumberMediumTextView tvIntergralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      MyTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      return new ActivityScoreTaskListBinding((RelativeLayout) rootView, rlContainer,
          tvIntergralDesc, tvIntergralFlag, tvIntergralSubmit, tvIntergralTitle, tvSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
