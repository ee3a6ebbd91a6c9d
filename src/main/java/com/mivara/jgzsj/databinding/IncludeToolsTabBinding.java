/*
 * Binds the include_tools_tab layout: a RelativeLayout root with a flag image and a name label.
 * inflate creates the view tree and calls bind. bind finds the image and the label, exposes the
 * root a second time as rlTab, and throws NullPointerException naming the first id that could not
 * be found.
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

public final class IncludeToolsTabBinding implements ViewBinding {
  /**
   * Same object as rlTab, which is a cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvName;

  private IncludeToolsTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout rlTab, @NonNull MyTextView tvName) {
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
  public static IncludeToolsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached from any parent; the caller adds it where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.include_tools_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the right view.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // No lookup is needed because the root is rlTab. A root of a different type fails here,
      // after iv_flag was found.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IncludeToolsTabBinding((RelativeLayout) rootView, ivFlag, rlTab, tvName);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
