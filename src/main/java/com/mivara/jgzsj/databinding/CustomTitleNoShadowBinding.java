/*
 * Binds the custom_title_no_shadow layout and exposes seven children of its RelativeLayout root,
 * found by id. Both inflate methods end in bind, which checks every id in a fixed order and throws
 * at the first one that is absent. A binding exists only when all seven children were found, so
 * every field is non-null.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTitleNoShadowBinding implements ViewBinding {
  /**
   * Holds the view that was bound. The cast to RelativeLayout comes after all seven lookups, so a
   * missing child is reported ahead of a root of the wrong type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final MyTextView tvSubmit;

  private CustomTitleNoShadowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNormal,
      @NonNull TextViewSourceMedium screenTitle, @NonNull MyTextView tvBtnBack,
      @NonNull MyTextView tvSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates custom_title_no_shadow with parent used only to create layout params, then attaches
   * the view by hand when asked; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static CustomTitleNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_no_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all seven ids beneath rootView, one after another. A null result breaks out
   * immediately, so with both iv_right and tv_submit missing, only iv_right is named.
   */
  @NonNull
  public static CustomTitleNoShadowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Here rl_normal is looked up as a child below the root, unlike in custom_title_modify_info,
      // where rlNormal is the root itself. A layout without a view that has this id fails even
      // when its root is a RelativeLayout.
      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle =
          (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MyTextView tvSubmit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast of rootView is the last point of failure, reached only after every child has been
      // found.
      return new CustomTitleNoShadowBinding((RelativeLayout) rootView, btnBack, ivRight, rlBack,
          rlNormal, screenTitle, tvBtnBack, tvSubmit);
    }
    // The id tried last is turned into its package:type/entry name, so the message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
