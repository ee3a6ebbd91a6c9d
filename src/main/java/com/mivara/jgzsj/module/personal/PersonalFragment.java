/*
 * Runs the personal-center screen. It shows the signed-in user's avatar, nickname and id, or a
 * login prompt when nobody is signed in, and sends each tap to login, profile, security, invite,
 * about, sharing, cache cleanup, theme or trade-float handling. Network work goes through the
 * AccountPresenter in two ways: typed callbacks such as showUserInfo, showKycToken and
 * onVerifyCodeSent, and generic requests whose replies come back through onNetSuccess and
 * onNetFail, told apart by API path string. EventBus events, registered in initView, trigger
 * refreshes, login jumps and badge updates. The pwdCheckPending and tradeAuthPending flags tell
 * shared callbacks which flow started a request, and the dialog field holds the one permission
 * dialog currently built.
 */
package com.mivara.jgzsj.module.personal;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.PermissionChecker;

import app.event.ActiveHolder;
import app.event.DotStateEvent;
import app.event.FlagHolder2;
import app.event.StubFoxtrotTwo;
import app.event.StubIndiaTwo;
import app.event.StubXray;
import app.event.StubYankee;
import app.event.StubZulu;
import event.LoginRequiredEvent;
import app.event.UnusedModelK;
import app.profile.AccountPresenter;
import app.profile.AccountPresenterImpl;
import app.profile.AccountView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.blankj.utilcode.util.StringUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.AboutUsEntity;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.IntergralTaskItem;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.VersionEntityInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.module.greendaobean.StatisticDaoEntity;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.personal.childsetting.OneKeyLoginUnSetPwdVerifyCodeFragment;
import com.mivara.jgzsj.module.personal.childsetting.PersonSecurityFragment;
import com.mivara.jgzsj.module.personal.childsetting.PersonSettingFragment;
import com.mivara.jgzsj.module.personal.floatingview.FloatingViewSettingFragment;
import com.mivara.jgzsj.module.personal.modify.AboutUsFragment;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.module.personal.modify.MyScoreFragment;
import com.mivara.jgzsj.module.webview.WebCustomer;
import com.mivara.jgzsj.module.webview.WebDaiLi;
import com.mivara.jgzsj.module.webview.WebInviteCode;
import com.mivara.jgzsj.module.webview.WebViewFixedInviteFragment;
import com.mivara.jgzsj.utils.FileCacheUtils;
import com.mivara.jgzsj.utils.FloatingTradeViewUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpPermissionManagement;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StatisticUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UpdateUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.utils.zAppUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.SupportFragment;

import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

import com.timmy.tdialog.TDialog;

import util.PrefsUtil;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import skin.support.SkinCompatManager;

/**
 * Acts as the AccountView that receives the presenter's results. It is the click listener for the
 * views wired in initView, and the checked-change listener that initView attaches to the
 * night-mode switch.
 */
