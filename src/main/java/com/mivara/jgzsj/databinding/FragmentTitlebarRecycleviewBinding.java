/*
 * Binds the fragment_titlebar_recycleview layout: a RelativeLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included title bar kept as a nested CustomTitleBinding. inflate
 * inflates without attaching, optionally adds the root to the parent and calls bind. bind resolves
 * recycleview, refreshLayout and titlebar in that order and throws NullPointerException naming the
 * first absent one.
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

public final class FragmentTitlebarRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding object for the included title view, not the view; its own fields give access to the
   * title's children.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public static FragmentTitlebarRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitlebarRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_titlebar_recycleview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentTitlebarRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FragmentTitlebarRecycleviewBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Typed as the library SmartRefreshLayout; a view of an unrelated class found here fails
      // with ClassCastException, not the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Reached only once the title view exists, so the nested bind always receives a non-null
      // view; its own failures are not turned into this method's error.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      return new FragmentTitlebarRecycleviewBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
