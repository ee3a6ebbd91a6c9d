/*
 * Binds the views of the item_coupon_list layout into one object of typed, final references, so
 * callers reach each view without searching the tree again. The inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The root RelativeLayout is held twice: privately as rootView and publicly as rlRoot.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Top of the view tree, handed out by getRoot; it is the same object as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpiryDate;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView and the result of getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextViewDinproMedium tvAmount;

  @NonNull
  public final MyTextView tvBottomDesc;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvExpiryDateTitle;

  @NonNull
  public final MyTextView tvStartTime;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final RelativeLayout tvTop;

  @NonNull
  public final MyTextView tvUnit;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field refers to a view in the tree rooted at rootView.
   */
  private ItemCouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpired,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlExpiryDate,
      @NonNull RelativeLayout rlRoot, @NonNull TextViewDinproMedium tvAmount,
      @NonNull MyTextView tvBottomDesc, @NonNull MyTextView tvDesc, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvExpiryDateTitle, @NonNull MyTextView tvStartTime,
      @NonNull MyTextView tvState, @NonNull MyTextView tvTitle, @NonNull RelativeLayout tvTop,
      @NonNull MyTextView tvUnit) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.rlBottom = rlBottom;
    this.rlExpiryDate = rlExpiryDate;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvBottomDesc = tvBottomDesc;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater discards the root's layout_* attributes, so the returned view
    // has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build layout params from the
    // XML, while attachment is left to the explicit addView below; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_expired;
      // findChildViewById searches beneath rootView, not rootView itself, and the assignment casts
      // the result, so a view of another type under this id throws ClassCastException instead of
      // yielding null.
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_expiry_date;
      RelativeLayout rlExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiryDate == null) {
        break missingId;
      }

      // The cast runs after three lookups, so a root that is not a RelativeLayout and also lacks
      // iv_expired reports the missing id rather than a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      MyTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_title;
      MyTextView tvExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      RelativeLayout tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemCouponListBinding((RelativeLayout) rootView, ivExpired, rlBottom, rlExpiryDate,
          rlRoot, tvAmount, tvBottomDesc, tvDesc, tvEndTime, tvExpiryDateTitle, tvStartTime,
          tvState, tvTitle, tvTop, tvUnit);
    }
    // Example: if rl_bottom is absent, id still holds R.id.rl_bottom at the break, getResourceName
    // turns it into a name of the form package:id/rl_bottom, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
