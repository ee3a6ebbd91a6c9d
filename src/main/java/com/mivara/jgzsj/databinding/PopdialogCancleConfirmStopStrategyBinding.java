/*
 * Binds the eighteen child views of R.layout.popdialog_cancle_confirm_stop_strategy to public
 * final typed fields. inflate creates the layout, can add it to a parent, and then hands the root
 * to bind; a caller that already holds the root can call bind directly. bind looks up each view by
 * id in a fixed order and calls the private constructor only after all of them are found. Every
 * instance therefore holds all eighteen views, and a missing view ends in an exception that names
 * it. The fields are final, so callers can change the views' state but cannot replace the views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class PopdialogCancleConfirmStopStrategyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes it in already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ArcProgress from the circleprogress library, so the view under R.id.arc_progress must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Here R.id.rl_real must be a RelativeLayout, while the singleline content binding expects a
   * CardView under the same id. Each layout decides the type separately.
   */
  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDoing;

  @NonNull
  public final MyTextView tvDoingCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind is the only caller. Every argument is a view that bind has already found,
   * which keeps all fields non-null.
   */
  private PopdialogCancleConfirmStopStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull CardView cvConfirm, @NonNull CardView cvReal,
      @NonNull ImageView ivClose, @NonNull ImageView ivResult, @NonNull RelativeLayout rlDoing,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlResult, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvContent, @NonNull MyTextView tvDoing,
      @NonNull MyTextView tvDoingCount, @NonNull MyTextView tvName, @NonNull MyTextView tvResult,
      @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.cvConfirm = cvConfirm;
    this.cvReal = cvReal;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.rlDoing = rlDoing;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.rlResult = rlResult;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDoing = tvDoing;
    this.tvDoingCount = tvDoingCount;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attach stays
    // false, and the addView below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_stop_strategy, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmStopStrategyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that was not found.
    // The checks run in alphabetical order of the ids. If both tv_name and view_shadow are
    // missing, the loop stops at tv_name, and only tv_name is reported.
    missingId: {
      id = R.id.arc_progress;
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.cv_confirm;
      CardView cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rl_doing;
      RelativeLayout rlDoing = ViewBindings.findChildViewById(rootView, id);
      if (rlDoing == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      MyTextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_doing_count;
      MyTextView tvDoingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the layout's root
      // element to be a RelativeLayout, otherwise a ClassCastException is thrown here.
      return new PopdialogCancleConfirmStopStrategyBinding((RelativeLayout) rootView, arcProgress,
          cvConfirm, cvReal, ivClose, ivResult, rlDoing, rlName, rlReal, rlResult, tvCancle,
          tvConfirm, tvContent, tvDoing, tvDoingCount, tvName, tvResult, viewMiddle, viewShadow);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns the
    // number into a name the message can show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
