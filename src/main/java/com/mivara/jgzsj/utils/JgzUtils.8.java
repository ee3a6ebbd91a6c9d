package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.JgzProgressDialogNoGloble;

import app.event.DeadlineBox;
import app.event.DelayHolder;
import app.event.NewEmailTimeHolder;
import app.event.ThemeChangedEvent;
import app.event.TimeHolder;
import app.event.TimestampBox;

import app.network.ExceptionHelper;
import app.network3.AppConstants;

import com.timmy.tdialog.TDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import network.ConnectionConfig;
import network.NetworkConfigManager;

import util.PrefsUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.zhangke.websocket.WebSocketManager;
import skin.support.SkinCompatManager;
import org.greenrobot.eventbus.EventBus;

/**
 * Shared timer state. Each timer is created lazily, runs at most once at a time, and is reset to
 * null by its stop method.
 */
public class JgzUtils {
    private static CountDownTimer countDownTimer;
    private static CountDownTimer emailCountDownTimer;
    private static CompositeDisposable mCompositeDisposable;
    private static CountDownTimer newEmailCountDownTimer;
    private static CountDownTimer newPhoneNumCountDownTimer;
    private static CountDownTimer tradeCountDownTimer;
    /**
     * These flags start true so the first start call runs its timer. The first tick sets them
     * false, and the stop methods set them back to true.
     */
    private static boolean countDownTimerFinished = true;
    private static boolean tradeCountDownTimerFinished = true;
    private static boolean emailCountDownTimerFinished = true;
    private static boolean newEmailCountDownTimerFinished = true;
    private static boolean newPhoneNumCountDownTimerFinished = true;
    /**
     * One shared generator is reused for every nonce instead of seeding a new one on each call.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    /**
     * 根据主题设置文字颜色
     */
    public static void setTextColorWithTheme(TextView view, int day, int night) {
        if (App.isDayTheme) {
            view.setTextColor(getColor2(view.getContext(), day));
        } else {
            view.setTextColor(getColor2(view.getContext(), night));
        }
    }

