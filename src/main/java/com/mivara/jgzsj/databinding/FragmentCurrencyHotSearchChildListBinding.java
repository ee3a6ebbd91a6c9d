/*
 * Holds three views of the fragment_currency_hot_search_child_list layout: a top divider, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the layout and passes its root to bind.
 * bind looks up each view in order and throws on the first one missing, so a returned binding
 * always has every field set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyHotSearchChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View deviderTop;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static FragmentCurrencyHotSearchChildListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyHotSearchChildListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_hot_search_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentCurrencyHotSearchChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull View deviderTop, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.deviderTop = deviderTop;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentCurrencyHotSearchChildListBinding bind(@NonNull View view) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Typed as plain View, so a view of any class with this id is accepted. Only its absence
      // stops binding.
      id = R.id.devider_top;
      View deviderTop = ViewBindings.findChildViewById(view, id);
      if (deviderTop == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(view, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting view to RelativeLayout throws ClassCastException if the layout root is another
      // type.
      return new FragmentCurrencyHotSearchChildListBinding((RelativeLayout) view, deviderTop,
          recycleview, refreshLayout);
    }
    // Reached only by a break. For example, with devider_top present but recycleview absent, the
    // message ends with the full resource name of recycleview.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
