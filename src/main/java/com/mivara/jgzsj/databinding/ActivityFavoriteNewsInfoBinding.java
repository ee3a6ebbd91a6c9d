/*
 * Binds the list, the refresh container and the included title bar of the
 * activity_favorite_news_info layout to typed fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the three required children in order and wraps the
 * title bar view in a nested CustomTitleBinding. It throws a NullPointerException naming the first
 * id it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFavoriteNewsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a raw View, so the title layout's own children are reached
   * through this field.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  private ActivityFavoriteNewsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomTitleBinding titleBar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorite_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteNewsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup records its id and leaves the block. With recycleview and title_bar both
    // absent, the message names recycleview, since it is checked first.
    missingId: {
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, R.id.recycleview);
      if (recycleview == null) {
        id = R.id.recycleview;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      View titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      // Reached only after title_bar was found, so this call never gets null from here.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      // The root is cast only after all lookups succeed. A root of another type passes every check
      // and then fails with ClassCastException here.
      return new ActivityFavoriteNewsInfoBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
