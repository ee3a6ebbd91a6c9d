/*
 * Shows a newly generated authenticator secret key and lets the user enter a six-digit code to
 * bind or reset Google verification. On lazy init the presenter is asked for a key;
 * onGenKeySuccess stores and shows it, and the text watcher enables the confirm button from the
 * key length and the code length. Confirm sends the key, the code and a verification value, placed
 * in one of three argument slots chosen by its type. If no value was passed in, a safety
 * verification dialog opens first, and its PositionLabelHolder event supplies the value and type.
 * Every presenter callback closes the progress dialog opened before each request.
 */
package com.mivara.jgzsj.module.personal.childsetting.googleverify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GoogleVerifyInfoItem;
import com.mivara.jgzsj.module.component.DownLoadGoogleVerifyService;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.ClearEditText;

import app.event.PositionLabelHolder;

import app.googleauth.GoogleVerifyPresenter;
import app.googleauth.GoogleVerifyPresenterImpl;
import app.googleauth.GoogleVerifyView;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.hjq.toast.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：修改谷歌验证码
 */
public class ChangeGoogleVerifyFragment extends BaseFragment<GoogleVerifyPresenter> implements GoogleVerifyView, View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rl_no_open)
    RelativeLayout rl_no_open;
    @BindView(R.id.bt_click_install)
    Button bt_click_install;
    @BindView(R.id.tv_secret_key)
    TextView tv_secret_key;
    @BindView(R.id.iv_copy)
    ImageView iv_copy;
    @BindView(R.id.et_code)
    ClearEditText et_code;
    @BindView(R.id.tv_paste)
    TextView tv_paste;
    @BindView(R.id.bt_code_confirm)
    Button bt_code_confirm;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.scrollView_no_open)
    ScrollView scrollView_no_open;
    /**
     * Evaluated at field initialisation from App.instance, so it does not need the fragment's
     * context; onInstallClick builds the apk path under it.
     */
    private String apkDirPath = App.instance.getFilesDir().getPath();
    private Context activity;
    private int secretKeyLength;         //谷歌秘钥长度
    private int codeLength;               //谷歌验证码长度
    /**
     * Set only by onGenKeySuccess with a non-empty key; every bind request sends it as the first
     * argument.
     */
    private String secretKey;
    private String code;
    /**
     * Verification value handed over by GoogleVerifyFragment; when empty, confirm opens the dialog
     * instead of sending a request.
     */
    private String bindValue;
    /**
     * 1, 2 or 3, choosing which argument slot of openOrResetGoogleCode2 receives bindValue.
     */
    private int bindType;
    //安全验证弹框
    private SafeVerifyDailogFragment safeVerifyDialog;
    /**
     * Same role as bindValue and bindType, but filled from the dialog's event when no value was
     * passed in.
     */
    private String eventValue;
    private int eventType;

    /**
     * Leaves bindValue null, so each confirm goes through the safety verification dialog first.
     */
    public static ChangeGoogleVerifyFragment newInstance() {
        Bundle args = new Bundle();
        ChangeGoogleVerifyFragment fragment = new ChangeGoogleVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * bindValue and bindType are stored in fields and in the Bundle, so onCreate restores them if
     * the fragment is recreated.
     */
    public static ChangeGoogleVerifyFragment newInstanceWithBindArgs(int bindType, String bindValue) {
        Bundle args = new Bundle();
        ChangeGoogleVerifyFragment fragment = new ChangeGoogleVerifyFragment();
        fragment.bindValue = bindValue;
        fragment.bindType = bindType;
        fragment.setArguments(args);
        args.putString("bindValue", fragment.bindValue);
        args.putInt("bindType", fragment.bindType);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Defaults are the current field values, so a Bundle without these keys leaves them
        // unchanged; read before super.onCreate so they are set before later lifecycle steps.
        if (getArguments() != null) {
            bindValue = getArguments().getString("bindValue", bindValue);
            bindType = getArguments().getInt("bindType", bindType);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            // Applied to the whole activity window whenever the layout id is requested: the
            // keyboard stays hidden on entry and the window pans instead of resizing.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_change_google_verify;
    }

    @Override
    protected void initView() {
        activity = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_google_verify));
        // INVISIBLE rather than GONE keeps the submit view's space in the title bar.
        tv_submit.setVisibility(View.INVISIBLE);
        // Needed so onEventMainThread receives the safety dialog's result.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_click_install:  //安装谷歌验证器
                onInstallClick();
                break;
            case R.id.iv_copy: //复制密钥
                //内容到剪切板的复制操作。
                JgzUtils.clipText(activity, tv_secret_key.getText()
                        .toString(), JgzUtils.getString(R.string.tv_action_success));
                break;
            case R.id.tv_paste: //粘贴
                String data = JgzUtils.getClipboardContent(activity);
                if (!TextUtils.isEmpty(data)) {
                    et_code.setText(data);
                }
                break;
            case R.id.bt_code_confirm:  //确定
                // Without a value, the request is sent later by onEventMainThread once the dialog
                // posts its result.
                if (TextUtils.isEmpty(bindValue)) {
                    showSafeVerifyDialog();
                    return;
                }
                // Closed again by onOpenSuccess or onOpenError.
                JgzUtils.startJgzProgressDialog(this);
                code = et_code.getText().toString().trim();
                // The code always goes in the fourth slot; type 1 puts bindValue second, 2 third
                // and 3 fifth, and any other type sends no request.
                switch (bindType) {
                    case 1:
                        presenter.openOrResetGoogleCode2(secretKey, bindValue, null, code, null);
                        break;
                    case 2:
                        presenter.openOrResetGoogleCode2(secretKey, null, bindValue, code, null);
                        break;
                    case 3:
                        presenter.openOrResetGoogleCode2(secretKey, null, null, code, bindValue);
                        break;
                }
                break;
        }
    }

    /**
     * 显示安全验证弹框
     */
    private void showSafeVerifyDialog() {
        // One instance is reused until the event handler clears it, so repeated taps while
        // verification is pending start the same dialog.
        if (safeVerifyDialog == null) {
            safeVerifyDialog = SafeVerifyDailogFragment.newInstanceHideGoogle(true);
        }
        // startDontHideSelf opens the dialog on top without hiding this fragment.
        extraTransaction().setCustomAnimations(R.anim.v_fragment_enter, // 指定该Fragment进入的动画
                0, // 指定该Fragment隐藏的动画
                0, // 指定该Fragment恢复显示的动画
                R.anim.v_fragment_exit) // 指定该Fragment退出的动画
                .startDontHideSelf(safeVerifyDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder event) {
        // GoogleVerifyFragment subscribes to the same event type, so this check lets only the
        // fragment currently shown act on it.
        if (getSupportDelegate().isSupportVisible()) {
            // Cleared so the next confirm builds a fresh dialog.
            safeVerifyDialog = null;
            if (event != null) {
                eventValue = event.label;
                eventType = event.getPosition();
                // An empty label sends nothing.
                if (!TextUtils.isEmpty(eventValue)) {
                    JgzUtils.startJgzProgressDialog(this);
                    code = et_code.getText().toString().trim();
                    // Same slot mapping as confirm, but driven by the event's position instead of
                    // bindType.
                    switch (eventType) {
                        case 1:
                            presenter.openOrResetGoogleCode2(secretKey, eventValue, null, code, null);
                            break;
                        case 2:
                            presenter.openOrResetGoogleCode2(secretKey, null, eventValue, code, null);
                            break;
                        case 3:
                            presenter.openOrResetGoogleCode2(secretKey, null, null, code, eventValue);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Closed by onGenKeySuccess or onGenKeyError.
        JgzUtils.startJgzProgressDialog(this);
        presenter.genGoogleCodeKey2();
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length is at most 6 because of the length filter set below.
                codeLength = charSequence.length();
                //是否可点击
                JgzUtils.isEnable(bt_code_confirm, secretKeyLength, codeLength);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //限制用户输入的位数
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        // setFilters replaces any filters already on the field with this single six-character
        // limit.
        et_code.setFilters(filters);
        // Listeners are attached here, after the views are bound, and all route to the single
        // onClick switch.
        bt_click_install.setOnClickListener(this::onClick);
        iv_copy.setOnClickListener(this::onClick);
        tv_paste.setOnClickListener(this::onClick);
        bt_code_confirm.setOnClickListener(this::onClick);
    }

    /*
     * 下载apk
     * */
    void startDownloadService() {
        Intent intent = new Intent(activity, DownLoadGoogleVerifyService.class);
        // The service reads the download address from the "url" extra.
        intent.putExtra("url", "https://downloads.example/apk/GoogleAuthenticator_7.0_APKPure.apk");
        activity.startService(intent);
    }

    // 判断安装包是否已存在
    private void onInstallClick() {
        // Fixed file name under the app files directory; both branches end by starting the
        // download service.
        File file = new File(apkDirPath + "/GOOGLE_AUTHENTICATOR.apk");
        // An existing file is deleted first, then a fresh copy is downloaded.
        if (file.exists()) {
            file.delete();
            startDownloadService();
        } else {
            startDownloadService();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Left empty, so nothing is refreshed when this fragment becomes visible again.
     */
    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onGenKeySuccess(String secretKey) {
        JgzUtils.stopJgzProgressDialog(this);
        // An empty key leaves the shown text, secretKey and secretKeyLength unchanged, so
        // secretKeyLength stays 0 before the first success.
        if (!TextUtils.isEmpty(secretKey)) {
            tv_secret_key.setText(secretKey);
            this.secretKey = secretKey;
            this.secretKeyLength = secretKey.length();
        }
    }

    /**
     * This and the other check, open-error and close callbacks only close the progress dialog.
     */
    @Override
    public void onGenKeyError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCheckSuccess(GoogleVerifyInfoItem googleVerifyInfoItem) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCheckError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onOpenSuccess() {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_bind_success));
        // Updates the shared profile flag, which GoogleVerifyFragment reads in onSupportVisible to
        // set its switch, then leaves this screen.
        rl_no_open.setVisibility(View.GONE);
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
        JgzUtils.stopJgzProgressDialog(this);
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
