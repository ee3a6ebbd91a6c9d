/*
 * Binds the custom_user_guide_null_content layout, whose only identified view is its root
 * RelativeLayout, exposed both through getRoot and as rlContent. bind searches for no children, so
 * it never fails on a missing id. It only rejects a null root and requires the root to be a
 * RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jgzglobalinc.jgz.R;

/**
 * View binding generated from resource file res/layout/custom_user_guide_null_content.xml.
 */
public final class CustomUserGuideNullContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private CustomUserGuideNullContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserGuideNullContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static CustomUserGuideNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_null_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit check throws a NullPointerException whose message is "rootView" before the cast
   * runs. A root that is not a RelativeLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static CustomUserGuideNullContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlContent = (RelativeLayout) rootView;

    return new CustomUserGuideNullContentBinding((RelativeLayout) rootView, rlContent);
  }
}
