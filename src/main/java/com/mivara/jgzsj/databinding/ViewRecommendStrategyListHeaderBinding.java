/*
 * Wraps the inflated view_recommend_strategy_list_header layout, a RelativeLayout root with one
 * looked-up child, the ImageView iv_flag. The root is also exposed as rlRecommendDes, so getRoot
 * and that field return the same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class ViewRecommendStrategyListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlRecommendDes;

  @NonNull
  public static ViewRecommendStrategyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header with no parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendStrategyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recommend_strategy_list_header, parent, false);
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

  private ViewRecommendStrategyListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RelativeLayout rlRecommendDes) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlRecommendDes = rlRecommendDes;
  }

  @NonNull
  public static ViewRecommendStrategyListHeaderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own ID cannot be
      // resolved that way and the field is filled from rootView directly. A non-RelativeLayout
      // root fails here with ClassCastException.
      RelativeLayout rlRecommendDes = (RelativeLayout) rootView;

      return new ViewRecommendStrategyListHeaderBinding((RelativeLayout) rootView, ivFlag,
          rlRecommendDes);
    }
    // iv_flag is the only ID checked, so this message always ends with package:id/iv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
