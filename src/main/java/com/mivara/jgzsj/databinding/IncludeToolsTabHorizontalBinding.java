/*
 * Binds the include_tools_tab_horizontal layout with the same ids, fields and check order as the
 * plain tools tab binding, differing only in the layout that inflate loads. inflate builds the
 * tree and passes its root to bind. bind resolves the flag image and name label, reuses the root
 * as rlTab, and throws NullPointerException naming the first absent id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class IncludeToolsTabHorizontalBinding implements ViewBinding {
  /**
   * Identical to rlTab; both come from one cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvName;

  private IncludeToolsTabHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RelativeLayout rlTab, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlTab = rlTab;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolsTabHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolsTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches instead. Parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tools_tab_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolsTabHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a failed lookup leaves its own id behind for the error message.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root serves as rlTab. A non-RelativeLayout root throws ClassCastException, but only
      // once iv_flag was found.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IncludeToolsTabHorizontalBinding((RelativeLayout) rootView, ivFlag, rlTab, tvName);
    }
    // For example, a missing tv_name leaves id equal to that entry, and getResourceName spells it
    // out in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
