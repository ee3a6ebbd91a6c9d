/*
 * Confirms a withdrawal with up to three codes, sent by text message, by email or read from an
 * authenticator, before sending the request through the presenter. newInstance stores the
 * exchange, currency, amount, chain and address both in fields and in the arguments, and onCreate
 * reads them back. onLazyInitView shows only the code rows that the user's profile has bound, caps
 * each input at six characters, fills in the send-to hints and registers for event bus events. Its
 * text watchers keep the submit button enabled only while every visible input is non-empty. The
 * send buttons request codes, the success callbacks start timers in JgzUtils, and DelayHolder and
 * TimeHolder events relabel the two send buttons with the remaining seconds. Submitting gathers
 * the entered codes into a parameter map, and a successful apply opens the result screen.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import com.hjq.toast.ToastUtils;

import app.event.TimeHolder;
import app.event.DelayHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;


/**
 * 双重验证界面
 */
public class DoubleSafeVerifyFragment extends BaseFragment<WithdrawPresenter> implements WithdrawView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.tv_send_sms_code)
    TextView tv_send_sms_code;
    @BindView(R.id.tv_send_email_code)
    TextView tv_send_email_code;
    @BindView(R.id.et_email_code)
    EditText et_email_code;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.tv_sms_code_send_title)
    TextView tv_sms_code_send_title;
    @BindView(R.id.tv_email_code_send_title)
    TextView tv_email_code_send_title;
    @BindView(R.id.tv_safe_tip_one)
    TextView tv_safe_tip_one;
    @BindView(R.id.tv_paste)
    TextView tv_paste;
    @BindView(R.id.et_content)
    EditText et_google_code;
    @BindView(R.id.tv_code_can_not_use_tip)
    TextView tv_code_can_not_use_tip;
    @BindView(R.id.rl_sms_code)
    RelativeLayout rl_sms_code;
    @BindView(R.id.rl_email_code)
    RelativeLayout rl_email_code;
    @BindView(R.id.rl_google_code)
    RelativeLayout rl_google_code;
    /**
     * Trimmed input values read on submit; an empty one is left out of the request.
     */
    private String smsCode, emailCode, googleCode;
    /**
     * Withdrawal details set by newInstance and restored from the arguments in onCreate. All five
     * are sent unchanged on submit, and the currency, amount and address also go with the email
     * code request.
     */
    private String exchange;
    private String currency;
    private String amount;
    private String chain;
    private String toAddress;
    /**
     * Rebuilt each time initPop runs, replacing the earlier instance.
     */
    private SupportPopupWindow codePopup; //验证码不可用提示弹窗
    /**
     * Despite their names, these hold the current text length of the matching input. The text
     * watchers write them and updateSubmitButton reads them; zero means that input is empty.
     */
    private int smsCountdown, emailCountdown, googleCountdown;

    /**
     * Drives the SMS send button. A positive delay in milliseconds disables the button and shows
     * whole seconds: 59500 becomes 59 followed by the retrieve text. Zero or less restores the
     * send label and re-enables the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder delay) {
        if (delay.getDelay() > 0) {
            tv_send_sms_code.setEnabled(false);
            tv_send_sms_code.setText(delay.getDelay() / 1000 + getString(R.string.tv_retrieve));
        } else {
            tv_send_sms_code.setText(JgzUtils.getString(R.string.tv_action_send));
            tv_send_sms_code.setEnabled(true);
        }

    }

    /**
     * Same scheme as the DelayHolder handler, applied to the email send button instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeHolder time) {
        if (time.getTime() > 0) {
            tv_send_email_code.setEnabled(false);
            tv_send_email_code.setText(time.getTime() / 1000 + getString(R.string.tv_retrieve));
        } else {
            tv_send_email_code.setText(JgzUtils.getString(R.string.tv_action_send));
            tv_send_email_code.setEnabled(true);
        }
    }

    /**
     * The withdrawal details are kept as fields and in the arguments bundle, from which onCreate
     * restores them if the system recreates the fragment.
     */
    public static DoubleSafeVerifyFragment newInstance(String exchange, String currency, String amount, String chain, String toAddress) {
        Bundle bundle = new Bundle();
        DoubleSafeVerifyFragment fragment = new DoubleSafeVerifyFragment();
        fragment.setArguments(bundle);
        fragment.exchange = exchange;
        fragment.currency = currency;
        fragment.amount = amount;
        fragment.chain = chain;
        fragment.toAddress = toAddress;
        bundle.putString("exchange", fragment.exchange);
        bundle.putString("currency", fragment.currency);
        bundle.putString("amount", fragment.amount);
        bundle.putString("chain", fragment.chain);
        bundle.putString("toAddress", fragment.toAddress);
        return fragment;
    }

    /**
     * Each argument lookup falls back to the current field value, so a missing key keeps whatever
     * newInstance set. This runs before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
            currency = getArguments().getString("currency", currency);
            amount = getArguments().getString("amount", amount);
            chain = getArguments().getString("chain", chain);
            toAddress = getArguments().getString("toAddress", toAddress);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 显示弹窗
     */
    private void showPop() {
        // Does nothing until initPop has created the popup, which drops down anchored below the
        // tip text.
        if (codePopup != null) {
            codePopup.showAsDropDown(tv_code_can_not_use_tip);
        }
    }

    /**
     * 创建并显示验证码不可用提示弹窗
     */
    private void initPop() {
        // A new full-screen popup is built on each tap of the tip.
        codePopup = null;
        View v = LayoutInflater.from(mActivity).inflate(R.layout.fragmentdialog_code_can_not_use, null);
        codePopup = new SupportPopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        codePopup.setAnimationStyle(R.style.take_pop_anim);
        codePopup.setFocusable(true);
        codePopup.setTouchable(true);
        // The popup gets a transparent background with focus and outside touches enabled, so
        // touching outside it can dismiss it.
        codePopup.setBackgroundDrawable(new ColorDrawable(0));
        //设置触摸外面时消失
        codePopup.setOutsideTouchable(true);
        codePopup.update();
        // Tapping the shaded area of the layout closes the popup.
        v.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        //打开显示
        showPop();
    }

    /**
     * 关闭弹窗
     */
    private void closePop() {
        // Dismisses only a popup that exists and is currently showing, so extra calls do nothing.
        if (codePopup != null && codePopup.isShowing()) {
            codePopup.dismiss();
        }

    }

    @Override
    public void onCheckOutApplyFail(int code, String massage) {
        // Closes the loading dialog opened on submit. The generic retry toast appears only when
        // the failure carries no message.
        JgzUtils.stopJgzProgressDialog(this);
        if (TextUtils.isEmpty(massage)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail_please_retry));
        }
    }

    /**
     * Supplies the presenter behind the request calls in onClick; results come back through the
     * WithdrawView callbacks.
     */
    @Override
    public WithdrawPresenterImpl initPresenter() {
        return new WithdrawPresenterImpl(this);
    }


    /**
     * Checks the visible rows in SMS, email, Google order using the length fields. The button is
     * disabled at 0.3 alpha as soon as one visible row has an empty input; otherwise it is enabled
     * at full alpha, and hidden rows are ignored. For example, SMS visible with 4 characters and
     * email visible but empty disables it. The button is only touched when its state actually
     * changes.
     */
    public void updateSubmitButton(Button btn, int... strLengths) {
        if (rl_sms_code.getVisibility() == View.VISIBLE && smsCountdown <= 0) {
            if (btn.isEnabled()) {
                btn.setEnabled(false);
                btn.setAlpha(0.3f);
            }
        } else if (rl_email_code.getVisibility() == View.VISIBLE && emailCountdown <= 0) {
            if (btn.isEnabled()) {
                btn.setEnabled(false);
                btn.setAlpha(0.3f);
            }
        } else if (rl_google_code.getVisibility() == View.VISIBLE && googleCountdown <= 0) {
            if (btn.isEnabled()) {
                btn.setEnabled(false);
                btn.setAlpha(0.3f);
            }
        } else {
            if (!btn.isEnabled()) {
                btn.setAlpha(1f);
                btn.setEnabled(true);
            }
        }
    }

    @Override
    public void onEmailVerifyCodeFail(int code, String massage) {
        // Only closes the loading dialog; no message is shown.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onEmailVerifyCodeSuccess() {
        // Closes the loading dialog, confirms the send and starts the email countdown kept in
        // JgzUtils.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
        JgzUtils.startEmailCountDownTimer();
    }

    @Override
    public void onCheckOutApplySuccess() {
        // The result screen receives only the exchange.
        JgzUtils.stopJgzProgressDialog(this);
        JumpUtil.start(this, WithdrawResultFragment.newInstance(exchange));
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_double_safe_verify;
    }

    @Override
    public void onVerifyCodeSuccess() {
        // The SMS counterpart of onEmailVerifyCodeSuccess, starting JgzUtils' other countdown
        // timer.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
        JgzUtils.startCountDownTimer();
    }

    @Override
    protected void initView() {
        // The top submit text is hidden because the bottom button does the submitting; the back
        // row gets no listener here.
        manageTitleBar(true, App.instance.getString(R.string.tv_more_safe_verify));
        String emailTitle = JgzUtils.getString(R.string.tv_email_verify_tip);
        tv_safe_tip_one.setText(emailTitle);//邮箱提示文字
        tv_submit.setVisibility(View.INVISIBLE);
        bt_submit.setOnClickListener(this);
        tv_send_sms_code.setOnClickListener(this);
        tv_send_email_code.setOnClickListener(this);
        tv_paste.setOnClickListener(this);
        tv_code_can_not_use_tip.setOnClickListener(this);
    }

    @Override
    public void onVerifyCodeFail(int code, String massage) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this screen and returns true, so the back press is not passed on.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                //提交申请
                JgzUtils.startJgzProgressDialog(this);
                // The loading dialog opened just above stays up until onCheckOutApplySuccess or
                // onCheckOutApplyFail closes it.
                smsCode = et_sms_code.getText().toString().trim();
                emailCode = et_email_code.getText().toString().trim();
                googleCode = et_google_code.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                // The username is sent under two keys, and both are left out when it is empty.
                if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                    params.put("username", JgzUtils.getUsername());//用户名
                    params.put("jgzUserId", JgzUtils.getUsername());//用户名
                }
                params.put("exchange", exchange);//充币/提币所在交易所
                params.put("currency", currency);//充币/提币币种
                params.put("amount", amount);//充币/提币数量
                params.put("chain", chain);//充币/提币链
                params.put("toAddress", toAddress);//充币/提币地址
                // Only non-empty codes are added, so the empty input of a hidden row sends no key.
                if (!TextUtils.isEmpty(smsCode)) {
                    params.put("code", smsCode);//小信验证码
                }
                if (!TextUtils.isEmpty(emailCode)) {
                    params.put("emailCode", emailCode);//邮箱验证码
                }
                if (!TextUtils.isEmpty(googleCode)) {
                    params.put("googleCode", googleCode);//Google动态验证码
                }
                presenter.postCheckOutApply(params);
                break;
            case R.id.tv_send_sms_code:
                //小信验证码
                if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                    // Requires a non-empty username. The code goes to the mobile number on
                    // App.mUserInfo, with the changeInfo type and an empty third argument.
                    JgzUtils.startJgzProgressDialog(this);//打开loading
                    presenter.requestVerifyCode("changeInfo", App.mUserInfo.getMobile(), "");
                }
                break;
            case R.id.tv_send_email_code:
                //邮箱验证码
                PersonalProfile personalProfile = App.mPersonalProfile;
                // Requires a loaded profile with an email; otherwise the tap does nothing and no
                // dialog opens.
                if (personalProfile != null) {
                    String user_email = personalProfile.getEmail();
                    if (!TextUtils.isEmpty(user_email)) {
                        JgzUtils.startJgzProgressDialog(this);//打开loading
                        presenter.requestEmailVerifyCode(currency, toAddress, amount, user_email);
                    }
                }
                break;
            case R.id.tv_paste:
                //粘贴
                if (JgzUtils.isFastDoubleClick()) {
                    // Quick repeat taps are ignored.
                    return;
                }
                String address = JgzUtils.getClipboardContent(getContext());
                if (!TextUtils.isEmpty(address)) {
                    // The clipboard text goes into the Google code input, where the six-character
                    // filter cuts it down to its first six characters.
                    et_google_code.setText(address);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                }
                break;
            // Builds a new popup and shows it anchored under this tip.
            case R.id.tv_code_can_not_use_tip:
                //弹窗
                initPop();
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //小信验证码输入框
        et_sms_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the new length and re-evaluates the submit button; the email and Google
                // watchers below do the same for their own inputs.
                smsCountdown = charSequence.length();
                updateSubmitButton(bt_submit, emailCountdown, smsCountdown, googleCountdown);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //邮箱验证码输入框
        et_email_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                emailCountdown = charSequence.length();
                updateSubmitButton(bt_submit, emailCountdown, smsCountdown, googleCountdown);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //google验证码输入框
        et_google_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                googleCountdown = charSequence.length();
                updateSubmitButton(bt_submit, emailCountdown, smsCountdown, googleCountdown);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // One shared array caps all three inputs at six characters.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(6);
        et_sms_code.setFilters(filters);
        et_email_code.setFilters(filters);
        et_google_code.setFilters(filters);
        String smsTitle = "";
        //小信验证码提示文字
        String myPhone = StringUtil.getCurStartPhone(App.mUserInfo.mobile);
        // The hint ends in a plus sign followed by the masked phone number from StringUtil.
        smsTitle = getString(R.string.tv_verify_code_will_send_to) + " " + "+" + myPhone;
        if (!TextUtils.isEmpty(smsTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(smsTitle);
            ForegroundColorSpan checkSpan = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
            // The highlight starts one character before the number so that the plus sign is
            // coloured too; for a 7-character masked number, the last 8 characters are coloured.
            builder.setSpan(checkSpan, smsTitle.length() - myPhone.length() - 1, smsTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_sms_code_send_title.setText(builder);
        }
        //邮箱验证码提示文字
        PersonalProfile personalProfile = App.mPersonalProfile;
        if (personalProfile != null) {
            String user_email = personalProfile.getEmail();
            if (!TextUtils.isEmpty(user_email)) {
                // Only this masked address is highlighted below, since its length alone is
                // subtracted from the end of the hint.
                String myEmail = StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3);
                String emailTitle = getString(R.string.tv_verify_code_will_send_to) + " " + myEmail;
                if (!TextUtils.isEmpty(user_email)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(emailTitle);
                    ForegroundColorSpan checkSpan = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
                    builder.setSpan(checkSpan, emailTitle.length() - myEmail.length(), emailTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_email_code_send_title.setText(builder);
                }
            }
            //小信是否绑定
            String mobile = App.mPersonalProfile.getMobile();
            // Each row is shown only when the matching phone, email or authenticator is bound.
            // Without a profile, none of the three visibilities is set here.
            if (!TextUtils.isEmpty(mobile)) {
                rl_sms_code.setVisibility(View.VISIBLE);
            } else {
                rl_sms_code.setVisibility(View.GONE);
            }
            //邮箱是否绑定
            String email = App.mPersonalProfile.getEmail();
            if (!TextUtils.isEmpty(email)) {
                rl_email_code.setVisibility(View.VISIBLE);
            } else {
                rl_email_code.setVisibility(View.GONE);
            }
            //Google是否绑定
            Boolean isSetGoogle = App.mPersonalProfile.isSetGoogle;
            // A null flag counts as not bound.
            if (isSetGoogle != null && isSetGoogle) {
                rl_google_code.setVisibility(View.VISIBLE);
            } else {
                rl_google_code.setVisibility(View.GONE);
            }
        }
        // From this point on, the DelayHolder and TimeHolder handlers receive events on the main
        // thread.
        EventBus.getDefault().register(this);
    }
}
