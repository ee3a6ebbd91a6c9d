/*
 * Holds direct references to the views of the fragment_personal layout so callers can reach them
 * without repeated id lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind resolves each child by id, wraps the title bar in its own nested
 * binding, and hands the results to the private constructor. bind also accepts a tree inflated
 * elsewhere, provided its root is a NestedScrollView and every listed id is present. A missing id
 * stops binding with an exception that names the id, so a half-filled binding is never returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is final and set once, so a binding keeps pointing at the same views for
 * its whole life. If the layout is inflated again, a new binding must be created for it.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding interface;
   * refreshLayout below holds the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before
   * calling the constructor when any lookup returns null. The declared type of each field must fit
   * the class the layout uses for that id, or bind fails with a class cast instead.
   */
  @NonNull
  public final RelativeLayout contactSupport;

  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ImageView icCustomer2;

  @NonNull
  public final ImageView iv24hIncrease;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAboutUsLeft;

  @NonNull
  public final ImageView ivCleanCacheLeft;

  @NonNull
  public final ImageView ivDirectionalInvite;

  @NonNull
  public final ImageView ivFixedInviteLeft;

  @NonNull
  public final ImageView ivFloatingView;

  @NonNull
  public final ImageView ivFloatingViewLeft;

  @NonNull
  public final ImageView ivFloatingViewSettingsLeft;

  @NonNull
  public final ImageView ivIdAuthLeft;

  @NonNull
  public final ImageView ivIdAuthRightArrow;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivIntoCurrency;

  @NonNull
  public final ImageView ivInviteFriendLeft;

  @NonNull
  public final ImageView ivOnlineServiceLeft;

  @NonNull
  public final ImageView ivOnlineServicePoint;

  @NonNull
  public final ImageView ivPersonInviteCode;

  @NonNull
  public final ImageView ivPersonInviteCodeLeft;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRedIncreaseGreenDecrease;

  @NonNull
  public final ImageView ivSecurityLeft;

  @NonNull
  public final ImageView ivSettingsLeft;

  @NonNull
  public final ImageView ivShareLeft;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * personLine1 and personLine2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View personLine1;

  @NonNull
  public final View personLine2;

  /**
   * Not a separate child: bind assigns the cast root view here, so this field and getRoot() return
   * the same NestedScrollView, and a change made through one is seen through the other.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlDailySignIn;

  @NonNull
  public final RelativeLayout rlFixedInvite;

  @NonNull
  public final RelativeLayout rlFloatingView;

  @NonNull
  public final RelativeLayout rlIdAuth;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlOnlineService;

  @NonNull
  public final RelativeLayout rlPersonTradeFloat;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlPersonalOut;

  @NonNull
  public final RelativeLayout rlPersonalSecurity;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSwitch24hIncrease;

  @NonNull
  public final RelativeLayout rlSwitchNightMode;

  @NonNull
  public final RelativeLayout rlSwitchRedIncreaseGreenDecrease;

  @NonNull
  public final RelativeLayout rlTestUpload;

  @NonNull
  public final RelativeLayout rlyPersonWriteInviteCode;

  /**
   * The four CheckBox fields carry their own checked state; this class only stores the references
   * and sets no state or listeners on them.
   */
  @NonNull
  public final CheckBox switch24hIncrease;

  @NonNull
  public final CheckBox switchNightMode;

  @NonNull
  public final CheckBox switchRedIncreaseGreenDecrease;

  @NonNull
  public final CheckBox switchTradeFloat;

  /**
   * A nested binding object rather than a view; the title bar's own views are reached through its
   * fields, and its root view through that binding.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tv24hIncrease;

  @NonNull
  public final MyTextView tvAboutUs;

  @NonNull
  public final TextViewSourceRegular tvAboutUsTitle;

  @NonNull
  public final MyTextView tvCleanCache;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceRegular tvDirectionalInviteTitle;

  @NonNull
  public final MyTextView tvExit;

  @NonNull
  public final MyTextView tvId;

  @NonNull
  public final MyTextView tvIdTitle;

  @NonNull
  public final TextViewSourceMedium tvLogin;

  @NonNull
  public final TextViewSourceMedium tvNickname;

  @NonNull
  public final TextViewSourceRegular tvOnlineService;

  @NonNull
  public final MyTextView tvPersonInviteCode;

  @NonNull
  public final TextViewSourceRegular tvPersonInviteCodeTitle;

  /**
   * tvPersonSwitchTrade and vwPersonNew are declared as plain TextView, while the neighbouring
   * text fields use the project's own text view classes, so the layout may use any TextView
   * subclass for these two ids.
   */
  @NonNull
  public final TextView tvPersonSwitchTrade;

  @NonNull
  public final MyTextView tvRedIncreaseGreenDecrease;

  @NonNull
  public final TextView vwPersonNew;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbours share a
   * type, for example the long run of ImageView parameters, so swapping two of them still compiles
   * but binds each field to the other's view.
   */
  private FragmentPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout contactSupport, @NonNull LinearLayout crl,
      @NonNull ImageView icCustomer2, @NonNull ImageView iv24hIncrease,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivAboutUsLeft,
      @NonNull ImageView ivCleanCacheLeft, @NonNull ImageView ivDirectionalInvite,
      @NonNull ImageView ivFixedInviteLeft, @NonNull ImageView ivFloatingView,
      @NonNull ImageView ivFloatingViewLeft, @NonNull ImageView ivFloatingViewSettingsLeft,
      @NonNull ImageView ivIdAuthLeft, @NonNull ImageView ivIdAuthRightArrow,
      @NonNull ImageView ivInto, @NonNull ImageView ivIntoCurrency,
      @NonNull ImageView ivInviteFriendLeft, @NonNull ImageView ivOnlineServiceLeft,
      @NonNull ImageView ivOnlineServicePoint, @NonNull ImageView ivPersonInviteCode,
      @NonNull ImageView ivPersonInviteCodeLeft, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRedIncreaseGreenDecrease, @NonNull ImageView ivSecurityLeft,
      @NonNull ImageView ivSettingsLeft, @NonNull ImageView ivShareLeft,
      @NonNull ImageView ivSignIn, @NonNull View personLine1, @NonNull View personLine2,
      @NonNull NestedScrollView refreshLayout, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlCleanCache, @NonNull RelativeLayout rlCurrency,
      @NonNull RelativeLayout rlDailySignIn, @NonNull RelativeLayout rlFixedInvite,
      @NonNull RelativeLayout rlFloatingView, @NonNull RelativeLayout rlIdAuth,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlInviteFriend,
      @NonNull RelativeLayout rlOnlineService, @NonNull RelativeLayout rlPersonTradeFloat,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull RelativeLayout rlPersonalOut,
      @NonNull RelativeLayout rlPersonalSecurity, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlSwitch24hIncrease, @NonNull RelativeLayout rlSwitchNightMode,
      @NonNull RelativeLayout rlSwitchRedIncreaseGreenDecrease,
      @NonNull RelativeLayout rlTestUpload, @NonNull RelativeLayout rlyPersonWriteInviteCode,
      @NonNull CheckBox switch24hIncrease, @NonNull CheckBox switchNightMode,
      @NonNull CheckBox switchRedIncreaseGreenDecrease, @NonNull CheckBox switchTradeFloat,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tv24hIncrease,
      @NonNull MyTextView tvAboutUs, @NonNull TextViewSourceRegular tvAboutUsTitle,
      @NonNull MyTextView tvCleanCache, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceRegular tvDirectionalInviteTitle, @NonNull MyTextView tvExit,
      @NonNull MyTextView tvId, @NonNull MyTextView tvIdTitle,
      @NonNull TextViewSourceMedium tvLogin, @NonNull TextViewSourceMedium tvNickname,
      @NonNull TextViewSourceRegular tvOnlineService, @NonNull MyTextView tvPersonInviteCode,
      @NonNull TextViewSourceRegular tvPersonInviteCodeTitle,
      @NonNull TextView tvPersonSwitchTrade, @NonNull MyTextView tvRedIncreaseGreenDecrease,
      @NonNull TextView vwPersonNew) {
    // Assignments are made without checks; non-null values rest on bind, which reaches this
    // constructor only after every lookup succeeded.
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.crl = crl;
    this.icCustomer2 = icCustomer2;
    this.iv24hIncrease = iv24hIncrease;
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsLeft = ivAboutUsLeft;
    this.ivCleanCacheLeft = ivCleanCacheLeft;
    this.ivDirectionalInvite = ivDirectionalInvite;
    this.ivFixedInviteLeft = ivFixedInviteLeft;
    this.ivFloatingView = ivFloatingView;
    this.ivFloatingViewLeft = ivFloatingViewLeft;
    this.ivFloatingViewSettingsLeft = ivFloatingViewSettingsLeft;
    this.ivIdAuthLeft = ivIdAuthLeft;
    this.ivIdAuthRightArrow = ivIdAuthRightArrow;
    this.ivInto = ivInto;
    this.ivIntoCurrency = ivIntoCurrency;
    this.ivInviteFriendLeft = ivInviteFriendLeft;
    this.ivOnlineServiceLeft = ivOnlineServiceLeft;
    this.ivOnlineServicePoint = ivOnlineServicePoint;
    this.ivPersonInviteCode = ivPersonInviteCode;
    this.ivPersonInviteCodeLeft = ivPersonInviteCodeLeft;
    this.ivPhoto = ivPhoto;
    this.ivRedIncreaseGreenDecrease = ivRedIncreaseGreenDecrease;
    this.ivSecurityLeft = ivSecurityLeft;
    this.ivSettingsLeft = ivSettingsLeft;
    this.ivShareLeft = ivShareLeft;
    this.ivSignIn = ivSignIn;
    this.personLine1 = personLine1;
    this.personLine2 = personLine2;
    this.refreshLayout = refreshLayout;
    this.rlAboutUs = rlAboutUs;
    this.rlCleanCache = rlCleanCache;
    this.rlCurrency = rlCurrency;
    this.rlDailySignIn = rlDailySignIn;
    this.rlFixedInvite = rlFixedInvite;
    this.rlFloatingView = rlFloatingView;
    this.rlIdAuth = rlIdAuth;
    this.rlInfo = rlInfo;
    this.rlInviteFriend = rlInviteFriend;
    this.rlOnlineService = rlOnlineService;
    this.rlPersonTradeFloat = rlPersonTradeFloat;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPersonalOut = rlPersonalOut;
    this.rlPersonalSecurity = rlPersonalSecurity;
    this.rlShare = rlShare;
    this.rlSwitch24hIncrease = rlSwitch24hIncrease;
    this.rlSwitchNightMode = rlSwitchNightMode;
    this.rlSwitchRedIncreaseGreenDecrease = rlSwitchRedIncreaseGreenDecrease;
    this.rlTestUpload = rlTestUpload;
    this.rlyPersonWriteInviteCode = rlyPersonWriteInviteCode;
    this.switch24hIncrease = switch24hIncrease;
    this.switchNightMode = switchNightMode;
    this.switchRedIncreaseGreenDecrease = switchRedIncreaseGreenDecrease;
    this.switchTradeFloat = switchTradeFloat;
    this.titlebar = titlebar;
    this.tv24hIncrease = tv24hIncrease;
    this.tvAboutUs = tvAboutUs;
    this.tvAboutUsTitle = tvAboutUsTitle;
    this.tvCleanCache = tvCleanCache;
    this.tvCurrency = tvCurrency;
    this.tvDirectionalInviteTitle = tvDirectionalInviteTitle;
    this.tvExit = tvExit;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvOnlineService = tvOnlineService;
    this.tvPersonInviteCode = tvPersonInviteCode;
    this.tvPersonInviteCodeTitle = tvPersonInviteCodeTitle;
    this.tvPersonSwitchTrade = tvPersonSwitchTrade;
    this.tvRedIncreaseGreenDecrease = tvRedIncreaseGreenDecrease;
    this.vwPersonNew = vwPersonNew;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's XML layout params are not resolved against any container,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe here only because attachToParent is false, so the addView branch in
    // the overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so LayoutInflater returns the layout's own root
    // rather than the parent. When parent is non-null it is still used to build layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // Attaching is done by hand afterwards. A true attachToParent therefore requires a non-null
    // parent, or addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before binding, so if a required id is missing the root
    // stays attached when bind throws.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. rootView must be a NestedScrollView, since it is
   * cast for refreshLayout and for the root field, and each listed id must appear among its
   * children; otherwise an exception is thrown and nothing is returned.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives a single exit for failures. Every successful path returns from
    // inside it, so the code after the block runs only after a break, and id then still holds the
    // id that failed.
    missingId: {
      // id is overwritten before each lookup, and this is what lets the failure path name the
      // exact view. For example, if both rl_about_us and tv_exit are absent, the search stops at
      // rl_about_us, because it comes first in this order, and only that name appears in the
      // message.
      id = R.id.contact_support;
      // findChildViewById infers its return type from the local variable. A view with the right id
      // but an incompatible class fails with ClassCastException at this assignment, not through
      // the missing-id path.
      RelativeLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.crl;
      LinearLayout crl = ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      id = R.id.ic_customer2;
      ImageView icCustomer2 = ViewBindings.findChildViewById(rootView, id);
      if (icCustomer2 == null) {
        break missingId;
      }

      id = R.id.iv_24h_increase;
      ImageView iv24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (iv24hIncrease == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_about_us_left;
      ImageView ivAboutUsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsLeft == null) {
        break missingId;
      }

      id = R.id.iv_clean_cache_left;
      ImageView ivCleanCacheLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCacheLeft == null) {
        break missingId;
      }

      id = R.id.iv_directional_invite;
      ImageView ivDirectionalInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionalInvite == null) {
        break missingId;
      }

      id = R.id.iv_fixed_invite_left;
      ImageView ivFixedInviteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedInviteLeft == null) {
        break missingId;
      }

      id = R.id.iv_floating_view;
      ImageView ivFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingView == null) {
        break missingId;
      }

      id = R.id.iv_floating_view_left;
      ImageView ivFloatingViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_floating_view_settings_left;
      ImageView ivFloatingViewSettingsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingViewSettingsLeft == null) {
        break missingId;
      }

      id = R.id.iv_id_auth_left;
      ImageView ivIdAuthLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIdAuthLeft == null) {
        break missingId;
      }

      id = R.id.iv_id_auth_right_arrow;
      ImageView ivIdAuthRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIdAuthRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_into_currency;
      ImageView ivIntoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoCurrency == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend_left;
      ImageView ivInviteFriendLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriendLeft == null) {
        break missingId;
      }

      id = R.id.iv_online_service_left;
      ImageView ivOnlineServiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineServiceLeft == null) {
        break missingId;
      }

      id = R.id.iv_online_service_point;
      ImageView ivOnlineServicePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineServicePoint == null) {
        break missingId;
      }

      id = R.id.iv_person_invite_code;
      ImageView ivPersonInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_person_invite_code_left;
      ImageView ivPersonInviteCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInviteCodeLeft == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_red_increase_green_decrease;
      ImageView ivRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      id = R.id.iv_security_left;
      ImageView ivSecurityLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityLeft == null) {
        break missingId;
      }

      id = R.id.iv_settings_left;
      ImageView ivSettingsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsLeft == null) {
        break missingId;
      }

      id = R.id.iv_share_left;
      ImageView ivShareLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLeft == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.person_line_1;
      View personLine1 = ViewBindings.findChildViewById(rootView, id);
      if (personLine1 == null) {
        break missingId;
      }

      id = R.id.person_line_2;
      View personLine2 = ViewBindings.findChildViewById(rootView, id);
      if (personLine2 == null) {
        break missingId;
      }

      // There is no lookup for refreshLayout because it is the root itself, so a cast replaces the
      // search. A root of another class throws ClassCastException here, after the earlier lookups
      // have already succeeded.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      RelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_currency;
      RelativeLayout rlCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrency == null) {
        break missingId;
      }

      id = R.id.rl_daily_sign_in;
      RelativeLayout rlDailySignIn = ViewBindings.findChildViewById(rootView, id);
      if (rlDailySignIn == null) {
        break missingId;
      }

      id = R.id.rl_fixed_invite;
      RelativeLayout rlFixedInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlFixedInvite == null) {
        break missingId;
      }

      id = R.id.rl_floating_view;
      RelativeLayout rlFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingView == null) {
        break missingId;
      }

      id = R.id.rl_id_auth;
      RelativeLayout rlIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlIdAuth == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend;
      RelativeLayout rlInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rl_online_service;
      RelativeLayout rlOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineService == null) {
        break missingId;
      }

      id = R.id.rl_person_trade_float;
      RelativeLayout rlPersonTradeFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTradeFloat == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_personal_out;
      RelativeLayout rlPersonalOut = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalOut == null) {
        break missingId;
      }

      id = R.id.rl_personal_security;
      RelativeLayout rlPersonalSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSecurity == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_switch_24h_increase;
      RelativeLayout rlSwitch24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch24hIncrease == null) {
        break missingId;
      }

      id = R.id.rl_switch_night_mode;
      RelativeLayout rlSwitchNightMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchNightMode == null) {
        break missingId;
      }

      id = R.id.rl_switch_red_increase_green_decrease;
      RelativeLayout rlSwitchRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      id = R.id.rl_test_upload;
      RelativeLayout rlTestUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlTestUpload == null) {
        break missingId;
      }

      id = R.id.rly_person_write_invite_code;
      RelativeLayout rlyPersonWriteInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (rlyPersonWriteInviteCode == null) {
        break missingId;
      }

      id = R.id.switch_24h_increase;
      CheckBox switch24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (switch24hIncrease == null) {
        break missingId;
      }

      id = R.id.switch_night_mode;
      CheckBox switchNightMode = ViewBindings.findChildViewById(rootView, id);
      if (switchNightMode == null) {
        break missingId;
      }

      id = R.id.switch_red_increase_green_decrease;
      CheckBox switchRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (switchRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      id = R.id.switch_trade_float;
      CheckBox switchTradeFloat = ViewBindings.findChildViewById(rootView, id);
      if (switchTradeFloat == null) {
        break missingId;
      }

      // Typed as plain View because the raw view is not stored. It is passed to
      // CustomTitleBinding.bind only after the null check, so that call never receives null from
      // this method.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view, and the titlebar field
      // holds it.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_24h_increase;
      MyTextView tv24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tv24hIncrease == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      MyTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_about_us_title;
      TextViewSourceRegular tvAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      MyTextView tvCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_directional_invite_title;
      TextViewSourceRegular tvDirectionalInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionalInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      MyTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      MyTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextViewSourceMedium tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextViewSourceMedium tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextViewSourceRegular tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_person_invite_code;
      MyTextView tvPersonInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_person_invite_code_title;
      TextViewSourceRegular tvPersonInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_switch_trade;
      TextView tvPersonSwitchTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSwitchTrade == null) {
        break missingId;
      }

      id = R.id.tv_red_increase_green_decrease;
      MyTextView tvRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every listed id resolved to a
      // non-null view.
      id = R.id.vw_person_new;
      TextView vwPersonNew = ViewBindings.findChildViewById(rootView, id);
      if (vwPersonNew == null) {
        break missingId;
      }

      // The root is cast again for the private root field and ends up the same object as
      // refreshLayout. The argument list mirrors the constructor's parameters one for one and must
      // be kept in step with them.
      return new FragmentPersonalBinding((NestedScrollView) rootView, contactSupport, crl,
          icCustomer2, iv24hIncrease, ivAboutUs, ivAboutUsLeft, ivCleanCacheLeft,
          ivDirectionalInvite, ivFixedInviteLeft, ivFloatingView, ivFloatingViewLeft,
          ivFloatingViewSettingsLeft, ivIdAuthLeft, ivIdAuthRightArrow, ivInto, ivIntoCurrency,
          ivInviteFriendLeft, ivOnlineServiceLeft, ivOnlineServicePoint, ivPersonInviteCode,
          ivPersonInviteCodeLeft, ivPhoto, ivRedIncreaseGreenDecrease, ivSecurityLeft,
          ivSettingsLeft, ivShareLeft, ivSignIn, personLine1, personLine2, refreshLayout,
          rlAboutUs, rlCleanCache, rlCurrency, rlDailySignIn, rlFixedInvite, rlFloatingView,
          rlIdAuth, rlInfo, rlInviteFriend, rlOnlineService, rlPersonTradeFloat, rlPersonalInfo,
          rlPersonalOut, rlPersonalSecurity, rlShare, rlSwitch24hIncrease, rlSwitchNightMode,
          rlSwitchRedIncreaseGreenDecrease, rlTestUpload, rlyPersonWriteInviteCode,
          switch24hIncrease, switchNightMode, switchRedIncreaseGreenDecrease, switchTradeFloat,
          binding_titlebar, tv24hIncrease, tvAboutUs, tvAboutUsTitle, tvCleanCache, tvCurrency,
          tvDirectionalInviteTitle, tvExit, tvId, tvIdTitle, tvLogin, tvNickname, tvOnlineService,
          tvPersonInviteCode, tvPersonInviteCodeTitle, tvPersonSwitchTrade,
          tvRedIncreaseGreenDecrease, vwPersonNew);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for a readable message, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name,
    // so whoever catches it can see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
