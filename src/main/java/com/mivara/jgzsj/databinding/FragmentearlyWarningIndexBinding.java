/*
 * Gives typed access to the views of the fragmentearly_warning_index layout: a repeat-remind
 * checkbox and its row, four EarlyWarningIndexIncreaseView and two EarlyWarningIndexPriceView
 * widgets, two RecyclerViews, title rows and text views. The inflate overloads create the tree
 * under a RelativeLayout root and hand it to bind. bind looks up all twenty-five required children
 * in declaration order and builds the instance only if none is missing. After that every public
 * field is non-null and fixed, so callers can use the views directly without null checks. Any view
 * missing from the layout makes bind throw before a binding exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.EarlyWarningIndexIncreaseView;
import com.mivara.jgzsj.widget.EarlyWarningIndexPriceView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No public constructor exists; instances come only from bind, directly or through inflate.
 */
public final class FragmentearlyWarningIndexBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout because bind casts the root to that class; getRoot()
   * returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbRepeatRemind;

  /**
   * This and the next three EarlyWarningIndexIncreaseView fields are four separate instances, each
   * found by its own id, so they can be updated on their own.
   */
  @NonNull
  public final EarlyWarningIndexIncreaseView ewi5mDown;

  @NonNull
  public final EarlyWarningIndexIncreaseView ewi5mUp;

  @NonNull
  public final EarlyWarningIndexIncreaseView ewiDayDown;

  @NonNull
  public final EarlyWarningIndexIncreaseView ewiDayUp;

  /**
   * This and the next field share the EarlyWarningIndexPriceView class, so only the id tells them
   * apart; swapping their ids in the layout would still bind, but with the two views exchanged.
   */
  @NonNull
  public final EarlyWarningIndexPriceView ewpPriceDecrease;

  @NonNull
  public final EarlyWarningIndexPriceView ewpPriceIncrease;

  @NonNull
  public final ImageView ivFlagDepth;

  @NonNull
  public final ImageView ivFlagIncrease;

  @NonNull
  public final ImageView ivRepeatRemindTip;

  /**
   * Unlike the contract and transfer bindings, this layout has no field for the root itself; the
   * root is reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * This and recycleviewPrice are plain RecyclerViews, so a view of any subclass at their ids also
   * binds.
   */
  @NonNull
  public final RecyclerView recycleviewIncrease;

  @NonNull
  public final RecyclerView recycleviewPrice;

  /**
   * The six RelativeLayout fields from here down are looked up separately by id; none of them is
   * the root, even though the root is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlIncreaseTitle;

  @NonNull
  public final RelativeLayout rlPriceTitle;

  @NonNull
  public final RelativeLayout rlRepeatRemind;

  @NonNull
  public final RelativeLayout rlTypePrice;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextViewSourceMedium tvDepth;

  @NonNull
  public final TextViewSourceMedium tvIncrease;

  @NonNull
  public final TextViewSourceMedium tvRepeatRemind;

  /**
   * The custom text view classes are matched exactly as declared, so replacing the widget at this
   * id with a plain TextView would fail the assignment with a ClassCastException.
   */
  @NonNull
  public final TextViewDinproBold tvWarningIndexNum;

  @NonNull
  public final MyTextView tvWarningIndexNumFlag;

  @NonNull
  public final MyTextView tvWarningIndexTitle;

  /**
   * The constructor only stores references, and bind guarantees that none of them is null.
   */
  private FragmentearlyWarningIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbRepeatRemind, @NonNull EarlyWarningIndexIncreaseView ewi5mDown,
      @NonNull EarlyWarningIndexIncreaseView ewi5mUp,
      @NonNull EarlyWarningIndexIncreaseView ewiDayDown,
      @NonNull EarlyWarningIndexIncreaseView ewiDayUp,
      @NonNull EarlyWarningIndexPriceView ewpPriceDecrease,
      @NonNull EarlyWarningIndexPriceView ewpPriceIncrease, @NonNull ImageView ivFlagDepth,
      @NonNull ImageView ivFlagIncrease, @NonNull ImageView ivRepeatRemindTip,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView recycleviewIncrease,
      @NonNull RecyclerView recycleviewPrice, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlIncreaseTitle, @NonNull RelativeLayout rlPriceTitle,
      @NonNull RelativeLayout rlRepeatRemind, @NonNull RelativeLayout rlTypePrice,
      @NonNull RelativeLayout rlUp, @NonNull TextViewSourceMedium tvDepth,
      @NonNull TextViewSourceMedium tvIncrease, @NonNull TextViewSourceMedium tvRepeatRemind,
      @NonNull TextViewDinproBold tvWarningIndexNum, @NonNull MyTextView tvWarningIndexNumFlag,
      @NonNull MyTextView tvWarningIndexTitle) {
    this.rootView = rootView;
    this.cbRepeatRemind = cbRepeatRemind;
    this.ewi5mDown = ewi5mDown;
    this.ewi5mUp = ewi5mUp;
    this.ewiDayDown = ewiDayDown;
    this.ewiDayUp = ewiDayUp;
    this.ewpPriceDecrease = ewpPriceDecrease;
    this.ewpPriceIncrease = ewpPriceIncrease;
    this.ivFlagDepth = ivFlagDepth;
    this.ivFlagIncrease = ivFlagIncrease;
    this.ivRepeatRemindTip = ivRepeatRemindTip;
    this.llInfo = llInfo;
    this.recycleviewIncrease = recycleviewIncrease;
    this.recycleviewPrice = recycleviewPrice;
    this.rlDown = rlDown;
    this.rlIncreaseTitle = rlIncreaseTitle;
    this.rlPriceTitle = rlPriceTitle;
    this.rlRepeatRemind = rlRepeatRemind;
    this.rlTypePrice = rlTypePrice;
    this.rlUp = rlUp;
    this.tvDepth = tvDepth;
    this.tvIncrease = tvIncrease;
    this.tvRepeatRemind = tvRepeatRemind;
    this.tvWarningIndexNum = tvWarningIndexNum;
    this.tvWarningIndexNumFlag = tvWarningIndexNumFlag;
    this.tvWarningIndexTitle = tvWarningIndexTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that bind received, so a binding made by the one-argument
    // inflate can be passed straight to setContentView or returned from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentearlyWarningIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentearlyWarningIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not the parent, which is the object
    // bind must search.
    View root = inflater.inflate(R.layout.fragmentearly_warning_index, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after inflation. When attachToParent is true, parent must be
      // non-null, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentearlyWarningIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes id before it searches, so a break out of this block leaves the id of the
    // view that failed, and the code after the block can name it.
    missingId: {
      id = R.id.cb_repeat_remind;
      // findChildViewById searches the children of rootView, not rootView itself, so a view whose
      // id matches only the root would count as missing.
      CheckBox cbRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbRepeatRemind == null) {
        break missingId;
      }

      id = R.id.ewi_5m_down;
      // The lookups run in declaration order, so if several views are missing, only the first in
      // this sequence appears in the exception.
      EarlyWarningIndexIncreaseView ewi5mDown = ViewBindings.findChildViewById(rootView, id);
      if (ewi5mDown == null) {
        break missingId;
      }

      id = R.id.ewi_5m_up;
      EarlyWarningIndexIncreaseView ewi5mUp = ViewBindings.findChildViewById(rootView, id);
      if (ewi5mUp == null) {
        break missingId;
      }

      id = R.id.ewi_day_down;
      EarlyWarningIndexIncreaseView ewiDayDown = ViewBindings.findChildViewById(rootView, id);
      if (ewiDayDown == null) {
        break missingId;
      }

      id = R.id.ewi_day_up;
      EarlyWarningIndexIncreaseView ewiDayUp = ViewBindings.findChildViewById(rootView, id);
      if (ewiDayUp == null) {
        break missingId;
      }

      id = R.id.ewp_price_decrease;
      // Example: if only ewp_price_decrease were missing, the first five lookups succeed, this one
      // returns null, and id keeps R.id.ewp_price_decrease for the message.
      EarlyWarningIndexPriceView ewpPriceDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ewpPriceDecrease == null) {
        break missingId;
      }

      id = R.id.ewp_price_increase;
      EarlyWarningIndexPriceView ewpPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ewpPriceIncrease == null) {
        break missingId;
      }

      id = R.id.iv_flag_depth;
      ImageView ivFlagDepth = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDepth == null) {
        break missingId;
      }

      id = R.id.iv_flag_increase;
      ImageView ivFlagIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIncrease == null) {
        break missingId;
      }

      id = R.id.iv_repeat_remind_tip;
      ImageView ivRepeatRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatRemindTip == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recycleview_increase;
      // A RecyclerView found here needs no adapter or layout manager yet; bind checks only that
      // the view exists.
      RecyclerView recycleviewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewIncrease == null) {
        break missingId;
      }

      id = R.id.recycleview_price;
      RecyclerView recycleviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPrice == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_increase_title;
      RelativeLayout rlIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.rl_price_title;
      RelativeLayout rlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_repeat_remind;
      RelativeLayout rlRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeatRemind == null) {
        break missingId;
      }

      id = R.id.rl_type_price;
      RelativeLayout rlTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTypePrice == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      // The three TextViewSourceMedium lookups each use their own id, so the shared class does not
      // make one match another.
      TextViewSourceMedium tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextViewSourceMedium tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_repeat_remind;
      TextViewSourceMedium tvRepeatRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatRemind == null) {
        break missingId;
      }

      id = R.id.tv_warning_index_num;
      // The number and its flag use different text view classes, so each id must hold exactly the
      // class declared here.
      TextViewDinproBold tvWarningIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningIndexNum == null) {
        break missingId;
      }

      id = R.id.tv_warning_index_num_flag;
      MyTextView tvWarningIndexNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningIndexNumFlag == null) {
        break missingId;
      }

      id = R.id.tv_warning_index_title;
      MyTextView tvWarningIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningIndexTitle == null) {
        break missingId;
      }

      // This runs only after all twenty-five checks pass. If the root is not a RelativeLayout, the
      // cast throws a ClassCastException here, after all the lookups have already run.
      return new FragmentearlyWarningIndexBinding((RelativeLayout) rootView, cbRepeatRemind,
          ewi5mDown, ewi5mUp, ewiDayDown, ewiDayUp, ewpPriceDecrease, ewpPriceIncrease,
          ivFlagDepth, ivFlagIncrease, ivRepeatRemindTip, llInfo, recycleviewIncrease,
          recycleviewPrice, rlDown, rlIncreaseTitle, rlPriceTitle, rlRepeatRemind, rlTypePrice,
          rlUp, tvDepth, tvIncrease, tvRepeatRemind, tvWarningIndexNum, tvWarningIndexNumFlag,
          tvWarningIndexTitle);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so a missing
    // tv_depth would be reported as "Missing required view with ID: <package>:id/tv_depth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
