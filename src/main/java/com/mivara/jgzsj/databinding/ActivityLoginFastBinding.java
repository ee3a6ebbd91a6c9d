/*
 * Binds the views of the activity_login_fast layout to typed fields so callers can reach them
 * without repeated lookups. Callers go through inflate or bind. inflate builds the view tree from
 * the layout and hands its root to bind. bind finds each required child by id, wraps the title bar
 * in its own CustomLoginTitleBinding, and passes everything to the private constructor. If any
 * required view is absent, bind throws instead of returning a partial binding, so every field of a
 * returned instance is set. The fields are final and assigned once, so a binding reflects only the
 * tree it was built from and must be rebuilt after a new inflation.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ActivityLoginFastBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object here and in
   * rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btSendCode;

  /**
   * Looked up and stored as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final ImageView ivHistoryMobile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreAccount;

  @NonNull
  public final ImageView ivPreFlagCode;

  @NonNull
  public final RelativeLayout loginPanel;

  @NonNull
  public final RelativeLayout rlBottomTip;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlHistoryMobile;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectAreaCode;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RecyclerView rvHistoryMobile;

  /**
   * Holds a nested binding rather than a view; the title bar's root and its children are reached
   * through this object.
   */
  @NonNull
  public final CustomLoginTitleBinding titleBar;

  @NonNull
  public final MyTextView tvAccountErrorTip;

  @NonNull
  public final TextViewSourceRegular tvAccountPwdLogin;

  @NonNull
  public final MyTextView tvAnd;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final MyTextView tvEnd;

  @NonNull
  public final TextViewSourceMedium tvLoginNote;

  @NonNull
  public final MyTextView tvPrivacyPolicy;

  @NonNull
  public final MyTextView tvTipsStart;

  @NonNull
  public final MyTextView tvUserAgreement;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor does no checks and only stores each argument.
   */
  private ActivityLoginFastBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull Button btSendCode, @NonNull View dividerAccount, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etUsername, @NonNull ImageView ivHistoryMobile,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPreAccount, @NonNull ImageView ivPreFlagCode,
      @NonNull RelativeLayout loginPanel, @NonNull RelativeLayout rlBottomTip,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlHistoryMobile,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSelectAreaCode, @NonNull RelativeLayout rlUsername,
      @NonNull RecyclerView rvHistoryMobile, @NonNull CustomLoginTitleBinding titleBar,
      @NonNull MyTextView tvAccountErrorTip, @NonNull TextViewSourceRegular tvAccountPwdLogin,
      @NonNull MyTextView tvAnd, @NonNull MyTextView tvCode, @NonNull MyTextView tvEnd,
      @NonNull TextViewSourceMedium tvLoginNote, @NonNull MyTextView tvPrivacyPolicy,
      @NonNull MyTextView tvTipsStart, @NonNull MyTextView tvUserAgreement) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btSendCode = btSendCode;
    this.dividerAccount = dividerAccount;
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.ivHistoryMobile = ivHistoryMobile;
    this.ivPhoto = ivPhoto;
    this.ivPreAccount = ivPreAccount;
    this.ivPreFlagCode = ivPreFlagCode;
    this.loginPanel = loginPanel;
    this.rlBottomTip = rlBottomTip;
    this.rlCode = rlCode;
    this.rlHistoryMobile = rlHistoryMobile;
    this.rlLogin = rlLogin;
    this.rlRoot = rlRoot;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.rlUsername = rlUsername;
    this.rvHistoryMobile = rvHistoryMobile;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvAccountPwdLogin = tvAccountPwdLogin;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvEnd = tvEnd;
    this.tvLoginNote = tvLoginNote;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTipsStart = tvTipsStart;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent yet: the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so that the new root
    // (not the parent) comes back and can be bound; a non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_login_fast, parent, false);
    // Attachment happens by hand after inflation: inflate(inflater, container, true) adds the new
    // root as container's last child, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view, so the exception names only
   * that one. For example, if bt_login exists but bt_send_code does not, id still holds
   * R.id.bt_send_code when the block is left. findChildViewById is generic, so a view whose class
   * differs from the field type fails with a ClassCastException at the assignment, not with a
   * null.
   */
  @NonNull
  public static ActivityLoginFastBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: each break jumps past the return to the exception code below, so falling
    // through to the constructor call means all lookups succeeded.
    missingId: {
      id = R.id.bt_login;
      // Each lookup sets id before searching, so the failure path can report whichever view was
      // being sought.
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_history_mobile;
      ImageView ivHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMobile == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pre_account;
      ImageView ivPreAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPreAccount == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_code;
      ImageView ivPreFlagCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagCode == null) {
        break missingId;
      }

      id = R.id.login_panel;
      RelativeLayout loginPanel = ViewBindings.findChildViewById(rootView, id);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tip;
      RelativeLayout rlBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTip == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_history_mobile;
      RelativeLayout rlHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryMobile == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      // rl_root is the root itself, so it is cast instead of searched for; findChildViewById looks
      // only below rootView, never at rootView. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.rv_history_mobile;
      RecyclerView rvHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryMobile == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is found as a plain View and not stored directly; it is handed to
      // CustomLoginTitleBinding.bind, and that result is what the titleBar field holds.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_account_pwd_login;
      TextViewSourceRegular tvAccountPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_and;
      MyTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MyTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_end;
      MyTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_login_note;
      TextViewSourceMedium tvLoginNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      MyTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tips_start;
      MyTextView tvTipsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsStart == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      MyTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and rlRoot refer to one object.
      return new ActivityLoginFastBinding((RelativeLayout) rootView, btLogin, btSendCode,
          dividerAccount, etCode, etUsername, ivHistoryMobile, ivPhoto, ivPreAccount, ivPreFlagCode,
          loginPanel, rlBottomTip, rlCode, rlHistoryMobile, rlLogin, rlRoot, rlSelectAreaCode,
          rlUsername, rvHistoryMobile, binding_titleBar, tvAccountErrorTip, tvAccountPwdLogin,
          tvAnd, tvCode, tvEnd, tvLoginNote, tvPrivacyPolicy, tvTipsStart, tvUserAgreement);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, when bind runs, rather than surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
