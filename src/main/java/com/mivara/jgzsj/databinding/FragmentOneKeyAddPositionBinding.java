/*
 * Binds the fragment_one_key_add_position layout to typed fields, including a nested binding for
 * its title bar. The inflate overloads build the view tree and feed it to bind, which makes 34 ID
 * lookups one after another, wraps the title bar view in its own CustomTitleBinding, and passes
 * everything to the private constructor in a single call. The root must be a RelativeLayout,
 * because bind casts it twice: once for rootView and once for rlRoot. Any missing ID stops binding
 * with a NullPointerException that names the ID, so a partly filled binding is never returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentOneKeyAddPositionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the rlRoot field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CardView cvPair;

  @NonNull
  public final EditText etAddPositionAmount;

  @NonNull
  public final ImageButton ibKlineFlag;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final NestedRadioGroup ngLevel;

  @NonNull
  public final RelativeLayout rlAddPositionAmount;

  @NonNull
  public final RelativeLayout rlAddPositionAmountInfo;

  /**
   * Unlike in the notice-detail binding, rlContent here is a child found by ID, so it is a
   * separate view from the root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeverage;

  @NonNull
  public final RelativeLayout rlLeverageInfo;

  @NonNull
  public final RelativeLayout rlNotionalCap;

  @NonNull
  public final RelativeLayout rlPair;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlPairInner;

  /**
   * Set by casting the root view in bind, not by an ID lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTipTool;

  @NonNull
  public final RelativeLayout rlTipToolAfterLevel;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a nested binding built from the view found under R.id.titlebar, not the View itself; the
   * title bar's children are reached through its fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextViewSourceRegular tvAddPositionAmountTitle;

  @NonNull
  public final TextViewSourceMedium tvAddPositionAmountUnit;

  @NonNull
  public final TextViewDinproMedium tvAvailable;

  @NonNull
  public final TextViewSourceRegular tvAvailableTitle;

  @NonNull
  public final TextViewDinproMedium tvLeveled;

  @NonNull
  public final TextViewSourceRegular tvLeveledTitle;

  @NonNull
  public final TextViewSourceRegular tvLeverageTitle;

  @NonNull
  public final TextViewSourceMedium tvNotionalCap;

  @NonNull
  public final TextViewSourceRegular tvNotionalCapTitle;

  @NonNull
  public final TextViewSourceRegular tvNumMax;

  @NonNull
  public final TextViewSourceMedium tvPair;

  @NonNull
  public final TextViewDinproBold tvPairPrice;

  @NonNull
  public final TextViewSourceRegular tvTip;

  @NonNull
  public final TextViewSourceRegular tvType;

  /**
   * Private, so instances come only from bind; the arguments are stored exactly as passed, in the
   * order bind supplies them.
   */
  private FragmentOneKeyAddPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull CardView cvPair, @NonNull EditText etAddPositionAmount,
      @NonNull ImageButton ibKlineFlag, @NonNull ImageView ivExchange,
      @NonNull LinearLayout llLevel, @NonNull NestedRadioGroup ngLevel,
      @NonNull RelativeLayout rlAddPositionAmount, @NonNull RelativeLayout rlAddPositionAmountInfo,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLeverage,
      @NonNull RelativeLayout rlLeverageInfo, @NonNull RelativeLayout rlNotionalCap,
      @NonNull RelativeLayout rlPair, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlPairInner, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTipTool, @NonNull RelativeLayout rlTipToolAfterLevel,
      @NonNull ScrollView scrollView, @NonNull CustomTitleBinding titlebar,
      @NonNull TextViewSourceRegular tvAddPositionAmountTitle,
      @NonNull TextViewSourceMedium tvAddPositionAmountUnit,
      @NonNull TextViewDinproMedium tvAvailable,
      @NonNull TextViewSourceRegular tvAvailableTitle, @NonNull TextViewDinproMedium tvLeveled,
      @NonNull TextViewSourceRegular tvLeveledTitle,
      @NonNull TextViewSourceRegular tvLeverageTitle,
      @NonNull TextViewSourceMedium tvNotionalCap,
      @NonNull TextViewSourceRegular tvNotionalCapTitle, @NonNull TextViewSourceRegular tvNumMax,
      @NonNull TextViewSourceMedium tvPair, @NonNull TextViewDinproBold tvPairPrice,
      @NonNull TextViewSourceRegular tvTip, @NonNull TextViewSourceRegular tvType) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cvPair = cvPair;
    this.etAddPositionAmount = etAddPositionAmount;
    this.ibKlineFlag = ibKlineFlag;
    this.ivExchange = ivExchange;
    this.llLevel = llLevel;
    this.ngLevel = ngLevel;
    this.rlAddPositionAmount = rlAddPositionAmount;
    this.rlAddPositionAmountInfo = rlAddPositionAmountInfo;
    this.rlContent = rlContent;
    this.rlLeverage = rlLeverage;
    this.rlLeverageInfo = rlLeverageInfo;
    this.rlNotionalCap = rlNotionalCap;
    this.rlPair = rlPair;
    this.rlPairInfo = rlPairInfo;
    this.rlPairInner = rlPairInner;
    this.rlRoot = rlRoot;
    this.rlTipTool = rlTipTool;
    this.rlTipToolAfterLevel = rlTipToolAfterLevel;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAddPositionAmountTitle = tvAddPositionAmountTitle;
    this.tvAddPositionAmountUnit = tvAddPositionAmountUnit;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvLeveled = tvLeveled;
    this.tvLeveledTitle = tvLeveledTitle;
    this.tvLeverageTitle = tvLeverageTitle;
    this.tvNotionalCap = tvNotionalCap;
    this.tvNotionalCapTitle = tvNotionalCapTitle;
    this.tvNumMax = tvNumMax;
    this.tvPair = tvPair;
    this.tvPairPrice = tvPairPrice;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container later.
   */
  @NonNull
  public static FragmentOneKeyAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeyAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added by hand, which
    // needs a non-null parent, and this happens before bind, so a failing bind leaves the view
    // already attached.
    View root = inflater.inflate(R.layout.fragment_one_key_add_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeyAddPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById is generic, so each result is cast to the declared type on assignment; a
      // view with the right ID but another class would throw ClassCastException before the null
      // check is reached.
      Button btConfirm = ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cv_pair;
      CardView cvPair = ViewBindings.findChildViewById(rootView, R.id.cv_pair);
      if (cvPair == null) {
        break missingId;
      }

      id = R.id.et_add_position_amount;
      EditText etAddPositionAmount = ViewBindings.findChildViewById(rootView, R.id.et_add_position_amount);
      if (etAddPositionAmount == null) {
        break missingId;
      }

      id = R.id.ib_kline_flag;
      ImageButton ibKlineFlag = ViewBindings.findChildViewById(rootView, R.id.ib_kline_flag);
      if (ibKlineFlag == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, R.id.iv_exchange);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, R.id.ll_level);
      if (llLevel == null) {
        break missingId;
      }

      // NestedRadioGroup comes from an external library; like the other lookups, this one only
      // needs a view of that class with this ID somewhere beneath the root.
      id = R.id.ng_level;
      NestedRadioGroup ngLevel = ViewBindings.findChildViewById(rootView, R.id.ng_level);
      if (ngLevel == null) {
        break missingId;
      }

      id = R.id.rl_add_position_amount;
      RelativeLayout rlAddPositionAmount = ViewBindings.findChildViewById(rootView, R.id.rl_add_position_amount);
      if (rlAddPositionAmount == null) {
        break missingId;
      }

      id = R.id.rl_add_position_amount_info;
      RelativeLayout rlAddPositionAmountInfo = ViewBindings.findChildViewById(rootView, R.id.rl_add_position_amount_info);
      if (rlAddPositionAmountInfo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_leverage;
      RelativeLayout rlLeverage = ViewBindings.findChildViewById(rootView, R.id.rl_leverage);
      if (rlLeverage == null) {
        break missingId;
      }

      id = R.id.rl_leverage_info;
      RelativeLayout rlLeverageInfo = ViewBindings.findChildViewById(rootView, R.id.rl_leverage_info);
      if (rlLeverageInfo == null) {
        break missingId;
      }

      id = R.id.rl_notional_cap;
      RelativeLayout rlNotionalCap = ViewBindings.findChildViewById(rootView, R.id.rl_notional_cap);
      if (rlNotionalCap == null) {
        break missingId;
      }

      id = R.id.rl_pair;
      RelativeLayout rlPair = ViewBindings.findChildViewById(rootView, R.id.rl_pair);
      if (rlPair == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, R.id.rl_pair_info);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_pair_inner;
      RelativeLayout rlPairInner = ViewBindings.findChildViewById(rootView, R.id.rl_pair_inner);
      if (rlPairInner == null) {
        break missingId;
      }

      // rlRoot needs no lookup and cannot fail; id still holds R.id.rl_pair_inner here, which is
      // harmless because it is reassigned before the next possible break.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_tip_tool;
      RelativeLayout rlTipTool = ViewBindings.findChildViewById(rootView, R.id.rl_tip_tool);
      if (rlTipTool == null) {
        break missingId;
      }

      id = R.id.rl_tip_tool_after_level;
      RelativeLayout rlTipToolAfterLevel = ViewBindings.findChildViewById(rootView, R.id.rl_tip_tool_after_level);
      if (rlTipToolAfterLevel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View, because CustomTitleBinding.bind takes the view and builds its
      // own typed fields from it.
      View titlebar = ViewBindings.findChildViewById(rootView, R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so this call never passes null to
      // CustomTitleBinding.bind.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_add_position_amount_title;
      TextViewSourceRegular tvAddPositionAmountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_add_position_amount_title);
      if (tvAddPositionAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_position_amount_unit;
      TextViewSourceMedium tvAddPositionAmountUnit = ViewBindings.findChildViewById(rootView, R.id.tv_add_position_amount_unit);
      if (tvAddPositionAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextViewDinproMedium tvAvailable = ViewBindings.findChildViewById(rootView, R.id.tv_available);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextViewSourceRegular tvAvailableTitle = ViewBindings.findChildViewById(rootView, R.id.tv_available_title);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_leveled;
      TextViewDinproMedium tvLeveled = ViewBindings.findChildViewById(rootView, R.id.tv_leveled);
      if (tvLeveled == null) {
        break missingId;
      }

      id = R.id.tv_leveled_title;
      TextViewSourceRegular tvLeveledTitle = ViewBindings.findChildViewById(rootView, R.id.tv_leveled_title);
      if (tvLeveledTitle == null) {
        break missingId;
      }

      id = R.id.tv_leverage_title;
      TextViewSourceRegular tvLeverageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_leverage_title);
      if (tvLeverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_notional_cap;
      TextViewSourceMedium tvNotionalCap = ViewBindings.findChildViewById(rootView, R.id.tv_notional_cap);
      if (tvNotionalCap == null) {
        break missingId;
      }

      id = R.id.tv_notional_cap_title;
      TextViewSourceRegular tvNotionalCapTitle = ViewBindings.findChildViewById(rootView, R.id.tv_notional_cap_title);
      if (tvNotionalCapTitle == null) {
        break missingId;
      }

      id = R.id.tv_num_max;
      TextViewSourceRegular tvNumMax = ViewBindings.findChildViewById(rootView, R.id.tv_num_max);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextViewSourceMedium tvPair = ViewBindings.findChildViewById(rootView, R.id.tv_pair);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_pair_price;
      TextViewDinproBold tvPairPrice = ViewBindings.findChildViewById(rootView, R.id.tv_pair_price);
      if (tvPairPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextViewSourceRegular tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Every argument is non-null by this point; rootView is cast again for the rootView field,
      // so rootView and rlRoot end up as the same object.
      return new FragmentOneKeyAddPositionBinding((RelativeLayout) rootView, btConfirm, cvPair,
          etAddPositionAmount, ibKlineFlag, ivExchange, llLevel, ngLevel, rlAddPositionAmount,
          rlAddPositionAmountInfo, rlContent, rlLeverage, rlLeverageInfo, rlNotionalCap, rlPair,
          rlPairInfo, rlPairInner, rlRoot, rlTipTool, rlTipToolAfterLevel, scrollView,
          binding_titlebar, tvAddPositionAmountTitle, tvAddPositionAmountUnit, tvAvailable,
          tvAvailableTitle, tvLeveled, tvLeveledTitle, tvLeverageTitle, tvNotionalCap,
          tvNotionalCapTitle, tvNumMax, tvPair, tvPairPrice, tvTip, tvType);
    }
    // Reached only through a break; id names the first failing lookup in the sequence above, which
    // follows field-name order. For example, if both tv_tip and bt_confirm were missing, the
    // message would name bt_confirm. getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
