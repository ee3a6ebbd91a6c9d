/*
 * Runs the password reset form. newInstance puts the account type and text into the arguments.
 * initView reads them back, shows either the phone form or the email form, and fills in the
 * account. Sending a code and submitting both check the account first, show a progress dialog and
 * call the AccountPresenter; its success and error callbacks close the dialog again. EventBus
 * countdown events keep each send button locked while it counts down. isMobile, set from the
 * arguments in initView, decides which form's views every later step reads.
 */
package com.mivara.jgzsj.module.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import account.AccountPresenter;
import account.AccountPresenterImpl;
import account.AccountView;
import app.event.DelayHolder;
import app.event.TimeHolder;

/**
 * 忘记密码: reset the password of a phone or an email account with a verification code. The form
 * shown is the one the login screen was on; its account text is filled in.
 */
public class ForgetPwdFragment extends BaseFragment<AccountPresenter> implements AccountView, View.OnClickListener {

    /**
     * These are the views of both forms. initView, showTip and updateCountDown check each view for
     * null before using it.
     */
    RelativeLayout rlBack;
    TextView screenTitle;
    EditText et_account;
    Button bt_send_code;
    EditText et_code;
    Button bt_submit_mobile;
    TextView tv_account_error_tip;
    TextView tv_code_error_tip;
    RelativeLayout rl_select_area_code;
    TextView tv_selectde_areacode;
    EditText et_new_password;

    RelativeLayout rl_list_forget_password_mobile;
    RelativeLayout rl_list_forget_password_email;
    EditText et_email;
    Button bt_send_code_email;
    EditText et_email_code;
    Button bt_submit_email;
    CheckBox cb_eye_new;
    EditText et_new_password_email;
    CheckBox cb_eye_new_email;

    /**
     * Starts as true, so the phone form shows when no arguments are given.
     */
    private boolean isMobile = true;
    private String account;
    /**
     * The calling code without "+". initView replaces it with the user's default code when
     * JgzUtils has one, and the area-code picker replaces it with the chosen code.
     */
    private String countryCode = "852";

    public static ForgetPwdFragment newInstance(boolean isMobile, String account) {
        Bundle args = new Bundle();
        // These keys must match the ones initView reads.
        args.putBoolean("intent_01", isMobile);
        args.putString("intent_02", account);
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AccountPresenter initPresenter() {
        return new AccountPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so countdown events reach the fragment
        // only while it exists. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Without arguments, the phone form shows with an empty account field.
        if (getArguments() != null) {
            isMobile = getArguments().getBoolean("intent_01", true);
            account = getArguments().getString("intent_02");
        }
        manageTitleBar(true, JgzUtils.getString(R.string.tv_set_pwd));
        if (!TextUtils.isEmpty(JgzUtils.getDefaultCountryCode())) {
            countryCode = JgzUtils.getDefaultCountryCode();
        }
        if (tv_selectde_areacode != null) {
            tv_selectde_areacode.setText("+" + countryCode);
        }
        if (rl_list_forget_password_mobile != null) {
            rl_list_forget_password_mobile.setVisibility(isMobile ? View.VISIBLE : View.GONE);
        }
        if (rl_list_forget_password_email != null) {
            rl_list_forget_password_email.setVisibility(isMobile ? View.GONE : View.VISIBLE);
        }
        // The passed-in account fills only the account field of the form on show. A null or empty
        // account leaves the field blank.
        EditText accountField = isMobile ? et_account : et_email;
        if (accountField != null && !TextUtils.isEmpty(account)) {
            accountField.setText(account);
        }
        // This fragment is the single listener for all five views. onClick tells them apart by id.
        for (View v : new View[]{bt_send_code, bt_submit_mobile, bt_send_code_email, bt_submit_email, rl_select_area_code}) {
            if (v != null) v.setOnClickListener(this);
        }
        bindEye(cb_eye_new, et_new_password);
        bindEye(cb_eye_new_email, et_new_password_email);
    }

    /** 显示/隐藏 密码输入框 */
    private void bindEye(CheckBox eye, final EditText password) {
        if (eye == null || password == null) return;
        eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            password.setTransformationMethod(isChecked
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Moves the cursor to the end of the text after the show or hide switch.
            password.setSelection(password.getText().length());
        });
    }

    /** The phone number as the server knows it: calling code, then the number without leading zeros. */
    private String fullMobile() {
        // For example, code 852 with input " 0123 " becomes 852123: the input is trimmed, then the
        // leading zero is removed.
        return countryCode + et_account.getText().toString().trim().replaceAll("^0+", "");
    }

