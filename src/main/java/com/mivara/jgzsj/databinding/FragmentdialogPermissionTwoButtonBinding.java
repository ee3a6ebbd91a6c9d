/*
 * Binds the fragmentdialog_permission_two_button layout, which has the same children as the
 * single-button permission layout plus a tv_cancel MyTextView, six in all. inflate builds the tree
 * and forwards it to bind. bind requires every child to be present under a RelativeLayout root,
 * and it throws a NullPointerException with the first missing id instead of returning a partial
 * holder.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogPermissionTwoButtonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlName;

  public final MyTextView tvCancel;

  public final MyTextView tvConfirm;

  public final MyTextView tvName;

  public final MyTextView tvTips;

  public final View viewBottom;

  /**
   * Called only from bind, after all six lookups have succeeded, so every stored field is
   * non-null.
   */
  private FragmentdialogPermissionTwoButtonBinding(RelativeLayout rootView,
      RelativeLayout rlName, MyTextView tvCancel, MyTextView tvConfirm,
      MyTextView tvName, MyTextView tvTips, View viewBottom) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogPermissionTwoButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentdialogPermissionTwoButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout parameters but never attaches there; attaching happens
    // only through addView when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragmentdialog_permission_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root holding rl_name, tv_cancel, tv_confirm, tv_name, tv_tips and
   * view_bottom.
   */
  public static FragmentdialogPermissionTwoButtonBinding bind(View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // If tv_cancel is absent, id is R.id.tv_cancel when the break fires, and tv_confirm and the
      // later ids are never looked up.
      id = R.id.tv_cancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is another ViewGroup type.
      return new FragmentdialogPermissionTwoButtonBinding((RelativeLayout) rootView, rlName,
          tvCancel, tvConfirm, tvName, tvTips, viewBottom);
    }
    // Only a break reaches here, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
