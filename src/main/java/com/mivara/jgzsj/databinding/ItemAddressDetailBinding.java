/*
 * Binds the item_address_detail layout, a row with rank, detail, number, percent and seven-day
 * change views, to typed fields. inflate builds the tree and passes it to bind, which can also
 * wrap a tree inflated elsewhere. bind checks ten child ids in a set order and casts each child to
 * its declared widget type. The root serves as rlContent, and the first absent id aborts with an
 * exception naming it. All fields are final and set once by the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnRegularNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so its layout type may vary without a cast failing.
   */
  public final View devider;

  public final LinearLayout llyAddressTitleContent;

  /**
   * References the same object as the private rootView.
   */
  public final RelativeLayout rlContent;

  public final RelativeLayout rlExchange;

  public final RelativeLayout rlRight;

  public final TextViewDinproRegular tvDetail;

  public final MyTextView tvExchange;

  public final MyCnNumberMediumTextView tvNum;

  public final TextViewDinproMedium tvPercent;

  public final MyTextView tvRank;

  public final MyCnRegularNumberMediumTextView tvSevenDayChange;

  private ItemAddressDetailBinding(RelativeLayout rootView, View devider,
      LinearLayout llyAddressTitleContent, RelativeLayout rlContent,
      RelativeLayout rlExchange, RelativeLayout rlRight,
      TextViewDinproRegular tvDetail, MyTextView tvExchange,
      MyCnNumberMediumTextView tvNum, TextViewDinproMedium tvPercent,
      MyTextView tvRank, MyCnRegularNumberMediumTextView tvSevenDayChange) {
    this.rootView = rootView;
    this.devider = devider;
    this.llyAddressTitleContent = llyAddressTitleContent;
    this.rlContent = rlContent;
    this.rlExchange = rlExchange;
    this.rlRight = rlRight;
    this.tvDetail = tvDetail;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
    this.tvSevenDayChange = tvSevenDayChange;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddressDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and never attaches; attaching is done by
   * addView below and needs a non-null parent.
   */
  public static ItemAddressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is devider, lly_address_title_content, rl_exchange, rl_right, tv_detail,
   * tv_exchange, tv_num, tv_percent, tv_rank, tv_seven_day_change; only the first absent one is
   * ever reported.
   */
  public static ItemAddressDetailBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.lly_address_title_content;
      // A child with this id that is not a LinearLayout throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llyAddressTitleContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyAddressTitleContent == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so it can fail only by type, never by absence.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextViewDinproRegular tvDetail = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      MyTextView tvExchange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyCnNumberMediumTextView tvNum = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextViewDinproMedium tvPercent = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MyTextView tvRank = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_seven_day_change;
      MyCnRegularNumberMediumTextView tvSevenDayChange = (MyCnRegularNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayChange == null) {
        break missingId;
      }

      // rootView is cast again, so getRoot() and rlContent return the same object.
      return new ItemAddressDetailBinding((RelativeLayout) rootView, devider, llyAddressTitleContent,
          rlContent, rlExchange, rlRight, tvDetail, tvExchange, tvNum, tvPercent, tvRank,
          tvSevenDayChange);
    }
    // Example: if tv_num and tv_percent are both absent, the break happens at tv_num, id still
    // equals R.id.tv_num, and only that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
