/*
 * Binds the activity_base_scroll layout: a SmartRefreshLayout, a TopicScrollView, a content
 * RelativeLayout, a shadow view and a title bar. inflate creates the tree and calls bind. bind
 * resolves each child by id in a fixed order and throws for the first one that is absent. Unlike
 * the other fields, the scroll container is not looked up by id, so it can never cause the
 * missing-view exception.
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
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and only set through bind, so an instance always holds a full set of views.
 */
public final class ActivityBaseScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBaseScrollContent;

  /**
   * The same object that getRoot returns, so layout changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final RelativeLayout rlyScrollContain;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityBaseScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlyBaseScrollContent,
      @NonNull RelativeLayout rlyScrollContain, @NonNull TopicScrollView scrollView,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlyBaseScrollContent = rlyBaseScrollContent;
    this.rlyScrollContain = rlyScrollContain;
    this.scrollView = scrollView;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_base_scroll, parent, false);
    // If this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseScrollBinding bind(@NonNull View rootView) {
    // Assigned before each search so that the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rly_base_scroll_content;
      RelativeLayout rlyBaseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseScrollContent == null) {
        break missingId;
      }

      // The scroll container is the root view itself
      RelativeLayout rlyScrollContain = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout for the container before this lookup, so a root of
      // another type throws ClassCastException before the remaining children are checked.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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
      // Any exception from the nested title-bar bind passes up to the caller unchanged.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // rootView is passed twice, once as the root and once, already cast, as the scroll
      // container.
      return new ActivityBaseScrollBinding((RelativeLayout) rootView, refreshLayout,
          rlyBaseScrollContent, rlyScrollContain, scrollView, slvShadow, binding_titlebar);
    }
    // Reached only through a break. If both scrollView and slv_shadow are absent, only scrollView
    // is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
