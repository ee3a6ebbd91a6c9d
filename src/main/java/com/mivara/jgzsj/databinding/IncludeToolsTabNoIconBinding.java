/*
 * Binds the include_tools_tab_no_icon layout: a RelativeLayout root and one name label, with no
 * image. inflate builds the tree and passes its root to bind. bind reuses the root as rlTab, looks
 * up the label, and throws NullPointerException naming it if it is absent.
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
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class IncludeToolsTabNoIconBinding implements ViewBinding {
  /**
   * Same object as rlTab.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextViewSourceRegular tvName;

  private IncludeToolsTabNoIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull TextViewSourceRegular tvName) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolsTabNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolsTabNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tools_tab_no_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolsTabNoIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before tv_name is searched.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      // tv_name is the only id assigned, so any missing-view error always names it.
      id = R.id.tv_name;
      TextViewSourceRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IncludeToolsTabNoIconBinding((RelativeLayout) rootView, rlTab, tvName);
    }
    // Only reached when the tv_name lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
