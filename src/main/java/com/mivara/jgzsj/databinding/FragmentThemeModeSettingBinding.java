/*
 * Binds the fragment_theme_mode_setting layout: a RelativeLayout root holding a RecyclerView, a
 * SkinCompatSmartRefreshLayout and an included title bar. inflate builds the tree and passes its
 * root to bind. bind finds the three children in order, wraps the title bar view in its own
 * CustomTitleBinding and builds an unchanging instance. The first child not found aborts with a
 * NullPointerException naming its ID.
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
import com.mivara.jgzsj.widget.SkinCompatSmartRefreshLayout;

public final class FragmentThemeModeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SkinCompatSmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding for the included title view, not the view itself; reach its views
   * through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public static FragmentThemeModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_theme_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentThemeModeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SkinCompatSmartRefreshLayout refreshLayout,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FragmentThemeModeSettingBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    // The lookup order recycleview, refreshLayout, titlebar decides which ID the error reports
    // when several are absent.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SkinCompatSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View, since only its CustomTitleBinding wrapper is kept.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the title view is known to exist; anything CustomTitleBinding.bind throws
      // propagates as is, not as this method's missing-ID error.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      return new FragmentThemeModeSettingBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
