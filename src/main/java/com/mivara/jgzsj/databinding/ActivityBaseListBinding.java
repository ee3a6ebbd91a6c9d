/*
 * Binds the activity_base_list layout: a RecyclerView inside a SmartRefreshLayout, a
 * ShadowLayoutView and an included title bar. inflate creates the tree and hands its root to bind.
 * bind checks the four children in order and either returns a holder of typed references or throws
 * for the first id it can't find.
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
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Private, so bind is the only way to create an instance and every field is known to be
   * non-null.
   */
  private ActivityBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // Updated before each search so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.recycleview;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the null branch.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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
      // The title bar view is wrapped in its own binding, and any exception from that bind passes
      // up to the caller.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The root view has to be a RelativeLayout, or this cast fails.
      return new ActivityBaseListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          slvShadow, binding_titlebar);
    }
    // The numeric id is turned into its resource name for the message. When several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
