/*
 * Binds the views of the item_trend_remind layout into one object of final fields: a LinearLayout
 * root holding a timeline dot, a vertical divider, several RelativeLayout containers and title,
 * time and content texts. Callers either inflate the layout through inflate, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind resolves each required
 * child by ID in a fixed order and fails fast on the first one absent, so a returned binding never
 * holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemTrendRemindBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind stores the same object in rlContainer.
   */
  private final LinearLayout rootView;

  public final View deviderVertical;

  public final ImageView ivTimePoint;

  public final LinearLayout rlContainer;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlOuter;

  public final RelativeLayout rlTimeline;

  public final RelativeLayout rlTopLeft;

  public final RelativeLayout rlTopRight;

  public final TextViewSourceRegular tvContent;

  public final TextViewSourceRegular tvTime;

  public final TextViewSourceMedium tvTitle;

  public static ItemTrendRemindBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemTrendRemindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trend_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private ItemTrendRemindBinding(LinearLayout rootView, View deviderVertical, ImageView ivTimePoint,
      LinearLayout rlContainer, RelativeLayout rlContent, RelativeLayout rlOuter,
      RelativeLayout rlTimeline, RelativeLayout rlTopLeft, RelativeLayout rlTopRight,
      TextViewSourceRegular tvContent, TextViewSourceRegular tvTime, TextViewSourceMedium tvTitle) {
    this.rootView = rootView;
    this.deviderVertical = deviderVertical;
    this.ivTimePoint = ivTimePoint;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlOuter = rlOuter;
    this.rlTimeline = rlTimeline;
    this.rlTopLeft = rlTopLeft;
    this.rlTopRight = rlTopRight;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemTrendRemindBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID to id before searching; a null result breaks out of this labeled
    // block, leaving id on the missing view for the error message below.
    missingId: {
      id = R.id.devider_vertical;
      View deviderVertical = ViewBindings.findChildViewById(rootView, id);
      if (deviderVertical == null) {
        break missingId;
      }

      id = R.id.iv_time_point;
      ImageView ivTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePoint == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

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

      id = R.id.tv_content;
      TextViewSourceRegular tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new ItemTrendRemindBinding((LinearLayout) rootView, deviderVertical, ivTimePoint,
          rlContainer, rlContent, rlOuter, rlTimeline, rlTopLeft, rlTopRight, tvContent, tvTime,
          tvTitle);
    }
    // Reached only by a break. It turns the failing int ID into its package:type/entry resource
    // name and throws with it; the local named missingId does not clash with the label, because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
