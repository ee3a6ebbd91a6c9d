/*
 * Runs the verification-code step for a one-key login account that has no password yet. The screen
 * shows the number, and PhoneCode collects the code. A complete code triggers
 * checkMobileAvailable, and its result opens SetPwdFragment with the number and code. The resend
 * control requests a new "login" code, and its countdown text comes from DelayHolder events
 * received over EventBus, registered in initView. An ActiveHolder event closes the screen.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.module.login.SetPwdFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

import app.event.ActiveHolder;
import app.event.DelayHolder;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import account.RegisterPresenter;
import account.RegisterPresenterImpl;
import account.RegisterView;

import org.greenrobot.eventbus.ThreadMode;

public class OneKeyLoginUnSetPwdVerifyCodeFragment extends BaseFragment<RegisterPresenter> implements RegisterView {

    /**
     * phoneNumber and tag are set by newInstance and also stored in the arguments Bundle, so
     * onCreate restores them if the system recreates the fragment.
     */
    private String phoneNumber = "";
    /**
     * Prefixed to phoneNumber, with no separator, for display and for every request.
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();

    @BindView(R.id.pc_login_verify_code)
    PhoneCode pcLoginVerifyCode;
    @BindView(R.id.tv_login_verify_time)
    MyTextView tvLoginVerifyTime;
    @BindView(R.id.tv_login_verify_phone)
    MyTextView tvLoginVerifyPhone;

    private String tag = "";
    /**
     * Kept from the completed PhoneCode input until onMobileAvailable passes it on to
     * SetPwdFragment.
     */
    private String verifyCode;
    private boolean countingDown = false;
    private Context context;
    private boolean pwdRequired;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder event) {
        tvLoginVerifyTime.setVisibility(View.VISIBLE);
        // The delay is in milliseconds and is shown as whole seconds: 45999 gives 45 followed by
        // the retry text. A delay of zero or less re-enables the control as a resend link.
        if (event.getDelay() > 0) {

            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            tvLoginVerifyTime.setEnabled(false);
            tvLoginVerifyTime.setText(event.getDelay() / 1000 + getString(R.string.tv_retrieve_verify));
            countingDown = true;
        } else {
            tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            tvLoginVerifyTime.setEnabled(true);
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_select));
            countingDown = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        pop();
    }

    public static OneKeyLoginUnSetPwdVerifyCodeFragment newInstance(String tag, String phoneNumber) {
        Bundle args = new Bundle();
        OneKeyLoginUnSetPwdVerifyCodeFragment fragment = new OneKeyLoginUnSetPwdVerifyCodeFragment();
        fragment.setArguments(args);
        // Values go into both the fields and the arguments, so onCreate can restore them if the
        // system recreates the fragment.
        fragment.phoneNumber = phoneNumber;
        fragment.tag = tag;
        args.putString("phoneNumber", fragment.phoneNumber);
        args.putString("tag", fragment.tag);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, and the current field values are used as defaults when a key
        // is absent.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("phoneNumber", phoneNumber);
            tag = getArguments().getString("tag", tag);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        // ADJUST_NOTHING keeps the keyboard from resizing or panning the layout, and it is set
        // here as a side effect of the layout lookup.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_login_verify_code;
    }


    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true, "");
        EventBus.getDefault().register(this);
        pcLoginVerifyCode.showSoftInput();
        showSoftInput(pcLoginVerifyCode);
        tvLoginVerifyPhone.setText(JgzUtils.getString(R.string.tv_register_verify_phone) + countryCode + phoneNumber);
        pcLoginVerifyCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onSucess(String code) {
                verifyCode = code;
                JgzProgressDialog.getDialogInstance(getActivity());
                presenter.checkMobileAvailable(countryCode + phoneNumber);
            }
        });
        // Hidden until the first DelayHolder event makes it visible.
        tvLoginVerifyTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public RegisterPresenterImpl initPresenter() {
        return new RegisterPresenterImpl(this);
    }


    @OnClick(R.id.tv_login_verify_time)
    public void viewClick(View view) {
        if (view.getId() == R.id.tv_login_verify_time) {
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            JgzUtils.startJgzProgressDialog(this);
            // Leading zeros are removed before the country code is added: "0812" becomes "812",
            // and "000" becomes an empty string.
            String phone = phoneNumber.replaceAll("^0+", "");
            presenter.requestVerifyCode("login", countryCode + phone, "");
        }
    }


    @Override
    public void onVerifyCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        // Only a toast and the timer start happen here; the resend control itself changes only in
        // onEventMainThread(DelayHolder).
        JgzUtils.startCountDownTimer();
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }


    @Override
    public void onVerifyCodeFailed(int errid, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
        // The error id and message are ignored, and the same generic failure toast is always
        // shown.
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
    }


    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * The registration, profile and code-check callbacks do nothing; this screen reacts only to
     * the send-code and mobile-check results.
     */
    @Override
    public void onRegisterSuccess(UserInfo user) {

    }

    @Override
    public void onProfileLoaded(PersonalProfile user) {

    }

    @Override
    public void onRegisterFailed(int errid, Throwable errmsg) {

    }

    @Override
    public void onMobileAvailable(Boolean mobileAvailable) {
        JgzUtils.stopJgzProgressDialog(OneKeyLoginUnSetPwdVerifyCodeFragment.this);
        // Every result moves on to SetPwdFragment whatever the Boolean is, and it passes the
        // inherited TAG rather than the tag field.
        pwdRequired = mobileAvailable;
        JumpUtil.start(this, SetPwdFragment.newInstance(countryCode + phoneNumber, verifyCode, TAG, phoneNumber));
    }

    @Override
    public void onMobileCheckFailed(int errid, String errmsg) {
        // Re-enables code entry so the user can type again; no message is shown.
        pcLoginVerifyCode.setEnabled(true);
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void onProfileFailed(int errid, String errmsg) {

    }


    @Override
    public void onVerifyCodeChecked(Boolean codeAvailable) {

    }

    @Override
    public void onVerifyCodeCheckFailed(int errid, String errmsg) {

    }


}
