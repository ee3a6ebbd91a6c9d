/*
 * Binds the item_news_flash layout to typed references, so callers reach its views through fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks up each required
 * child in a fixed order and stops at the first absent id, throwing an exception that carries that
 * id's resource name. If all are found, it hands the views to the private constructor. The binding
 * only holds references and keeps no other state, so it stays valid only as long as the caller
 * keeps using the same inflated view tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A missing id or a changed view class in item_news_flash surfaces the first time bind runs, not
 * at compile time.
 */
public final class ItemNewsFlashBinding implements ViewBinding {
  /**
   * Holds the inflated layout root, returned by getRoot. Its LinearLayout type comes from the cast
   * in bind, so the layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under devider_vertical satisfies the lookup in bind.
   */
  public final View deviderVertical;

  public final ImageView ivActionLong;

  public final ImageView ivActionShare;

  public final ImageView ivActionShort;

  public final ImageView ivAdvContent;

  public final ImageView ivTimePoint;

  public final LinearLayout llyClose;

  public final RelativeLayout rlActionLong;

  public final RelativeLayout rlActionShare;

  public final RelativeLayout rlActionShort;

  public final RelativeLayout rlAdvOuter;

  /**
   * Typed LinearLayout despite its prefix, because bind assigns the lookup for rl_container to a
   * LinearLayout variable; the layout must match that type.
   */
  public final LinearLayout rlContainer;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlOuter;

  /**
   * Unlike the other ids, this one is looked up as R.id.rlTimeline, so the layout must use that
   * exact camel-case name.
   */
  public final RelativeLayout rlTimeline;

  public final RelativeLayout rlTopLeft;

  public final RelativeLayout rlTopRight;

  public final RelativeLayout rlyAdvContent;

  public final RelativeLayout rlyAdvContentFlag;

  public final MyTextView tvActionLongNum;

  public final MyTextView tvActionLongTitle;

  public final MyTextView tvActionShortNum;

  public final MyTextView tvActionShortTitle;

  public final MyTextView tvAdv;

  public final MyTextView tvAdvContent;

  public final TextViewSourceRegular tvAdvTime;

  public final TextViewSourceMedium tvAdvTitle;

  public final MyTextView tvContent;

  /**
   * Typed as a plain TextView rather than one of the widget subclasses, so the layout may declare
   * any TextView under tv_padding.
   */
  public final TextView tvPadding;

  public final MyTextView tvSource;

  public final MyTextView tvSourceTitle;

  public final TextViewSourceRegular tvTime;

