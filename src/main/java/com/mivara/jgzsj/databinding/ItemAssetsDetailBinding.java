/*
 * Wraps one inflated item_assets_detail layout and keeps direct references to its RelativeLayout
 * root and twenty-one child views, so callers read fields instead of searching the tree. Both
 * inflate overloads lead to bind. bind looks up each child by id in a fixed order and builds the
 * instance through the private constructor only when every lookup succeeds. The first id that
 * cannot be found ends the lookups and is reported by resource name in a NullPointerException, so
 * a returned binding never holds a null field. All fields are final and set once, so each binding
 * stays tied to the single view tree it was built from.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemAssetsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its RelativeLayout type comes from the cast in bind,
   * so a layout whose root is another kind of view fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final View devider2;

  @NonNull
  public final ImageView ivDayIn;

  @NonNull
  public final ImageView ivDayOut;

  @NonNull
  public final ImageView ivFlagBase;

  @NonNull
  public final ImageView ivMonthActiveUser;

  @NonNull
  public final ImageView ivMonthNewAddUser;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlFlagBase;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvDayIn;

  @NonNull
  public final MyTextView tvDayInTitle;

  @NonNull
  public final MyTextView tvDayOut;

  @NonNull
  public final MyTextView tvDayOutTitle;

  @NonNull
  public final MyTextView tvMonthActiveUser;

  @NonNull
  public final MyTextView tvMonthActiveUserTitle;

  @NonNull
  public final MyTextView tvMonthNewAddUser;

  @NonNull
  public final MyTextView tvMonthNewAddUserTitle;

  @NonNull
  public final TextViewSourceMedium tvName;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemAssetsDetailBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull View devider2, @NonNull ImageView ivDayIn, @NonNull ImageView ivDayOut,
      @NonNull ImageView ivFlagBase, @NonNull ImageView ivMonthActiveUser,
      @NonNull ImageView ivMonthNewAddUser, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull RelativeLayout rlFlagBase,
      @NonNull RelativeLayout rlTitle, @NonNull MyTextView tvAmount, @NonNull MyTextView tvDayIn,
      @NonNull MyTextView tvDayInTitle, @NonNull MyTextView tvDayOut,
      @NonNull MyTextView tvDayOutTitle, @NonNull MyTextView tvMonthActiveUser,
      @NonNull MyTextView tvMonthActiveUserTitle, @NonNull MyTextView tvMonthNewAddUser,
      @NonNull MyTextView tvMonthNewAddUserTitle, @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.devider2 = devider2;
    this.ivDayIn = ivDayIn;
    this.ivDayOut = ivDayOut;
    this.ivFlagBase = ivFlagBase;
    this.ivMonthActiveUser = ivMonthActiveUser;
    this.ivMonthNewAddUser = ivMonthNewAddUser;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rlFlagBase = rlFlagBase;
    this.rlTitle = rlTitle;
    this.tvAmount = tvAmount;
    this.tvDayIn = tvDayIn;
    this.tvDayInTitle = tvDayInTitle;
    this.tvDayOut = tvDayOut;
    this.tvDayOutTitle = tvDayOutTitle;
    this.tvMonthActiveUser = tvMonthActiveUser;
    this.tvMonthActiveUserTitle = tvMonthActiveUserTitle;
    this.tvMonthNewAddUser = tvMonthNewAddUser;
    this.tvMonthNewAddUserTitle = tvMonthNewAddUserTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, which is the view a caller places in a container.
    return rootView;
  }

  @NonNull
  public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its layout_ attributes are not
    // turned into layout parameters; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters, not to attach.
    // With true it would return parent instead of the inflated layout, and bind needs the layout's
    // own root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_assets_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step sets id before its lookup and breaks out of this block on a null result. The
    // lookups therefore stop at the first missing view and fall through to the exception after the
    // block. Because ids are checked in the order listed here, that order decides which one is
    // reported when several are absent.
    missingId: {
      id = R.id.devider;
      // ViewBindings.findChildViewById returns null rather than throwing when no view under
      // rootView has the given id.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider2;
      View devider2 = ViewBindings.findChildViewById(rootView, id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.iv_day_in;
      ImageView ivDayIn = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIn == null) {
        break missingId;
      }

      id = R.id.iv_day_out;
      ImageView ivDayOut = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOut == null) {
        break missingId;
      }

      id = R.id.iv_flag_base;
      ImageView ivFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBase == null) {
        break missingId;
      }

      id = R.id.iv_month_active_user;
      ImageView ivMonthActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthActiveUser == null) {
        break missingId;
      }

      id = R.id.iv_month_new_add_user;
      ImageView ivMonthNewAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNewAddUser == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_flag_base;
      RelativeLayout rlFlagBase = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBase == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day_in;
      MyTextView tvDayIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIn == null) {
        break missingId;
      }

      id = R.id.tv_day_in_title;
      MyTextView tvDayInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_out;
      MyTextView tvDayOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOut == null) {
        break missingId;
      }

      id = R.id.tv_day_out_title;
      MyTextView tvDayOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_active_user;
      MyTextView tvMonthActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthActiveUser == null) {
        break missingId;
      }

      id = R.id.tv_month_active_user_title;
      MyTextView tvMonthActiveUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthActiveUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_new_add_user;
      MyTextView tvMonthNewAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNewAddUser == null) {
        break missingId;
      }

      id = R.id.tv_month_new_add_user_title;
      MyTextView tvMonthNewAddUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNewAddUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ItemAssetsDetailBinding((RelativeLayout) rootView, devider, devider2, ivDayIn,
          ivDayOut, ivFlagBase, ivMonthActiveUser, ivMonthNewAddUser, llOne, llTwo, rlFlagBase,
          rlTitle, tvAmount, tvDayIn, tvDayInTitle, tvDayOut, tvDayOutTitle, tvMonthActiveUser,
          tvMonthActiveUserTitle, tvMonthNewAddUser, tvMonthNewAddUserTitle, tvName);
    }
    // Example: if every view before tv_day_in is found but tv_day_in is not, id still holds
    // R.id.tv_day_in, and getResourceName gives its full name ending in id/tv_day_in, which goes
    // into the message. This local shares its name with the block label, which Java allows because
    // labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
