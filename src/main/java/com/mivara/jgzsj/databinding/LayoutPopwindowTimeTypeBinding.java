/*
 * Binds the popup R.layout.layout_popwindow_time_type, giving access to one recycler list and a
 * shadow view beneath a RelativeLayout root. Both inflate overloads end in bind, which throws if
 * either child id is missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

/**
 * View Binding对象，用于直接取得对应布局文件中控件
 */
public final class LayoutPopwindowTimeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewShadow;

  /**
   * Reachable only from bind, so rv and viewShadow are always the resolved children.
   */
  private LayoutPopwindowTimeTypeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rv = rv;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局文件，可选择添加到父布局{@link ViewGroup}
   */
  @NonNull
  public static LayoutPopwindowTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens on request below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTimeTypeBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // If rv is missing, the block exits before view_shadow is checked, so only rv is named in the
    // error.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutPopwindowTimeTypeBinding((RelativeLayout) rootView, rv, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
