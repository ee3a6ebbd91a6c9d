/*
 * Wraps one inflated popup layout and gives typed, non-null access to its child views. Either
 * inflate method inflates the layout resource and hands the root to bind(). bind() looks up each
 * required child by its resource id, in a fixed order, and passes the results, plus the root cast
 * to ScrollView, to the private constructor. The constructor stores them in final fields. If any
 * required child is absent, bind() throws a NullPointerException that names the resource of the
 * first id it failed to find, so a half-filled binding is never returned. After construction the
 * binding holds no state beyond these view references and only reads them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * Only inflate() and bind() can create instances, because the constructor is private. So a caller
 * either lets this class inflate the layout or passes in a view tree it already has. getRoot()
 * satisfies the ViewBinding contract.
 */
public final class LayoutPopwindowTradeStopWinLoseBinding implements ViewBinding {
  /**
   * Top of the bound view tree. It is declared as a ScrollView because bind() casts the view it
   * was given to that type before building the binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view that bind() found under the id matching its name. The
   * field's declared type must fit the view at that id, or bind() fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final EditText etPercentLose;

  @NonNull
  public final EditText etPercentWin;

  @NonNull
  public final EditText etStopLoseNum;

  @NonNull
  public final EditText etStopLosePrice;

  @NonNull
  public final EditText etStopWinNum;

  @NonNull
  public final EditText etStopWinPrice;

  @NonNull
  public final ImageView ivAddLose;

  @NonNull
  public final ImageView ivAddWin;

  @NonNull
  public final ImageView ivReduceLose;

  @NonNull
  public final ImageView ivReduceWin;

  @NonNull
  public final ImageView ivTip;

  /**
   * A LinearLayout here, while most of its rl-prefixed neighbours are RelativeLayouts. Changing
   * the view type in the layout means changing this field and the matching local in bind().
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rlAddLose;

  @NonNull
  public final RelativeLayout rlAddWin;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Declared as LinearLayout despite the rl prefix, because bind() reads rl_content_stop_lose into
   * a LinearLayout variable. Keep the prefix as it stands unless every caller is renamed along
   * with it.
   */
  @NonNull
  public final LinearLayout rlContentStopLose;

  @NonNull
  public final LinearLayout rlContentStopWin;

  @NonNull
  public final RelativeLayout rlInputStopLosePercent;

  @NonNull
  public final RelativeLayout rlInputStopWinPercent;

  @NonNull
  public final RelativeLayout rlMinusLose;

  @NonNull
  public final RelativeLayout rlMinusWin;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlStopLoseBenefit;

  @NonNull
  public final RelativeLayout rlStopLoseNum;

  @NonNull
  public final RelativeLayout rlStopLosePercent;

  @NonNull
  public final RelativeLayout rlStopLosePrice;

  @NonNull
  public final RelativeLayout rlStopWinBenefit;

  @NonNull
  public final RelativeLayout rlStopWinNum;

  @NonNull
  public final RelativeLayout rlStopWinPercent;

  @NonNull
  public final RelativeLayout rlStopWinPrice;

  @NonNull
  public final RelativeLayout rlTitleStopLose;

  @NonNull
  public final RelativeLayout rlTitleStopWin;

  /**
   * Only the RecyclerView reference is stored here. Nothing in this class sets an adapter or
   * layout manager, so that setup falls to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvStopLosePercent;

  @NonNull
  public final RecyclerView rvStopWinPercent;

  /**
   * Several fields use the app's own text widget classes. Their declared types must match the
   * classes named in the layout, because each lookup in bind() is assigned straight to the field
   * type.
   */
  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  /**
   * The type here must match the widget declared for tv_stop_lose_benefit. Widening it to a base
   * class would still bind, but callers would lose access to members of the narrower class.
   */
  @NonNull
  public final TextViewDinproMedium tvStopLoseBenefit;

  @NonNull
  public final MyTextView tvStopLoseBenefitTitle;

  @NonNull
  public final MyTextView tvStopLoseBenefitUnit;

  @NonNull
  public final TextViewSourceMedium tvStopLoseErrorTip;

  @NonNull
  public final MyAutoTextView tvStopLoseNumMax;

  @NonNull
  public final TextViewSourceMedium tvStopLoseNumTitle;

  @NonNull
  public final MyAutoTextView tvStopLoseNumUnit;

  @NonNull
  public final TextViewSourceMedium tvStopLosePercentTitle;

  @NonNull
  public final TextViewSourceMedium tvStopLosePriceTitle;

  @NonNull
  public final MyAutoTextView tvStopLosePriceUnit;

