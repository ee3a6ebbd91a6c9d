/*
 * Runs an SMS-code login. Once the enter animation ends, it asks the presenter to send a code to
 * the country code plus the mobile number. When the PhoneCode widget reports a full code, it calls
 * login2 with that number, the token, the code and the device id. The presenter answers through
 * the LoginView callbacks. A success saves the user and the number, posts login events and pops
 * the fragment, while failures enable the input or the resend text again. DelayHolder events from
 * EventBus drive the resend countdown text and the countingDown flag that onVerifyCodeFailed
 * checks.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

import account.LoginPresenter;
import account.LoginPresenterImpl;
import account.LoginView;

import app.event.ActiveHolder;
import app.event.DelayHolder;
import event.UserInfoUpdateEvent;
import event.LoginSuccessEvent;

import app.network.ApiException;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import util.DeviceUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/****
 * 验证码登录
 */

public class LoginChageDeviceVerifyCodeFragment extends BaseFragment<LoginPresenter> implements LoginView {

    /**
     * Fragment for SMS-code login on a changed device. Its inputs are set as fields by
     * newInstance and also stored in the arguments Bundle, which onCreate reads back.
     */
    @BindView(R.id.pc_login_verify_code)
    PhoneCode pcLoginVerifyCode;
    @BindView(R.id.tv_login_verify_time)
    MyTextView tvLoginVerifyTime;
    @BindView(R.id.tv_login_verify_phone)
    MyTextView tvLoginVerifyPhone;
    private Context context;
    private String title = "";
    /**
     * Empty strings are the fallbacks that onCreate passes to getString when the arguments lack a
     * key.
     */
    private String countryCode = "";
    private String mobileNumber = "";
    private String token = "";
    private String verifyCode;
    /**
     * True while a DelayHolder reports time left, so a failed send during a countdown does not
     * overwrite the countdown text.
     */
    private boolean countingDown = false;

