/*
 * Holds typed references to the views of the popdialog_cancle_confirm_strategy_follow layout so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up eleven children by ID, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. Because bind is the only path
 * to the constructor, every public field of an existing instance refers to a found view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class PopdialogCancleConfirmStrategyFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvName and tvResult are typed as the app's MyTextView. If the layout declares either ID with
   * another view class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  private PopdialogCancleConfirmStrategyFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvConfirm, @NonNull ImageView ivClose, @NonNull ImageView ivResult,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlReal, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull MyTextView tvName, @NonNull MyTextView tvResult,
      @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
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
  public static PopdialogCancleConfirmStrategyFollowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against.
    // The root therefore gets default layout params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmStrategyFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused here, so layout params are built from the
    // parent while this method decides on its own whether to add the view.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_strategy_follow, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmStrategyFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing. If
    // several are absent, only the first in this order is reported; for example, an absent
    // iv_close leaves id equal to R.id.iv_close.
    missingId: {
      id = R.id.cv_confirm;
      CardView cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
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

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PopdialogCancleConfirmStrategyFollowBinding((RelativeLayout) rootView, 
          cvConfirm, ivClose, ivResult, rlName, rlReal, tvCancle, tvConfirm, tvName, tvResult,
          viewMiddle, viewShadow);
    }
    // getResourceName gives the full "package:id/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
