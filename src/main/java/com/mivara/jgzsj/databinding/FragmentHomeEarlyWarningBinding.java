/*
 * Holds typed references to the early-warning layout under a LinearLayout root: an app bar, a
 * CoordinatorLayout, five CheckBox fields, several MyTextView fields, two title and notice rows,
 * an image view and a NoScrollViewPager container. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up each required view by id in the order the fields
 * are declared and throws on the first one missing, so a constructed binding never holds a null
 * view. The root also appears as the crl field, which bind gets by casting rather than by lookup.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

public final class FragmentHomeEarlyWarningBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is also stored as crl; bind casts the given view to
   * LinearLayout, so the layout root must be one.
   */
  private final LinearLayout rootView;

  public final AppBarLayout abl;

  public final CheckBox cbHomeWarningChurning;

  public final CheckBox cbHomeWarningContract;

  public final CheckBox cbHomeWarningIndex;

  public final CheckBox cbHomeWarningPrice;

  public final CheckBox cbHomeWarningTransfer;

  /**
   * This view is looked up among the root's descendants like every other field except crl.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout crl;

  public final ImageView ivListFlag;

  public final RelativeLayout rlListTitle;

  public final RelativeLayout rlyTopNoticeTip;

  public final MyTextView tvListTitle;

  public final MyTextView tvNoticeClose;

  public final MyTextView tvNoticeOpen;

  public final MyTextView tvWarningHomeChurning;

  public final MyTextView tvWarningHomeContract;

  public final MyTextView tvWarningHomeIndex;

  public final MyTextView tvWarningHomePrice;

  public final MyTextView tvWarningHomeTransfer;

  /**
   * It is typed as the app's NoScrollViewPager; the generic lookup result is cast on assignment,
   * so a view of another class under this id makes bind throw ClassCastException.
   */
  public final NoScrollViewPager viewContainer;

  /**
   * The constructor is private and only stores its arguments; bind calls it once all lookups have
   * returned non-null views.
   */
  private FragmentHomeEarlyWarningBinding(LinearLayout rootView,
      AppBarLayout abl, CheckBox cbHomeWarningChurning,
      CheckBox cbHomeWarningContract, CheckBox cbHomeWarningIndex,
      CheckBox cbHomeWarningPrice, CheckBox cbHomeWarningTransfer,
      CoordinatorLayout coordinatorLayout, LinearLayout crl,
      ImageView ivListFlag, RelativeLayout rlListTitle,
      RelativeLayout rlyTopNoticeTip, MyTextView tvListTitle,
      MyTextView tvNoticeClose, MyTextView tvNoticeOpen,
      MyTextView tvWarningHomeChurning, MyTextView tvWarningHomeContract,
      MyTextView tvWarningHomeIndex, MyTextView tvWarningHomePrice,
      MyTextView tvWarningHomeTransfer, NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.cbHomeWarningChurning = cbHomeWarningChurning;
    this.cbHomeWarningContract = cbHomeWarningContract;
    this.cbHomeWarningIndex = cbHomeWarningIndex;
    this.cbHomeWarningPrice = cbHomeWarningPrice;
    this.cbHomeWarningTransfer = cbHomeWarningTransfer;
    this.coordinatorLayout = coordinatorLayout;
    this.crl = crl;
    this.ivListFlag = ivListFlag;
    this.rlListTitle = rlListTitle;
    this.rlyTopNoticeTip = rlyTopNoticeTip;
    this.tvListTitle = tvListTitle;
    this.tvNoticeClose = tvNoticeClose;
    this.tvNoticeOpen = tvNoticeOpen;
    this.tvWarningHomeChurning = tvWarningHomeChurning;
    this.tvWarningHomeContract = tvWarningHomeContract;
    this.tvWarningHomeIndex = tvWarningHomeIndex;
    this.tvWarningHomePrice = tvWarningHomePrice;
    this.tvWarningHomeTransfer = tvWarningHomeTransfer;
    this.viewContainer = viewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeEarlyWarningBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the returned root, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeEarlyWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout root rather than the parent; the
    // manual addView below takes the place of attaching.
    View root = inflater.inflate(R.layout.fragment_home_early_warning, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeEarlyWarningBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing resource id, which
    // the lines after the block report.
    missingId: {
      // Lookups run in the order the fields are declared and stop at the first miss, so only that
      // one id is reported even if several are absent. Any new lookup must set id first.
      id = R.id.abl;
      // The result is cast to AppBarLayout on assignment; null means no descendant carries this
      // id.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.cb_home_warning_churning;
      CheckBox cbHomeWarningChurning = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeWarningChurning == null) {
        break missingId;
      }

      id = R.id.cb_home_warning_contract;
      CheckBox cbHomeWarningContract = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeWarningContract == null) {
        break missingId;
      }

      id = R.id.cb_home_warning_index;
      CheckBox cbHomeWarningIndex = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeWarningIndex == null) {
        break missingId;
      }

      id = R.id.cb_home_warning_price;
      CheckBox cbHomeWarningPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeWarningPrice == null) {
        break missingId;
      }

      id = R.id.cb_home_warning_transfer;
      CheckBox cbHomeWarningTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeWarningTransfer == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // crl is the root itself, cast here between the lookups. It sets no id and cannot trigger
      // the break. If rootView is not a LinearLayout, a ClassCastException is thrown after the
      // seven lookups before it have already succeeded.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rly_top_notice_tip;
      RelativeLayout rlyTopNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlyTopNoticeTip == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      MyTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_close;
      MyTextView tvNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_open;
      MyTextView tvNoticeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeOpen == null) {
        break missingId;
      }

      id = R.id.tv_warning_home_churning;
      MyTextView tvWarningHomeChurning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningHomeChurning == null) {
        break missingId;
      }

      id = R.id.tv_warning_home_contract;
      MyTextView tvWarningHomeContract = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningHomeContract == null) {
        break missingId;
      }

      id = R.id.tv_warning_home_index;
      MyTextView tvWarningHomeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningHomeIndex == null) {
        break missingId;
      }

      id = R.id.tv_warning_home_price;
      MyTextView tvWarningHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_warning_home_transfer;
      MyTextView tvWarningHomeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningHomeTransfer == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id above was found.
      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for the rootView field, so rootView and crl refer
      // to one object.
      return new FragmentHomeEarlyWarningBinding((LinearLayout) rootView, abl, cbHomeWarningChurning,
          cbHomeWarningContract, cbHomeWarningIndex, cbHomeWarningPrice, cbHomeWarningTransfer,
          coordinatorLayout, crl, ivListFlag, rlListTitle, rlyTopNoticeTip, tvListTitle,
          tvNoticeClose, tvNoticeOpen, tvWarningHomeChurning, tvWarningHomeContract,
          tvWarningHomeIndex, tvWarningHomePrice, tvWarningHomeTransfer, viewContainer);
    }
    // The message names only the first missing id in lookup order; getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partly filled binding, so callers never see null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
