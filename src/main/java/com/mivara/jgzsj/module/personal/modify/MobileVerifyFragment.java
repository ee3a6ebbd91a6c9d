/*
 * Lets the user bind or change the account's mobile number: enter a number, pick a country calling
 * code, request an SMS code, then confirm the code and pass a further safety check. The send-code
 * path goes checkMobileAvailable, then onMobileCheckSuccess, then getVerifyCode2 plus a countdown
 * whose ticks arrive as TimestampBox events. The submit path goes checkVerifyCode5, then
 * onVerifyCodeCheckSuccess, which opens the safety dialog; its PositionLabelHolder event then
 * triggers modifyMobile2 and finally onModifyMobileSuccess. countryCode is shared state written by
 * the default setup, device detection, the picker dialog and the label parsing at click time.
 * EventBus registration spans onCreate to onDestroy.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.module.login.SelectCountryCodeFragment;
import com.mivara.jgzsj.module.personal.childsetting.PersonSecurityFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;

import com.hjq.toast.ToastUtils;

import app.event.StubPapa;
import app.event.PositionLabelHolder;
import app.event.TimestampBox;
import app.event.UnusedModelI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.account.MobilePresenter;
import app.account.MobileView;
import app.account.MobilePresenterImpl;

public class MobileVerifyFragment extends BaseFragment<MobilePresenter> implements MobileView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;
    @BindView(R.id.tv_code_error_tip)
    TextView tv_code_error_tip;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    @BindView(R.id.rl_condition)
    RelativeLayout rl_condition;
    @BindView(R.id.tv_safe_tip_one)
    TextView tv_safe_tip_one;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Set by newInstance and saved in the arguments Bundle, from which onCreate restores it in a
     * fragment recreated by the system.
     */
    private boolean isModifyMode;
    /**
     * Replaced in initTextWatchers by "852" and later possibly by the detected or picked code; it
     * always holds the digits without a leading "+".
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();
    /**
     * Current lengths of the number and code inputs; both are passed together so the submit
     * button's state depends on the pair.
     */
    private int accountLength, codeLength;
    /**
     * Trimmed number as typed, read again on every click; callers strip its leading zeros before
     * prefixing countryCode.
     */
    private String accountInput;
    private int verifyType;
    /**
     * Tracks whether the resend countdown is running, following TimestampBox ticks.
     */
    private boolean isCountingDown = false;
    private Context activityContext;
    private String codeInput;
    /**
     * Cached by showSafeVerifyDialog and cleared once its PositionLabelHolder result is handled,
     * so the next submit builds a fresh dialog.
     */
    private SafeVerifyDailogFragment safeVerifyDialog;
    private String verifyToken;
    private List<CountryCodeItem.ListBean> countryCodeList = new ArrayList<>();
    /**
     * Written on a pool thread in onCountryCodesLoaded, then handed to the main thread through a
     * final copy.
     */
    private String detectedCountryCode = "";
    /**
     * Main-looper handler used to bring country detection results back onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The mode is stored in a field and in args, so onCreate restores it if the fragment is restored
     * from saved state.
     */
    public static MobileVerifyFragment newInstance(boolean mode) {
        // The Bundle is attached before the flag is put into it; the fragment holds that same
        // object, so the later put still ends up in its arguments.
        Bundle args = new Bundle();
        MobileVerifyFragment fragment = new MobileVerifyFragment();
        fragment.setArguments(args);
        fragment.isModifyMode = mode;
        args.putBoolean("isModifyMode", fragment.isModifyMode);
        return fragment;
    }

    private void showCountryCodeDialog() {
        // The picker's callback writes both the visible "+code" label and countryCode so the two
        // stay in step; a null selection changes nothing.
        SelectCountryCodeFragment dialog = SelectCountryCodeFragment.newInstanceWithSource(TAG, "upmobile");
        dialog.setOnCodeSelectedListener(new SelectCountryCodeFragment.OnCodeSelectedListener() {
            @Override
            public void onCodeSelected(CountryCodeItem.ListBean code) {
                if (code != null) {
                    // 刷新当前页面UI，例如显示选择的国代码
                    if (tv_selectde_areacode != null) {
                        tv_selectde_areacode.setText("+" + code.getCode());
                    }
                    countryCode = code.getCode();
                }
            }
        });
        dialog.show(getChildFragmentManager(), "countryCodeDialog");
    }

    private void showSafeVerifyDialog() {
        // Reuses a dialog left over from an earlier submit whose result has not yet come back.
        if (safeVerifyDialog == null) {
            safeVerifyDialog = SafeVerifyDailogFragment.newInstance();
        }
        this.extraTransaction()
                .setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                .startDontHideSelf(safeVerifyDialog);
    }

    private void showUnbindVerifyDialog() {
        // Unbinding always uses a new mobile-bind dialog, separate from the cached one used for
        // the change flow.
        SafeVerifyDailogFragment dialog = SafeVerifyDailogFragment.newMobileBindInstance();
        this.extraTransaction()
                .setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                .startDontHideSelf(dialog);
    }

    /**
     * Unbind finished: the progress dialog started for it is closed, this screen leaves and a
     * success toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnusedModelI event) {
        JgzUtils.stopJgzProgressDialog(this);
        this.pop();
        ToastUtils.show(getString(R.string.tv_unbind_success));
    }

    /**
     * Countdown tick in milliseconds; for example 59000 shows "59" followed by the retrieve text
     * and keeps the button disabled, while zero or less re-enables it with the normal label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimestampBox event) {
        if (event.getTimestamp() > 0) {
            bt_send_code.setEnabled(false);
            bt_send_code.setText((event.getTimestamp() / 1000) + getString(R.string.tv_retrieve));
            isCountingDown = true;
        } else {
            bt_send_code.setText(JgzUtils.getString(R.string.tv_get_verify_code));
            bt_send_code.setEnabled(true);
            isCountingDown = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubPapa event) {
        pop();
    }

    /**
     * Any registered subscriber receives this event, so only the visible fragment acts on it. The
     * position chooses which of modifyMobile2's three token slots carries the label: 1 the first,
     * 2 the second, 3 the third. The number sent is countryCode followed by the digits with
     * leading zeros removed, for example "852" and "0061234567" give "85261234567". An empty label
     * does nothing beyond clearing the cached dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder event) {
        if (!getSupportDelegate().isSupportVisible())
            return;

        safeVerifyDialog = null;
        if (event != null) {
            verifyToken = event.label;
            verifyType = event.getPosition();
            if (!TextUtils.isEmpty(verifyToken)) {
                JgzUtils.startJgzProgressDialog(this);
                switch (verifyType) {
                    case 1:
                        presenter.modifyMobile2(countryCode + accountInput.replaceAll("^0+", ""), codeInput, verifyToken, null, null, true);
                        break;
                    case 2:
                        presenter.modifyMobile2(countryCode + accountInput.replaceAll("^0+", ""), codeInput, null, verifyToken, null, true);
                        break;
                    case 3:
                        presenter.modifyMobile2(countryCode + accountInput.replaceAll("^0+", ""), codeInput, null, null, verifyToken, true);
                        break;
                }
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_mobile_verify;
    }

    @Override
    protected void initView() {
        activityContext = mActivity;

        // Change mode adds the unbind action to the title bar's right text and shows the safety
        // tip; bind mode hides the tip block entirely with GONE.
        if (isModifyMode) {
            manageTitleBar(true, App.instance.getString(R.string.tv_modify_mobile));
            // 添加解绑按钮
            if (tv_submit != null) {
                tv_submit.setVisibility(View.VISIBLE);
                tv_submit.setText(R.string.tv_unbinding);
                tv_submit.setTextColor(JgzUtils.getColor2(context, R.color.primary_variant));
                tv_submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv_submit.setOnClickListener(this::onClick);
            }
            rl_condition.setVisibility(View.VISIBLE);
            String safeTip = JgzUtils.getString(R.string.tv_modify_email_safe_tip);
            tv_safe_tip_one.setText(safeTip);
            et_account.setHint(getString(R.string.tv_please_input_new_phone_num));
        } else {
            manageTitleBar(true, App.instance.getString(R.string.tv_set_new_mobile));
            rl_condition.setVisibility(View.GONE);
            et_account.setHint(getString(R.string.tv_please_input_phone_num));
        }

        rl_select_area_code.setOnClickListener(this::onClick);
        //设置点击事件可用
        bt_submit.setOnClickListener(this);

        //发送验证码
        bt_send_code.setOnClickListener(this);

        //初始化
        initTextWatchers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate; a missing key falls back to the current
        // field value.
        if (getArguments() != null) {
            isModifyMode = getArguments().getBoolean("isModifyMode", isModifyMode);
        }
        super.onCreate(savedInstanceState);
        // Registration must stay paired with the unregister in onDestroy, or events would reach a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                onBackPressedSupport();
                break;
            case R.id.bt_send_code:
                accountInput = et_account.getText().toString().trim();
                // The label is the source of truth at click time; for example "+852" yields "852".
                // A label without "+" leaves the previous countryCode unchanged.
                String countryCodeWithPlus = tv_selectde_areacode.getText().toString();

                // 从+86格式中提取纯数字
                if (!TextUtils.isEmpty(countryCodeWithPlus) && countryCodeWithPlus.contains("+")) {
                    countryCode = countryCodeWithPlus.substring(1, countryCodeWithPlus.length());
                }
                // An empty number shows the tip and stops; a malformed one also shows the tip and
                // sends no request. Availability is checked before any code is requested.
                if (TextUtils.isEmpty(accountInput)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                    return;
                }
                if (JgzUtils.isMobile(countryCode, accountInput)) {
                    presenter.checkMobileAvailable(countryCode + accountInput.replaceAll("^0+", ""));
                } else {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                }
                break;
            case R.id.bt_submit:
                accountInput = et_account.getText().toString().trim();
                codeInput = et_code.getText().toString().trim();
                countryCodeWithPlus = tv_selectde_areacode.getText().toString();

                // 从+86格式中提取纯数字
                if (!TextUtils.isEmpty(tv_selectde_areacode.getText().toString()) && countryCodeWithPlus.contains("+")) {
                    countryCode = countryCodeWithPlus.substring(1, countryCodeWithPlus.length());
                }
                if (TextUtils.isEmpty(accountInput)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                    return;
                }
                if (JgzUtils.isMobile(countryCode, accountInput)) {
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
                    KeyBoardUtils.closeInputKeyboard(mActivity);
                    presenter.checkVerifyCode5(codeInput, countryCode + accountInput.replaceAll("^0+", ""), "");
                } else {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                }
                break;
            case R.id.rl_select_area_code:
                showCountryCodeDialog();
                break;
            case R.id.tv_submit:
                KeyBoardUtils.closeInputKeyboard(mActivity);
                // Unbinding the mobile is allowed only while an email is set on the profile;
                // otherwise a toast explains why it is refused.
                if (App.mPersonalProfile.isSetEmail) {
                    showUnbindVerifyDialog();
                } else {
                    ToastUtils.show(R.string.tv_not_unbind_tip);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Wires both inputs to one enable rule for the submit button, caps the code input at six
     * characters, sets "+852" as the starting code and requests the country list, whose detection
     * result may overwrite that default later.
     */
    void initTextWatchers() {

        //添加输入框编辑监听
        et_account.addTextChangedListener(new TextWatcher() { //输入监听器
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                accountLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_submit, accountLength, codeLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_code.addTextChangedListener(new TextWatcher() { //输入监听器
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                codeLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_submit, accountLength, codeLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //设置输入验证码长度为6个字符
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        et_code.setFilters(filters);

        tv_selectde_areacode.setText(JgzUtils.getString(R.string.tv_character_add) + "852");
        countryCode = "852";
        et_account.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        presenter.getCountryCodes("upmobile");
    }

    @Override
    public void onMobileCheckSuccess(Boolean isAvailable) {
        // Requests the SMS code for the normalized number and starts the shared countdown, whose
        // ticks come back through TimestampBox. A taken number shows the error both as a toast and
        // in the inline tip.
        if (isAvailable) {
            presenter.getVerifyCode2("changeInfo", countryCode + accountInput.replaceAll("^0+", ""), "");
            JgzUtils.startNewPhoneNumCountDownTimer();
            tv_account_error_tip.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_mobile_exist));
            tv_account_error_tip.setVisibility(View.VISIBLE);
            tv_account_error_tip.setText(getString(R.string.tv_mobile_exist));
        }
    }

    /**
     * The error callbacks here only close the progress dialog and leave the screen as it was.
     */
    @Override
    public void onMobileCheckError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeSent() {
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onVerifyCodeSendError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeCheckSuccess(Boolean isValid) {
        // Only a valid code moves on to the safety dialog; an invalid one shows a toast and leaves
        // the inputs for correction.
        if (isValid) {
            showSafeVerifyDialog();
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
        }
    }

    @Override
    public void onVerifyCodeCheckError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onModifyMobileSuccess() {
        // startWithPop replaces this screen with the security settings page, then the cached
        // profile and user info both receive countryCode plus the number stripped of leading
        // zeros.
        JgzUtils.stopJgzProgressDialog(this);
        //这里修改保存成功后跳转到设置页面显示新设置手机号
        PersonSecurityFragment profileNew = PersonSecurityFragment.newInstance();
        startWithPop(profileNew);
        App.mPersonalProfile.setSetMobile(true);
        String mobile = accountInput.replaceAll("^0+", "");
        App.mPersonalProfile.setMobile(countryCode + mobile);
        App.mUserInfo.setMobile(countryCode + mobile);

        ToastUtils.show(JgzUtils.getString(R.string.tv_action_bind_success));
    }

    @Override
    public void onModifyMobileError(int errorCode, Throwable error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> alllist) {
        countryCodeList.clear();
        // 1. 异步执行耗时操作（获取SIM/网络信息&匹配国家代码）
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // getActivity() may be null here if the fragment has been detached by the time the
                // task runs; there is then nothing to fill in.
                Context hostActivity = getActivity();
                if (hostActivity == null) {
                    return;
                }
                TelephonyManager telephonyManager = (TelephonyManager) hostActivity.getSystemService(Context.TELEPHONY_SERVICE);
                // 获取SIM卡国家代码（2位ISO码，如"cn"）
                String simCountry = telephonyManager.getSimCountryIso().toUpperCase();
                Log.d(TAG, "simCountry:" + simCountry);
                // 获取网络国家代码
                String networkCountry = telephonyManager.getNetworkCountryIso().toUpperCase();
                Log.d(TAG, "networkCountry:" + networkCountry);
                // 系统语言地区（如"CN"）
                String localeCountry = Locale.getDefault().getCountry();
                Log.d(TAG, "localeCountry:" + localeCountry);

                if (simCountry != null && !simCountry.isEmpty()) {
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(alllist, simCountry);
                } else if (networkCountry != null && !networkCountry.isEmpty()) {
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(alllist, networkCountry);
                } else if (localeCountry != null && !localeCountry.isEmpty()) {
                    detectedCountryCode = JgzUtils.getCountryCodeFromISO(alllist, localeCountry);
                } else {
                    detectedCountryCode = "852";
                }
                Log.d(TAG, "countryCode:" + countryCode);
                // 线程安全的匹配结果
                final String finalCountryCode = detectedCountryCode;

                // 2. 将UI更新切回主线程
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        countryCode = finalCountryCode;
                        if (tv_selectde_areacode != null) {
                            tv_selectde_areacode.setText("+" + finalCountryCode);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCountryCodesError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public MobilePresenterImpl initPresenter() {
        return new MobilePresenterImpl(this);
    }

}
