/*
 * Binds the fragmentdialog_permission layout, whose RelativeLayout root must hold five children: a
 * RelativeLayout, three MyTextView instances and a plain View. inflate creates the tree and passes
 * it to bind. bind checks the children in declaration order and either returns a holder with all
 * of them set or throws a NullPointerException naming the first absent id.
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

public final class FragmentdialogPermissionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlName;

  public final MyTextView tvConfirm;

  public final MyTextView tvName;

  public final MyTextView tvTips;

  public final View viewBottom;

  /**
   * Private, so bind is the only way to build a holder, and it passes only non-null views.
   */
  private FragmentdialogPermissionBinding(RelativeLayout rootView,
      RelativeLayout rlName, MyTextView tvConfirm, MyTextView tvName,
      MyTextView tvTips, View viewBottom) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogPermissionBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentdialog_permission, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogPermissionBinding bind(View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // id always holds the most recent lookup, so after a break it is the one that came back null;
    // for example, a tree lacking tv_tips stops with id equal to R.id.tv_tips.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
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

      // The root cast throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentdialogPermissionBinding((RelativeLayout) rootView, rlName, tvConfirm,
          tvName, tvTips, viewBottom);
    }
    // Reached only by a break; the resource name puts the missing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