  public final TextViewSourceMedium tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument here has passed
   * bind's null checks. The parameter order must match the call at the end of bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ItemNewsFlashBinding(LinearLayout rootView, View deviderVertical,
      ImageView ivActionLong, ImageView ivActionShare,
      ImageView ivActionShort, ImageView ivAdvContent,
      ImageView ivTimePoint, LinearLayout llyClose,
      RelativeLayout rlActionLong, RelativeLayout rlActionShare,
      RelativeLayout rlActionShort, RelativeLayout rlAdvOuter,
      LinearLayout rlContainer, RelativeLayout rlContent,
      RelativeLayout rlOuter, RelativeLayout rlTimeline,
      RelativeLayout rlTopLeft, RelativeLayout rlTopRight,
      RelativeLayout rlyAdvContent, RelativeLayout rlyAdvContentFlag,
      MyTextView tvActionLongNum, MyTextView tvActionLongTitle,
      MyTextView tvActionShortNum, MyTextView tvActionShortTitle,
      MyTextView tvAdv, MyTextView tvAdvContent,
      TextViewSourceRegular tvAdvTime, TextViewSourceMedium tvAdvTitle,
      MyTextView tvContent, TextView tvPadding, MyTextView tvSource,
      MyTextView tvSourceTitle, TextViewSourceRegular tvTime,
      TextViewSourceMedium tvTitle) {
    this.rootView = rootView;
    this.deviderVertical = deviderVertical;
    this.ivActionLong = ivActionLong;
    this.ivActionShare = ivActionShare;
    this.ivActionShort = ivActionShort;
    this.ivAdvContent = ivAdvContent;
    this.ivTimePoint = ivTimePoint;
    this.llyClose = llyClose;
    this.rlActionLong = rlActionLong;
    this.rlActionShare = rlActionShare;
    this.rlActionShort = rlActionShort;
    this.rlAdvOuter = rlAdvOuter;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlOuter = rlOuter;
    this.rlTimeline = rlTimeline;
    this.rlTopLeft = rlTopLeft;
    this.rlTopRight = rlTopRight;
    this.rlyAdvContent = rlyAdvContent;
    this.rlyAdvContentFlag = rlyAdvContentFlag;
    this.tvActionLongNum = tvActionLongNum;
    this.tvActionLongTitle = tvActionLongTitle;
    this.tvActionShortNum = tvActionShortNum;
    this.tvActionShortTitle = tvActionShortTitle;
    this.tvAdv = tvAdv;
    this.tvAdvContent = tvAdvContent;
    this.tvAdvTime = tvAdvTime;
    this.tvAdvTitle = tvAdvTitle;
    this.tvContent = tvContent;
    this.tvPadding = tvPadding;
    this.tvSource = tvSource;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the view gets no parent layout params; suits
   * callers that add the view to a container themselves.
   */
  public static ItemNewsFlashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsFlashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root that bind needs. The parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_news_flash, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsFlashBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break exits this labeled block, skips the return and falls through to the error below.
    // Only the first missing view is reported: if both rl_outer and tv_title were absent, the
    // message names rl_outer, and fixing it would then expose tv_title on the next run.
    missingId: {
      id = R.id.devider_vertical;
      // Lookups search the views beneath rootView. The inferred generic result is cast to each
      // variable's declared type, so a class mismatch in the layout throws ClassCastException
      // instead of the missing-view error.
      View deviderVertical = ViewBindings.findChildViewById(rootView, id);
      if (deviderVertical == null) {
        break missingId;
      }

      id = R.id.iv_action_long;
      ImageView ivActionLong = ViewBindings.findChildViewById(rootView, id);
      if (ivActionLong == null) {
        break missingId;
      }

      id = R.id.iv_action_share;
      ImageView ivActionShare = ViewBindings.findChildViewById(rootView, id);
      if (ivActionShare == null) {
        break missingId;
      }

      id = R.id.iv_action_short;
      ImageView ivActionShort = ViewBindings.findChildViewById(rootView, id);
      if (ivActionShort == null) {
        break missingId;
      }

      id = R.id.iv_adv_content;
      ImageView ivAdvContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvContent == null) {
        break missingId;
      }

      id = R.id.iv_time_point;
      ImageView ivTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePoint == null) {
        break missingId;
      }

      id = R.id.lly_close;
      LinearLayout llyClose = ViewBindings.findChildViewById(rootView, id);
      if (llyClose == null) {
        break missingId;
      }

      id = R.id.rl_action_long;
      RelativeLayout rlActionLong = ViewBindings.findChildViewById(rootView, id);
      if (rlActionLong == null) {
        break missingId;
      }

      id = R.id.rl_action_share;
      RelativeLayout rlActionShare = ViewBindings.findChildViewById(rootView, id);
      if (rlActionShare == null) {
        break missingId;
      }

      id = R.id.rl_action_short;
      RelativeLayout rlActionShort = ViewBindings.findChildViewById(rootView, id);
      if (rlActionShort == null) {
        break missingId;
      }

      id = R.id.rl_adv_outer;
      RelativeLayout rlAdvOuter = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvOuter == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_outer;
      RelativeLayout rlOuter = ViewBindings.findChildViewById(rootView, id);
      if (rlOuter == null) {
        break missingId;
      }

      // The id is spelled rlTimeline here, not in the underscore form the other lookups use.
      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.rl_top_left;
      RelativeLayout rlTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLeft == null) {
        break missingId;
      }

      id = R.id.rl_top_right;
      RelativeLayout rlTopRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTopRight == null) {
        break missingId;
      }

      id = R.id.rly_adv_content;
      RelativeLayout rlyAdvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyAdvContent == null) {
        break missingId;
      }

      id = R.id.rly_adv_content_flag;
      RelativeLayout rlyAdvContentFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlyAdvContentFlag == null) {
        break missingId;
      }

      id = R.id.tv_action_long_num;
      MyTextView tvActionLongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLongNum == null) {
        break missingId;
      }

      id = R.id.tv_action_long_title;
      MyTextView tvActionLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_short_num;
      MyTextView tvActionShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShortNum == null) {
        break missingId;
      }

      id = R.id.tv_action_short_title;
      MyTextView tvActionShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_adv;
      MyTextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tv_adv_content;
      MyTextView tvAdvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvContent == null) {
        break missingId;
      }

      id = R.id.tv_adv_time;
      TextViewSourceRegular tvAdvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTime == null) {
        break missingId;
      }

      id = R.id.tv_adv_title;
      TextViewSourceMedium tvAdvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      // Declared as TextView, so this check passes for any TextView subclass the layout uses under
      // tv_padding.
      TextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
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
      TextViewSourceRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast makes a LinearLayout root a
      // precondition of bind.
      return new ItemNewsFlashBinding((LinearLayout) rootView, deviderVertical, ivActionLong,
          ivActionShare, ivActionShort, ivAdvContent, ivTimePoint, llyClose, rlActionLong,
          rlActionShare, rlActionShort, rlAdvOuter, rlContainer, rlContent, rlOuter, rlTimeline,
          rlTopLeft, rlTopRight, rlyAdvContent, rlyAdvContentFlag, tvActionLongNum,
          tvActionLongTitle, tvActionShortNum, tvActionShortTitle, tvAdv, tvAdvContent, tvAdvTime,
          tvAdvTitle, tvContent, tvPadding, tvSource, tvSourceTitle, tvTime, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // expands it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