  @NonNull
  public final TextViewDinproMedium tvStopWinBenefit;

  @NonNull
  public final MyTextView tvStopWinBenefitTitle;

  @NonNull
  public final MyTextView tvStopWinBenefitUnit;

  @NonNull
  public final TextViewSourceMedium tvStopWinErrorTip;

  @NonNull
  public final MyAutoTextView tvStopWinNumMax;

  @NonNull
  public final TextViewSourceMedium tvStopWinNumTitle;

  @NonNull
  public final MyAutoTextView tvStopWinNumUnit;

  @NonNull
  public final TextViewSourceMedium tvStopWinPercentTitle;

  @NonNull
  public final TextViewSourceMedium tvStopWinPriceTitle;

  @NonNull
  public final MyAutoTextView tvStopWinPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Typed as plain View, so any kind of view under view_shadow satisfies bind(). Only its presence
   * is checked.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Stores the references exactly as received, with no checks. It relies on bind() having already
   * ruled out nulls for every argument and having cast the root to ScrollView. Because the
   * arguments are positional and many share a type, reordering parameters without reordering the
   * call in bind() would silently swap views between fields.
   */
  private LayoutPopwindowTradeStopWinLoseBinding(@NonNull ScrollView rootView,
      @NonNull EditText etPercentLose, @NonNull EditText etPercentWin,
      @NonNull EditText etStopLoseNum, @NonNull EditText etStopLosePrice,
      @NonNull EditText etStopWinNum, @NonNull EditText etStopWinPrice,
      @NonNull ImageView ivAddLose, @NonNull ImageView ivAddWin, @NonNull ImageView ivReduceLose,
      @NonNull ImageView ivReduceWin, @NonNull ImageView ivTip, @NonNull LinearLayout llAction,
      @NonNull RelativeLayout rlAddLose, @NonNull RelativeLayout rlAddWin,
      @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlConfirm,
      @NonNull LinearLayout rlContentStopLose, @NonNull LinearLayout rlContentStopWin,
      @NonNull RelativeLayout rlInputStopLosePercent, @NonNull RelativeLayout rlInputStopWinPercent,
      @NonNull RelativeLayout rlMinusLose, @NonNull RelativeLayout rlMinusWin,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlStopLoseBenefit,
      @NonNull RelativeLayout rlStopLoseNum, @NonNull RelativeLayout rlStopLosePercent,
      @NonNull RelativeLayout rlStopLosePrice, @NonNull RelativeLayout rlStopWinBenefit,
      @NonNull RelativeLayout rlStopWinNum, @NonNull RelativeLayout rlStopWinPercent,
      @NonNull RelativeLayout rlStopWinPrice, @NonNull RelativeLayout rlTitleStopLose,
      @NonNull RelativeLayout rlTitleStopWin, @NonNull RecyclerView rvStopLosePercent,
      @NonNull RecyclerView rvStopWinPercent, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewDinproMedium tvStopLoseBenefit,
      @NonNull MyTextView tvStopLoseBenefitTitle, @NonNull MyTextView tvStopLoseBenefitUnit,
      @NonNull TextViewSourceMedium tvStopLoseErrorTip, @NonNull MyAutoTextView tvStopLoseNumMax,
      @NonNull TextViewSourceMedium tvStopLoseNumTitle, @NonNull MyAutoTextView tvStopLoseNumUnit,
      @NonNull TextViewSourceMedium tvStopLosePercentTitle,
      @NonNull TextViewSourceMedium tvStopLosePriceTitle,
      @NonNull MyAutoTextView tvStopLosePriceUnit, @NonNull TextViewDinproMedium tvStopWinBenefit,
      @NonNull MyTextView tvStopWinBenefitTitle, @NonNull MyTextView tvStopWinBenefitUnit,
      @NonNull TextViewSourceMedium tvStopWinErrorTip, @NonNull MyAutoTextView tvStopWinNumMax,
      @NonNull TextViewSourceMedium tvStopWinNumTitle, @NonNull MyAutoTextView tvStopWinNumUnit,
      @NonNull TextViewSourceMedium tvStopWinPercentTitle,
      @NonNull TextViewSourceMedium tvStopWinPriceTitle,
      @NonNull MyAutoTextView tvStopWinPriceUnit, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    // The order of these assignments has no effect; each one only copies a reference into its
    // final field.
    this.rootView = rootView;
    this.etPercentLose = etPercentLose;
    this.etPercentWin = etPercentWin;
    this.etStopLoseNum = etStopLoseNum;
    this.etStopLosePrice = etStopLosePrice;
    this.etStopWinNum = etStopWinNum;
    this.etStopWinPrice = etStopWinPrice;
    this.ivAddLose = ivAddLose;
    this.ivAddWin = ivAddWin;
    this.ivReduceLose = ivReduceLose;
    this.ivReduceWin = ivReduceWin;
    this.ivTip = ivTip;
    this.llAction = llAction;
    this.rlAddLose = rlAddLose;
    this.rlAddWin = rlAddWin;
    this.rlCancle = rlCancle;
    this.rlConfirm = rlConfirm;
    this.rlContentStopLose = rlContentStopLose;
    this.rlContentStopWin = rlContentStopWin;
    this.rlInputStopLosePercent = rlInputStopLosePercent;
    this.rlInputStopWinPercent = rlInputStopWinPercent;
    this.rlMinusLose = rlMinusLose;
    this.rlMinusWin = rlMinusWin;
    this.rlReal = rlReal;
    this.rlStopLoseBenefit = rlStopLoseBenefit;
    this.rlStopLoseNum = rlStopLoseNum;
    this.rlStopLosePercent = rlStopLosePercent;
    this.rlStopLosePrice = rlStopLosePrice;
    this.rlStopWinBenefit = rlStopWinBenefit;
    this.rlStopWinNum = rlStopWinNum;
    this.rlStopWinPercent = rlStopWinPercent;
    this.rlStopWinPrice = rlStopWinPrice;
    this.rlTitleStopLose = rlTitleStopLose;
    this.rlTitleStopWin = rlTitleStopWin;
    this.rvStopLosePercent = rvStopLosePercent;
    this.rvStopWinPercent = rvStopWinPercent;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvStopLoseBenefit = tvStopLoseBenefit;
    this.tvStopLoseBenefitTitle = tvStopLoseBenefitTitle;
    this.tvStopLoseBenefitUnit = tvStopLoseBenefitUnit;
    this.tvStopLoseErrorTip = tvStopLoseErrorTip;
    this.tvStopLoseNumMax = tvStopLoseNumMax;
    this.tvStopLoseNumTitle = tvStopLoseNumTitle;
    this.tvStopLoseNumUnit = tvStopLoseNumUnit;
    this.tvStopLosePercentTitle = tvStopLosePercentTitle;
    this.tvStopLosePriceTitle = tvStopLosePriceTitle;
    this.tvStopLosePriceUnit = tvStopLosePriceUnit;
    this.tvStopWinBenefit = tvStopWinBenefit;
    this.tvStopWinBenefitTitle = tvStopWinBenefitTitle;
    this.tvStopWinBenefitUnit = tvStopWinBenefitUnit;
    this.tvStopWinErrorTip = tvStopWinErrorTip;
    this.tvStopWinNumMax = tvStopWinNumMax;
    this.tvStopWinNumTitle = tvStopWinNumTitle;
    this.tvStopWinNumUnit = tvStopWinNumUnit;
    this.tvStopWinPercentTitle = tvStopWinPercentTitle;
    this.tvStopWinPriceTitle = tvStopWinPriceTitle;
    this.tvStopWinPriceUnit = tvStopWinPriceUnit;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same ScrollView instance that bind() received, so callers can attach it, size it
   * or install it as popup content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root view then gets no layout params from
   * a parent, and whoever later adds it to a container must supply them.
   */
  @NonNull
  public static LayoutPopwindowTradeStopWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the three-argument overload never reaches parent.addView(), so this path
    // cannot fail there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it. The parent may be null
   * only when attachToParent is false; with a null parent and true, parent.addView() throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutPopwindowTradeStopWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asked to
    // attach. A non-null parent still lets the inflater build layout params for the root.
    // Attaching is done separately below, so the inflater always returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_stop_win_lose, parent, false);
    // The view is added before bind() runs. If a required child is missing, the exception leaves
    // the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind() returns, or passes on its exception. Both inflate overloads
    // therefore share one validation path.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one that inflate() produced. The tree must be a ScrollView
   * containing every required id as a descendant. Each id is looked up once, and nothing is stored
   * until all lookups succeed.
   */
  @NonNull
  public static LayoutPopwindowTradeStopWinLoseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block gives a single exit for every failed lookup. A break skips the constructor
    // call and falls through to the error path after the block, with id still holding the id of
    // the lookup that failed.
    missingId: {
      // The id is assigned before each lookup so the error path can report it. Example: if both
      // et_percent_lose and tv_title are absent, the first break happens here with id equal to
      // R.id.et_percent_lose, so the message names that resource and tv_title is never searched
      // for.
      id = R.id.et_percent_lose;
      // findChildViewById is generic in its return type. Assigning the result to an EditText makes
      // Java insert a cast at this call, so a view of another class under this id throws a
      // ClassCastException instead of returning null.
      EditText etPercentLose = ViewBindings.findChildViewById(rootView, id);
      if (etPercentLose == null) {
        break missingId;
      }

      id = R.id.et_percent_win;
      EditText etPercentWin = ViewBindings.findChildViewById(rootView, id);
      if (etPercentWin == null) {
        break missingId;
      }

      id = R.id.et_stop_lose_num;
      EditText etStopLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (etStopLoseNum == null) {
        break missingId;
      }

      id = R.id.et_stop_lose_price;
      EditText etStopLosePrice = ViewBindings.findChildViewById(rootView, id);
      if (etStopLosePrice == null) {
        break missingId;
      }

      id = R.id.et_stop_win_num;
      EditText etStopWinNum = ViewBindings.findChildViewById(rootView, id);
      if (etStopWinNum == null) {
        break missingId;
      }

      id = R.id.et_stop_win_price;
      EditText etStopWinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStopWinPrice == null) {
        break missingId;
      }

      // The image views are looked up the same way. Any one of them missing ends the binding
      // attempt here, before any later lookup runs.
      id = R.id.iv_add_lose;
      ImageView ivAddLose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLose == null) {
        break missingId;
      }