public class PersonalFragment extends BaseNetFragment<AccountPresenter> implements View.OnClickListener, AccountView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_online_service_point)
    ImageView iv_online_service_point;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.rl_personal_info)
    ConstraintLayout rlPersonalInfo;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;
    @BindView(R.id.rl_currency)
    RelativeLayout rlCurrency;
    @BindView(R.id.tv_24h_increase)
    TextView tv_24h_increase;
    /**
     * initView attaches this fragment as its checked-change listener, so each toggle runs the
     * switch_night_mode case of onCheckedChanged.
     */
    @BindView(R.id.switch_night_mode)
    CheckBox switchNightMode;
    /**
     * initView seeds its state from a per-user preference. refreshUserView then opens or closes
     * the trade float window to match it, and viewClick and onActivityResult change it together
     * with that preference.
     */
    @BindView(R.id.switch_trade_float)
    CheckBox switch_trade_float;
    @BindView(R.id.tv_red_increase_green_decrease)
    TextView tv_red_increase_green_decrease;
    @BindView(R.id.rl_fixed_invite)
    RelativeLayout rl_fixed_invite;

    @BindView(R.id.rl_share)
    LinearLayout rl_share;

    @BindView(R.id.rl_online_service)
    RelativeLayout rl_online_service;
    @BindView(R.id.rl_invite_friend)
    LinearLayout rl_invite_friend;
    @BindView(R.id.crl)
    ViewGroup crl;
    @BindView(R.id.tv_clean_cache)
    TextView tv_clean_cache;
    @BindView(R.id.tv_about_us)
    TextView tv_about_us;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_id_title)
    TextView tv_id_title;
    /**
     * Badge on the about-us row. initView shows it from the cached version info, DotStateEvent
     * updates it, and viewClick reports it as clicked while it is visible.
     */
    @BindView(R.id.vw_person_new)
    TextView vw_person_new;
    @BindView(R.id.rl_id_auth)
    LinearLayout rl_id_auth;
    /**
     * Entry for entering an invite code. refreshUserView hides it, and the invite-task reply in
     * onNetSuccess shows it again only when the first task's status is not "Y".
     */
    @BindView(R.id.rly_person_write_invite_code)
    LinearLayout rly_person_write_invite_code;
    @BindView(R.id.rl_daily_sign_in)
    RelativeLayout rl_daily_sign_in;
    /**
     * Last profile accepted by the non-password branch of showUserInfo. The same object is
     * published as App.mPersonalProfile.
     */
    private PersonalProfile profile;
    /**
     * Set from getActivity() in initView, so it is null until the view is initialised.
     * openPermissionSettings, refreshUserView and the float-window code all read it.
     */
    private Context context;

    /**
     * Mirrors the support-visibility lifecycle: onSupportVisible sets it true and
     * onSupportInvisible sets it false.
     */
    private boolean visible = false;
    /**
     * Dialing prefix placed in front of the mobile number, with leading zeros stripped, when
     * showUserInfo requests a verify code.
     */
    private String countryCode = JgzUtils.getDefaultCountryCode();
    private String inputMobile;
    /**
     * Filled from inputMobile in showUserInfo and later handed to the verify-code fragment in
     * onVerifyCodeSent, so both steps use the same number.
     */
    private String mobile;
    /**
     * When true, the next showUserInfo reply is handled as a password check and not as a profile
     * refresh. The flag is cleared after that one reply.
     */
    private boolean pwdCheckPending = false;

    /**
     * Set by checkTradeAccount so the KYC callbacks move on through the token, the URL and then
     * navigation. When it is false, showKycToken only caches the token.
     */
    private boolean tradeAuthPending = false;
    /**
     * Token info from showKycToken. showKycTokenUrl adds the page URL to it and reads its status
     * and trade account id.
     */
    private AuthInfoItem authInfo;
    /**
     * The one TDialog shared by the camera and float-window permission dialogs. Each show method
     * dismisses the previous one before building a new one.
     */
    private TDialog dialog = null;


    /**
     * 接收EventBus的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubFoxtrotTwo event) {
        ((MainFragment) getParentFragment()).startFragmentWithOptionalProgress(LoginByMobilePwdFragment.newInstance(TAG), false);
    }

    /**
     * 接收EventBus的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        // Reloads the view for the current login state. showUserInfo posts ActiveHolder itself
        // after a passed password check, so that path also ends here.
        refreshUserView();
    }

    /**
     * 接收EventBus的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginRequiredEvent event) {
        // goToLogin stops any running progress dialog before opening the login page.
        goToLogin();
    }

    /**
     * Sticky subscription: a DotStateEvent posted by the version reply in onNetSuccess is still
     * delivered if this fragment registers after it was posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DotStateEvent event) {
        LogUtils.e(TAG, String.format("UpdatePushIdEvent更新回调事件"));
        // Only the about-us flag of the event controls this badge. The event's other flags are not
        // read here.
        if (event.aboutUsDot) {
            vw_person_new.setVisibility(View.VISIBLE);
        } else {
            vw_person_new.setVisibility(View.GONE);
        }
        // Removing the sticky event means it is handled once and is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubZulu event) {
        JumpUtil.start(this, PersonSettingFragment.newInstance());
    }

    /**
     * Begins the KYC chain only when the stored TRADE_IS_OPEN_TRADE flag is true. The pending flag
     * is set before the token request so that showKycToken goes on to the URL request. Without an
     * open trade account, a toast is the only result.
     */
    private void checkTradeAccount() {
        if (PrefsUtil.getBoolean("TRADE_IS_OPEN_TRADE", false)) {
            JgzUtils.startJgzProgressDialog(this);
            tradeAuthPending = true;
            presenter.requestKycToken(JgzUtils.getCurrentExchange());
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_open_trade_account));
        }
    }

    /**
     * Opens login with request code 2, after clearing any progress dialog left by an earlier
     * request.
     */
    private void goToLogin() {
        JgzUtils.stopJgzProgressDialog(this);
        JumpUtil.start(this, LoginByMobilePwdFragment.newInstance(TAG), 2);
    }

    /**
     * True only when the permission is missing and the rationale check on XXPermissions is false. Apps
     * targeting API 23 or higher use the runtime check.
     */
    public boolean isPermissionDenied(Context context, String permission) {
        boolean hasPermission;
        // Apps targeting API 23 or higher read the runtime grant state straight from the Context.
        // Older targets go through PermissionChecker.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Returns true only when both the platform check and XXPermissions report the permission
        // as not granted.
        return !hasPermission && !XXPermissions.isGranted(context, permission);
    }

    /**
     * Devices from three named manufacturers open their own permission page through
     * JumpPermissionManagement. All others open the app permission page through XXPermissions.
     * This reads the context field, so initView must have run.
     */
    private void openPermissionSettings() {
        String strManufacturer = Build.MANUFACTURER;
        if (strManufacturer.equalsIgnoreCase("Huawei") || strManufacturer.equalsIgnoreCase("OPPO") || strManufacturer.equalsIgnoreCase("vivo")) {
            JumpPermissionManagement.goToSetting(this);
        } else {
            XXPermissions.startPermissionActivity(context);
        }
    }

    /**
     * A grant continues straight into checkTradeAccount. On denial, if the camera permission is
     * still missing, a dialog is shown whose confirm text also selects the next step: the
     * system-settings text when the user chose never to be asked again, the retry text otherwise.
     * If the permission turns out to be held despite the denial callback, the flow continues
     * anyway.
     */
    private void requestCameraPermission() {
        XXPermissions.with(mActivity)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        checkTradeAccount();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (isPermissionDenied(mActivity, Manifest.permission.CAMERA)) {
                            if (never) {
                                showCameraPermissionDialog(JgzUtils.getString(R.string.tv_permission_system_open));
                            } else {
                                showCameraPermissionDialog(JgzUtils.getString(R.string.tv_permission_confirm));
                            }
                        } else {
                            checkTradeAccount();
                        }
                    }
                });
        // Runs right after the request is issued, not inside a callback, and closes whichever
        // dialog the shared field still holds.
        if (dialog != null) {
            JgzUtils.tdDialogDismiss(mActivity, dialog, null);
        }
    }

    public static PersonalFragment newInstance() {
        // The Bundle is empty; the fragment reads its state from App, PrefsUtil and JgzUtils, not
        // from arguments.
        Bundle args = new Bundle();
        PersonalFragment fragment = new PersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_personal_v2;
    }

    @Override
    protected String getStaticName() {
        return "I-C";
    }

    /**
     * For a signed-in user, it first fills the header from the cached App.mUserInfo, then asks the
     * presenter for a fresh profile that arrives in showUserInfo. It also starts the integrals and
     * invite-task requests and the inviter lookup. For a signed-out user, it hides the identity
     * fields and shows the login prompt. In both cases the float window is synced to its switch
     * and the currency label is refreshed.
     */
    private void refreshUserView() {
        if (JgzUtils.isUserIDValid()) {
            if (App.mUserInfo != null) {
                try {
                    // Any failure while loading the avatar is swallowed, and the header keeps
                    // whatever image it had.
                    GlideUtil.displayCircleImgWithSignaturePhoto(context, App.mUserInfo.getAvatar(), ivPhoto, R.mipmap.icon_new_avatar_person);
                } catch (Exception e) {
                }
                if (tvNickname != null) {
                    if (TextUtils.isEmpty(App.mUserInfo.getNickname())) {
                        // With no nickname, the numeric id is shown in its place, so the header is
                        // never left blank.
                        tvNickname.setText(JgzUtils.isEmpty("" + App.mUserInfo.getId()));
                    } else {
                        tvNickname.setText(App.mUserInfo.getNickname());
                    }
                }
                if (tvId != null) {
                    tvId.setText(JgzUtils.isEmpty("" + App.mUserInfo.getId()));
                }
            }
            presenter.loadUserInfo();
            if (tvNickname != null) tvNickname.setVisibility(View.VISIBLE);
            if (tv_id_title != null) tv_id_title.setVisibility(View.VISIBLE);
            if (tvId != null) tvId.setVisibility(View.VISIBLE);
            if (constraintLayout3 != null) constraintLayout3.setVisibility(View.VISIBLE);
            if (tv_login != null) tv_login.setVisibility(View.GONE);

            // Stays hidden until the invite-task reply in onNetSuccess decides whether to show it.
            if (rly_person_write_invite_code != null) rly_person_write_invite_code.setVisibility(View.GONE);
            // 获取积分信息
            HashMap<String, Object> dmap = new HashMap<>();
            dmap.put("username", JgzUtils.getUsername());
            // The reply is routed through onNetSuccess by this path string.
            presenter.getBasetRequest("/api/user/integrals/search/findByUsername", dmap);
            // 请求是否填写邀请码
            requestInviteTask();

            tv_exit.setVisibility(View.VISIBLE);
            presenter.loadInviterInfo();
        } else {
            if (tv_login != null) tv_login.setVisibility(View.VISIBLE);
            if (tvNickname != null) tvNickname.setVisibility(View.INVISIBLE);
            if (tv_id_title != null) tv_id_title.setVisibility(View.INVISIBLE);
            if (tvId != null) tvId.setVisibility(View.INVISIBLE);
            if (constraintLayout3 != null) constraintLayout3.setVisibility(View.INVISIBLE);
            rly_person_write_invite_code.setVisibility(View.GONE);
            tv_exit.setVisibility(View.GONE);
        }
        // Runs on every refresh, so the float window is rebuilt with current data while the switch
        // is on and torn down while it is off.
        if (switch_trade_float.isChecked()) {//开启的时候刷新窗口的数据
            FloatingTradeViewUtil.initFloatWindow(context);
        } else {
            FloatingTradeViewUtil.closeFloatWindow();
        }
        tvCurrency.setText(JgzUtils.getCurrencyNameWithUnit());
    }

    /**
     * Tries at most once per stored install-share value. It returns early when the value is empty,
     * and both onNetSuccess and onNetFail clear it after a reply. The field "d" is pulled from the
     * stored JSON and sent together with the user's name and mobile.
     */
    private void acceptShareInvite() {
        String shareInstallParams = PrefsUtil.getString("shareInstallParams", "");
        if (StringUtil.isEmpty(shareInstallParams)) return;
        String str = GsonUtil.optString(shareInstallParams, "d");
        HashMap<String, Object> dmap = new HashMap<>();
        dmap.put("username", JgzUtils.getUsername());
        dmap.put("d", str);
        dmap.put("revUsername", JgzUtils.getUsername());
        // The mobile number is sent with the string resource tv_character_add placed in front of
        // it.
        dmap.put("revMobile", JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
        presenter.postBasetRequestWithDailog("/api/user/invites/acceptInviteAuto", dmap, false);
    }

    /**
     * Uploads two kinds of locally stored statistics, each only when there are rows for it. The
     * rows are deleted only in the matching onNetSuccess branch, so a failed upload leaves them
     * stored for the next attempt.
     */
    private void uploadStatistics() {
        LongToDate.longToDateYMD(System.currentTimeMillis());
        List<StatisticDaoEntity> splashstatic = StatisticUtils.getStatisticEntitiesByType("splashstatic");
        if (null != splashstatic && splashstatic.size() > 0) {
            HashMap<String, Object> splashmap = new HashMap<>();
            splashmap.put("statisticsList", splashstatic);
            presenter.postBasetRequest("/api/advertisements/splash/statisticalData", splashmap);
        }
        List<StatisticDaoEntity> advstatic = StatisticUtils.getStatisticEntitiesByType("advstatic");
        if (null != advstatic && advstatic.size() > 0) {
            HashMap<String, Object> splashmap = new HashMap<>();
            splashmap.put("statisticsList", advstatic);
            presenter.postBasetRequest("/api/advertisements/feedSteam/statisticalData", splashmap);
        }
    }

    @Override
    public void onLogoutError(int errorCode, String errorMsg) {
        // Logs out locally even when the server call fails, so the user always ends up signed out
        // in the app.
        performLogout();
        LogUtils.e("getLoginOutFail():" + errorMsg);
    }

    /**
     * Stops the progress dialog first, since both this method's branches end a request that may
     * have shown one.
     */
    @Override
    public void showUserInfo(PersonalProfile data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            if (pwdCheckPending) {
                // A set password posts three events; ActiveHolder among them brings this fragment
                // back to refreshUserView. Without a password, the countdown is reset and a verify
                // code is requested, which continues in onVerifyCodeSent.
                if (data.isSetPw()) {
                    EventBus.getDefault().post(new StubXray());
                    EventBus.getDefault().post(new StubYankee());
                    EventBus.getDefault().post(new ActiveHolder());
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_hint_input_pwd));
                    JgzUtils.stopCountDownTimer();
                    JgzUtils.startJgzProgressDialog(this);
                    // The assignment copies inputMobile into mobile so onVerifyCodeSent can pass
                    // the same number on. Leading zeros are then stripped: "00123" becomes "123"
                    // before countryCode is put in front of it.
                    if (!TextUtils.isEmpty(mobile = inputMobile)) {
                        String pureMobile = mobile.replaceAll("^0+", "");
                        String phone = countryCode + pureMobile;
                        presenter.requestVerifyCode("changeInfo", phone, "");
                    }
                }
                // Cleared in both sub-branches, so only one reply after the flag was set is
                // treated as a password check.
                pwdCheckPending = false;

            } else {
                // Only StringIndexOutOfBoundsException is caught here; when it occurs, the cached
                // avatar is left unchanged.
                try {
                    LogUtils.e("TAG", " data.getAvatar()" + data.getAvatar());
                    GlideUtil.displayCircleImgWithSignaturePhoto(context, data.getAvatar(), ivPhoto, R.mipmap.icon_new_avatar_person);
                    if (App.mUserInfo != null) App.mUserInfo.setAvatar(data.getAvatar());
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(data.getNickname())) {
                    tvNickname.setText(JgzUtils.isEmpty("" + data.getUserId()));
                } else {
                    tvNickname.setText(data.getNickname());
                }
                tvId.setText(JgzUtils.isEmpty("" + data.getUserId()));
                //保存一份数据到本地
                if (App.mUserInfo != null) {
                if (!TextUtils.isEmpty(data.getNickname()))
                    App.mUserInfo.setNickname(data.getNickname());
                if (!TextUtils.isEmpty(data.getAboutMe()))
                    App.mUserInfo.setAboutMe(data.getAboutMe());
                if (!TextUtils.isEmpty(data.getMobile()))
                    App.mUserInfo.setMobile(data.getMobile().replace("+", ""));
                if (!TextUtils.isEmpty(data.getEmail()))
                    App.mUserInfo.setEmail(data.getEmail());
                JgzUtils.saveUser(App.mUserInfo);
                }

                // 获取用户资料成功后，请求接收邀请
                acceptShareInvite();
                profile = data;
                App.mPersonalProfile = data;
            }
        }
    }

    @Override
    public void onKycTokenError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Clears the pending flag so a later token reply, such as the onSupportVisible prefetch,
        // does not go on into the URL step.
        tradeAuthPending = false;
    }

    /**
     * The token is cached whenever one arrives. The URL request follows only for a flow started by
     * checkTradeAccount; a prefetch from onSupportVisible stops here.
     */
    @Override
    public void showKycToken(AuthInfoItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            authInfo = data;
            if (tradeAuthPending) {
                presenter.requestKycTokenUrl(JgzUtils.getCurrentExchange());
            }
        }
    }

    @Override
    public void onKycTokenUrlError(int errorCode, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        // Ends the pending KYC flow and tells the user it failed.
        tradeAuthPending = false;
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    /**
     * Attaches the page URL to the cached token and then branches on its v2 status. INIT, EXPIRED
     * and AUDITFAIL open the verification page in an external app, but only when a trade account
     * id is present. AUDITING and CERTIFIED open the state screen. Any other status does nothing.
     */
    @Override
    public void showKycTokenUrl(AuthInfoOutItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            authInfo.setPageUrl(data.getPageUrl());
            if (tradeAuthPending) {
                if (authInfo != null && authInfo.getV2Status() != null) {
                    String status = authInfo.getV2Status();
                    if (!TextUtils.isEmpty(status)) {
                        switch (status) {
                            case "INIT":
                            case "EXPIRED":
                            case "AUDITFAIL":
                                if (!TextUtils.isEmpty(authInfo.getTradeAccId())) {
                                    String Url = authInfo.getPageUrl();
                                    LogUtils.e(TAG, "Url=" + Url);
                                    JgzUtils.openLinkWithExternalApp(Url, getActivity());
                                }
                                break;
                            case "AUDITING":
                            case "CERTIFIED":
                                JumpUtil.start(this, IDAuthStateFragment.newInstance(authInfo));
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Cleared once a URL reply has been handled, so the flow does not repeat on the
                // next reply.
                tradeAuthPending = false;
            }
        }
    }

    @Override
    public void onUserInfoError(int errorCode, String errorMessage) {
        // Only stops the progress dialog; the header keeps the cached values set by
        // refreshUserView.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showInviterInfo(InveterPersonInfoItem data) {
    }

    @Override
    public void onInviterInfoError(int errorCode, String errorMessage) {
    }

    @Override
    public void onVerifyCodeSent() {
        // Opens the verify-code page with the number from showUserInfo using request code 2, then
        // restarts the countdown that showUserInfo stopped.
        JgzUtils.stopJgzProgressDialog(this);
        JumpUtil.start(PersonalFragment.this, OneKeyLoginUnSetPwdVerifyCodeFragment.newInstance(TAG, mobile), 2);
        JgzUtils.startCountDownTimer();
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_success));
    }

    @Override
    public void onVerifyCodeError(int errorCode, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_send_code_fail));
    }

    @Override
    public AccountPresenterImpl initPresenter() {
        return new AccountPresenterImpl(this);
    }

    /**
     * 邀请好友
     */
    public static void openInviteFriend(Context context, SupportFragment from) {
        // Static, so other screens can call it without this fragment. Agent users get the agent
        // portal page with query parameters topnav=0, theme, userId (added only when a stored user
        // exists), auth and lang. Everyone else gets the share invitation page keyed by the cached
        // user id, with auth and language.
        if (JgzUtils.isDaiLiUser()) {
            String invite = "https://agent-portal.example/#/pages/activity/allCitizenAgent/invite";
            invite += "?";
            invite += "topnav=0";
            invite += "&theme=" + JgzUtils.getThemeCode();
            UserInfo userInfo = JgzUtils.getUser();
            if (userInfo != null) {
                invite += "&userId=" + userInfo.getId();
            }
            invite += "&auth=" + JgzUtils.getAuthorization();
            invite += "&lang=" + JgzUtils.getLanguageParam();
            WebDaiLi.start(context, invite);
        } else {
            WebInviteCode.start(context, ServerConfig.BASE_SHARE_URL + "/invitation" +
                    "?username=" + App.mUserInfo.getId() +
                    "&auth=" + JgzUtils.getAuthorization() +
                    "&language=" + JgzUtils.getLanguageParam());
        }
    }

    private void onLoginClick(View v) {
        // Bound to the login prompt in initView. It needs no login check, because the prompt only
        // shows for signed-out users.
        goToLogin();
    }

    private static void openCustomerService(Context context, View v) {
        // Opens the customer-service web page with both optional arguments null.
        WebCustomer.start(context, null, null);
    }

    @Override
    protected void initView() {
        // Must run before the handlers that read the context field, such as the float window and
        // settings jumps.
        context = getActivity();
        if (tv_login != null) {
            tv_login.setText(JgzUtils.getString(R.string.tv_login_register));
            tv_login.setOnClickListener(this::onLoginClick);
        }
        rlPersonalInfo.setOnClickListener(this);
        rlCurrency.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        rl_online_service.setOnClickListener(this);
        rl_id_auth.setOnClickListener(this);
        // The trade-account row is visible only when the current exchange code equals the single
        // literal checked here; any other code hides it.
        int tradeVis = (!("binance".equals(JgzUtils.getCurrentExchange()))) ? View.GONE : View.VISIBLE;
        //todo 设置交易账户可见 需要添加"||"对应交易所
        rl_id_auth.setVisibility(tradeVis);

        // Registration comes after the views are wired, so sticky DotStateEvent delivery can
        // safely touch the badge.
        EventBus.getDefault().register(this);
        switchNightMode.setOnCheckedChangeListener(this);
        tv_about_us.setText("V" + zAppUtils.getVersionName(context));
        vw_person_new.setVisibility(View.GONE);
        // Shows the about-us badge from version info cached in App, before the version request
        // below returns.
        if (App.mVersionEntityInfo != null) {
            if (UpdateUtils.isShowDot(App.mVersionEntityInfo, "versioin_about_us_dot")) {
                vw_person_new.setVisibility(View.VISIBLE);
            }
        }
        // 请求版本更新信息
        requestLatestVersion();
        // The preference key is the username plus a suffix, so each account keeps its own
        // trade-float setting.
        boolean isOpenFiAccount = PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_floating_trade_flag_", false);
        switch_trade_float.setChecked(isOpenFiAccount);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visible = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes the user data and version info each time the screen becomes visible.
        refreshUserView();
        requestLatestVersion();
        visible = true;
        // At exchange index 0, the KYC token is fetched with tradeAuthPending untouched, so
        // showKycToken just caches it unless a trade flow is already pending.
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            presenter.requestKycToken(JgzUtils.getCurrentExchange());
        }
    }

    @Override
    public void onLogoutSuccess(String raw) {
        // Shares the local cleanup with the error path and the "logout" reply in onNetSuccess.
        performLogout();
        LogUtils.e("getLoginOutSuccess():" + raw);
    }

    /**
     * Clears the user first so the refreshUserView below sees a signed-out state. The posted
     * events, one before and one after the refresh, notify other subscribers.
     */
    private void performLogout() {
        JgzUtils.clearUser();
        EventBus.getDefault().post(new UnusedModelK());
        onBackPressedSupport();
        tv_exit.setVisibility(View.GONE);
        refreshUserView();
        EventBus.getDefault().post(new StubIndiaTwo());
    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        // Pops this fragment and returns true to report the back press as handled.
        pop();
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // The value is stored inverted: checked means a 24-hour change, so relativeDay is
            // false; unchecked stores true.
            case R.id.switch_24h_increase:
                if (isChecked) {
                    PrefsUtil.putBoolean2("relativeDay", false);
                    ToastUtils.show("24h");
                } else {
                    PrefsUtil.putBoolean2("relativeDay", true);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_early_alarm_time_day));
                }
                break;
            case R.id.switch_night_mode:
                // A 2-second fallback that force-stops the progress dialog, so a slow theme change
                // cannot leave it spinning. Errors from the forced stop are ignored.
                Runnable task1 = new Runnable() {
                    @Override
                    public void run() {
                        // 防止启动菊花超时而出错
                        try {
                            JgzProgressDialog.stopDialogForce();
                        } catch (Exception e) {
                        }
                    }
                };
                switchNightMode.postDelayed(task1, 2000);
                JgzUtils.startJgzProgressDialog(this);

                // Night mode writes theme 1, switches the context theme and the App flag, and
                // loads the "night" skin. Day mode writes 0 and restores the default skin. Both
                // refresh the immersion bar.
                if (isChecked) {
                    // 夜间开关
                    PrefsUtil.putInt2("theme", 1);
                    context.setTheme(R.style.theme_night);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_theme_night));
                    App.instance.setDayTheme(false);

                    SkinCompatManager.getInstance().loadSkin("night", new SkinCompatManager.SkinLoaderListener() {
                        @Override
                        public void onStart() {
                            LogUtils.e(TAG, "loadSkin:onStart()");
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.e(TAG, "loadSkin:onSuccess()");
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            LogUtils.e(TAG, "loadSkin:onFailed()" + errMsg);
                        }
                    }, 1);
                    ((MainActivity) getActivity()).initImmersionBar();
                } else {
                    // 日间
                    PrefsUtil.putInt2("theme", 0);
                    context.setTheme(R.style.theme_day);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_theme_day));
                    App.instance.setDayTheme(true);
                    SkinCompatManager.getInstance().restoreDefaultTheme();
                    ((MainActivity) getActivity()).initImmersionBar();
                }
                // Posted after either theme branch, so subscribers learn of the change whichever
                // way the switch went.
                EventBus.getDefault().post(new FlagHolder2());
                break;
            case R.id.switch_red_increase_green_decrease:
                // Stores 1 when checked and 0 when unchecked; the toasts name the matching up/down
                // colour scheme.
                if (isChecked) {
                    // 绿跌红涨
                    PrefsUtil.putInt2("greenIncrease", 0x0001);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_switch_title_red_increase_green_decrease));
                } else {
                    // 红跌绿涨
                    PrefsUtil.putInt2("greenIncrease", 0x0000);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_switch_title_green_increase_red_decrease));
                }
                break;
        }
    }

    /**
     * The text argument is both the confirm label and the key for what confirm does. If it equals
     * the system-open string, the app settings page opens; any other text re-requests the camera
     * permission.
     */
    protected void showCameraPermissionDialog(String text) {
        if (dialog != null) {
            if (dialog.getDialog() != null) {
                if (dialog.getDialog().isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        }

        // Built on the child fragment manager. It cannot be dismissed by tapping outside, and
        // closing it re-applies the activity's immersion bar.
        dialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_permission)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_permission_camera));
                        viewHolder.setText(R.id.tv_confirm, text);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                // 跳转到应用设置界面
                                if (text.equals(JgzUtils.getString(R.string.tv_permission_system_open))) {
                                    openPermissionSettings();
                                } else {
                                    requestCameraPermission();
                                }
                                break;
                        }
                    }
                }).create();
        dialog.show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A login gate comes first. A signed-in user then goes through the camera permission
            // request, which leads into checkTradeAccount and the KYC chain.
            case R.id.rl_id_auth:
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    requestCameraPermission();
                }
                break;
            case R.id.rl_currency: {
                break;
            }
            case R.id.rl_share: {
                // Ignores rapid repeat taps so the share chooser opens once.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link falls back to the QR_DOWNLOAD default. A signed-in user shares a
                // sign-in URL with the stored invite code; a signed-out user shares the stored
                // app_share base plus /download, when one is stored.
                String shareLink = StrConstant.QR_DOWNLOAD;//默认
                if (JgzUtils.isUserIDValid()) {
                    String code = PrefsUtil.getString("app_login_share_code", "");
                    String serverShare = ServerConfig.BASE_SHARE_URL + "/sign-in?inviteCode=" + code;
                    serverShare = serverShare + "&language=" + JgzUtils.getLanguageParam();
                    if (!StringUtil.isEmpty(serverShare)) {
                        shareLink = serverShare;
                    }
                } else {
                    if (!StringUtils.isEmpty(PrefsUtil.getString("app_share", ""))) {
                        shareLink = PrefsUtil.getString("app_share", "") + "/download?language=" + JgzUtils.getLanguageParam();
                    }
                }
                // The download text resource is put in front of the link in the shared text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, JgzUtils.getString(R.string.tv_jgz_app_download) + shareLink);
                startActivity(Intent.createChooser(shareIntent, JgzUtils.getString(R.string.tv_action_share)));
            }
            break;
            case R.id.rl_personal_info: {
                // Signed-out users go to login; signed-in users open their profile page with
                // request code 2.
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    //个人信息
                    JumpUtil.start(this, PersonalProfileFragment.newInstance(), 2);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Called from both initView and onSupportVisible. The reply updates App.mVersionEntityInfo,
     * runs the update check and posts the sticky DotStateEvent.
     */
    private void requestLatestVersion() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("plat", "android");
        map.put("channel", "jgz");
        map.put("version", zAppUtils.getVersionName(mActivity));
        presenter.getBasetRequest("/api/versions/latest", map);
    }

    /**
     * Asks for the user's accept-invite task. The reply in onNetSuccess shows or hides the
     * invite-code entry.
     */
    void requestInviteTask() {
        HashMap<String, Object> dmap = new HashMap<>();
        dmap.put("plat", "android");
        dmap.put("username", JgzUtils.getUsername());
        dmap.put("taskLabel", "TASK_ACCEPT_INVITE");
        presenter.getBasetRequest("/api/user/activities/search/findTaskByUsername", dmap);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses the same push-left animations for enter and pop.
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.push_left_in);
        fragmentAnimator.setExit(R.anim.push_left_out);
        fragmentAnimator.setPopEnter(R.anim.push_left_in);
        fragmentAnimator.setPopExit(R.anim.push_left_out);
        return fragmentAnimator;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, "");
        // The cache size is measured on the thread pool and posted back to the label's UI thread.
        // The null check skips the update if the view is already gone.
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String cachesize = FileCacheUtils.getDefualtCacheSize(mActivity);
                    tv_clean_cache.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tv_clean_cache != null)
                                tv_clean_cache.setText(cachesize);
                        }
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.rl_fixed_invite, R.id.rl_daily_sign_in, R.id.rl_clean_cache, R.id.rl_about_us,
            R.id.rl_switch_24h_increase, R.id.rl_invite_friend, R.id.rl_personal_security,
            R.id.rly_person_write_invite_code, R.id.tv_exit, R.id.tv_person_switch_trade, R.id.rl_test_upload})
    @Optional
    public void viewClick(View v) {
        Context ctx = v.getContext();
        switch (v.getId()) {
            case R.id.rl_daily_sign_in:
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    ((MainFragment) getParentFragment()).startFragmentWithOptionalProgress(MyScoreFragment.newInstance(), false);
                }
                return;
            case R.id.rl_test_upload:
                uploadStatistics();
                return;
            case R.id.tv_person_switch_trade:
                // Turning the float off closes it and stores false. Turning it on needs overlay
                // permission; without it, the settings dialog uses request code 2 and
                // onActivityResult finishes the job.
                if (switch_trade_float.isChecked()) {
                    FloatingTradeViewUtil.closeFloatWindow();
                    switch_trade_float.setChecked(false);
                    PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_floating_trade_flag_", false);
                } else {
                    if (JgzUtils.hasOverLayPermission(context)) {
                        switch_trade_float.setChecked(true);
                        FloatingTradeViewUtil.initFloatWindow(context);
                        PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_floating_trade_flag_", true);
                    } else {
                        showFloatWindowPermissionDialog(2);
                    }
                }
                return;
            case R.id.rl_invite_friend:
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    openInviteFriend(ctx, this);
                }

                return;
            case R.id.rl_switch_24h_increase:
                JumpUtil.start(this, PersonSettingFragment.newInstance());
                return;
            case R.id.rly_person_write_invite_code:
                JumpUtil.start(this, InvitationCodeFragment.newInstance());
                return;
            case R.id.rl_clean_cache:
                // After clearing, the label is set to a fixed "0.00MB" without measuring again,
                // and the floating view is torn down.
                FileCacheUtils.cleanApplicationData(mActivity);
                tv_clean_cache.setText("0.00MB");
                FloatingViewUtil.onDestory();
                return;
            case R.id.rl_about_us:
                // The mode parameter follows App.isDayTheme. The reply in onNetSuccess opens the
                // about page, and a visible badge is reported as clicked.
                HashMap<String, Object> dmap = new HashMap<>();
                if (App.isDayTheme) {
                    dmap.put("mode", "day");
                } else {
                    dmap.put("mode", "night");
                }
                dmap.put("scope", "JGZ");
                presenter.getBasetRequestWithDailog("/api/accounts/abouts", dmap);
                if (vw_person_new.getVisibility() == View.VISIBLE) {
                    UpdateUtils.clickDot(App.mVersionEntityInfo, "versioin_about_us_dot");
                }
                return;
            case R.id.rl_personal_security:
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    JumpUtil.start(this, PersonSecurityFragment.newInstance());
                }
                return;
            case R.id.tv_exit:
                // Turns off fingerprint login for this user before the logout call; the reply
                // lands in onLogoutSuccess or onLogoutError.
                PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_finger_is_open", false);
                presenter.logout2();
                return;
            case R.id.rl_fixed_invite:
                if (!JgzUtils.isUserIDValid()) {
                    goToLogin();
                } else {
                    String code = PrefsUtil.getString("app_login_share_code", "");
                    // The URL carries the user id, authorization, stored invite code (empty when
                    // none is stored) and language.
                    String fixedInviteUrl = ServerConfig.BASE_SHARE_URL + "/fixed-invitation?username=" + App.mUserInfo.getId() + "&auth=" + JgzUtils.getAuthorization() + "&inviteCode=" + code + "&language=" + JgzUtils.getLanguageParam();
                    JumpUtil.start(this, WebViewFixedInviteFragment.newInstance(JgzUtils.getString(R.string.tv_fixed_invite), fixedInviteUrl));
                }
                return;
        }
    }

    /**
     * desPage becomes the request code for the overlay settings screen, which is opened for this
     * app's package. If no activity handles that intent, the user is told to grant the permission
     * by hand.
     */
    protected void showFloatWindowPermissionDialog(int desPage) {
        if (dialog != null) {
            if (dialog.getDialog() != null) {
                if (dialog.getDialog().isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        }

        dialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_filter)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_floating_permission));
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                try {
                                    // 跳转方式Intent
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                            Uri.parse("package:" + App.getInstance().getPackageName()));
                                    startActivityForResult(intent, desPage);

                                } catch (ActivityNotFoundException notFoundException) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_manual_give_float_window_permission));
                                }
                                break;
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                        }
                    }
                }).create();
        dialog.show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * 调起悬浮权限之后的处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 opens floating-view settings and 2 turns on the trade float. The result
        // code is not checked; the trade float is turned on only when overlay permission is now
        // held.
        if (1 == requestCode) {
            JumpUtil.start(this, FloatingViewSettingFragment.newInstance());
        } else if (2 == requestCode) {
            if (JgzUtils.hasOverLayPermission(context)) {
                switch_trade_float.setChecked(true);
                FloatingTradeViewUtil.initFloatWindow(context);
                PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_floating_trade_flag_", true);
            }
        }
    }

    @Override
    public void onNetFail(String apiname, Throwable error) {
        // Only an accept-invite failure is handled. Clearing the stored params stops
        // acceptShareInvite from retrying them.
        if ("/api/user/invites/acceptInviteAuto".equals(apiname)) {
            PrefsUtil.putString2("shareInstallParams", "");
        }
    }

    @Override
    public void onNetSuccess(String apiname, String json) {
        // Replies are dispatched by API path. The favorites-merge path contains the current
        // username, so it is compared with a string built at run time.
        if ("/api/user/favoriteCategories/search/findByUsername".equals(apiname)) {
            List<SelfSelectCategoryItem> data = GsonUtil.parseListJson(json, SelfSelectCategoryItem.class);
            //首页刷新自选和行情
            if (data != null && data.size() > 0)
                EventBus.getDefault().post(new UnusedModelK());
        } else if (("/api/user/favorites/" + JgzUtils.getUsername() + "/merge").equals(apiname)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            //首页刷新自选和行情
            EventBus.getDefault().post(new UnusedModelK());
        } else if ("/api/advertisements/splash/statisticalData".equals(apiname)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_upload_success));
            // Stored splash statistics are deleted only after a successful upload.
            StatisticUtils.cleanStatisticEntitiesByType("splashstatic");
        } else if ("/api/advertisements/feedSteam/statisticalData".equals(apiname)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_upload_success));
            StatisticUtils.cleanStatisticEntitiesByType("advstatic");
        } else if ("/api/user/invites/acceptInviteAuto".equals(apiname)) {
            // A successful accept clears the stored params and hides the invite-code entry.
            PrefsUtil.putString2("shareInstallParams", "");
            rly_person_write_invite_code.setVisibility(View.GONE);
        } else if ("/api/versions/latest".equals(apiname)) {
            VersionEntityInfo versionEntityInfo = GsonUtil.parseJson(json, VersionEntityInfo.class);
            App.mVersionEntityInfo = versionEntityInfo;
            UpdateUtils.UpdateVersion(versionEntityInfo, context, this);
            boolean isBtm = UpdateUtils.isShowDot(versionEntityInfo, "versioin_bottom_dot");
            boolean is_about = UpdateUtils.isShowDot(versionEntityInfo, "versioin_about_us_dot");
            boolean isVersion = UpdateUtils.isShowDot(versionEntityInfo, "versioin_version_update_dot");
            // Posted sticky so the badge state reaches subscribers that register later, including
            // this fragment's own handler.
            EventBus.getDefault().postSticky(new DotStateEvent(isBtm, is_about, isVersion));
        } else if ("/api/accounts/abouts".equals(apiname)) {
            // Entries whose content equals "anew", ignoring case, are moved to the end while every
            // other entry keeps its order, for example [A, anew, B] becomes [A, B, anew]. The list
            // then opens the about page.
            List<AboutUsEntity> aboutUsEntityList = GsonUtil.parseListJson(json, AboutUsEntity.class);
            List<AboutUsEntity> removeList = new ArrayList<>();
            for (int i = 0; i < aboutUsEntityList.size(); i++) {
                AboutUsEntity aboutUsEntity = aboutUsEntityList.get(i);
                if (!TextUtils.isEmpty(aboutUsEntity.getContent())) {
                    if (aboutUsEntity.getContent().equalsIgnoreCase("anew")) {
                        removeList.add(aboutUsEntity);
                    }
                }
            }
            aboutUsEntityList.removeAll(removeList);
            aboutUsEntityList.addAll(removeList);
            JumpUtil.start(this, AboutUsFragment.newInstance(aboutUsEntityList), 2);
        } else if ("/api/user/activities/search/findTaskByUsername".equals(apiname)) {
            String content = GsonUtil.optString(json, "content");
            if (StringUtil.isEmpty(content)) return;
            // Only the first task decides the result: status "Y" hides the invite-code entry, and
            // any other status shows it. An empty content field or an empty list leaves it
            // unchanged.
            List<IntergralTaskItem> list = GsonUtil.parseListJson(content, IntergralTaskItem.class);
            if (list != null && list.size() > 0) {
                IntergralTaskItem taskItem = list.get(0);
                if ("Y".equals(taskItem.getTaskStatus())) {
                    rly_person_write_invite_code.setVisibility(View.GONE);
                } else {
                    rly_person_write_invite_code.setVisibility(View.VISIBLE);
                }
            }
        } else if ("logout".equalsIgnoreCase(apiname)) {
            // Matched without regard to case, and handled the same way as a logout callback.
            performLogout();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context ctx = view.getContext();
        // The support view is optional, so a click listener is attached only when the layout
        // contains it.
        View cs = view.findViewById(R.id.contact_support);
        if (cs != null)
            cs.setOnClickListener(v -> openCustomerService(ctx, v));
    }
}
