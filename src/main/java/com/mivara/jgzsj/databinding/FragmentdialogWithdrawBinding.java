/*
 * Binds the fragmentdialog_withdraw layout, a LinearLayout root with an EditText, three
 * RelativeLayouts, nine text views and three plain Views. inflate feeds the inflated root into
 * bind. bind checks sixteen child ids in a fixed order and either builds the binding or throws for
 * the first absent view. The root is used twice: as rootView, which getRoot returns, and as the
 * rlContent field. For that reason the view looked up as rl_content is held in rlContent1. Every
 * field is final, so the binding reflects the tree as it stood when bind ran.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Receives the root LinearLayout, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlContent;

  /**
   * Receives the RelativeLayout found under R.id.rl_content.
   */
  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlyContain;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvErrorTip;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvPhoneFlag;

  @NonNull
  public final MyTextView tvPhoneFlag1;

  @NonNull
  public final MyTextView tvVerify;

  @NonNull
  public final MyTextView tvWithdrawDialogFlag;

  /**
   * The three View fields are matched by id only, so any widget type in the layout fits them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  /**
   * Argument order matters: the third slot takes the root, and the fourth takes the rl_content
   * view.
   */
  private FragmentdialogWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlyContain, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvErrorTip, @NonNull MyTextView tvName, @NonNull MyTextView tvPhone,
      @NonNull MyTextView tvPhoneFlag, @NonNull MyTextView tvPhoneFlag1,
      @NonNull MyTextView tvVerify, @NonNull MyTextView tvWithdrawDialogFlag,
      @NonNull View viewBottom, @NonNull View viewLeft, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlName = rlName;
    this.rlyContain = rlyContain;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvErrorTip = tvErrorTip;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvPhoneFlag1 = tvPhoneFlag1;
    this.tvVerify = tvVerify;
    this.tvWithdrawDialogFlag = tvWithdrawDialogFlag;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() wherever the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root for bind. parent, when
    // present, only provides layout params.
    View root = inflater.inflate(R.layout.fragmentdialog_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If both et_content and tv_verify are absent, id still holds et_content when the break runs,
    // because lookups stop at the first null. The message then names only et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root stands in for a child here and needs no lookup. If the root is not a
      // LinearLayout, the cast throws ClassCastException at this point, before the remaining
      // lookups run.
      LinearLayout rlContent1 = (LinearLayout) rootView;
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rly_contain;
      RelativeLayout rlyContain = ViewBindings.findChildViewById(rootView, id);
      if (rlyContain == null) {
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

      id = R.id.tv_error_tip;
      MyTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      MyTextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag_1;
      MyTextView tvPhoneFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      MyTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_flag;
      MyTextView tvWithdrawDialogFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogFlag == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Locals and fields cross here. The local rlContent1, which is the root, fills the field
      // rlContent. The local rlContent, the rl_content view, fills the field rlContent1.
      return new FragmentdialogWithdrawBinding((LinearLayout) rootView, etContent, rlContent1,
          rlContent, rlName, rlyContain, tvCancle, tvConfirm, tvErrorTip, tvName, tvPhone,
          tvPhoneFlag, tvPhoneFlag1, tvVerify, tvWithdrawDialogFlag, viewBottom, viewLeft,
          viewMiddle);
    }
    // For a failed tv_verify lookup, the resource name ends in id/tv_verify. The message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
