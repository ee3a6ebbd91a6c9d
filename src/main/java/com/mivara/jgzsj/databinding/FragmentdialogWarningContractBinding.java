/*
 * Gives typed access to the views of the fragmentdialog_warning_contract layout, a RelativeLayout
 * root with six required children. Both inflate overloads build the tree and pass its root to
 * bind, which looks up every child by id before calling the private constructor. bind also accepts
 * a tree inflated elsewhere, as long as it has the same ids. A binding exists only after all six
 * lookups succeed, so each field can be read without null checks.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class FragmentdialogWarningContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvContractTitle;

  @NonNull
  public final MyTextView tvDialogWarningContractFlag;

  /**
   * Private, so every instance comes from bind, and bind has already checked every argument
   * against null.
   */
  private FragmentdialogWarningContractBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlContent, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvContractTitle,
      @NonNull MyTextView tvDialogWarningContractFlag) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContractTitle = tvContractTitle;
    this.tvDialogWarningContractFlag = tvDialogWarningContractFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogWarningContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogWarningContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragmentdialog_warning_contract, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogWarningContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. Only the first absent
    // view in this order, starting with et_content, is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_contract_title;
      TextViewSourceMedium tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_warning_contract_flag;
      MyTextView tvDialogWarningContractFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWarningContractFlag == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Otherwise this cast throws ClassCastException,
      // even though all the children were found.
      return new FragmentdialogWarningContractBinding((RelativeLayout) rootView, etContent,
          rlContent, tvCancle, tvConfirm, tvContractTitle, tvDialogWarningContractFlag);
    }
    // getResourceName returns the full resource name for the message. For example, when the
    // tv_confirm lookup failed, the name ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
