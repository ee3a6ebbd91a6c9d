/*
 * Wraps the inflated rl_section_detail_headview layout and holds a typed, non-null reference to
 * each of its 28 child views that have IDs, so callers do not repeat findViewById lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds every child in a
 * fixed order, stops at the first one that is absent and throws, naming that ID. Once bind
 * returns, every public field is set and final, so the binding stays tied to that one tree.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * Instances are immutable. The constructor is private and only bind calls it, so a caller gets an
 * instance only through inflate or bind.
 */
public final class RlSectionDetailHeadviewBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to RelativeLayout there, so a root of any
   * other class fails before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null like every public field here, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final SkinCompatView devider;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivListFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final TextViewDinproMedium tvIncrease;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final TextViewSourceMedium tvListTitle;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvNumUnit;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final TextViewDinproMedium tvRateCharacter;

  @NonNull
  public final TextViewDinproMedium tvRateDown;

  @NonNull
  public final TextViewDinproMedium tvRateUp;

  @NonNull
  public final TextViewDinproMedium tvTurnover;

  @NonNull
  public final MyTextView tvTurnoverTitle;

  @NonNull
  public final MyTextView tvUpdownRateTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Stores the root and the 28 found views in the order bind passes them, with no null checks of
   * its own because bind has already rejected every missing view. If these parameters are
   * reordered, the call in bind must change too: many share a type, so a swap would still compile.
   */
  private RlSectionDetailHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatView devider, @NonNull ImageView ivDayIncreaseFlag,
      @NonNull ImageView ivListFlag, @NonNull ImageView ivPriceFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlDayIncrease,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlListTitle,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlVolume, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvDes, @NonNull TextViewDinproMedium tvIncrease,
      @NonNull MyTextView tvIncreaseTitle, @NonNull TextViewSourceMedium tvListTitle,
      @NonNull MyTextView tvNum, @NonNull MyTextView tvNumUnit, @NonNull MyTextView tvPriceTitle,
      @NonNull TextViewDinproMedium tvRateCharacter, @NonNull TextViewDinproMedium tvRateDown,
      @NonNull TextViewDinproMedium tvRateUp, @NonNull TextViewDinproMedium tvTurnover,
      @NonNull MyTextView tvTurnoverTitle, @NonNull MyTextView tvUpdownRateTitle,
      @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivListFlag = ivListFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.llData = llData;
    this.rlDayIncrease = rlDayIncrease;
    this.rlIncrease = rlIncrease;
    this.rlListTitle = rlListTitle;
    this.rlPrice = rlPrice;
    this.rlRight = rlRight;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvDes = tvDes;
    this.tvIncrease = tvIncrease;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvListTitle = tvListTitle;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRateCharacter = tvRateCharacter;
    this.tvRateDown = tvRateDown;
    this.tvRateUp = tvRateUp;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverTitle = tvTurnoverTitle;
    this.tvUpdownRateTitle = tvUpdownRateTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * Returns the root view given to bind; after inflate(inflater) it has no parent, so the caller
   * must add it to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no container, so its
   * layout_* attributes get no parent to produce layout params, and it stays detached.
   */
  @NonNull
  public static RlSectionDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlSectionDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only place the root
    // joins parent, and that happens at most once.
    View root = inflater.inflate(R.layout.rl_section_detail_headview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional addView, so on success parent already contains getRoot().
    return bind(root);
  }

  /**
   * Returns a binding only if all 28 lookups under rootView succeed. The first miss ends the
   * search: if tv_des is absent, the first 14 lookups succeed, the 15th leaves id at R.id.tv_des,
   * and the views after it are never searched.
   */
  @NonNull
  public static RlSectionDetailHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every break jumps past the return to the code after this block, so reaching that code means
    // id holds the ID that was not found.
    missingId: {
      id = R.id.devider;
      // Assigning the result to this type inserts a cast, so a view with this ID but another class
      // makes bind throw ClassCastException instead of the missing-view exception; the same holds
      // for each lookup below.
      SkinCompatView devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_increase;
      RelativeLayout rlIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlIncrease == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewDinproMedium tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextViewSourceMedium tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_character;
      TextViewDinproMedium tvRateCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCharacter == null) {
        break missingId;
      }

      id = R.id.tv_rate_down;
      TextViewDinproMedium tvRateDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDown == null) {
        break missingId;
      }

      id = R.id.tv_rate_up;
      TextViewDinproMedium tvRateUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUp == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextViewDinproMedium tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_turnover_title;
      MyTextView tvTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_updown_rate_title;
      MyTextView tvUpdownRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast here is the one place the root's
      // class is checked.
      return new RlSectionDetailHeadviewBinding((RelativeLayout) rootView, devider,
          ivDayIncreaseFlag, ivListFlag, ivPriceFlag, ivVolumeFlag, llData, rlDayIncrease,
          rlIncrease, rlListTitle, rlPrice, rlRight, rlTab, rlVolume, tvDayIncreaseTitle, tvDes,
          tvIncrease, tvIncreaseTitle, tvListTitle, tvNum, tvNumUnit, tvPriceTitle, tvRateCharacter,
          tvRateDown, tvRateUp, tvTurnover, tvTurnoverTitle, tvUpdownRateTitle, tvVolumeTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return type true, and callers of
    // inflate get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