    /**
     * Checks the account of the form on show. On failure it shows the error tip and returns false.
     * On success it hides the tip with INVISIBLE, which keeps the tip's space in the layout.
     */
    private boolean checkAccount() {
        if (isMobile) {
            String mobile = et_account.getText().toString().trim();
            // The check takes the calling code, so the same number can pass for one code and fail
            // for another.
            if (!JgzUtils.isMobile(countryCode, mobile)) {
                showTip(tv_account_error_tip, R.string.tv_please_input_correct_phone_num);
                return false;
            }
        } else {
            String email = et_email.getText().toString().trim();
            if (!StringUtil.isEmail(email)) {
                showTip(tv_account_error_tip, R.string.tv_please_input_correct_email_address);
                return false;
            }
        }
        if (tv_account_error_tip != null) tv_account_error_tip.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * When the form has no tip view, the message appears as a toast instead.
     */
    private void showTip(TextView tip, int textId) {
        if (tip != null) {
            tip.setVisibility(View.VISIBLE);
            tip.setText(JgzUtils.getString(textId));
        } else {
            ToastUtils.show(JgzUtils.getString(textId));
        }
    }

    @Override
    public void onClick(View v) {
        // A click that comes right after the previous one is ignored, so a double tap does not
        // send two requests.
        if (JgzUtils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.bt_send_code || id == R.id.bt_send_code_email) {
            if (!checkAccount()) return;
            // The dialog stays open until onVerifyCodeSent or onVerifyCodeError closes it.
            JgzUtils.startJgzProgressDialog(this);
            if (isMobile) {
                // Both forms send the "changeInfo" type. Exactly one of phone and email is passed;
                // the other is null.
                presenter.sendVerifyCode("changeInfo", fullMobile(), null);
            } else {
                presenter.sendVerifyCode("changeInfo", null, et_email.getText().toString().trim());
            }
        } else if (id == R.id.bt_submit_mobile || id == R.id.bt_submit_email) {
            submit();
        } else if (id == R.id.rl_select_area_code) {
            // The picker reports back through the listener. A new code changes later checks and
            // fullMobile, and a null choice keeps the current code.
            SelectCountryCodeFragment fragment = SelectCountryCodeFragment.newInstanceWithSource(TAG, "forget");
            fragment.setOnCodeSelectedListener(new SelectCountryCodeFragment.OnCodeSelectedListener() {
                @Override
                public void onCodeSelected(CountryCodeItem.ListBean code) {
                    if (code != null) {
                        countryCode = code.getCode();
                        if (tv_selectde_areacode != null) tv_selectde_areacode.setText("+" + countryCode);
                    }
                }
            });
            fragment.show(getChildFragmentManager(), "countryCodeDialog");
        }
    }

    /**
     * Checks run in order and stop at the first failure: the account, then a non-empty code, then
     * the password rule, then the request. The code and password come from the form on show and
     * are trimmed before they are checked and sent.
     */
    private void submit() {
        if (!checkAccount()) return;
        String code = (isMobile ? et_code : et_email_code).getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            showTip(tv_code_error_tip, R.string.tv_the_verify_code_can_not_empty);
            return;
        }
        if (tv_code_error_tip != null) tv_code_error_tip.setVisibility(View.INVISIBLE);
        String password = (isMobile ? et_new_password : et_new_password_email).getText().toString().trim();
        if (!JgzUtils.passwordMatch(password)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_tip_pwd_form_error));
            return;
        }
        // Closed again by onResetPasswordSuccess or onResetPasswordError.
        JgzUtils.startJgzProgressDialog(this);
        if (isMobile) {
            presenter.resetPassword2(fullMobile(), null, password, code);
        } else {
            presenter.resetPassword2(null, et_email.getText().toString().trim(), password, code);
        }
    }

    /**
     * DelayHolder events drive the phone form's send button and TimeHolder events drive the email
     * form's, so each countdown changes only its own button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder holder) {
        updateCountDown(bt_send_code, holder.getDelay());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeHolder holder) {
        updateCountDown(bt_send_code_email, holder.getTime());
    }

    /**
     * A positive time disables the button and shows whole seconds, so 59400 ms shows "59s". Zero
     * or less enables the button again and restores its label.
     */
    private void updateCountDown(Button button, long millis) {
        if (button == null) return;
        if (millis > 0) {
            button.setEnabled(false);
            button.setText((millis / 1000) + "s");
        } else {
            button.setEnabled(true);
            button.setText(JgzUtils.getString(R.string.tv_send_code));
        }
    }

    @Override
    public void onVerifyCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        // Starts the countdown for the form the code was sent from: phone or email.
        if (isMobile) {
            JgzUtils.startCountDownTimer();
        } else {
            JgzUtils.startEmailCountDownTimer();
        }
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onVerifyCodeError(int code, String message) {
        // Only the dialog is closed. The error code and message are not shown here.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /** The old password is gone: the user logs in again with the new one. */
    @Override
    public void onResetPasswordSuccess(UserInfo data) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_modify_pwd_success_to_relogin));
        // Opens the password login page. Passing false keeps MainFragment itself on the back stack
        // while the pages above it are popped.
        startWithPopTo(LoginByMobilePwdFragment.newInstance(TAG), MainFragment.class, false);
    }

    @Override
    public void onResetPasswordError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * The remaining callbacks answer requests this page never makes, so they do nothing.
     */
    @Override
    public void onCheckVerifyCodeResult(Boolean avail) {
    }

    @Override
    public void onCheckMobileResult(Boolean avail) {
    }

    @Override
    public void onCheckVerifyCodeError(int code, String message) {
    }

    @Override
    public void onRegisterError(int code, String message) {
    }

    @Override
    public void onCheckMobileError(int code, String message) {
    }

    @Override
    public void onRegisterSuccess(UserInfo data) {
    }

    @Override
    public void onLoginError(int code, String message) {
    }

    @Override
    public void onLoginSuccess(UserInfo data) {
    }

    @Override
    public void onCheckEmailError(int code, String message) {
    }

    @Override
    public void onCheckEmailResult(Boolean avail) {
    }
}
