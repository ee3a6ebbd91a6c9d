/*
 * Runs the registration step where the user types a verification code sent by SMS or email, checks
 * it through the presenter and then moves on to password setup or straight into the app.
 * newInstance fills the fields and the arguments Bundle, and onCreate reads them back; initView
 * registers with EventBus and wires the code input, whose completion calls
 * presenter.checkVerifyCode3. Results return through the RegisterView callbacks, which close the
 * progress dialog, re-enable input and navigate. The resend countdown comes from DelayHolder
 * events for phone or TimeHolder events for email, after onVerifyCodeSent starts the matching
 * timer; isPhone decides which stream updates the resend link.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import account.RegisterPresenter;
import account.RegisterPresenterImpl;
import account.RegisterView;

import app.event.ActiveHolder;
import app.event.DelayHolder;
import event.UserInfoUpdateEvent;
import event.LoginSuccessEvent;
import app.event.TimeHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

public class RegisterVerifyCodeFragment extends BaseFragment<RegisterPresenter> implements RegisterView {

    private Context context;
    private String source = "";
    private String phone = "";
    /**
     * Holds the last fully entered code; it is passed on to SetPwdFragment after a successful
     * check or profile load.
     */
    private String verifyCode;
    /**
     * Selects the channel. When false, phone holds the email address and is sent as the third
     * presenter argument instead of the combined country code and number.
     */
    private boolean isPhone = true;
    private String countryCode = JgzUtils.getDefaultCountryCode();
    private boolean countingDown = false;

    @BindView(R.id.pc_login_verify_code)
    PhoneCode pcLoginVerifyCode;
    @BindView(R.id.tv_login_verify_time)
    MyTextView tvLoginVerifyTime;
    @BindView(R.id.tv_login_verify_phone)
    MyTextView tvLoginVerifyPhone;


    /**
     * Handles the phone countdown only; email screens ignore it. While the value is positive, the
     * resend link is disabled and greyed and shows the value divided by 1000 before the label. At
     * zero or below it becomes clickable again in the highlight color.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder delay) {
        if(isPhone){
            tvLoginVerifyTime.setVisibility(View.VISIBLE);
            if (delay.getDelay() > 0) {
                tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                tvLoginVerifyTime.setEnabled(false);
                tvLoginVerifyTime.setText(delay.getDelay() / 1000 + getString(R.string.tv_retrieve_verify));
                countingDown = true;
            } else {
                tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
                tvLoginVerifyTime.setEnabled(true);
                tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
                countingDown = false;
            }
        }
    }

    /**
     * Same handling as the DelayHolder handler, but for the email countdown, so that a phone timer
     * running elsewhere does not drive an email screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeHolder time) {
        if(!isPhone){
            tvLoginVerifyTime.setVisibility(View.VISIBLE);
            if (time.getTime() > 0) {
                tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                tvLoginVerifyTime.setEnabled(false);
                tvLoginVerifyTime.setText(time.getTime() / 1000 + getString(R.string.tv_retrieve_verify));
                countingDown = true;
            } else {
                tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
                tvLoginVerifyTime.setEnabled(true);
                tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
                countingDown = false;
            }
        }
    }

    /**
     * Number, channel, country code and source are set as fields and kept in the Bundle, so
     * onCreate restores them if the system recreates the fragment from its arguments.
     */
    public static RegisterVerifyCodeFragment newInstance(String source, String phone, boolean isPhone, String countryCode) {
        Bundle args = new Bundle();
        RegisterVerifyCodeFragment fragment = new RegisterVerifyCodeFragment();
        fragment.setArguments(args);
        fragment.source = source;
        fragment.phone = phone;
        fragment.isPhone = isPhone;
        fragment.countryCode = countryCode;
        args.putString("source", fragment.source);
        args.putString("phone", fragment.phone);
        args.putBoolean("isPhone", fragment.isPhone);
        args.putString("countryCode", fragment.countryCode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate so the base class works with the restored
        // values. "source" has no default, so a missing key leaves it null, which sends
        // navigateAfterVerify down the MainActivity path.
        if (getArguments() != null) {
            source = getArguments().getString("source");
            phone = getArguments().getString("phone", phone);
            isPhone = getArguments().getBoolean("isPhone", isPhone);
            countryCode = getArguments().getString("countryCode", countryCode);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            // Stops the keyboard from resizing or panning the layout while the code input has
            // focus.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_login_verify_code;
    }

    @Override
    protected void initView() {

        // Kept for the Intent built in navigateAfterVerify.
        context = mActivity;
        manageTitleBar(true, "");
        // Registration is what lets the countdown handlers above receive DelayHolder and
        // TimeHolder events.
        EventBus.getDefault().register(this);

        pcLoginVerifyCode.showSoftInput();

        showSoftInput(pcLoginVerifyCode);

        String labelSent = JgzUtils.getString(R.string.tv_verify_code_had_send_to_with_colon);
        String info;
        // For a phone number the shown text is the label, a character string, the country code and
        // then the number; for email it is the label followed by the address.
        if (isPhone) {
            info = labelSent + JgzUtils.getString(R.string.tv_character_add) + countryCode + phone;
        } else {
            info = labelSent + phone;
        }
        // Colors everything after the first colon. If the text has no colon, indexOf gives -1, so
        // i is 0 and the whole text is colored.
        int i = info.indexOf(":") + 1;
        SpannableStringBuilder ssb = new SpannableStringBuilder(info);
        //设置文字的前景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select));
        //设置前景色范围
        ssb.setSpan(redSpan, i, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvLoginVerifyPhone.setText(ssb);

        pcLoginVerifyCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Runs once all code digits are entered. Input is disabled until
                // onVerifyCodeChecked, onVerifyCodeCheckFailed or onMobileCheckFailed re-enables
                // it, to prevent duplicate submissions.
                verifyCode = code;
                JgzProgressDialog.getDialogInstance(getActivity());
                if (isPhone) {
                    // The phone is checked as country code plus number as stored, for example "86"
                    // + "0812" gives "860812"; email goes in the third argument.
                    presenter.checkVerifyCode3(verifyCode, countryCode + phone, null);
                } else {
                    presenter.checkVerifyCode3(verifyCode, null, phone);
                }
                pcLoginVerifyCode.setEnabled(false);
            }

            @Override
            public void onInput() {
            }
        });

        // Stays hidden until the first countdown event makes it visible.
        tvLoginVerifyTime.setVisibility(View.INVISIBLE);

    }


    @OnClick({R.id.tv_login_verify_time})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_verify_time:
                // A rapid second tap is dropped, so no duplicate send request is made.
                if (JgzUtils.isFastDoubleClick()) {
                break;
            }
                JgzUtils.startJgzProgressDialog(this);
                if(isPhone){
                    // Leading zeros are stripped only for the resend request, for example "0812"
                    // with "86" gives "86812".
                    String str = phone.replaceAll("^0+","");
                    presenter.requestVerifyCode("register",countryCode + str, null);
                }else{
                    presenter.requestVerifyCode("register",null,phone);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is looked up without binding because the layout may not contain it; when
        // present it is underlined and shows a tip toast on click.
        TextView notEmail = view.findViewById(R.id.not_email2);
        if (notEmail != null) {
            notEmail.setPaintFlags(notEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            notEmail.setOnClickListener(this::showEmailCodeTip);
        }
    }

    private void showEmailCodeTip(View v) {
        ToastUtils.show(getString(R.string.tv_can_not_reveive_email_verify_code_tip));
    }

    /**
     * Chooses where to go after a login is finished. A null source starts MainActivity with tab
     * index 4 and posts ActiveHolder. "MyMessageReceiver" pops back through LoginFastFragment
     * inclusive and then opens EarlyWarningFragment. Any other source only pops.
     */
    private void navigateAfterVerify() {

        if (this.source != null) {
            switch (this.source) {
                case "MyMessageReceiver":

                    popTo(LoginFastFragment.class, true);

                    start(EarlyWarningFragment.newInstance(TAG),2);
                    break;
                default:
                    popTo(LoginFastFragment.class, true);
                    break;
            }
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("from", TAG);
            intent.putExtra("index", 4);
            startActivity(intent);
            EventBus.getDefault().post(new ActiveHolder());
        }

    }

    /**
     * Called when a resend succeeds. It starts the timer for the current channel, and that timer's
     * events drive the countdown handlers above.
     */
    @Override
    public void onVerifyCodeSent() {
        JgzUtils.stopJgzProgressDialog(this);
        if(isPhone){
            JgzUtils.startCountDownTimer();
        }else{
            JgzUtils.startEmailCountDownTimer();
        }
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onRegisterSuccess(UserInfo userInfo) {

    }

    /**
     * Only a loaded profile without a password leads to SetPwdFragment. A null profile takes the
     * else path: it saves the number and country code, posts the login, user-update and active
     * events, then navigates.
     */
    @Override
    public void onProfileLoaded(PersonalProfile personalProfile) {
        JgzUtils.stopJgzProgressDialog(this);
        if(personalProfile != null && !personalProfile.isSetPw()){
            JumpUtil.start(this, SetPwdFragment.newInstance(countryCode + phone,verifyCode,TAG,phone),2);
        }else{
            JgzUtils.saveLoginMobileToLocal(phone);
            JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);
            EventBus.getDefault().post(new LoginSuccessEvent());
            EventBus.getDefault().post(new UserInfoUpdateEvent());
            EventBus.getDefault().post(new ActiveHolder());
            navigateAfterVerify();
        }
    }

    /**
     * Input is re-enabled first because onSucess disabled it. Both branches pass countryCode +
     * phone and the raw phone; only the mode flag passed to SetPwdFragment differs. A false result
     * shows the wrong-code toast and leaves the user on this screen to try again.
     */
    @Override
    public void onVerifyCodeChecked(Boolean passed) {
        pcLoginVerifyCode.setEnabled(true);
        JgzUtils.stopJgzProgressDialog(this);
        if (passed) {
            if (isPhone) {
                JumpUtil.start(this,
                        SetPwdFragment.newInstanceWithMode(true, countryCode + phone,verifyCode,TAG,phone),2);
            } else {
                JumpUtil.start(this,
                        SetPwdFragment.newInstanceWithMode(false, countryCode + phone,verifyCode,TAG,phone),2);
            }

        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
        }
    }

    /**
     * Re-enables input and closes the dialog without a toast.
     */
    @Override
    public void onMobileCheckFailed(int code, String message) {
        pcLoginVerifyCode.setEnabled(true);
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onMobileAvailable(Boolean available) {

    }

    @Override
    public void onProfileFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onVerifyCodeCheckFailed(int code, String message) {
        pcLoginVerifyCode.setEnabled(true);
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
    }

    /**
     * A failed resend only closes the dialog and shows a toast; the code input is not touched,
     * because the resend path never disabled it.
     */
    @Override
    public void onVerifyCodeFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
    }

    @Override
    public void onRegisterFailed(int code, Throwable throwable) {

    }

    @Override
    public RegisterPresenterImpl initPresenter() {
        return new RegisterPresenterImpl(this);
    }

}
