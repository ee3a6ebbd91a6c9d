/*
 * Binds the bubble-shaped popup R.layout.layout_popwindow_self_select, whose root is a
 * BubbleRelativeLayout holding five image views. Every inflation path goes through bind, which
 * finds the five images by id and then treats the root itself as rlBubble. A missing image stops
 * binding with an exception naming that image's resource id, so a constructed binding always has
 * all six views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.jgzglobalinc.jgz.R;

/**
 * View Binding对象，用于直接取得对应布局文件中控件
 */
public final class LayoutPopwindowSelfSelectBinding implements ViewBinding {
  /**
   * Typed as BubbleRelativeLayout, so getRoot returns the bubble layout without the caller needing
   * a cast.
   */
  @NonNull
  private final BubbleRelativeLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final BubbleRelativeLayout rlBubble;

  private LayoutPopwindowSelfSelectBinding(@NonNull BubbleRelativeLayout rootView,
      @NonNull ImageView ivBell, @NonNull ImageView ivBottom, @NonNull ImageView ivDelete,
      @NonNull ImageView ivManage, @NonNull ImageView ivTop,
      @NonNull BubbleRelativeLayout rlBubble) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivBottom = ivBottom;
    this.ivDelete = ivDelete;
    this.ivManage = ivManage;
    this.ivTop = ivTop;
    this.rlBubble = rlBubble;
  }

  @Override
  @NonNull
  public BubbleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowSelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局文件，可选择添加到父布局{@link ViewGroup}
   */
  @NonNull
  public static LayoutPopwindowSelfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The addView call below performs the
    // attachment and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popwindow_self_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowSelfSelectBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A break exits with id set to the image that was not found; the five images are checked in
    // the order bell, bottom, delete, manage, top.
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The bubble is taken from the root rather than looked up as a child, because the id lookup
      // covers only descendants. A root of another type throws a ClassCastException here.
      BubbleRelativeLayout rlBubble = (BubbleRelativeLayout) rootView;

      return new LayoutPopwindowSelfSelectBinding((BubbleRelativeLayout) rootView, ivBell, ivBottom,
          ivDelete, ivManage, ivTop, rlBubble);
    }
    // For example, a missing iv_delete yields a message ending in "id/iv_delete", after bell and
    // bottom were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
