/*
 * Holds typed references to the views of the fragment_contract_statistics_item layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves twenty-four required children by id, in the same order as the fields, and hands them
 * with the root to the private constructor. The first id that cannot be found ends the search and
 * raises a NullPointerException naming it, so an instance exists only with every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * No field here aliases the root: every public field is a child found by id.
 */
public final class FragmentContractStatisticsItemBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCombinedChartTrend abcPosition;

  @NonNull
  public final CheckBox cbBinance;

  @NonNull
  public final CheckBox cbBitmex;

  @NonNull
  public final CheckBox cbBtc;

  @NonNull
  public final CheckBox cbBtc1;

  @NonNull
  public final CheckBox cbHuobi;

  @NonNull
  public final CheckBox cbOkex;

  @NonNull
  public final ImageView ivDifferenceFlag;

  @NonNull
  public final ImageView ivFlagExchangeBullBurst;

  @NonNull
  public final LinearLayout llyContractStaticsBtcContain;

  @NonNull
  public final RelativeLayout rlBinance;

  @NonNull
  public final RelativeLayout rlBitmex;

  @NonNull
  public final RelativeLayout rlBtc;

  @NonNull
  public final RelativeLayout rlBtc1;

  @NonNull
  public final RelativeLayout rlDifferenceTitle;

  @NonNull
  public final RelativeLayout rlFlagExchangeContract;

  @NonNull
  public final RelativeLayout rlHuobi;

  @NonNull
  public final LinearLayout rlLable;

  @NonNull
  public final RelativeLayout rlOkex;

  @NonNull
  public final SegmentTabLayout tabLayoutHolderExchangeSatatics;

  @NonNull
  public final MyTextView tvBtcFlag;

  @NonNull
  public final MyTextView tvBtcFlag1;

  @NonNull
  public final TextViewSourceMedium tvDifferenceTitle;

  @NonNull
  public final TextViewSourceMedium tvExchangeBullBurst;

  /**
   * Private; bind calls it only after all twenty-four lookups returned non-null.
   */
  private FragmentContractStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCombinedChartTrend abcPosition, @NonNull CheckBox cbBinance,
      @NonNull CheckBox cbBitmex, @NonNull CheckBox cbBtc, @NonNull CheckBox cbBtc1,
      @NonNull CheckBox cbHuobi, @NonNull CheckBox cbOkex, @NonNull ImageView ivDifferenceFlag,
      @NonNull ImageView ivFlagExchangeBullBurst, @NonNull LinearLayout llyContractStaticsBtcContain,
      @NonNull RelativeLayout rlBinance, @NonNull RelativeLayout rlBitmex,
      @NonNull RelativeLayout rlBtc, @NonNull RelativeLayout rlBtc1,
      @NonNull RelativeLayout rlDifferenceTitle, @NonNull RelativeLayout rlFlagExchangeContract,
      @NonNull RelativeLayout rlHuobi, @NonNull LinearLayout rlLable, @NonNull RelativeLayout rlOkex,
      @NonNull SegmentTabLayout tabLayoutHolderExchangeSatatics, @NonNull MyTextView tvBtcFlag,
      @NonNull MyTextView tvBtcFlag1, @NonNull TextViewSourceMedium tvDifferenceTitle,
      @NonNull TextViewSourceMedium tvExchangeBullBurst) {
    this.rootView = rootView;
    this.abcPosition = abcPosition;
    this.cbBinance = cbBinance;
    this.cbBitmex = cbBitmex;
    this.cbBtc = cbBtc;
    this.cbBtc1 = cbBtc1;
    this.cbHuobi = cbHuobi;
    this.cbOkex = cbOkex;
    this.ivDifferenceFlag = ivDifferenceFlag;
    this.ivFlagExchangeBullBurst = ivFlagExchangeBullBurst;
    this.llyContractStaticsBtcContain = llyContractStaticsBtcContain;
    this.rlBinance = rlBinance;
    this.rlBitmex = rlBitmex;
    this.rlBtc = rlBtc;
    this.rlBtc1 = rlBtc1;
    this.rlDifferenceTitle = rlDifferenceTitle;
    this.rlFlagExchangeContract = rlFlagExchangeContract;
    this.rlHuobi = rlHuobi;
    this.rlLable = rlLable;
    this.rlOkex = rlOkex;
    this.tabLayoutHolderExchangeSatatics = tabLayoutHolderExchangeSatatics;
    this.tvBtcFlag = tvBtcFlag;
    this.tvBtcFlag1 = tvBtcFlag1;
    this.tvDifferenceTitle = tvDifferenceTitle;
    this.tvExchangeBullBurst = tvExchangeBullBurst;
  }

  /**
   * Returns the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentContractStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is always the layout root that
    // bind expects; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_contract_statistics_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractStatisticsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump to the throw. If cb_btc is missing, the three lookups
    // before it succeed and id is left at R.id.cb_btc. The break then skips the remaining twenty
    // lookups and the return, and the throw below reports cb_btc.
    missingId: {
      id = R.id.abc_position;
      // The generic return type means a view with this id but of another class throws
      // ClassCastException on assignment rather than reaching the null check; this applies to each
      // lookup.
      AppCombinedChartTrend abcPosition = ViewBindings.findChildViewById(rootView, id);
      if (abcPosition == null) {
        break missingId;
      }

      id = R.id.cb_binance;
      CheckBox cbBinance = ViewBindings.findChildViewById(rootView, id);
      if (cbBinance == null) {
        break missingId;
      }

      id = R.id.cb_bitmex;
      CheckBox cbBitmex = ViewBindings.findChildViewById(rootView, id);
      if (cbBitmex == null) {
        break missingId;
      }

      id = R.id.cb_btc;
      CheckBox cbBtc = ViewBindings.findChildViewById(rootView, id);
      if (cbBtc == null) {
        break missingId;
      }

      // cb_btc_1 is a separate id from cb_btc and fills its own field; both must be present.
      id = R.id.cb_btc_1;
      CheckBox cbBtc1 = ViewBindings.findChildViewById(rootView, id);
      if (cbBtc1 == null) {
        break missingId;
      }

      id = R.id.cb_huobi;
      CheckBox cbHuobi = ViewBindings.findChildViewById(rootView, id);
      if (cbHuobi == null) {
        break missingId;
      }

      id = R.id.cb_okex;
      CheckBox cbOkex = ViewBindings.findChildViewById(rootView, id);
      if (cbOkex == null) {
        break missingId;
      }

      id = R.id.iv_difference_flag;
      ImageView ivDifferenceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferenceFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_exchange_bull_burst;
      ImageView ivFlagExchangeBullBurst = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagExchangeBullBurst == null) {
        break missingId;
      }

      id = R.id.lly_contract_statics_btc_contain;
      LinearLayout llyContractStaticsBtcContain = ViewBindings.findChildViewById(rootView, id);
      if (llyContractStaticsBtcContain == null) {
        break missingId;
      }

      id = R.id.rl_binance;
      RelativeLayout rlBinance = ViewBindings.findChildViewById(rootView, id);
      if (rlBinance == null) {
        break missingId;
      }

      id = R.id.rl_bitmex;
      RelativeLayout rlBitmex = ViewBindings.findChildViewById(rootView, id);
      if (rlBitmex == null) {
        break missingId;
      }

      id = R.id.rl_btc;
      RelativeLayout rlBtc = ViewBindings.findChildViewById(rootView, id);
      if (rlBtc == null) {
        break missingId;
      }

      id = R.id.rl_btc_1;
      RelativeLayout rlBtc1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtc1 == null) {
        break missingId;
      }

      id = R.id.rl_difference_title;
      RelativeLayout rlDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDifferenceTitle == null) {
        break missingId;
      }

      id = R.id.rl_flag_exchange_contract;
      RelativeLayout rlFlagExchangeContract = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagExchangeContract == null) {
        break missingId;
      }

      id = R.id.rl_huobi;
      RelativeLayout rlHuobi = ViewBindings.findChildViewById(rootView, id);
      if (rlHuobi == null) {
        break missingId;
      }

      id = R.id.rl_lable;
      LinearLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.rl_okex;
      RelativeLayout rlOkex = ViewBindings.findChildViewById(rootView, id);
      if (rlOkex == null) {
        break missingId;
      }

      // The layout must use exactly this id, including its case and spelling, or the lookup
      // returns null and bind throws.
      id = R.id.tabLayout_holder_exchange_satatics;
      SegmentTabLayout tabLayoutHolderExchangeSatatics = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolderExchangeSatatics == null) {
        break missingId;
      }

      id = R.id.tv_btc_flag;
      MyTextView tvBtcFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcFlag == null) {
        break missingId;
      }

      id = R.id.tv_btc_flag_1;
      MyTextView tvBtcFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_difference_title;
      TextViewSourceMedium tvDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceTitle == null) {
        break missingId;
      }

      // Last lookup; passing it leads straight to construction.
      id = R.id.tv_exchange_bull_burst;
      TextViewSourceMedium tvExchangeBullBurst = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBullBurst == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast is the only check of the root's type,
      // so a root of another class throws ClassCastException here instead of the
      // NullPointerException below.
      return new FragmentContractStatisticsItemBinding((LinearLayout) rootView, abcPosition,
          cbBinance, cbBitmex, cbBtc, cbBtc1, cbHuobi, cbOkex, ivDifferenceFlag,
          ivFlagExchangeBullBurst, llyContractStaticsBtcContain, rlBinance, rlBitmex, rlBtc,
          rlBtc1, rlDifferenceTitle, rlFlagExchangeContract, rlHuobi, rlLable, rlOkex,
          tabLayoutHolderExchangeSatatics, tvBtcFlag, tvBtcFlag1, tvDifferenceTitle,
          tvExchangeBullBurst);
    }
    // Resolves the id that failed into its full resource name, so a missing rl_okex yields a
    // message ending in id/rl_okex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
