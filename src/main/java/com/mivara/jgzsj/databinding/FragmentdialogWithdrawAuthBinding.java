/*
 * Binds the fragmentdialog_withdraw_auth layout, whose RelativeLayout root must contain seven
 * views with ids, among them a SkinCompatView and a plain View. Either inflate overload passes the
 * new tree into bind, which resolves the children one by one. bind builds the binding only when
 * none of them is absent; otherwise it throws, naming the first id not found. Fields are final and
 * set once, so the binding reflects the tree as it was at bind time.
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

import skin.support.widget.SkinCompatView;

public final class FragmentdialogWithdrawAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  /**
   * Typed as View, so any widget the layout declares under view_bottom passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Unlike viewBottom, this lookup is assigned to SkinCompatView. A different widget type under
   * view_left makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SkinCompatView viewLeft;

  private FragmentdialogWithdrawAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull SkinCompatView viewLeft) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragmentdialog_withdraw_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogWithdrawAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow field order. The first null breaks out with id naming that view, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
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

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new FragmentdialogWithdrawAuthBinding((RelativeLayout) rootView, rlName, tvCancle,
          tvConfirm, tvContent, tvName, viewBottom, viewLeft);
    }
    // Converts the numeric id into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
