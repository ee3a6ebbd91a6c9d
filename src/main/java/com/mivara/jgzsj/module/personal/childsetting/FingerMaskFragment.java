/*
 * Shows a full-screen fingerprint lock over the current screen and starts verification as soon as
 * the view is built. initScrollView creates the FingerprintIdentify helper, blocks back navigation
 * and triggers viewClick through a simulated click, which starts identification. A match calls the
 * optional ActionCallback and pops the mask. Too many failures, or a locked sensor, go to
 * logoutAndRedirect, which turns fingerprint unlock off, replaces the stored user with an empty
 * UserInfo, unwinds the stack back to MainFragment and opens the mobile/password login. Visibility
 * changes also close or reopen the floating trade window.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.FloatingTradeViewUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import util.PrefsUtil;
import com.hjq.toast.ToastUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerMaskFragment extends BaseNetScrollFragment {

    /**
     * Optional hook run on a successful match before the mask pops; if it is null, success only
     * pops.
     */
    private ActionCallback verifyListener;

    @BindView(R.id.lly_finger_contain)
    LinearLayout lly_finger_contain;
    @BindView(R.id.tv_finger_verify)
    TextView tv_finger_verify;


    /**
     * Created in initScrollView; viewClick uses it without a null check, so identification must
     * not start before that method has run.
     */
    FingerprintIdentify fingerprintHelper;
    /**
     * Passed to startIdentify as the number of attempts allowed before the failure callbacks give
     * up.
     */
    private static final int MAX_RETRY_COUNT = 4;

    /**
     * Set to true once the first identification has been requested and back to false only after a
     * match; the failure paths leave it true.
     */
    public boolean verifying = false;


    public static FingerMaskFragment newInstance() {

        Bundle args = new Bundle();
        FingerMaskFragment fragment = new FingerMaskFragment();
        fragment.setArguments(args);
        // Set before the fragment is shown so the base layout builds without a title bar.
        fragment.isShowTitle = false;
        return fragment;
    }

    public void setVerifyListener(ActionCallback verifyListener) {
        this.verifyListener = verifyListener;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_finger_mask;
    }

    @Override
    protected void initScrollView() {
        // The three scroll containers are made transparent so the screen underneath shows through
        // the mask.
        refreshLayout.setBackgroundResource(R.color.transparent);
        scrollView.setBackgroundResource(R.color.transparent);
        rly_scroll_contain.setBackgroundResource(R.color.transparent);
        JgzUtils.stopJgzProgressDialog(this);

        fingerprintHelper = new FingerprintIdentify(mContext);
        fingerprintHelper.setSupportAndroidL(true);
        fingerprintHelper.init();

        View view = getView();

        // Each pass takes 220 ms, and a repeat count of 2 gives three passes in all (about 660
        // ms), the middle one reversed.
        Animation shakeAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.amin_guide_flash);
        shakeAnimation.setDuration(220);
        shakeAnimation.setRepeatCount(2);
        // 设置动画的重复模式,Animation.REVERSE和Animation.RESTART表现基本一样，
        // 只不过一个是倒序执行，一个是顺序执行
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        lly_finger_contain.startAnimation(shakeAnimation);

        if (view != null) {
            // The root view must be focusable in touch mode and hold focus, or the key listener
            // below would never receive the back key.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // 拦截返回键事件
            view.setOnKeyListener((v, keyCode, event) -> {
                if (isBackKey(v, keyCode, event)) {
                    return true;
                }
                return false;
            });
        }
        ToastUtils.show(JgzUtils.getString(R.string.tv_please_verify_the_fingerprint));
        // The click goes through the bound debouncing listener into viewClick, which starts
        // fingerprint identification without the user tapping.
        tv_finger_verify.performClick();
        verifying = true;
    }


    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按了返回键
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes back here so the mask cannot be popped without verification;
        // key presses on the view are also consumed by the listener in initScrollView.
        return true;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Records when the mask left the screen, then reopens the floating trade window only if
        // the per-user flag is on, after a 300 ms delay.
        App.tradeInTime = System.currentTimeMillis();
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_floating_trade_flag_", false)) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FloatingTradeViewUtil.initFloatWindow(mContext);
                }
            }, 300);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The floating trade window is hidden for as long as the mask is visible.
        FloatingTradeViewUtil.closeFloatWindow();
    }

    @Override
    public void onDestroyView() {
        // Cancelling identification here stops the sensor and keeps callbacks from reaching a view
        // that is being destroyed.
        if (fingerprintHelper != null) {
            fingerprintHelper.cancelIdentify();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.tv_finger_verify)
    public void viewClick(View view) {
        if (view.getId() == R.id.tv_finger_verify) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_verify_the_fingerprint));
            fingerprintHelper.startIdentify(MAX_RETRY_COUNT, new BaseFingerprint.IdentifyListener() {
                @Override
                public void onSucceed() {
                    if (verifyListener != null) {
                        verifyListener.onAction();
                    }
                    // The callback runs before pop so its handler sees the mask still in place.
                    pop();
                    verifying = false;
                }

                @Override
                public void onFailed(boolean verifyTooMuchError) {
                    // Only the too-many-errors case logs out; other failures leave the mask
                    // waiting.
                    if (verifyTooMuchError) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_verify_the_fingerprint_num_exceed_please_relogin));
                        logoutAndRedirect();
                    }
                }

                @Override
                public void onStartFailedByDeviceLocked() {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_call_the_fingerprint_failure_please_relogin));
                    logoutAndRedirect();
                }

                @Override
                public void onNotMatch(int availableTimes) {
                    // One is subtracted from the remaining count. With availableTimes 2 it leaves
                    // 1 and the retry toast shows; with 1 it leaves 0, so identification is
                    // cancelled and the user is logged out.
                    int leftRetryCount = availableTimes - 1;
                    if (leftRetryCount > 0) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_verify_the_fingerprint_failure_please_retry));
                    } else {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_verify_the_fingerprint_num_exceed_please_relogin));
                        fingerprintHelper.cancelIdentify();
                        logoutAndRedirect();
                    }
                }
            });
        }
    }

    private void logoutAndRedirect() {
        // Turns fingerprint unlock off for this user, stores a lock time of "30", and replaces
        // both the disk-cached and the in-memory user with an empty UserInfo.
        PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_finger_is_open", false);
        PrefsUtil.putString2(JgzUtils.getUsername() + "app_finger_lock_time", "30");
        UserInfo userInfo = new UserInfo();
        CacheDiskUtils.getInstance().put("user", userInfo);
        App.mUserInfo = userInfo;

        // 沿 pre fragment 向前遍历，直到 MainFragment
        BaseFragment thisOrFromFragment = (BaseFragment) getTopFragment();
        BaseFragment toPopFromFragment = null;
        // Walks back through getPreFragment from the top fragment; toPopFromFragment ends as the
        // fragment just above MainFragment. The loop needs a MainFragment somewhere below the top.
        // If the top is MainFragment itself, nothing is popped.
        while (!(thisOrFromFragment instanceof MainFragment)) {
            BaseFragment preFragment = (BaseFragment) thisOrFromFragment.getPreFragment();
            toPopFromFragment = thisOrFromFragment;
            thisOrFromFragment = preFragment;
        }
        if (toPopFromFragment != null) {
            toPopFromFragment.getSupportDelegate().pop();
        }
        // The login screen is started after the unwind, so it opens above MainFragment.
        JumpUtil.start(this, LoginByMobilePwdFragment.newInstance("tag"));
    }
}
