/*
 * Holds typed references to the views of the item_dialog_actionsheet_checkbox layout; both inflate
 * overloads end in bind. bind finds two image views, the name text and the line view by ID in
 * order. It stops at the first one not found and throws with that view's resource name. Otherwise
 * it wraps them, together with the root LinearLayout, in a binding whose fields never change.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemDialogActionsheetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionSheet;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as rootView, exposed a second time under this name instead of being looked up as a
   * child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewSourceMedium tvActionSheetName;

  @NonNull
  public final TextView tvLine;

  private ItemDialogActionsheetCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionSheet, @NonNull ImageView ivCheck, @NonNull LinearLayout llRoot,
      @NonNull TextViewSourceMedium tvActionSheetName, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.ivActionSheet = ivActionSheet;
    this.ivCheck = ivCheck;
    this.llRoot = llRoot;
    this.tvActionSheetName = tvActionSheetName;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogActionsheetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogActionsheetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind gets the
    // right view. Parent still supplies layout params, and the root is added to parent only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_dialog_actionsheet_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogActionsheetCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break the code below sees exactly the ID that
    // was missing. For example, if iv_check is absent, the message names iv_check and the later
    // lookups never run.
    missingId: {
      id = R.id.iv_action_sheet;
      ImageView ivActionSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSheet == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup here: llRoot is the root view itself, cast to LinearLayout, so it can never be
      // the missing view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_action_sheet_name;
      TextViewSourceMedium tvActionSheetName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSheetName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ItemDialogActionsheetCheckboxBinding((LinearLayout) rootView, ivActionSheet,
          ivCheck, llRoot, tvActionSheetName, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
