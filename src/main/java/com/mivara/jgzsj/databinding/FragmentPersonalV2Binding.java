/*
 * Holds typed references to the views of the fragment_personal_v2 layout so that callers can reach
 * each one without repeated lookups. The inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by resource ID, wraps the included
 * title bar in its own binding, and passes everything to the private constructor. bind is the only
 * place that creates an instance, so every field is set exactly once and is never null. If a
 * lookup finds nothing, binding stops at that point and throws an exception naming the resource ID
 * that was not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

/**
 * Implements ViewBinding so that getRoot can be used wherever a binding's root view is expected;
 * every field is final, so an instance cannot be pointed at a different view tree once built.
 */
public final class FragmentPersonalV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same cast rootView for this field
   * and for refreshLayout, so both refer to one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final ConstraintLayout crl;

  @NonNull
  public final ConstraintLayout gridHelp;

  @NonNull
  public final ConstraintLayout gridInvite;

  @NonNull
  public final ConstraintLayout gridSecurity;

  @NonNull
  public final ImageView icCustomer2;

  @NonNull
  public final ImageView ivAboutUsLeft;

  @NonNull
  public final ImageView ivCleanCacheLeft;

  @NonNull
  public final ImageView ivIdAuthLeft;

  @NonNull
  public final ImageView ivIdAuthRightArrow;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivInviteFriendLeft;

  @NonNull
  public final ImageView ivOnlineServicePoint;

  @NonNull
  public final ImageView ivPersonInviteCode;

  @NonNull
  public final ImageView ivPersonInviteCodeLeft;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSecurityLeft;

  @NonNull
  public final ImageView ivSettingsLeft;

  @NonNull
  public final ImageView ivShareLeft;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same
   * object as rootView even though it is declared as a separate public field.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final LinearLayout rlAboutUs;

  @NonNull
  public final LinearLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlDailySignIn;

  @NonNull
  public final RelativeLayout rlFixedInvite;

  @NonNull
  public final LinearLayout rlIdAuth;

  @NonNull
  public final LinearLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlOnlineService;

  @NonNull
  public final ConstraintLayout rlPersonalInfo;

  @NonNull
  public final LinearLayout rlPersonalSecurity;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final LinearLayout rlSwitch24hIncrease;

  @NonNull
  public final LinearLayout rlyPersonWriteInviteCode;

  /**
   * The three switch fields are typed CheckBox, so their state is read with isChecked and changes
   * are observed through a CompoundButton checked-change listener.
   */
  @NonNull
  public final CheckBox switch24hIncrease;

  @NonNull
  public final CheckBox switchNightMode;

  @NonNull
  public final CheckBox switchTradeFloat;

  /**
   * Holds a nested binding rather than a view; the title bar's own children are reached through
   * this object, and its view comes from that binding's getRoot.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ConstraintLayout titlebarContainer;

  @NonNull
  public final TextView tv24hIncrease;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Typed as Button, not TextView, so bind requires the view with this ID to be a Button; because
   * Button extends TextView, the text methods still apply.
   */
  @NonNull
  public final Button tvExit;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonInviteCodeTitle;

  @NonNull
  public final TextView tvPersonSwitchTrade;

  @NonNull
  public final TextView tvRedIncreaseGreenDecrease;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView vwPersonNew;

  /**
   * Private, so bind is the only caller. The argument order must match the call at the end of bind
   * exactly. Many adjacent parameters share a type, so swapping two of them would still compile
   * but would wire fields to the wrong views.
   */
  private FragmentPersonalV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout contactSupport,
      @NonNull ConstraintLayout crl, @NonNull ConstraintLayout gridHelp,
      @NonNull ConstraintLayout gridInvite, @NonNull ConstraintLayout gridSecurity,
      @NonNull ImageView icCustomer2, @NonNull ImageView ivAboutUsLeft,
      @NonNull ImageView ivCleanCacheLeft, @NonNull ImageView ivIdAuthLeft,
      @NonNull ImageView ivIdAuthRightArrow, @NonNull ImageView ivInto,
      @NonNull ImageView ivInviteFriendLeft, @NonNull ImageView ivOnlineServicePoint,
      @NonNull ImageView ivPersonInviteCode, @NonNull ImageView ivPersonInviteCodeLeft,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivSecurityLeft,
      @NonNull ImageView ivSettingsLeft, @NonNull ImageView ivShareLeft,
      @NonNull NestedScrollView refreshLayout, @NonNull LinearLayout rlAboutUs,
      @NonNull LinearLayout rlCleanCache, @NonNull RelativeLayout rlCurrency,
      @NonNull RelativeLayout rlDailySignIn, @NonNull RelativeLayout rlFixedInvite,
      @NonNull LinearLayout rlIdAuth, @NonNull LinearLayout rlInviteFriend,
      @NonNull RelativeLayout rlOnlineService, @NonNull ConstraintLayout rlPersonalInfo,
      @NonNull LinearLayout rlPersonalSecurity, @NonNull LinearLayout rlShare,
      @NonNull LinearLayout rlSwitch24hIncrease, @NonNull LinearLayout rlyPersonWriteInviteCode,
      @NonNull CheckBox switch24hIncrease, @NonNull CheckBox switchNightMode,
      @NonNull CheckBox switchTradeFloat, @NonNull CustomTitleBinding titlebar,
      @NonNull ConstraintLayout titlebarContainer, @NonNull TextView tv24hIncrease,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCleanCache, @NonNull TextView tvCurrency,
      @NonNull Button tvExit, @NonNull TextView tvHelp, @NonNull TextView tvId,
      @NonNull TextView tvIdTitle, @NonNull TextView tvInvite, @NonNull TextView tvLogin,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonInviteCodeTitle,
      @NonNull TextView tvPersonSwitchTrade, @NonNull TextView tvRedIncreaseGreenDecrease,
      @NonNull TextView tvSecurity, @NonNull TextView vwPersonNew) {
    // Each argument is stored as given, so the fields refer to the live views in the inflated
    // tree; changes made through them show on screen.
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.contactSupport = contactSupport;
    this.crl = crl;
    this.gridHelp = gridHelp;
    this.gridInvite = gridInvite;
    this.gridSecurity = gridSecurity;
    this.icCustomer2 = icCustomer2;
    this.ivAboutUsLeft = ivAboutUsLeft;
    this.ivCleanCacheLeft = ivCleanCacheLeft;
    this.ivIdAuthLeft = ivIdAuthLeft;
    this.ivIdAuthRightArrow = ivIdAuthRightArrow;
    this.ivInto = ivInto;
    this.ivInviteFriendLeft = ivInviteFriendLeft;
    this.ivOnlineServicePoint = ivOnlineServicePoint;
    this.ivPersonInviteCode = ivPersonInviteCode;
    this.ivPersonInviteCodeLeft = ivPersonInviteCodeLeft;
    this.ivPhoto = ivPhoto;
    this.ivSecurityLeft = ivSecurityLeft;
    this.ivSettingsLeft = ivSettingsLeft;
    this.ivShareLeft = ivShareLeft;
    this.refreshLayout = refreshLayout;
    this.rlAboutUs = rlAboutUs;
    this.rlCleanCache = rlCleanCache;
    this.rlCurrency = rlCurrency;
    this.rlDailySignIn = rlDailySignIn;
    this.rlFixedInvite = rlFixedInvite;
    this.rlIdAuth = rlIdAuth;
    this.rlInviteFriend = rlInviteFriend;
    this.rlOnlineService = rlOnlineService;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPersonalSecurity = rlPersonalSecurity;
    this.rlShare = rlShare;
    this.rlSwitch24hIncrease = rlSwitch24hIncrease;
    this.rlyPersonWriteInviteCode = rlyPersonWriteInviteCode;
    this.switch24hIncrease = switch24hIncrease;
    this.switchNightMode = switchNightMode;
    this.switchTradeFloat = switchTradeFloat;
    this.titlebar = titlebar;
    this.titlebarContainer = titlebarContainer;
    this.tv24hIncrease = tv24hIncrease;
    this.tvAboutUs = tvAboutUs;
    this.tvCleanCache = tvCleanCache;
    this.tvCurrency = tvCurrency;
    this.tvExit = tvExit;
    this.tvHelp = tvHelp;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvInvite = tvInvite;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvPersonInviteCodeTitle = tvPersonInviteCodeTitle;
    this.tvPersonSwitchTrade = tvPersonSwitchTrade;
    this.tvRedIncreaseGreenDecrease = tvRedIncreaseGreenDecrease;
    this.tvSecurity = tvSecurity;
    this.vwPersonNew = vwPersonNew;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers can use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: it delegates with a null parent and false. The root's layout_*
   * attributes are then not turned into layout params, so the caller must attach the root itself,
   * for example through setContentView.
   */
  @NonNull
  public static FragmentPersonalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the null parent is never touched by the attach branch below.
    return inflate(inflater, null, false);
  }

  /**
   * Use this from a fragment's onCreateView, passing the container and false, so the fragment
   * manager does the attaching.
   */
  @NonNull
  public static FragmentPersonalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. This way the inflater
    // returns the layout's own root instead of the parent, and bind receives the right view. A
    // non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_personal_v2, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this call throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root rather than the parent, so getRoot returns the
    // NestedScrollView even when it has been added to a container.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example one passed to a fragment's
   * onViewCreated. It performs one lookup per child field, except refreshLayout, which reuses the
   * root. It either returns a fully populated binding or throws; no partially filled instance is
   * ever produced.
   */
  @NonNull
  public static FragmentPersonalV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before every lookup, so after a break it
    // still holds the ID of the lookup that failed, which the error message below needs.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block. Only a complete
    // set reaches the return inside it, so the code after the block runs solely when some ID is
    // missing.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID. Its result type is inferred from the local variable, so a view with this ID but a
      // different class throws ClassCastException at this assignment instead of taking the
      // missing-ID path.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contact_support;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.crl;
      ConstraintLayout crl = ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      // Lookups run strictly in the order written, and the first failure ends the block. For
      // example, if both grid_help and tv_exit were absent, the message would name grid_help,
      // because its lookup comes first.
      id = R.id.grid_help;
      ConstraintLayout gridHelp = ViewBindings.findChildViewById(rootView, id);
      if (gridHelp == null) {
        break missingId;
      }

      id = R.id.grid_invite;
      ConstraintLayout gridInvite = ViewBindings.findChildViewById(rootView, id);
      if (gridInvite == null) {
        break missingId;
      }

      id = R.id.grid_security;
      ConstraintLayout gridSecurity = ViewBindings.findChildViewById(rootView, id);
      if (gridSecurity == null) {
        break missingId;
      }

      id = R.id.ic_customer2;
      ImageView icCustomer2 = ViewBindings.findChildViewById(rootView, id);
      if (icCustomer2 == null) {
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

      id = R.id.iv_invite_friend_left;
      ImageView ivInviteFriendLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriendLeft == null) {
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

      // Like the other ImageView lookups, this one succeeds for any ImageView subclass, because
      // the check is a cast and not an exact class match.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      // Reuses the root instead of searching for it. The cast throws ClassCastException if the
      // root is not a NestedScrollView, but that happens only after every earlier lookup has
      // succeeded.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_about_us;
      LinearLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      LinearLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_id_auth;
      LinearLayout rlIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlIdAuth == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend;
      LinearLayout rlInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rl_online_service;
      RelativeLayout rlOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineService == null) {
        break missingId;
      }

      // The container type must match the one declared here. rlPersonalInfo is expected to be a
      // ConstraintLayout, while several other rl-prefixed IDs are bound as LinearLayout or
      // RelativeLayout, so changing a container in the XML requires changing its type here too.
      id = R.id.rl_personal_info;
      ConstraintLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_personal_security;
      LinearLayout rlPersonalSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSecurity == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_switch_24h_increase;
      LinearLayout rlSwitch24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch24hIncrease == null) {
        break missingId;
      }

      id = R.id.rly_person_write_invite_code;
      LinearLayout rlyPersonWriteInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (rlyPersonWriteInviteCode == null) {
        break missingId;
      }

      // The switch views are looked up as CheckBox, so replacing one with another CompoundButton
      // type that does not extend CheckBox would make bind throw ClassCastException.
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

      id = R.id.switch_trade_float;
      CheckBox switchTradeFloat = ViewBindings.findChildViewById(rootView, id);
      if (switchTradeFloat == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View because it is not stored directly; only the nested binding built from
      // it is passed to the constructor.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any exception it throws ends this
      // bind before the IDs listed after titlebar are checked.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.titlebarContainer;
      ConstraintLayout titlebarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlebarContainer == null) {
        break missingId;
      }

      id = R.id.tv_24h_increase;
      TextView tv24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tv24hIncrease == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      TextView tvCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      // A Button is required here: if tv_exit were a plain TextView in the layout, this assignment
      // would fail with ClassCastException rather than with the missing-view message.
      Button tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_invite_code_title;
      TextView tvPersonInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_switch_trade;
      TextView tvPersonSwitchTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSwitchTrade == null) {
        break missingId;
      }

      id = R.id.tv_red_increase_green_decrease;
      TextView tvRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.vw_person_new;
      // Last lookup; reaching the return below means every required ID resolved to a view of the
      // expected type.
      TextView vwPersonNew = ViewBindings.findChildViewById(rootView, id);
      if (vwPersonNew == null) {
        break missingId;
      }

      // The root appears twice in effect: cast once for rootView and once, as refreshLayout, in
      // the root-view slot. The titlebar slot receives binding_titlebar rather than the raw view.
      return new FragmentPersonalV2Binding((NestedScrollView) rootView, constraintLayout3,
          contactSupport, crl, gridHelp, gridInvite, gridSecurity, icCustomer2, ivAboutUsLeft,
          ivCleanCacheLeft, ivIdAuthLeft, ivIdAuthRightArrow, ivInto, ivInviteFriendLeft,
          ivOnlineServicePoint, ivPersonInviteCode, ivPersonInviteCodeLeft, ivPhoto, ivSecurityLeft,
          ivSettingsLeft, ivShareLeft, refreshLayout, rlAboutUs, rlCleanCache, rlCurrency,
          rlDailySignIn, rlFixedInvite, rlIdAuth, rlInviteFriend, rlOnlineService, rlPersonalInfo,
          rlPersonalSecurity, rlShare, rlSwitch24hIncrease, rlyPersonWriteInviteCode,
          switch24hIncrease, switchNightMode, switchTradeFloat, binding_titlebar, titlebarContainer,
          tv24hIncrease, tvAboutUs, tvCleanCache, tvCurrency, tvExit, tvHelp, tvId, tvIdTitle,
          tvInvite, tvLogin, tvNickname, tvPersonInviteCodeTitle, tvPersonSwitchTrade,
          tvRedIncreaseGreenDecrease, tvSecurity, vwPersonNew);
    }
    // Reached only through a break. getResourceName converts the integer ID left in id into the
    // package:type/entry form, for example a name ending in id/tv_exit, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout variant that lacks a required view fails at bind
    // or inflate time, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
