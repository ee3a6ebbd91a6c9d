/*
 * Inflates or wraps the fragment_create_strategy layout and holds a typed reference to each view
 * whose id is listed here, so callers reach views through fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind looks up each id under the given root in a fixed order,
 * stops at the first one not found and throws a NullPointerException that names it. When every
 * lookup succeeds, the private constructor stores the root and all views in final fields, and the
 * nested empty-state layout is held as its own EmptyImageViewBinding. After construction the
 * instance keeps no other state and makes no further lookups, so its fields stay tied to the tree
 * they were bound from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; binding the same root twice
 * yields two separate instances that point at the same views.
 */
public final class FragmentCreateStrategyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type comes from the cast in
   * bind, so the root of any bound tree must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each public field is final and non-null once construction finishes, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView ivContractGrid;

  @NonNull
  public final ImageView ivContractMartingale;

  @NonNull
  public final ImageView ivContractWaveMartingale;

  @NonNull
  public final ImageView ivQuantChart;

  @NonNull
  public final ImageView ivQuantFlag;

  @NonNull
  public final ImageView ivSpotGrid;

  @NonNull
  public final ImageView ivSpotMartingale;

  @NonNull
  public final ImageView ivSpotWaveMartingale;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llSpotType;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlContractGrid;

  @NonNull
  public final RelativeLayout rlContractGridOut;

  @NonNull
  public final RelativeLayout rlContractMartingale;

  @NonNull
  public final RelativeLayout rlContractMartingaleOut;

  @NonNull
  public final RelativeLayout rlContractWaveMartingale;

  @NonNull
  public final RelativeLayout rlContractWaveMartingaleOut;

  /**
   * Unlike the other fields, this holds a binding over the view with id rl_empty_current rather
   * than the view itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final EmptyImageViewBinding rlEmptyCurrent;

  @NonNull
  public final RelativeLayout rlNoOpenQuant;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSpotGrid;

  @NonNull
  public final RelativeLayout rlSpotGridOut;

  @NonNull
  public final RelativeLayout rlSpotMartingale;

  @NonNull
  public final RelativeLayout rlSpotMartingaleOut;

  @NonNull
  public final RelativeLayout rlSpotWaveMartingale;

  @NonNull
  public final RelativeLayout rlSpotWaveMartingaleOut;

  @NonNull
  public final RelativeLayout rlStrategyType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewSourceMedium tvAiTypeTitle;

  @NonNull
  public final TextViewDinproBold tvBenefitRate;

  @NonNull
  public final TextViewSourceMedium tvBenefitRateTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvOne;

  @NonNull
  public final MyCnNumberMediumTextView tvQuantTip;

  @NonNull
  public final TextViewSourceRegular tvThree;

  @NonNull
  public final TextViewSourceRegular tvTwo;

  private FragmentCreateStrategyBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivContractGrid,
      @NonNull ImageView ivContractMartingale, @NonNull ImageView ivContractWaveMartingale,
      @NonNull ImageView ivQuantChart, @NonNull ImageView ivQuantFlag,
      @NonNull ImageView ivSpotGrid, @NonNull ImageView ivSpotMartingale,
      @NonNull ImageView ivSpotWaveMartingale, @NonNull LinearLayout llContractType,
      @NonNull LinearLayout llSpotType, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlContractGrid,
      @NonNull RelativeLayout rlContractGridOut, @NonNull RelativeLayout rlContractMartingale,
      @NonNull RelativeLayout rlContractMartingaleOut,
      @NonNull RelativeLayout rlContractWaveMartingale,
      @NonNull RelativeLayout rlContractWaveMartingaleOut,
      @NonNull EmptyImageViewBinding rlEmptyCurrent, @NonNull RelativeLayout rlNoOpenQuant,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlSpotGrid,
      @NonNull RelativeLayout rlSpotGridOut, @NonNull RelativeLayout rlSpotMartingale,
      @NonNull RelativeLayout rlSpotMartingaleOut, @NonNull RelativeLayout rlSpotWaveMartingale,
      @NonNull RelativeLayout rlSpotWaveMartingaleOut, @NonNull RelativeLayout rlStrategyType,
      @NonNull RelativeLayout rlTop, @NonNull TextViewSourceMedium tvAiTypeTitle,
      @NonNull TextViewDinproBold tvBenefitRate, @NonNull TextViewSourceMedium tvBenefitRateTitle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvOne,
      @NonNull MyCnNumberMediumTextView tvQuantTip, @NonNull TextViewSourceRegular tvThree,
      @NonNull TextViewSourceRegular tvTwo) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.ivContractGrid = ivContractGrid;
    this.ivContractMartingale = ivContractMartingale;
    this.ivContractWaveMartingale = ivContractWaveMartingale;
    this.ivQuantChart = ivQuantChart;
    this.ivQuantFlag = ivQuantFlag;
    this.ivSpotGrid = ivSpotGrid;
    this.ivSpotMartingale = ivSpotMartingale;
    this.ivSpotWaveMartingale = ivSpotWaveMartingale;
    this.llContractType = llContractType;
    this.llSpotType = llSpotType;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlConfirm = rlConfirm;
    this.rlContractGrid = rlContractGrid;
    this.rlContractGridOut = rlContractGridOut;
    this.rlContractMartingale = rlContractMartingale;
    this.rlContractMartingaleOut = rlContractMartingaleOut;
    this.rlContractWaveMartingale = rlContractWaveMartingale;
    this.rlContractWaveMartingaleOut = rlContractWaveMartingaleOut;
    this.rlEmptyCurrent = rlEmptyCurrent;
    this.rlNoOpenQuant = rlNoOpenQuant;
    this.rlOne = rlOne;
    this.rlSpotGrid = rlSpotGrid;
    this.rlSpotGridOut = rlSpotGridOut;
    this.rlSpotMartingale = rlSpotMartingale;
    this.rlSpotMartingaleOut = rlSpotMartingaleOut;
    this.rlSpotWaveMartingale = rlSpotWaveMartingale;
    this.rlSpotWaveMartingaleOut = rlSpotWaveMartingaleOut;
    this.rlStrategyType = rlStrategyType;
    this.rlTop = rlTop;
    this.tvAiTypeTitle = tvAiTypeTitle;
    this.tvBenefitRate = tvBenefitRate;
    this.tvBenefitRateTitle = tvBenefitRateTitle;
    this.tvConfirm = tvConfirm;
    this.tvOne = tvOne;
    this.tvQuantTip = tvQuantTip;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the same root object that was passed to bind, and for the inflate paths that is the
   * view the inflater produced for the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied through
   * a container and nothing is attached.
   */
  @NonNull
  public static FragmentCreateStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false; the inflater still uses parent, when given, to build
   * the root's layout parameters, and any attach is done separately afterwards.
   */
  @NonNull
  public static FragmentCreateStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_strategy, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent here throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing tree: either every listed id is found under rootView, or
   * nothing is constructed. It accepts a tree from any source as long as the tree contains all the
   * ids and its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentCreateStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // The labeled block is the single exit for every failed lookup: each break skips past the
    // return to the error code, and id still holds the value assigned just before that lookup.
    missingId: {
      id = R.id.abl;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches; its generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_contract_grid;
      ImageView ivContractGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivContractGrid == null) {
        break missingId;
      }

      id = R.id.iv_contract_martingale;
      ImageView ivContractMartingale = ViewBindings.findChildViewById(rootView, id);
      if (ivContractMartingale == null) {
        break missingId;
      }

      id = R.id.iv_contract_wave_martingale;
      ImageView ivContractWaveMartingale = ViewBindings.findChildViewById(rootView, id);
      if (ivContractWaveMartingale == null) {
        break missingId;
      }

      id = R.id.iv_quant_chart;
      ImageView ivQuantChart = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantChart == null) {
        break missingId;
      }

      id = R.id.iv_quant_flag;
      ImageView ivQuantFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantFlag == null) {
        break missingId;
      }

      id = R.id.iv_spot_grid;
      ImageView ivSpotGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotGrid == null) {
        break missingId;
      }

      id = R.id.iv_spot_martingale;
      ImageView ivSpotMartingale = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotMartingale == null) {
        break missingId;
      }

      id = R.id.iv_spot_wave_martingale;
      ImageView ivSpotWaveMartingale = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotWaveMartingale == null) {
        break missingId;
      }

      id = R.id.ll_contract_type;
      LinearLayout llContractType = ViewBindings.findChildViewById(rootView, id);
      if (llContractType == null) {
        break missingId;
      }

      id = R.id.ll_spot_type;
      LinearLayout llSpotType = ViewBindings.findChildViewById(rootView, id);
      if (llSpotType == null) {
        break missingId;
      }

      // The lookup depends only on the id value; changing the id in the layout without changing it
      // here makes this check fail and bind throw.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_contract_grid;
      RelativeLayout rlContractGrid = ViewBindings.findChildViewById(rootView, id);
      if (rlContractGrid == null) {
        break missingId;
      }

      id = R.id.rl_contract_grid_out;
      RelativeLayout rlContractGridOut = ViewBindings.findChildViewById(rootView, id);
      if (rlContractGridOut == null) {
        break missingId;
      }

      id = R.id.rl_contract_martingale;
      RelativeLayout rlContractMartingale = ViewBindings.findChildViewById(rootView, id);
      if (rlContractMartingale == null) {
        break missingId;
      }

      id = R.id.rl_contract_martingale_out;
      RelativeLayout rlContractMartingaleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlContractMartingaleOut == null) {
        break missingId;
      }

      id = R.id.rl_contract_wave_martingale;
      RelativeLayout rlContractWaveMartingale = ViewBindings.findChildViewById(rootView, id);
      if (rlContractWaveMartingale == null) {
        break missingId;
      }

      id = R.id.rl_contract_wave_martingale_out;
      RelativeLayout rlContractWaveMartingaleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlContractWaveMartingaleOut == null) {
        break missingId;
      }

      id = R.id.rl_empty_current;
      // Fetched as a plain View because it is not stored directly, so any view class is accepted
      // under this id at this step.
      View rlEmptyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCurrent == null) {
        break missingId;
      }
      // Bound only after its container was found, so this call never passes null; anything
      // EmptyImageViewBinding.bind throws is not caught here and leaves this method, bypassing the
      // message built below.
      EmptyImageViewBinding binding_rlEmptyCurrent = EmptyImageViewBinding.bind(rlEmptyCurrent);

      id = R.id.rl_no_open_quant;
      RelativeLayout rlNoOpenQuant = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOpenQuant == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_spot_grid;
      RelativeLayout rlSpotGrid = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotGrid == null) {
        break missingId;
      }

      id = R.id.rl_spot_grid_out;
      RelativeLayout rlSpotGridOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotGridOut == null) {
        break missingId;
      }

      id = R.id.rl_spot_martingale;
      RelativeLayout rlSpotMartingale = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotMartingale == null) {
        break missingId;
      }

      id = R.id.rl_spot_martingale_out;
      RelativeLayout rlSpotMartingaleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotMartingaleOut == null) {
        break missingId;
      }

      id = R.id.rl_spot_wave_martingale;
      RelativeLayout rlSpotWaveMartingale = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotWaveMartingale == null) {
        break missingId;
      }

      id = R.id.rl_spot_wave_martingale_out;
      RelativeLayout rlSpotWaveMartingaleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotWaveMartingaleOut == null) {
        break missingId;
      }

      id = R.id.rl_strategy_type;
      RelativeLayout rlStrategyType = ViewBindings.findChildViewById(rootView, id);
      if (rlStrategyType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ai_type_title;
      TextViewSourceMedium tvAiTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate;
      TextViewDinproBold tvBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRate == null) {
        break missingId;
      }

      id = R.id.tv_benefit_rate_title;
      TextViewSourceMedium tvBenefitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Checks run in the listed order and stop at the first miss: if tv_one and tv_two were both
      // absent, id would hold tv_one when the break fires, and the message would name only that
      // view.
      id = R.id.tv_one;
      TextViewSourceMedium tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_quant_tip;
      MyCnNumberMediumTextView tvQuantTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantTip == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextViewSourceRegular tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextViewSourceRegular tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the tree's root to be a
      // RelativeLayout, and any other root class throws ClassCastException here even though all
      // the child lookups have passed. Arguments follow the constructor's order, with the nested
      // binding in the rlEmptyCurrent position.
      return new FragmentCreateStrategyBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          ivContractGrid, ivContractMartingale, ivContractWaveMartingale, ivQuantChart,
          ivQuantFlag, ivSpotGrid, ivSpotMartingale, ivSpotWaveMartingale, llContractType,
          llSpotType, recycleview, refreshLayout, rlBottom, rlConfirm, rlContractGrid,
          rlContractGridOut, rlContractMartingale, rlContractMartingaleOut, rlContractWaveMartingale,
          rlContractWaveMartingaleOut, binding_rlEmptyCurrent, rlNoOpenQuant, rlOne, rlSpotGrid,
          rlSpotGridOut, rlSpotMartingale, rlSpotMartingaleOut, rlSpotWaveMartingale,
          rlSpotWaveMartingaleOut, rlStrategyType, rlTop, tvAiTypeTitle, tvBenefitRate,
          tvBenefitRateTitle, tvConfirm, tvOne, tvQuantTip, tvThree, tvTwo);
    }
    // Runs only after a break, so id holds the first missing view's id; getResourceName turns it
    // into its package:type/entry form, which makes the message readable without looking up the
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no binding with missing views can exist; code that
    // has to tolerate an absent view must catch this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