      id = R.id.iv_add_win;
      ImageView ivAddWin = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWin == null) {
        break missingId;
      }

      id = R.id.iv_reduce_lose;
      ImageView ivReduceLose = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceLose == null) {
        break missingId;
      }

      id = R.id.iv_reduce_win;
      ImageView ivReduceWin = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceWin == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // ll_action must be a LinearLayout in the layout, matching the llAction field type.
      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.rl_add_lose;
      RelativeLayout rlAddLose = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLose == null) {
        break missingId;
      }

      id = R.id.rl_add_win;
      RelativeLayout rlAddWin = ViewBindings.findChildViewById(rootView, id);
      if (rlAddWin == null) {
        break missingId;
      }

      id = R.id.rl_cancle;
      RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      // rl_content_stop_lose is read as a LinearLayout despite its prefix. If the layout switches
      // it to a RelativeLayout, this line throws a ClassCastException.
      id = R.id.rl_content_stop_lose;
      LinearLayout rlContentStopLose = ViewBindings.findChildViewById(rootView, id);
      if (rlContentStopLose == null) {
        break missingId;
      }

      id = R.id.rl_content_stop_win;
      LinearLayout rlContentStopWin = ViewBindings.findChildViewById(rootView, id);
      if (rlContentStopWin == null) {
        break missingId;
      }

      id = R.id.rl_input_stop_lose_percent;
      RelativeLayout rlInputStopLosePercent = ViewBindings.findChildViewById(rootView, id);
      if (rlInputStopLosePercent == null) {
        break missingId;
      }

      id = R.id.rl_input_stop_win_percent;
      RelativeLayout rlInputStopWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlInputStopWinPercent == null) {
        break missingId;
      }

      id = R.id.rl_minus_lose;
      RelativeLayout rlMinusLose = ViewBindings.findChildViewById(rootView, id);
      if (rlMinusLose == null) {
        break missingId;
      }

      id = R.id.rl_minus_win;
      RelativeLayout rlMinusWin = ViewBindings.findChildViewById(rootView, id);
      if (rlMinusWin == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_stop_lose_benefit;
      RelativeLayout rlStopLoseBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlStopLoseBenefit == null) {
        break missingId;
      }

      id = R.id.rl_stop_lose_num;
      RelativeLayout rlStopLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (rlStopLoseNum == null) {
        break missingId;
      }

      id = R.id.rl_stop_lose_percent;
      RelativeLayout rlStopLosePercent = ViewBindings.findChildViewById(rootView, id);
      if (rlStopLosePercent == null) {
        break missingId;
      }

      id = R.id.rl_stop_lose_price;
      RelativeLayout rlStopLosePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlStopLosePrice == null) {
        break missingId;
      }

      id = R.id.rl_stop_win_benefit;
      RelativeLayout rlStopWinBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlStopWinBenefit == null) {
        break missingId;
      }

      id = R.id.rl_stop_win_num;
      RelativeLayout rlStopWinNum = ViewBindings.findChildViewById(rootView, id);
      if (rlStopWinNum == null) {
        break missingId;
      }

      id = R.id.rl_stop_win_percent;
      RelativeLayout rlStopWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (rlStopWinPercent == null) {
        break missingId;
      }

      id = R.id.rl_stop_win_price;
      RelativeLayout rlStopWinPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlStopWinPrice == null) {
        break missingId;
      }

      id = R.id.rl_title_stop_lose;
      RelativeLayout rlTitleStopLose = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleStopLose == null) {
        break missingId;
      }

      id = R.id.rl_title_stop_win;
      RelativeLayout rlTitleStopWin = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleStopWin == null) {
        break missingId;
      }

      // Both RecyclerViews must be present for binding to succeed. This only confirms presence and
      // type; whether a list is ever shown is up to the caller.
      id = R.id.rv_stop_lose_percent;
      RecyclerView rvStopLosePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvStopLosePercent == null) {
        break missingId;
      }

      id = R.id.rv_stop_win_percent;
      RecyclerView rvStopWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (rvStopWinPercent == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // From here the lookups use the app's own text widget classes. The inserted cast checks each
      // view against that exact class or a subclass of it.
      id = R.id.tv_stop_lose_benefit;
      TextViewDinproMedium tvStopLoseBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseBenefit == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_benefit_title;
      MyTextView tvStopLoseBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_benefit_unit;
      MyTextView tvStopLoseBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_error_tip;
      TextViewSourceMedium tvStopLoseErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_num_max;
      MyAutoTextView tvStopLoseNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseNumMax == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_num_title;
      TextViewSourceMedium tvStopLoseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_num_unit;
      MyAutoTextView tvStopLoseNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoseNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_percent_title;
      TextViewSourceMedium tvStopLosePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLosePercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_price_title;
      TextViewSourceMedium tvStopLosePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLosePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_lose_price_unit;
      MyAutoTextView tvStopLosePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLosePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_benefit;
      TextViewDinproMedium tvStopWinBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinBenefit == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_benefit_title;
      MyTextView tvStopWinBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_benefit_unit;
      MyTextView tvStopWinBenefitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinBenefitUnit == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_error_tip;
      TextViewSourceMedium tvStopWinErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_num_max;
      MyAutoTextView tvStopWinNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinNumMax == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_num_title;
      TextViewSourceMedium tvStopWinNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_num_unit;
      MyAutoTextView tvStopWinNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_percent_title;
      TextViewSourceMedium tvStopWinPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_price_title;
      TextViewSourceMedium tvStopWinPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_win_price_unit;
      MyAutoTextView tvStopWinPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWinPriceUnit == null) {
        break missingId;
      }

      // tv_title is looked up as a descendant like every other id, so the root itself cannot stand
      // in for it even if it had this id.
      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup in the order. A missing view_shadow is reported only when every earlier id was
      // found.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ScrollView happens here,
      // after the child checks, so a tree that has every child but a different root type fails
      // with a ClassCastException, not the missing-view message.
      return new LayoutPopwindowTradeStopWinLoseBinding((ScrollView) rootView, etPercentLose,
          etPercentWin, etStopLoseNum, etStopLosePrice, etStopWinNum, etStopWinPrice, ivAddLose,
          ivAddWin, ivReduceLose, ivReduceWin, ivTip, llAction, rlAddLose, rlAddWin, rlCancle,
          rlConfirm, rlContentStopLose, rlContentStopWin, rlInputStopLosePercent,
          rlInputStopWinPercent, rlMinusLose, rlMinusWin, rlReal, rlStopLoseBenefit, rlStopLoseNum,
          rlStopLosePercent, rlStopLosePrice, rlStopWinBenefit, rlStopWinNum, rlStopWinPercent,
          rlStopWinPrice, rlTitleStopLose, rlTitleStopWin, rvStopLosePercent, rvStopWinPercent,
          tvCancle, tvConfirm, tvStopLoseBenefit, tvStopLoseBenefitTitle, tvStopLoseBenefitUnit,
          tvStopLoseErrorTip, tvStopLoseNumMax, tvStopLoseNumTitle, tvStopLoseNumUnit,
          tvStopLosePercentTitle, tvStopLosePriceTitle, tvStopLosePriceUnit, tvStopWinBenefit,
          tvStopWinBenefitTitle, tvStopWinBenefitUnit, tvStopWinErrorTip, tvStopWinNumMax,
          tvStopWinNumTitle, tvStopWinNumUnit, tvStopWinPercentTitle, tvStopWinPriceTitle,
          tvStopWinPriceUnit, tvTitle, viewShadow);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the resource's full name for the message. The String local shares its name
    // with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException carrying the resource name, so the caller
    // never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
