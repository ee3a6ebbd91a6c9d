/*
 * Holds the views of the activity_base_title_list layout as public final fields: a RecyclerView, a
 * SmartRefreshLayout, two RelativeLayouts, a ShadowLayoutView and a nested CustomTitleBinding.
 * Both inflate overloads build the view tree and then pass its root to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one it cannot find. Every inflate
 * or bind call returns a new holder, and the holder stores only these references.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 带标题的list界面
 */
public final class ActivityBaseTitleListBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBaseListBottom;

  @NonNull
  public final RelativeLayout rlyBaseListTitle;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * The field holds a binding object built from the view under the titlebar ID, not the bare view
   * itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ActivityBaseTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlyBaseListBottom, @NonNull RelativeLayout rlyBaseListTitle,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlyBaseListBottom = rlyBaseListBottom;
    this.rlyBaseListTitle = rlyBaseListTitle;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies layout params and the root
    // is attached just below. Passing true for attachToParent therefore needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_base_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labeled block. Example: if recycleview and
    // refreshLayout are found but rly_base_list_bottom is not, id keeps that view's ID. The three
    // later lookups are skipped, and the message names rly_base_list_bottom.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rly_base_list_bottom;
      RelativeLayout rlyBaseListBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseListBottom == null) {
        break missingId;
      }

      id = R.id.rly_base_list_title;
      RelativeLayout rlyBaseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseListTitle == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBaseTitleListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          rlyBaseListBottom, rlyBaseListTitle, slvShadow, binding_titlebar);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
