/*
 * Wraps the popup layout R.layout.layout_popwindow_norm and holds typed references to its divider,
 * triangle image, settings row, shadow view, and two recycler lists with their text views. Callers
 * either inflate the layout through one of the inflate overloads, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up each child by id in a fixed order
 * and builds the instance only when all nine are present. Because of that, every public field is
 * non-null once an instance exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * View Binding对象，用于直接取得对应布局文件中控件
 */
public final class LayoutPopwindowNormBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rlNormSet;

  @NonNull
  public final RecyclerView rvAssistantNorm;

  @NonNull
  public final RecyclerView rvMainNorm;

  @NonNull
  public final TextViewSourceMedium tvAssistantNorm;

  @NonNull
  public final TextViewSourceMedium tvMainNorm;

  @NonNull
  public final MyTextView tvNormSet;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutPopwindowNormBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rlNormSet,
      @NonNull RecyclerView rvAssistantNorm, @NonNull RecyclerView rvMainNorm,
      @NonNull TextViewSourceMedium tvAssistantNorm, @NonNull TextViewSourceMedium tvMainNorm,
      @NonNull MyTextView tvNormSet, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivTriangle = ivTriangle;
    this.rlNormSet = rlNormSet;
    this.rvAssistantNorm = rvAssistantNorm;
    this.rvMainNorm = rvMainNorm;
    this.tvAssistantNorm = tvAssistantNorm;
    this.tvMainNorm = tvMainNorm;
    this.tvNormSet = tvNormSet;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowNormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局文件，可选择添加到父布局{@link ViewGroup}
   */
  @NonNull
  public static LayoutPopwindowNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below; the parent is passed only so the
    // inflater can build layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_popwindow_norm, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowNormBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // sought, so the code after the block knows which one was absent.
    missingId: {
      // The order matters only for the error: if devider and view_shadow are both missing, only
      // devider is reported.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rl_norm_set;
      RelativeLayout rlNormSet = ViewBindings.findChildViewById(rootView, id);
      if (rlNormSet == null) {
        break missingId;
      }

      id = R.id.rv_assistant_norm;
      RecyclerView rvAssistantNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistantNorm == null) {
        break missingId;
      }

      id = R.id.rv_main_norm;
      RecyclerView rvMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvMainNorm == null) {
        break missingId;
      }

      id = R.id.tv_assistant_norm;
      TextViewSourceMedium tvAssistantNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNorm == null) {
        break missingId;
      }

      id = R.id.tv_main_norm;
      TextViewSourceMedium tvMainNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNorm == null) {
        break missingId;
      }

      id = R.id.tv_norm_set;
      MyTextView tvNormSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNormSet == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new LayoutPopwindowNormBinding((RelativeLayout) rootView, devider, ivTriangle,
          rlNormSet, rvAssistantNorm, rvMainNorm, tvAssistantNorm, tvMainNorm, tvNormSet,
          viewShadow);
    }
    // getResourceName turns the int id into a readable "package:id/name" string. For example, if
    // devider is found but the triangle image is missing, the message ends in "id/iv_triangle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
