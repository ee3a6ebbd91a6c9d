/*
 * Gives typed access to the views of the activity_base_muty_list layout: a swipe-capable
 * SwipeRecyclerView under a SmartRefreshLayout, two RelativeLayout areas, a shadow view and a
 * title bar. The inflate methods build the tree and delegate to bind. bind checks six children in
 * a fixed order and builds an immutable holder, or throws an exception naming the first id that is
 * absent. The title bar is exposed as a nested CustomTitleBinding rather than as a plain view.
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
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Once built, an instance never changes, because all of its fields are final and set only through
 * bind.
 */
public final class ActivityBaseMutyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SwipeRecyclerView, not the plain RecyclerView, so this layout's list view must be
   * that class.
   */
  @NonNull
  public final SwipeRecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBaseListBottom;

  @NonNull
  public final RelativeLayout rlyBaseListTitle;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityBaseMutyListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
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
  public static ActivityBaseMutyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_base_muty_list, parent, false);
    // Requires a non-null parent whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMutyListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that the exception after the block reports the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.recycleview;
      // The wanted class comes from the variable type. A plain RecyclerView under this id would
      // fail with ClassCastException rather than being treated as missing.
      SwipeRecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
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
      // Validating the title bar's inner views is left to CustomTitleBinding.bind, and its
      // exceptions pass straight through.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The root view must be a RelativeLayout, or this cast throws.
      return new ActivityBaseMutyListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          rlyBaseListBottom, rlyBaseListTitle, slvShadow, binding_titlebar);
    }
    // Runs only after a break. Because the checks run in order, a layout missing both
    // rly_base_list_bottom and slv_shadow reports only rly_base_list_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
