/*
 * Runs a verification dialog in which the user picks the phone, email or rb_google_verify tab,
 * asks for a code where the channel sends one, types it in and has the server check it.
 * initScrollView wires the tab listener and then calls updateVerifyOptions to choose the visible
 * tabs from the profile flags and the factory's settings. viewClick sends requests through
 * baseNetPresenter, and onNetSuccess routes each reply by its URL path. A valid code pops the
 * dialog and posts PositionLabelHolder with verifyType and inputCode, while the mobile-bind flow
 * deletes the mobile number and posts MobileDeletedEvent instead. Countdown events from EventBus
 * drive the send button between requests.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ViewScrollUtils;

import com.hjq.toast.ToastUtils;

import app.event.DelayHolder;
import event.MobileDeletedEvent;
import app.event.PositionLabelHolder;
import app.event.TimeHolder;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every factory hides the title and leaves the arguments Bundle empty, so all configuration lives
 * in the instance fields set by whichever factory built it. The fragment stays on the default
 * EventBus from onCreate to onDestroy.
 */
public class SafeVerifyDailogFragment extends BaseNetScrollFragment {

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.rg_action)
    RadioGroup rg_action;

    @BindView(R.id.rl_sended)
    RelativeLayout rl_sended;

    @BindView(R.id.rb_phone_verify)
    RadioButton rb_phone_verify;

    @BindView(R.id.rb_email_verify)
    RadioButton rb_email_verify;

    @BindView(R.id.rb_google_verify)
    RadioButton rb_google_verify;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_phone_flag_1)
    TextView tv_phone_flag_1;

    @BindView(R.id.bt_send_code)
    Button bt_send_code;

    @BindView(R.id.tv_phone_flag)
    TextView tv_phone_flag;

    @BindView(R.id.tv_confirm)
    Button tv_confirm;

    /**
     * Set by showFragment and read in onSupportVisible. Nothing in this class resets it, so once
     * it is true, every later onSupportVisible runs showFragment again.
     */
    private boolean needShowOnVisible;

    /**
     * The code captured when confirm is tapped, kept until the isCodeValid reply so it can be
     * posted in PositionLabelHolder.
     */
    private String inputCode;
    /**
     * 1 for phone, 2 for email and 3 for the rb_google_verify tab, set just before the isCodeValid
     * request. It stays at the default 1 in the mobile-bind flow, which never reaches that code.
     */
    private int verifyType = 1;

    /**
     * Only the trade factories fill asset, toAddress and amount. They go out only with email code
     * requests while isTradeScene is true, and null or empty values are skipped.
     */
    private String asset;
    private String toAddress;
    private String amount;
    /**
     * In the trade scene, true routes the email request to verificationCode with useFor COMMON_USE
     * instead of the wallet verifyCode endpoint.
     */
    private boolean isCommonUse;
    /**
     * Also changes the phone request's useFor from changeInfo to trade.
     */
    private boolean isTradeScene;//专门用于提现流程使用

    /**
     * Per-channel flags telling whether a code is out, so switching tabs shows the "had send" text
     * and leaves the button alone. Each flag is set on a successful send reply and cleared when
     * its countdown reaches zero.
     */
    private boolean phoneCodeSent = false;
    private boolean emailCodeSent = false;
    /**
     * Applied after the profile flags in updateVerifyOptions, so true hides the tab even when
     * isSetGoogle is true. The mobile-bind branch returns before this check.
     */
    private boolean hideGoogleVerify;
    /**
     * When true, the phone tab is hidden and confirm sends a DELETE to /api/user/mobile instead of
     * checking the code.
     */
    private boolean isMobileBindFlow = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder delayHolder) {
        // The phone and email countdowns both drive the same send button. Each tick updates the
        // button only while its own tab is checked, so the button shows the timer of the visible
        // channel.
        if (delayHolder.getDelay() <= 0) {
            // Cleared whatever tab is showing, so a countdown that ends while the email tab is up
            // still lets the phone tab re-enable sending later.
            phoneCodeSent = false;
        }
        if (rg_action.getCheckedRadioButtonId() == R.id.rb_phone_verify) {
            if (delayHolder.getDelay() > 0) {
                bt_send_code.setEnabled(false);
                // Integer division truncates, so a delay of 59500 shows 59 followed by the suffix
                // string.
                bt_send_code.setText(delayHolder.getDelay() / 1000 + getString(R.string.tv_retrieve_verify));
            } else {
                bt_send_code.setText(JgzUtils.getString(R.string.tv_verify_again_get));
                bt_send_code.setEnabled(true);
                phoneCodeSent = false;
            }
        }
    }

    /**
     * Email counterpart of the DelayHolder handler, driven by the timer from
     * startEmailCountDownTimer. It updates the button only while the email tab is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeHolder timeHolder) {
        if (timeHolder.getTime() <= 0) {
            emailCodeSent = false;
        }
        if (rg_action.getCheckedRadioButtonId() == R.id.rb_email_verify) {
            if (timeHolder.getTime() > 0) {
                bt_send_code.setEnabled(false);
                bt_send_code.setText(timeHolder.getTime() / 1000 + getString(R.string.tv_retrieve));
            } else {
                bt_send_code.setText(JgzUtils.getString(R.string.tv_verify_again_get));
                bt_send_code.setEnabled(true);
                emailCodeSent = false;
            }
        }
    }

    /**
     * Plain instance with tabs chosen from the profile and isTradeScene false, so phone and email
     * requests carry useFor changeInfo.
     */
    public static com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment newInstance() {
        Bundle args = new Bundle();
        com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment fragment = new com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }

    /**
     * Same as newInstance, but true removes the rb_google_verify tab whatever the profile says.
     */
    public static com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment newInstanceHideGoogle(boolean hideGoogle) {
        Bundle args = new Bundle();
        com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment fragment = new com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.hideGoogleVerify = hideGoogle;
        return fragment;
    }

    /**
     * Trade instance with isCommonUse left false, so an email code request goes to
     * /api/user/trades/accountWallets/verifyCode together with the asset label.
     */
    public static com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment newTradeInstance(boolean isTradeScene, String assetLabel, String toAddr, String amount) {
        Bundle args = new Bundle();
        com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment fragment = new com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.isTradeScene = isTradeScene;
        fragment.asset = assetLabel;
        fragment.amount = amount;
        fragment.toAddress = toAddr;
        return fragment;
    }

    /**
     * Like newTradeInstance, but isCommonUse true makes the email request use
     * /api/accounts/verificationCode with useFor COMMON_USE, and no asset is sent.
     */
    public static com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment newCommonUseInstance(boolean isTradeScene, boolean isCommonUse, String assetLabel, String toAddr, String amount) {
        Bundle args = new Bundle();
        com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment fragment = new com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.isTradeScene = isTradeScene;
        fragment.isCommonUse = isCommonUse;
        fragment.asset = assetLabel;
        fragment.amount = amount;
        fragment.toAddress = toAddr;
        return fragment;
    }

    /**
     * Builds the instance whose confirm removes the user's mobile number after email or
     * rb_google_verify verification.
     */
    public static com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment newMobileBindInstance() {
        Bundle args = new Bundle();
        com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment fragment = new com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.isMobileBindFlow = true;
        return fragment;
    }

    /**
     * Shows this fragment through its own child FragmentManager and marks it to be shown again on
     * each later onSupportVisible.
     */
    public void showFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.show(this);
        ft.commit();
        needShowOnVisible = true;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragmentdialog_safe_verify;
    }

    @Override
    protected void initScrollView() {
        // Clears the title and makes the inherited scroll containers transparent so only the
        // dialog layout is drawn.
        manageTitleBar(true, "");
        refreshLayout.setBackgroundResource(R.color.transparent);
        scrollView.setBackgroundResource(R.color.transparent);
        rly_scroll_contain.setBackgroundResource(R.color.transparent);
        tv_phone_flag.setText(JgzUtils.getString(R.string.tv_for_fund_safe_to_identity_verify));
        //限制验证码只能输入6个字符
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(6)};
        et_content.setFilters(filters);
        // Restyles the hint, target label and send button whenever the tab changes. The same
        // listener also runs when updateVerifyOptions checks a tab in code.
        rg_action.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_phone_verify) {
                    rb_phone_verify.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                    rb_email_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    rb_google_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    et_content.setHint(JgzUtils.getString(R.string.tv_hint_sms_verify_code));
                    tv_phone.setText(JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
                    bt_send_code.setText(JgzUtils.getString(R.string.tv_get_verify_code));
                    // When a code is already out, the enabled state is left as the countdown set
                    // it, and the next DelayHolder tick puts the countdown text back.
                    if (!phoneCodeSent) {
                        tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_will_send_to));
                        bt_send_code.setEnabled(true);
                    } else {
                        tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_had_send_to));
                    }
                } else if (checkedId == R.id.rb_email_verify) {
                    rb_email_verify.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                    rb_phone_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    rb_google_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    et_content.setHint(JgzUtils.getString(R.string.tv_hint_email_verify_code));
                    tv_phone.setVisibility(View.VISIBLE);
                    tv_phone.setText(StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3));
                    bt_send_code.setText(JgzUtils.getString(R.string.tv_get_verify_code));
                    if (!emailCodeSent) {
                        tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_will_send_to));
                        bt_send_code.setEnabled(true);
                    } else {
                        tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_had_send_to));
                    }
                } else if (checkedId == R.id.rb_google_verify) {
                    rb_google_verify.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                    rb_email_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    rb_phone_verify.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
                    et_content.setHint(JgzUtils.getString(R.string.tv_please_input_google_code_hint));
                    // The rb_google_verify tab has no code to send, so the send button becomes a
                    // paste action handled in viewClick.
                    rl_sended.setVisibility(View.VISIBLE);
                    String googleVerify = JgzUtils.getString(R.string.tv_please_to_copy_google_verify_code);
                    SpannableStringBuilder style = new SpannableStringBuilder(googleVerify);
                    // Colours the characters from index 3 up to, but not including, index 8 of the
                    // localized string.
                    style.setSpan(new ForegroundColorSpan(JgzUtils.getColor2(context, R.color.icon)), 3, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_phone_flag_1.setText(style);
                    // INVISIBLE, not GONE, so the label keeps its space and the layout does not
                    // shift between tabs.
                    tv_phone.setVisibility(View.INVISIBLE);
                    bt_send_code.setText(JgzUtils.getString(R.string.tv_action_paste));
                    bt_send_code.setEnabled(true);
                }
            }
        });
        // Called after the listener is set, so any setChecked inside it fires the listener and
        // styles the chosen tab.
        updateVerifyOptions();
        rl_sended.setVisibility(View.VISIBLE);
    }

    /**
     * Decides which tabs are visible from the profile flags and the factory settings, and fills
     * tv_phone for the tab that ends up checked. A tab stays checked as the layout set it unless
     * this method checks email.
     */
    private void updateVerifyOptions() {
        // In the mobile-bind flow the phone tab is always hidden. Email is shown and checked only
        // when the profile has an email, and the method returns before hideGoogleVerify is
        // applied.
        if (isMobileBindFlow) {
            rb_phone_verify.setVisibility(View.GONE);
            if (App.mPersonalProfile.isSetEmail) {
                rb_email_verify.setVisibility(View.VISIBLE);
                rb_email_verify.setChecked(true);
            }
            // isSetGoogle is a Boolean object, and null is treated the same as false.
            if (App.mPersonalProfile.isSetGoogle != null) {
                if (App.mPersonalProfile.isSetGoogle) {
                    rb_google_verify.setVisibility(View.VISIBLE);
                } else {
                    rb_google_verify.setVisibility(View.GONE);
                }
            } else {
                rb_google_verify.setVisibility(View.GONE);
            }
            if (rb_email_verify.isChecked()) {
                tv_phone.setText(StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3));
            } else if (rb_google_verify.isChecked()) {
                tv_phone.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // With a null profile, the visibility settings are skipped and the layout defaults remain.
        if (App.mPersonalProfile != null) {
            if (App.mPersonalProfile.isSetEmail) {
                rb_email_verify.setVisibility(View.VISIBLE);
            } else {
                rb_email_verify.setVisibility(View.GONE);
            }
            if (App.mPersonalProfile.isSetMobile) {
                rb_phone_verify.setVisibility(View.VISIBLE);
            } else {
                rb_phone_verify.setVisibility(View.GONE);
                // Without a mobile number the phone tab cannot be used, so email becomes the
                // checked tab.
                rb_email_verify.setChecked(true);
            }
            if (App.mPersonalProfile.isSetGoogle != null) {
                if (App.mPersonalProfile.isSetGoogle) {
                    rb_google_verify.setVisibility(View.VISIBLE);
                } else {
                    rb_google_verify.setVisibility(View.GONE);
                }
            } else {
                rb_google_verify.setVisibility(View.GONE);
            }
        }
        if (hideGoogleVerify) {
            rb_google_verify.setVisibility(View.GONE);
        }
        // Shows the plus sign followed by the result of getCurStartPhone for the phone tab, or the
        // result of getFixedFourStartEmail with 3 for the email tab.
        if (rb_phone_verify.isChecked()) {
            tv_phone.setText(JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mPersonalProfile.mobile));
        } else if (rb_email_verify.isChecked()) {
            tv_phone.setText(StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy, so countdown events keep arriving
        // while the fragment is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ((MainActivity) mActivity).initImmersionBar();
        } else {
            JgzUtils.updateDialogView(mActivity);
        }
    }

    /**
     * Closes the progress dialog first. Only timeouts and connection errors show a toast, and any
     * other failure shows nothing here.
     */
    @Override
    public void onNetFail(String baseUrl, Throwable throwable) {
        super.onNetFail(baseUrl, throwable);
        JgzUtils.stopJgzProgressDialog(SafeVerifyDailogFragment.this);
        if (throwable instanceof SocketTimeoutException) {
            ToastUtils.show(R.string.tv_error_tip_code_60005);
        } else if (throwable instanceof ConnectException) {
            ToastUtils.show(R.string.tv_network_error);
        }
    }

    @Override
    public void onNetSuccess(String baseUrl, String response) {
        super.onNetSuccess(baseUrl, response);
        JgzUtils.stopJgzProgressDialog(SafeVerifyDailogFragment.this);
        if ("/api/accounts/verificationCode".equalsIgnoreCase(baseUrl)) {
            VerifyCodeItem verifyCodeItem = GsonUtil.parseJson(response, VerifyCodeItem.class);
            // Any code other than OK changes nothing in the UI here.
            if (verifyCodeItem.code.equalsIgnoreCase("OK")) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
                // The timer that starts depends on the tab checked when the reply arrives, not
                // when the request was sent.
                if (rg_action.getCheckedRadioButtonId() == R.id.rb_phone_verify) {
                    phoneCodeSent = true;
                    JgzUtils.startCountDownTimer();
                    tv_phone.setText(JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
                } else {
                    emailCodeSent = true;
                    JgzUtils.startEmailCountDownTimer();
                    tv_phone.setText(StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3));
                }
                rl_sended.setVisibility(View.VISIBLE);
                tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_had_send_to));
            }
        } else if ("/api/user/trades/accountWallets/verifyCode".equalsIgnoreCase(baseUrl)) {
            VerifyCodeItem verifyCodeItem = GsonUtil.parseJson(response, VerifyCodeItem.class);
            if (verifyCodeItem.code.equalsIgnoreCase("OK")) {
                // This endpoint is requested only from the email tab, so it always marks the email
                // code as sent and starts the email timer.
                emailCodeSent = true;
                JgzUtils.startEmailCountDownTimer();
                ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
                if (rg_action.getCheckedRadioButtonId() == R.id.rb_phone_verify) {
                    tv_phone.setText(JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
                } else {
                    tv_phone.setText(StringUtil.getFixedFourStartEmail(App.mPersonalProfile.getEmail(), 3));
                }
                rl_sended.setVisibility(View.VISIBLE);
                tv_phone_flag_1.setText(JgzUtils.getString(R.string.tv_verify_code_had_send_to));
            }
        } else if ("/api/accounts/isCodeValid".equalsIgnoreCase(baseUrl)) {
            // The reply body is parsed as a single JSON boolean.
            Boolean isValid = GsonUtil.parseJson(response, Boolean.class);
            if (isValid) {
                // Pops before posting, so the receiver of PositionLabelHolder gets verifyType and
                // inputCode after this dialog has left the stack.
                pop();
                EventBus.getDefault().post(new PositionLabelHolder(verifyType, inputCode));
            } else {
                ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
            }
        } else if ("/api/user/mobile".equalsIgnoreCase(baseUrl)) {
            // Reply to the DELETE sent in the mobile-bind flow: clears the stored number, pops,
            // and tells subscribers the mobile number was removed.
            App.clearMobileNum();
            pop();
            EventBus.getDefault().post(new MobileDeletedEvent());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
        JgzUtils.recoveryDialogView(mActivity);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //对于软键盘会挡住view的处理
        ViewScrollUtils.addKeyBoardShowListener(scrollView, tv_confirm);
        // Applies the dialog styling each time the fragment becomes visible, the counterpart of
        // recoveryDialogView.
        JgzUtils.updateDialogView(mActivity);
        if (needShowOnVisible) {
            showFragment();
        }
    }

    /**
     * Handles send, confirm and close. The send and confirm cases return early on a fast double
     * click so a request is not sent twice.
     */
    @OnClick({R.id.tv_withdraw_dialog_flag, R.id.tv_confirm, R.id.bt_send_code})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.bt_send_code:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                int actionId = rg_action.getCheckedRadioButtonId();
                if (actionId == R.id.rb_phone_verify) {
                    // The trade scene sends useFor trade, and everything else sends changeInfo.
                    if (isTradeScene) {
                        params.put("useFor", "trade");
                    } else {
                        params.put("useFor", "changeInfo");
                    }
                    params.put("mobile", App.mUserInfo.getMobile());
                    params.put("scope", "JGZ");
                    params.put("language", JgzUtils.getLanguageParam());
                    baseNetPresenter.postBasetRequestWithDailog("/api/accounts/verificationCode", params, true, true);
                } else if (actionId == R.id.rb_email_verify) {
                    // Username and email are sent only when they are non-empty, so the server
                    // receives whichever identifiers exist.
                    if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                        params.put("username", JgzUtils.getUsername());
                    }
                    if (!TextUtils.isEmpty(App.mUserInfo.getEmail())) {
                        params.put("email", App.mUserInfo.getEmail());
                    }
                    params.put("scope", "JGZ");
                    params.put("language", JgzUtils.getLanguageParam());
                    // Trade scene: the destination and amount go along with the email code
                    // request, and isCommonUse picks between the two endpoints.
                    if (isTradeScene) {
                        if (!TextUtils.isEmpty(toAddress)) {
                            params.put("toAddress", toAddress);
                        }
                        if (!TextUtils.isEmpty(amount)) {
                            params.put("amount", amount);
                        }
                        if (isCommonUse) {
                            params.put("useFor", "COMMON_USE");
                            baseNetPresenter.postBasetRequestWithDailog("/api/accounts/verificationCode", params, true, true);
                        } else {
                            if (!TextUtils.isEmpty(asset)) {
                                params.put("asset", asset);
                            }
                            baseNetPresenter.postBasetRequestWithDailog("/api/user/trades/accountWallets/verifyCode", params, true);
                        }
                    } else {
                        params.put("useFor", "changeInfo");
                        baseNetPresenter.postBasetRequestWithDailog("/api/accounts/verificationCode", params, true, true);
                    }
                } else if (actionId == R.id.rb_google_verify) {
                    // An empty clipboard leaves the field unchanged. The six-character length
                    // filter still limits what is pasted.
                    String copyContent = JgzUtils.getClipboardContent(mContext);
                    if (!TextUtils.isEmpty(copyContent)) {
                        et_content.setText(copyContent);
                    }
                }
                break;
            case R.id.tv_confirm:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Blank input stops here with a toast, so no request goes out.
                if (StringUtil.isEmpty(et_content.getText().toString())) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_the_verify_code_can_not_empty));
                } else {
                    inputCode = et_content.getText().toString();
                    HashMap<String, Object> map = new HashMap<>();
                    // A null group gives -1, which matches no tab, so the non-bind path sends
                    // nothing.
                    int checkedId = rg_action != null ? rg_action.getCheckedRadioButtonId() : -1;
                    if (isMobileBindFlow) {
                        if (checkedId == R.id.rb_email_verify) {
                            map.put("emailCode", inputCode);
                        } else if (checkedId == R.id.rb_google_verify) {
                            map.put("googleCode", inputCode);
                        }
                        // The third argument is the same path that onNetSuccess matches as baseUrl
                        // for this reply.
                        baseNetPresenter.deleteRequestWithDailog("/api/user/mobile", map, "/api/user/mobile");
                        return;
                    }

                    // Each tab sends the same isCodeValid request with a different identifier key:
                    // mobile, email, or google filled with the username.
                    if (checkedId == R.id.rb_phone_verify) {
                        verifyType = 1;
                        map.put("scope", "JGZ");
                        map.put("mobile", App.mUserInfo.getMobile());
                        map.put("code", inputCode);
                        map.put("deleteAtOnce", false);
                        baseNetPresenter.postBasetRequestWithDailog("/api/accounts/isCodeValid", map, true, true);
                    } else if (checkedId == R.id.rb_email_verify) {
                        verifyType = 2;
                        map.put("scope", "JGZ");
                        map.put("email", App.mUserInfo.getEmail());
                        map.put("code", inputCode);
                        map.put("deleteAtOnce", false);
                        baseNetPresenter.postBasetRequestWithDailog("/api/accounts/isCodeValid", map, true, true);
                    } else if (checkedId == R.id.rb_google_verify) {
                        verifyType = 3;
                        map.put("scope", "JGZ");
                        map.put("google", JgzUtils.getUsername());
                        map.put("code", inputCode);
                        map.put("deleteAtOnce", false);
                        baseNetPresenter.postBasetRequestWithDailog("/api/accounts/isCodeValid", map, true, true);
                    }
                }
                break;
            case R.id.tv_withdraw_dialog_flag:
                // Closing pops without posting PositionLabelHolder, so listeners receive no result
                // from the dialog.
                pop();
                break;
        }
    }
}
