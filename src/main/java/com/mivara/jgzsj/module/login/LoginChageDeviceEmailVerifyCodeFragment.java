/*
 * Handles the code step of an email login on a changed device. It shows the address the code went
 * to, requests a code once the fragment has finished entering, and logs in as soon as the full
 * code is typed. LoginPresenter does the requests and answers through the LoginView methods here;
 * only the code-sent, code-failed and login callbacks do work, and the other ones here are empty.
 * DelayHolder events on the main thread drive the resend label, and a popup explains what to do
 * when no email arrives.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.event.ActiveHolder;
import app.event.DelayHolder;
import event.LoginSuccessEvent;
import event.UserInfoUpdateEvent;

import java.util.List;

import account.LoginPresenter;
import account.LoginPresenterImpl;
import account.LoginView;

import app.network.ApiException;

import com.hjq.toast.ToastUtils;

import util.DeviceUtils;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginChageDeviceEmailVerifyCodeFragment extends BaseFragment<LoginPresenter> implements LoginView,View.OnClickListener {
    @BindView(R.id.pc_login_verify_code)
    PhoneCode pcLoginVerifyCode;
    @BindView(R.id.tv_modify_verify_time)
    MyTextView tvModifyVerifyTime;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_not_receive_email_code_tip)
    TextView tv_not_receive_email_code_tip;

    private Context context;

    /**
     * The empty strings are the fallback values onCreate passes to getString when the arguments
     * lack a key.
     */
    private String phone = "";
    private String email = "";
    private String verifyCode;
    private String areaCode="";
    /**
     * True while the resend delay is positive, as set by onEventMainThread.
     */
    private boolean countingDown = false;

    /**
     * A new window replaces this one on every tap of the no-email tip; closePop acts on the
     * current one.
     */
    private SupportPopupWindow popupWindow;

    /**
     * The fields are set on the instance and kept in the Bundle, so onCreate restores these values
     * if the system recreates the fragment.
     */
    public static LoginChageDeviceEmailVerifyCodeFragment newInstance(String phone, String email,String areaCode) {
        Bundle bundle = new Bundle();
        LoginChageDeviceEmailVerifyCodeFragment fragment = new LoginChageDeviceEmailVerifyCodeFragment();
        fragment.setArguments(bundle);
        fragment.email = email;
        fragment.phone = phone;
        fragment.areaCode = areaCode;
        bundle.putString("email", fragment.email);
        bundle.putString("phone", fragment.phone);
        bundle.putString("areaCode", fragment.areaCode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the values are in place before the base
        // class does its own setup. Each getString falls back to the current field value.
        if (getArguments() != null) {
            email = getArguments().getString("email", email);
            phone = getArguments().getString("phone", phone);
            areaCode = getArguments().getString("areaCode", areaCode);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the no-email tip is handled here, and each tap builds and shows a fresh popup.
        if(id == R.id.tv_not_receive_email_code_tip)
        {
            createPopup();
        }
    }
    private void showPopup()
    {
        // Does nothing until createPopup has run.
        if(popupWindow != null)
        {
            popupWindow.showAsDropDown(tv_not_receive_email_code_tip);
        }
    }
    private void createPopup() {
        popupWindow = null;
        View width_60Dialog = LayoutInflater.from(mActivity).inflate(R.layout.fragmentdialog_not_receive_email_code_tip, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        popupWindow = new SupportPopupWindow(width_60Dialog, width, height);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The transparent background and outside-touchable setting let touches outside the content
        // dismiss the window; focusable lets the popup take key events such as back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // view_shadow in the popup layout is its close control, routed through closePop.
        View shadow = width_60Dialog.findViewById(R.id.view_shadow);
        shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        showPopup();
    }

    private void closePop() {
        // The isShowing check means closing twice, or before the popup is shown, does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        // Supplying the layout has a side effect: the keyboard is set neither to resize nor to pan
        // the window, so opening it for the code input leaves the screen as laid out. Needs an
        // attached activity when called.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return R.layout.activity_modify_mobile_first_only_email;
    }

    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    public void onVerifyCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        JgzUtils.startCountDownTimer();
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onMobileAvailable(Boolean available) {

    }

    @Override
    public void onVerifyCodeFailed(int errorCode, String msg) {
        // Only a generic failure toast is shown; errorCode and msg are not displayed.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
    }

    @Override
    public void onMobileCheckFailed(int errorCode, String msg) {

    }

    @Override
    public void onCountryCodesFailed(int errorCode, String message ) {

    }

    @Override
    public void onVerifyCodeCheckFailed(int errorCode, String msg) {

    }

    @Override
    public void onVerifyCodeChecked(Boolean passed) {

    }
    /**
     * One span object, created with the fragment and applied to the address in initView.
     */
    protected final ForegroundColorSpan[] highlightSpans = {new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select))};

    @Override
    protected void initView() {
        this.context = mActivity;
        manageTitleBar(true, "");

        // Registration is needed for onEventMainThread to receive DelayHolder events.
        EventBus.getDefault().register(this);
        // Both calls ask for the keyboard on the code input so typing can start at once.
        pcLoginVerifyCode.showSoftInput();
        showSoftInput(pcLoginVerifyCode);

        String text = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon);
        text = text + email;
        // Prefix length, kept for the two-line text built in the posted runnable.
        int length = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon).length();
        int indexColon = text.indexOf(":");
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(highlightSpans[0], indexColon + 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_email.setText(spannableString);
        // Posted so it runs after layout, when getWidth returns the real width instead of 0.
        tv_email.post(new Runnable() {
            @Override
            public void run() {

                String str = tv_email.getText().toString();
                Paint tvPaint = tv_email.getPaint();
                // Usable width is the view width minus left and right padding, and the whole text
                // is measured with the view's own paint.
                float tvWidth = tv_email.getWidth() - tv_email.getPaddingLeft() - tv_email.getPaddingRight();
                float textWidth = tvPaint.measureText(str);
                if (textWidth <= tvWidth) {
                    return;
                }
                // Too wide for one line: move the address onto its own line
                String str1 = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon)+"\n" + email;
                SpannableStringBuilder stripUnderLines = new SpannableStringBuilder(str1);
                ForegroundColorSpan span = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
                // The span starts at the prefix length, so it covers the newline and the address:
                // with an 8-character prefix and a 6-character address it runs 8..15.
                stripUnderLines.setSpan(span, length, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_email.setText(stripUnderLines);
            }
        });
        pcLoginVerifyCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                verifyCode = code;
                JgzProgressDialog.getDialogInstance(getActivity());
                // Input is disabled so a second full code cannot start another login while one is
                // pending; onLoginFailed enables it again.
                pcLoginVerifyCode.setEnabled(false);
                String deviceId = DeviceUtils.getDeviceId(requireContext());
                // Login goes through the email channel with this device's id, and the result comes
                // back in onLoginSuccess or onLoginFailed.
                presenter.login2(email,areaCode,verifyCode,deviceId);//邮箱验证码
            }

            @Override
            public void onInput() {

            }
        });
        tv_not_receive_email_code_tip.setOnClickListener(this::onClick);

    }

    @OnClick(R.id.tv_modify_verify_time)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_verify_time:
                // Rapid repeat taps are dropped before any request is sent.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                JgzUtils.startJgzProgressDialog(this);
                presenter.requestVerifyCode("login","",email);
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back always pops this fragment and reports the press as consumed.
        pop();
        return true;
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(this);

        // The user and email are stored before any event is posted. The address is added to the
        // email history just before the fragment pops.
        JgzUtils.saveUser(userInfo);
        JgzUtils.saveLoginEmailToLocal(email);
        ToastUtils.show(JgzUtils.getString(R.string.tv_login_success));
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoUpdateEvent());
        KeyBoardUtils.closeInputKeyboard(mActivity);
        EventBus.getDefault().post(new ActiveHolder());
        JgzUtils.addHistoryEmail(new EmailInfoItem(email));
        pop();
    }

    @Override
    public void onLoginFailed(int errorCode, Throwable throwable) {
        // The error code is read only when the failure is an ApiException. The code input is
        // enabled again so the user can enter another code.
        JgzUtils.stopJgzProgressDialog(this);
        if (throwable instanceof ApiException) {
            ((ApiException) throwable).getErrorCode();
        }
        pcLoginVerifyCode.setEnabled(true);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first code is requested automatically once the enter animation ends;
        // onVerifyCodeSent or onVerifyCodeFailed stops the dialog.
        JgzUtils.startJgzProgressDialog(this);
        presenter.requestVerifyCode("login","",email);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder delayHolder) {

        tvModifyVerifyTime.setVisibility(View.VISIBLE);
        if (delayHolder.getDelay() > 0) {
            tvModifyVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            tvModifyVerifyTime.setEnabled(false);
            tvModifyVerifyTime.setText((delayHolder.getDelay() / 1000) + getString(R.string.tv_retrieve_verify));

            countingDown = true;
        } else {
            tvModifyVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            tvModifyVerifyTime.setEnabled(true);
            tvModifyVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
            countingDown = false;
        }
    }

    @Override
    public void onEmailCheckFailed(int errorCode, String msg) {

    }

    @Override
    public void onEmailAvailable(Boolean available ) {

    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> list) {

    }
}
