/*
 * Binds the views of the item_dialog_actionsheet layout. A static inflate or bind call looks up
 * each required child by ID and fails at once if any is absent. Otherwise it returns an instance
 * holding the root LinearLayout plus its name and line views as final fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemDialogActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSourceMedium tvActionSheetName;

  @NonNull
  public final TextView tvLine;

  private ItemDialogActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSourceMedium tvActionSheetName, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvActionSheetName = tvActionSheetName;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs. Parent is still used to build layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_dialog_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogActionsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break out of this block therefore leaves the first missing
    // view's ID for the error message.
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ItemDialogActionsheetBinding((LinearLayout) rootView, tvActionSheetName, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
