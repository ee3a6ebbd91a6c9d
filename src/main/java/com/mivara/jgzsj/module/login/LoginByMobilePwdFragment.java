/*
 * Runs the password login screen, which has a phone mode and an email mode; each mode has its own
 * input group, and a history popup can fill in the account field. Text watchers keep the field
 * lengths cached and turn the login button on or off from them. A login tap captures the
 * credentials into fields, checks the format locally and shows a progress dialog. It then asks the
 * presenter whether the account is available, and the onMobileAvailable or onEmailAvailable
 * callback either shows an error or calls login2. Success stores the user and the account history,
 * posts events and pops the fragment; error code 20012 moves to a device-verification screen
 * instead. The country code comes from local storage, a history pick, the picker dialog or
 * detection after the code list loads. The region from an IP lookup started in onCreate is passed
 * to every login2 call.
 */
package com.mivara.jgzsj.module.login;

import account.LoginPresenter;
import account.LoginPresenterImpl;
import account.LoginView;
import app.event.ActiveHolder;
import event.BackPressedEvent;
import event.LoginSuccessEvent;
import event.UserInfoUpdateEvent;
import org.greenrobot.eventbus.EventBus;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.network.ApiException;
import com.hjq.toast.ToastUtils;
import util.DeviceUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.IpAddress;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.model.RetrofitManager;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description: 手机登录页面 邮箱帐号登录
 */
