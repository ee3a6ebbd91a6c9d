/*
 * Turns the item_label_fixed_level_type layout into typed references. inflate creates the tree and
 * calls bind. bind takes the root RelativeLayout as rlLable and looks up two children by id. A
 * lookup that returns null aborts the binding with a NullPointerException naming that id, so a
 * returned binding has all four fields set.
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

public final class ItemLabelFixedLevelTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final RelativeLayout rlLable;

  /**
   * A nested RelativeLayout found by id, separate from the root.
   */
  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final MyTextView tvName;

  private ItemLabelFixedLevelTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLable, @NonNull RelativeLayout rlType, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.rlLable = rlLable;
    this.rlType = rlType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelFixedLevelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelFixedLevelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_label_fixed_level_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelFixedLevelTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before either
      // lookup.
      RelativeLayout rlLable = (RelativeLayout) rootView;

      // rl_type is checked before tv_name, so when both are missing, rl_type is reported.
      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLabelFixedLevelTypeBinding((RelativeLayout) rootView, rlLable, rlType, tvName);
    }
    // id holds the value of the failed lookup, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
