/*
 * Holds typed references to the views of the item_child_norm_info layout: a divider View and three
 * MyTextView children under a RelativeLayout root. Callers either inflate through one of the
 * overloads or hand an existing view to bind. Both paths end in bind, which looks up each child by
 * id and returns a holder whose fields never change.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChildNormInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final MyTextView tvAttitude;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvValue;

  private ItemChildNormInfoBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull MyTextView tvAttitude, @NonNull MyTextView tvName, @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.devider = devider;
    this.tvAttitude = tvAttitude;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildNormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildNormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_child_norm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildNormInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this block to the shared throw. The
    // checks run in field order, so only the first missing id is reported. For example, a layout
    // lacking tv_attitude stops there even if tv_name is also absent.
    missingId: {
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        id = R.id.devider;
        break missingId;
      }

      MyTextView tvAttitude = ViewBindings.findChildViewById(rootView, R.id.tv_attitude);
      if (tvAttitude == null) {
        id = R.id.tv_attitude;
        break missingId;
      }

      MyTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      MyTextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of a returned holder is
      // non-null.
      return new ItemChildNormInfoBinding((RelativeLayout) rootView, devider, tvAttitude, tvName,
          tvValue);
    }
    // id is always set here, because the block can only be left by a break after an assignment.
    // getResourceName turns the number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
