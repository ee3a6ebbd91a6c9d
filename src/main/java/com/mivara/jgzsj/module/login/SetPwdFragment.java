/*
 * Screen where a user types a new password twice and submits it, either to finish a registration
 * or to reset a password after a security check. A factory method supplies the account, session
 * token, source screen and mobile. The source decides the title, whether submit registers at once
 * or first opens a verification dialog, and what follows a successful reset. A verification code
 * comes back as a PositionLabelHolder event, which triggers the reset through the presenter.
 * Presenter callbacks stop the progress dialog and, on success, save the user, post login events
 * and move on. onCreate also starts an IP-address lookup that may fill the region code sent with
 * registration.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.IpAddress;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.model.RetrofitManager;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.PhoneUtils;

import com.hjq.toast.ToastUtils;

import event.LoginSuccessEvent;
import event.UserInfoUpdateEvent;
import app.event.PositionLabelHolder;
import app.event.ActiveHolder;

import java.util.ArrayList;
import java.util.List;

import account.AccountPresenter;
import account.AccountView;
import account.AccountPresenterImpl;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class SetPwdFragment extends BaseFragment<AccountPresenter> implements AccountView, View.OnClickListener {

    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.cb_eye_new)
    CheckBox cb_eye_new;

    @BindView(R.id.et_confirm_password)
    EditText et_confirm_password;
    @BindView(R.id.cb_eye_confirm)
    CheckBox cb_eye_confirm;

    /**
     * Account passed under intent_01. It is the first registration argument in mobile mode, and it
     * is used with the new password to log in after a reset.
     */
    private String account;
    /**
     * Session token from intent_02, passed unchanged to registration.
     */
    private String sessionToken;
    private String newPassword;
    /**
     * Filled from the confirm field on each submit. The verification event later sends this same
     * value to resetPassword2, so submit must run before the code arrives.
     */
    private String confirmPassword;

    /**
     * Current lengths of the two fields, updated by their text watchers so the submit button can
     * be rechecked against both.
     */
    private int newPasswordLength;
    private int confirmPasswordLength;
    /**
     * Name of the screen that opened this one, compared case-insensitively to choose the title,
     * the submit path and the post-reset flow.
     */
    private String source;

    private Context activityContext;
    /**
     * Mobile from intent_04. It is the second registration argument when not in mobile mode, and
     * it is saved locally after a successful login if not empty.
     */
    private String loginMobile;
    /**
     * Reused while non-null, and set back to null when a verification result arrives, so the next
     * submit builds a fresh dialog.
     */
    private SafeVerifyDailogFragment safeVerifyDialog;
    /**
     * Type and code taken from the last verification event.
     */
    private int verifyType;
    private String verifyCode;

    private boolean isMobileMode = true;//是否手机号模式

    private String regionCode = "";//用户ip 地址所对应的国家缩写代码

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_set_pwd;
    }


    @Override
    protected void initView() {
        activityContext = getActivity();
        // Registering on the event bus lets onEventMainThread receive the verification result from
        // the dialog.
        EventBus.getDefault().register(SetPwdFragment.this);
        // newInstanceBySource fills only intent_03, so on that path account, token and mobile stay
        // null.
        if (getArguments() != null) {
            account = getArguments().getString("intent_01");
            sessionToken = getArguments().getString("intent_02");
            source = getArguments().getString("intent_03");
            loginMobile = getArguments().getString("intent_04");
        }
        // Only the personal-security source shows the modify-password title and hint. Every other
        // source, including null, gets the set-password wording.
        if ("PersonSecurityFragment".equalsIgnoreCase(source)) {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_modify_pwd));
            et_new_password.setHint(JgzUtils.getString(R.string.tv_tip_please_input_new_pwd));
        } else {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_set_pwd));
            et_new_password.setHint(JgzUtils.getString(R.string.tv_tip_please_set_new_pwd));
        }
        bt_submit.setOnClickListener(this);
        bindInputListeners();
        // On Huawei devices both fields are switched to plain text input with the password
        // transformation applied, so the text stays masked.
        if (PhoneUtils.isHuawei()) {
            et_new_password.setInputType(InputType.TYPE_CLASS_TEXT);
            et_new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());

            et_confirm_password.setInputType(InputType.TYPE_CLASS_TEXT);
            et_confirm_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    /**
     * 输入事件的监听
     */
    void bindInputListeners() {

        //登录密码输入框的输入事件监听
        et_new_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores this field's length and passes both lengths to the button helper, so the
                // submit state reflects both fields after every edit.
                newPasswordLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_submit, newPasswordLength, confirmPasswordLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //显示/隐藏 密码输入框
        cb_eye_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示明文
                    et_new_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏明文
                    et_new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        et_new_password.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);


        //确认密码输入框的输入事件监听
        et_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                confirmPasswordLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_submit, newPasswordLength, confirmPasswordLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //显示/隐藏 密码输入框
        cb_eye_confirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示明文
                    et_confirm_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏明文
                    et_confirm_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        et_confirm_password.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
    }


    @Override
    public boolean onBackPressedSupport() {

        // Pops this fragment and returns true, so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public AccountPresenterImpl initPresenter() {
        return new AccountPresenterImpl(SetPwdFragment.this);
    }


    /**
     * The mobile, verify-code and email check callbacks of AccountView are left empty; this screen
     * acts only on register, login and reset results.
     */
    @Override
    public void onCheckMobileResult(Boolean isMobile) {

    }

    @Override
    public void onCheckMobileError(int code, String error) {

    }

    @Override
    public void onVerifyCodeSent() {

    }

    @Override
    public void onVerifyCodeError(int code, String error) {

    }

    @Override
    public void onCheckVerifyCodeResult(Boolean isOK) {

    }

    @Override
    public void onCheckVerifyCodeError(int code, String error) {

    }

    @Override
    public void onResetPasswordSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);

        // The personal-security and forgot-password sources end the session. An empty UserInfo
        // replaces the one cached on disk and in App.mUserInfo. Then the login screen is started
        // with the stack popped back to MainFragment, which stays.
        if ("PersonSecurityFragment".equalsIgnoreCase(source) || "ForgetPwdVerifyCodeFragment".equalsIgnoreCase(source)
        ) {
            UserInfo emptyUser = new UserInfo();
            CacheDiskUtils.getInstance().put("user", emptyUser);
            App.mUserInfo = emptyUser;
            ToastUtils.show(JgzUtils.getString(R.string.tv_modify_pwd_success_to_relogin));
            startWithPopTo(LoginByMobilePwdFragment.newInstance(TAG),MainFragment.class,false);

        } else {
            // The other sources that reach a reset (login verify code and one-key login) sign in
            // straight away with the account and the new password read again from the field.
            // onLoginSuccess or onLoginError closes the new progress dialog.
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
            JgzUtils.startJgzProgressDialog(SetPwdFragment.this);
            newPassword = et_new_password.getText().toString().trim();
            presenter.login3(account, newPassword);

        }
    }

    @Override
    public void onResetPasswordError(int code, String error) {
        // Error callbacks only close the progress dialog; the fields keep their text, so the user
        // can submit again.
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit: {
                // A fast repeat tap is ignored before anything is read.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // The field is null once the view bindings are cleared, so a late click does
                // nothing.
                if (et_new_password != null) {
                    // Both values are trimmed, so " abc " and "abc" count as equal. The format
                    // check looks only at the new password, and the equality check then covers the
                    // confirm field.
                    newPassword = et_new_password.getText().toString().trim();
                    confirmPassword = et_confirm_password.getText().toString().trim();

                    if (!JgzUtils.passwordMatch(newPassword)) { //密码格式不正确
                        ToastUtils.show(JgzUtils.getString(R.string.tv_tip_pwd_form_error));
                        return;
                    }

                    if (!newPassword.equals(confirmPassword)) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_two_pwd_not_equal));
                        return;
                    }

                    // These four sources change an existing password, so submit first opens the
                    // security dialog and the reset waits for its event. Any other source
                    // registers at once.
                    if ("PersonSecurityFragment".equalsIgnoreCase(source) || "ForgetPwdVerifyCodeFragment".equalsIgnoreCase(source)
                            || "LoginVerifyCodeFragment".equalsIgnoreCase(source)
                            || "OneKeyLoginUnSetPwdVerifyCodeFragment".equalsIgnoreCase(source)) { //密码设置/修改
                        showSafeVerifyDialog();
                    } else {
                        JgzUtils.startJgzProgressDialog(this);
                        // Registration always asks for the single role ROLE_USER.
                        List<String> roles = new ArrayList<>();
                        roles.add("ROLE_USER");
                        // Mobile mode sends account as the first argument and null as the second;
                        // otherwise null comes first and loginMobile second. regionCode is still
                        // empty if the IP lookup started in onCreate has not answered yet.
                        if (isMobileMode) {
                            presenter.register3
                                    (account, null, confirmPassword, sessionToken, roles,regionCode);
                        } else {
                            presenter.register3
                                    (null, loginMobile, confirmPassword, sessionToken, roles,regionCode);
                        }

                    }


                }
                break;
            }

        }
    }

    @Override
    public void onRegisterSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);

        // The user is saved before the three events are posted. ActiveHolder is built with true
        // here, unlike the no-argument one posted after login.
        JgzUtils.saveUser(userInfo);
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoUpdateEvent());
        EventBus.getDefault().post(new ActiveHolder(true));
        ToastUtils.show(JgzUtils.getString(R.string.tv_register_success));

        JumpUtil.start(SetPwdFragment.this, MainFragment.newInstance(), 2);
    }

    @Override
    public void onRegisterError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_login_success));
        KeyBoardUtils.closeInputKeyboard(mActivity);
        // A null user skips saving, but the events and navigation still run.
        if (userInfo != null) {
            JgzUtils.saveUser(userInfo);
        }
        // The mobile is stored locally only when one was passed in intent_04.
        if (!TextUtils.isEmpty(loginMobile)) {
            JgzUtils.saveLoginMobileToLocal(loginMobile);
        }
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoUpdateEvent());
        EventBus.getDefault().post(new ActiveHolder());
        JumpUtil.start(SetPwdFragment.this, MainFragment.newInstance(), 2);
    }

    @Override
    public void onLoginError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(SetPwdFragment.this);
    }

    @Override
    public void onCheckEmailResult(Boolean validEmail) {
    }

    @Override
    public void onCheckEmailError(int code, String error) {
    }

    /**
     * 显示安全认证弹框
     */
    private void showSafeVerifyDialog() {
        if (safeVerifyDialog == null) {
            safeVerifyDialog = SafeVerifyDailogFragment.newInstance();
        }
        // The dialog is started on top without hiding this fragment. The enter animation plays on
        // the push and the exit animation on the final pop.
        extraTransaction().setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit).startDontHideSelf(safeVerifyDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder event) {
        // Events that arrive while this fragment is not the visible one are ignored, so a hidden
        // instance does not reset the password.
        if (getSupportDelegate().isSupportVisible()) {
            safeVerifyDialog = null;
        } else {
            return;
        }
        if (null != event) {
            verifyCode = event.label;
            verifyType = event.getPosition();

            // An empty code sends nothing. Types 1, 2 and 3 all call resetPassword2 with the
            // cached user's mobile and email, the confirm password from the last submit, and the
            // code. Any other type sends no request.
            if (!TextUtils.isEmpty(verifyCode)) {
                JgzUtils.startJgzProgressDialog(SetPwdFragment.this);
                switch (verifyType) {
                    case 1:
                    case 2:
                        presenter.resetPassword2(App.mUserInfo.getMobile(), App.mUserInfo.getEmail(), confirmPassword, verifyCode);
                        break;
                    case 3:
                        presenter.resetPassword2(App.mUserInfo.getMobile(), App.mUserInfo.getEmail(), confirmPassword, verifyCode);
                        break;
                    default:
                }

            }
        }
    }


    /**
     * bundle定义宏key
     */
    private static final String EXTRA_01 = "intent_01";
    private static final String EXTRA_02 = "intent_02";
    private static final String EXTRA_03 = "intent_03";
    private static final String EXTRA_04 = "intent_04";

    public static SetPwdFragment newInstanceBySource(String source) {
        Bundle args = new Bundle();
        args.putString(EXTRA_03, source);
        SetPwdFragment fragment = new SetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each value goes under its own key, and initView reads the four keys back into the matching
     * fields.
     */
    public static SetPwdFragment newInstance(String account, String sessionToken, String source, String loginMobile) {
        Bundle args = new Bundle();
        args.putString(EXTRA_01, account);
        args.putString(EXTRA_02, sessionToken);
        args.putString(EXTRA_03, source);
        args.putString(EXTRA_04, loginMobile);
        SetPwdFragment fragment = new SetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * cardNo is stored under the account key, so it becomes account and is sent first in mobile
     * mode.
     */
    public static SetPwdFragment newInstanceWithMode(boolean isMobileMode, String cardNo, String sessionToken, String source, String mobile) {
        Bundle args = new Bundle();
        args.putString(EXTRA_01, cardNo);
        args.putString(EXTRA_02, sessionToken);
        args.putString(EXTRA_03, source);
        args.putString(EXTRA_04, mobile);
        SetPwdFragment fragment = new SetPwdFragment();
        // Set on the instance and in the bundle, so onCreate restores the mode if the fragment
        // is rebuilt from saved state.
        fragment.isMobileMode = isMobileMode;
        fragment.setArguments(args);
        args.putBoolean("isMobileMode", fragment.isMobileMode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The mode is read before super.onCreate. Without the bundle flag the field keeps its
        // current value, which is true by default.
        if (getArguments() != null) {
            isMobileMode = getArguments().getBoolean("isMobileMode", isMobileMode);
        }
        super.onCreate(savedInstanceState);

        // Runs asynchronously on each creation. A failed call is ignored and regionCode stays
        // empty.
        RetrofitManager.getRetrofit2()
                .create(Api.class)
                .getIpAddress()
                .enqueue(new Callback<RespTInfo<IpAddress>>() {
                    @Override
                    public void onResponse(Call<RespTInfo<IpAddress>> call, Response<RespTInfo<IpAddress>> response) {
                        // Checks only for this text in the address. A body without data or
                        // address leaves the region code empty.
                        if (response.isSuccessful() && null != response.body() && null != response.body().getData()
                                && null != response.body().getData().getAddress() && response.body().getData().getAddress().contains("柬埔寨")) {
                            regionCode = "KH";
                        }
                    }

                    @Override
                    public void onFailure(Call<RespTInfo<IpAddress>> call, Throwable t) {

                    }
                });
    }
}