public class LoginByMobilePwdFragment extends BaseFragment<LoginPresenter> implements LoginView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Gets tabTitles in onLazyInitView; each tab selection is routed to updateLoginTab.
     */
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    private Context activityContext;
    /**
     * Cached character counts of the phone, email and password fields. The TextWatchers, history
     * picks and restored values update them, and they feed JgzUtils.isButtonEnableWithTextColor
     * whenever the mode or the input changes.
     */
    private int mobileInputLength;
    private int emailInputLength;
    private int passwordLength;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    @BindView(R.id.rl_username)
    RelativeLayout rl_username;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rl_phone_login;
    @BindView(R.id.rl_email_login)
    RelativeLayout rl_email_login;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.txt_phone_log)
    TextView txt_phone_log;
    @BindView(R.id.txt_email_log)
    TextView txt_email_log;
    @BindView(R.id.et_username)
    ClearEditText et_username;
    @BindView(R.id.et_username_email)
    ClearEditText et_username_email;
    @BindView(R.id.et_password)
    ClearEditText et_password;
    @BindView(R.id.bt_login)
    Button bt_login;
    @BindView(R.id.log_tv_submit)
    TextView log_tv_submit;
    @BindView(R.id.cb_eye)
    CheckBox cb_eye;
    @BindView(R.id.rl_login)
    ConstraintLayout rl_login;
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip; //当前上传前的帐号格式校验提醒
    @BindView(R.id.iv_history_mobile)
    ImageView iv_history_mobile;
    @BindView(R.id.iv_history_email)
    ImageView iv_history_email;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private RecyclerView rvMobileHistory;
    private RecyclerView rvEmailHistory;
    /**
     * The one history popup. showHistoryPopup rebuilds it on each opening, and closePop dismisses
     * whichever list it holds.
     */
    private SupportPopupWindow popupWindow;
    /**
     * phoneNumber, emailAddress and password are captured on the login tap and read again by the
     * availability callbacks, onLoginSuccess and onLoginFailed, so those callbacks use the
     * tap-time values.
     */
    private String phoneNumber;
    private String emailAddress;
    /**
     * Holds digits without a leading plus and is joined directly to the phone number, e.g. "852" +
     * "612345678". Restored values, history picks, the picker and detection all overwrite it.
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();
    private String password;
    /**
     * Chooses which success toast onLoginSuccess shows, and is reset to false after every success.
     */
    private boolean autoLogin;
    /**
     * Value of the "intent_01" argument, read in initView, logged on back press and passed to the
     * device-verification screens.
     */
    private String loginArg;
    private String loginType = "phone"; //默认手机登录
    /**
     * Replaced by the stored lists in onLazyInitView. The adapters wrap these same list objects,
     * so deletions in onItemChildClick change what the popup shows.
     */
    private List<MobileInfoItem> mobileHistoryList = new ArrayList<>();
    private List<EmailInfoItem> emailHistoryList = new ArrayList<>();
    private SelectHistoryMobileAdapter mobileHistoryAdapter;
    private SelectHistoryEmailAdapter emailHistoryAdapter;

    /**
     * Resolved once, when the fragment object is constructed, through App.instance. updateLoginTab
     * tells the phone tab apart by comparing the selected title with a fresh getPhoneLoginTitle()
     * result.
     */
    private String[] tabTitles = {getPhoneLoginTitle(), App.instance.getString(R.string.tv_email_login)};
    private String logTag = "LoginByMobilePwdFragment";

    /**
     * Stays empty unless the IP lookup sets "KH", and is sent as-is with every login2 request.
     */
    private String region = "";
    /**
     * Written on a JgzThreadPool worker in onCountryCodesLoaded before the result is handed back
     * to the main thread.
     */
    private String detectedCountryCode = "";
    /**
     * Bound to the main looper so that the worker thread in onCountryCodesLoaded can apply
     * countryCode and the label on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Both hide helpers close the shared popup, because only one history list is shown at a time.
     */
    private void hideEmailHistoryPopup() {
        closePop();
    }

    private void hideMobileHistoryPopup() {
        closePop();
    }

    /**
     * Does nothing when the popup was never built or is already closed, so callers need no check
     * of their own.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        // Pans the window instead of resizing it, and keeps the keyboard hidden on entry. Skipped
        // while no activity is attached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return R.layout.activity_login_pwd;
    }

    /**
     * Also used in the tabTitles field initializer, so it relies only on App.instance and not on
     * the fragment's own context.
     */
    private String getPhoneLoginTitle() {
        return App.instance.getString(R.string.tv_phone_login);
    }

    @Override
    public void onVerifyCodeSent() {
        //do nothing
    }

    /**
     * Maps a tab index to a mode, shows the matching input group, recomputes the button from the
     * cached lengths, and checks any text already in the newly shown field. For example, switching
     * to email with "abc" typed shows the email format tip, while an empty field hides the tip.
     */
    private void updateLoginTab(int tab) {
        boolean isPhoneTab = (tabTitles[tab].equals(getPhoneLoginTitle()));
        loginType = isPhoneTab ? "phone" : "email";
        KeyBoardUtils.closeInputKeyboard(mActivity);
        if (isPhoneTab) {
            rl_phone_login.setVisibility(View.VISIBLE);
            rl_email_login.setVisibility(View.GONE);
            JgzUtils.isButtonEnableWithTextColor(bt_login, mobileInputLength, passwordLength);

            // phoneNumber is refreshed from the field here as well as on the login tap, so it can
            // change without a login attempt.
            phoneNumber = et_username.getText().toString().trim();
            if (phoneNumber.length() > 0) {
                boolean isMobile = JgzUtils.isMobile(countryCode, phoneNumber);
                if (!isMobile) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                } else {
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
                }
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
        } else {
            rl_phone_login.setVisibility(View.GONE);
            rl_email_login.setVisibility(View.VISIBLE);
            JgzUtils.isButtonEnableWithTextColor(bt_login, emailInputLength, passwordLength);

            emailAddress = et_username_email.getText().toString().trim();
            if (emailAddress.length() > 0) {
                boolean isEmail = StringUtil.isEmail(emailAddress);
                if (!isEmail) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                } else {
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
                }
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Any loginType other than "phone" counts as email mode.
     */
    private boolean isPhoneLogin() {
        if ("phone".equals(loginType)) {
            return true;
        }
        return false;
    }

    private void onPhoneTabClick(View v) {
        switchLoginType("phone");
    }

    private void onEmailTabClick(View v) {
        switchLoginType("email");
    }

    /**
     * Stores the argument under "intent_01", the key initView reads back.
     */
    public static LoginByMobilePwdFragment newInstance(String intent_01) {
        Bundle args = new Bundle();
        args.putString("intent_01", intent_01);
        LoginByMobilePwdFragment fragment = new LoginByMobilePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Wires the tabs, buttons, watchers and eye toggle, then restores the last successful
        // phone, country code and email from local storage.
        activityContext = mActivity;

        if (getArguments() != null) {
            loginArg = getArguments().getString("intent_01");
        }
        // Runs before any listener is attached, so the default phone mode is shown first.
        refreshLoginTypeViews();
        txt_phone_log.setOnClickListener(this::onPhoneTabClick);
        txt_email_log.setOnClickListener(this::onEmailTabClick);
        log_tv_submit.setOnClickListener(this::onClick);

        manageTitleBar(true, "");

        bt_login.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        iv_history_mobile.setOnClickListener(this);
        iv_history_email.setOnClickListener(this);

        // Checked shows the password as plain text; unchecked masks it again.
        cb_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mobileInputLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_login, mobileInputLength, passwordLength);
                // Applies a stricter rule on top of the general enable for codes other than "86".
                // For example, with code "44", 6 characters disable the button and hide the tip,
                // and 7 characters enable it only when a password is present. For "86", a valid
                // number at exactly 11 characters hides the tip, and the button keeps the general
                // result.
                if (!"86".equalsIgnoreCase(countryCode)) {
                    if (s.toString().length() < 7) {
                        bt_login.setEnabled(false);
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    } else {
                        if (passwordLength > 0) {
                            bt_login.setEnabled(true);
                        } else {
                            bt_login.setEnabled(false);
                        }
                    }
                } else {
                    if (s.toString().length() == 11) {
                        boolean isMobile = JgzUtils.isMobile(countryCode, s.toString());
                        if (isMobile) {
                            tv_account_error_tip.setVisibility(View.INVISIBLE);
                        }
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
                emailInputLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_login, emailInputLength, passwordLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-reads the active account field instead of trusting the cached count, then
                // refreshes the button for whichever mode is current.
                passwordLength = s.length();

                if (isPhoneLogin()) {
                    mobileInputLength = et_username.getText().toString().length();
                    JgzUtils.isButtonEnableWithTextColor(bt_login, mobileInputLength, passwordLength);
                } else {
                    emailInputLength = et_username_email.getText().toString().length();
                    JgzUtils.isButtonEnableWithTextColor(bt_login, emailInputLength, passwordLength);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rl_select_area_code.setOnClickListener(this::onClick);
        // Label is a prefix string resource followed by countryCode. The login path later re-reads
        // countryCode from this label.
        tv_selectde_areacode.setText(JgzUtils.getString(R.string.tv_character_add) + countryCode);

        // setText fires the mobile watcher. The length is also set explicitly so that the cached
        // count matches even before any edit.
        if (!TextUtils.isEmpty(JgzUtils.getLoginMobileFromLocal())) {
            et_username.setText(JgzUtils.getLoginMobileFromLocal());
            mobileInputLength = et_username.getText().length();
            //更新区号
            if (!TextUtils.isEmpty(JgzUtils.getLoginMobileCountryCodeFromLocal())) {
                // The saved country code replaces both the label and countryCode only when a saved
                // mobile exists too.
                tv_selectde_areacode.setText(JgzUtils.getString(R.string.tv_character_add) + JgzUtils.getLoginMobileCountryCodeFromLocal());
                countryCode = JgzUtils.getLoginMobileCountryCodeFromLocal();
            }
        }
        if (!TextUtils.isEmpty(JgzUtils.getLoginEmailFromLocal())) {
            et_username_email.setText(JgzUtils.getLoginEmailFromLocal());
            emailInputLength = et_username_email.getText().length();
        }
        iv_back.setImageResource(R.mipmap.icon_log_close);
        // The close icon goes through the same back handling as the system back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        rl_back.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early for the current type, so a repeated tap changes nothing.
     */
    private void switchLoginType(String type) {
        if (loginType.equals(type)) {
            return;
        }
        loginType = type;
        refreshLoginTypeViews();
        if (isPhoneLogin()) {
            JgzUtils.isButtonEnableWithTextColor(bt_login, mobileInputLength, passwordLength);
            // This repeats the length rules of the mobile TextWatcher after a tab switch.
            // The current text of et_username is validated, not the stored phoneNumber.
            if (!"86".equalsIgnoreCase(countryCode)) {
                if (mobileInputLength < 7) {
                    bt_login.setEnabled(false);
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
                } else {
                    if (passwordLength > 0) {
                        bt_login.setEnabled(true);
                    } else {
                        bt_login.setEnabled(false);
                    }
                }
            } else {
                if (mobileInputLength == 11) {
                    boolean isMobile = JgzUtils.isMobile(countryCode, et_username.getText().toString().trim());
                    if (isMobile) {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            JgzUtils.isButtonEnableWithTextColor(bt_login, emailInputLength, passwordLength);
        }
    }

    /**
     * Updates only the selected state of the two text tabs and the group visibility; callers
     * recompute the button afterwards.
     */
    private void refreshLoginTypeViews() {
        txt_phone_log.setSelected("phone".equals(loginType));
        txt_email_log.setSelected("email".equals(loginType));
        KeyBoardUtils.closeInputKeyboard(mActivity);
        if (isPhoneLogin()) {
            rl_phone_login.setVisibility(View.VISIBLE);
            rl_email_login.setVisibility(View.GONE);
        } else {
            rl_email_login.setVisibility(View.VISIBLE);
            rl_phone_login.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMobileCheckFailed(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onMobileAvailable(Boolean available) {
        if (available) {
            JgzUtils.stopJgzProgressDialog(this);
            tv_account_error_tip.setVisibility(View.VISIBLE);
            tv_account_error_tip.setText(JgzUtils.getString(R.string.tv_account_or_pwd_wrong));
        } else {
            tv_account_error_tip.setVisibility(View.INVISIBLE);
            JgzUtils.isButtonEnableWithTextColor(bt_login, mobileInputLength, passwordLength);

            String temp = tv_selectde_areacode.getText().toString();
            if (!TextUtils.isEmpty(temp)) {
                if (temp.contains("+")) {
                    // Drops the first character of the label, e.g. "+852" becomes "852".
                    countryCode = temp.substring(1, temp.length());
                }
            }

            // Strips only leading zeros. For example, "0612345678" with code "852" is sent as
            // "852612345678".
            String mobile = phoneNumber.replaceAll("^0+", "");
            presenter.login2(countryCode + mobile, password, null, region);
        }
    }

    @Override
    public void onEmailAvailable(Boolean available) {
        if (available) {
            JgzUtils.stopJgzProgressDialog(this);
            tv_account_error_tip.setVisibility(View.VISIBLE);
            tv_account_error_tip.setText(JgzUtils.getString(R.string.tv_account_or_pwd_wrong));
        } else {
            tv_account_error_tip.setVisibility(View.INVISIBLE);
            JgzUtils.isButtonEnableWithTextColor(bt_login, emailInputLength, passwordLength);

            //邮箱登录
            presenter.login2(emailAddress, password, null, region);
        }
    }

    @Override
    public void onCountryCodesFailed(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onEmailCheckFailed(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeChecked(Boolean isValidateSuccess) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeCheckFailed(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onLoginSuccess(UserInfo user) {
        JgzUtils.stopJgzProgressDialog(this);
        JgzUtils.saveUser(user);
        // Chooses the mode by the visible group, which updateLoginTab and refreshLoginTypeViews
        // keep in step with loginType.
        if (rl_phone_login.getVisibility() == View.VISIBLE) {
            // The saved field text is untrimmed, while the history entry uses the trimmed
            // phoneNumber captured on the tap.
            JgzUtils.saveLoginMobileToLocal(et_username.getText().toString());
            JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);

            //保存历史帐号信息
            JgzUtils.addHistoryMobile(new MobileInfoItem(countryCode, phoneNumber));
        } else {
            JgzUtils.saveLoginEmailToLocal(et_username_email.getText().toString());

            //保存历史帐号信息
            JgzUtils.addHistoryEmail(new EmailInfoItem(emailAddress));
        }

        // Either branch is followed by resetting autoLogin, so the auto-login toast shows at most
        // once per setting.
        if (autoLogin)
            ToastUtils.show(JgzUtils.getString(R.string.tv_auto_login_success));
        else
            ToastUtils.show(JgzUtils.getString(R.string.tv_login_success));
        autoLogin = false;
        // Listeners learn of the login and the new user info before this fragment pops.
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoUpdateEvent());

        KeyBoardUtils.closeInputKeyboard(mActivity);
        EventBus.getDefault().post(new ActiveHolder());
        pop();
    }

    @Override
    public void onLoginFailed(int code, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only an ApiException carries an error code; a network failure just ends the dialog. Error
        // code 20012 swaps this fragment for a device-change verification screen. The screen gets
        // the credentials and country code captured at the last login tap.
        if (e instanceof ApiException && ((ApiException) e).getErrorCode() == 20012) {
            if (rl_phone_login.getVisibility() == View.VISIBLE) {  //手机登录
                startWithPop(LoginChageDeviceVerifyCodeFragment.newInstance(loginArg, countryCode, phoneNumber, password));
            } else {
                startWithPop(LoginChageDeviceEmailVerifyCodeFragment.newInstance(loginArg, emailAddress, password));
            }
        }
    }

    @Override
    public void onVerifyCodeFailed(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Pass 1 builds the mobile list and 2 the email list. Each call inflates a fresh full-screen
     * view and a new adapter over the shared history list, with this fragment as the item and
     * child click listener.
     */
    protected void showHistoryPopup(int from) {
        View contentView = null;
        // Cleared first so that a popup from an earlier opening is not kept in the field while the
        // new one is built.
        popupWindow = null;
        switch (from) {
            case 1:
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_login_history_list, null);
                rvMobileHistory = contentView.findViewById(R.id.rv_history_mobile);
                WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
                rvMobileHistory.setLayoutManager(linearLayoutManager);
                mobileHistoryAdapter = new SelectHistoryMobileAdapter(context, mobileHistoryList);
                mobileHistoryAdapter.setOnItemClickListener(this);
                mobileHistoryAdapter.setOnItemChildClickListener(this);
                rvMobileHistory.setAdapter(mobileHistoryAdapter);

                //加快加载的一个优化设置：1）适用于每个item高度都一样的时候  2）固定RecyclerView的大小时
                rvMobileHistory.setHasFixedSize(true);
                mobileHistoryAdapter.notifyDataSetChanged();
                break;
            case 2:
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_login_history_list, null);
                // The email list reuses the mobile popup layout and its RecyclerView id.
                rvEmailHistory = contentView.findViewById(R.id.rv_history_mobile);
                WrapLinearLayoutManager linearLayoutManager2 = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
                rvEmailHistory.setLayoutManager(linearLayoutManager2);
                emailHistoryAdapter = new SelectHistoryEmailAdapter(context, emailHistoryList);
                emailHistoryAdapter.setOnItemClickListener(this);
                emailHistoryAdapter.setOnItemChildClickListener(this);
                rvEmailHistory.setAdapter(emailHistoryAdapter);

                //加快加载的一个优化设置：1）适用于每个item高度都一样的时候  2）固定RecyclerView的大小时
                rvEmailHistory.setHasFixedSize(true);
                emailHistoryAdapter.notifyDataSetChanged();

                break;
        }
        //设置宽、高
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //设置边缘能否点击
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        //设置点击范围之外关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置是否可点击外部
        popupWindow.setOutsideTouchable(true);

        // A tap on the shadow area closes the popup.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Opens the popup 300 ms later through a Handler on the calling thread's looper.
        // showPopupDropDown checks the popup field again when it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showPopupDropDown(from);
            }
        }, 300);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e("from:" + loginArg);
        EventBus.getDefault().post(new BackPressedEvent());
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches the login button, area-code row, forgot-password link, history icons and
        // register link. The tab texts use their own method references.
        switch (v.getId()) {
            case R.id.bt_login:
                // Ignores a second tap that comes within the fast-click window.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                password = et_password.getText().toString().trim();

                // Phone path: the number is checked against countryCode, and only a valid number
                // opens the dialog and asks the presenter whether countryCode plus the
                // zero-stripped number is available.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {  //手机登录
                    phoneNumber = et_username.getText().toString().trim();
                    boolean isRightFormat = JgzUtils.isMobile(countryCode, phoneNumber);
                    if (isRightFormat) {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                        JgzUtils.startJgzProgressDialog(this);

                        String temp = tv_selectde_areacode.getText().toString();
                        if (!TextUtils.isEmpty(temp)) {
                            if (temp.contains("+")) {
                                countryCode = temp.substring(1, temp.length());
                            }
                        }

                        String mobile = phoneNumber.replaceAll("^0+", "");
                        presenter.checkMobileAvailable(countryCode + mobile);
                    } else {
                        // Text is set only when the tip is hidden; a tip that is already visible
                        // keeps its current message.
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                        }

                        return;
                    }
                } else {
                    // Email path: only an address that passes StringUtil.isEmail opens the dialog
                    // and is checked for availability.
                    emailAddress = et_username_email.getText().toString().trim();
                    boolean isEmail = StringUtil.isEmail(emailAddress);
                    if (isEmail) {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                        JgzUtils.startJgzProgressDialog(this);
                        presenter.checkEmailAvailable(emailAddress);
                    } else {
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                        }

                        return;
                    }

                }

                break;
            case R.id.rl_select_area_code: //国家类型选择
                showCountryCodePicker();
                break;
            case R.id.tv_forget:
                // The first argument is true for phone mode, and the current field text goes along
                // so the next screen can start from it.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {  //手机登录
                    start(ForgetPwdFragment.newInstance(true, et_username.getText().toString().trim()), 2);
                } else {
                    start(ForgetPwdFragment.newInstance(false, et_username_email.getText().toString().trim()), 2);
                }
                break;
            case R.id.iv_history_mobile:
                if (!JgzUtils.isFastDoubleClick()) {
                    // A history icon opens its popup only when its list has entries, and never on
                    // a fast double tap.
                    if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
                        showMobileHistoryPopup();
                    }
                }
                break;
            case R.id.iv_history_email:
                if (!JgzUtils.isFastDoubleClick()) {
                    if (emailHistoryList != null && emailHistoryList.size() > 0) {
                        showEmailHistoryPopup();
                    }
                }
                break;
            case R.id.log_tv_submit:
                start(RegisterFragment.newInstance(logTag), 2);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the email popup with the keyboard closed first; the adapter is refreshed again after
     * it is built.
     */
    private void showEmailHistoryPopup() {
        KeyBoardUtils.closeInputKeyboard(mActivity);
        showHistoryPopup(2);
        emailHistoryAdapter.notifyDataSetChanged();
    }

    private void showMobileHistoryPopup() {
        KeyBoardUtils.closeInputKeyboard(mActivity);
        showHistoryPopup(1);
    }

    /**
     * The popup opens below rl_username for both modes; from does not change the anchor.
     */
    private void showPopupDropDown(int from) {
        if (popupWindow != null)
            popupWindow.showAsDropDown(rl_username);
    }

    /**
     * Shows the picker as a child dialog. A chosen item sets the label to "+" plus its code and
     * sets countryCode, and a null selection changes nothing.
     */
    private void showCountryCodePicker() {
        SelectCountryCodeFragment dialog = SelectCountryCodeFragment.newInstanceWithSource(logTag, "login");
        dialog.setOnCodeSelectedListener(new SelectCountryCodeFragment.OnCodeSelectedListener() {
            @Override
            public void onCodeSelected(CountryCodeItem.ListBean item) {
                if (item != null) {
                    // 这里可以更新国家代码相关的UI或变量
                    // 例如：更新代码选择按钮的文本
                    if (tv_selectde_areacode != null) {
                        tv_selectde_areacode.setText("+" + item.getCode());
                    }
                    countryCode = item.getCode();
                }
            }
        });
        dialog.show(getChildFragmentManager(), "countryCodeDialog");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mobileHistoryAdapter) {
            if (mobileHistoryList != null && mobileHistoryList.size() > position) {
                MobileInfoItem mobileInfoItem = mobileHistoryList.get(position);
                if (mobileInfoItem != null) {
                    if (view.getId() == R.id.iv_delete) {
                        JgzUtils.removeHistoryMobile(mobileInfoItem);
                        mobileHistoryList.remove(position);
                    }
                }

                mobileHistoryAdapter.notifyDataSetChanged();
                if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
                    iv_history_mobile.setVisibility(View.VISIBLE);
                } else {
                    iv_history_mobile.setVisibility(View.INVISIBLE);
                    hideMobileHistoryPopup();
                }
            }
        } else if (adapter == emailHistoryAdapter) {
            if (emailHistoryList != null && emailHistoryList.size() > position) {
                EmailInfoItem emailInfoItem = emailHistoryList.get(position);
                if (emailInfoItem != null) {
                    if (view.getId() == R.id.iv_delete) {
                        JgzUtils.removeHistoryEmail(emailInfoItem);
                        emailHistoryList.remove(position);
                    }
                }

                emailHistoryAdapter.notifyDataSetChanged();
                if (emailHistoryList != null && emailHistoryList.size() > 0) {
                    iv_history_email.setVisibility(View.VISIBLE);
                } else {
                    iv_history_email.setVisibility(View.INVISIBLE);
                    hideEmailHistoryPopup();
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mobileHistoryAdapter) {
            MobileInfoItem mobileInfoItem = mobileHistoryList.get(position);
            if (mobileInfoItem != null) {
                if (!TextUtils.isEmpty(mobileInfoItem.getConuntryCode())) {
                    tv_selectde_areacode.setText("+" + mobileInfoItem.getConuntryCode());
                    countryCode = mobileInfoItem.getConuntryCode();
                    JgzUtils.setCountryCode(countryCode);
                }
                if (!TextUtils.isEmpty(mobileInfoItem.getMobile())) {
                    et_username.setText(mobileInfoItem.getMobile());
                    mobileInputLength = et_username.getText().length();
                }
            }

            hideMobileHistoryPopup();
        } else if (adapter == emailHistoryAdapter) {
            EmailInfoItem emailInfoItem = emailHistoryList.get(position);
            if (emailInfoItem != null) {
                if (!TextUtils.isEmpty(emailInfoItem.getEmail())) {
                    et_username_email.setText(emailInfoItem.getEmail());
                    emailInputLength = et_username_email.getText().length();
                }
            }

            hideEmailHistoryPopup();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        mobileHistoryList = JgzUtils.getHistoryMobileList();

        if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
            iv_history_mobile.setVisibility(View.VISIBLE);
        } else {
            iv_history_mobile.setVisibility(View.INVISIBLE);
        }

        emailHistoryList = JgzUtils.getHistoryEmailList();

        if (emailHistoryList != null && emailHistoryList.size() > 0) {
            iv_history_email.setVisibility(View.VISIBLE);
        } else {
            iv_history_email.setVisibility(View.INVISIBLE);
        }

        mSegmentTabLayout.setTabData(tabTitles);
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateLoginTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Applies the starting tab once, since setting the listener alone does not run it.
        updateLoginTab(mSegmentTabLayout.getCurrentTab());
        if (App.isDayTheme) {
            mSegmentTabLayout.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg));
        } else {
            mSegmentTabLayout.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg_night));
        }

        et_username.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        et_username_email.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        et_password.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);

        // The "login" source is passed on; the loaded list comes back in onCountryCodesLoaded.
        presenter.getCountryCodes("login");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> countryCodes) {
        //区号列表
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //获取地区
                String locale = Locale.getDefault().getCountry();

                String lastLoginSuccessCountryCode = JgzUtils.getLoginMobileCountryCodeFromLocal();
                Log.d(logTag, "lastLoginSuccessCountryCode:" + lastLoginSuccessCountryCode);
                boolean isNeedFillCountryCode = TextUtils.isEmpty(lastLoginSuccessCountryCode);
                Log.d(logTag, "isNeedFillCountryCode:" + isNeedFillCountryCode);
                if (isNeedFillCountryCode) {
                    // Stops when the fragment is no longer attached to an activity, since the
                    // telephony service needs a context.
                    Context hostActivity = getActivity();
                    if (hostActivity == null) {
                        return;
                    }
                    TelephonyManager tm = (TelephonyManager) hostActivity.getSystemService(Context.TELEPHONY_SERVICE);
                    // Uppercased to match the form of Locale.getCountry before the ISO lookup.
                    String simCountry = tm.getSimCountryIso().toUpperCase();
                    Log.d(logTag, "simCountry:" + simCountry);
                    String networkCountry = tm.getNetworkCountryIso().toUpperCase();
                    Log.d(logTag, "networkCountry:" + networkCountry);
                    //获取地区
                    String localeCountry = Locale.getDefault().getCountry();
                    Log.d(logTag, "localeCountry:" + localeCountry);
                    if (simCountry != null && !simCountry.isEmpty()) {
                        detectedCountryCode = JgzUtils.getCountryCodeFromISO(countryCodes, simCountry);
                    } else if (networkCountry != null && !networkCountry.isEmpty()) {
                        detectedCountryCode = JgzUtils.getCountryCodeFromISO(countryCodes, networkCountry);
                    } else if (localeCountry != null && !localeCountry.isEmpty()) {
                        detectedCountryCode = JgzUtils.getCountryCodeFromISO(countryCodes, localeCountry);
                    } else {
                        detectedCountryCode = "852"; //default country code
                    }
                    Log.d(logTag, "countryCode:" + countryCode);
                    // An effectively final copy that the main-thread Runnable can capture.
                    String shareM = detectedCountryCode;
                    JgzUtils.setCountryCode(detectedCountryCode);
                    // countryCode and the label are updated on the main thread, because views must
                    // not be touched from the pool thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            countryCode = shareM;
                            if (tv_selectde_areacode != null) {
                                tv_selectde_areacode.setText("+" + countryCode);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Api serice = RetrofitManager.getRetrofit2().create(Api.class);
        serice.getIpAddress().enqueue(new Callback<RespTInfo<IpAddress>>() {
            @Override
            public void onResponse(Call<RespTInfo<IpAddress>> call, Response<RespTInfo<IpAddress>> response) {
                if (!response.isSuccessful()) {
                    return;
                }

                if (response.body() == null) {
                    return;
                }

                // Read when the response arrives; it is null if the fragment has detached by then,
                // in which case region is only kept in memory.
                Context addressContext = getContext();
                // A body without data or address counts as an address that does not match.
                String address = response.body().getData() == null ? null : response.body().getData().getAddress();
                // Only an address containing the given place name changes region to "KH"; any
                // other address keeps the empty value.
                if (address != null && address.contains("柬埔寨")) {
                    region = "KH";
                }
                if (addressContext != null) {
                    // Saves region even when it is still empty, so that a stored value from an
                    // earlier lookup is replaced.
                    DeviceUtils.saveRegion(addressContext, region);
                }
            }

            @Override
            public void onFailure(Call<RespTInfo<IpAddress>> call, Throwable t) {
            }
        });
    }

}
