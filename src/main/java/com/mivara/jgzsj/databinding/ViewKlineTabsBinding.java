/*
 * Gives typed access to layout view_kline_tabs: a LinearLayout root plus eight child views, which
 * are one ImageView, two IncludeTabView, four IncludeTabViewNoIcon and one plain View. The inflate
 * overloads create the layout and pass its root to bind, while bind on its own can wrap a root
 * inflated elsewhere. bind checks all eight ids before the private constructor runs, so no field
 * of a returned binding is null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;

@SuppressWarnings("all")
public final class ViewKlineTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final IncludeTabView rlDayK;

  @NonNull
  public final IncludeTabView rlNorm;

  @NonNull
  public final IncludeTabViewNoIcon tvK15m;

  @NonNull
  public final IncludeTabViewNoIcon tvK1h;

  @NonNull
  public final IncludeTabViewNoIcon tvK4h;

  @NonNull
  public final IncludeTabViewNoIcon tvKDay;

  /**
   * This field is typed only as View, so bind accepts any view class at view_top, and no cast can
   * fail for this lookup.
   */
  @NonNull
  public final View viewTop;

  private ViewKlineTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFullScreen,
      @NonNull IncludeTabView rlDayK, @NonNull IncludeTabView rlNorm,
      @NonNull IncludeTabViewNoIcon tvK15m, @NonNull IncludeTabViewNoIcon tvK1h,
      @NonNull IncludeTabViewNoIcon tvK4h, @NonNull IncludeTabViewNoIcon tvKDay,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.rlDayK = rlDayK;
    this.rlNorm = rlNorm;
    this.tvK15m = tvK15m;
    this.tvK1h = tvK1h;
    this.tvK4h = tvK4h;
    this.tvKDay = tvKDay;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters, then adds the root by
    // hand when asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_kline_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineTabsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    // A failed lookup breaks out with id still naming that view, so the first missing id in the
    // order below is the one reported. For example, with rl_norm and view_top both absent, the
    // message names rl_norm.
    missingId: {
      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.rl_day_k;
      IncludeTabView rlDayK = ViewBindings.findChildViewById(rootView, id);
      if (rlDayK == null) {
        break missingId;
      }

      id = R.id.rl_norm;
      IncludeTabView rlNorm = ViewBindings.findChildViewById(rootView, id);
      if (rlNorm == null) {
        break missingId;
      }

      id = R.id.tv_k_15m;
      IncludeTabViewNoIcon tvK15m = ViewBindings.findChildViewById(rootView, id);
      if (tvK15m == null) {
        break missingId;
      }

      id = R.id.tv_k_1h;
      IncludeTabViewNoIcon tvK1h = ViewBindings.findChildViewById(rootView, id);
      if (tvK1h == null) {
        break missingId;
      }

      id = R.id.tv_k_4h;
      IncludeTabViewNoIcon tvK4h = ViewBindings.findChildViewById(rootView, id);
      if (tvK4h == null) {
        break missingId;
      }

      id = R.id.tv_k_day;
      IncludeTabViewNoIcon tvKDay = ViewBindings.findChildViewById(rootView, id);
      if (tvKDay == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. Casting rootView to LinearLayout throws a
      // ClassCastException if the layout root is of some other class.
      return new ViewKlineTabsBinding((LinearLayout) rootView, ivFullScreen, rlDayK, rlNorm,
          tvK15m, tvK1h, tvK4h, tvKDay, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
