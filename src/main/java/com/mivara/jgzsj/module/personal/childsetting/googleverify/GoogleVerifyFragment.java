/*
 * Settings screen with a switch to turn Google verification on or off and an entry to change it.
 * Either tap records which row was clicked and opens the safety verification dialog, whose result
 * comes back as a PositionLabelHolder event. For the switch, the presenter's
 * checkGoogleVerifyIsOpen is called, and onCheckSuccess then closes or opens verification
 * according to the checkbox state. For the change row, ChangeGoogleVerifyFragment is started with
 * the event's type and value. The checkbox mirrors App.mPersonalProfile.isSetGoogle whenever the
 * screen becomes visible, and open or close success updates both before leaving.
 */
package com.mivara.jgzsj.module.personal.childsetting.googleverify;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GoogleVerifyInfoItem;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import app.event.PositionLabelHolder;

import app.googleauth.GoogleVerifyPresenter;
import app.googleauth.GoogleVerifyPresenterImpl;
import app.googleauth.GoogleVerifyView;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：googleVerify
 */
public class GoogleVerifyFragment extends BaseFragment<GoogleVerifyPresenter> implements GoogleVerifyView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.cb_switch_google_verify)
    CheckBox cb_switch_google_verify;
    @BindView(R.id.rl_change_google_verify)
    RelativeLayout rl_change_google_verify;
    @BindView(R.id.tv_google_verify_switch_full_space)
    TextView tv_google_verify_switch_full_space;
    @BindView(R.id.tv_safe_tip_one)
    TextView tv_safe_tip_one;

    private Context activity;
    private int secretKeyLength;          //谷歌秘钥长度
    /**
     * Records which row opened the dialog, so the event handler knows what to do; 0 before any tap
     * matches neither branch.
     */
    private int clickedViewId;
    private String secretKey;

    //安全验证弹框
    private SafeVerifyDailogFragment safeVerifyDialog;
    /**
     * Kept from the dialog event because onCheckSuccess, which arrives later, still needs the
     * value and its type.
     */
    private String eventValue;
    private int eventType;


    public static GoogleVerifyFragment newInstance() {
        Bundle args = new Bundle();
        GoogleVerifyFragment fragment = new GoogleVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_google_verify;
    }

    @Override
    protected void initView() {
        activity = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_google_verify));
        EventBus.getDefault().register(this);
        // INVISIBLE keeps the submit view's space in the title bar while hiding it.
        tv_submit.setVisibility(View.INVISIBLE);

        /*google验证开关之整个空间区域的点击*/
        tv_google_verify_switch_full_space.setOnClickListener(this);
        /*修改谷歌验证*/
        rl_change_google_verify.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_google_verify_switch_full_space:    //打开谷歌验证开关
                clickedViewId = R.id.tv_google_verify_switch_full_space;
                showSafeVerifyDialog();
                break;
            case R.id.rl_change_google_verify:            //修改谷歌验证
                clickedViewId = R.id.rl_change_google_verify;
                showSafeVerifyDialog();
                break;

        }

    }

    /**
     * 显示安全验证弹框
     */
    private void showSafeVerifyDialog() {
        if (safeVerifyDialog == null) {
            // Unlike the change screen, the plain newInstance is used here.
            safeVerifyDialog = SafeVerifyDailogFragment.newInstance();
        }
        extraTransaction().setCustomAnimations(R.anim.v_fragment_enter, // 指定该Fragment进入的动画
                0, // 指定该Fragment隐藏的动画
                0, // 指定该Fragment恢复显示的动画
                R.anim.v_fragment_exit) // 指定该Fragment退出的动画
                .startDontHideSelf(safeVerifyDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder event) {
        // ChangeGoogleVerifyFragment handles the same event type, so only the fragment currently
        // visible acts on it.
        if (getSupportDelegate().isSupportVisible()) {
            // Cleared so the next tap creates a fresh dialog.
            safeVerifyDialog = null;
            if (event != null) {
                eventValue = event.label;
                eventType = event.getPosition();
                if (!TextUtils.isEmpty(eventValue)) {
                    //打开谷歌验证开关
                    if (clickedViewId == R.id.tv_google_verify_switch_full_space) {
                        JgzUtils.startJgzProgressDialog(this);
                        // The actual open or close request is sent from onCheckSuccess, using the
                        // eventType and eventValue stored just above.
                        presenter.checkGoogleVerifyIsOpen();
                    }
                    //修改谷歌验证
                    else if (clickedViewId == R.id.rl_change_google_verify) {
                        // Passing the type and value lets the change screen send its request
                        // without another verification dialog.
                        start(ChangeGoogleVerifyFragment.newInstanceWithBindArgs(eventType, eventValue), 2);
                    }
                }
            }
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A key is generated only when a profile exists and its Google flag is still unknown.
        if (App.mPersonalProfile != null && App.mPersonalProfile.isSetGoogle == null) {
            presenter.genGoogleCodeKey2();
        }
        //安全提示从第10个字符起单独变色
        String str = JgzUtils.getString(R.string.tv_modify_email_safe_tip);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // The tip string needs at least 10 characters for this range to be valid; for example, a
        // 30-character tip colours characters 10 to 29.
        ssb.setSpan(new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select)), 10,
                str.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_safe_tip_one.setText(ssb);


    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Without a profile the checkbox keeps its current state.
        if (App.mPersonalProfile == null) {
            return;
        }
        Boolean isSetGoogle = App.mPersonalProfile.isSetGoogle;
        // A null flag also leaves the checkbox as it is.
        if (isSetGoogle != null) {
            if (isSetGoogle) {
                cb_switch_google_verify.setChecked(true);
            } else {
                cb_switch_google_verify.setChecked(false);
            }
        }

    }

    @Override
    public void onGenKeySuccess(String secretKey) {
        JgzUtils.stopJgzProgressDialog(this);
        if (!TextUtils.isEmpty(secretKey)) {
            this.secretKey = secretKey;
            this.secretKeyLength = secretKey.length();
        }
    }

    @Override
    public void onGenKeyError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCheckSuccess(GoogleVerifyInfoItem googleVerifyInfoItem) {
        // A null item sends no request.
        if (googleVerifyInfoItem != null) {
            // Checked means verification is currently on, so this request turns it off; otherwise
            // it is opened with the key returned by the server.
            if (cb_switch_google_verify.isChecked()) {
                //关闭 谷歌验证
                switch (eventType) {
                    case 1:
                        presenter.closeGoogleCode2(eventValue, null, null);
                        break;
                    case 2:
                        presenter.closeGoogleCode2(null, eventValue, null);
                        break;
                    case 3:
                        presenter.closeGoogleCode2(null, null, eventValue);
                        break;
                }
            } else {
                //打开谷歌验证
                switch (eventType) {
                    case 1:
                        presenter.openOrResetGoogleCode2(googleVerifyInfoItem.getGaKey(), eventValue, null, null, null);
                        break;
                    case 2:
                        presenter.openOrResetGoogleCode2(googleVerifyInfoItem.getGaKey(), null, eventValue, null, null);
                        break;
                    case 3:
                        presenter.openOrResetGoogleCode2(googleVerifyInfoItem.getGaKey(), null, null, eventValue, null);
                        break;
                }
            }
        }
    }

    @Override
    public void onCheckError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onOpenSuccess() {
        // Updates the checkbox and the shared profile flag together, then leaves the screen.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_bind_success));
        cb_switch_google_verify.setChecked(true);
        if (App.mPersonalProfile != null) {
            App.mPersonalProfile.setSetGoogle(true);
        }
        onBackPressedSupport();
    }

    @Override
    public void onOpenError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCloseSuccess() {
        // Mirror of onOpenSuccess: the checkbox and the profile flag are set to off.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        cb_switch_google_verify.setChecked(false);
        if (App.mPersonalProfile != null) {
            App.mPersonalProfile.setSetGoogle(false);
        }
        onBackPressedSupport();
    }

    @Override
    public void onCloseError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public GoogleVerifyPresenterImpl initPresenter() {
        return new GoogleVerifyPresenterImpl(this);
    }
}
