/*
 * Binds the views of the registration screen layout to typed, non-null fields so that screen code
 * can reach them without doing its own lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or from bind directly on a view
 * that is already inflated. bind looks up every required child in a fixed order. It then either
 * passes all of them to the private constructor or stops at the first absent one and throws a
 * NullPointerException naming that id. Each field is final and set once, so an instance never
 * changes after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

/**
 * Only bind can create an instance, because the constructor is private, so every instance holds
 * all of its views; the title bar is held as a nested binding rather than as a raw view.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as rlRoot because
     * bind supplies both from the one root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final Button btSendCode;

    /**
     * Declared as a plain View because bind looks it up without a more specific class, so only
     * View methods are available on it.
     */
    @NonNull
    public final View dividerAccount;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etUsernameEmail;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout loginPanel;

    @NonNull
    public final LinearLayout logoGroup;

    @NonNull
    public final ClearEditText regEtUsername;

    @NonNull
    public final TextView regTvSubmit;

    @NonNull
    public final LinearLayout regType;

    @NonNull
    public final RelativeLayout rlApplyEmailCodeNotreceive;

    @NonNull
    public final RelativeLayout rlBottomTip;

    @NonNull
    public final RelativeLayout rlBottomTipEn;

    @NonNull
    public final RelativeLayout rlBottomTipZh;

    @NonNull
    public final RelativeLayout rlEmailLogin;

    @NonNull
    public final RelativeLayout rlHistoryEmail;

    @NonNull
    public final RelativeLayout rlHistoryMobile;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlPhoneLogin;

    /**
     * Holds the root view itself rather than the result of an id lookup, so it always refers to
     * the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlSelectAreaCode;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final RelativeLayout rlUsername;

    @NonNull
    public final RecyclerView rvHistoryEmail;

    @NonNull
    public final RecyclerView rvHistoryMobile;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SkinCompatSegmentTabLayout tabsContainer;

    /**
     * Holds the binding built by passing the found title bar view to CustomLoginTitleBinding.bind,
     * not the view itself.
     */
    @NonNull
    public final CustomLoginTitleBinding titleBar;

    @NonNull
    public final MyTextView tvAccountErrorTip;

    @NonNull
    public final MyTextView tvAgreeTitle;

    @NonNull
    public final MyTextView tvAnd;

    @NonNull
    public final MyTextView tvAndEn;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCodeTitle;

    @NonNull
    public final TextView tvEmailCodeNotreceive;

    @NonNull
    public final MyTextView tvEnd;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final MyTextView tvPrivacyPolicy;

    @NonNull
    public final MyTextView tvPrivacyPolicyEn;

    @NonNull
    public final MyTextView tvTipsStart;

    @NonNull
    public final MyTextView tvUserAgreement;

    @NonNull
    public final MyTextView tvUserAgreementEn;

    @NonNull
    public final TextView txtEmailReg;

    @NonNull
    public final TextView txtPhoneReg;

    /**
     * Receives views that bind has already resolved and null-checked; it performs no checks of its
     * own, so the non-null guarantee on every field rests entirely on bind.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
            @NonNull Button btSendCode, @NonNull View dividerAccount, @NonNull ClearEditText etCode,
            @NonNull ClearEditText etUsernameEmail, @NonNull ImageView ivPhoto,
            @NonNull RelativeLayout loginPanel, @NonNull LinearLayout logoGroup,
            @NonNull ClearEditText regEtUsername, @NonNull TextView regTvSubmit,
            @NonNull LinearLayout regType, @NonNull RelativeLayout rlApplyEmailCodeNotreceive,
            @NonNull RelativeLayout rlBottomTip, @NonNull RelativeLayout rlBottomTipEn,
            @NonNull RelativeLayout rlBottomTipZh, @NonNull RelativeLayout rlEmailLogin,
            @NonNull RelativeLayout rlHistoryEmail, @NonNull RelativeLayout rlHistoryMobile,
            @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlPassword,
            @NonNull RelativeLayout rlPhoneLogin, @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlSelectAreaCode, @NonNull RelativeLayout rlTab,
            @NonNull RelativeLayout rlUsername, @NonNull RecyclerView rvHistoryEmail,
            @NonNull RecyclerView rvHistoryMobile, @NonNull ScrollView scrollView,
            @NonNull SkinCompatSegmentTabLayout tabsContainer,
            @NonNull CustomLoginTitleBinding titleBar, @NonNull MyTextView tvAccountErrorTip,
            @NonNull MyTextView tvAgreeTitle, @NonNull MyTextView tvAnd, @NonNull MyTextView tvAndEn,
            @NonNull TextView tvCode, @NonNull TextView tvCodeTitle,
            @NonNull TextView tvEmailCodeNotreceive, @NonNull MyTextView tvEnd,
            @NonNull TextView tvPageTitle, @NonNull MyTextView tvPrivacyPolicy,
            @NonNull MyTextView tvPrivacyPolicyEn, @NonNull MyTextView tvTipsStart,
            @NonNull MyTextView tvUserAgreement, @NonNull MyTextView tvUserAgreementEn,
            @NonNull TextView txtEmailReg, @NonNull TextView txtPhoneReg) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.btSendCode = btSendCode;
        this.dividerAccount = dividerAccount;
        this.etCode = etCode;
        this.etUsernameEmail = etUsernameEmail;
        this.ivPhoto = ivPhoto;
        this.loginPanel = loginPanel;
        this.logoGroup = logoGroup;
        this.regEtUsername = regEtUsername;
        this.regTvSubmit = regTvSubmit;
        this.regType = regType;
        this.rlApplyEmailCodeNotreceive = rlApplyEmailCodeNotreceive;
        this.rlBottomTip = rlBottomTip;
        this.rlBottomTipEn = rlBottomTipEn;
        this.rlBottomTipZh = rlBottomTipZh;
        this.rlEmailLogin = rlEmailLogin;
        this.rlHistoryEmail = rlHistoryEmail;
        this.rlHistoryMobile = rlHistoryMobile;
        this.rlLogin = rlLogin;
        this.rlPassword = rlPassword;
        this.rlPhoneLogin = rlPhoneLogin;
        this.rlRoot = rlRoot;
        this.rlSelectAreaCode = rlSelectAreaCode;
        this.rlTab = rlTab;
        this.rlUsername = rlUsername;
        this.rvHistoryEmail = rvHistoryEmail;
        this.rvHistoryMobile = rvHistoryMobile;
        this.scrollView = scrollView;
        this.tabsContainer = tabsContainer;
        this.titleBar = titleBar;
        this.tvAccountErrorTip = tvAccountErrorTip;
        this.tvAgreeTitle = tvAgreeTitle;
        this.tvAnd = tvAnd;
        this.tvAndEn = tvAndEn;
        this.tvCode = tvCode;
        this.tvCodeTitle = tvCodeTitle;
        this.tvEmailCodeNotreceive = tvEmailCodeNotreceive;
        this.tvEnd = tvEnd;
        this.tvPageTitle = tvPageTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPrivacyPolicyEn = tvPrivacyPolicyEn;
        this.tvTipsStart = tvTipsStart;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserAgreementEn = tvUserAgreementEn;
        this.txtEmailReg = txtEmailReg;
        this.txtPhoneReg = txtPhoneReg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the layout file are not
        // resolved against any container and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so the
        // root passed to bind is the inflated layout itself; with true, LayoutInflater would
        // return the parent instead. A non-null parent still supplies the layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one exit: each null check breaks out to the
        // throw below, while success returns from inside the block, so the code after the block
        // runs only when a view is missing.
        missingId: {
            // Lookups run in this fixed order and only the first absent id is ever reported; if
            // both bt_login and et_code were missing, the message would name bt_login alone.
            id = R.id.bt_login;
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

            id = R.id.et_username_email;
            ClearEditText etUsernameEmail = ViewBindings.findChildViewById(rootView, id);
            if (etUsernameEmail == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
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

            id = R.id.reg_et_username;
            ClearEditText regEtUsername = ViewBindings.findChildViewById(rootView, id);
            if (regEtUsername == null) {
                break missingId;
            }

            id = R.id.reg_tv_submit;
            TextView regTvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (regTvSubmit == null) {
                break missingId;
            }

            id = R.id.reg_type;
            LinearLayout regType = ViewBindings.findChildViewById(rootView, id);
            if (regType == null) {
                break missingId;
            }

            id = R.id.rl_apply_email_code_notreceive;
            RelativeLayout rlApplyEmailCodeNotreceive = ViewBindings.findChildViewById(rootView, id);
            if (rlApplyEmailCodeNotreceive == null) {
                break missingId;
            }

            id = R.id.rl_bottom_tip;
            RelativeLayout rlBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomTip == null) {
                break missingId;
            }

            // The en and zh tip containers are both required whatever the locale, because bind
            // checks each id unconditionally; the same holds for the en variants of the agreement
            // texts further down.
            id = R.id.rl_bottom_tip_en;
            RelativeLayout rlBottomTipEn = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomTipEn == null) {
                break missingId;
            }

            id = R.id.rl_bottom_tip_zh;
            RelativeLayout rlBottomTipZh = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomTipZh == null) {
                break missingId;
            }

            id = R.id.rl_email_login;
            RelativeLayout rlEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlEmailLogin == null) {
                break missingId;
            }

            id = R.id.rl_history_email;
            RelativeLayout rlHistoryEmail = ViewBindings.findChildViewById(rootView, id);
            if (rlHistoryEmail == null) {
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

            // The root itself serves as rlRoot; this cast throws ClassCastException if the
            // layout's root is not a RelativeLayout, and it happens before any of the remaining
            // ids are checked.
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

            id = R.id.rv_history_email;
            RecyclerView rvHistoryEmail = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoryEmail == null) {
                break missingId;
            }

            id = R.id.rv_history_mobile;
            RecyclerView rvHistoryMobile = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoryMobile == null) {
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
            // Looked up as a plain View and null-checked here, so a missing title bar is reported
            // under title_bar before the nested binding is built.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the found view in the title bar's own binding, and that binding is what the
            // titleBar field holds.
            CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

            id = R.id.tv_account_error_tip;
            MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountErrorTip == null) {
                break missingId;
            }

            id = R.id.tv_agree_title;
            MyTextView tvAgreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreeTitle == null) {
                break missingId;
            }

            id = R.id.tv_and;
            MyTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAnd == null) {
                break missingId;
            }

            id = R.id.tv_and_en;
            MyTextView tvAndEn = ViewBindings.findChildViewById(rootView, id);
            if (tvAndEn == null) {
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

            id = R.id.tv_email_code_notreceive;
            TextView tvEmailCodeNotreceive = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailCodeNotreceive == null) {
                break missingId;
            }

            id = R.id.tv_end;
            MyTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            MyTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy_en;
            MyTextView tvPrivacyPolicyEn = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicyEn == null) {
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

            id = R.id.tv_user_agreement_en;
            MyTextView tvUserAgreementEn = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreementEn == null) {
                break missingId;
            }

            id = R.id.txt_email_reg;
            TextView txtEmailReg = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailReg == null) {
                break missingId;
            }

            // Last required lookup; once it passes, every local is non-null and the constructor
            // can be called.
            id = R.id.txt_phone_reg;
            TextView txtPhoneReg = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneReg == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView field. The arguments must follow the
            // constructor's parameter order exactly, because many share a type and a swap would
            // compile but bind the wrong view.
            return new ActivityRegisterBinding((RelativeLayout) rootView, btLogin, btSendCode,
                    dividerAccount, etCode, etUsernameEmail, ivPhoto, loginPanel, logoGroup,
                    regEtUsername, regTvSubmit, regType, rlApplyEmailCodeNotreceive, rlBottomTip,
                    rlBottomTipEn, rlBottomTipZh, rlEmailLogin, rlHistoryEmail, rlHistoryMobile,
                    rlLogin, rlPassword, rlPhoneLogin, rlRoot, rlSelectAreaCode, rlTab, rlUsername,
                    rvHistoryEmail, rvHistoryMobile, scrollView, tabsContainer, binding_titleBar,
                    tvAccountErrorTip, tvAgreeTitle, tvAnd, tvAndEn, tvCode, tvCodeTitle,
                    tvEmailCodeNotreceive, tvEnd, tvPageTitle, tvPrivacyPolicy, tvPrivacyPolicyEn,
                    tvTipsStart, tvUserAgreement, tvUserAgreementEn, txtEmailReg, txtPhoneReg);
        }
        // Reached only through a break, so id still holds the id of the lookup that failed, and
        // getResourceName turns it into the package:type/entry form. For example, if bt_login,
        // bt_send_code and divider_account are found but et_code is not, the message ends in
        // ":id/et_code".
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, and the caller receives no
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
