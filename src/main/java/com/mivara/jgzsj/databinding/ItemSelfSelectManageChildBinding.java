/*
 * Binds the item_self_select_manage_child layout, exposing the root RelativeLayout and seven
 * required children: a divider view, three images, a RelativeLayout and two MyTextView labels.
 * Callers reach it through inflate, which inflates and then binds, or call bind directly on an
 * existing root. bind fills the views in a fixed order and creates the holder only when all seven
 * are present.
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
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemSelfSelectManageChildBinding implements ViewBinding {
  /**
   * Not exposed as a public field; the root is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMoveTop;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvEnglishName;

  private ItemSelfSelectManageChildBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull ImageView ivMoveTop, @NonNull ImageView ivWarning,
      @NonNull RelativeLayout rlLeft, @NonNull MyTextView tvChineseName,
      @NonNull MyTextView tvEnglishName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.ivMoveTop = ivMoveTop;
    this.ivWarning = ivWarning;
    this.rlLeft = rlLeft;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfSelectManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater compute the root's layout parameters, while the false flag
   * keeps the root detached until the explicit addView.
   */
  @NonNull
  public static ItemSelfSelectManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_self_select_manage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfSelectManageChildBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the id that was not found, and
    // getResourceName can turn it into a readable package:type/entry name for the message.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      ImageView ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the root is cast to RelativeLayout
      // here, so any other root type fails with ClassCastException.
      return new ItemSelfSelectManageChildBinding((RelativeLayout) rootView, devider, ivCheck,
          ivMoveTop, ivWarning, rlLeft, tvChineseName, tvEnglishName);
    }
    // Every failed bind ends here: a layout lacking iv_move_top, for example, passes devider and
    // iv_check, breaks on iv_move_top and reports it, leaving iv_warning and the later ids
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
