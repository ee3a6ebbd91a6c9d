/*
 * Binds the item_theme_mode_setting layout, whose root is a SkinRelativeLayout, to final fields
 * for the devider view, a check image and a name label. bind looks up devider, iv_check and
 * tv_name in that order and fails with a NullPointerException naming the first one absent.
 * rlContent is not looked up; it refers to the root itself.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeModeSettingBinding implements ViewBinding {
  private final SkinRelativeLayout rootView;

  /**
   * Typed only as View, so any view class with this id is accepted without a cast failure.
   */
  public final View devider;

  public final ImageView ivCheck;

  public final SkinRelativeLayout rlContent;

  public final MyTextView tvName;

  private ItemThemeModeSettingBinding(SkinRelativeLayout rootView, View devider,
      ImageView ivCheck, SkinRelativeLayout rlContent,
      MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    // rlContent and rootView are the same object, so changes made through either affect the root.
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @Override
  public SkinRelativeLayout getRoot() {
    return rootView;
  }

  public static ItemThemeModeSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemThemeModeSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThemeModeSettingBinding bind(View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      // The root layout doubles as the content container.
      SkinRelativeLayout rlContent = (SkinRelativeLayout) rootView;

      // id is not updated for rlContent because findChildViewById only searches descendants and
      // could not return the root. A root that is not a SkinRelativeLayout therefore fails with
      // ClassCastException before tv_name is checked.
      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemThemeModeSettingBinding((SkinRelativeLayout) rootView, devider, ivCheck,
          rlContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
