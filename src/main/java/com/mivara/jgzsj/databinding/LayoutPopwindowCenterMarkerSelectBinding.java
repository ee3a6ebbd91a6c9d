/*
 * Binds the views of the layout_popwindow_center_marker_select layout to typed fields; the
 * layout's root is a BubbleRelativeLayout from the bubbleview library. inflate inflates the layout
 * and passes the root to bind. bind finds three ImageViews by id in order, then reuses the root as
 * rlBubble. If any of the three is missing, it throws a NullPointerException naming the first id
 * it could not find.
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

public final class LayoutPopwindowCenterMarkerSelectBinding implements ViewBinding {
  @NonNull
  private final BubbleRelativeLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTop;

  /**
   * Refers to the same object as rootView, so rlBubble and getRoot() are interchangeable.
   */
  @NonNull
  public final BubbleRelativeLayout rlBubble;

  private LayoutPopwindowCenterMarkerSelectBinding(@NonNull BubbleRelativeLayout rootView,
      @NonNull ImageView ivBottom, @NonNull ImageView ivDelete, @NonNull ImageView ivTop,
      @NonNull BubbleRelativeLayout rlBubble) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivDelete = ivDelete;
    this.ivTop = ivTop;
    this.rlBubble = rlBubble;
  }

  @Override
  @NonNull
  public BubbleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowCenterMarkerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowCenterMarkerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popwindow_center_marker_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowCenterMarkerSelectBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the labelled break can report it. For example, if iv_top
    // is missing, the message ends in id/iv_top.
    int id;
    missingId: {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root layout itself is the bubble container
      BubbleRelativeLayout rlBubble = (BubbleRelativeLayout) rootView;

      // The cast to BubbleRelativeLayout runs only after all three lookups pass. A missing id is
      // therefore reported before a wrong root type could raise ClassCastException.
      return new LayoutPopwindowCenterMarkerSelectBinding((BubbleRelativeLayout) rootView, ivBottom,
          ivDelete, ivTop, rlBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
