/*
 * Binds the fund-adjustment layout's views to typed public fields, so a fragment can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by id. It fails fast with a NullPointerException naming the first id it cannot find, and
 * otherwise builds one instance. Every field is final and non-null once construction succeeds, and
 * rlRoot refers to the same object that getRoot returns.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every instance has already
 * passed the missing-view checks.
 */
public final class FragmentQuantAdjustFund2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, also exposed as rlRoot; getRoot hands it out typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout brlContent;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etTotalInvestmentAmount;

  @NonNull
  public final RelativeLayout rlAdjustInvestType;

  @NonNull
  public final RelativeLayout rlAdjustInvestTypeInfo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTipTool;

  @NonNull
  public final RelativeLayout rlTotalInvestmentAmount;

  @NonNull
  public final LinearLayout rlTotalInvestmentAmountInfo;

  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TabLayout tabInvestType;

  @NonNull
  public final TextViewDinproMedium tvAvailable;

  @NonNull
  public final TextViewSourceRegular tvAvailableTitle;

  @NonNull
  public final TextViewDinproMedium tvInvestAmount;

  @NonNull
  public final TextViewSourceRegular tvInvestAmountTitle;

  @NonNull
  public final TextViewSourceRegular tvNumMax;

  @NonNull
  public final TextViewSourceRegular tvTip1;

  @NonNull
  public final TextViewSourceRegular tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewSourceRegular tvTotalInvestmentAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvTotalInvestmentAmountUnit;

  /**
   * Stores the views in the order bind passes them. The rootView and rlRoot arguments are the same
   * object, so the parameter order must stay in step with the call at the end of bind.
   */
  private FragmentQuantAdjustFund2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout brlContent, @NonNull Button btConfirm,
      @NonNull EditText etTotalInvestmentAmount, @NonNull RelativeLayout rlAdjustInvestType,
      @NonNull RelativeLayout rlAdjustInvestTypeInfo, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTipTool, @NonNull RelativeLayout rlTotalInvestmentAmount,
      @NonNull LinearLayout rlTotalInvestmentAmountInfo, @NonNull RelativeLayout scrollView,
      @NonNull TabLayout tabInvestType, @NonNull TextViewDinproMedium tvAvailable,
      @NonNull TextViewSourceRegular tvAvailableTitle, @NonNull TextViewDinproMedium tvInvestAmount,
      @NonNull TextViewSourceRegular tvInvestAmountTitle, @NonNull TextViewSourceRegular tvNumMax,
      @NonNull TextViewSourceRegular tvTip1, @NonNull TextViewSourceRegular tvTip2,
      @NonNull TextView tvTitle, @NonNull TextViewSourceRegular tvTotalInvestmentAmountTitle,
      @NonNull TextViewSourceMedium tvTotalInvestmentAmountUnit) {
    this.rootView = rootView;
    this.brlContent = brlContent;
    this.btConfirm = btConfirm;
    this.etTotalInvestmentAmount = etTotalInvestmentAmount;
    this.rlAdjustInvestType = rlAdjustInvestType;
    this.rlAdjustInvestTypeInfo = rlAdjustInvestTypeInfo;
    this.rlRoot = rlRoot;
    this.rlTipTool = rlTipTool;
    this.rlTotalInvestmentAmount = rlTotalInvestmentAmount;
    this.rlTotalInvestmentAmountInfo = rlTotalInvestmentAmountInfo;
    this.scrollView = scrollView;
    this.tabInvestType = tabInvestType;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestAmountTitle = tvInvestAmountTitle;
    this.tvNumMax = tvNumMax;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvTotalInvestmentAmountTitle = tvTotalInvestmentAmountTitle;
    this.tvTotalInvestmentAmountUnit = tvTotalInvestmentAmountUnit;
  }

  /**
   * Returns the same instance as rlRoot, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuantAdjustFund2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuantAdjustFund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the value returned is the layout's
    // own root rather than the parent. The parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_quant_adjust_fund2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing any required id fails here with the
    // exception built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentQuantAdjustFund2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both bt_confirm and tv_tip1 were absent,
      // the search would stop at bt_confirm, and only that name would be reported.
      id = R.id.brl_content;
      FrameLayout brlContent = ViewBindings.findChildViewById(rootView, id);
      if (brlContent == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_total_investment_amount;
      EditText etTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.rl_adjust_invest_type;
      RelativeLayout rlAdjustInvestType = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjustInvestType == null) {
        break missingId;
      }

      id = R.id.rl_adjust_invest_type_info;
      RelativeLayout rlAdjustInvestTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjustInvestTypeInfo == null) {
        break missingId;
      }

      // rlRoot is taken from the root itself rather than searched among its children, so it gets
      // no null check. The cast throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_tip_tool;
      RelativeLayout rlTipTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTipTool == null) {
        break missingId;
      }

      id = R.id.rl_total_investment_amount;
      RelativeLayout rlTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.rl_total_investment_amount_info;
      LinearLayout rlTotalInvestmentAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalInvestmentAmountInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RelativeLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_invest_type;
      TabLayout tabInvestType = ViewBindings.findChildViewById(rootView, id);
      if (tabInvestType == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextViewDinproMedium tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextViewSourceRegular tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextViewDinproMedium tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount_title;
      TextViewSourceRegular tvInvestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_num_max;
      TextViewSourceRegular tvNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextViewSourceRegular tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextViewSourceRegular tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_investment_amount_title;
      TextViewSourceRegular tvTotalInvestmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_investment_amount_unit;
      TextViewSourceMedium tvTotalInvestmentAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestmentAmountUnit == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again and also passed as
      // rlRoot, so both fields hold the same object.
      return new FragmentQuantAdjustFund2Binding((RelativeLayout) rootView, brlContent, btConfirm,
          etTotalInvestmentAmount, rlAdjustInvestType, rlAdjustInvestTypeInfo, rlRoot, rlTipTool,
          rlTotalInvestmentAmount, rlTotalInvestmentAmountInfo, scrollView, tabInvestType,
          tvAvailable, tvAvailableTitle, tvInvestAmount, tvInvestAmountTitle, tvNumMax, tvTip1,
          tvTip2, tvTitle, tvTotalInvestmentAmountTitle, tvTotalInvestmentAmountUnit);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view in package:type/entry form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
