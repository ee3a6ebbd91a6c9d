package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.network.ExceptionHelper;

import locale.LocaleUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.glide.GlideCircleTransform;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.SupportFragment;

import network.NetworkConfigManager;

import util.PrefsUtil;

import org.json.JSONException;

public class JgzUtils {
    private static String TAG = JgzUtils.class.getSimpleName();
    private static boolean tradeCountDownTimerFinished = true;

    /**
     * Stops the progress dialog only when every flag is true. With no flags it stops at once,
     * because the loop never runs.
     */
    public static void isPageLoadComplete(SupportFragment fragment, boolean... everyPageIsLoad) {
        for (int i = 0; i < everyPageIsLoad.length; i++) {
            if (!everyPageIsLoad[i]) {
                return;
            }
        }
        stopJgzProgressDialog(fragment);
    }


    /**
     * IllegalArgumentException and parse failures are counted as network errors along with HTTP
     * and socket failures.
     */
    public static boolean isNetWorkError(Throwable throwable) {
        if (throwable instanceof retrofit2.HttpException || throwable instanceof java.net.SocketTimeoutException || throwable instanceof java.net.ConnectException ||
                throwable instanceof JsonParseException || throwable instanceof JSONException ||
                throwable instanceof android.net.ParseException || throwable instanceof java.net.UnknownHostException || throwable instanceof IllegalArgumentException) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Fills App.mUserInfo from the stored user when it is empty, so this call has that side
     * effect.
     */
    public static boolean isUserIDValid() {
        if (App.mUserInfo == null) {
            App.mUserInfo = JgzUtils.getUser();
        }
        if (App.mUserInfo != null && App.mUserInfo.getId() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns false when no user id is cached in App.mUserInfo, with no request made; it does not
     * load the stored user the way isUserIDValid() does.
     */
    public static boolean isUserIDValidWithRequest() {
        if (App.mUserInfo != null && App.mUserInfo.getId() != null) {
            boolean result;
            // Every failure path below returns true, so a slow or failed check keeps a user with a
            // cached id treated as logged in.
            FutureTask<Boolean> task = new FutureTask<>(new GetUserInfoRunnable());

            try {
                // The task is never run or submitted to an executor, so this wait always ends in
                // TimeoutException after one second and the method then returns true.
                Boolean temp = task.get(1000 * 1, TimeUnit.MILLISECONDS);
                if (temp != null) {
                    result = temp;
                } else {
                    LogUtils.d(TAG + "isUserIDValid():task.get(2, TimeUnit.SECONDS) == null");
                    // A null result is treated as valid, the same as the failure paths.
                    result = true;
                }
                LogUtils.d(TAG + "isUserIDValid():", task.toString());

            } catch (ExecutionException e) {
                ExceptionHelper.handleException(e);
                LogUtils.d(TAG + "isUserIDValid():", task.toString());
                return true;
            } catch (InterruptedException e) {
                ExceptionHelper.handleException(e);
                LogUtils.d(TAG + "isUserIDValid():", task.toString());
                return true;
            } catch (TimeoutException e) {
                ExceptionHelper.handleException(e);
                LogUtils.d(TAG + "isUserIDValid():", task.toString());
                return true;
            } catch (NullPointerException e) {
                ExceptionHelper.handleException(e);
                LogUtils.d(TAG + "isUserIDValid():", task.toString());
                return true;
            } finally {
                //通知任务执行结束
                task.cancel(true);
                LogUtils.d(TAG + "isUserIDValid():", "task.cancel(true)");
            }
            LogUtils.d(TAG + "isUserIDValid():", "result = " + result);
            return result;
        }
        LogUtils.d(TAG + "isUserIDValid():", "return false");
        return false;
    }


    /**
     * Both substrings must appear anywhere in the url; a null url throws.
     */
    public static boolean isUnLoginInterfaceRequest(String url) {
        if (url.contains("api/") && url.contains("favorites")) {
            return true;
        }
        return false;
    }


    /**
     * Shared throttle: a call within 1000 ms of the last accepted one is rejected and does not
     * move the window. Rejected calls never extend the wait.
     */
    public static boolean isFastRequest() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTime < 1000) {
            LogUtils.d("FENGFENG", "无效点击");
            return true;
        }
        lastRequestTime = currentTime;
        LogUtils.d("FENGFENG", "有效点击");
        return false;
    }


    /**
     * Separate timestamp from isFastRequest(), so trade requests do not block other requests.
     */
    public static boolean isFastTradeRequest() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTradeRequestTime < 1000) {
            LogUtils.d("FENGFENG", "无效点击");
            return true;
        }
        lastTradeRequestTime = currentTime;
        LogUtils.d("FENGFENG", "有效点击");
        return false;
    }


    /**
     * Uses a 2000 ms window, wider than the other click checks.
     */
    public static boolean isPayFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTimePay < 2000) {
            LogUtils.d("FENGFENG", "无效点击");
            return true;
        }
        lastClickTimePay = currentTime;
        LogUtils.d("FENGFENG", "有效点击");
        return false;
    }


    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    private static long lastClickTime;
    private static long lastClickTimePay;

    private static long lastRequestTime;
    private static long lastTradeRequestTime;

    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isAvailable());
    }


    /**
     * Stored language wins. With none stored, the system locale decides: Chinese is not English,
     * and anything else is. The getString results are discarded.
     */
    public static boolean isEnglishLanguage() {
        String string = PrefsUtil.getString("application_language", null);
        if (!TextUtils.isEmpty(string)) {
            if (string.equals("LANGUAGE_SIMPLIFIED_CHINESE")) {
                JgzUtils.getString(R.string.tv_language_china_simple);
                return false;
            } else if (string.equals("LANGUAGE_TRADITIONAL_CHINESE")) {
                JgzUtils.getString(R.string.tv_language_china_traditional);
                return false;
            } else {
                JgzUtils.getString(R.string.tv_language_english);
                return true;
            }
        } else {
            Locale locale = LocaleUtils.getLocale();
            if (Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
                // A Chinese locale with a "Hant" script tag is treated as traditional Chinese.
                if (locale.toString().contains("Hant")) {
                    JgzUtils.getString(R.string.tv_language_china_traditional);
                    return false;
                } else {
                    JgzUtils.getString(R.string.tv_language_china_simple);
                    return false;
                }

            } else {
                JgzUtils.getString(R.string.tv_language_english);
                return true;
            }
        }

    }


    /**
     * Only a stored 1 turns this off; an unset value defaults to 0, which gives true.
     */
    public static boolean isGreenIncrease() {
        int increase = PrefsUtil.getInt("greenIncrease", 0);
        return increase != 1;
    }

    /**
     * @return 是否柱状图
     */
    public static boolean isGroupBarChart() {
        Boolean isGroupBarChart;
        // An unset key gives false.
        if ((Boolean) CacheDiskUtils.getInstance().getSerializable("isGroupBarChart") != null) {
            isGroupBarChart = (Boolean) CacheDiskUtils.getInstance().getSerializable("isGroupBarChart");
        } else {
            isGroupBarChart = false;
        }
        return isGroupBarChart;
    }


    /**
     * 检测null，为null时返回0
     */
    public static float isNullDefaultZero(BigDecimal floatValue) {
        float floatdefault = 0;
        if (floatValue == null) {
            return floatdefault;
        } else {
            floatdefault = floatValue.floatValue();
        }
        return floatdefault;
    }


    /**
     * Stores "0" when open and "1" when closed, the opposite of the usual true/false mapping.
     */
    public static void putEyeOpen(String name, boolean isEyeOpen) {
        if (isEyeOpen) {
            CacheDiskUtils.getInstance().put(name, "0");
        } else {
            CacheDiskUtils.getInstance().put(name, "1");
        }
    }


    public static void loadExchangeLogo(Context mContext, ImageView iv) {
        GlideUtil.displayCircleImg(mContext, getExchangeLogoRes(), iv, R.mipmap.icon_bg);
    }

    public static void loadPhotoWithUrl(ImageView iv, String photoUrl) {

        // Called for its side effect of filling App.mUserInfo; the result is ignored.
        isUserIDValid();
        GlideUtil.displayImg(App.instance, photoUrl, iv, R.mipmap.icon_new_avatar_person, R.mipmap.icon_new_avatar_person);
    }

    public static void loadPhoto(ImageView iv) {
        String photoUrl = null;
        // A blank avatar from App.mUserInfo falls through to the stored user. That user's avatar
        // may be blank, so it is checked again below.
        if (App.mUserInfo != null && !TextUtils.isEmpty(App.mUserInfo.getAvatar())) {
            photoUrl = App.mUserInfo.getAvatar();
        }
        if (photoUrl == null) {
            UserInfo user = getUser();
            if (user != null) {
                photoUrl = user.getAvatar();
            }
        }
        if (photoUrl == null || photoUrl.isBlank()) {
            iv.setImageResource(R.mipmap.icon_new_avatar_person);
        } else {
            Glide.with(iv.getContext()).load(photoUrl).centerCrop().transform(new GlideCircleTransform(15)).into(iv);
        }
    }

    public static boolean passwordMatch(String password) {
        // The length check lets strings outside 8 to 16 characters skip the regex. The regex also
        // rejects all-digit or all-letter passwords and any other characters, so "abcd1234" passes
        // and "abcdefgh" fails.
        if (8 <= password.length() && password.length() <= 16) {
            String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
            return password.matches(regex);
        }

        return false;
    }


    static void setNewPhoneNumCountDownTimerFinished(boolean newPhoneNumCountDownTimerFinished) {
        JgzUtils.newPhoneNumCountDownTimerFinished = newPhoneNumCountDownTimerFinished;
    }

    static void setNewEmailCountDownTimerFinished(boolean newEmailCountDownTimerFinished) {
        JgzUtils.newEmailCountDownTimerFinished = newEmailCountDownTimerFinished;
    }

    static void setTradeCountDownTimerFinished(boolean tradeCountDownTimerFinished) {
        JgzUtils.tradeCountDownTimerFinished = tradeCountDownTimerFinished;
    }

    private static boolean newEmailCountDownTimerFinished = true;
    private static boolean newPhoneNumCountDownTimerFinished = true;

    public static void openLinkWithExternalApp(String url, Activity activity) {
        startJgzProgressDialog(activity);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
        // The dialog is stopped right after startActivity returns, so it shows only for the moment
        // before the launch. An unresolvable intent throws before it is stopped.
        stopJgzProgressActivityDialog(activity);
    }

    /**
     * Counts the verification methods that are enabled, 0 to 3; it is 0 when no profile is loaded.
     */
    public static int openedSafeVerifyNum() {
        int openedSafeVerify = 0;
        if (App.mPersonalProfile != null) {
            if (App.mPersonalProfile.isSetMobile) {
                openedSafeVerify += 1;
            }
            if (App.mPersonalProfile.isSetEmail) {
                openedSafeVerify += 1;
            }
            // isSetGoogle is a nullable Boolean; a null counts as not set.
            if (App.mPersonalProfile.isSetGoogle != null && App.mPersonalProfile.isSetGoogle == true) {
                openedSafeVerify += 1;
            }
        }
        return openedSafeVerify;
    }

    private static void updatePopupViewMargins(Activity activity, View popupView, int navigationBarHeight, int navigationBarWidth) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        boolean isNavigationBarAtBottom = true;
        boolean isNavigationBarOnRight = false;

        // navigation bar on the right
        if (rotation == Surface.ROTATION_90) {
            isNavigationBarOnRight = true;
            isNavigationBarAtBottom = false;
        }
        // navigation bar at the side, which side depends on the system
        else if (rotation == Surface.ROTATION_270) {
            isNavigationBarAtBottom = false;
        }

        // The cast assumes the popup sits in a FrameLayout. Without params the method returns and
        // no margin is applied.
        FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams) popupView.getLayoutParams();
        if (localLayoutParams == null) {
            return;
        }

        if (isNavigationBarAtBottom) {
            localLayoutParams.setMargins(0, 0, 0, navigationBarHeight);
        } else if (isNavigationBarOnRight) {
            localLayoutParams.setMargins(0, 0, navigationBarWidth, 0);
        } else {
            if (OSUtils.isEMUI3_x()) {
                localLayoutParams.setMargins(0, 0, navigationBarWidth, 0);
            } else {
                localLayoutParams.setMargins(navigationBarWidth, 0, 0, 0);
            }
        }

        popupView.setLayoutParams(localLayoutParams);
    }

    public static boolean isNeedAuthDialog(AuthInfoItem authInfoItem) {
        // Defaults to true, so a null item or any exception also means the dialog is needed.
        boolean flag = true;
        try {

            String v2Status = authInfoItem.getV2Status();
            // Needs the dialog unless the status is CERTIFIED or AUDITING, compared without case.
            // A null status reaches equalsIgnoreCase on null, throws, is caught below, and returns
            // true.
            if ((isEmptyBetter(v2Status) || !v2Status.equalsIgnoreCase("CERTIFIED"))
                    && !v2Status.equalsIgnoreCase("AUDITING")) {
                return flag;
            }
            flag = false;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, e.getMessage());
        }
        return flag;
    }

    public static boolean isMobile(String internationalTelephoneCode, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // Only the length of non-86 numbers is checked, 7 or more. Any non-empty number passes for
        // code 86.
        if (!"86".equalsIgnoreCase(internationalTelephoneCode)) {
            return mobile.length() >= 7;
        }
        return true;
    }


    public static boolean isImageUrl(String url) {
        // Checks only whether the url contains the extension, anywhere in the string.
        if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
            return true;
        }
        return false;
    }

    /**
     * 验证分类名的有效性（分类名只支持中文、英文、数字和下划线，不支持其他特殊字符）
     */
    public static boolean isValidCategoryName(String input) {
        // Allows letters, digits, underscore and CJK U+4E00 to U+9FA5. The + makes an empty name
        // invalid.
        String patternString = "[a-zA-Z0-9\\u4E00-\\u9FA5_]+";
        Pattern pattern = Pattern.compile(patternString);
        return pattern.matcher(input).matches();
    }

    public static boolean isPhone(String phoneNum) {
        Pattern p_mobile = Pattern.compile("^[0][1-9]{2,3}-[0-9]{5,10}$");
        Pattern p_phone = Pattern.compile("^[1-9]{1}[0-9]{5,8}$");
        int length = phoneNum.length();
        // Numbers longer than 9 characters must be in a form that starts with 0, such as
        // "010-12345678". Shorter ones must be 6 to 9 digits with no leading zero.
        if (length > 9) {
            return p_mobile.matcher(phoneNum).matches();
        } else {
            return p_phone.matcher(phoneNum).matches();
        }
    }


    /**
     * @param text  要处理的字符
     * @param regex 正则表达式
     * @return 处理完成之后的字符
     */
    private static String replaceAction(String text, String regex) {
        return text.replaceAll(regex, "*");
    }

    /**
     * 重置 超级按钮 DMI 指标 参数
     */
    public static ArrayList<NormItem> resetAssistantDMINormList(boolean isSaveToMem) {
        ArrayList<NormItem> arrayList = new ArrayList<>();
        // Entries with index -1 are parameters with default values, here periods 14 and 6. Entries
        // 0 and up are output lines, with value 0.
        arrayList.add(new NormItem("DI", -1, true, 14));
        arrayList.add(new NormItem("ADX", -1, true, 6));
        arrayList.add(new NormItem("PDI", 0, true, 0));
        arrayList.add(new NormItem("MDI", 1, true, 0));
        arrayList.add(new NormItem("ADX", 2, true, 0));
        arrayList.add(new NormItem("ADXR", 3, true, 0));
        if (isSaveToMem) {
            // Overwrites the saved list under this key, so users' custom values are lost.
            CacheDiskUtils.getInstance().put("AssistantDMINormList", arrayList);
        }
        return arrayList;
    }

    /**
     * 重置 超级按钮 KDJ 指标 参数
     */
    public static ArrayList<NormItem> resetAssistantKDJNormList(boolean isSaveToMem) {
        ArrayList<NormItem> arrayList = new ArrayList<>();

        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_kdj_param_compute_period), -1, true, 9));//计算
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_kdj_param_compute_period_ma_1), -1, true, 3));//计算
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_kdj_param_compute_period_ma_2), -1, true, 3));//计算

        arrayList.add(new NormItem("K", 0, true, 0));
        arrayList.add(new NormItem("D", 1, true, 0));
        arrayList.add(new NormItem("J", 2, true, 0));

        if (isSaveToMem) {
            CacheDiskUtils.getInstance().put("AssistantKDJNormList", arrayList);
        }
        return arrayList;
    }

    /**
     * 重置 超级按钮 CCI 参数
     */
    public static ArrayList<NormItem> resetAssistantCCINormList(boolean isSaveToMem) {
        ArrayList<NormItem> arrayList = new ArrayList<>();
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_period), -1, true, 20));//指标周期
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_limit_max), -1, true, 100));//上限
        // The lower limit is the negative of the upper limit, -100 and 100.
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_limit_min), -1, true, -100));//下限

        arrayList.add(new NormItem("CCI", 0, true, 0));
        if (isSaveToMem) {
            CacheDiskUtils.getInstance().put("AssistantCCINormList", arrayList);
        }
        return arrayList;
    }

    public static void removeHistoryEmail(EmailInfoItem getEmailDataItem) {
        List historyEmailList = getHistoryEmailList();
        // Removes only the first entry equal to the given one, by equals(). The list is saved back
        // even when nothing matched.
        for (int i = 0; i < historyEmailList.size(); i++) {
            EmailInfoItem emailInfoItem = (EmailInfoItem) historyEmailList.get(i);
            if (emailInfoItem.equals(getEmailDataItem)) {
                historyEmailList.remove(i);
                break;
            }
        }
        CacheDiskUtils.getInstance().put("HistoryEmailList", (Serializable) historyEmailList);
    }

    public static void removeHistoryMobile(MobileInfoItem getPhoneDataItem) {
        List historyMobileList = getHistoryMobileList();
        for (int i = 0; i < historyMobileList.size(); i++) {
            MobileInfoItem emailInfoItem = (MobileInfoItem) historyMobileList.get(i);
            if (emailInfoItem.equals(getPhoneDataItem)) {
                historyMobileList.remove(i);
                break;
            }
        }
        CacheDiskUtils.getInstance().put("HistoryMobileList", (Serializable) historyMobileList);
    }

    public static void reStartApp(Context context) {
        // Does nothing when no MainActivity is alive. The context argument is never used.
        if (MainActivity.instance != null) {
            MainActivity.instance.finish();
            Intent intentMain = new Intent(MainActivity.instance, MainActivity.class);
            MainActivity.instance.startActivity(intentMain);
        }
    }

    public static boolean isNeedTipByIntervalTime() {
        long time = System.currentTimeMillis();

        long lastSkipThisTime = PrefsUtil.getLong("KEY_KYC_LAST_SKIP_THIS_TIME", 0);
        // Zero means no skip time has ever been stored, so the tip is always shown and nothing is
        // written.
        if (lastSkipThisTime != 0) {
            // 10,080,000 ms is 2 h 48 min. The stored time is refreshed only when a tip is due, so
            // tips come at most once per interval.
            long dayMDifferenceTime = 10080000L;//时间差
            if ((time - lastSkipThisTime) > dayMDifferenceTime) {

                //更新当前时间
                PrefsUtil.putLong2("KEY_KYC_LAST_SKIP_THIS_TIME", time);
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static boolean isPongMsg(String s) {
        if ("pong".equalsIgnoreCase(s)) {
            return true;
        }
        return false;
    }

    public static void recoveryDialogView(Activity activity) {
        updateDialogView(activity, R.color.clr_FFFFFFFF);
    }

    public static void refreshNetworkConfiguration() {
        try {
            NetworkConfigManager.getInstance(App.instance).refresh();
            LogUtils.d(TAG, "网络配置刷新完成");
        } catch (Exception e) {
            LogUtils.e(TAG, "网络配置刷新失败: " + e.getMessage());
        }
    }

    public static void repairStateBarColor() {
        MainActivity mActivity = MainActivity.instance;
        if (mActivity != null) {
            ImmersionBar immersionBar = mActivity.immersionBar;
            if (immersionBar != null) {
                if (App.isDayTheme) {
                    immersionBar.statusBarColor(R.color.clr_FFFFFFFF).navigationBarColor(R.color.clr_FFFFFFFF).init();
                    // The dark-font call runs only where the system supports it; the colors are
                    // applied in every case.
                    if (ImmersionBar.isSupportStatusBarDarkFont()) {
                        immersionBar.statusBarDarkFont(true).init();
                    }
                } else {
                    immersionBar.statusBarColor(R.color.clr_FF1C1C24).navigationBarColor(R.color.clr_FF1C1C24).init();
                    if (ImmersionBar.isSupportStatusBarDarkFont()) {
                        immersionBar.statusBarDarkFont(false).init();
                    }
                }
            }
        }
    }

    public static boolean isNeedShowMartingale(boolean isTakeProfitVisible) {
        //判断 是否需要显示 Martingale
        boolean isNeedMineMartingale = false;
        // Falls back to "binance" when nothing is stored. Only binance, and only when take-profit
        // is hidden, shows Martingale.
        String selectExchange = PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", "binance");
        switch (selectExchange) {
            case "binance":
                if (!isTakeProfitVisible) {
                    isNeedMineMartingale = true;
                }
                break;
            case "okex":
                break;
            default:
                break;
        }
        return isNeedMineMartingale;
    }

    /**
     * Callable for isUserIDValidWithRequest(); reports whether the user info request left a user
     * id in App.mUserInfo.
     */
    public static class GetUserInfoRunnable implements Callable<Boolean> {
        private boolean isCallSuccess = false;

        @Override
        public Boolean call() {
            try {
                // The response body is not read here, so success is judged only by App.mUserInfo
                // holding an id after the call returns.
                Api.getICommonServer().getUserInfoSynchronous(JgzUtils.getUsername()).execute();
                if (App.mUserInfo != null && App.mUserInfo.getId() != null) {
                    isCallSuccess = true;
                } else {
                    isCallSuccess = false;
                }
            } catch (IOException e) {
                ExceptionHelper.handleException(e);
                //当网络不通，且 App.mUserInfo.getId() != null 我们认为 用户已经登录
                isCallSuccess = true;
            }
            return isCallSuccess;
        }
    }
}
