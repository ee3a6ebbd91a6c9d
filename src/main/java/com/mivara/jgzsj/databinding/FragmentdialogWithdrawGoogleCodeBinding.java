/*
 * Binds the fragmentdialog_withdraw_google_code layout, a LinearLayout root with an EditText,
 * three RelativeLayouts, six text views including tv_paste, and three plain Views. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves thirteen ids in turn and
 * throws for the first one that is absent. The rlContent field points at the LinearLayout root
 * itself, while the view under rl_content is stored in rlContent1.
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

public final class FragmentdialogWithdrawGoogleCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Set from the root view passed to bind, so this field and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout rlContent;

  /**
   * Set from the RelativeLayout with id rl_content.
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
  public final MyTextView tvName;

  /**
   * Required like every other field: a layout without tv_paste makes bind throw.
   */
  @NonNull
  public final MyTextView tvPaste;

  @NonNull
  public final MyTextView tvPhoneFlag;

  @NonNull
  public final MyTextView tvWithdrawDialogFlag;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  /**
   * bind passes the root as the third argument and the rl_content lookup as the fourth.
   */
  private FragmentdialogWithdrawGoogleCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlyContain, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvName, @NonNull MyTextView tvPaste,
      @NonNull MyTextView tvPhoneFlag, @NonNull MyTextView tvWithdrawDialogFlag,
      @NonNull View viewBottom, @NonNull View viewLeft, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlName = rlName;
    this.rlyContain = rlyContain;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPaste = tvPaste;
    this.tvPhoneFlag = tvPhoneFlag;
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
  public static FragmentdialogWithdrawGoogleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogWithdrawGoogleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragmentdialog_withdraw_google_code, parent, false);
    // With attachToParent true, the root is added to parent after inflation, so parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogWithdrawGoogleCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only the first absent id is reported. For example, with rl_name and tv_paste both absent,
    // the break at rl_name leaves id there, and tv_paste is never checked.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot reach the missing-id branch. If the root is
      // another type, the cast throws ClassCastException before the later lookups run.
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

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      MyTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      MyTextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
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

      // Reached only when all thirteen lookups returned views.
      return new FragmentdialogWithdrawGoogleCodeBinding((LinearLayout) rootView, etContent,
          rlContent1, rlContent, rlName, rlyContain, tvCancle, tvConfirm, tvName, tvPaste,
          tvPhoneFlag, tvWithdrawDialogFlag, viewBottom, viewLeft, viewMiddle);
    }
    // The numeric id is turned into a full resource name, so a failed tv_paste lookup yields a
    // message ending in id/tv_paste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
