/*
 * Runs a phone-number login screen that asks the presenter for a verification code and then opens
 * LoginVerifyCodeFragment to enter it. Text watchers on the number and code fields turn bt_login
 * on or off, using JgzUtils.isEnable and a per-country length rule. A click on bt_login either
 * requests a new code or goes straight to the verify screen. It requests a new code when the
 * shared countdown has finished or the number differs from lastRequestPhone, and onVerifyCodeSent
 * then opens the verify screen and restarts the countdown. EventBus is registered at the end of
 * initView. DelayHolder events drive the bt_send_code countdown label, and ActiveHolder events pop
 * this fragment. The history panel, built in onLazyInitView, refills the country code and number
 * from saved entries or deletes them.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import app.event.ActiveHolder;
import app.event.DelayHolder;

import java.util.ArrayList;
import java.util.List;

import account.LoginPresenter;
import account.LoginPresenterImpl;
import account.LoginView;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class LoginFastFragment extends BaseFragment<LoginPresenter> implements LoginView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;

    @BindView(R.id.et_username)
    ClearEditText et_username;

    @BindView(R.id.bt_send_code)
    Button bt_send_code;

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.bt_login)
    Button bt_login;

    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;

    @BindView(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;

    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;

    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;

    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;

    @BindView(R.id.rl_history_mobile)
    RelativeLayout rl_history_mobile;

    @BindView(R.id.iv_history_mobile)
    ImageView iv_history_mobile;

    @BindView(R.id.rv_history_mobile)
    RecyclerView rv_history_mobile;

    @BindView(R.id.tv_account_pwd_login)
    TextView tv_account_pwd_login;

    private Context hostContext;

    /**
     * Passed as the argument to SelectCountryCodeFragment.newInstance.
     */
    private String logTag = "LoginFastFragment";

    /**
     * Trimmed text of et_username. It is refreshed on send-code and login clicks and when an "86"
     * number reaches 11 characters. It is forwarded to LoginVerifyCodeFragment and joined after
     * countryCode in onVerifyCodeChecked.
     */
    private String phoneNumber;

    /**
     * Holds digits only; the label adds the "+" sign. It is prefixed to the number in every
     * presenter request and is replaced by the country dialog and by history selection.
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();

    /**
     * Number recorded when the login button requests a code. While the countdown runs and the
     * field still equals it, another login click skips the request.
     */
    private String lastRequestPhone;

    /**
     * Set true while DelayHolder reports a positive delay, and set false when the delay reaches
     * zero or the request fails.
     */
    private boolean countDownRunning = false;

    /**
     * Created in onLazyInitView; both item callbacks compare against it by identity before acting.
     */
    private SelectHistoryMobileAdapter historyAdapter;

    /**
     * Replaced by the stored list in onLazyInitView. A delete removes the entry both from storage
     * and from this list, so the adapter stays in step.
     */
    private List<MobileInfoItem> historyMobiles = new ArrayList<>();

    /**
     * Read from the "intent_01" argument and forwarded to the next login fragments.
     */
    private String sourceTag;

    /**
     * Last length seen by the username watcher; the code watcher reuses it so the button depends
     * on both fields.
     */
    private int inputUsernameLength;

    private int inputCodeLength;


    /**
     * The presenter gets this fragment as its LoginView, so the onVerifyCode*, onLogin* and
     * onMobile* callbacks below arrive here.
     */
    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }


    @Override
    protected int getFragmentLayoutId() {
        // Before the layout is returned, the window's keyboard is set to stay hidden on entry and
        // not to resize or pan the layout. This is skipped if the fragment has no activity yet.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams
                    .SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_login_fast;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceTag = getArguments().getString("intent_01");
        }
        // The title bar's submit text is hidden but keeps its space.
        tv_submit.setVisibility(View.INVISIBLE);
        tv_account_pwd_login.setOnClickListener(this);
        iv_history_mobile.setOnClickListener(this);
        et_code.clearFocus();
        hostContext = mActivity;
        manageTitleBar(true, "");
        bt_login.setOnClickListener(this);
        tv_user_agreement.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        bt_send_code.setOnClickListener(this);
        // A method reference to onClick, which behaves the same as passing this.
        rl_select_area_code.setOnClickListener(this::onClick);
        et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Starts from the length-only rule, then applies the country rule. For any code
                // other than "86", fewer than 7 characters disables the button and 7 or more
                // enables it, so "123456" is off and "1234567" is on. For "86" the isEnable result
                // stands. At exactly 11 characters the number is validated, a toast shows if it is
                // invalid, and the error tip is hidden either way.
                inputUsernameLength = s.length();
                if (JgzUtils.isEnable(inputUsernameLength)) {
                    bt_login.setEnabled(true);
                } else {
                    bt_login.setEnabled(false);
                }
                if (!"86".equalsIgnoreCase(countryCode)) {
                    if (s.toString().length() < 7) {
                        bt_login.setEnabled(false);
                    } else {
                        bt_login.setEnabled(true);
                    }
                } else if (s.toString().length() == 11) {
                    phoneNumber = et_username.getText().toString().trim();
                    if (!JgzUtils.isMobile(countryCode, phoneNumber)) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_correct_phone_num));
                    }
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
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
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Returns early once the bindings have been cleared and bt_login is null.
                if (bt_login == null) {
                    return;
                }
                inputCodeLength = s.length();
                // Combines the code length with the username length stored by the other watcher.
                if (JgzUtils.isEnable(inputUsernameLength, inputCodeLength)) {
                    bt_login.setEnabled(true);
                } else {
                    bt_login.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Caps the code field at 6 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        et_code.setFilters(filters);
        tv_selectde_areacode.setText(JgzUtils.getString(R.string.tv_character_add) + countryCode);
        // Prefilling through setText fires the username watcher, so the login button's state is
        // set at once.
        if (!TextUtils.isEmpty(JgzUtils.getLoginMobileFromLocal())) {
            et_username.setText(JgzUtils.getLoginMobileFromLocal());
        }
        // Registers for the DelayHolder and ActiveHolder subscribers below.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_send_code:
                // Despite the name, this holds the phone number, not a code.
                String stringVerifyCode = et_username.getText().toString().trim();
                phoneNumber = stringVerifyCode;
                if (TextUtils.isEmpty(stringVerifyCode)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                    return;
                }
                boolean validVerifyCode = JgzUtils.isMobile(countryCode, phoneNumber);
                if (validVerifyCode) {
                    // Strips leading zeros before joining. For example, countryCode "86" with
                    // input "013800" sends "8613800". The countdown starts right away without
                    // waiting for the reply, and onVerifyCodeFailed stops it again.
                    final String finalPhone = phoneNumber.replaceAll("^0+", "");
                    presenter.requestVerifyCode("login", countryCode + finalPhone, "");
                    JgzUtils.startCountDownTimer();
                } else {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                }
                break;
            case R.id.bt_login:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                phoneNumber = et_username.getText().toString().trim();
                // If the countdown from an earlier request is still running for the same number,
                // no new code is requested and the verify screen opens directly. Otherwise the
                // number is validated and a new request is sent.
                if (JgzUtils.getCountDownTimerFinished() || !phoneNumber.equals(lastRequestPhone)) {
                    boolean validate = JgzUtils.isMobile(countryCode, phoneNumber);
                    if (validate) {
                        JgzUtils.startJgzProgressDialog(this);
                        // The countdown is stopped here and restarted by onVerifyCodeSent when the
                        // request succeeds.
                        JgzUtils.stopCountDownTimer();
                        final String finalPhone = phoneNumber.replaceAll("^0+", "");
                        presenter.requestVerifyCode("login", countryCode + finalPhone, "");
                        // Recorded when the request is sent, not when it succeeds, and kept with
                        // any leading zeros, so it matches the comparison above.
                        lastRequestPhone = et_username.getText().toString().trim();
                    } else {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_correct_phone_num));
                    }
                } else {
                    start(LoginVerifyCodeFragment.newInstance(sourceTag, phoneNumber), 2);
                }
                break;
            case R.id.tv_user_agreement:
                // Both pages use the "app_share" preference as the base address and append
                // "/protocol" or "/policy".
                start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_login_user_agreement_name),
                        PrefsUtil.getString("app_share", "") + "/protocol"), 2);
                break;
            case R.id.tv_privacy_policy:
                start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_login_privacy_policy_name),
                        PrefsUtil.getString("app_share", "") + "/policy"), 2);
                break;
            case R.id.iv_history_mobile:
                if (!JgzUtils.isFastDoubleClick()) {
                    // Toggles the panel, but it only opens when there is at least one saved
                    // number.
                    if (rl_history_mobile.getVisibility() == View.VISIBLE) {
                        hideHistoryMobile();
                    } else {
                        if (historyMobiles != null && historyMobiles.size() > 0) {
                            showHistoryMobile();
                        }
                    }
                }
                break;
            case R.id.rl_select_area_code:
                showCountryCodeDialog();
                break;
            case R.id.tv_account_pwd_login:
                // Resets the shared scroll offset and closes the keyboard. startWithPop then
                // replaces this fragment with the password login screen.
                ViewScrollUtils.oldRootInvisibleHeight = 0;
                KeyBoardUtils.closeInputKeyboard(mActivity);
                startWithPop(LoginByMobilePwdFragment.newInstance(sourceTag));
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == historyAdapter) {
            // Ignores positions past the end of the list, which can occur after a removal.
            if (historyMobiles == null || historyMobiles.size() <= position) {
                return;
            }
            MobileInfoItem query = historyMobiles.get(position);
            if (query != null) {
                // Only the iv_delete child removes an entry; other child clicks just refresh the
                // list.
                if (view.getId() == R.id.iv_delete) {
                    JgzUtils.removeHistoryMobile(query);
                    historyMobiles.remove(position);
                }
            }
            historyAdapter.notifyDataSetChanged();
            // Once the last entry is deleted, both the arrow and the panel are hidden.
            if (historyMobiles != null && historyMobiles.size() > 0) {
                iv_history_mobile.setVisibility(View.VISIBLE);
            } else {
                iv_history_mobile.setVisibility(View.INVISIBLE);
                hideHistoryMobile();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == historyAdapter) {
            MobileInfoItem query = historyMobiles.get(position);
            if (query != null) {
                // Empty fields in the saved entry leave the current country code or number
                // unchanged. Setting the number fires the username watcher again.
                if (!TextUtils.isEmpty(query.getConuntryCode())) {
                    tv_selectde_areacode.setText("+" + query.getConuntryCode());
                    countryCode = query.getConuntryCode();
                }
                if (!TextUtils.isEmpty(query.getMobile())) {
                    et_username.setText(query.getMobile());
                }
            }
            hideHistoryMobile();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder holder) {
        // The delay is in milliseconds and is shown as whole seconds by integer division, so 59500
        // displays as 59 followed by the retrieve text. A delay of zero or less restores the
        // button.
        if (holder.getDelay() > 0) {
            bt_send_code.setEnabled(false);
            bt_send_code.setText(holder.getDelay() / 1000 + getString(R.string.tv_retrieve));
            countDownRunning = true;
        } else {
            bt_send_code.setText(JgzUtils.getString(R.string.tv_get_verify_code));
            bt_send_code.setEnabled(true);
            countDownRunning = false;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder holder) {
        // Any ActiveHolder event closes this screen.
        pop();
    }


    @Override
    public void onLoginSuccess(UserInfo userInfo) {

    }

    @Override
    public void onLoginFailed(int statusCode, Throwable error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        // Passes sourceTag to the verify screen, as the path in onClick does.
        start(LoginVerifyCodeFragment.newInstance(sourceTag, phoneNumber), 2);
        JgzUtils.startCountDownTimer();
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onVerifyCodeFailed(int statusCode, String error) {
        JgzUtils.stopJgzProgressDialog(this);
        // Resets the countdown and send button so the user can request again at once.
        JgzUtils.stopCountDownTimer();
        bt_send_code.setText(JgzUtils.getString(R.string.tv_get_verify_code));
        bt_send_code.setEnabled(true);
        countDownRunning = false;
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
    }

    @Override
    public void onVerifyCodeChecked(Boolean result) {
        if (result) {
            // Only a true result leads to the mobile-availability check, which uses the same
            // countryCode + phoneNumber join.
            presenter.checkMobileAvailable(countryCode + phoneNumber);
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
        }
    }

    @Override
    public void onVerifyCodeCheckFailed(int statusCode, String error) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
    }

    @Override
    public void onMobileAvailable(Boolean isTaken) {
    }

    @Override
    public void onMobileCheckFailed(int statusCode, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onEmailAvailable(Boolean isTaken) {

    }

    @Override
    public void onEmailCheckFailed(int statusCode, String error) {

    }


    /**
     * @return 返回true 表示自己处理返回事件 ，返回false 表示继续向上级传递
     */
    @Override
    public boolean onBackPressedSupport() {
        // The back press is always consumed by popping this fragment after logging sourceTag.
        LogUtils.e("from:" + sourceTag);
        pop();
        return true;
    }

    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> list) {

    }

    @Override
    public void onCountryCodesFailed(int statusCode, String error) {

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Loads the saved numbers before the adapter is built, so the adapter holds this same list
        // instance.
        historyMobiles = JgzUtils.getHistoryMobileList();
        if (et_username.getText().length() > 0) {
            String mobile = et_username.getText().toString().trim();
            MobileInfoItem query = new MobileInfoItem(countryCode, mobile);
        }
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context,
                RecyclerView.VERTICAL, false);
        rv_history_mobile.setLayoutManager(layoutManager);
        historyAdapter = new SelectHistoryMobileAdapter(context, historyMobiles);
        // Both click kinds route to this fragment, which tells them apart by comparing the
        // adapter.
        historyAdapter.setOnItemClickListener(this);
        historyAdapter.setOnItemChildClickListener(this);
        rv_history_mobile.setAdapter(historyAdapter);
        // Item changes do not alter the RecyclerView's own size.
        rv_history_mobile.setHasFixedSize(true);
        historyAdapter.notifyDataSetChanged();
        // The arrow is shown only when there is something to open.
        if (historyMobiles != null && historyMobiles.size() > 0) {
            iv_history_mobile.setVisibility(View.VISIBLE);
        } else {
            iv_history_mobile.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void showCountryCodeDialog() {
        SelectCountryCodeFragment instance = SelectCountryCodeFragment.newInstance(logTag);
        // A null selection is ignored. The label is null-checked before it is updated, and
        // countryCode is set in any case.
        instance.setOnCodeSelectedListener(new SelectCountryCodeFragment.OnCodeSelectedListener() {
            @Override
            public void onCodeSelected(CountryCodeItem.ListBean query) {
                if (query != null) {
                    if (tv_selectde_areacode != null) {
                        tv_selectde_areacode.setText("+" + query.getCode());
                    }
                    countryCode = query.getCode();
                }
            }
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        instance.show(getChildFragmentManager(), "countryCodeDialog");
    }

    private void hideHistoryMobile() {
        // GONE removes the panel from layout rather than just hiding it.
        rl_history_mobile.setVisibility(View.GONE);
    }

    private void showHistoryMobile() {
        // Closes the keyboard before the panel opens, refreshes the list, and switches the arrow
        // to the themed up-pointing icon.
        KeyBoardUtils.closeInputKeyboard(mActivity);
        rl_history_mobile.setVisibility(View.VISIBLE);
        historyAdapter.notifyDataSetChanged();
        JgzUtils.setImageSrcWithTheme(iv_history_mobile,
                R.mipmap.icon_up_direction_flag,
                R.mipmap.icon_up_direction_flag_night);
    }
}
