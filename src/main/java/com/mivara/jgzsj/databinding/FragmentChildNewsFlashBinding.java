/*
 * Binds the views of the fragment_child_news_flash layout, whose root is a CoordinatorLayout, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. Bind uses the
 * root itself as coordinatorLayout, looks up the remaining five children by id, and throws on the
 * first one missing. The private constructor only stores the results.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildNewsFlashBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both parameters.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageView13;

  public final RecyclerView recycleview;

  /**
   * Unlike in the kline binding, the refresh layout here is a child found by id inside the root,
   * so its absence stops bind.
   */
  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout rlTab;

  public final MyTextView tvDate;

  private FragmentChildNewsFlashBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout, ImageView imageView13,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout,
      LinearLayout rlTab, MyTextView tvDate) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView13 = imageView13;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.tvDate = tvDate;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentChildNewsFlashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true. Inflating with false returns the layout
   * root rather than the parent, and the root is added to the parent manually afterwards.
   */
  public static FragmentChildNewsFlashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_news_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChildNewsFlashBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root of another type throws ClassCastException
      // before any child lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      LinearLayout rlTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new FragmentChildNewsFlashBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageView13, recycleview, refreshLayout, rlTab, tvDate);
    }
    // id holds the last id tried, the one whose lookup returned null, and its package:type/entry
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
