/*
 * Connects the views of the fragment_deal_2 layout to typed, final fields so callers can use each
 * one without their own findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up 101 views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. If all are present, it hands them and the root, cast to
 * LinearLayout, to the private constructor. The resulting object holds only these references and
 * adds no listeners, adapters or state of its own.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances exist only
 * through bind, since the constructor is private, so every field of a built binding points to a
 * view that bind found non-null.
 */
public final class FragmentDeal2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. bind casts whatever
   * root it was given to LinearLayout, so a layout whose top-level element is another class fails
   * with a ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bill2;

  /**
   * Typed as CheckBox, so the element under this id must be a CheckBox or a subclass of it. A
   * different class makes the typed assignment in bind fail with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final CheckBox cbtvPriceType;

  @NonNull
  public final TextView changePer3;

  /**
   * Held only as a LinearLayout reference. The binding does not track the visibility of this or
   * openActions, so any switching between them is left to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout closeActions;

  @NonNull
  public final TextView closeLessCur;

  @NonNull
  public final TextView closeMoreCur;

  /**
   * This and the next two fields are EditText, so callers can read and change their text directly.
   * The binding sets no input type, filter or text listener on any of them.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTriggerPrice;

  @NonNull
  public final TextView fundingTitle;

  /**
   * A ConstraintLayout Guideline draws nothing and only serves as a positioning reference for its
   * siblings, yet bind still requires it like any visible view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton ibKlineFlag;

  @NonNull
  public final ImageButton ibRightTool;

  @NonNull
  public final ImageView ivLevelSwitch;

  @NonNull
  public final ImageView ivOrderSwitch;

  @NonNull
  public final ImageView ivPairSwitch;

  @NonNull
  public final ImageView ivSelectAccount;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTickSeekBarNum;

  @NonNull
  public final TextView marginOpenLess;

  @NonNull
  public final TextView maxClose;

  @NonNull
  public final TextView maxCloseLess;

  @NonNull
  public final LinearLayout openActions;

  @NonNull
  public final TextView openLess;

  @NonNull
  public final TextView openLessCur;

  @NonNull
  public final TextView openMoreCur;

  @NonNull
  public final TextView priceTitle;

  /**
   * The binding records only the two RadioButton references. RadioGroup enforces mutual exclusion
   * only among its direct children, so whether these two exclude each other depends on where the
   * layout places them, which the binding does not check.
   */
  @NonNull
  public final RadioButton rbOpenLess;

  @NonNull
  public final RadioButton rbOpenMore;

  /**
   * SmartRefreshLayout comes from an external library. The binding only stores the reference and
   * configures no header, footer or refresh callback.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final LinearLayout rlAboutValue;

  @NonNull
  public final LinearLayout rlCanOpenNum;

  @NonNull
  public final RelativeLayout rlDepositType;

  /**
   * Despite its rl prefix this field is a FrameLayout. The declared type, not the name, is what
   * the assignment in bind enforces.
   */
  @NonNull
  public final FrameLayout rlFundingFee;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLegalPrice;

  @NonNull
  public final RelativeLayout rlLevelType;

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
   * Typed ConstraintLayout, like rlTrade. Changing either element's class in the layout requires
   * changing this field's type to match, or bind will throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlPriceInfo;

  @NonNull
  public final RelativeLayout rlPriceType;

  @NonNull
  public final LinearLayout rlRemainTimeToSettle;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final ConstraintLayout rlTrade;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  @NonNull
  public final RelativeLayout rlTriggerPriceInfo;

  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final RelativeLayout rlUsableNumSelectAccount;

  @NonNull
  public final RelativeLayout rlUsableTitle;

  /**
   * The id and field start with rly rather than rl, so a search for rl-prefixed fields will miss
   * this one.
   */
  @NonNull
  public final RelativeLayout rlyTopNoticeTip;

  /**
   * This field and rvPlateSell are RecyclerViews for which the binding sets no adapter. Any
   * adapter and layout manager must come from the layout or from the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvPlateBuy;

  @NonNull
  public final RecyclerView rvPlateSell;

  @NonNull
  public final LinearLayout startCloseLess;

  @NonNull
  public final LinearLayout startCloseMore;

  @NonNull
  public final LinearLayout startOpenMore;

  @NonNull
  public final LinearLayout startOpenShort;

  /**
   * The TabLayout here and the ViewPager2 in viewContainer are not linked by the binding. Any
   * syncing between tabs and pages must be set up by the caller.
   */
  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextViewDinproMedium tvAboutLegalPrice;

  @NonNull
  public final TextView tvAboutValue;

  @NonNull
  public final TextViewDinproMedium tvCanOpenNum;

  @NonNull
  public final TextView tvCanOpenNumTitleLeft;

  @NonNull
  public final TextView tvCanOpenNumUnit;

  @NonNull
  public final TextViewDinproMedium tvCanOpenShortNum;

  @NonNull
  public final TextView tvCanOpenShortUnit;

  @NonNull
  public final TextView tvCloseLessNum;

  @NonNull
  public final TextView tvCloseLong;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final TextView tvCloseShort;

  @NonNull
  public final TextViewSourceMedium tvConfirm;

  /**
   * MyTextView, MyAutoTextView and the TextViewDinpro and TextViewSource fields are project widget
   * classes. The binding treats them only as their declared types and calls no method on them.
   */
  @NonNull
  public final MyTextView tvCouponFlag;

  @NonNull
  public final TextViewSourceRegular tvDepositType;

  @NonNull
  public final TextView tvFundingFee;

  @NonNull
  public final TextViewDinproMedium tvLevelType;

  @NonNull
  public final MyTextView tvNoticeClose;

  @NonNull
  public final MyTextView tvNoticeOpen;

  /**
   * This is the only field of type MyAutoTextView. The lookup in bind expects that class or a
   * subclass at tv_num_unit.
   */
  @NonNull
  public final MyAutoTextView tvNumUnit;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextViewSourceRegular tvPlateNumUnit;

  @NonNull
  public final TextViewDinproBold tvPlatePrice;

  @NonNull
  public final TextViewSourceRegular tvPlatePriceUnit;

  @NonNull
  public final TextView tvRemainTimeToSettle;

  @NonNull
  public final TextViewDinproMedium tvSeekNum;

  @NonNull
  public final MyTextView tvSelectBonusItem;

  @NonNull
  public final TextViewSourceMedium tvType;

  @NonNull
  public final TextViewDinproMedium tvUsableNum;

  @NonNull
  public final MyTextView tvUsableNumTitleLeft;

  @NonNull
  public final MyTextView tvUsableNumUnit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  /**
   * Last field and target of the last lookup in bind. The binding gives this ViewPager2 no
   * adapter, so it shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager2 viewContainer;

  /**
   * Private, so only bind can build a binding, and only after checking every view. The 102
   * parameters are positional and many share the type TextView. Swapping two arguments in the call
   * in bind would still compile but would point fields at the wrong views, so that argument list
   * must keep the same order as this parameter list.
   */
  private FragmentDeal2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView bill2, @NonNull CheckBox cbtvPriceType, @NonNull TextView changePer3,
      @NonNull LinearLayout closeActions, @NonNull TextView closeLessCur,
      @NonNull TextView closeMoreCur, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull EditText etTriggerPrice, @NonNull TextView fundingTitle,
      @NonNull Guideline guideline4, @NonNull ImageButton ibKlineFlag,
      @NonNull ImageButton ibRightTool, @NonNull ImageView ivLevelSwitch,
      @NonNull ImageView ivOrderSwitch, @NonNull ImageView ivPairSwitch,
      @NonNull ImageView ivSelectAccount, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llTickSeekBarNum,
      @NonNull TextView marginOpenLess, @NonNull TextView maxClose,
      @NonNull TextView maxCloseLess, @NonNull LinearLayout openActions, @NonNull TextView openLess,
      @NonNull TextView openLessCur, @NonNull TextView openMoreCur, @NonNull TextView priceTitle,
      @NonNull RadioButton rbOpenLess, @NonNull RadioButton rbOpenMore,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgAction,
      @NonNull LinearLayout rlAboutValue, @NonNull LinearLayout rlCanOpenNum,
      @NonNull RelativeLayout rlDepositType, @NonNull FrameLayout rlFundingFee,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLegalPrice,
      @NonNull RelativeLayout rlLevelType, @NonNull LinearLayout rlListPlate,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlOrderType,
      @NonNull RelativeLayout rlPair, @NonNull RelativeLayout rlPairInfo,
      @NonNull RelativeLayout rlPlateCurrentPrice, @NonNull LinearLayout rlPrice,
      @NonNull ConstraintLayout rlPriceInfo, @NonNull RelativeLayout rlPriceType,
      @NonNull LinearLayout rlRemainTimeToSettle, @NonNull LinearLayout rlRight,
      @NonNull ConstraintLayout rlTrade, @NonNull RelativeLayout rlTransfer,
      @NonNull RelativeLayout rlTriggerPrice, @NonNull RelativeLayout rlTriggerPriceInfo,
      @NonNull LinearLayout rlType, @NonNull RelativeLayout rlUsableNumSelectAccount,
      @NonNull RelativeLayout rlUsableTitle, @NonNull RelativeLayout rlyTopNoticeTip,
      @NonNull RecyclerView rvPlateBuy, @NonNull RecyclerView rvPlateSell,
      @NonNull LinearLayout startCloseLess, @NonNull LinearLayout startCloseMore,
      @NonNull LinearLayout startOpenMore, @NonNull LinearLayout startOpenShort,
      @NonNull TabLayout tabsContainer, @NonNull TextView textView4,
      @NonNull TextViewDinproMedium tvAboutLegalPrice, @NonNull TextView tvAboutValue,
      @NonNull TextViewDinproMedium tvCanOpenNum, @NonNull TextView tvCanOpenNumTitleLeft,
      @NonNull TextView tvCanOpenNumUnit, @NonNull TextViewDinproMedium tvCanOpenShortNum,
      @NonNull TextView tvCanOpenShortUnit, @NonNull TextView tvCloseLessNum,
      @NonNull TextView tvCloseLong, @NonNull TextView tvCloseNum, @NonNull TextView tvCloseShort,
      @NonNull TextViewSourceMedium tvConfirm, @NonNull MyTextView tvCouponFlag,
      @NonNull TextViewSourceRegular tvDepositType, @NonNull TextView tvFundingFee,
      @NonNull TextViewDinproMedium tvLevelType, @NonNull MyTextView tvNoticeClose,
      @NonNull MyTextView tvNoticeOpen, @NonNull MyAutoTextView tvNumUnit,
      @NonNull TextView tvOrderType, @NonNull TextView tvPair,
      @NonNull TextViewSourceRegular tvPlateNumUnit, @NonNull TextViewDinproBold tvPlatePrice,
      @NonNull TextViewSourceRegular tvPlatePriceUnit, @NonNull TextView tvRemainTimeToSettle,
      @NonNull TextViewDinproMedium tvSeekNum, @NonNull MyTextView tvSelectBonusItem,
      @NonNull TextViewSourceMedium tvType, @NonNull TextViewDinproMedium tvUsableNum,
      @NonNull MyTextView tvUsableNumTitleLeft, @NonNull MyTextView tvUsableNumUnit,
      @NonNull TextView unit2, @NonNull TextView unit3, @NonNull ViewPager2 viewContainer) {
    // Plain reference assignments in declaration order. The fields and the live view tree share
    // the same view objects, so changes made through a field show on screen.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bill2 = bill2;
    this.cbtvPriceType = cbtvPriceType;
    this.changePer3 = changePer3;
    this.closeActions = closeActions;
    this.closeLessCur = closeLessCur;
    this.closeMoreCur = closeMoreCur;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.fundingTitle = fundingTitle;
    this.guideline4 = guideline4;
    this.ibKlineFlag = ibKlineFlag;
    this.ibRightTool = ibRightTool;
    this.ivLevelSwitch = ivLevelSwitch;
    this.ivOrderSwitch = ivOrderSwitch;
    this.ivPairSwitch = ivPairSwitch;
    this.ivSelectAccount = ivSelectAccount;
    this.ivTransfer = ivTransfer;
    this.llLeft = llLeft;
    this.llTickSeekBarNum = llTickSeekBarNum;
    this.marginOpenLess = marginOpenLess;
    this.maxClose = maxClose;
    this.maxCloseLess = maxCloseLess;
    this.openActions = openActions;
    this.openLess = openLess;
    this.openLessCur = openLessCur;
    this.openMoreCur = openMoreCur;
    this.priceTitle = priceTitle;
    this.rbOpenLess = rbOpenLess;
    this.rbOpenMore = rbOpenMore;
    this.refreshLayout = refreshLayout;
    this.rgAction = rgAction;
    this.rlAboutValue = rlAboutValue;
    this.rlCanOpenNum = rlCanOpenNum;
    this.rlDepositType = rlDepositType;
    this.rlFundingFee = rlFundingFee;
    this.rlLeft = rlLeft;
    this.rlLegalPrice = rlLegalPrice;
    this.rlLevelType = rlLevelType;
    this.rlListPlate = rlListPlate;
    this.rlNum = rlNum;
    this.rlOrderType = rlOrderType;
    this.rlPair = rlPair;
    this.rlPairInfo = rlPairInfo;
    this.rlPlateCurrentPrice = rlPlateCurrentPrice;
    this.rlPrice = rlPrice;
    this.rlPriceInfo = rlPriceInfo;
    this.rlPriceType = rlPriceType;
    this.rlRemainTimeToSettle = rlRemainTimeToSettle;
    this.rlRight = rlRight;
    this.rlTrade = rlTrade;
    this.rlTransfer = rlTransfer;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rlTriggerPriceInfo = rlTriggerPriceInfo;
    this.rlType = rlType;
    this.rlUsableNumSelectAccount = rlUsableNumSelectAccount;
    this.rlUsableTitle = rlUsableTitle;
    this.rlyTopNoticeTip = rlyTopNoticeTip;
    this.rvPlateBuy = rvPlateBuy;
    this.rvPlateSell = rvPlateSell;
    this.startCloseLess = startCloseLess;
    this.startCloseMore = startCloseMore;
    this.startOpenMore = startOpenMore;
    this.startOpenShort = startOpenShort;
    this.tabsContainer = tabsContainer;
    this.textView4 = textView4;
    this.tvAboutLegalPrice = tvAboutLegalPrice;
    this.tvAboutValue = tvAboutValue;
    this.tvCanOpenNum = tvCanOpenNum;
    this.tvCanOpenNumTitleLeft = tvCanOpenNumTitleLeft;
    this.tvCanOpenNumUnit = tvCanOpenNumUnit;
    this.tvCanOpenShortNum = tvCanOpenShortNum;
    this.tvCanOpenShortUnit = tvCanOpenShortUnit;
    this.tvCloseLessNum = tvCloseLessNum;
    this.tvCloseLong = tvCloseLong;
    this.tvCloseNum = tvCloseNum;
    this.tvCloseShort = tvCloseShort;
    this.tvConfirm = tvConfirm;
    this.tvCouponFlag = tvCouponFlag;
    this.tvDepositType = tvDepositType;
    this.tvFundingFee = tvFundingFee;
    this.tvLevelType = tvLevelType;
    this.tvNoticeClose = tvNoticeClose;
    this.tvNoticeOpen = tvNoticeOpen;
    this.tvNumUnit = tvNumUnit;
    this.tvOrderType = tvOrderType;
    this.tvPair = tvPair;
    this.tvPlateNumUnit = tvPlateNumUnit;
    this.tvPlatePrice = tvPlatePrice;
    this.tvPlatePriceUnit = tvPlatePriceUnit;
    this.tvRemainTimeToSettle = tvRemainTimeToSettle;
    this.tvSeekNum = tvSeekNum;
    this.tvSelectBonusItem = tvSelectBonusItem;
    this.tvType = tvType;
    this.tvUsableNum = tvUsableNum;
    this.tvUsableNumTitleLeft = tvUsableNumTitleLeft;
    this.tvUsableNumUnit = tvUsableNumUnit;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.viewContainer = viewContainer;
  }

  /**
   * Satisfies ViewBinding by returning the root bind received. The narrower LinearLayout return
   * type is allowed as a covariant override, so callers of this class get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The layout is inflated detached, so the root's layout_*
   * attributes are not resolved against any container, and the caller must add the returned root
   * to a hierarchy if needed.
   */
  @NonNull
  public static FragmentDeal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, which keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. A non-null parent still supplies that root's layout parameters. Attaching
    // is then done by hand so that bind receives the inflated root and not its container.
    View root = inflater.inflate(R.layout.fragment_deal_2, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind, so if a view is
      // missing, the root is already attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It performs 101 lookups, in the alphabetical order of
   * their ids, and returns a binding only when every one finds a view; it never returns null.
   */
  @NonNull
  public static FragmentDeal2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block gives one exit for every failed lookup. Each null result breaks past the
    // return at the end of the block and lands on the error code below, with id still holding the
    // id that failed. Because id is declared outside the block and assigned before the first
    // break, the compiler accepts reading it there.
    missingId: {
      // findChildViewById searches below rootView for the id. The generic return type is fixed by
      // the variable on the left, so the class check happens at this assignment, separately from
      // the null check that follows.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bill_2;
      ImageView bill2 = ViewBindings.findChildViewById(rootView, id);
      if (bill2 == null) {
        break missingId;
      }

      id = R.id.cbtv_price_type;
      CheckBox cbtvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (cbtvPriceType == null) {
        break missingId;
      }

      id = R.id.change_per_3;
      TextView changePer3 = ViewBindings.findChildViewById(rootView, id);
      if (changePer3 == null) {
        break missingId;
      }

      id = R.id.close_actions;
      LinearLayout closeActions = ViewBindings.findChildViewById(rootView, id);
      if (closeActions == null) {
        break missingId;
      }

      id = R.id.close_less_cur;
      TextView closeLessCur = ViewBindings.findChildViewById(rootView, id);
      if (closeLessCur == null) {
        break missingId;
      }

      id = R.id.close_more_cur;
      TextView closeMoreCur = ViewBindings.findChildViewById(rootView, id);
      if (closeMoreCur == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Example: if the layout lacked et_price, the first eight lookups (app_bar through et_num)
      // succeed, id is set to R.id.et_price, and this lookup returns null. Control then leaves the
      // block and no later id is checked, so only the first missing view is ever reported.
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

      id = R.id.funding_title;
      TextView fundingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundingTitle == null) {
        break missingId;
      }

      // Guideline extends View, so its lookup works the same way as the others. Its absence aborts
      // the whole bind just as a missing visible view would.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ib_kline_flag;
      ImageButton ibKlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (ibKlineFlag == null) {
        break missingId;
      }

      id = R.id.ib_right_tool;
      ImageButton ibRightTool = ViewBindings.findChildViewById(rootView, id);
      if (ibRightTool == null) {
        break missingId;
      }

      id = R.id.iv_level_switch;
      ImageView ivLevelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelSwitch == null) {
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

      id = R.id.iv_select_account;
      ImageView ivSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAccount == null) {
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

      // The id keeps the mixed case used in the layout. Renaming or removing it in the layout
      // makes R.id.ll_tickSeekBar_num undefined, so this line fails at compile time rather than at
      // run time.
      id = R.id.ll_tickSeekBar_num;
      LinearLayout llTickSeekBarNum = ViewBindings.findChildViewById(rootView, id);
      if (llTickSeekBarNum == null) {
        break missingId;
      }

      id = R.id.margin_open_less;
      TextView marginOpenLess = ViewBindings.findChildViewById(rootView, id);
      if (marginOpenLess == null) {
        break missingId;
      }

      id = R.id.max_close;
      TextView maxClose = ViewBindings.findChildViewById(rootView, id);
      if (maxClose == null) {
        break missingId;
      }

      id = R.id.max_close_less;
      TextView maxCloseLess = ViewBindings.findChildViewById(rootView, id);
      if (maxCloseLess == null) {
        break missingId;
      }

      id = R.id.open_actions;
      LinearLayout openActions = ViewBindings.findChildViewById(rootView, id);
      if (openActions == null) {
        break missingId;
      }

      id = R.id.open_less;
      TextView openLess = ViewBindings.findChildViewById(rootView, id);
      if (openLess == null) {
        break missingId;
      }

      id = R.id.open_less_cur;
      TextView openLessCur = ViewBindings.findChildViewById(rootView, id);
      if (openLessCur == null) {
        break missingId;
      }

      id = R.id.open_more_cur;
      TextView openMoreCur = ViewBindings.findChildViewById(rootView, id);
      if (openMoreCur == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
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

      // SmartRefreshLayout must be declared in the layout under this id. An element of another
      // class here would pass the null check but fail the typed assignment.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rl_about_value;
      LinearLayout rlAboutValue = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutValue == null) {
        break missingId;
      }

      id = R.id.rl_can_open_num;
      LinearLayout rlCanOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOpenNum == null) {
        break missingId;
      }

      id = R.id.rl_deposit_type;
      RelativeLayout rlDepositType = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositType == null) {
        break missingId;
      }

      // The assignment checks the declared type FrameLayout. A RelativeLayout here, the class most
      // neighbouring rl ids use, would throw ClassCastException.
      id = R.id.rl_funding_fee;
      FrameLayout rlFundingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFundingFee == null) {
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

      id = R.id.rl_level_type;
      RelativeLayout rlLevelType = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelType == null) {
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

      id = R.id.rl_remain_time_to_settle;
      LinearLayout rlRemainTimeToSettle = ViewBindings.findChildViewById(rootView, id);
      if (rlRemainTimeToSettle == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trade;
      ConstraintLayout rlTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlTrade == null) {
        break missingId;
      }

      id = R.id.rl_transfer;
      RelativeLayout rlTransfer = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_usable_num_select_account;
      RelativeLayout rlUsableNumSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlUsableNumSelectAccount == null) {
        break missingId;
      }

      id = R.id.rl_usable_title;
      RelativeLayout rlUsableTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlUsableTitle == null) {
        break missingId;
      }

      id = R.id.rly_top_notice_tip;
      RelativeLayout rlyTopNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlyTopNoticeTip == null) {
        break missingId;
      }

      // The two RecyclerView lookups are independent. A missing rv_plate_sell is reported even
      // when rv_plate_buy was found.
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

      id = R.id.start_close_less;
      LinearLayout startCloseLess = ViewBindings.findChildViewById(rootView, id);
      if (startCloseLess == null) {
        break missingId;
      }

      id = R.id.start_close_more;
      LinearLayout startCloseMore = ViewBindings.findChildViewById(rootView, id);
      if (startCloseMore == null) {
        break missingId;
      }

      id = R.id.start_open_more;
      LinearLayout startOpenMore = ViewBindings.findChildViewById(rootView, id);
      if (startOpenMore == null) {
        break missingId;
      }

      id = R.id.start_open_short;
      LinearLayout startOpenShort = ViewBindings.findChildViewById(rootView, id);
      if (startOpenShort == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      TabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_about_legal_price;
      TextViewDinproMedium tvAboutLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalPrice == null) {
        break missingId;
      }

      id = R.id.tv_about_value;
      TextView tvAboutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutValue == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num;
      TextViewDinproMedium tvCanOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNum == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num_title_left;
      TextView tvCanOpenNumTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNumTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_can_open_num_unit;
      TextView tvCanOpenNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_can_open_short_num;
      TextViewDinproMedium tvCanOpenShortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenShortNum == null) {
        break missingId;
      }

      id = R.id.tv_can_open_short_unit;
      TextView tvCanOpenShortUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenShortUnit == null) {
        break missingId;
      }

      id = R.id.tv_close_less_num;
      TextView tvCloseLessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLessNum == null) {
        break missingId;
      }

      id = R.id.tv_close_long;
      TextView tvCloseLong = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLong == null) {
        break missingId;
      }

      id = R.id.tv_close_num;
      TextView tvCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_close_short;
      TextView tvCloseShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseShort == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewSourceMedium tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Project widget types are matched the same way: the element in the layout must be
      // MyTextView or a subclass of it.
      id = R.id.tv_coupon_flag;
      MyTextView tvCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type;
      TextViewSourceRegular tvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositType == null) {
        break missingId;
      }

      id = R.id.tv_funding_fee;
      TextView tvFundingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingFee == null) {
        break missingId;
      }

      id = R.id.tv_level_type;
      TextViewDinproMedium tvLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelType == null) {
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

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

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

      // The order of the lookups matters only for which id is reported when several views are
      // absent. Reordering them changes that message but not what a successful bind returns.
      id = R.id.tv_remain_time_to_settle;
      TextView tvRemainTimeToSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeToSettle == null) {
        break missingId;
      }

      id = R.id.tv_seek_num;
      TextViewDinproMedium tvSeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNum == null) {
        break missingId;
      }

      id = R.id.tv_select_bonus_item;
      MyTextView tvSelectBonusItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBonusItem == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceMedium tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usable_num;
      TextViewDinproMedium tvUsableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNum == null) {
        break missingId;
      }

      id = R.id.tv_usable_num_title_left;
      MyTextView tvUsableNumTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNumTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_usable_num_unit;
      MyTextView tvUsableNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableNumUnit == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = ViewBindings.findChildViewById(rootView, id);
      if (unit3 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 101 ids resolved to views of the expected
      // classes.
      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup has passed. The
      // argument order exactly mirrors the constructor's parameter list.
      return new FragmentDeal2Binding((LinearLayout) rootView, appBar, bill2, cbtvPriceType,
          changePer3, closeActions, closeLessCur, closeMoreCur, etNum, etPrice, etTriggerPrice,
          fundingTitle, guideline4, ibKlineFlag, ibRightTool, ivLevelSwitch, ivOrderSwitch,
          ivPairSwitch, ivSelectAccount, ivTransfer, llLeft, llTickSeekBarNum, marginOpenLess,
          maxClose, maxCloseLess, openActions, openLess, openLessCur, openMoreCur, priceTitle,
          rbOpenLess, rbOpenMore, refreshLayout, rgAction, rlAboutValue, rlCanOpenNum,
          rlDepositType, rlFundingFee, rlLeft, rlLegalPrice, rlLevelType, rlListPlate, rlNum,
          rlOrderType, rlPair, rlPairInfo, rlPlateCurrentPrice, rlPrice, rlPriceInfo, rlPriceType,
          rlRemainTimeToSettle, rlRight, rlTrade, rlTransfer, rlTriggerPrice, rlTriggerPriceInfo,
          rlType, rlUsableNumSelectAccount, rlUsableTitle, rlyTopNoticeTip, rvPlateBuy, rvPlateSell,
          startCloseLess, startCloseMore, startOpenMore, startOpenShort, tabsContainer, textView4,
          tvAboutLegalPrice, tvAboutValue, tvCanOpenNum, tvCanOpenNumTitleLeft, tvCanOpenNumUnit,
          tvCanOpenShortNum, tvCanOpenShortUnit, tvCloseLessNum, tvCloseLong, tvCloseNum,
          tvCloseShort, tvConfirm, tvCouponFlag, tvDepositType, tvFundingFee, tvLevelType,
          tvNoticeClose, tvNoticeOpen, tvNumUnit, tvOrderType, tvPair, tvPlateNumUnit, tvPlatePrice,
          tvPlatePriceUnit, tvRemainTimeToSettle, tvSeekNum, tvSelectBonusItem, tvType,
          tvUsableNum, tvUsableNumTitleLeft, tvUsableNumUnit, unit2, unit3, viewContainer);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form, such as a name ending in id/et_price, so the message names the view instead of showing
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat and thrown as a NullPointerException. Callers therefore get
    // either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
