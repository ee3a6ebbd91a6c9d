/*
 * Binds the views of the activity_login_pwd layout to typed, final fields so that screen code can
 * use them directly. inflate turns the layout into a view tree and forwards its root to bind. bind
 * finds each required child by id, turns the title bar view into a CustomLoginTitleBinding, and
 * calls the private constructor with the results. A missing view makes bind throw a
 * NullPointerException naming that id, so a returned binding never has an unset field. Instances
 * are tied to one inflated tree; inflating the layout again needs a new binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * Tree root returned by getRoot; bind puts the same object in rlRoot, so the two fields are
   * interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbEye;

  /**
   * Stored as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final ClearEditText etUsernameEmail;

  @NonNull
  public final ImageView ivHistoryEmail;

  @NonNull
  public final ImageView ivHistoryMobile;

  @NonNull
  public final TextView logTvSubmit;

  @NonNull
  public final LinearLayout logType;

  @NonNull
  public final RelativeLayout loginPanel;

  @NonNull
  public final LinearLayout logoGroup;

  @NonNull
  public final RelativeLayout rlApplyForger;

  @NonNull
  public final RelativeLayout rlEmailLogin;

  /**
   * Declared as ConstraintLayout, so the view with id rl_login must be one; any other class makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlLogin;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhoneLogin;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectAreaCode;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SkinCompatSegmentTabLayout tabsContainer;

  /**
   * A nested binding rather than a view; the title bar's root and children are reached through it.
   */
  @NonNull
  public final CustomLoginTitleBinding titleBar;

  @NonNull
  public final MyTextView tvAccountErrorTip;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final MyTextView tvForget;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView txtEmailLog;

  @NonNull
  public final TextView txtPhoneLog;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every view;
   * this constructor just copies each argument into its field.
   */
  private ActivityLoginPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull CheckBox cbEye, @NonNull View dividerAccount, @NonNull ClearEditText etPassword,
      @NonNull ClearEditText etUsername, @NonNull ClearEditText etUsernameEmail,
      @NonNull ImageView ivHistoryEmail, @NonNull ImageView ivHistoryMobile,
      @NonNull TextView logTvSubmit, @NonNull LinearLayout logType,
      @NonNull RelativeLayout loginPanel, @NonNull LinearLayout logoGroup,
      @NonNull RelativeLayout rlApplyForger, @NonNull RelativeLayout rlEmailLogin,
      @NonNull ConstraintLayout rlLogin, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhoneLogin, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSelectAreaCode, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlUsername, @NonNull ScrollView scrollView,
      @NonNull SkinCompatSegmentTabLayout tabsContainer, @NonNull CustomLoginTitleBinding titleBar,
      @NonNull MyTextView tvAccountErrorTip, @NonNull TextView tvCode,
      @NonNull TextView tvCodeTitle, @NonNull MyTextView tvForget, @NonNull TextView tvPageTitle,
      @NonNull TextView txtEmailLog, @NonNull TextView txtPhoneLog) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbEye = cbEye;
    this.dividerAccount = dividerAccount;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etUsernameEmail = etUsernameEmail;
    this.ivHistoryEmail = ivHistoryEmail;
    this.ivHistoryMobile = ivHistoryMobile;
    this.logTvSubmit = logTvSubmit;
    this.logType = logType;
    this.loginPanel = loginPanel;
    this.logoGroup = logoGroup;
    this.rlApplyForger = rlApplyForger;
    this.rlEmailLogin = rlEmailLogin;
    this.rlLogin = rlLogin;
    this.rlPassword = rlPassword;
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlRoot = rlRoot;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.rlTab = rlTab;
    this.rlUsername = rlUsername;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvForget = tvForget;
    this.tvPageTitle = tvPageTitle;
    this.txtEmailLog = txtEmailLog;
    this.txtPhoneLog = txtPhoneLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree with no parent: it delegates to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the new root itself and bind can
    // start from it; a supplied parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    // Attaching happens after inflation, so inflate(inflater, container, true) appends the root to
    // container and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run in field order and stop at the first missing view, so only that view is named.
   * For example, with et_password present and et_username absent, the block is left while id
   * equals R.id.et_username. findChildViewById is generic, so a found view of the wrong class
   * throws ClassCastException at the assignment instead of yielding null.
   */
  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: any break skips the return and lands on the exception code below, so reaching
    // the constructor call proves that all lookups succeeded.
    missingId: {
      // id is always assigned before each search, so after a break it still identifies the view
      // that could not be found.
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_username_email;
      ClearEditText etUsernameEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUsernameEmail == null) {
        break missingId;
      }

      id = R.id.iv_history_email;
      ImageView ivHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryEmail == null) {
        break missingId;
      }

      id = R.id.iv_history_mobile;
      ImageView ivHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMobile == null) {
        break missingId;
      }

      id = R.id.log_tv_submit;
      TextView logTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (logTvSubmit == null) {
        break missingId;
      }

      id = R.id.log_type;
      LinearLayout logType = ViewBindings.findChildViewById(rootView, id);
      if (logType == null) {
        break missingId;
      }

      id = R.id.login_panel;
      RelativeLayout loginPanel = ViewBindings.findChildViewById(rootView, id);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.logo_group;
      LinearLayout logoGroup = ViewBindings.findChildViewById(rootView, id);
      if (logoGroup == null) {
        break missingId;
      }

      id = R.id.rl_apply_forger;
      RelativeLayout rlApplyForger = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyForger == null) {
        break missingId;
      }

      id = R.id.rl_email_login;
      RelativeLayout rlEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailLogin == null) {
        break missingId;
      }

      id = R.id.rl_login;
      ConstraintLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      // rl_root is rootView itself, so it is cast and not looked up; findChildViewById searches
      // only the descendants of rootView. id is not updated, since nothing can be missing here. A
      // root of another class throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is fetched as a plain View and then passed to CustomLoginTitleBinding.bind;
      // the titleBar field holds that binding, not this view.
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      MyTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_email_log;
      TextView txtEmailLog = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLog == null) {
        break missingId;
      }

      id = R.id.txt_phone_log;
      TextView txtPhoneLog = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLog == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, which is why rootView and rlRoot end up
      // as the same object.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, btLogin, cbEye, dividerAccount,
          etPassword, etUsername, etUsernameEmail, ivHistoryEmail, ivHistoryMobile, logTvSubmit,
          logType, loginPanel, logoGroup, rlApplyForger, rlEmailLogin, rlLogin, rlPassword,
          rlPhoneLogin, rlRoot, rlSelectAreaCode, rlTab, rlUsername, scrollView, tabsContainer,
          binding_titleBar, tvAccountErrorTip, tvCode, tvCodeTitle, tvForget, tvPageTitle,
          txtEmailLog, txtPhoneLog);
    }
    // Reached only through a break. getResourceName converts the failed id into its
    // package:type/entry form so the message names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported while binding, instead of surfacing later as a null field in screen
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
