/*
 * Drives the phone verification-code login screen by chaining presenter requests, where each
 * RegisterView callback starts the next one. A completed code from the PhoneCode input is checked
 * first. A valid code leads to the mobile availability check, then register2 with the code and the
 * single role ROLE_USER, then a profile load that chooses between password creation and finishing
 * login. The fields phone, countryCode and verifyCode are shared by all these callbacks, and a
 * progress dialog is opened and closed around the requests. Resending the code goes through the
 * timer label, whose countdown text is driven by DelayHolder events on EventBus, which initView
 * registers for.
 */
package com.mivara.jgzsj.module.login;

import app.network.ApiException;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

import com.hjq.toast.ToastUtils;

import event.LoginSuccessEvent;
import event.UserInfoUpdateEvent;
import app.event.ActiveHolder;
import app.event.DelayHolder;

import account.RegisterPresenter;
import account.RegisterPresenterImpl;
import account.RegisterView;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 验证码界面
 */
public class LoginVerifyCodeFragment extends BaseFragment<RegisterPresenter> implements RegisterView {

    /**
     * Bound as an optional view by LoginVerifyCodeFragment_ViewBinding, so it is null if the
     * layout has no view with this id.
     */
    @BindView(R.id.pc_login_verify_code)
    PhoneCode pcLoginVerifyCode;
    @BindView(R.id.tv_login_verify_phone)
    MyTextView tvLoginVerifyPhone;
    /**
     * The resend label: hidden at start, then shown and updated by DelayHolder events, and enabled
     * for taps only once the delay reaches zero.
     */
    @BindView(R.id.tv_login_verify_time)
    MyTextView tvLoginVerifyTime;

    private Context context;
    /**
     * Chooses the route in navigateAfterLogin; the empty default falls into the default branch
     * there.
     */
    private String sourceTag = "";
    private String phone = "";
    /**
     * Prefixed to phone with no separator in every request and in the number shown to the user.
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();
    /**
     * Follows the latest DelayHolder event: true while its delay is above zero, false otherwise.
     */
    private boolean isCountingDown = false;
    /**
     * The last completed code from the input; register2 reuses it, and SetPwdFragment receives it
     * so the password step can use the same code.
     */
    private String verifyCode;
    /**
     * Set from the availability result in onMobileAvailable.
     */
    private boolean isNewUser;	// 是否新用户注册

    /**
     * Phone and tag are set as fields and kept in the Bundle, so onCreate restores them if the
     * system recreates the fragment from its arguments.
     */
    public static LoginVerifyCodeFragment newInstance(String sourceTag, String contentString) {
        Bundle args = new Bundle();
        LoginVerifyCodeFragment fragment = new LoginVerifyCodeFragment();
        fragment.setArguments(args);
        fragment.phone = contentString;
        fragment.sourceTag = sourceTag;
        args.putString("phone", fragment.phone);
        args.putString("sourceTag", fragment.sourceTag);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the fields already hold their restored
        // values while the base onCreate runs; getString falls back to the current field value
        // when a key is absent.
        if (getArguments() != null) {
            phone = getArguments().getString("phone", phone);
            sourceTag = getArguments().getString("sourceTag", sourceTag);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            // The soft input mode is set on the host activity's whole window: with ADJUST_NOTHING
            // the layout is neither resized nor panned when the keyboard opens.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_login_verify_code;
    }

    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true, "");
        // Registers for the DelayHolder events handled in onEventMainThread.
        EventBus.getDefault().register(this);
        // The keyboard for the code input is requested both through the widget and through the
        // base class.
        pcLoginVerifyCode.showSoftInput();
        showSoftInput(pcLoginVerifyCode);

        tvLoginVerifyPhone.setText(JgzUtils.getString(R.string.tv_register_verify_phone) + countryCode + phone);

