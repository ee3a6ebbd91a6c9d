/*
 * Runs the sign-up screen, where a user registers with a phone number or an email address and a
 * one-time code. Pressing send code first asks the presenter whether the account is free; if it
 * is, the matching callback requests a code. Submitting checks the typed code, and a positive
 * result opens SetPwdFragment with the account. The fields countryCode, phoneNumber, emailAddress
 * and verifyCode are shared by the click handlers and the asynchronous presenter callbacks.
 * EventBus subscriptions, registered in onCreate and removed in onDestroy, drive the resend
 * countdown and closing the screen.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.module.webview.CommonWebActivity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import com.hjq.toast.ToastUtils;

import app.event.StubPapa;
import app.event.TimeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import account.LoginPresenter;
import account.LoginPresenterImpl;
import account.LoginView;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Serves as the LoginView for LoginPresenterImpl. Each request started here first shows a progress
 * dialog, and the matching success or failure callback below dismisses it.
 */
public class RegisterFragment extends BaseFragment<LoginPresenter> implements LoginView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.et_username_email)
    ClearEditText et_username_email;
    @BindView(R.id.reg_et_username)
    ClearEditText reg_et_username;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.bt_login)
    Button bt_login;

    @BindView(R.id.txt_phone_reg)
    TextView txt_phone_reg;
    @BindView(R.id.txt_email_reg)
    TextView txt_email_reg;

    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;
    @BindView(R.id.tv_user_agreement_en)
    TextView tv_user_agreement_en;
    @BindView(R.id.tv_privacy_policy_en)
    TextView tv_privacy_policy_en;
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;

    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rl_phone_login;
    @BindView(R.id.rl_email_login)
    RelativeLayout rl_email_login;
    @BindView(R.id.rl_username)
    RelativeLayout rl_username;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.reg_tv_submit)
    TextView reg_tv_submit;
    @BindView(R.id.rl_bottom_tip_zh)
    RelativeLayout rl_bottom_tip_zh;
    @BindView(R.id.rl_bottom_tip_en)
    RelativeLayout rl_bottom_tip_en;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_apply_email_code_notreceive)
    RelativeLayout rl_apply_email_code_notreceive;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_email_code_notreceive)
    TextView tv_email_code_notreceive;


    /**
     * Holds either "phone" or "email" and is changed only by the text tabs through
     * switchLoginType. The segment tabs swap panels without touching it, and the send and submit
     * paths look at whether rl_phone_login is visible rather than at this field.
     */
    private String loginType = "phone";
    private String emailAddress;
    /**
     * Updated on every keystroke in et_code and read again when submitting; it is passed on to
     * SetPwdFragment after the code checks out.
     */
    private String verifyCode;
    /**
     * Trimmed phone input captured on send or submit. Leading zeros are stripped only when it is
     * joined to countryCode, so the raw form is still available for SetPwdFragment.
     */
    private String phoneNumber;
    private int phoneLength, emailLength;
    /**
     * Dial code without the plus sign, for example "44" taken from the label "+44". It can be set
     * by the default, by the picker, by background detection, or by re-reading the label before a
     * request.
     */
    private String countryCode;
    private Context context;
    /**
     * Read from the "intent_01" argument in initView; it is only logged on back press.
     */
    private String intentArg;
    private String logTag = "RegisterFragment";
    /**
     * Built during construction, so App.instance must already exist when the fragment is created.
     * Phone is index 0 and email is index 1, which updateLoginLayout relies on when it compares
     * titles.
     */
    private String[] tabTitles = new String[]{ getPhoneRegisterTitle(), App.instance.getString(R.string.tv_email_register) };
    private List<CountryCodeItem.ListBean> countryCodes = new ArrayList<>();
    /**
     * Written on a JgzThreadPool worker in onCountryCodesLoaded, not on the main thread.
     */
    private String detectedCountryCode = ""; // Store detected country code in class variable
    /**
     * Bound to the main looper, so runnables posted from the detection worker can update views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used both to build tabTitles and to recognise the phone tab, so both rely on the same string
     * resource.
     */
    private String getPhoneRegisterTitle() {
        return App.instance.getString(R.string.tv_phone_register);
    }


    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }

    //验证码发送成功
    @Override
    public void onVerifyCodeSent() {
        // Dismisses the dialog shown before requestVerifyCode in onMobileAvailable or
        // onEmailAvailable.
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
        // Starts the resend countdown for either account type.
        if (isPhoneLogin()){
            JgzUtils.startEmailCountDownTimer();
        }else {
            JgzUtils.startEmailCountDownTimer();
        }
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    protected int getFragmentLayoutId() {
        // Called before the layout is inflated, so the window mode is already in place when the
        // fields appear. ALWAYS_HIDDEN keeps the keyboard closed on entry, and ADJUST_PAN pans the
        // window instead of resizing it. The null check covers a detached fragment.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.activity_register;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeHolder timeHolder) {
        // Time arrives in milliseconds and is divided as an integer. For example, 59000 shows
        // "59s" and 1500 shows "1s". The button stays disabled while the time is positive.
        if (timeHolder.getTime() > 0) {

            bt_send_code.setEnabled(false);

            String sub = (timeHolder.getTime() / 1000) + "s";
            // Removes every lowercase "s" from the resource text. The span then colours only the
            // text that follows the seconds, from sub.length() to the end.
            String retrieveString = JgzUtils.getString(R.string.tv_retrieve_verify).replace("s", "");
            SpannableStringBuilder ssb = new SpannableStringBuilder(sub + retrieveString);
            ssb.setSpan(new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_tips_text2)), sub.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bt_send_code.setText(ssb);
        } else {
            // When the time is zero or negative, the original label returns and the user can
            // request a code again.
            bt_send_code.setText(JgzUtils.getString(R.string.tv_send_code));
            bt_send_code.setEnabled(true);
        }

    }

    //登录成功
    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
    }

    @Override
    public void onVerifyCodeChecked(Boolean available) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);

        // The panel that is visible decides which account is sent on. The phone mode passes the
        // joined code-plus-number as the account and the raw phoneNumber as the last argument. The
        // email mode passes the address in both places.
        if (available) {
            if (rl_phone_login.getVisibility() == View.VISIBLE) {
                // The pattern ^0+ removes only leading zeros. For example, "0123" becomes "123",
                // and with countryCode "44" the account is "44123".
                String mobile = phoneNumber.replaceAll("^0+", "");
                JumpUtil.start(RegisterFragment.this, SetPwdFragment.newInstanceWithMode(true, countryCode + mobile, verifyCode, logTag, phoneNumber), 2);
            } else {
                JumpUtil.start(RegisterFragment.this, SetPwdFragment.newInstanceWithMode(false, emailAddress, verifyCode, logTag, emailAddress), 2);
            }
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
        }

    }

    @Override
    public void onMobileAvailable(Boolean available) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
        // This is the second step of sending a code. Once the number is confirmed free, a new
        // dialog is shown and the "register" code is requested with an empty email.
        if (available) {
            JgzUtils.startJgzProgressDialog(this);
            String mobile = phoneNumber.replaceAll("^0+", "");
            presenter.requestVerifyCode("register", countryCode + mobile, "");
        } else {
            // A taken number ends the flow with a toast and no code is sent.
            ToastUtils.show(JgzUtils.getString(R.string.tv_mobile_registered_please_login));
        }
    }

    private void updateLoginLayout(int pos) {
        // The position indexes tabTitles, and the phone panel is chosen by comparing the title
        // text, not the index.
        boolean isPhone = tabTitles[pos].equals(getPhoneRegisterTitle());

        // The keyboard is closed before the panels are swapped.
        KeyBoardUtils.closeInputKeyboard(mActivity);
        if (isPhone) {
            rl_phone_login.setVisibility(View.VISIBLE);
            rl_email_login.setVisibility(View.GONE);
            rl_apply_email_code_notreceive.setVisibility(View.GONE);
        } else {
            rl_email_login.setVisibility(View.VISIBLE);
            rl_phone_login.setVisibility(View.GONE);
            rl_apply_email_code_notreceive.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubPapa papa) {
        // Any StubPapa event posted on the bus closes this fragment.
        pop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, paired with unregister in onDestroy, keeps both onEventMainThread
        // subscribers live for the whole fragment lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private boolean isPhoneLogin() {
        return "phone".equals(loginType);
    }

    private void onPhoneTabClick(View v) {
        switchLoginType("phone");
    }

    private void onEmailTabClick(View v) {
        switchLoginType("email");
    }

    public static RegisterFragment newInstance(String from) {
        // The "intent_01" key must match the one read in initView.
        Bundle args = new Bundle();
        args.putString("intent_01", from);
        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.setArguments(args);
        return registerFragment;
    }

    @Override
    protected void initView() {
        context = mActivity;
        if (getArguments() != null) {
            intentArg = getArguments().getString("intent_01");
        }

        // Applies the initial "phone" state to the text tabs and panels before any listener is
        // attached.
        refreshLoginTabs();
        txt_phone_reg.setOnClickListener(this::onPhoneTabClick);
        txt_email_reg.setOnClickListener(this::onEmailTabClick);

        manageTitleBar(true, "");

        bt_login.setOnClickListener(this);
        tv_user_agreement.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        tv_user_agreement_en.setOnClickListener(this);
        tv_privacy_policy_en.setOnClickListener(this);
        bt_send_code.setOnClickListener(this);
        tv_email_code_notreceive.setOnClickListener(this);
        reg_tv_submit.setOnClickListener(this);

        // Enables or disables bt_login as the phone number is typed.
        reg_et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length-based enabling through isEnable is applied first. For any countryCode
                // other than "86", it is then overridden: under 7 characters disables the button
                // and hides the error tip, otherwise the button is enabled. Either way the method
                // returns early.
                phoneLength = s.length();
                if (JgzUtils.isEnable(phoneLength)) {
                    bt_login.setEnabled(true);
                } else {
                    bt_login.setEnabled(false);
                }

                if (!"86".equalsIgnoreCase(countryCode)) {
                    if (s.toString().length() < 7) {
                        bt_login.setEnabled(false);
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    } else {
                        bt_login.setEnabled(true);
                    }
                    return;
                }
                // For "86", at exactly 11 characters the tip is hidden if isMobile accepts
                // phoneNumber. That field holds the value captured at the last send or submit, not
                // the current text s.
                if (s.toString().length() == 11) {
                    if (JgzUtils.isMobile(countryCode, phoneNumber)) {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_username_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Email input only gates bt_login through isEnable on its length; the format is
                // checked later with StringUtil.isEmail.
                emailLength = s.length();

                if (JgzUtils.isEnable(emailLength)) {
                    bt_login.setEnabled(true);
                } else {
                    bt_login.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the visible panel's account length together with the code length to
                // isButtonEnableWithTextColor, which sets bt_login's state.
                verifyCode = s.toString();
                if (rl_phone_login.getVisibility() == View.VISIBLE) {
                    JgzUtils.isButtonEnableWithTextColor(bt_login, reg_et_username.getText().toString().length(), s.length());
                } else {
                    JgzUtils.isButtonEnableWithTextColor(bt_login, et_username_email.getText().toString().length(), s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The area-code row goes through the shared onClick switch, which opens
        // showCountryCodePicker.
        rl_select_area_code.setOnClickListener(this::onClick);
        countryCode = JgzUtils.getDefaultCountryCode();
        // The label is the tv_character_add prefix plus the code. Later reads strip exactly one
        // leading character whenever the label contains "+".
        tv_selectde_areacode.setText(JgzUtils.getString(R.string.tv_character_add) + countryCode);

        iv_back.setImageResource(R.mipmap.icon_log_close);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the back handling, so it pops the fragment in the same
                // way.
                onBackPressedSupport();
            }
        });
        rl_back.setVisibility(View.VISIBLE);
    }


    @Override
    public void onLoginFailed(int codeCount, Throwable throwable) {
        // This and the following check-failure callbacks only dismiss the dialog and show no
        // message. The screen stays as it was, so the user can retry.
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
    }

    @Override
    public void onMobileCheckFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);

    }

    @Override
    public void onEmailCheckFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);

    }

    @Override
    public void onVerifyCodeCheckFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);

    }


    //验证码发送失败
    @Override
    public void onVerifyCodeFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
        // Unlike the check failures, a failed code send shows a toast.
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));

    }

    @Override
    public void onEmailAvailable(Boolean available) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
        if (available) {
            // Same second step as onMobileAvailable, but with a null mobile and the email address
            // as the account.
            JgzUtils.startJgzProgressDialog(RegisterFragment.this);
            presenter.requestVerifyCode("register", null, emailAddress);
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_email_registered_please_login));
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Logs the origin argument and pops. Returning true marks the back event as handled.
        LogUtils.e("from:" + intentArg);
        pop();
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // Fast double taps are dropped so that duplicate register or send requests are not
                // fired.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                submitRegister();
                break;
            case R.id.bt_send_code:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Chooses the phone or email flow by the visible panel. Invalid input shows the
                // error tip and stops before any dialog or request.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {
                    phoneNumber = reg_et_username.getText().toString().trim();
                    if (!JgzUtils.isMobile(countryCode, phoneNumber)) {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                    JgzUtils.startJgzProgressDialog(this);
                    // Prefers the label over the field, so codes set by the picker or by detection
                    // win. For example, "+855" becomes "855" through substring(1).
                    String countryCodes = tv_selectde_areacode.getText().toString();
                    if (!TextUtils.isEmpty(countryCodes) && countryCodes.contains("+")) {
                        countryCode = countryCodes.substring(1, countryCodes.length());
                    }
                    String mobile = phoneNumber.replaceAll("^0+", "");
                    // The result arrives in onMobileAvailable, or in onMobileCheckFailed on error;
                    // both dismiss the dialog started above.
                    presenter.checkMobileAvailable(countryCode + mobile);
                } else {
                    emailAddress = et_username_email.getText().toString().trim();
                    if (!StringUtil.isEmail(emailAddress)) {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                    // The keyboard is closed only on the email path, before the dialog appears.
                    KeyBoardUtils.closeInputKeyboard(mActivity);
                    JgzUtils.startJgzProgressDialog(this);
                    presenter.checkEmailAvailable(emailAddress);
                }

                break;
            case R.id.reg_tv_submit:
                // Opens LoginByMobilePwdFragment, passing logTag as its source.
                RegisterFragment.this.start(LoginByMobilePwdFragment.newInstance(logTag), 2);
                break;
            case R.id.tv_user_agreement:
            case R.id.tv_user_agreement_en:
                // A language parameter of "KH" is replaced by "ENGLISH" before the agreement URL
                // is built. The base of the URL comes from the "app_share" preference.
                String language = JgzUtils.getLanguageParam();
                if (language.equalsIgnoreCase("KH")) {
                    language = "ENGLISH";
                }
                String urlKhUserAgreement = PrefsUtil.getString("app_share", "") + "/protocol?language=" + language;
                CommonWebActivity.start(requireContext(), urlKhUserAgreement);
                break;
            case R.id.tv_privacy_policy:
            case R.id.tv_privacy_policy_en:
                // Same language mapping as the agreement case, but for the policy path, and the
                // web page is given a title string.
                String languageCode = JgzUtils.getLanguageParam();
                if (languageCode.equalsIgnoreCase("KH")) {
                    languageCode = "ENGLISH";
                }
                String urlKhPrivacyAgreement = PrefsUtil.getString("app_share", "") + "/policy?language=" + languageCode;
                CommonWebActivity.start(requireContext(), urlKhPrivacyAgreement, getString(R.string.tv_login_privacy_policy_name));
                break;
            case R.id.rl_select_area_code:
                showCountryCodePicker();
                break;
            case R.id.tv_email_code_notreceive:
                // Shows a help toast only; nothing is requested.
                ToastUtils.show(getString(R.string.tv_can_not_reveive_email_verify_code_tip));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLazyInitView(android.os.Bundle savedInstanceState) {
        // Tab data and the listener are set here, in the lazy init step, rather than in initView.
        // The following updateLoginLayout call syncs the panels with whichever tab is current.
        mSegmentTabLayout.setTabData(tabTitles);
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                updateLoginLayout(position);
            }
        });
        updateLoginLayout(mSegmentTabLayout.getCurrentTab());
        // The indicator colour follows the app's day or night theme flag.
        if (App.isDayTheme){
            mSegmentTabLayout.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg));
        }else {
            mSegmentTabLayout.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg_night));
        }

        // Language index 2 shows the tip_en row; every other index shows the tip_zh row.
        if (JgzUtils.getLanguageIndex() == 2) {
            rl_bottom_tip_en.setVisibility(View.VISIBLE);
            rl_bottom_tip_zh.setVisibility(View.GONE);
        } else {
            rl_bottom_tip_en.setVisibility(View.GONE);
            rl_bottom_tip_zh.setVisibility(View.VISIBLE);
        }
        // For English, both link texts are padded with spaces and coloured in full. The same span
        // object is applied to both builders.
        if (JgzUtils.isEnglishLanguage()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(" " + JgzUtils.getString(R.string.tv_login_user_agreement) + " ");
            ForegroundColorSpan span = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
            spannableStringBuilder.setSpan(span, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_user_agreement_en.setText(spannableStringBuilder);

            SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(" " + JgzUtils.getString(R.string.tv_login_privacy_policy));
            spannableStringBuilder1.setSpan(span, 0, spannableStringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_privacy_policy_en.setText(spannableStringBuilder1);
            tv_privacy_policy_en.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // Starts loading the country list; the result arrives in onCountryCodesLoaded and an error
        // in onCountryCodesFailed.
        presenter.getCountryCodes("register");
        Log.d(logTag, "请求接口:api/accounts/locations");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Removes the keyboard listener that onSupportVisible adds, so the listener exists only
        // while the fragment is shown.
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registers scrolling for scrollView while the keyboard is open, passing bt_login, rl_root
        // and rl_bottom_tip as the views involved.
        ViewScrollUtils.addKeyBoardShowListener(scrollView, bt_login, getActivity(), rl_root, rl_bottom_tip);
    }

    /**
     * 注册方法
     */
    private void submitRegister() {

        // Repeats the same validation as send code, then requires a non-empty code. Each failed
        // check shows feedback and returns before any request.
        if (rl_phone_login.getVisibility() == View.VISIBLE) {
            phoneNumber = reg_et_username.getText().toString().trim();
            if (!JgzUtils.isMobile(countryCode, phoneNumber)) {
                tv_account_error_tip.setVisibility(View.VISIBLE);
                tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                return;
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
            verifyCode = et_code.getText().toString().trim();
            if (StringUtil.isEmpty(verifyCode)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_the_verify_code_can_not_empty));
                return;
            }

            // Re-reads the dial code from the label, as the send path does, so the checked account
            // matches the one the code was sent to.
            String countryCodes = tv_selectde_areacode.getText().toString();
            if (!TextUtils.isEmpty(countryCodes) && countryCodes.contains("+")) {
                countryCode = countryCodes.substring(1, countryCodes.length());
            }
            JgzProgressDialog.getDialogInstance(getActivity());
            String mobile = phoneNumber.replaceAll("^0+", "");
            // The result arrives in onVerifyCodeChecked or onVerifyCodeCheckFailed, and both
            // dismiss the dialog.
            presenter.checkVerifyCode2(et_code.getText().toString().trim(), countryCode + mobile, null);
        } else {
            emailAddress = et_username_email.getText().toString().trim();
            if (!StringUtil.isEmail(emailAddress)) {
                tv_account_error_tip.setVisibility(View.VISIBLE);
                tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                return;
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
            verifyCode = et_code.getText().toString().trim();
            if (StringUtil.isEmpty(verifyCode)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_the_verify_code_can_not_empty));
                return;
            }

            JgzProgressDialog.getDialogInstance(getActivity());
            // The email form passes a null mobile, mirroring the phone branch's null email.
            presenter.checkVerifyCode2(verifyCode, null, emailAddress);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Show the country code picker
     */
    private void showCountryCodePicker() {
        // Opens the picker as a dialog under the child fragment manager, tagged with logTag and
        // the "register" source.
        SelectCountryCodeFragment fragment = SelectCountryCodeFragment.newInstanceWithSource(logTag, "register");
        fragment.setOnCodeSelectedListener(new SelectCountryCodeFragment.OnCodeSelectedListener() {
            @Override
            public void onCodeSelected(CountryCodeItem.ListBean countryCode) {
                // A null selection is ignored. Otherwise the label and countryCode are both
                // updated, so later label re-reads return the same code.
                if (countryCode != null) {
                    // Update the region code text view with the selected country code
                    if (tv_selectde_areacode != null) {
                        tv_selectde_areacode.setText("+" + countryCode.getCode());
                    }
                    // Update the stored country code
                    RegisterFragment.this.countryCode = countryCode.getCode();
                }
            }
        });
        fragment.show(getChildFragmentManager(), "countryCodeDialog");
    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> data) {
        // Detection runs on a JgzThreadPool worker. The guard returns early when the fragment is
        // no longer attached to an activity.
        countryCodes.clear();
        
        // Run detection in background thread
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Try to detect country from device's network or SIM card
                Context hostActivity = getActivity();
                if (hostActivity == null) {
                    return;
                }
                TelephonyManager telephonyManager = (TelephonyManager) hostActivity.getSystemService(Context.TELEPHONY_SERVICE);
                // The ISO region is taken from the SIM first, then the network, then the default
                // locale. Each is mapped to a dial code through getCountryCodeFromISO with the
                // loaded list, and "852" is used if all are empty.
                String simCountry = telephonyManager.getSimCountryIso().toUpperCase();
                Log.d(logTag, "simCountry:" + simCountry);
                String networkCountry = telephonyManager.getNetworkCountryIso().toUpperCase();
                Log.d(logTag, "networkCountry:" + networkCountry);
                String localeCountry = Locale.getDefault().getCountry();
                Log.d(logTag, "localeCountry:" + localeCountry);
                // Try to detect country code
                if (simCountry != null && !simCountry.isEmpty()) {
                    // Convert country code to phone code
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(data, simCountry);
                } else if (networkCountry != null && !networkCountry.isEmpty()) {
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(data, networkCountry);
                } else if (localeCountry != null && !localeCountry.isEmpty()) {
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(data, localeCountry);
                } else {
                    // Default to 852 if no country detected
                    detectedCountryCode = "852";
                }

                Log.d(logTag, "countryCode:" + detectedCountryCode);
                // Stores the detected code through JgzUtils.setCountryCode as well as in this
                // fragment.
                JgzUtils.setCountryCode(detectedCountryCode);
                // Copied into a final local so the posted runnable captures a fixed value rather
                // than the field.
                final String detectedCode = detectedCountryCode;
                // Update UI on main thread
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread and replaces countryCode and the label,
                        // including any code the user picked before this post ran.
                        countryCode = detectedCode;
                        if (tv_selectde_areacode != null) {
                            tv_selectde_areacode.setText("+" + detectedCode);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCountryCodesFailed(int errorCode, String message) {
    }

    private void switchLoginType(String type) {
        // Refreshes only when the type actually changes, so tapping the selected tab again does
        // nothing.
        if (!loginType.equals(type)) {
            loginType = type;
            refreshLoginTabs();
        }
    }

    private void refreshLoginTabs() {
        // Marks exactly one of the two text tabs as selected, and then shows the matching panel.
        txt_phone_reg.setSelected("phone".equals(loginType));
        txt_email_reg.setSelected("email".equals(loginType));

        KeyBoardUtils.closeInputKeyboard(mActivity);
        if (isPhoneLogin()) {
            rl_phone_login.setVisibility(View.VISIBLE);
            rl_email_login.setVisibility(View.GONE);
            rl_apply_email_code_notreceive.setVisibility(View.GONE);

        } else {
            rl_email_login.setVisibility(View.VISIBLE);
            rl_phone_login.setVisibility(View.GONE);
            rl_apply_email_code_notreceive.setVisibility(View.VISIBLE);
        }

    }
}