    /**
     * 跟随系统设置日间/夜间主题
     */
    public static void setThemeBySystem() {
        // The day flag is set inside each branch before the event below is posted, so listeners
        // that read App.isDayTheme see the new value.
        if (isDayTheme()) {
            App.instance.setTheme(R.style.theme_day);
            App.instance.setDayTheme(true);
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            App.instance.setTheme(R.style.theme_night);
            App.instance.setDayTheme(false);
            SkinCompatManager.getInstance().loadSkin("night", new SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onFailed(String errMsg) {
                    LogUtils.d(JgzUtils.getLogTag(), "loadSkin:onFailed()" + errMsg);
                }

                @Override
                public void onStart() {
                    LogUtils.d(JgzUtils.getLogTag(), "loadSkin:onStart()");
                }

                @Override
                public void onSuccess() {
                    LogUtils.d(JgzUtils.getLogTag(), "loadSkin:onSuccess()");
                }
            }, 1);
        }
        // Posted after both branches, so listeners refresh for either theme. The floating trade
        // view is refreshed last.
        EventBus.getDefault().post(new ThemeChangedEvent());
        FloatingTradeViewUtil.freshView();
    }

    public static void setTradeHoldingFilterState(Boolean enable) {
        SPUtils.getInstance().put("TradeHoldingFilterEnable", enable);
    }

    public static void setTradeOrderFilterState(Boolean enable) {
        SPUtils.getInstance().put("TradeOrderFilterEnable", enable);
    }

    public static void setTradeEvriNoKey(String accessKey) {
        // The key is written to both preference stores, and they must stay in sync. Readers may
        // use either one.
        SPUtils.getInstance().put("TradeEvriNoKey", accessKey);
        PrefsUtil.putString2("TradeEvriNoKey", accessKey);
    }

    /**
     * 设置背景样式
     */
    public static void setViewBackgroundDrawableWithIncrease(final View view, final boolean up) {
        // When green means increase, up is green and down is red. Otherwise the colours swap.
        if (JgzUtils.isGreenIncrease()) {
            if (up) {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_4_green_solid);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_4_green_solid_night);
                }
            } else {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_4_red_solid);

                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_4_red_solid_night);
                }
            }
        } else {
            if (up) {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_4_red_solid);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_4_red_solid_night);
                }
            } else {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_4_green_solid);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_4_green_solid_night);
                }
            }
        }
    }

    public static void setViewBackgroundDrawableWithIncreaseBg2(final View view, final boolean up) {
        // Same colour-swap rule as the method above, using the "_2" drawables.
        if (JgzUtils.isGreenIncrease()) {
            if (up) {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_g_2);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_g_2_night);
                }
            } else {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_r_2);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_r_2_night);
                }
            }
        } else {
            if (up) {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_r_2);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_r_2_night);
                }
            } else {
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_g_2);
                } else {
                    view.setBackgroundResource(R.drawable.corners_bg_g_2_night);
                }
            }
        }
    }

    /**
     * 设置背景样式
     */
    public static void setViewBackgroundDrawableWithTheme(final View view, final int day, final int night) {
        if (App.isDayTheme) {
            view.setBackgroundResource(day);
        } else {
            view.setBackgroundResource(night);
        }
    }

    private static String TAG = JgzUtils.class.getSimpleName();

    public static void setViewResourceDrawableWithTheme(ImageView view, int day, int night) {
        if (App.isDayTheme) {
            view.setImageResource(day);
        } else {
            view.setImageResource(night);
        }
    }

    public static void setViewVisibility(final View view, final int visibility) {
        // Calls setVisibility only when the value actually changes.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setVolumeBarColor(Paint paint, boolean up) {
        // Same up/down colour-swap rule as the backgrounds, and the day or night palette is chosen
        // as well.
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (up) {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                } else {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                }
            } else {
                if (up) {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                } else {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                }
            }
        } else {
            if (isDayTheme()) {
                if (up) {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                } else {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                }
            } else {
                if (up) {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                } else {
                    paint.setColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                }
            }
        }
    }

    /**
     * 设置窗口透明度
     */
    public static void setWindowAlpha(Activity context, float alpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Alpha runs from 0 (transparent) to 1 (opaque). The attributes must be set again for the
        // change to take effect.
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    /**
     * 分段打印长日志，每段最多4000个字符
     */
    public static void show(String content) {
        // After trimming, an empty or blank string logs nothing, because the loop never runs.
        content = content.trim(); //去除首尾空格
        int index = 0;
        int maxLength = 4000;
        String sub;
        while (index < content.length()) {
            // The last piece takes the remainder. For example, 9000 characters log as 4000, 4000
            // and 1000.
            if (content.length() <= index + maxLength) {
                sub = content.substring(index);
            } else {
                sub = content.substring(index, index + maxLength);
            }

            index += maxLength;
            // Each piece is trimmed again, so whitespace at a 4000-character boundary is dropped
            // from the log.
            LogUtils.d("jdoe_debug", sub.trim());
        }
    }

    /**
     * 弹窗
     */
    public static void showDialog(final Activity activity, final String title, final String message, final String postive, final String negative, final DialogInterface.OnClickListener onPositiveClickListener, final DialogInterface.OnClickListener onNegativeClickListener) {
        // Runs on the UI thread, so this may be called from a background thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(postive, onPositiveClickListener).setNegativeButton(negative, onNegativeClickListener).show();
            }
        });
    }

    /**
     * 弹出toast
     */
    public static void showToast(final Activity activity, final String tip) {
        // Uses the application context, so the toast does not hold on to the activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * This shares countDownTimer and DelayHolder with startCountDownTimer. Whichever method
     * creates the timer first fixes its duration until stopCountDownTimer clears it. The value t
     * only matters when a new timer is built.
     */
    public static void startAdvSplashCountDownTimer(long t) {
        if (countDownTimer == null) {
            // Ticks every 1000 ms, and each tick posts the remaining milliseconds.
            countDownTimer = new CountDownTimer(t, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // If the field was cleared by a stop call, 0 is posted so listeners reset
                    // their display.
                    if (getCountDownTimer() != null) {
                        EventBus.getDefault().post(new DelayHolder(millisUntilFinished));
                        setCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new DelayHolder(0L));
                        stopCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    // Posting 0 and then stopping clears the field. The next start call then
                    // builds a fresh timer with the full duration.
                    EventBus.getDefault().post(new DelayHolder(0L));
                    stopCountDownTimer();
                }
            };
        }
        // While a countdown is running the flag is false, so repeated calls do not restart it.
        if (countDownTimerFinished) {
            countDownTimer.start();
        }
    }

    /**
     * 验证码计时器
     */
    public static void startCountDownTimer() {
        if (countDownTimer == null) {
            // 60 * 1000 ms means a 60-second countdown, with about 60 ticks at 1000 ms.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getCountDownTimer() != null) {
                        EventBus.getDefault().post(new DelayHolder(millisUntilFinished));
                        setCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new DelayHolder(0L));
                        stopCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new DelayHolder(0L));
                    stopCountDownTimer();
                }
            };
        }
        if (countDownTimerFinished) {
            countDownTimer.start();
        }
    }

    /**
     * 邮箱验证码计时器
     */
    public static void startEmailCountDownTimer() {
        if (emailCountDownTimer == null) {
            // Same lifecycle as the code timer, but it posts TimeHolder events and uses its own
            // field and flag.
            emailCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (getEmailCountDownTimer() != null) {
                        EventBus.getDefault().post(new TimeHolder(millisUntilFinished));
                        setEmailCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new TimeHolder(0L));
                        stopEmailCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new TimeHolder(0L));
                    stopEmailCountDownTimer();
                }
            };
        }
        if (emailCountDownTimerFinished) {
            emailCountDownTimer.start();
        }
    }

    /**
     * 监听修改用户邮箱页面，计时器
     */
    public static void startNewEmailCountDownTimer() {
        if (newEmailCountDownTimer == null) {
            // Same lifecycle again, posting NewEmailTimeHolder events.
            newEmailCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (getNewEmailCountDownTimer() != null) {
                        EventBus.getDefault().post(new NewEmailTimeHolder(millisUntilFinished));
                        setNewEmailCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new NewEmailTimeHolder(0L));
                        stopNewEmailCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new NewEmailTimeHolder(0L));
                    stopNewEmailCountDownTimer();
                }
            };
        }
        if (newEmailCountDownTimerFinished) {
            newEmailCountDownTimer.start();
        }
    }

    /**
     * 监听修改用户手机号页面，计时器
     */
    public static void startNewPhoneNumCountDownTimer() {
        if (newPhoneNumCountDownTimer == null) {
            // Same lifecycle again, posting TimestampBox events.
            newPhoneNumCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (getNewPhoneNumCountDownTimer() != null) {
                        EventBus.getDefault().post(new TimestampBox(millisUntilFinished));
                        setNewPhoneNumCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new TimestampBox(0L));
                        stopNewPhoneNumCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new TimestampBox(0L));
                    stopNewPhoneNumCountDownTimer();
                }
            };
        }
        if (newPhoneNumCountDownTimerFinished) {
            newPhoneNumCountDownTimer.start();
        }
    }

    /**
     * 交易结算
     */
    public static void startTradeSettleCountDownTimer(long t) {
        if (tradeCountDownTimer == null) {
            // The duration t is used only when the timer is built. A call made while a countdown
            // runs ignores the new t.
            tradeCountDownTimer = new CountDownTimer(t, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (getTradeCountDownTimer() != null) {
                        EventBus.getDefault().post(new DeadlineBox(millisUntilFinished));
                        setTradeCountDownTimerFinished(false);
                    } else {
                        EventBus.getDefault().post(new DeadlineBox(0L));
                        stopTradeCountDownTimer();
                    }
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new DeadlineBox(0L));
                    stopTradeCountDownTimer();
                }
            };
        }
        if (tradeCountDownTimerFinished) {
            tradeCountDownTimer.start();
        }
    }

    /**
     * 停止验证码计时器
     */
    public static void stopCountDownTimer() {
        // A second call does nothing because the field is already null. Cancel comes before null
        // so the running instance stops ticking.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            countDownTimerFinished = true;
        }
    }
    /**
     * 停止邮箱验证码计时器
     */
    public static void stopEmailCountDownTimer() {
        if (emailCountDownTimer != null) {
            emailCountDownTimer.cancel();
            emailCountDownTimer = null;
            emailCountDownTimerFinished = true;
        }
    }

    public static void stopJgzProgressActivityDialog(Activity activity) {
        JgzProgressDialog.stopActivityDialog(activity);
    }

    public static void stopJgzProgressDialogNoGloble() {
        JgzProgressDialogNoGloble.stopDialog();
    }

    /**
     * 停止监听修改用户邮箱页面，计时器
     */
    public static void stopNewEmailCountDownTimer() {
        if (newEmailCountDownTimer != null) {
            newEmailCountDownTimer.cancel();
            newEmailCountDownTimer = null;
            newEmailCountDownTimerFinished = true;
        }
    }

    /**
     * 停止监听修改用户手机号页面，计时器
     */
    public static void stopNewPhoneNumCountDownTimer() {
        if (newPhoneNumCountDownTimer != null) {
            newPhoneNumCountDownTimer.cancel();
            newPhoneNumCountDownTimer = null;
            newPhoneNumCountDownTimerFinished = true;
        }
    }

    /**
     * 停止交易结算计时器
     */
    public static void stopTradeCountDownTimer() {
        // The trade timer follows the same stop order: cancel, clear the field, then mark it
        // finished.
        if (tradeCountDownTimer != null) {
            tradeCountDownTimer.cancel();
            tradeCountDownTimer = null;
            tradeCountDownTimerFinished = true;
        }
    }

    public static String subZeroAndDot(String s) {
        // Only strings with a '.' after the first character are trimmed. For example, "1.500"
        // becomes "1.5", "2.000" becomes "2", and "100" and ".50" are returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            // This runs after the zeros are removed, so a bare trailing dot such as "2." is
            // dropped.
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static void tdDialogDismiss(Activity activity, TDialog dialog, EditText editText) {
        // The immersion bar is restored and the keyboard closed only when an activity is given.
        // The dialog is dismissed either way.
        if (activity != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).initImmersionBar();
            }
            /**
             * 关闭键盘
             */
            if (editText != null) {
                KeyBoardUtils.closeKeybord(editText, activity);
            }
        }
        if (dialog != null) {
            dialog.dismiss(); /*** 隐藏  */
        }
    }

    /**
     * 强制转BigDecimal,防止空指针异常
     */
    public static BigDecimal toBigDecimal(Object value) {
        try {
            // A null value becomes the string "null", which throws NumberFormatException, so null
            // yields BigDecimal.ZERO. Any other unparsable text also yields ZERO.
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return BigDecimal.ZERO;
    }


    public static String toLowerCaseFirstOne(String s) {
        // An empty string throws StringIndexOutOfBoundsException here, and null throws
        // NullPointerException.
        if (Character.isLowerCase(s.charAt(0)))
            return s;
        else
            return (new StringBuilder())
                    .append(Character.toLowerCase(s.charAt(0)))
                    .append(s.substring(1))
                    .toString();
    }


    /**
     * 返回无科学计数的字符串
     */
    public static String toPlainString(Number value) {
        try {
            // The value is parsed from its string form, so a Double such as 1.0E-7 prints as
            // "0.0000001". A null value or Double NaN fails to parse and returns "NaN".
            return new BigDecimal(value + "").toPlainString();
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
            return "NaN";
        }
    }

    public static String toUpperCaseFirstOne(String s) {
        // Same preconditions as toLowerCaseFirstOne: the string must be non-null and non-empty.
        if (Character.isUpperCase(s.charAt(0)))
            return s;
        else
            return (new StringBuilder())
                    .append(Character.toUpperCase(s.charAt(0)))
                    .append(s.substring(1))
                    .toString();
    }

    /**
     * 生成token nonce  5位
     */
    public static String tokenNonce() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Only the first 36 characters of randomCharset are ever used, and it must hold at
            // least 36. Five picks give 36^5 = 60,466,176 possible nonces.
            int number = NONCE_RANDOM.nextInt(36);
            sb.append(AppConstants.randomCharset.charAt(number));
        }
        return sb.toString();
    }

    public static void unDisposable() {
        // The field is not cleared after dispose.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 记录现有WebSocket连接配置
     */
    private static void updateExistingWebSocketConfig(WebSocketManager wsManager, String source) {
        try {
            NetworkConfigManager configManager = NetworkConfigManager.getInstance(App.instance);
            ConnectionConfig config = configManager.getCurrentConfig();
            // This only logs the current configuration. Any failure, including a null config, is
            // caught and logged rather than thrown.
            LogUtils.d(TAG, String.format("现有WebSocket连接配置检查 [%s]: %s", source, config.describe()));
        } catch (Exception e) {
            LogUtils.e(TAG, "更新现有WebSocket配置失败: " + e.getMessage());
        }
    }

    /**
     * 适配PopupWindow弹窗布局
     */
    public static void updatePopupView(Activity activity, View view) {
        /* 获取底部导航栏高度 */
        int navigationBarHeight = 0;
        // The height counts only when a navigation bar is present. The width is always queried.
        if (PhoneUtils.hasNavBar(activity)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity);
        }
        int navigationBarWidth = ImmersionBar.getNavigationBarWidth(activity);

        if (view != null) {
            View rlContent = view.findViewById(R.id.rlContent); //获取popup的最外层根布局
            // The value is copied into an effectively final local so the lambda can capture it.
            int finalNavigationBarHeight = navigationBarHeight;
            // The work is posted to the view so it runs after the view has been attached and laid
            // out.
            view.post(() -> applyPopupLayout(activity, rlContent, finalNavigationBarHeight, navigationBarWidth));
        }
    }

    public static class CacluteRunnable implements Callable<BigDecimal> {
        private BigDecimal dollarPrice;

        public CacluteRunnable(BigDecimal dollarPrice) {
            this.dollarPrice = dollarPrice;
        }

        @Override
        public BigDecimal call() throws ExecutionException, InterruptedException {

            // Returns null, not zero, when the price, the rate table or the currency entry is
            // missing. Callers must handle null.
            if (dollarPrice == null) {
                return null;
            }
            // The currency code is lowercased to match the rate-table keys, and "cny" is the
            // default.
            String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
            Map ratesBean = App.getInstance().ratesBean;
            if (ratesBean == null) {
                return null;
            }
            Object coinObj = ratesBean.get(currency);

            if (coinObj != null) {
                BigDecimal currencyRate = new BigDecimal(coinObj + "");
                // The dollar price is divided by the rate at scale 8 with HALF_UP rounding, so 100
                // / 0.14 gives 714.28571429. A zero rate throws ArithmeticException.
                BigDecimal fiatValue = dollarPrice.divide(currencyRate, 8, BigDecimal.ROUND_HALF_UP);
                int priceDecimalLength = getPriceDecimalLength(fiatValue);
                // The scale is reduced again according to getPriceDecimalLength of the
                // intermediate value.
                fiatValue = fiatValue.setScale(priceDecimalLength, BigDecimal.ROUND_HALF_UP);
                return fiatValue;
            } else {
                return null;
            }
        }
    }

    public static class GetUserInfoRunnable implements Callable<Boolean> {
        private boolean userInfoLoaded = false;

        @Override
        public Boolean call() {
            try {
                // The synchronous call blocks, so this must run off the main thread. The result is
                // read from App.mUserInfo, not from the response.
                Api.getICommonServer().getUserInfoSynchronous(getUsername()).execute();
                UserInfo mUserInfo = App.mUserInfo;
                // The user counts as loaded only when the user info and its id are both non-null.
                if (mUserInfo != null && mUserInfo.getId() != null) {
                    userInfoLoaded = true;
                } else {
                    userInfoLoaded = false;
                }
            } catch (IOException e) {
                ExceptionHelper.handleException(e);
                userInfoLoaded = true;
            }
            return userInfoLoaded;
        }
    }
}