        // Each completed code starts the chain onVerifyCodeChecked, onMobileAvailable,
        // onRegisterSuccess, onProfileLoaded; a failing request ends the chain in its matching
        // failure callback.
        pcLoginVerifyCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                verifyCode = code;
                JgzProgressDialog.getDialogInstance(getActivity());
                // The input is disabled after the check is sent so a second completed code cannot
                // start a parallel check. It is enabled again in onVerifyCodeChecked,
                // onMobileCheckFailed and onVerifyCodeCheckFailed.
                presenter.checkVerifyCode3(verifyCode, countryCode + phone, null);
				pcLoginVerifyCode.setEnabled(false);
            }

            @Override
            public void onInput() {
            }

        });
        // Stays hidden until the first DelayHolder event, so no resend label shows before a
        // countdown has started.
        tvLoginVerifyTime.setVisibility(View.INVISIBLE);

    }

	@Override
	public RegisterPresenterImpl initPresenter() {
		return new RegisterPresenterImpl(this);
	}

	@Override
	public void onVerifyCodeChecked(Boolean isValid) {
		// The dialog is closed even when the availability check follows at once, so that request
		// runs without a dialog.
		pcLoginVerifyCode.setEnabled(true);
		JgzUtils.stopJgzProgressDialog(this);
		// Only a valid code moves on; an invalid one shows the wrong-code message and leaves the
		// input enabled for another try.
		if (isValid) {
			presenter.checkMobileAvailable(countryCode+phone);
		} else {
			ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
		}

	}

	@Override
	public void onMobileAvailable(Boolean isAvailable) {
		// register2 is sent for either result, and only isNewUser keeps the availability value.
		isNewUser = isAvailable;
		List<String> roles = new ArrayList<String>();
		roles.add("ROLE_USER");
		presenter.register2(countryCode + phone, null, "", verifyCode, roles);
	}

	@Override
	public void onMobileCheckFailed(int errorCode, String msg) {
        // The error code and message are dropped; retyping the code restarts the chain from the
        // check.
        pcLoginVerifyCode.setEnabled(true);
        JgzUtils.stopJgzProgressDialog(this);
	}

	@Override
	public void onRegisterSuccess(UserInfo data) {
        // The dialog is closed and then reopened for loadProfile. A null user skips the profile
        // load and leaves this screen as it is.
        JgzUtils.stopJgzProgressDialog(this);
		if (data != null) {
			JgzUtils.saveUser(data);
            // 执行查询用户信息接口,获取用户信息后再判断和处理后续的事情（跳转到哪个页面）
            JgzUtils.startJgzProgressDialog(this);
            presenter.loadProfile();
		}

        // 记录到本地历史记录中
        JgzUtils.addHistoryMobile(new MobileInfoItem(countryCode, phone));
	}

	@Override
	public void onRegisterFailed(int errorCode, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        if (throwable instanceof ApiException) {
            ApiException exception1 = (ApiException) throwable;
            // Error code 20010 sends the user to password creation with the same verified code.
            // Other ApiExceptions show their message. Non-ApiException failures show the network
            // error message.
            if(exception1.getErrorCode() == 20010) {
                JumpUtil.start(this, SetPwdFragment.newInstance(countryCode + phone, verifyCode, TAG, phone), 2);
            } else {
                ToastUtils.show(exception1.getMessage());
            }
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_network_error));
        }
	}

	@Override
	public void onProfileLoaded(PersonalProfile data) {
        JgzUtils.stopJgzProgressDialog(this);
        // A null profile takes the else branch as a finished login; only a profile with isSetPw
        // false goes to password creation, with request code 2.
        if(data != null && !data.isSetPw()) {
            // 如果未设置密码,则先跳转到设置密码界面,
            ToastUtils.show(JgzUtils.getString(R.string.tv_hint_input_pwd));
            JumpUtil.start(this, SetPwdFragment.newInstance(countryCode + phone, verifyCode, TAG, phone), 2); //跳转到密码创建界面的fragment
        } else {
            // 保存登陆的用户手机号到本地
            JgzUtils.saveLoginMobileToLocal(phone);
            // Three events are posted before navigating away; the null-tag branch of
            // navigateAfterLogin posts ActiveHolder once more.
            EventBus.getDefault().post(new LoginSuccessEvent());
            EventBus.getDefault().post(new UserInfoUpdateEvent());
            EventBus.getDefault().post(new ActiveHolder());
            navigateAfterLogin();
        }
	}

	@Override
	public void onVerifyCodeFailed(int errorCode, String msg) {
		// Answers the resend request from viewClick with a fixed failure text; the error code and
		// message are not shown.
		JgzUtils.stopJgzProgressDialog(this);
		ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
	}

	@Override
	public void onVerifyCodeSent() {
		JgzUtils.stopJgzProgressDialog(this);
		// The countdown starts only after a successful send; onEventMainThread then updates the
		// resend label from DelayHolder events.
		JgzUtils.startCountDownTimer(); //开启验证码倒计时
		ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
	}

    @Override
    public void onProfileFailed(int code, String msg) {
        // The user stored in onRegisterSuccess stays saved, and this screen stays open with the
        // dialog closed.
        JgzUtils.stopJgzProgressDialog(this);
    }

	@Override
	public void onVerifyCodeCheckFailed(int errorCode, String msg) {
		pcLoginVerifyCode.setEnabled(true);
		JgzUtils.stopJgzProgressDialog(this);
		ToastUtils.show(JgzUtils.getString(R.string.tv_verify_code_wrong));
	}


	@Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after this fragment pops itself.
        pop();
        return true;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the label can be changed even when
     * the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelayHolder delayHolder) {
		tvLoginVerifyTime.setVisibility(View.VISIBLE);
        // The delay is divided by 1000 with integer division: 59999 shows 59, and 1 to 999 shows 0
        // while the label stays disabled. Zero or below enables the label again.
        if (delayHolder.getDelay() > 0L) {
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            tvLoginVerifyTime.setEnabled(false);
			tvLoginVerifyTime.setText(delayHolder.getDelay() / 1000 + getString(R.string.tv_retrieve_verify)); //获取验证码倒计时
            isCountingDown = true;
        } else {
            tvLoginVerifyTime.setText(JgzUtils.getString(R.string.tv_verify_again_get));
            tvLoginVerifyTime.setEnabled(true);
            tvLoginVerifyTime.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
            isCountingDown = false;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_login_verify_time})
    public void viewClick(View view) {
        if (view.getId() == R.id.tv_login_verify_time) {
			// This check is in addition to the binding's DebouncingOnClickListener and drops a
			// second tap that comes soon after the first.
			if (JgzUtils.isFastDoubleClick()) { //防抖处理
                return;
            }
			JgzUtils.startJgzProgressDialog(this);
            // 清除phone号的首位"0"
			String replacedPhone = phone.replaceAll("^0+","");
            presenter.requestVerifyCode("login", countryCode+replacedPhone, "");
        }
    }

	private void navigateAfterLogin() {
		// The else branch runs only for a null tag; the empty default and any unlisted tag pop
		// back to LoginFastFragment.
		if(sourceTag!=null) {
			switch(sourceTag) {
				case "MyMessageReceiver":
					// 直接跳转到预警页面
					popTo(LoginFastFragment.class, true);
					// popTo is given true, so LoginFastFragment is removed as well; the warning
					// fragment then starts with request code 2.
					start(EarlyWarningFragment.newInstance(TAG), 2); // 跳预警设置, 请求码2

					break;
				default:
					popTo(LoginFastFragment.class, true);
			}
		} else {
			// 跳转到MainActivity,并且传回一个标志位
			Intent intent = new Intent(context, MainActivity.class);
			intent.putExtra("from", TAG);
			intent.putExtra("index", 4);
			startActivity(intent);

			EventBus.getDefault().post(new ActiveHolder());
		}
	}
}
