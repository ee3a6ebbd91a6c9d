/*
 * Gathers shared constants: plain string identifiers, two int location codes, page URLs built from
 * ServerConfig.BASE_SHARE_URL with a day or night theme query, and three arrays of localized
 * option labels. Those arrays are filled at class load and refreshed in place by reInitializeData.
 */
package com.mivara.jgzsj.utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.config.ServerConfig;

public class StrConstant {
    /**
     * CHANNEL and Version_CHANNEL hold the same text, so code comparing against either sees the
     * same value.
     */
    public static final String CHANNEL = "jgz";
    public static final String Version_CHANNEL = "jgz";
    /**
     * These BASE_ values equal their own names and are identifiers, not addresses themselves.
     */
    public static final String BASE_URL = "BASE_URL";
    public static final String BASE_URL_DOMAINNAMES = "BASE_URL_DOMAINNAMES";
    public static final String BASE_REGISTER_LOGIN_URL = "BASE_REGISTER_LOGIN_URL";
    public static final String BASE_Download = "BASE_Download";
    public static final String BASE_UPLOAD_URL_PREFIX = "BASE_UPLOAD_URL_PREFIX";
    public static final String BASE_TRADE_WEBSOCKET = "BASE_TRADE_WEBSOCKET";
    /**
     * The two codes are the distinct ints 1 and 2, and code tells the two locations apart only by
     * comparing these values.
     */
    public static final int ADV_NEW_FLASH_LOCATION = 1;
    public static final int ADV_NEW_INFO_LOCATION = 2;
    /**
     * This value is the two-letter text AI; like every identifier here, it matches only by exact,
     * case-sensitive text.
     */
    public static final String HISTORY_SELECT_ADD_STRATEGY_TYPE = "AI";
    /**
     * Built once when the class is initialized, so these URLs keep the ServerConfig.BASE_SHARE_URL
     * value of that moment, and a later change to it is not seen.
     */
    public static final String QR_DOWNLOAD = ServerConfig.BASE_SHARE_URL+"/download";
    /**
     * Each page comes as a pair of constants that differ only in theme=day versus theme=night.
     */
    public static final String SCORE_INTRODUCE = ServerConfig.BASE_SHARE_URL + "/score-introduce?theme=day";
    public static final String SCORE_INTRODUCE_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-introduce?theme=night";
    public static final String SCORE_EXCHANGE_SHOW = ServerConfig.BASE_SHARE_URL + "/score-conversion?theme=day";
    public static final String SCORE_EXCHANGE_SHOW_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-conversion?theme=night";
    public static final String SCORE_EXCHANGE = ServerConfig.BASE_SHARE_URL + "/score-exchange?theme=day";
    public static final String SCORE_EXCHANGE_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-exchange?theme=night";
    public static final String ABOUT_COUPON= ServerConfig.BASE_SHARE_URL + "/bonus?theme=day";
    public static final String ABOUT_COUPON_NIGHT= ServerConfig.BASE_SHARE_URL + "/bonus?theme=night";

    /**
     * The labels follow the language in effect at first load until reInitializeData runs. The
     * fields are not final, so assigning a new array would leave earlier holders with the old one
     * and outside the in-place refresh.
     */
    public static String[] priceWays = new String[]{JgzUtils.getString(R.string.tv_platform_price)
            , JgzUtils.getString(R.string.tv_currency_cny_name), JgzUtils.getString(R.string.tv_currency_usd_name)};
    public static String[] showWays = new String[]{JgzUtils.getString(R.string.tv_style_scroll)
            , JgzUtils.getString(R.string.tv_style_spread)};
    public static String[] textSizes = new String[]{JgzUtils.getString(R.string.tv_font_big)
            , JgzUtils.getString(R.string.tv_font_middle), JgzUtils.getString(R.string.tv_font_little)};


    // 就地刷新数组内容，使已持有数组引用的地方也能拿到新的文案
    public static void reInitializeData() {
        // Indexes must follow the initializer order above: platform price first, then the two
        // currency names. Otherwise positions would show the wrong text after a refresh.
        priceWays[0] = JgzUtils.getString(R.string.tv_platform_price);
        priceWays[1] = JgzUtils.getString(R.string.tv_currency_cny_name);
        priceWays[2] = JgzUtils.getString(R.string.tv_currency_usd_name);
        showWays[0] = JgzUtils.getString(R.string.tv_style_scroll);
        showWays[1] = JgzUtils.getString(R.string.tv_style_spread);
        textSizes[0] = JgzUtils.getString(R.string.tv_font_big);
        textSizes[1] = JgzUtils.getString(R.string.tv_font_middle);
        textSizes[2] = JgzUtils.getString(R.string.tv_font_little);
    }
    //====================shareinstall====================================
    public static final String STARTUPACTIVITY_OPEN_TIME = "firstInstall";
    /**
     * These two values are digit strings but still text, so they must be compared with equals
     * rather than as numbers.
     */
    public static final String SPLASHLOOKUP = "21554221";
    public static final String SPLASHCLOSEIDANDTIME = "21441100";

