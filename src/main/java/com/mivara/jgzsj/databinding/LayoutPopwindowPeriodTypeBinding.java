/*
 * Binds the popup layout R.layout.layout_popwindow_period_type and exposes its content container,
 * a recycler list and a shadow view. Both inflate overloads finish in bind, which requires rv_type
 * and view_shadow below the root and throws if either is absent. The content container is not
 * looked up at all; it is the root itself.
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
public final class LayoutPopwindowPeriodTypeBinding implements ViewBinding {
  /**
   * Holds the same object as rlContent, because the root itself serves as the content container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so only bind creates instances, after both children have been found.
   */
  private LayoutPopwindowPeriodTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvType, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rvType = rvType;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowPeriodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局文件，可选择添加到父布局{@link ViewGroup}
   */
  @NonNull
  public static LayoutPopwindowPeriodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters. Attachment, if wanted, happens in the next
    // step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_period_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowPeriodTypeBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    int id;
    // The child lookup only searches below the root, which is why rlContent is taken by cast above
    // instead of by id. A break leaves id naming the absent view.
    missingId: {
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowPeriodTypeBinding((RelativeLayout) rootView, rlContent, rvType,
          viewShadow);
    }
    // Converts the missing id to its resource name. For example, the message ends in
    // "id/view_shadow" when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
