/*
 * Holds the views of the activity_child_trend_viewpager layout: an alarm ImageView and its
 * RelativeLayout, a bottom action RelativeLayout, two TextViewSourceMedium views, a
 * NoScrollViewPager and a nested CustomTitleKlineBinding. Both inflate overloads create the tree
 * and end in bind. bind resolves the seven required children in a fixed order and throws
 * NullPointerException naming the first one missing. Each call returns a new holder over the views
 * it was given.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are set once by the private constructor. Only the root is hidden, behind
 * getRoot.
 */
public final class ActivityChildTrendViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final RelativeLayout rlAlarm;

  @NonNull
  public final RelativeLayout rlBottomAction;

  /**
   * The view under the titlebar ID is bound through CustomTitleKlineBinding here, not through
   * CustomTitleBinding.
   */
  @NonNull
  public final CustomTitleKlineBinding titlebar;

  @NonNull
  public final TextViewSourceMedium tvAutoQuantize;

  @NonNull
  public final TextViewSourceMedium tvManulTrade;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private ActivityChildTrendViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlarm, @NonNull RelativeLayout rlAlarm,
      @NonNull RelativeLayout rlBottomAction, @NonNull CustomTitleKlineBinding titlebar,
      @NonNull TextViewSourceMedium tvAutoQuantize, @NonNull TextViewSourceMedium tvManulTrade,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.rlAlarm = rlAlarm;
    this.rlBottomAction = rlBottomAction;
    this.titlebar = titlebar;
    this.tvAutoQuantize = tvAutoQuantize;
    this.tvManulTrade = tvManulTrade;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildTrendViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached inflation with no parent, because it forwards
    // attachToParent as false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildTrendViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards means a true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_child_trend_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildTrendViewpagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. Example: if
    // iv_alarm, rl_alarm and rl_bottom_action are found but titlebar is not, id stays at the
    // titlebar ID. The last three lookups never run.
    missingId: {
      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.rl_alarm;
      RelativeLayout rlAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.rl_bottom_action;
      RelativeLayout rlBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomAction == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built before the last three lookups. If one of those then fails,
      // this binding is discarded when the exception is thrown.
      CustomTitleKlineBinding binding_titlebar = CustomTitleKlineBinding.bind(titlebar);

      id = R.id.tv_auto_quantize;
      TextViewSourceMedium tvAutoQuantize = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoQuantize == null) {
        break missingId;
      }

      id = R.id.tv_manul_trade;
      TextViewSourceMedium tvManulTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvManulTrade == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Constructor arguments are positional, and tvAutoQuantize and tvManulTrade share a type.
      // Swapping them here would still compile but bind the wrong views. The root must also be a
      // RelativeLayout, or the cast throws.
      return new ActivityChildTrendViewpagerBinding((RelativeLayout) rootView, ivAlarm, rlAlarm,
          rlBottomAction, binding_titlebar, tvAutoQuantize, tvManulTrade, viewContainer);
    }
    // This line is reached only after a break. The resource name of the last ID tried goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
