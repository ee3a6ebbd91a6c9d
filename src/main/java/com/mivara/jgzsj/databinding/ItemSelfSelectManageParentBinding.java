/*
 * Binds the item_self_select_manage_parent layout, holding its root RelativeLayout and eleven
 * named views: five images, two RelativeLayouts and four text views. bind walks the ids in a fixed
 * order and stops at the first that cannot be found, throwing a NullPointerException with its
 * resource name. inflate builds the view tree and then hands it to bind. rlTitle and the private
 * rootView are the same object, so either one reaches the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemSelfSelectManageParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMoveDown;

  @NonNull
  public final ImageView ivMoveMore;

  @NonNull
  public final ImageView ivMoveTop;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * This is not a separate child: bind assigns the root view here, so changing its padding or
   * background changes the whole item.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextView tvSelfNameType;

  @NonNull
  public final TextView tvType;

  private ItemSelfSelectManageParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivCheck, @NonNull ImageView ivMoveDown,
      @NonNull ImageView ivMoveMore, @NonNull ImageView ivMoveTop, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlTitle, @NonNull MyTextView tvChineseName,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextView tvSelfNameType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivCheck = ivCheck;
    this.ivMoveDown = ivMoveDown;
    this.ivMoveMore = ivMoveMore;
    this.ivMoveTop = ivMoveTop;
    this.rlLeft = rlLeft;
    this.rlTitle = rlTitle;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvSelfNameType = tvSelfNameType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from;
   * prefer the three-argument form when the target container is known.
   */
  @NonNull
  public static ItemSelfSelectManageParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfSelectManageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_self_select_manage_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfSelectManageParentBinding bind(@NonNull View rootView) {
    // id holds the id being searched for; after a break it is the id the error message names.
    int id;
    missingId: {
      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_move_down;
      ImageView ivMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveDown == null) {
        break missingId;
      }

      id = R.id.iv_move_more;
      ImageView ivMoveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveMore == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      ImageView ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, before tv_chinese_name and the later ids are checked.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_self_name_type;
      TextView tvSelfNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNameType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once, through rlTitle, as the title layout.
      return new ItemSelfSelectManageParentBinding((RelativeLayout) rootView, ivAlarm, ivCheck,
          ivMoveDown, ivMoveMore, ivMoveTop, rlLeft, rlTitle, tvChineseName, tvEnglishName,
          tvSelfNameType, tvType);
    }
    // Example: a layout missing iv_move_down passes iv_alarm and iv_check, breaks on iv_move_down
    // and reports that name; the seven lookups after it and the rlTitle cast are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
