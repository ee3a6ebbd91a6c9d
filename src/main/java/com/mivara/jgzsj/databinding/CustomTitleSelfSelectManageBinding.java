/*
 * Gives typed access to the four identified children of the custom_title_self_select_manage
 * layout. The inflate overloads create the root view and delegate to bind. bind resolves each
 * child beneath the root in a fixed order, then returns a binding holding all of them or throws an
 * exception naming the first absent id. tvCancle is looked up and typed as an ImageView, so the
 * view carrying that id must be an ImageView or a subclass, or the assignment in bind fails.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * View binding generated from resource file res/layout/custom_title_self_select_manage.xml.
 */
public final class CustomTitleSelfSelectManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  /**
   * Declared as ImageView, unlike the two text fields, so only ImageView methods apply to it
   * without a cast.
   */
  @NonNull
  public final ImageView tvCancle;

  @NonNull
  public final TextViewSourceMedium tvDone;

  private CustomTitleSelfSelectManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNormal, @NonNull TextViewSourceMedium screenTitle,
      @NonNull ImageView tvCancle, @NonNull TextViewSourceMedium tvDone) {
    this.rootView = rootView;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvCancle = tvCancle;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleSelfSelectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false. The root is added before bind runs,
   * so if bind throws, the parent still holds the root.
   */
  @NonNull
  public static CustomTitleSelfSelectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_self_select_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run rl_normal, screen_title, tv_cancle, tv_done. With the first three present and
   * tv_done missing, id ends as R.id.tv_done and that name appears in the exception.
   */
  @NonNull
  public static CustomTitleSelfSelectManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextViewSourceMedium tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new CustomTitleSelfSelectManageBinding((RelativeLayout) rootView, rlNormal,
          screenTitle, tvCancle, tvDone);
    }
    // Only a break reaches this line, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
