/*
 * Holds typed references to the views of the fragmentdialog_rename_condition layout: a
 * RelativeLayout root plus ten required descendants, which are one EditText, two RelativeLayout,
 * four MyTextView and three plain View instances. Callers get an instance either from inflate,
 * which builds the layout and then delegates to bind, or from bind on a view inflated elsewhere.
 * bind checks every id before constructing anything, so a returned binding never holds a null
 * field, and each reference is assigned once in the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogRenameConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvErrorTip;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument maps
   * onto the field of the same name.
   */
  private FragmentdialogRenameConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvErrorTip, @NonNull MyTextView tvName,
      @NonNull View viewBottom, @NonNull View viewLeft, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvErrorTip = tvErrorTip;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogRenameConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogRenameConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent type while
    // still returning the layout root rather than the parent, which is what bind expects;
    // attaching is left to addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragmentdialog_rename_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogRenameConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the first view that
    // was not found; only a run where all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the descendants of rootView and skips rootView itself.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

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

      // The cast assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when all ten children were found.
      return new FragmentdialogRenameConditionBinding((RelativeLayout) rootView, etContent,
          rlContent, rlName, tvCancle, tvConfirm, tvErrorTip, tvName, viewBottom, viewLeft,
          viewMiddle);
    }
    // Example: if tv_name is absent, the six earlier lookups succeed, the break leaves id equal to
    // R.id.tv_name, and the message ends with its full resource name in package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
