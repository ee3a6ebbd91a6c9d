/*
 * Gives typed, final references to the views of the fragment_spot layout, so calling code can
 * reach each control without repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The root must
 * be a SmartRefreshLayout, and that same object serves as both rootView and refreshLayout. Once
 * constructed, a binding never changes, and every field points into the one view tree it was bound
 * to.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinImportTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.mivara.jgzsj.widget.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds 62 public view references plus the private root. They are filled only through bind, so a
 * caller never sees a partially bound instance.
 */
public final class FragmentSpotBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, exposed through getRoot. bind casts the passed view
   * to SmartRefreshLayout, so a layout whose root is another type fails with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null by construction,
   * because bind returns only after every lookup has found a view.
   */
  @NonNull
  public final CheckBox cbtvPriceType;

  @NonNull
  public final TextView changePer4;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTriggerPrice;

  @NonNull
  public final EditText etUsdtNum;

  @NonNull
  public final ImageButton ibKlineFlag;

  @NonNull
  public final ImageView ivOrderSwitch;

  @NonNull
  public final ImageView ivPairSwitch;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTickSeekBarNum;

  @NonNull
  public final TextView priceTitle2;

  @NonNull
  public final RadioButton rbOpenLess;

  @NonNull
  public final RadioButton rbOpenMore;

  /**
   * Refers to the same object as rootView. bind gets it by casting the root rather than by an id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final LinearLayout rlCanOpenNum;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLegalPrice;

  @NonNull
  public final LinearLayout rlListPlate;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPair;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final RelativeLayout rlPlateCurrentPrice;

  @NonNull
  public final LinearLayout rlPrice;

  /**
   * The field type follows the view's class in the layout, not its prefix. This one is a
   * ConstraintLayout even though other rl fields are RelativeLayout, LinearLayout or FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rlPriceInfo;

  @NonNull
  public final RelativeLayout rlPriceType;

  @NonNull
  public final RelativeLayout rlRemain;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final LinearLayout rlTrade;

  @NonNull
  public final FrameLayout rlTransfer;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  @NonNull
  public final RelativeLayout rlTriggerPriceInfo;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final LinearLayout rlUsableNumSelectAccount;

  @NonNull
  public final LinearLayout rlUsableTitle;

  @NonNull
  public final RelativeLayout rlUsdtNum;

  @NonNull
  public final RecyclerView rvPlateBuy;

  @NonNull
  public final RecyclerView rvPlateSell;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final LinearLayout spotLayout2;

  /**
   * The tab layout and viewContainer are bound independently. Nothing in this class links the tabs
   * to the pager, so any such link must be made by the code that uses the binding.
   */
  @NonNull
  public final SkinImportTabLayout tabsContainer;

  @NonNull
  public final TextViewDinproMedium tvAboutLegalPrice;

  @NonNull
  public final TextViewDinproMedium tvCanOpenNum;

  @NonNull
  public final MyTextView tvCanOpenNumTitle;

  @NonNull
  public final TextViewDinproMedium tvCanOpenNumUnit;

  @NonNull
  public final TextViewSourceMedium tvConfirm;

  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final TextViewSourceRegular tvOrderType;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextViewSourceRegular tvPlateNumUnit;

  @NonNull
  public final TextViewDinproBold tvPlatePrice;

  @NonNull
  public final TextViewSourceRegular tvPlatePriceUnit;

  @NonNull
  public final TextViewDinproMedium tvSeekNum;

  @NonNull
  public final TextViewDinproMedium tvUsableNum;

  @NonNull
  public final MyTextView tvUsableNumTitle;

  @NonNull
  public final TextViewDinproMedium tvUsableNumUnit;

  @NonNull
  public final MyAutoTextView tvUsdtNumUnit;

  @NonNull
  public final WrapContentHeightViewPager viewContainer;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument without checks
   * and relies on bind having already null-checked every view. Parameter order must match the
   * argument order in bind exactly. Many parameters share a type, so swapping two of them would
   * still compile but would wire the wrong views.
   */
  private FragmentSpotBinding(@NonNull SmartRefreshLayout rootView, @NonNull CheckBox cbtvPriceType,
      @NonNull TextView changePer4, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull EditText etTriggerPrice, @NonNull EditText etUsdtNum, @NonNull ImageButton ibKlineFlag,
      @NonNull ImageView ivOrderSwitch, @NonNull ImageView ivPairSwitch, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llTickSeekBarNum,
      @NonNull TextView priceTitle2, @NonNull RadioButton rbOpenLess, @NonNull RadioButton rbOpenMore,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgAction,
      @NonNull LinearLayout rlCanOpenNum, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLegalPrice, @NonNull LinearLayout rlListPlate,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlOrderType,
      @NonNull RelativeLayout rlPair, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlPlateCurrentPrice, @NonNull LinearLayout rlPrice,
      @NonNull ConstraintLayout rlPriceInfo, @NonNull RelativeLayout rlPriceType,
      @NonNull RelativeLayout rlRemain, @NonNull LinearLayout rlRight, @NonNull RelativeLayout rlTab,
      @NonNull LinearLayout rlTrade, @NonNull FrameLayout rlTransfer,
      @NonNull RelativeLayout rlTriggerPrice, @NonNull RelativeLayout rlTriggerPriceInfo,
      @NonNull RelativeLayout rlType, @NonNull LinearLayout rlUsableNumSelectAccount,
      @NonNull LinearLayout rlUsableTitle, @NonNull RelativeLayout rlUsdtNum,
      @NonNull RecyclerView rvPlateBuy, @NonNull RecyclerView rvPlateSell,
      @NonNull TopicScrollView scrollView, @NonNull LinearLayout spotLayout2,
      @NonNull SkinImportTabLayout tabsContainer, @NonNull TextViewDinproMedium tvAboutLegalPrice,
      @NonNull TextViewDinproMedium tvCanOpenNum, @NonNull MyTextView tvCanOpenNumTitle,
      @NonNull TextViewDinproMedium tvCanOpenNumUnit, @NonNull TextViewSourceMedium tvConfirm,
      @NonNull MyAutoTextView tvNumUnit, @NonNull TextViewSourceRegular tvOrderType,
      @NonNull TextView tvPair, @NonNull TextViewSourceRegular tvPlateNumUnit,
      @NonNull TextViewDinproBold tvPlatePrice, @NonNull TextViewSourceRegular tvPlatePriceUnit,
      @NonNull TextViewDinproMedium tvSeekNum, @NonNull TextViewDinproMedium tvUsableNum,
      @NonNull MyTextView tvUsableNumTitle, @NonNull TextViewDinproMedium tvUsableNumUnit,
      @NonNull MyAutoTextView tvUsdtNumUnit, @NonNull WrapContentHeightViewPager viewContainer) {
    this.rootView = rootView;
    this.cbtvPriceType = cbtvPriceType;
    this.changePer4 = changePer4;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.etUsdtNum = etUsdtNum;
    this.ibKlineFlag = ibKlineFlag;
    this.ivOrderSwitch = ivOrderSwitch;
    this.ivPairSwitch = ivPairSwitch;
    this.ivTransfer = ivTransfer;
    this.llLeft = llLeft;
    this.llTickSeekBarNum = llTickSeekBarNum;
    this.priceTitle2 = priceTitle2;
    this.rbOpenLess = rbOpenLess;
    this.rbOpenMore = rbOpenMore;
    this.refreshLayout = refreshLayout;
    this.rgAction = rgAction;
    this.rlCanOpenNum = rlCanOpenNum;
    this.rlLeft = rlLeft;
    this.rlLegalPrice = rlLegalPrice;
    this.rlListPlate = rlListPlate;
    this.rlNum = rlNum;
    this.rlOrderType = rlOrderType;
    this.rlPair = rlPair;
    this.rlPairInfo = rlPairInfo;
    this.rlPlateCurrentPrice = rlPlateCurrentPrice;
    this.rlPrice = rlPrice;
    this.rlPriceInfo = rlPriceInfo;
    this.rlPriceType = rlPriceType;
    this.rlRemain = rlRemain;
    this.rlRight = rlRight;
    this.rlTab = rlTab;
    this.rlTrade = rlTrade;
    this.rlTransfer = rlTransfer;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rlTriggerPriceInfo = rlTriggerPriceInfo;
    this.rlType = rlType;
    this.rlUsableNumSelectAccount = rlUsableNumSelectAccount;
    this.rlUsableTitle = rlUsableTitle;
    this.rlUsdtNum = rlUsdtNum;
    this.rvPlateBuy = rvPlateBuy;
    this.rvPlateSell = rvPlateSell;
    this.scrollView = scrollView;
    this.spotLayout2 = spotLayout2;
    this.tabsContainer = tabsContainer;
    this.tvAboutLegalPrice = tvAboutLegalPrice;
    this.tvCanOpenNum = tvCanOpenNum;
    this.tvCanOpenNumTitle = tvCanOpenNumTitle;
    this.tvCanOpenNumUnit = tvCanOpenNumUnit;
    this.tvConfirm = tvConfirm;
    this.tvNumUnit = tvNumUnit;
    this.tvOrderType = tvOrderType;
    this.tvPair = tvPair;
    this.tvPlateNumUnit = tvPlateNumUnit;
    this.tvPlatePrice = tvPlatePrice;
    this.tvPlatePriceUnit = tvPlatePriceUnit;
    this.tvSeekNum = tvSeekNum;
    this.tvUsableNum = tvUsableNum;
    this.tvUsableNumTitle = tvUsableNumTitle;
    this.tvUsableNumUnit = tvUsableNumUnit;
    this.tvUsdtNumUnit = tvUsdtNumUnit;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the View declared by ViewBinding.getRoot to SmartRefreshLayout, so callers can use the
   * refresh layout's own methods without a cast. It returns the same object held in refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches the result. Because there is no parent, any
   * layout_ attributes on the layout's root are not turned into layout params until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent resolve the root's layout params, and optionally adds the root to that parent.
   * In both cases the result is bound through bind, so the same missing-view and type checks
   * apply.
   */
  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With attachment,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_spot, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, the
    // addView call throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception thrown by bind reaches the caller here. If attachToParent was true, the root
    // has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Resolves 61 children by id and gets one more by casting the root itself.
   * ViewBindings.findChildViewById searches only the descendants of rootView and skips the root
   * itself, which is why the root is cast rather than looked up. Every lookup must succeed;
   * otherwise the method throws instead of returning.
   */
  @NonNull
  public static FragmentSpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labelled block: each break jumps straight past the return to the code that builds the error
    // message. The return at the end of the block is the only way out of the method without an
    // exception.
    missingId: {
      // Lookups run in a fixed order, and only the first failure is reported. For example, if both
      // et_num and et_price are absent, the break happens with id set to R.id.et_num, and et_price
      // is never checked.
      id = R.id.cbtv_price_type;
      // findChildViewById infers its result type from the variable. If the layout declares a
      // different class under this id, the failure is a ClassCastException at this assignment, not
      // the missing-view exception.
      CheckBox cbtvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (cbtvPriceType == null) {
        break missingId;
      }

      id = R.id.change_per_4;
      TextView changePer4 = ViewBindings.findChildViewById(rootView, id);
      if (changePer4 == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_trigger_price;
      EditText etTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTriggerPrice == null) {
        break missingId;
      }

      id = R.id.et_usdt_num;
      EditText etUsdtNum = ViewBindings.findChildViewById(rootView, id);
      if (etUsdtNum == null) {
        break missingId;
      }

      id = R.id.ib_kline_flag;
      ImageButton ibKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ibKlineFlag == null) {
        break missingId;
      }

      id = R.id.iv_order_switch;
      ImageView ivOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSwitch == null) {
        break missingId;
      }

      id = R.id.iv_pair_switch;
      ImageView ivPairSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPairSwitch == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      // The resource name keeps its mixed case. The R field read here must match the id exactly as
      // written in the layout, or this line does not compile.
      id = R.id.ll_tickSeekBar_num;
      LinearLayout llTickSeekBarNum = ViewBindings.findChildViewById(rootView, id);
      if (llTickSeekBarNum == null) {
        break missingId;
      }

      id = R.id.price_title_2;
      TextView priceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle2 == null) {
        break missingId;
      }

      id = R.id.rb_open_less;
      RadioButton rbOpenLess = ViewBindings.findChildViewById(rootView, id);
      if (rbOpenLess == null) {
        break missingId;
      }

      id = R.id.rb_open_more;
      RadioButton rbOpenMore = ViewBindings.findChildViewById(rootView, id);
      if (rbOpenMore == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If the root is not a SmartRefreshLayout, bind
      // fails only after the fifteen lookups above have all succeeded, and it throws
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rl_can_open_num;
      LinearLayout rlCanOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOpenNum == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_legal_price;
      RelativeLayout rlLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlLegalPrice == null) {
        break missingId;
      }

      id = R.id.rl_list_plate;
      LinearLayout rlListPlate = ViewBindings.findChildViewById(rootView, id);
      if (rlListPlate == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_order_type;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rl_pair;
      RelativeLayout rlPair = ViewBindings.findChildViewById(rootView, id);
      if (rlPair == null) {
        break missingId;
      }

      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.rl_plate_current_price;
      RelativeLayout rlPlateCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPlateCurrentPrice == null) {
        break missingId;
      }

      // This rl-prefixed container is a LinearLayout. The variable type must keep matching the
      // layout element if the layout changes.
      id = R.id.rl_price;
      LinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_info;
      ConstraintLayout rlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_type;
      RelativeLayout rlPriceType = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceType == null) {
        break missingId;
      }

      id = R.id.rl_remain;
      RelativeLayout rlRemain = ViewBindings.findChildViewById(rootView, id);
      if (rlRemain == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_trade;
      LinearLayout rlTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlTrade == null) {
        break missingId;
      }

      // A FrameLayout despite the rl prefix; see the note on field types above.
      id = R.id.rl_transfer;
      FrameLayout rlTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlTransfer == null) {
        break missingId;
      }

      id = R.id.rl_trigger_price;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.rl_trigger_price_info;
      RelativeLayout rlTriggerPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_usable_num_select_account;
      LinearLayout rlUsableNumSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlUsableNumSelectAccount == null) {
        break missingId;
      }

      id = R.id.rl_usable_title;
      LinearLayout rlUsableTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlUsableTitle == null) {
        break missingId;
      }

      id = R.id.rl_usdt_num;
      RelativeLayout rlUsdtNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUsdtNum == null) {
        break missingId;
      }

      // rv_plate_buy and rv_plate_sell are bound as two separate RecyclerViews. Nothing in this
      // class sets an adapter or a layout manager on either of them.
      id = R.id.rv_plate_buy;
      RecyclerView rvPlateBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvPlateBuy == null) {
        break missingId;
      }

      id = R.id.rv_plate_sell;
      RecyclerView rvPlateSell = ViewBindings.findChildViewById(rootView, id);
      if (rvPlateSell == null) {
        break missingId;
      }

      // This id is written in camelCase in the layout, so the R field and the binding field share
      // the same spelling.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spot_layout2;
      LinearLayout spotLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (spotLayout2 == null) {
        break missingId;
      }

      // Only the view reference is captured here; no tabs or listeners are set up.
      id = R.id.tabs_container;
      SkinImportTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_about_legal_price;
      TextViewDinproMedium tvAboutLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalPrice == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num;
      TextViewDinproMedium tvCanOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNum == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num_title;
      MyTextView tvCanOpenNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num_unit;
      TextViewDinproMedium tvCanOpenNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewSourceMedium tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextViewSourceRegular tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Declared as a plain TextView. A subclass placed in the layout would still be accepted, but
      // the field would expose only TextView methods.
      id = R.id.tv_pair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_plate_num_unit;
      TextViewSourceRegular tvPlateNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_plate_price;
      TextViewDinproBold tvPlatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatePrice == null) {
        break missingId;
      }

      id = R.id.tv_plate_price_unit;
      TextViewSourceRegular tvPlatePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_seek_num;
      TextViewDinproMedium tvSeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNum == null) {
        break missingId;
      }

      id = R.id.tv_usable_num;
      TextViewDinproMedium tvUsableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNum == null) {
        break missingId;
      }

      id = R.id.tv_usable_num_title;
      MyTextView tvUsableNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_usable_num_unit;
      TextViewDinproMedium tvUsableNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_usdt_num_unit;
      MyAutoTextView tvUsdtNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtNumUnit == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 61 id lookups have found their views.
      id = R.id.view_container;
      WrapContentHeightViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is passed twice: once cast, as rootView, and once as refreshLayout, which is the
      // same object cast earlier. The arguments must stay in the constructor's parameter order.
      return new FragmentSpotBinding((SmartRefreshLayout) rootView, cbtvPriceType, changePer4,
          etNum, etPrice, etTriggerPrice, etUsdtNum, ibKlineFlag, ivOrderSwitch, ivPairSwitch,
          ivTransfer, llLeft, llTickSeekBarNum, priceTitle2, rbOpenLess, rbOpenMore,
          refreshLayout, rgAction, rlCanOpenNum, rlLeft, rlLegalPrice, rlListPlate, rlNum,
          rlOrderType, rlPair, rlPairInfo, rlPlateCurrentPrice, rlPrice, rlPriceInfo, rlPriceType,
          rlRemain, rlRight, rlTab, rlTrade, rlTransfer, rlTriggerPrice, rlTriggerPriceInfo, rlType,
          rlUsableNumSelectAccount, rlUsableTitle, rlUsdtNum, rvPlateBuy, rvPlateSell, scrollView,
          spotLayout2, tabsContainer, tvAboutLegalPrice, tvCanOpenNum, tvCanOpenNumTitle,
          tvCanOpenNumUnit, tvConfirm, tvNumUnit, tvOrderType, tvPair, tvPlateNumUnit, tvPlatePrice,
          tvPlatePriceUnit, tvSeekNum, tvUsableNum, tvUsableNumTitle, tvUsableNumUnit, tvUsdtNumUnit,
          viewContainer);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName gives the full resource name, in the form package:id/entry, which makes the
    // message point to the exact entry, for example one ending in id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