    public static final String ADVCOUNT = "advCount";//闪屏开启的次数
    /**
     * ADVTIME holds the same text as SPLASHTIME, so the two refer to one and the same value
     * wherever either is used as a key.
     */
    public static final String ADVTIME = "splashTime";//闪屏开启的时间
    public static final String ADVERTENTITYSTR = "advertEntityStr";//闪屏开启的实体
    public static final String SPLASHINDEX = "splashIndex";//闪屏开启的顺序角标
    public static final String ADVCLOSEIDANDTIME = "advCloseIdAndTime";
    public static final String ADVSTATIC = "advstatic";
    public static final String ADVSTEAMCONTENT = "advSteamContent";//闪屏循环流的内容
    public static final String ADVSTEAMINDEX = "advSteamIndex";//闪屏循环流的内容角标
    public static final String ADVSTEAMPLAYTIME = "advSteamIndexPlaytime";//闪屏循环流的滑动时间


    public static final String PERMISSION_PHONE = "permission_phone";//电话权限
    public static final String PERMISSION_STORY = "permission_story";//存储权限

    /**
     * Same text as STARTUPACTIVITY_OPEN_TIME, so the two constants are interchangeable.
     */
    public static final String FIRSTINSTALL = "firstInstall";//是否之前安装过
    public static final String FIRSTINSTALL_SHAREINSTALL = "firstinstall_shareinstall";


    public static final String BANNER = "banner";//banner
    public static final String SPLASHCOUNT = "splashCount";//闪屏开启的次数
    public static final String SPLASHTIME = "splashTime";//闪屏开启的时间
    public static final String SPLASHCONTENT = "splashContent";//闪屏开启的实体
    public static final String SPLASHSTATIC = "splashstatic";
    public static final String UPLOADTIME = "upLoadTime";//上次上传share时的时间
    public static final String SHAREINSTALLPARAMS = "shareInstallParams";
    public static final String SHAREINSTALLPARAMS_FIRST_PERMISSION = "shareinstallparams_first_permission";
    //====================update===================================
    public static final String FORCE = "FORCE";//强制更新
    public static final String UNFORCE_POP = "UNFORCE_POP";
    public static final String UNFORCE_UNPOP = "UNFORCE_UNPOP";
    public static final String APK_URL = "APK_URL";

    public static final String APP_USER = "user";
    public static final String APP_SHARE = "app_share";
    public static final String APP_LOGIN_SHARE_URL = "app_login_share_url";
    public static final String APP_LOGIN_SHARE_CODE = "app_login_share_code";
    public static final String APP_IS_KILLED = "app_is_killed";
    public static final String WIFI_UPDATE_MUTE = "WIFI_UPDATE_MUTE";

    public static final String APP_FINGER_IS_OPEN = "app_finger_is_open";
    public static final String APP_FINGER_LOCK_TIME = "app_finger_lock_time";
    public static final String APP_FINGER_FIST_OPEN_DIALOG = "app_finger_fist_open_dialog";

    public static final String FLAG_NOTICE_CLOSE_TIME = "flag_notice_close_time";

    public static final String FLAG_ONCE_NOTIFICATION_REQUEST = "flag_once_notification_request";
    public static final String APPLICATION_LANGUAGE = "application_language"; // app 当前语言变量
    public static final String LANGUAGE_SIMPLIFIED_CHINESE= "LANGUAGE_SIMPLIFIED_CHINESE"; // app 选择简体中文
    public static final String LANGUAGE_TRADITIONAL_CHINESE= "LANGUAGE_TRADITIONAL_CHINESE"; // app 选择繁体中文
    public static final String LANGUAGE_ENGLISH= "LANGUAGE_ENGLISH"; // app 选择英文
    public static final String LANGUAGE_FRANCE= "LANGUAGE_FRANCE"; // app 选择法文
    public static final String LANGUAGE_GERMAN= "LANGUAGE_GERMAN"; // app 选择德文

