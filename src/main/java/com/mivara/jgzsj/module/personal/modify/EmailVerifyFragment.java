/*
 * Lets the user bind a new email address, or change the current one when modifyMode is set, in two
 * server round trips. Send-code checks the typed address, asks the presenter whether it is free,
 * and requests a BINDING_EMAIL code only if it is. Submit checks the address and code, then opens
 * a security-verification dialog. That dialog answers with a PositionLabelHolder event, whose
 * token and type are passed to modifyEmail2 along with the saved address and code. The presenter
 * reports back through the EmailVerificationView callbacks, and each of them first closes the
 * progress dialog that the triggering call opened.
 */
package com.mivara.jgzsj.module.personal.modify;

import app.account.EmailVerificationView;
import app.account.VerificationPresenter;
import app.account.VerificationPresenterImpl;
import app.network.ApiException;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;

import app.event.OffsetHolder;
import app.event.PositionLabelHolder;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Its view fields are filled by EmailVerifyFragment_ViewBinding with optional lookups, so any of
 * them can be null if the layout lacks that id.
 */
public class EmailVerifyFragment extends BaseFragment<VerificationPresenter> implements EmailVerificationView, View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.tv_email_error_tip)
    TextView tv_email_error_tip;
    @BindView(R.id.tv_not_receive_email_code_tip)
    TextView tv_not_receive_email_code_tip;
    @BindView(R.id.rl_condition)
    RelativeLayout rl_condition;
    @BindView(R.id.tv_safe_tip_one)
    TextView tv_safe_tip_one;

    /**
     * Address last read from et_account by send-code or submit; it is the address sent to
     * modifyEmail2 and written into the cached profile on success.
     */
    private String email;
    /**
     * Token and type come from the latest PositionLabelHolder event; verifyCode is read from
     * et_code only when submit passes validation.
     */
    private String verifyToken;
    private String verifyCode;
    private int verifyType;

    /**
     * Reused while non-null; the event handler clears it, so the next verification creates a fresh
     * dialog instance.
     */
    private SafeVerifyDailogFragment safeVerifyDialog;
    private boolean modifyMode;

    /**
     * The flag is put into args after setArguments, which works because the fragment holds that
     * same Bundle reference.
     */
    public static EmailVerifyFragment newInstance(boolean modifyMode) {

        Bundle args = new Bundle();

        EmailVerifyFragment fragment = new EmailVerifyFragment();
        fragment.setArguments(args);
        // modifyMode is kept in the arguments bundle too, so onCreate restores it in a fragment
        // recreated by the system.
        fragment.modifyMode = modifyMode;
        args.putBoolean("modifyMode", fragment.modifyMode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the argument before super.onCreate makes the flag available to everything the
        // base class does next; the current field value is the default when the key is missing.
        if (getArguments() != null) {
            modifyMode = getArguments().getBoolean("modifyMode", modifyMode);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Pushes the verification dialog as a fragment without hiding this one, with enter and exit
     * animations for push and pop.
     */
    private void showSafeVerifyDialog() {
        if (safeVerifyDialog == null) {
            safeVerifyDialog = SafeVerifyDailogFragment.newInstance();
        }
        extraTransaction()
                .setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit).startDontHideSelf(safeVerifyDialog);
    }

    /**
     * Receives the verification result. The default EventBus delivers it to every registered
     * subscriber, so this only acts while the fragment is visible to the user. An empty token
     * sends nothing, and only types 1, 2 and 3 start a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder message) {
        if (getSupportDelegate().isSupportVisible()) {
            safeVerifyDialog = null;
            if (message != null) {
                verifyToken = message.label;
                verifyType = message.getPosition();
                if (!TextUtils.isEmpty(verifyToken)) {
                    JgzUtils.startJgzProgressDialog(this);
                    // the verification type decides which argument carries the token
                    switch (verifyType) {
                        case 1:
                            presenter.modifyEmail2(email, verifyToken, verifyCode, null, null, true);
                            break;
                        case 2:
                            presenter.modifyEmail2(email, null, verifyCode, verifyToken, null, true);
                            break;
                        case 3:
                            presenter.modifyEmail2(email, null, verifyCode, null, verifyToken, true);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Drives the send-code button from an offset in milliseconds. For example, 59500 becomes 59 by
     * integer division, and the button is disabled and shows 59 plus the retry text. An offset of
     * 0 or less re-enables it with the get-again label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OffsetHolder message) {
        if (message.getOffset() > 0) {
            bt_send_code.setEnabled(false);
            bt_send_code.setText((message.getOffset() / 1000) + getString(R.string.tv_retrieve));
        } else {
            bt_send_code.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            bt_send_code.setEnabled(true);
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_email_verify;
    }

    @Override
    protected void initView() {


        // modifyMode switches the title, both hints and whether the safety notice block
        // rl_condition is shown.
        if (modifyMode) {
            manageTitleBar(true, App.instance.getString(R.string.tv_modify_email));
            rl_condition.setVisibility(View.VISIBLE);
            String string = JgzUtils.getString(R.string.tv_modify_email_safe_tip);
            tv_safe_tip_one.setText(string);
            et_account.setHint(getString(R.string.tv_hint_new_email_address));
            et_code.setHint(getString(R.string.tv_hint_new_email_verify_code));
        } else {
            manageTitleBar(true, App.instance.getString(R.string.tv_set_email));
            rl_condition.setVisibility(View.GONE);
            et_account.setHint(getString(R.string.tv_hint_bind_email_address));
            et_code.setHint(getString(R.string.tv_hint_email_verify_code));
        }

        // Registration happens only once the views are set up, so the subscriber methods can
        // safely touch bt_send_code.
        EventBus.getDefault().register(this);
        tv_submit.setVisibility(View.INVISIBLE);
        bt_submit.setOnClickListener(this);
        bt_send_code.setOnClickListener(this);
    }

    @Override
    public VerificationPresenterImpl initPresenter() {
        return new VerificationPresenterImpl(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Tracks the address length for the submit-button check and toggles the format error tip.
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Raw character counts, including spaces, feed the button check; the trimmed text
                // is only used at submit.
                accountLength = s.length();
                JgzUtils.isButtonEnableWithTextColor(bt_submit, accountLength, codeLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String account = et_account.getText().toString().trim();
                // With an empty field the tip keeps its previous visibility, so an earlier error
                // stays visible until text is typed again.
                if (account.length() > 0) {
                    if (StringUtil.isEmail(account)) {
                        tv_email_error_tip.setVisibility(View.INVISIBLE);
                    } else {
                        tv_email_error_tip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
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

        // Caps the code at six characters; longer pasted input is cut by the filter.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(6)};
        et_code.setFilters(filters);

        tv_not_receive_email_code_tip.setOnClickListener(this::onClick);
    }

    /**
     * Latest character counts of the address and code fields. Both are zero until their watchers
     * fire, and they are always passed together to the submit-button check.
     */
    private int accountLength;
    private int codeLength;

    @Override
    public void onEmailAvailable(Boolean aBoolean) {
        JgzUtils.stopJgzProgressDialog(this);
        // A free address leads straight into the send-code request, reopening the progress dialog
        // that was just closed; a taken address only shows a toast.
        if (aBoolean) {
            JgzUtils.startJgzProgressDialog(this);
            presenter.sendVerifyCode("BINDING_EMAIL", "", email);
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_email_exist));
        }
    }

    @Override
    public void onEmailCheckError(int errorCode,String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
        JgzUtils.startNewEmailCountDownTimer();
    }

    @Override
    public void onCodeError(int errorCode, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onEmailModified() {
        JgzUtils.stopJgzProgressDialog(this);
        App.mPersonalProfile.setSetEmail(true);
        App.mPersonalProfile.setEmail(email);
        App.mUserInfo.setEmail(email);
        JumpUtil.startWithPop(this, ModifyEmailResultFragment.newInstance(modifyMode, email));
    }

    @Override
    public void onModifyError(int errorCode, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        // For the three listed ApiException codes a toast is shown and the verification dialog
        // opens again, so the user can retry; any other failure only closes the progress dialog.
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            if (exception.getErrorCode() == 10010 || exception.getErrorCode() == 10012||exception.getErrorCode() == 10014) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_old_verify_code_wrong));
                showSafeVerifyDialog();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_send_code:
                // The trimmed text is stored in email before validation, so even an invalid entry
                // replaces the earlier value.
                email = et_account.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    tv_email_error_tip.setVisibility(View.VISIBLE);
                    tv_email_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                    return;
                }

                if (StringUtil.isEmail(email)) {
                    JgzUtils.startJgzProgressDialog(this);
                    presenter.checkEmailAvailable(email);
                } else {
                    tv_email_error_tip.setVisibility(View.VISIBLE);
                    tv_email_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                }
                break;
            case R.id.bt_submit:
                // Both values are reread here, because the address may have changed since the code
                // was sent.
                verifyCode = et_code.getText().toString().trim();
                email = et_account.getText().toString().trim();

                // The address is checked before the code, so a bad address is reported even when
                // the code is also empty. Passing both checks only opens the dialog; the request
                // itself is sent from the PositionLabelHolder handler.
                if (!StringUtil.isEmail(email)) {
                    ToastUtils.show(getString(R.string.tv_please_input_correct_email_address));
                    return;
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.show(getString(R.string.tv_hint_email_verify_code));
                    return;
                }

                showSafeVerifyDialog();
                break;
            case R.id.tv_not_receive_email_code_tip:
                ToastUtils.show(getString(R.string.tv_can_not_reveive_email_verify_code_tip));
                break;
        }
    }
}
