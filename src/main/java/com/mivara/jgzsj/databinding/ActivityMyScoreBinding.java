/*
 * Binds the 'activity_my_score' layout: the two inflate methods build the view tree with
 * LayoutInflater, and both then pass its root to bind, which finds each required descendant by
 * resource id and casts it to its widget type. Every field is final and is set once through the
 * private constructor, and only bind calls it, so a caller can only obtain an instance whose
 * required views were all found. If any lookup returns null, bind throws a NullPointerException
 * naming that resource instead of returning a partly bound object. The root view is stored twice,
 * as rootView and rlRoot, and the titlebar child is wrapped in a nested CustomTitleBinding rather
 * than kept as a View.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout 'activity_my_score'.
 */
public final class ActivityMyScoreBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind sets it to the same object it stores in rlRoot, so the two
   * always refer to one view.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout abl;

  public final TextView btExit;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Kept as a plain View: bind does no cast for this id, so any view class with that id is
   * accepted.
   */
  public final View devider;

  /**
   * Each of ivDay1 to ivDay7 has its own id lookup in bind; none is derived from another, so
   * adding or removing a day means changing the field, the constructor parameter and the bind step
   * together.
   */
  public final ImageView ivDay1;

  public final ImageView ivDay2;

  public final ImageView ivDay3;

  public final ImageView ivDay4;

  public final ImageView ivDay5;

  public final ImageView ivDay6;

  public final ImageView ivDay7;

  public final ImageView ivPhoto;

  public final ImageView ivSignRuleTip;

  public final ImageView ivSwitchSignIn;

  public final LinearLayout llSignInDayNum;

  /**
   * Like the ivDay fields, the seven rlDay containers are looked up one by one; the rlDay and
   * tvDay fields follow the same pattern.
   */
  public final RelativeLayout rlDay1;

  public final RelativeLayout rlDay2;

  public final RelativeLayout rlDay3;

  public final RelativeLayout rlDay4;

  public final RelativeLayout rlDay5;

  public final RelativeLayout rlDay6;

  public final RelativeLayout rlDay7;

  public final RelativeLayout rlPersonalInfo;

  /**
   * Not found by id: bind casts the root view itself into this field, so it cannot be missing and
   * equals what getRoot returns.
   */
  public final RelativeLayout rlRoot;

  public final ShadowLayout rlShadowLayoutSignIn;

  public final RelativeLayout rlTab;

  public final RelativeLayout rlTodayGet;

  public final RelativeLayout rlTop;

  public final SkinCompatSlidingTabLayout tabsContainer;

  /**
   * Holds a nested binding built from the view with id titlebar, not the view itself; reach that
   * child's own views through this object.
   */
  public final CustomTitleBinding titlebar;

  public final TextViewSourceMedium tvDay1;

  public final TextViewSourceMedium tvDay2;

  public final TextViewSourceMedium tvDay3;

  public final TextViewSourceMedium tvDay4;

  public final TextViewSourceMedium tvDay5;

  public final TextViewSourceMedium tvDay6;

  public final TextViewSourceMedium tvDay7;

  public final TextViewDinproBold tvMyScore;

  public final MyTextView tvMyScoreIntroduce;

  public final MyTextView tvMyScoreTitle;

  public final TextViewDinproBold tvMyScoreToday;

  public final MyTextView tvMyScoreTodayTitle;

  public final MyTextView tvMyScoreTodayUnit;

  public final TextViewSourceMedium tvNickname;

  public final TextViewSourceMedium tvSignInDay;

  public final TextViewSourceMedium tvSignInTipTitle;

  public final TextViewSourceMedium tvSignInTitle;

  public final TextViewSourceMedium tvSignInUnit;

  public final NoScrollViewPager viewContainer;

  /**
   * Does no checks of its own; it relies on bind having rejected every null lookup before the
   * call.
   */
  private ActivityMyScoreBinding(RelativeLayout rootView, AppBarLayout abl, TextView btExit,
      CoordinatorLayout coordinatorLayout, View devider, ImageView ivDay1, ImageView ivDay2,
      ImageView ivDay3, ImageView ivDay4, ImageView ivDay5, ImageView ivDay6, ImageView ivDay7,
      ImageView ivPhoto, ImageView ivSignRuleTip, ImageView ivSwitchSignIn,
      LinearLayout llSignInDayNum, RelativeLayout rlDay1, RelativeLayout rlDay2,
      RelativeLayout rlDay3, RelativeLayout rlDay4, RelativeLayout rlDay5, RelativeLayout rlDay6,
      RelativeLayout rlDay7, RelativeLayout rlPersonalInfo, RelativeLayout rlRoot,
      ShadowLayout rlShadowLayoutSignIn, RelativeLayout rlTab, RelativeLayout rlTodayGet,
      RelativeLayout rlTop, SkinCompatSlidingTabLayout tabsContainer, CustomTitleBinding titlebar,
      TextViewSourceMedium tvDay1, TextViewSourceMedium tvDay2, TextViewSourceMedium tvDay3,
      TextViewSourceMedium tvDay4, TextViewSourceMedium tvDay5, TextViewSourceMedium tvDay6,
      TextViewSourceMedium tvDay7, TextViewDinproBold tvMyScore, MyTextView tvMyScoreIntroduce,
      MyTextView tvMyScoreTitle, TextViewDinproBold tvMyScoreToday, MyTextView tvMyScoreTodayTitle,
      MyTextView tvMyScoreTodayUnit, TextViewSourceMedium tvNickname,
      TextViewSourceMedium tvSignInDay, TextViewSourceMedium tvSignInTipTitle,
      TextViewSourceMedium tvSignInTitle, TextViewSourceMedium tvSignInUnit,
      NoScrollViewPager viewContainer) {
    // Each field is assigned exactly once here, and because all are final, a binding cannot be
    // pointed at new views; binding another tree needs a fresh instance from bind.
    this.rootView = rootView;
    this.abl = abl;
    this.btExit = btExit;
    this.coordinatorLayout = coordinatorLayout;
    this.devider = devider;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivPhoto = ivPhoto;
    this.ivSignRuleTip = ivSignRuleTip;
    this.ivSwitchSignIn = ivSwitchSignIn;
    this.llSignInDayNum = llSignInDayNum;
    this.rlDay1 = rlDay1;
    this.rlDay2 = rlDay2;
    this.rlDay3 = rlDay3;
    this.rlDay4 = rlDay4;
    this.rlDay5 = rlDay5;
    this.rlDay6 = rlDay6;
    this.rlDay7 = rlDay7;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRoot = rlRoot;
    this.rlShadowLayoutSignIn = rlShadowLayoutSignIn;
    this.rlTab = rlTab;
    this.rlTodayGet = rlTodayGet;
    this.rlTop = rlTop;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvMyScore = tvMyScore;
    this.tvMyScoreIntroduce = tvMyScoreIntroduce;
    this.tvMyScoreTitle = tvMyScoreTitle;
    this.tvMyScoreToday = tvMyScoreToday;
    this.tvMyScoreTodayTitle = tvMyScoreTodayTitle;
    this.tvMyScoreTodayUnit = tvMyScoreTodayUnit;
    this.tvNickname = tvNickname;
    this.tvSignInDay = tvSignInDay;
    this.tvSignInTipTitle = tvSignInTipTitle;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSignInUnit = tvSignInUnit;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the inflated root when the inflate
    // methods were used.
    return rootView;
  }

  /**
   * Inflates the layout 'activity_my_score' without a parent and binds it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return A new instance of ActivityMyScoreBinding
   */
  public static ActivityMyScoreBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so addView is never reached; with no parent,
    // LayoutInflater cannot build layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout 'activity_my_score', adds the inflated root view to {@code parent} if
   * {@code attachToParent} is {@code true}, and binds it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent The {@code android.view.ViewGroup} to be the parent of the inflated views.
   * @param attachToParent Whether the inflated views should be attached to the {@code parent}.
   * @return A new instance of ActivityMyScoreBinding
   */
  public static ActivityMyScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root itself;
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      // Here parent must be non-null whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups only search the inflated subtree, so the
    // result is the same either way.
    return ActivityMyScoreBinding.bind(root);
  }

  /**
   * Binds a new instance of {@link ActivityMyScoreBinding} to a given {@code android.view.View}.
   *
   * @param view The existing view to bind.
   * @return A new instance of the ActivityMyScoreBinding bound to the {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ActivityMyScoreBinding bind(View view) {
    // Always holds the id of the last lookup tried, so after a break it names the view that was
    // missing and the throw below can report it.
    int id;
    // Labelled block: a successful run returns from inside it, and any break skips the return and
    // falls through to the throw.
    missingId: {
    id = R.id.abl;
    // findChildViewById searches the descendants of view; the cast throws ClassCastException if
    // the view with this id is not an AppBarLayout.
    AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(view, id);
    if (abl == null) {
      break missingId;
    }

        // Lookups run in a fixed order and stop at the first null, so only the first missing view
        // is reported; if both iv_day_3 and tv_day_1 were absent, the message would name iv_day_3.
        id = R.id.bt_exit;
    TextView btExit = (TextView) ViewBindings.findChildViewById(view, id);
    if (btExit == null) {
      break missingId;
    }

        id = R.id.coordinator_layout;
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
    if (coordinatorLayout == null) {
      break missingId;
    }

        id = R.id.devider;
    // No cast, matching the View type of the field, so this lookup can fail only by returning
    // null.
    View devider = ViewBindings.findChildViewById(view, id);
    if (devider == null) {
      break missingId;
    }

        id = R.id.iv_day_1;
    ImageView ivDay1 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay1 == null) {
      break missingId;
    }

        id = R.id.iv_day_2;
    ImageView ivDay2 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay2 == null) {
      break missingId;
    }

        id = R.id.iv_day_3;
    ImageView ivDay3 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay3 == null) {
      break missingId;
    }

        id = R.id.iv_day_4;
    ImageView ivDay4 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay4 == null) {
      break missingId;
    }

        id = R.id.iv_day_5;
    ImageView ivDay5 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay5 == null) {
      break missingId;
    }

        id = R.id.iv_day_6;
    ImageView ivDay6 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay6 == null) {
      break missingId;
    }

        id = R.id.iv_day_7;
    ImageView ivDay7 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivDay7 == null) {
      break missingId;
    }

        id = R.id.iv_photo;
    ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivPhoto == null) {
      break missingId;
    }

        id = R.id.iv_sign_rule_tip;
    ImageView ivSignRuleTip = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivSignRuleTip == null) {
      break missingId;
    }

        id = R.id.iv_switch_sign_in;
    ImageView ivSwitchSignIn = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivSwitchSignIn == null) {
      break missingId;
    }

        id = R.id.ll_sign_in_day_num;
    LinearLayout llSignInDayNum = (LinearLayout) ViewBindings.findChildViewById(view, id);
    if (llSignInDayNum == null) {
      break missingId;
    }

        id = R.id.rl_day_1;
    RelativeLayout rlDay1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay1 == null) {
      break missingId;
    }

        id = R.id.rl_day_2;
    RelativeLayout rlDay2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay2 == null) {
      break missingId;
    }

        id = R.id.rl_day_3;
    RelativeLayout rlDay3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay3 == null) {
      break missingId;
    }

        id = R.id.rl_day_4;
    RelativeLayout rlDay4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay4 == null) {
      break missingId;
    }

        id = R.id.rl_day_5;
    RelativeLayout rlDay5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay5 == null) {
      break missingId;
    }

        id = R.id.rl_day_6;
    RelativeLayout rlDay6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay6 == null) {
      break missingId;
    }

        id = R.id.rl_day_7;
    RelativeLayout rlDay7 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlDay7 == null) {
      break missingId;
    }

        id = R.id.rl_personal_info;
    RelativeLayout rlPersonalInfo = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlPersonalInfo == null) {
      break missingId;
    }

        // The root is cast rather than looked up, so no null check or break is needed; a root that
        // is not a RelativeLayout fails here with ClassCastException instead of the missing-view
        // exception.
        RelativeLayout rlRoot = (RelativeLayout) view;

        id = R.id.rl_shadowLayout_sign_in;
    // The cast requires the view in the layout to be a ShadowLayout or a subclass; the same holds
    // for each custom widget type cast below.
    ShadowLayout rlShadowLayoutSignIn = (ShadowLayout) ViewBindings.findChildViewById(view, id);
    if (rlShadowLayoutSignIn == null) {
      break missingId;
    }

        id = R.id.rl_tab;
    RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlTab == null) {
      break missingId;
    }

        id = R.id.rl_today_get;
    RelativeLayout rlTodayGet = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlTodayGet == null) {
      break missingId;
    }

        id = R.id.rl_top;
    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (rlTop == null) {
      break missingId;
    }

        id = R.id.tabs_container;
    SkinCompatSlidingTabLayout tabsContainer = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(view, id);
    if (tabsContainer == null) {
      break missingId;
    }

        id = R.id.titlebar;
    // Found as a plain View first so that the null check can run before it is wrapped.
    View titlebar = ViewBindings.findChildViewById(view, id);
    if (titlebar == null) {
      break missingId;
    }
    // Only reached with a non-null titlebar; the nested bind does its own lookups inside that
    // subtree, and its result is what the field stores.
    CustomTitleBinding titlebar_binding = CustomTitleBinding.bind(titlebar);

        id = R.id.tv_day_1;
    TextViewSourceMedium tvDay1 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay1 == null) {
      break missingId;
    }

        id = R.id.tv_day_2;
    TextViewSourceMedium tvDay2 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay2 == null) {
      break missingId;
    }

        id = R.id.tv_day_3;
    TextViewSourceMedium tvDay3 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay3 == null) {
      break missingId;
    }

        id = R.id.tv_day_4;
    TextViewSourceMedium tvDay4 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay4 == null) {
      break missingId;
    }

        id = R.id.tv_day_5;
    TextViewSourceMedium tvDay5 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay5 == null) {
      break missingId;
    }

        id = R.id.tv_day_6;
    TextViewSourceMedium tvDay6 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay6 == null) {
      break missingId;
    }

        id = R.id.tv_day_7;
    TextViewSourceMedium tvDay7 = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvDay7 == null) {
      break missingId;
    }

        id = R.id.tv_my_score;
    TextViewDinproBold tvMyScore = (TextViewDinproBold) ViewBindings.findChildViewById(view, id);
    if (tvMyScore == null) {
      break missingId;
    }

        id = R.id.tv_my_score_introduce;
    MyTextView tvMyScoreIntroduce = (MyTextView) ViewBindings.findChildViewById(view, id);
    if (tvMyScoreIntroduce == null) {
      break missingId;
    }

        id = R.id.tv_my_score_title;
    MyTextView tvMyScoreTitle = (MyTextView) ViewBindings.findChildViewById(view, id);
    if (tvMyScoreTitle == null) {
      break missingId;
    }

        id = R.id.tv_my_score_today;
    TextViewDinproBold tvMyScoreToday = (TextViewDinproBold) ViewBindings.findChildViewById(view, id);
    if (tvMyScoreToday == null) {
      break missingId;
    }

        id = R.id.tv_my_score_today_title;
    MyTextView tvMyScoreTodayTitle = (MyTextView) ViewBindings.findChildViewById(view, id);
    if (tvMyScoreTodayTitle == null) {
      break missingId;
    }

        id = R.id.tv_my_score_today_unit;
    MyTextView tvMyScoreTodayUnit = (MyTextView) ViewBindings.findChildViewById(view, id);
    if (tvMyScoreTodayUnit == null) {
      break missingId;
    }

        id = R.id.tv_nickname;
    TextViewSourceMedium tvNickname = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvNickname == null) {
      break missingId;
    }

        id = R.id.tv_sign_in_day;
    TextViewSourceMedium tvSignInDay = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvSignInDay == null) {
      break missingId;
    }

        id = R.id.tv_sign_in_tip_title;
    TextViewSourceMedium tvSignInTipTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvSignInTipTitle == null) {
      break missingId;
    }

        id = R.id.tv_sign_in_title;
    TextViewSourceMedium tvSignInTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvSignInTitle == null) {
      break missingId;
    }

        id = R.id.tv_sign_in_unit;
    TextViewSourceMedium tvSignInUnit = (TextViewSourceMedium) ViewBindings.findChildViewById(view, id);
    if (tvSignInUnit == null) {
      break missingId;
    }

        id = R.id.view_container;
    // Last lookup; once it passes, every required view has been found and the return below runs.
    NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(view, id);
    if (viewContainer == null) {
      break missingId;
    }

        // Casts view again for rootView, which is the same object already held in rlRoot, so the
        // root is passed twice to the constructor.
        return new ActivityMyScoreBinding((RelativeLayout) view, abl, btExit, coordinatorLayout,
            devider, ivDay1, ivDay2, ivDay3, ivDay4, ivDay5, ivDay6, ivDay7, ivPhoto, ivSignRuleTip,
            ivSwitchSignIn, llSignInDayNum, rlDay1, rlDay2, rlDay3, rlDay4, rlDay5, rlDay6, rlDay7,
            rlPersonalInfo, rlRoot, rlShadowLayoutSignIn, rlTab, rlTodayGet, rlTop, tabsContainer,
            titlebar_binding, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvMyScore,
            tvMyScoreIntroduce, tvMyScoreTitle, tvMyScoreToday, tvMyScoreTodayTitle, tvMyScoreTodayUnit, tvNickname,
            tvSignInDay, tvSignInTipTitle, tvSignInTitle, tvSignInUnit, viewContainer);
          }
          // Only reached after a break; getResourceName turns the numeric id into its full
          // "package:type/name" form, so a missing tv_nickname is reported as ending in
          // id/tv_nickname rather than as a bare integer.
          String missingId = view.getResources().getResourceName(id);
          // Thrown instead of returning null, so callers never receive a binding with a null view
          // field; the exception type is the one documented for this method.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