    public static final String LANGUAGE_ITALIAN= "LANGUAGE_ITALIAN"; // app 选择意大利文
    /**
     * Unlike the LANGUAGE_ identifiers above, which equal their own names, this value is a short
     * language code, so the two kinds should not be mixed in comparisons.
     */
    public static final String Kampuchea_Lang = "km"; // 高棉语语言代码
    public static final String Sign_In = "sign-in";
    public static final String TRADE_EXCHANGE_ID = "trade_exchange_id";
    /**
     * The pair identifiers come in plain and _strategy variants for both the general and the spot
     * pairs, giving four distinct values.
     */
    public static final String TRADE_PAIR_APINAME = "trade_pair_apiname";
    public static final String TRADE_PAIR_APINAME_STRATEGY = "trade_pair_apiname_strategy";
    public static final String TRADE_SPOT_PAIR_APINAME = "trade_spot_pair_apiname";
    public static final String TRADE_SPOT_PAIR_APINAME_STRATEGY = "trade_spot_pair_apiname_strategy";
    /**
     * Real and simulated quant use separate identifiers, so each keeps its own value.
     */
    public static final String TRADE_IS_OPEN_REAL_QUANT = "TRADE_IS_OPEN_REAL_QUANT";
    public static final String TRADE_IS_OPEN_SIMULATE_QUANT = "TRADE_IS_OPEN_SIMULATE_QUANT";
    public static final String IS_HISTORY_SELECT_SIMULATE = "IS_HISTORY_SELECT_SIMULATE";
    public static final String TRADE_IS_FIRST_CLICK_STOP_WIN_LOSE = "trade_is_first_click_stop_win_lose";
    public static final String TRADE_IS_FIRST_CLICK_REVERSE_OPEN_STORE = "trade_is_first_click_reverse_open_store";
    public static final String NO_SHOW_STOP_WIN_RISK_TIP = "is_no_show_stop_win_risk";
    public static final String NO_SHOW_STOP_LOSE_RISK_TIP = "is_no_show_stop_lose_risk";
    public static final String IS_NO_SHOW_MARKET_PRICE_ALL_CLOSE_TIP = "IS_NO_SHOW_MARKET_PRICE_ALL_CLOSE_TIP";
    public static final String TRADE_ACCOUNT_TYPE = "trade_account_type";
    public static final String KEY_KYC_LAST_SKIP_THIS_TIME = "KEY_KYC_LAST_SKIP_THIS_TIME";
    /**
     * This identifier and its _COUNT twin differ only in the suffix, so a slip in the suffix
     * silently addresses the other one.
     */
    public static final String KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE = "KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE";
    public static final String KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT = "KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT";
    public static final String KEY_LAST_SHOW_BIND_OTHER_SAFE_VERIFY_TIME = "KEY_LAST_SHOW_BIND_OTHER_SAFE_VERIFY_TIME";
    public static final String UPDATE_OPEN_EMAIL_VERIFY_TIME = "update_open_email_verify_time";
    /**
     * The value ends in cancle_count and lacks the verify part that the constant name has; use the
     * value as written.
     */
    public static final String UPDATE_OPEN_EMAIL_VERIFY_CANCLE_COUNT = "update_open_email_cancle_count";

    /**
     * The VERSIOIN spelling is part of each value, so changing it would change the identifier
     * itself.
     */
    public static final String VERSIOIN_BOTTOM_DOT = "versioin_bottom_dot";
    public static final String VERSIOIN_ABOUT_US_DOT = "versioin_about_us_dot";
    public static final String VERSIOIN_VERSION_UPDATE_DOT = "versioin_version_update_dot";
    public static final String VERSIOIN_NET_CODE = "versioin_net_code";
    public static final String VERSIOIN_NET_DOT_CODE = "versioin_net_dot_code";
    public static final String KEY_THEME_MODE = "KEY_THEME_MODE";
    //==============================悬浮窗===================================================
    public static final String FLOATING_VIEW_LIST = "floating_view_list";
    public static final String FLOATING_MARKER_SETTING = "floating_marker_setting";
    public static final String FLOATING_MARKER_SELECTED = "floating_marker_selected";
    public static final String FLOATING_MARKER_HEIGHT_BIG = "floating_marker_height_big";
    public static final String FLOATING_MARKER_HEIGHT_MIDDLE = "floating_marker_height_middle";
    public static final String FLOATING_MARKER_HEIGHT_LITTLE = "floating_marker_height_little";
    public static final String SOCKET_CURRENCIES = "currencies";

    public static final String HISTORY_SELECT_EXCHANGE = "HISTORY_SELECT_EXCHANGE";

    public static final String LIST_SELECT_GUIDE= "list_select_guide";

    public static final String IS_FIRST_SHOW_MINUS_STORE_RISK = "is_first_show_minus_store_risk";

    public static final String Course_Pref = "course";
    public static final String DOWNLOAD_Pref = "download";
    /**
     * The trailing underscore belongs to the value, so text appended to it is already joined by an
     * underscore.
     */
    public static final String APP_FLOATING_TRADE = "app_floating_trade_flag_";
    public static final String TRADE_IS_OPEN_TRADE = "TRADE_IS_OPEN_TRADE";

    public static final String LAST_LOGIN_TIME_OUT_TIME = "last_login_time_out_time";

    public static final String UPDATE_DAILOG_SHOW_COUNT = "update_dailog_show_count";
    public static final String UPDATE_DAILOG_SHOW_TIME = "update_dailog_show_time";
}