    @Override
    public void onLoginSuccess(UserInfo userInfo) {

        JgzUtils.stopJgzProgressDialog(this);
        // The country code and the number are stored separately, and the history entry keeps the
        // number as entered, with any leading zeros, unlike the string sent to the server.
        JgzUtils.saveUser(userInfo);
        JgzUtils.saveLoginMobileToLocal(mobileNumber);
        JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);
        ToastUtils.show(JgzUtils.getString(R.string.tv_login_success));

        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoUpdateEvent());
        KeyBoardUtils.closeInputKeyboard(mActivity);
        EventBus.getDefault().post(new ActiveHolder());
        JgzUtils.addHistoryMobile(new MobileInfoItem(countryCode, mobileNumber));
        // Leaves this fragment only after the user is saved and all events are posted.
        pop();
    }

    @Override
    public void onEmailAvailable(Boolean isAvailable) {

    }

    @Override
    public void onMobileAvailable(Boolean isAvailable) {

    }

    @Override
    public void onVerifyCodeSent() {

        JgzUtils.stopJgzProgressDialog(this);
        // The countdown starts only after the server confirms the send, so a failed request leaves
        // the resend text usable through onVerifyCodeFailed.
        JgzUtils.startCountDownTimer();
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onVerifyCodeChecked(Boolean isVerified) {

    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> countryCodeItems) {

    }

    @Override
    public void onEmailCheckFailed(int errorCode, String errorMessage) {

    }

    @Override
    public void onMobileCheckFailed(int errorCode, String errorMessage) {

    }

    @Override
    public void onVerifyCodeCheckFailed(int errorCode, String errorMessage) {

    }

    @Override
    public void onLoginFailed(int errorCode, Throwable e) {

        // The error code is read only when the failure is an ApiException; its message is shown by
        // the presenter's ExceptionHelper. The code input is enabled again so the user can retry.
        JgzUtils.stopJgzProgressDialog(this);
        if (e instanceof ApiException) {
            ((ApiException) e).getErrorCode();
        }
        pcLoginVerifyCode.setEnabled(true);
    }

    @Override
    public void onVerifyCodeFailed(int errorCode, String errorMessage) {

        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
        // During a countdown the text is disabled and shows the seconds left, so this branch runs
        // only when none is active and does not enable a resend before the delay ends.
        if (!countingDown) {
            tvLoginVerifyTime.setVisibility(View.VISIBLE);
            tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            tvLoginVerifyTime.setEnabled(true);
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
        }
    }

    @Override
    public void onCountryCodesFailed(int errorCode, String errorMessage) {

    }


    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        // The soft input mode is set when the layout id is requested, so the window does not
        // resize or pan when the keyboard opens for the code input.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return R.layout.activity_login_change_device_verify_code;
    }

    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true, "");
        // Registration lets onEventMainThread receive the DelayHolder ticks that drive the resend
        // text.
        EventBus.getDefault().register(this);
        pcLoginVerifyCode.showSoftInput();
        showSoftInput(pcLoginVerifyCode);
        // Example: with countryCode 86 and mobileNumber 13800000000, the text is the prefix, then
        // "+", then 8613800000000; start is the prefix length, so the span colours "+" and the
        // whole number.
        String strColor = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon) + JgzUtils.getString(R.string.tv_character_add) + countryCode + mobileNumber;
        int start = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon).length();
        //创建可变字符串
        SpannableStringBuilder builder = new SpannableStringBuilder(strColor);
        //创建前景色对象，并设置值
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
        builder.setSpan(foregroundColorSpan, start, strColor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLoginVerifyPhone.setText(builder);
        pcLoginVerifyCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Called when PhoneCode holds a complete code; input is disabled so the code
                // cannot be edited or sent again while login2 runs, and onLoginFailed enables it
                // again.
                verifyCode = code;
                JgzProgressDialog.getDialogInstance(getActivity());
                pcLoginVerifyCode.setEnabled(false);
                final String uuid = DeviceUtils.getDeviceId(requireContext());
                //去除前导0
                String mobieNumber = mobileNumber.replaceAll("^0+", "");
                // Example: mobileNumber "0138" becomes "138" and the server gets "86138";
                // onEnterAnimationEnd and viewClick strip the number the same way, so login uses
                // the number the code was sent to.
                presenter.login2(countryCode + mobieNumber, token, code, uuid);
            }

            @Override
            public void onInput() {

            }
        });

        // Stays hidden until the first DelayHolder or a send failure shows it, so no resend text
        // appears before the first request returns.
        tvLoginVerifyTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment directly, and returning true stops any further default back handling.
        pop();
        return true;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first code is requested after the enter animation, not in initView, so the request
        // and its dialog start once the fragment is in place.
        JgzUtils.startJgzProgressDialog(this);
        String mobieNumber = mobileNumber.replaceAll("^0+", "");
        presenter.requestVerifyCode("login", countryCode + mobieNumber, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder holder) {
        tvLoginVerifyTime.setVisibility(View.VISIBLE);
        // Example: a delay of 45999 ms shows 45 (integer division) before the retrieve text; a
        // delay of 0 or less switches to the enabled "get again" state.
        if (holder.getDelay() > 0) {
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            tvLoginVerifyTime.setEnabled(false);
            tvLoginVerifyTime.setText((holder.getDelay() / 1000) + getString(R.string.tv_retrieve_verify));
            countingDown = true;
        } else {
            tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            tvLoginVerifyTime.setEnabled(true);
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
            countingDown = false;
        }
    }

    public static LoginChageDeviceVerifyCodeFragment newInstance(String title, String countryCode, String mobileNumber, String token) {

        // Fields are set directly and also copied into the arguments, so onCreate can restore them
        // when the system recreates the fragment and the fields are back at their empty defaults.
        Bundle args = new Bundle();
        LoginChageDeviceVerifyCodeFragment fragment = new LoginChageDeviceVerifyCodeFragment();
        fragment.setArguments(args);
        fragment.countryCode = countryCode;
        fragment.mobileNumber = mobileNumber;
        fragment.title = title;
        fragment.token = token;
        args.putString("countryCode", fragment.countryCode);
        args.putString("mobileNumber", fragment.mobileNumber);
        args.putString("title", fragment.title);
        args.putString("token", fragment.token);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments before super.onCreate, so the fields hold their final values before
        // base-class setup runs; each lookup keeps the current field value when its key is
        // missing.
        if (getArguments() != null) {
            countryCode = getArguments().getString("countryCode", countryCode);
            mobileNumber = getArguments().getString("mobileNumber", mobileNumber);
            title = getArguments().getString("title", title);
            token = getArguments().getString("token", token);
        }
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.tv_login_verify_time)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_verify_time:
                // Taps that come too soon after the last one are dropped, so one tap sends one
                // request.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JgzUtils.startJgzProgressDialog(this);
                //去除前导零
                String mobieNumber = mobileNumber.replaceAll("^0+", "");
                presenter.requestVerifyCode("login", countryCode + mobieNumber, "");
                break;
        }
    }
}
