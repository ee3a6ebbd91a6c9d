/*
 * Wraps the inflated view_news_flash_share layout, whose root is a LinearLayout, and exposes
 * fourteen views as final fields: a plain View divider, two ImageViews, four RelativeLayouts, five
 * MyTextViews, a TextViewDinproRegular and the root again as llyContainer. Both inflate overloads
 * end in bind. Callers then read views from the fields, and getRoot and llyContainer return the
 * same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class ViewNewsFlashShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvSource;

  @NonNull
  public final MyTextView tvSourceTitle;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvVwShareFlag;

  @NonNull
  public static ViewNewsFlashShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsFlashShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done by the addView below, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_news_flash_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewNewsFlashShareBinding(@NonNull LinearLayout rootView, @NonNull View devider,
      @NonNull ImageView imageView15, @NonNull ImageView ivTop, @NonNull LinearLayout llyContainer,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlNews, @NonNull RelativeLayout rlTop,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvSource,
      @NonNull MyTextView tvSourceTitle, @NonNull TextViewDinproRegular tvTime,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvVwShareFlag) {
    this.rootView = rootView;
    this.devider = devider;
    this.imageView15 = imageView15;
    this.ivTop = ivTop;
    this.llyContainer = llyContainer;
    this.rlBottom = rlBottom;
    this.rlInfo = rlInfo;
    this.rlNews = rlNews;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVwShareFlag = tvVwShareFlag;
  }

  @NonNull
  public static ViewNewsFlashShareBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.devider;
      // devider is typed as plain View, so any view type carrying this ID is accepted.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the container is taken from
      // rootView itself. This cast runs before the remaining lookups, so a non-LinearLayout root
      // throws ClassCastException here rather than a missing-view error.
      LinearLayout llyContainer = (LinearLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = ViewBindings.findChildViewById(rootView, id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      MyTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      MyTextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tv_time must be a TextViewDinproRegular or a subclass. A different view class with this ID
      // makes the assignment throw ClassCastException.
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vw_share_flag;
      MyTextView tvVwShareFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVwShareFlag == null) {
        break missingId;
      }

      // rootView was already cast at the llyContainer step, so this cast cannot fail here, and
      // both root arguments point at the same LinearLayout.
      return new ViewNewsFlashShareBinding((LinearLayout) rootView, devider, imageView15, ivTop,
          llyContainer, rlBottom, rlInfo, rlNews, rlTop, tvContent, tvSource, tvSourceTitle, tvTime,
          tvTitle, tvVwShareFlag);
    }
    // Example: if rl_news is absent after devider through rl_info were found, id holds
    // R.id.rl_news and the message ends with package:id/rl_news. Views checked later, such as
    // tv_title, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
