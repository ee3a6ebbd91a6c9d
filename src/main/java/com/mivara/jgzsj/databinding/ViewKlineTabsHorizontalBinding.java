/*
 * Gives typed access to layout view_kline_tabs_horizontal: a RelativeLayout root and four
 * children, among them a RecyclerView and an IncludeTabHorizontalView. inflate builds the view
 * tree and hands its root to bind. bind finds each child by id in order, then either builds the
 * binding through the private constructor or throws, naming the first id that was not found.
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
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;

@SuppressWarnings("all")
public final class ViewKlineTabsHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTabHorizontalView rlNorm;

  @NonNull
  public final RelativeLayout rlTabRight;

  /**
   * bind does not configure this RecyclerView; the field holds it exactly as the layout inflated
   * it.
   */
  @NonNull
  public final RecyclerView rvDayK;

  @NonNull
  public final View viewVertical;

  private ViewKlineTabsHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTabHorizontalView rlNorm, @NonNull RelativeLayout rlTabRight,
      @NonNull RecyclerView rvDayK, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.rlNorm = rlNorm;
    this.rlTabRight = rlTabRight;
    this.rvDayK = rvDayK;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineTabsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineTabsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters during inflation. Attaching is done by the addView
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_kline_tabs_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineTabsHorizontalBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.rl_norm;
      IncludeTabHorizontalView rlNorm = ViewBindings.findChildViewById(rootView, id);
      if (rlNorm == null) {
        break missingId;
      }

      id = R.id.rl_tab_right;
      RelativeLayout rlTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTabRight == null) {
        break missingId;
      }

      id = R.id.rv_day_k;
      // A view under rv_day_k that is not a RecyclerView throws a ClassCastException at this
      // assignment, before the null check is reached.
      RecyclerView rvDayK = ViewBindings.findChildViewById(rootView, id);
      if (rvDayK == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      return new ViewKlineTabsHorizontalBinding((RelativeLayout) rootView, rlNorm, rlTabRight,
          rvDayK, viewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
