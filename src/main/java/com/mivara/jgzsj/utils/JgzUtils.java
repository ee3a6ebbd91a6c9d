/*
 * Gathers static helpers for an Android market and trading app: currency conversion against the
 * rate maps held on App, rise and fall colors and drawables chosen from the greenIncrease
 * preference and the theme, small persistence wrappers over CacheDiskUtils, PrefsUtil and SPUtils,
 * chart indicator defaults, countdown timers, WebSocket managers and progress dialogs. Conversion
 * methods read the selected currency from the "currency" preference, default "cny", and divide at
 * scale 8 with ROUND_HALF_UP before any display rounding by getPriceDecimalLength. The class keeps
 * shared static state: five countdown timers with their finished flags, click and request throttle
 * timestamps, one CompositeDisposable and the default indicator and tag lists. Those default lists
 * are built while the class initializes, through App.instance.getString, so App.instance must be
 * set before any member is first touched. Timers report progress to screens through EventBus
 * events posted from their callbacks.
 */
package com.mivara.jgzsj.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.JgzProgressDialogNoGloble;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import me.yokeyword.fragmentation.SupportFragment;
import util.PrefsUtil;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.config.AppResponseDispatcher;
import com.mivara.jgzsj.config.Constants;
import java.io.Serializable;
import java.util.regex.Pattern;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import network.ConnectionConfig;
import network.NetworkConfigManager;
import com.hjq.toast.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.rxjava3.disposables.Disposable;
import com.zhangke.websocket.WebSocketHandler;
import android.graphics.drawable.GradientDrawable;
import android.widget.CheckBox;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import app.network.ExceptionHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.PlateDepthItem;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import androidx.fragment.app.Fragment;
import com.hjq.language.MultiLanguages;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.config.JgzThreadPool;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import app.network2.NetworkMonitor;
import org.json.JSONObject;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import com.mivara.jgzsj.bean.ObjectDefaults;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.config.ServerConfig;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Objects;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Display;
import android.view.Surface;
import android.widget.FrameLayout;
import locale.LocaleUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.OSUtils;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.glide.GlideCircleTransform;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.json.JSONException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;
import app.event.DeadlineBox;
import app.event.DelayHolder;
import app.event.NewEmailTimeHolder;
import app.event.ThemeChangedEvent;
import app.event.TimeHolder;
import app.event.TimestampBox;
import app.network3.AppConstants;
import com.timmy.tdialog.TDialog;
import java.security.SecureRandom;
import skin.support.SkinCompatManager;
import org.greenrobot.eventbus.EventBus;

public class JgzUtils {

    /**
     * Default calling code. clearUser, getCountryCodeFromISO and getDefaultCountryCode write or
     * return the same literal directly rather than this constant, so a change here does not reach
     * them.
     */
    public static final String CountryCode_Default = "852";
    /**
     * Matches the value getThemeCode returns, which isDayTheme treats as day and getDarkModeFlag
     * maps to MODE_NIGHT_NO.
     */
    public static final int Default_Theme_Code = 1;
    private static String TAG = "JgzUtils";
    /**
     * Shared by startCountDownTimer and startAdvSplashCountDownTimer: whichever runs first creates
     * the timer, and the other then reuses that same object, with its original duration, until
     * stopCountDownTimer clears the field.
     */
    private static CountDownTimer countDownTimer;
    private static CountDownTimer emailCountDownTimer;
    /**
     * Last accepted time in milliseconds for isFastDoubleClick; the next three fields serve
     * isPayFastDoubleClick, isFastRequest and isFastTradeRequest, so the four throttles never
     * block each other.
     */
    private static long lastClickTime;
    private static long lastClickTimePay;
    private static long lastRequestTime;
    private static long lastTradeRequestTime;
    /**
     * Created lazily by addDisposable and replaced whenever it is found disposed; unDisposable
     * disposes it.
     */
    private static CompositeDisposable mCompositeDisposable;
    /**
     * Each of these timers belongs to one start/stop pair below and lives from its first start
     * until the matching stop method sets the field back to null.
     */
    private static CountDownTimer newEmailCountDownTimer;
    private static CountDownTimer newPhoneNumCountDownTimer;
    private static CountDownTimer tradeCountDownTimer;
    /**
     * Built during class initialization by the reset methods with false, so nothing is written to
     * the cache; several of them call App.instance.getString, so loading this class before
     * App.instance exists fails. These same list objects are handed to CacheDiskUtils as the
     * fallback in the get*NormList readers, so a caller that edits the list it received while
     * nothing is cached edits these defaults as well.
     */
    private static ArrayList<NormItem> defaultMainMaList = resetMainMANormList(false);
    private static ArrayList<NormItem> defaultEMainMaList = resetMainEMANormList(false);
    private static ArrayList<NormItem> defaultBollinMaList = resetMainBollNormList(false);
    private static ArrayList<NormItem> defaulSarMaList = resetMainSarNormList(false);
    private static ArrayList<NormItem> defaultTDList = resetMainTDNormList(false);
    private static ArrayList<NormItem> defaultMaVolList = resetAssistantMAVOLNormList(false);
    private static ArrayList<NormItem> defaultMACDList = resetAssistantMACDNormList(false);
    private static ArrayList<NormItem> defaultKDJList = resetAssistantKDJNormList(false);
    private static ArrayList<NormItem> defaultRSIList = resetAssistantRSINormList(false);
    private static ArrayList<NormItem> defaultCCIList = resetAssistantCCINormList(false);
    private static ArrayList<NormItem> defaultDMIList = resetAssistantDMINormList(false);
    private static ArrayList<NormItem> defaultWRList = resetAssistantWRNormList(false);
    private static ArrayList<NormItem> defaultOBVList = resetAssistantOBVNormList(false);
    private static ArrayList<NormItem> defaultTRIXList = resetAssistantTRIXNormList(false);
    /**
     * Tag defaults for getTags: the currency list serves the key "Currency" and the platform list
     * every other key; both are built at class load from App.instance strings.
     */
    private static ArrayList<LableListItem.TagsBean> defaultCurrencyTagsList = resetCurrencyTagsList();
    private static ArrayList<LableListItem.TagsBean> defaultPlatformTagsList = resetPlatformTagsList();
    private static String deviceId = null;
    /**
     * true means no countdown is running: it starts true, the first onTick of a timer sets its
     * flag false, and the matching stop method restores true. The start methods call start() only
     * while their flag is true.
     */
    private static boolean countDownTimerFinished = true;
    private static boolean tradeCountDownTimerFinished = true;
    private static boolean emailCountDownTimerFinished = true;
    private static boolean newEmailCountDownTimerFinished = true;
    private static boolean newPhoneNumCountDownTimerFinished = true;
    /**
     * Fallback returned by getHistoryMobileList when the cache holds no list; the 10 is only the
     * initial capacity, not a limit, and addHistoryMobile mutates and persists this very object in
     * that case. The next field plays the same role for email history.
     */
    private static List<MobileInfoItem> historyMobileList = new ArrayList<>(10);
    private static List<EmailInfoItem> historyEmailList = new ArrayList<>(10);
    /**
     * Threshold used by addThousandsSeparator: numbers below 1000 are returned without separators.
     */
    public static BigDecimal BigDecimal1000 = new BigDecimal(1000);

    /**
     * Looks the stored code up case-sensitively; an unknown or unlisted code, "khr" included,
     * falls back to the cny name instead of a marker like getCurrencyUnit() gives.
     */
    public static String getCurrencyName() {
        String currency = PrefsUtil.getString("currency", "cny");
        switch (currency) {
            case "cny":
                return getString(R.string.tv_currency_cny_name);
            case "usd":
                return getString(R.string.tv_currency_usd_name);
            case "jpy":
                return getString(R.string.tv_currency_jpy_name);
            case "eur":
                return getString(R.string.tv_currency_eur_name);
            case "krw":
                return getString(R.string.tv_currency_krw_name);
            case "gbp":
                return getString(R.string.tv_currency_gbp_name);
            case "rub":
                return getString(R.string.tv_currency_rub_name);
            case "aud":
                return getString(R.string.tv_currency_aud_name);
            default:
                return getString(R.string.tv_currency_cny_name);
        }
    }

    /**
     * 返回缓存定价货币单位
     */
    public static String getCurrencyUnit() {

        // Reads the same "currency" preference without lowercasing, so a stored "USD" reaches the
        // "--" default. Unlike the overload below it also knows "khr".
        String currency = PrefsUtil.getString("currency", "cny");
        switch (currency) {
            case "cny":
                return "\u00a5";
            case "usd":
                return "$";
            case "jpy":
                return "\u5186";
            case "eur":
                return "\u20ac";
            case "krw":
                return "\u20a9";
            case "gbp":
                return "\uffe1";
            case "rub":
                return "\u20bd";
            case "aud":
                return "A$";
            case "khr":
                return "\u17db";
            default:
                return "--";
        }
    }

    /**
     * Lowercases first, so "USD" and "usd" give the same symbol; a null code throws
     * NullPointerException from toLowerCase. Unknown codes, including "khr" that the no-argument
     * form knows, give an empty string.
     */
    public static String getCurrencyUnit(String currency) {

        currency = currency.toLowerCase();
        switch (currency) {
            case "cny":
                return "\u00a5";
            case "usd":
                return "$";
            case "jpy":
                return "\u5186";
            case "eur":
                return "\u20ac";
            case "krw":
                return "\u20a9";
            case "gbp":
                return "\uffe1";
            case "rub":
                return "\u20bd";
            case "aud":
                return "A$";
            default:
                return "";
        }
    }

    /**
     * Chooses by the App.isDayTheme field, not isDayTheme(); both arguments are color resource ids
     * resolved through getColor against the application context.
     */
    public static void setViewBackgroundColorWithTheme(View view, int dayThemeColor, int nighTheme) {
        if (App.isDayTheme) {
            view.setBackgroundColor(getColor(dayThemeColor));
        } else {
            view.setBackgroundColor(getColor(nighTheme));
        }
    }

    /**
     * Same rule applied to every view in the varargs array; an empty array does nothing and a null
     * element throws.
     */
    public static void setViewBackgroundColorWithTheme(int dayThemeColor, int nighTheme, View... views) {
        if (App.isDayTheme) {
            for (int i = 0; i < views.length; i++) {
                views[i].setBackgroundColor(getColor(dayThemeColor));
            }
        } else {
            for (int i = 0; i < views.length; i++) {
                views[i].setBackgroundColor(getColor(nighTheme));
            }
        }
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal price) {
        // Converts price into the selected currency as price × rates["usd"] ÷ rates[selected],
        // divided at scale 8 with ROUND_HALF_UP. With price 10, a usd rate of 1 and a selected
        // rate of 0.5 the result is 20.00000000. A null price returns null.
        if (price == null) {
            return null;
        }
        // compareTo rather than equals, so 0.00 and 0 both take this path, and a zero price
        // returns a plain 0 before the rate map is consulted, even when rates have not loaded.
        if (price.compareTo(new BigDecimal(0)) == 0) {
            return new BigDecimal(0);
        }

        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        String currency = PrefsUtil.getString("currency", "cny");
        currency = currency.toLowerCase();
        // Any missing piece, the map itself, the selected code or the usd entry, yields null
        // rather than an unconverted value.
        if (ratesBean == null || ratesBean.get(currency) == null || ratesBean.get("usd") == null) {
            return null;
        }
        return price.multiply(ratesBean.get("usd")).divide(ratesBean.get(currency), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 将美元价格换算为当前选中货币的价格
     */
    public static BigDecimal getRelativeCurrencyByDollarPrice(BigDecimal price) {
        // Treats price as a dollar amount and divides it by rates[selected] at scale 8, then
        // rounds to getPriceDecimalLength digits and strips trailing zeros. For 3 ÷ 8 the division
        // gives 0.37500000, which lies in [0.01, 1) and so gets 4 digits, 0.3750, and stripping
        // leaves 0.375. A missing rate gives null.
        if (price == null) {
            return null;
        }
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        if (rates != null && rates.get(currency) != null) {
            // The rate goes through "" + rate into a new BigDecimal; for a BigDecimal value that
            // rebuilds the same number from its string form.
            BigDecimal converted = price.divide(new BigDecimal("" + rates.get(currency)), 8, BigDecimal.ROUND_HALF_UP);
            return converted.setScale(getPriceDecimalLength(converted), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        }
        return null;
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyDollarUnit(BigDecimal price) {
        // Multiplies by rates["usd"] only; the selected currency plays no part here.
        if (price == null) {
            return null;
        }
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        // Like the overloads around it, this returns null for a null rate map or a missing "usd"
        // entry. The result is also not rounded and keeps the full scale of the product.
        if (rates == null || rates.get("usd") == null) {
            return null;
        }
        return price.multiply(rates.get("usd"));
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyDollarUnit(BigDecimal price, String heyueCurrency) {
        // Multiplies price by the rate of heyueCurrency, lowercased. An empty code, a missing map
        // or a missing rate returns price unchanged instead of null, so the result alone does not
        // show whether a conversion happened.
        if (price == null) {
            return null;
        }

        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        if (TextUtils.isEmpty(heyueCurrency) || rates == null || rates.get(heyueCurrency.toLowerCase()) == null) {
            return price;
        }
        return price.multiply(rates.get(heyueCurrency.toLowerCase()));
    }

    //根据state动态返回合约转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyDollarUnit(String positionSymbol, BigDecimal price) {

        // Uses the per-symbol table in App.contractRatesBean when it has an entry for the
        // lowercased symbol and multiplies by that table's "usd" rate; otherwise it falls back to
        // getRelativeCurrencyDollarUnit(price) on the global rates. positionSymbol must be
        // non-null, since toLowerCase runs before any check.
        if (price == null) {
            return null;
        }
        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            return price.multiply(bigDecimalMap.get("usd"));
        } else {
            return getRelativeCurrencyDollarUnit(price);
        }
    }

    //根据state动态返回合约转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyDollarUnit(String positionSymbol, BigDecimal price, String targetCurrency) {
        // Same table choice as the two-argument form. Inside a contract table an empty target or a
        // missing rate returns price unchanged; without a table the global overload applies the
        // same pass-through rule.
        if (price == null) {
            return null;
        }
        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            if (TextUtils.isEmpty(targetCurrency) || bigDecimalMap == null || bigDecimalMap.get(targetCurrency.toLowerCase()) == null) {
                return price;
            }
            return price.multiply(bigDecimalMap.get(targetCurrency.toLowerCase()));
        } else {
            return getRelativeCurrencyDollarUnit(price, targetCurrency);
        }
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyUnit(String positionSymbol, BigDecimal price) {

        // Contract version of getRelativeCurrencyUnit(price): price × table["usd"] ÷
        // table[selected] at scale 8, or null when the symbol's table lacks either rate. Symbols
        // without a table use the global rates, where a zero price returns 0 directly.
        if (price == null) {
            return null;
        }
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        //目前选中货币

        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            if (bigDecimalMap == null || bigDecimalMap.get(currency) == null || bigDecimalMap.get("usd") == null) {
                return null;
            }
            return price.multiply(bigDecimalMap.get("usd")).divide(bigDecimalMap.get(currency), 8, BigDecimal.ROUND_HALF_UP);
        } else {
            return getRelativeCurrencyUnit(price);
        }
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyUnit(String positionSymbol, BigDecimal price, String targetCurrency) {

        // Computes price × table[target] ÷ table[selected] at scale 8; with price 5, a target rate
        // of 2 and a selected rate of 4 that is 2.50000000. Any missing entry returns null, and
        // without a contract table for the symbol the global getRelativeCurrencyUnit(price,
        // target) is used.
        if (price == null) {
            return null;
        }
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        //目前选中货币

        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            if (bigDecimalMap == null || TextUtils.isEmpty(targetCurrency) || bigDecimalMap == null || bigDecimalMap.get(currency) == null || bigDecimalMap.get(targetCurrency.toLowerCase()) == null) {
                return null;
            }
            return price.multiply(bigDecimalMap.get(targetCurrency.toLowerCase())).divide(bigDecimalMap.get(currency), 8, BigDecimal.ROUND_HALF_UP);
        } else {
            return getRelativeCurrencyUnit(price, targetCurrency);
        }
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal price, String heyueCurrency) {
        // Computes price × rates[heyueCurrency] ÷ rates[selected] at scale 8, so price 2 with a
        // source rate of 3 and a selected rate of 4 returns 1.50000000. Unlike
        // getRelativeCurrencyDollarUnit(price, code), a missing rate or an empty code returns
        // null.
        if (price == null) {
            return null;
        }
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        //目前选中货币
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        if (TextUtils.isEmpty(heyueCurrency) || rates == null || rates.get(currency) == null || rates.get(heyueCurrency.toLowerCase()) == null) {
            return null;
        }
        return price.multiply(new BigDecimal(rates.get(heyueCurrency.toLowerCase()) + "")).divide(new BigDecimal(rates.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 根据买卖方向和开平类型返回委托方向文字，未知类型返回空串
     */
    public static String getOrderSideType(CurrentOrderItem item) {
        // side and sideType must be non-null, because switching on a null String throws
        // NullPointerException. BUY pairs only with A or D and SELL only with B or C; any other
        // combination keeps the empty string.
        String side = item.getSide();
        String sideTypeText = "";
        switch (side) {
            case "BUY": {
                String sideType = item.getSideType();
                switch (sideType) {
                    case "A":
                        sideTypeText = getString(R.string.tv_buy_open_more);
                        break;
                    case "D":
                        sideTypeText = getString(R.string.tv_buy_close_less);
                        break;
                }
                break;
            }
            case "SELL": {
                String sideType = item.getSideType();
                switch (sideType) {
                    case "B":
                        sideTypeText = getString(R.string.tv_sell_open_less);
                        break;
                    case "C":
                        sideTypeText = getString(R.string.tv_sell_close_more);
                        break;
                }
                break;
            }
        }
        return sideTypeText;
    }

    public static boolean getTrendRemindIsReadById(String id) {
        // A non-empty value under "TrendRemind" + id in the SPUtils store counts as read. The View
        // overload and getTrendRemindIsAllRead look the same key up in CacheDiskUtils instead.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("TrendRemind" + id));
    }

    //超过一天或已读的提醒显示为灰点，否则显示红点
    public static void getTrendRemindIsReadById(ImageView imageView, TrendRemindItem item) {
        // 86400000 ms is 24 hours. A reminder older than that shows the themed grey dot whether or
        // not it was read; a newer one shows red until a non-empty read mark exists in SPUtils,
        // and grey after.
        String readMark = SPUtils.getInstance().getString("TrendRemind" + item.getId());
        if (item.getTimestamp() < System.currentTimeMillis() - 86400000L) {
            if (App.isDayTheme) {
                imageView.setImageResource(R.drawable.shape_round_ffccced9);
            } else {
                imageView.setImageResource(R.drawable.shape_round_ff5c5d66);
            }
        } else if (TextUtils.isEmpty(readMark)) {
            imageView.setImageResource(R.drawable.shape_round_red);
        } else if (App.isDayTheme) {
            imageView.setImageResource(R.drawable.shape_round_ffccced9);
        } else {
            imageView.setImageResource(R.drawable.shape_round_ff5c5d66);
        }
    }

    //任一值为0时不可用
    public static boolean isEnable(int... values) {
        // An empty argument list returns true, since there is no zero to find.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                return false;
            }
        }
        return true;
    }

    //任一值为0时禁用并半透明显示该控件，否则恢复
    public static boolean isEnable(TextView textView, int... values) {
        // Gives the same answer as isEnable(int...) but also syncs the view: disabled at alpha 0.3
        // when any value is 0, enabled at alpha 1 otherwise. State changes only when it differs,
        // so a view disabled elsewhere keeps whatever alpha it already had.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                if (textView.isEnabled()) {
                    textView.setEnabled(false);
                    textView.setAlpha(0.3F);
                }
                return false;
            }
        }
        if (!textView.isEnabled()) {
            textView.setAlpha(1.0F);
            textView.setEnabled(true);
        }
        return true;
    }

    //根据state动态返回颜色
    @SuppressLint("ResourceAsColor")
    public static Integer getTextColorId(boolean isRise) {
        // Rise is green and fall red while isGreenIncrease() is true, and they swap otherwise; the
        // day or night variant then follows isDayTheme(), which reports day because getThemeCode
        // returns 1.
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_red);
                }
            } else {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_text_green_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_red_night);
                }
            }

        } else {
            if (isDayTheme()) {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_text_red);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                }
            } else {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_text_red_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_green_night);
                }
            }
        }
    }


    @SuppressLint("ResourceAsColor")
    public static int getSectionColorId(boolean isRise) {
        // Fixed colors with no theme branch: the first resource serves rise under green-rise and
        // fall under red-rise, and the second the other way round.
        if (isGreenIncrease()) {//绿涨

            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_FF00734E);
            } else {
                return App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
            }
        } else {
            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
            } else {
                return App.instance.getResources().getColor(R.color.clr_FF00734E);
            }
        }
    }

    /**
     * Builds a "#AARRGGBB" string from alpha and a fixed RGB, so alpha 128 becomes "80" and a
     * green-rise rise gives "#8000734E". Only the low 8 bits of alpha count, through
     * converIntToTwoBitHex.
     */
    public static int getSectionColorId(boolean isRise, int alpha) {
        if (isGreenIncrease()) {//绿涨

            if (isRise) {
                String s = "#" + converIntToTwoBitHex(alpha) + "00734E";
                LogUtils.d(s);
                return Color.parseColor(s);
            } else {
                return Color.parseColor("#"+ converIntToTwoBitHex(alpha) + "FF4D5F");
            }
        } else {
            if (isRise) {
                return Color.parseColor("#"+converIntToTwoBitHex(alpha) + "FF4D5F");
            } else {
                return Color.parseColor("#"+converIntToTwoBitHex(alpha) + "00734E");
            }
        }
    }

    //根据state动态返回涨跌标识图标
    public static Integer getImageResurceId(boolean isRise) {
        // Same rise/fall and theme selection as getTextColorId(boolean), returning mipmap ids of
        // arrow icons.
        if (isGreenIncrease()) {//绿涨

            if (isDayTheme()) {
                if (isRise) {
                    return R.mipmap.icon_green_up;
                } else {
                    return R.mipmap.icon_red_down;
                }
            } else {
                if (isRise) {
                    return R.mipmap.icon_green_up_night;
                } else {
                    return R.mipmap.icon_red_down_night;
                }
            }
        } else {
            if (isDayTheme()) {
                if (isRise) {
                    return R.mipmap.icon_red_up;
                } else {
                    return R.mipmap.icon_green_down;
                }
            } else {
                if (isRise) {
                    return R.mipmap.icon_red_up_night;
                } else {
                    return R.mipmap.icon_green_down_night;
                }
            }
        }
    }

    /**
     * 获取数字小数点位数
     */
    public static int getOneDecimalLength(String strNumber) {
        // Counts the characters after the first dot, so "12.340" gives 3 and "12" gives 0.
        // Trailing zeros count, and a null string throws.
        int index = strNumber.indexOf(".");
        if (index == -1) {
            return 0;
        } else {
            return strNumber.length() - index - 1;
        }
    }

    /**
     * 获取数字小数点位数
     */
    public static int getOneDecimalLength(BigDecimal strNumber) {
        // toPlainString avoids exponent notation, so 1E+3 gives 0; scale is kept, so new
        // BigDecimal("1.50") gives 2. Null gives 0.
        if (strNumber == null) {
            return 0;
        }
        String str1 = strNumber.toPlainString();
        int index = str1.indexOf(".");
        if (index == -1) {
            return 0;
        } else {
            return str1.length() - index - 1;
        }
    }

    /**
     * 统一数位数
     */
    public static String unifyNumLength(String strNumber) {
        String tempStr = "";
        // Strings longer than 12 characters are cut to their first 12, but never inside the
        // integer part, before grouping, which drops trailing digits without rounding. For
        // example, "1234567.123456789" becomes "1234567.1234".
        if (strNumber.length() > 12) {
            int integerLength = strNumber.indexOf('.') >= 0 ? strNumber.indexOf('.') : strNumber.length();
            tempStr = strNumber.substring(0, Math.max(12, integerLength));
            return addThousandsSeparator(tempStr);
        } else {
            return addThousandsSeparator(strNumber);
        }
    }
    /**
     * 统一数位数
     */
    public static String unifyNumLength(BigDecimal strNumber) {
        // toPlainString keeps exponent notation out of the string that unifyNumLength cuts and
        // groups; a null value throws.
        return unifyNumLength(strNumber.toPlainString());
    }

    /**
     * Every view in the array gets the tv_null_value text; an empty array does nothing.
     */
    public static void setTextWithDefaultEmpty(TextView... textview) {
        for (int i = 0; i < textview.length; i++) {
            textview[i].setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    public static void setTextWithDefaultEmpty(TextView textview, String text) {
        // TextUtils.isEmpty treats null and "" alike, so both show the tv_null_value text.
        if (TextUtils.isEmpty(text)) {
            textview.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            textview.setText(text);
        }
    }

    public static void setTextWithDefaultEmpty(TextView textview) {
        textview.setText(JgzUtils.getString(R.string.tv_null_value));
    }

    public static void setDeviderColorWithTheme(View view) {
        // Uses the App.isDayTheme field and sets background resources rather than resolved colors.
        if (App.isDayTheme) {
            view.setBackgroundResource(R.color.clr_devider);
        } else {
            view.setBackgroundResource(R.color.clr_devider_night);
        }
    }

    public static void setDeviderColorWithTheme(View view, int dayThemeRes, int nighThemeRes) {
        if (App.isDayTheme) {
            view.setBackgroundResource(dayThemeRes);
        } else {
            view.setBackgroundResource(nighThemeRes);
        }
    }

    /**
     * Stops whichever global dialog JgzProgressDialog holds, without checking which screen asked
     * for it; the fragment overload adds a visibility check.
     */
    public static void stopJgzProgressDialog() {
        LogUtils.d(TAG, "stopJgzProgressDialog(): global");
        JgzProgressDialog.stopDialog();
    }

    public static void startJgzProgressDialog(Activity activity) {
        LogUtils.d(TAG, "startJgzProgressDialog(Activity): " + (activity == null ? "null" : activity.getClass().getSimpleName()));
        // The showing is done by JgzProgressDialog.getDialogInstance; the log line records which
        // activity asked.
        JgzProgressDialog.getDialogInstance(activity);
    }

    /**
     * Same call as the Activity overload.
     */
    public static void startJgzProgressDialog(AppCompatActivity activity) {
        LogUtils.d(TAG, "startJgzProgressDialog(ActivityCompat): " + (activity == null ? "null" : activity.getClass().getSimpleName()));
        JgzProgressDialog.getDialogInstance(activity);
    }

    /**
     * Pair with stopJgzProgressDialogNoGloble, which stops through the same
     * JgzProgressDialogNoGloble class.
     */
    public static void startJgzProgressDialogNoGloble(Activity activity) {
        JgzProgressDialogNoGloble.getDialogInstance(activity);
    }

    public static void stopJgzProgressDialog(SupportFragment fragment) {
        // Stops only while the fragment is visible to the user, so a hidden fragment finishing its
        // load leaves the current dialog alone. fragment must be non-null.
        LogUtils.d(TAG, "stopJgzProgressDialog(Fragment): " + fragment.getClass().getSimpleName() + ", visible=" + fragment.isSupportVisible());
        if (fragment.isSupportVisible()) {
            stopJgzProgressDialog();
        }
    }

    /**
     * priority appears only in the log; the dialog shown is the same as without it.
     */
    public static void startJgzProgressDialog(Activity activity, Boolean priority) {
        LogUtils.d(TAG, "startJgzProgressDialog(Activity,style): " + (activity == null ? "null" : activity.getClass().getSimpleName()) + ", style=" + priority);
        JgzProgressDialog.getDialogInstance(activity);
    }

    public static void startJgzProgressDialogNoGloble(SupportFragment fragment) {
        // Does nothing for a fragment that is not visible, matching the visibility rule of
        // stopJgzProgressDialog(fragment).
        if (fragment.isSupportVisible()) {
            JgzProgressDialogNoGloble.getDialogInstance(fragment.getActivity());
        }
    }

    public static void updateDialogView(Activity context) {
        // Acts only on a MainActivity whose ImmersionBar is set; other activities are left alone.
        // Two init() calls are made: the first applies the status bar color, the second the font
        // color, and the second is skipped where ImmersionBar reports dark status bar fonts as
        // unsupported.
        if (context instanceof MainActivity) {
            ImmersionBar immersionBar = ((MainActivity) context).immersionBar;
            if (immersionBar == null)
                return;
            if (App.isDayTheme) {  //状态栏字体是黑色的
                immersionBar
                        .statusBarColor(R.color.clr_toogle_FF7F7F7F_FF121217)     //状态栏颜色
                        .init();
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarDarkFont(true)   //状态栏字体是深色
                            .init();
                }
            } else {    //状态栏字体是白色的
                immersionBar
                        .statusBarColor(R.color.clr_toogle_FF7F7F7F_FF121217_night)     //状态栏颜色
                        .init();
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarDarkFont(false)
                            .init();
                }
            }
        }
    }

    /**
     * 工具类
     */
    /**
     * 开启dialog
     * SupportFragment
     */
    public static void startJgzProgressDialog(SupportFragment fragment) {
        // A dialog is shown only when the fragment is visible; otherwise the skip is logged with
        // the fragment tag.
        LogUtils.d(TAG, "startJgzProgressDialog(Fragment): " + fragment.getClass().getSimpleName() + ", visible=" + fragment.isSupportVisible());
        if (fragment.isSupportVisible()){
            JgzProgressDialog.getDialogInstance(fragment.getActivity());
        }else {
            LogUtils.d(TAG,"SupportFragment:"+fragment.getTag()+"不可见");
        }
    }

    /**
     * 本地化币种名称
     */
    public static String getCurrencyName(String currencyName) {
        // Case-sensitive and without a default name: an unknown code, or "USD" in upper case,
        // comes back unchanged, so the result can still be shown as is. "khr" is not localized
        // here, and a null code throws.
        switch (currencyName) {
            case "cny":
                return getString(R.string.tv_currency_cny_name);
            case "usd":
                return getString(R.string.tv_currency_usd_name);
            case "rub":
                return getString(R.string.tv_currency_rub_name);
            case "gbp":
                return getString(R.string.tv_currency_gbp_name);
            case "aud":
                return getString(R.string.tv_currency_aud_name);
            case "eur":
                return getString(R.string.tv_currency_eur_name);
            case "krw":
                return getString(R.string.tv_currency_krw_name);
            case "jpy":
                return getString(R.string.tv_currency_jpy_name);
        }
        return currencyName;
    }

    /**
     * 按当前语言取图片资源
     */
    public static Integer getImageResurceId(int... resIds) {
        // Picks the resource for the index from getLanguageIndex, which is 0, 1 or 2. Callers pass
        // ids in that order, and at least three of them, or an index past the end throws
        // ArrayIndexOutOfBoundsException.
        return resIds[getLanguageIndex()];
    }

    /**
     * 服务器交易类型本地化
     */
    public static String getOrderSideType(TradeOrderItem.ContentBean contentBean){
        // Any origin other than 1 is reported as a forced close for the side, whatever sideType
        // says. For origin 1 the pairs match getOrderSideType(CurrentOrderItem): BUY with A or D,
        // SELL with B or C.
        String orderContent = "";
        switch (contentBean.getSide()){
            case "BUY":
                if(contentBean.getOrigin() != 1){
                    orderContent = getString(R.string.tv_buy_force_close);
                }else {
                    switch (contentBean.getSideType()){
                        case "A":
                            orderContent = getString(R.string.tv_buy_open_more);
                            break;
                        case "D":
                            orderContent = getString(R.string.tv_buy_close_less);
                            break;
                    }
                }
                break;
            case "SELL":
                if(contentBean.getOrigin() != 1){
                    orderContent = getString(R.string.tv_sell_force_close);
                }else {
                    switch (contentBean.getSideType()){
                        case "B":
                            orderContent = getString(R.string.tv_sell_open_less);
                            break;
                        case "C":
                            orderContent = getString(R.string.tv_sell_close_more);
                            break;
                    }
                }
                break;
        }
        return orderContent;
    }

    /**
     * 美元汇率转换：计算某币种所对应的美元的数量
     */
    public static BigDecimal getRelativeCurrencyByDollarPrice(BigDecimal price, String currency) {
        // Divides the dollar price by rates[currency] at scale 8, then trims to
        // getPriceDecimalLength digits and strips trailing zeros. currency is lowercased first and
        // must be non-null. The map is raw, so the rate is turned into a BigDecimal through string
        // concatenation.
        if (price == null) {
            return null;
        }
        currency = currency.toLowerCase();
        Map ratesBean = App.getInstance().ratesBean;
        if (ratesBean == null || ratesBean.get(currency) == null) {
            return null;
        }
        BigDecimal decimal = price.divide(new BigDecimal(ratesBean.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
        return decimal.setScale(getPriceDecimalLength(decimal), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
    }

    /**
     * 汇率转换：将数值从旧币种换算成新币种
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal decimal, String oldCurrency, String newCurrency) {
        // Computes decimal × rates[old] ÷ rates[new] at scale 8 with ROUND_HALF_UP; 100 with an
        // old rate of 1 and a new rate of 0.5 gives 200.00000000. newCurrency is lowercased before
        // any check, so it must be non-null, while an empty oldCurrency returns null.
        if (decimal == null) {
            return null;
        }
        Map ratesBean = App.getInstance().ratesBean;
        String currency = newCurrency.toLowerCase();
        if (TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
            return null;
        }
        return decimal.multiply(new BigDecimal(ratesBean.get(oldCurrency.toLowerCase()) + "")).divide(new BigDecimal(ratesBean.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 汇率转换：将数值从旧币种换算成当前设置的币种，roundingMode为舍入方式
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal decimal, String oldCurrency, int roundingMode ) {
        // Same formula with the selected currency as target and the caller's rounding mode, one of
        // the BigDecimal.ROUND_* int constants; the scale stays 8.
        if (decimal == null) {
            return null;
        }
        Map ratesBean = App.getInstance().ratesBean;
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        if (TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
            return null;
        }
        return decimal.multiply(new BigDecimal(ratesBean.get(oldCurrency.toLowerCase()) + "")).divide(new BigDecimal(ratesBean.get(currency) + ""), 8, roundingMode);
    }

    /**
     * 期货合约报价转换：
     */
    public static BigDecimal getContractRelativeCurrencyUnit(String exchangeName, BigDecimal decimal, String oldCurrency, String newCurrency) {
        // Looks up the contract table by lowercased exchangeName and converts within it as decimal
        // × table[old] ÷ table[new] at scale 8; without a table it falls back to the global
        // three-currency overload. exchangeName and newCurrency must be non-null.
        if (decimal == null) {
            return null;
        }
        Map<String, Map<String, BigDecimal>> contractRatesBean = App.getInstance().contractRatesBean;
        if(contractRatesBean.containsKey(exchangeName.toLowerCase())){
            Map<String, BigDecimal> ratesBean = contractRatesBean.get(exchangeName.toLowerCase());
            String currency = newCurrency.toLowerCase();
            if (ratesBean == null || TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
                return null;
            }
            return decimal.multiply(ratesBean.get(oldCurrency.toLowerCase())).divide(ratesBean.get(currency),8,BigDecimal.ROUND_HALF_UP);
        }else {
            return getRelativeCurrencyUnit(decimal,oldCurrency,newCurrency);
        }

    }

    /**
     * 趋势提醒未读时显示红点，已读时隐藏
     */
    public static void getTrendRemindIsReadById(View view, TrendRemindItem trendRemindItem) {
        // Unlike the ImageView overload this ignores age and reads the mark from CacheDiskUtils:
        // no mark shows the view, any mark makes it INVISIBLE so it keeps its layout space.
        if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("TrendRemind" + trendRemindItem.getId()))) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 账号校验：字母和数字组合
     */
    public static boolean accountMatch(String account) {
        // The length test rejects early; the regex then requires 4 to 10 ASCII letters or digits
        // with at least one of each. "abc1" passes, "1234" and "abcd" fail, and a null account
        // throws.
        if (account.length() >= 4 && account.length() <= 10) {
            return account.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{4,10}$");
        }
        return false;
    }

    public static void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so after
        // unDisposable a new container is made; otherwise new work would be cancelled the moment
        // it was added.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 保存历史邮箱，最近使用的排在最前
     */
    public static void addHistoryEmail(EmailInfoItem emailInfoItem) {
        // Moves the item to the front: the first entry equal to it by EmailInfoItem.equals is
        // removed, the item goes in at index 0 and the whole list is written back to the cache.
        // The list is not trimmed, so it can grow past the 10 given as initial capacity. When the
        // cache is empty the static fallback list is what gets mutated.
        List historyEmailList = getHistoryEmailList();
        for (int i = 0; i < historyEmailList.size(); i++) {
            if (((EmailInfoItem) historyEmailList.get(i)).equals(emailInfoItem)) {
                historyEmailList.remove(i);
                break;
            }
        }
        historyEmailList.add(0, emailInfoItem);
        CacheDiskUtils.getInstance().put("HistoryEmailList", (Serializable) historyEmailList);
    }

    /**
     * 保存历史手机号，最近使用的排在最前
     */
    public static void addHistoryMobile(MobileInfoItem mobileInfoItem) {
        // Same move-to-front and write-back as addHistoryEmail, for mobile entries under
        // "HistoryMobileList".
        List historyMobileList = getHistoryMobileList();
        for (int i = 0; i < historyMobileList.size(); i++) {
            if (((MobileInfoItem) historyMobileList.get(i)).equals(mobileInfoItem)) {
                historyMobileList.remove(i);
                break;
            }
        }
        historyMobileList.add(0, mobileInfoItem);
        CacheDiskUtils.getInstance().put("HistoryMobileList", (Serializable) historyMobileList);
    }

    /**
     * 结果转换成带+/-号形式
     */
    public static String addSymbol(BigDecimal bigDecimal){
        // Only positive values gain "+"; negatives already carry "-" from toPlainString and zero
        // stays "0". So 1.5 becomes "+1.5" and -2 stays "-2".
        String result = bigDecimal.toPlainString();

        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0){
            result = "+"+result;
        }

        return result;
    }

    /**
     * 添加千分位分隔符
     */
    public static String addThousandsSeparator(String number) {
        // A string already holding a comma is returned as is, so applying this twice gives the
        // same text.
        if (number.contains(",")) {
            return number;
        }
        // Parsing also rejects non-numeric text with NumberFormatException. Values below 1000, and
        // so every negative number, are returned without grouping.
        if (new BigDecimal(number).compareTo(BigDecimal1000) >= 0) {
            // 只对整数部分分组
            int dotIndex = number.indexOf('.');
            String integerPart = dotIndex >= 0 ? number.substring(0, dotIndex) : number;
            String fractionPart = dotIndex >= 0 ? number.substring(dotIndex) : "";
            // Grouping works on the reversed integer part so the regex can count three digits from
            // the right. For "1234567.89" the reversed "7654321" becomes "765,432,1", and
            // reversing back gives "1,234,567" before ".89" is appended.
            StringBuffer reversed = new StringBuffer().append(integerPart).reverse();
            String separated = Pattern.compile("(\\d{3})(?=\\d)").matcher(reversed.toString()).replaceAll("$1,");
            number = new StringBuffer().append(separated).reverse().toString() + fractionPart;
        }
        return number;
    }

    /**
     * 银行卡号脱敏
     */
    public static String bankCardReplaceWithStar(String cardNumber) {
        // An empty number returns null rather than an empty string, and a null one throws.
        if (!cardNumber.isEmpty()) {
            // Every digit with at least four digits on both sides is masked, so the first and
            // last four stay visible.
            return replaceAction(cardNumber, "(?<=\\d{4})\\d(?=\\d{4})");
        }
        return null;
    }

    /**
     * 获取压缩宽/高比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Reads the bounds filled by a decodeFile call with inJustDecodeBounds set, as
        // getSmallBitmap does.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        //判断压缩比例
        if (height > reqHeight || width > reqWidth) {
            // Each ratio is rounded and the smaller is kept, so the image is reduced by the factor
            // of the side that needs the least reduction. For a 4000 × 3000 image and a 1000 ×
            // 1000 request, heightRatio is 3 and widthRatio 4, so 3 is returned; an image within
            // both limits keeps 1.
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;//取较小值
        }
        return inSampleSize;
    }

    /**
     * 计算文字长度，每个字符计1
     */
    public static int calculateWeightedLength(String text) {
        // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane, such as most
        // emoji, counts 2; the result equals text.length().
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            text.charAt(i);
            length++;
        }
        return length;
    }

    /**
     * 清除用户登录信息
     */
    public static void clearUser() {
        // Resets memory first, then storage. The cache gets an empty UserInfo instead of a
        // removal, so getUser afterwards finds that object in the cache and does not fall back to
        // the preference JSON, which is also cleared here. Three trading flags are switched off
        // and the country code returns to "852".
        App.msgNum = 0;
        App.mUserInfo = null;
        CacheDiskUtils.getInstance().put("user", new UserInfo());
        PrefsUtil.putString2("user", "");
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", false);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", false);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", false);
        setCountryCode("852");
    }

    /**
     * 复制粘贴板
     * @param context 环境
     * @param text 复制文字
     * @param clipText Toast文字
     */
    public static void clipText(Context context, String text, String clipText) {
        // Copies text under the label "Label" and then shows clipText as a toast through
        // ToastUtils; context must be non-null.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cmb.setPrimaryClip(mClipData);
        ToastUtils.show(clipText);
    }

    /**
     * int转两位大写十六进制
     */
    public static String converIntToTwoBitHex(int value) {
        // The OR sets every bit above the low byte, so toHexString always gives 8 digits and
        // substring(6) the last two. For 5 this is "ffffff05", giving "05"; for 300 only the low
        // byte 0x2C remains, giving "2C".
        return Integer.toHexString(value & 0xff | 0xffffff00).substring(6).toUpperCase();
    }

    public static RequestBody convertToRequestBody(String text) {
        // Wraps text as a text/plain OkHttp body; generateRequestBody builds multipart/form-data
        // bodies for a whole map.
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * 按网络配置创建WebSocket，失败时退回交易所默认的WebSocket
     */
    private static WebSocketManager createAdaptiveWebSocket(String url, String exchange) {
        // Copies the connect timeout, lost-connection timeout and maximum reconnect count of
        // NetworkConfigManager's current config into a WebSocketSetting, with
        // AppResponseDispatcher and background processing. The manager is registered under url,
        // which is how later WebSocketHandler.getWebSocket(url) lookups find it, and is returned
        // unstarted. Any exception, from the config lookup onward, falls back to
        // getWebSocketManagerByExchange and its fixed settings.
        try {
            NetworkConfigManager configManager = NetworkConfigManager.getInstance(App.instance);
            ConnectionConfig connectionConfig = configManager.getCurrentConfig();
            WebSocketSetting webSocketConfig = new WebSocketSetting();
            webSocketConfig.setConnectTimeout(connectionConfig.getConnectTimeout());
            webSocketConfig.setConnectionLostTimeout(connectionConfig.getConnectionLostTimeout());
            webSocketConfig.setReconnectFrequency(connectionConfig.getMaxReconnectCount());
            webSocketConfig.setResponseProcessDispatcher(new AppResponseDispatcher());
            webSocketConfig.setProcessDataOnBackground(true);
            webSocketConfig.setConnectUrl(url);
            WebSocketHandler.registerNetworkChangedReceiver(App.instance);
            WebSocketManager webSocketManager = WebSocketHandler.initGeneralWebSocket(url, webSocketConfig);
            // The listener only logs the change of network type and its reason; it does not touch
            // the manager built here.
            configManager.setConfigChangeListener(new NetworkConfigManager.ConfigChangeListener() {
                @Override
                public void onConfigurationChanged(ConnectionConfig oldConfig, ConnectionConfig newConfig, String reason) {
                    LogUtils.d(TAG, String.format("WebSocket配置自动更新 [%s]: %s -> %s, 原因: %s",
                            exchange, oldConfig.getNetworkType().getDescription(), newConfig.getNetworkType().getDescription(), reason));
                }
            });
            LogUtils.d(TAG, String.format("自适应WebSocket已创建 [%s]: %s", exchange, connectionConfig.describe()));
            return webSocketManager;
        } catch (Exception e) {
            LogUtils.e(TAG, "创建自适应WebSocket失败，回退到默认配置: " + e.getMessage());
            return getWebSocketManagerByExchange(exchange);
        }
    }

    /**
     * 获取涨跌颜色
     * @param roseScale 涨跌比例
     * @return 为空时返回默认文字颜色，否则按绿涨/红涨及日夜主题返回≥0/<0对应的颜色
     */
    public static Integer getTextColorId(BigDecimal roseScale){
        // Null gives the neutral text color. Zero counts as a rise, since the test is ≥ 0;
        // getZeroTextColorId gives zero its own grey instead.
        if (roseScale==null) {
            if (isDayTheme()) {
                return App.instance.getResources().getColor(R.color.clr_FF4B4D59);
            } else {
                return App.instance.getResources().getColor(R.color.clr_FFE3E3E1);
            }
        }else if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (roseScale.compareTo(BigDecimal.ZERO) >= 0) {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_red);
                }
            } else {
                if (roseScale.compareTo(BigDecimal.ZERO) >= 0) {
                    return App.instance.getResources().getColor(R.color.clr_text_green_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_red_night);
                }
            }
        } else {
            if (isDayTheme()) {
                if (roseScale.compareTo(BigDecimal.ZERO) >= 0) {
                    return App.instance.getResources().getColor(R.color.clr_text_red);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                }
            } else {
                if (roseScale.compareTo(BigDecimal.ZERO) >= 0) {
                    return App.instance.getResources().getColor(R.color.clr_text_red_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_text_green_night);
                }
            }
        }
    }

    /**
     * 更换弹出框样式
     */
    public static void updateDialogView(Activity activity,int colorId) {
        // Unlike updateDialogView(Activity) the font is always set dark, whatever the theme;
        // colorId is a color resource id handed to ImmersionBar.
        if (activity instanceof MainActivity) {
            ImmersionBar immersionBar = ((MainActivity) activity).immersionBar;
            if (immersionBar != null) {
                immersionBar.statusBarColor(colorId).init();
                //支持时将状态栏字体设为深色
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar.statusBarDarkFont(true).init();
                }
            }
        }
    }

    public static void freshLastTrendRemindContent(TrendRemindItem trendRemindItem, RelativeLayout rlTrendRemind, TextView tvTrendRemind) {
        // A null item hides the container with GONE; otherwise the container is shown and filled
        // by the same text building as freshTrendRemindContent.
        if (trendRemindItem!=null){
            rlTrendRemind.setVisibility(View.VISIBLE);
            String content = "";
            String dateTime = "";
            BigDecimal orginalBifDecimal;
            BigDecimal transferedBigDecimal;
            // The timestamp format depends on type: FGI and BAIDU_INDEX use month and day,
            // USDT_OTC the formatChineseAllTimeMMddHHmm form, and the other listed types month,
            // day, hour and minute. An unlisted type leaves dateTime empty, so the text starts
            // with the comma.
            switch (trendRemindItem.getType()) {
                case "FGI":
                    dateTime = DateUtils.formatChineseMonthDateNoYear(trendRemindItem.getTimestamp());
                    break;
                case "MARKET_CAP":
                case "MARKET_CAP_BTC_PERCENT":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "USDT_OTC":
                    dateTime = DateUtils.formatChineseAllTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "FUTURES_STATICS":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "BAIDU_INDEX":
                    dateTime = DateUtils.formatChineseMonthDateNoYear(trendRemindItem.getTimestamp());
                    break;
                case "FULL_NET_QUOTE_VOLUME":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "FULL_NET_INFLOW":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
            }
            content = dateTime + "," + trendRemindItem.getContent();
            List<BigDecimal> args = trendRemindItem.getArgs();
            StringBuilder stringBuilder = new StringBuilder(content);
            // Each "{}" is replaced in order by the next arg, converted from dollars into the
            // selected currency and followed by the currency name. For "{} to {}" with args [1, 2]
            // both are filled; extra args are ignored once no "{}" is left, and extra placeholders
            // stay literally when args run out.
            if (args!=null&&args.size()>0){
                for (int i = 0;i<args.size();i++){
                    if(stringBuilder.indexOf("{}")<0)break;
                    // The exchange-key test looks at the whole text built so far, date and earlier
                    // substitutions included; when the key appears, the contract rate table for
                    // that key is used instead of the global rates.
                    if (stringBuilder.indexOf("okex")<0){
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getRelativeCurrencyByDollarPrice(orginalBifDecimal);
                        // When rates are missing the conversion is null, and that null goes to
                        // UnitUtil.formatNum as is.
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }else {
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getContractRelativeCurrencyByDollarPrice("okex",orginalBifDecimal);
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }
                }
            }
            // isEmpty would swap an empty string for the tv_null_value text, though here the text
            // always holds at least the comma.
            tvTrendRemind.setText(isEmpty(stringBuilder.toString()));
        }else {
            rlTrendRemind.setVisibility(View.GONE);
        }
    }

    /**
     * 标题加上周期前缀
     */
    public static void freshTitlePeriod(TextView textView, String title) {
        // getRelativeDayOr24h picks the prefix; both prefixes come from
        // Constants.HTTP_PERIOD_TYPE_NAME.
        if (getRelativeDayOr24h()) {
            textView.setText(Constants.HTTP_PERIOD_TYPE_NAME.TYPE_DAY + title);
        } else {
            textView.setText(Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H + title);
        }
    }

    /**
     * 标题显示为“名称 / 周期”，按日时不加前缀
     */
    public static void freshTitlePeriod2(TextView textView, String title) {
        // Only the 24h period is named in the title; the daily period shows the bare title after
        // the localized name and " / ".
        String periodTitle = !getRelativeDayOr24h() ? Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H + title : title;
        textView.setText(textView.getContext().getString(R.string.tv_name) + " / " + periodTitle);
    }

    public static void freshTrendRemindContent(TrendRemindItem trendRemindItem, TextView tvTrendRemind) {
        // Same formatting as freshLastTrendRemindContent without a container to show or hide; a
        // null item leaves the text view unchanged.
        if (trendRemindItem!=null){
            String content = "";
            String dateTime = "";
            BigDecimal orginalBifDecimal;
            BigDecimal transferedBigDecimal;
            switch (trendRemindItem.getType()) {
                case "FGI":
                    dateTime = DateUtils.formatChineseMonthDateNoYear(trendRemindItem.getTimestamp());
                    break;
                case "MARKET_CAP":
                case "MARKET_CAP_BTC_PERCENT":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "USDT_OTC":
                    dateTime = DateUtils.formatChineseAllTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "FUTURES_STATICS":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "BAIDU_INDEX":
                    dateTime = DateUtils.formatChineseMonthDateNoYear(trendRemindItem.getTimestamp());
                    break;
                case "FULL_NET_QUOTE_VOLUME":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
                case "FULL_NET_INFLOW":
                    dateTime = DateUtils.formatChineseTimeMMddHHmm(trendRemindItem.getTimestamp());
                    break;
            }
            content = dateTime + "," + trendRemindItem.getContent();
            List<BigDecimal> args = trendRemindItem.getArgs();
            StringBuilder stringBuilder = new StringBuilder(content);
            if (args!=null&&args.size()>0){
                for (int i = 0;i<args.size();i++){
                    if(stringBuilder.indexOf("{}")<0)break;
                    if (stringBuilder.indexOf("okex")<0){
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getRelativeCurrencyByDollarPrice(orginalBifDecimal);
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }else {
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getContractRelativeCurrencyByDollarPrice("okex",orginalBifDecimal);
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }
                }
            }
            tvTrendRemind.setText(isEmpty(stringBuilder.toString()));
        }
    }

    /**
     * Like freshTrendRemindContent but without the date prefix: the text starts directly with
     * getContent(), which must be non-null because it seeds a StringBuilder.
     */
    public static void freshTrendRemindContentNoTime(TrendRemindItem trendRemindItem, TextView tvTrendRemind) {
        if (trendRemindItem!=null){
            String content = "";
            BigDecimal orginalBifDecimal;
            BigDecimal transferedBigDecimal;
            switch (trendRemindItem.getType()) {
                case "FGI":
                    break;
                case "MARKET_CAP":
                case "MARKET_CAP_BTC_PERCENT":
                    break;
                case "USDT_OTC":
                    break;
                case "FUTURES_STATICS":
                    break;
                case "BAIDU_INDEX":
                    break;
                case "FULL_NET_QUOTE_VOLUME":
                    break;
                case "FULL_NET_INFLOW":
                    break;
            }
            content =  trendRemindItem.getContent();
            List<BigDecimal> args = trendRemindItem.getArgs();
            StringBuilder stringBuilder = new StringBuilder(content);
            if (args!=null&&args.size()>0){
                for (int i = 0;i<args.size();i++){
                    if(stringBuilder.indexOf("{}")<0)break;
                    if (stringBuilder.indexOf("okex")<0){
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getRelativeCurrencyByDollarPrice(orginalBifDecimal);
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }else {
                        orginalBifDecimal = args.get(i);
                        transferedBigDecimal = getContractRelativeCurrencyByDollarPrice("okex",orginalBifDecimal);
                        stringBuilder = stringBuilder.replace(stringBuilder.indexOf("{}"),stringBuilder.indexOf("{}")+2,UnitUtil.formatNum(transferedBigDecimal)+getCurrencyName());
                    }
                }
            }
            tvTrendRemind.setText(isEmpty(stringBuilder.toString()));
        }
    }

    static CountDownTimer getTradeCountDownTimer() {
        // Package-private accessors like this one let the anonymous onTick callbacks see that a
        // stop method has already set the field to null.
        return tradeCountDownTimer;
    }

    static CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    static CountDownTimer getEmailCountDownTimer() {
        return emailCountDownTimer;
    }

    static CountDownTimer getNewEmailCountDownTimer() {
        return newEmailCountDownTimer;
    }

    static CountDownTimer getNewPhoneNumCountDownTimer() {
        return newPhoneNumCountDownTimer;
    }

    public static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        // Every value becomes a multipart/form-data part, and a null value is sent as an empty
        // string rather than dropped; params must be non-null.
        Map<String, RequestBody> body = new HashMap<>();
        for (String key : params.keySet()) {
            body.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), params.get(key) == null ? "" : params.get(key)));
        }
        return body;
    }

    // 根据交易所获取自适应配置WebSocket
    public static WebSocketManager getAdaptiveWebSocketManagerByExchange(String exchange) {
        // An empty exchange or no cached push address gives null. A socket already registered for
        // the address is reused after logging the current network config; otherwise
        // createAdaptiveWebSocket builds one from that config. Both paths key the manager by the
        // address, so this method and getWebSocketManagerByExchange share sockets.
        if (TextUtils.isEmpty(exchange)) {
            return null;
        }


            String defaultPairs = getPushAddressByExchange(exchange);
            if (TextUtils.isEmpty(defaultPairs) ) {
                LogUtils.e(TAG, "getPushAddressByExchange returned null for exchange: " + exchange);
                return null;
            }

            // 首先检查是否已存在对应的自适应配置WebSocket
            WebSocketManager existingManager = WebSocketHandler.getWebSocket(defaultPairs);
            if (existingManager != null) {
                // 如果存在，更新配置
                updateExistingWebSocketConfig(existingManager, exchange);
                return existingManager;
            }

            // 如果不存在，创建新的自适应配置WebSocket
            LogUtils.d(TAG, "创建自适应配置WebSocketManager for exchange: " + exchange);
            return createAdaptiveWebSocket(defaultPairs, exchange);

    }

    public static int getAssistantCCINormDefaultValueByOrder(int order) {
        // order is the index into the default list, not the order value stored in the NormItem,
        // and an index past the end throws IndexOutOfBoundsException. For CCI, index 0 gives 20, 1
        // gives 100 and 2 gives -100.
        return defaultCCIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantCCINormList() {
        // CacheDiskUtils returns the cached list when there is one and the shared default list
        // otherwise; the cast is unchecked, so a wrongly typed cached object fails only when its
        // elements are used.
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantCCINormList", defaultCCIList);
    }

    /**
     * DMI defaults by index: 0 gives 14, 1 gives 6 and the remaining rows 0.
     */
    public static int getAssistantDMINormDefaultValueByOrder(int order) {
        return defaultDMIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantDMINormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantDMINormList", defaultDMIList);
    }

    /**
     * KDJ defaults by index: 9, 3 and 3, then 0 for the K, D and J rows.
     */
    public static int getAssistantKDJNormDefaultValueByOrder(int order) {
        return defaultKDJList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantKDJNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantKDJNormList", defaultKDJList);
    }

    /**
     * MACD defaults by index: 12, 26 and 9, then 0 for the line rows.
     */
    public static int getAssistantMACDNormDefaultValueByOrder(int order) {
        return defaultMACDList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantMACDNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantMACDNormList", defaultMACDList);
    }

    /**
     * MAVOL defaults by index: 5, 10 and 30, then 1 for the three rows created disabled.
     */
    public static int getAssistantMAVOLNormDefaultValueByOrder(int order) {
        return defaultMaVolList.get(order).getVolue();
    }

    /**
     * Returns a raw ArrayList, unlike its siblings, so callers cast the elements themselves.
     */
    public static ArrayList getAssistantMAVOLNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantMAVOLNormList", defaultMaVolList);
    }

    /**
     * OBV defaults by index: 30, then 0 for the OBV and MAOBV rows.
     */
    public static int getAssistantOBVNormDefaultValueByOrder(int order) {
        return defaultOBVList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantOBVNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantOBVNormList", defaultOBVList);
    }

    /**
     * RSI defaults by index: 6, 12 and 24.
     */
    public static int getAssistantRSINormDefaultValueByOrder(int order) {
        return defaultRSIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantRSINormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantRSINormList", defaultRSIList);
    }

    /**
     * TRIX defaults by index: 12 and 9, repeated by the two line rows.
     */
    public static int getAssistantTRIXNormDefaultValueByOrder(int order) {
        return defaultTRIXList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantTRIXNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantTRIXNormList", defaultTRIXList);
    }

    /**
     * WR defaults by index: 10 and 6.
     */
    public static int getAssistantWRNormDefaultValueByOrder(int order) {
        return defaultWRList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantWRNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantWRNormList", defaultWRList);
    }

    public static String getAuthText(AuthInfoItem authInfoItem, Context context) {
        // The default prompt asks for identity verification; only a V2 status equal to AUDITING,
        // in any case, switches to the waiting text. A null item, or an empty or "null" status,
        // keeps the prompt.
        String authText = context.getString(R.string.tv_please_to_complete_id_auth_tip);
        if (authInfoItem != null && !isEmptyBetter(authInfoItem.getV2Status())) {
            if (authInfoItem.getV2Status().equalsIgnoreCase("AUDITING")) {
                authText = context.getString(R.string.tv_your_id_auth_is_auditing_please_wait);
            }
        }
        return authText;
    }

    public static String getAuthorization() {
        // The cache lookup uses its own fixed default string; when the cache holds that string or
        // nothing, the value comes from PrefsUtil, with "" as the last resort. setAuthorization
        // writes both stores, so either path normally returns the same token.
        String authorization = CacheDiskUtils.getInstance().getString("Authorization", "app0001");
        if (StringUtil.isEmpty(authorization) || "app0001".equals(authorization)) {
            return PrefsUtil.getString("Authorization", "");
        }
        return authorization;
    }

    public static String getBaseDownload() {
        // Falls back to a built-in address when the preference is unset.
        return PrefsUtil.getString("BASE_Download", "https://down.example");
    }

    public static int getCharacterNum(String str) {
        // Counts bytes in GB2312, where a Chinese character that charset covers takes 2 bytes and
        // ASCII 1, so "ab" plus one such character gives 4. If the charset is unavailable the
        // error goes to ExceptionHelper and 0 is returned.
        try {
            return str.getBytes("gb2312").length;
        } catch (UnsupportedEncodingException e) {
            ExceptionHelper.handleException(e);
            return 0;
        }
    }

    /**
     * Chart version of getTextColorId(boolean), with the same green-rise swap and day or night
     * choice through isDayTheme().
     */
    public static Integer getChartColorId(boolean isIncrease) {
        // 绿涨 红涨
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_chart_green);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_chart_red);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_chart_green_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_chart_red_night);
                }
            }
        } else {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_chart_red);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_chart_green);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_chart_red_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_chart_green_night);
                }
            }
        }
    }

    /**
     * Highlight colors for selected bars, chosen by the same rule as getChartColorId.
     */
    public static Integer getChartHighLightColorId(boolean isIncrease) {
        // 绿涨 红涨
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.colorHighLightGreenBar);
                } else {
                    return App.instance.getResources().getColor(R.color.colorHighLightRedBar);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.colorHighLightGreenBar_night);
                } else {
                    return App.instance.getResources().getColor(R.color.colorHighLightRedBar_night);
                }
            }
        } else {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.colorHighLightRedBar);
                } else {
                    return App.instance.getResources().getColor(R.color.colorHighLightGreenBar);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.colorHighLightRedBar_night);
                } else {
                    return App.instance.getResources().getColor(R.color.colorHighLightGreenBar_night);
                }
            }
        }
    }

    public static String getClipboardContent(Context context) {
        // Returns only the first clip item, coerced to text so URI and intent items still yield a
        // string; any missing piece gives null.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence sequence = item.coerceToText(context);
                    if (sequence != null) {
                        return sequence.toString();
                    }
                }

            }
        }

        return null;
    }

    /**
     * Resolves against App.instance, so the color follows the application context's configuration
     * rather than an activity theme; getColor2 takes the context explicitly.
     */
    @Deprecated
    public static int getColor(int colorId) {
        return ContextCompat.getColor(App.instance, colorId);
    }

    public static int getColor2(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * On means a non-empty string is stored under the type's key; setAutoButtoStateByType stores
     * "true" or removes the key. An unknown type is always off.
     */
    public static boolean getContractAutoButtoStateByType(String type) {
        String lastString;
        switch (type) {
            case "contract":
                lastString = CacheDiskUtils.getInstance().getString("ContractAutoButtonState");
                break;
            case "fullnet":
                lastString = CacheDiskUtils.getInstance().getString("FullnetAutoButtonState");
                break;
            default:
                lastString = "";
                break;
        }

        if (!TextUtils.isEmpty(lastString)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With a contract table for the symbol: a null table gives null, a missing selected-currency
     * rate returns dollarPrice unchanged, and otherwise dollarPrice ÷ rate at scale 8 is trimmed
     * to getPriceDecimalLength digits and stripped. Without a table the global dollar conversion
     * runs, which returns null on a missing rate. The division is computed twice, once for the
     * value and once to pick its precision.
     */
    public static BigDecimal getContractRelativeCurrencyByDollarPrice(String contractSymbol, BigDecimal dollarPrice) {
        if (dollarPrice == null) {
            return null;
        }

        if (App.getInstance().contractRatesBean.containsKey(contractSymbol.toLowerCase())) {
            String currency = PrefsUtil.getString("currency",
                    "cny").toLowerCase();
            Map<String, BigDecimal> contractRelativeRates = App.getInstance().contractRatesBean.get(contractSymbol.toLowerCase());
            if (contractRelativeRates == null) {
                return null;
            }
            BigDecimal relativeCurrencyRate = contractRelativeRates.get(currency);
            if (relativeCurrencyRate == null) {
                return dollarPrice;
            }

            BigDecimal result = dollarPrice.divide(relativeCurrencyRate, 8,
                    BigDecimal.ROUND_HALF_UP)
                    .setScale(JgzUtils.getPriceDecimalLength(dollarPrice.divide(relativeCurrencyRate, 8,
                            BigDecimal.ROUND_HALF_UP)), BigDecimal.ROUND_HALF_UP)
                    .stripTrailingZeros();
            return result;
        } else {
            return getRelativeCurrencyByDollarPrice(dollarPrice);

        }
    }

    /**
     * 6 dp converted to pixels for the current display density.
     */
    public static GradientDrawable getCornerDraw(int solidColor) {
        return getCornerDrawWithCorner(solidColor, SizeUtils.dp2px(6.0f));
    }

    /**
     * radius is in pixels; each call makes a new drawable, so one view's drawable can be changed
     * without touching another's.
     */
    public static GradientDrawable getCornerDrawWithCorner(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        return drawable;
    }

    public static boolean getCountDownTimerFinished() {
        return countDownTimerFinished;
    }

    /**
     * "CN" in any case maps straight to "852" without searching. Other ISO codes are matched
     * case-insensitively against every group's abbreviations and the first hit's code is returned;
     * no match, a null or empty list, or an empty ISO also give "852". A null iso throws.
     */
    public static String getCountryCodeFromISO(List<CountryCodeItem> countryCodeItemList, String iso) {
        if (!iso.equalsIgnoreCase("CN")) {
            if (countryCodeItemList != null &&
                    !countryCodeItemList.isEmpty() && !iso.isEmpty()) {
                for (CountryCodeItem cci : countryCodeItemList) {

                    if (cci.getList() != null) {
                        for (CountryCodeItem.ListBean lb : cci.getList()) {
                            if (iso.equalsIgnoreCase(lb.getAbbreviation())) {
                                return lb.getCode();
                            }
                        }
                    }

                }
            }
        }


        return "852";
    }

    public static String getCountryNameFromISO(String iso) {
        // A non-empty code other than CN gives that country's display name in the default locale's
        // language; CN and "" give a fixed region name. A null iso throws.
        if (!iso.equalsIgnoreCase("CN")) {
            if (!iso.isEmpty()) {
                return new Locale("", iso).getDisplayCountry();
            }
        }
        return "中国香港";
    }

    /**
     * Raw stored code, not lowercased; the conversion methods lowercase it themselves.
     */
    public static String getCurrency() {
        return PrefsUtil.getString("currency", "cny");
    }

    /**
     * Unlike getCurrencyName() this switch includes "khr"; unknown codes fall back to the cny
     * label.
     */
    public static String getCurrencyNameWithUnit() {
        switch (PrefsUtil.getString("currency", "cny")) {
            case "cny":
                return getString(R.string.tv_currency_cny_with_unit_name);
            case "usd":
                return getString(R.string.tv_currency_usd_with_unit_name);
            case "krw":
                return getString(R.string.tv_currency_krw_with_unit_name);

            case "khr":
                return getString(R.string.tv_currency_KHR_with_unit_name);

            case "jpy":
                return getString(R.string.tv_currency_jpy_with_unit_name);

            case "eur":
                return getString(R.string.tv_currency_eur_with_unit_name);

            case "gbp":
                return getString(R.string.tv_currency_gbp_with_unit_name);

            case "aud":
                return getString(R.string.tv_currency_aud_with_unit_name);

            case "rub":
                return getString(R.string.tv_currency_rub_with_unit_name);
            default:
                return getString(R.string.tv_currency_cny_with_unit_name);

        }
    }

    /**
     * "btc-usdt" becomes "BTC/USDT"; a pair without a dash is returned unchanged, case included,
     * and an empty one as the tv_null_value text.
     */
    public static String getCurrencyPairShowname(String currencyPair) {
        if (!TextUtils.isEmpty(currencyPair)) {
            if (currencyPair.contains("-")) {
                return currencyPair.replace("-", "/").toUpperCase();
            } else {
                return currencyPair;
            }

        } else {
            return getString(R.string.tv_null_value);
        }
    }

    /**
     * Returns the fixed default key regardless of the stored HISTORY_SELECT_EXCHANGE preference,
     * which getCurrentExchangeIndex and getCurrentExchangeShowName do read.
     */
    public static String getCurrentExchange() {
            return "binance";
    }

    public static int getCurrentExchangeIndex() {
        // The default key maps to 0, the second supported key to 1 and any other stored value to
        // 0.
        String historySelectExchange = PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", "binance");
        switch (historySelectExchange) {
            case "binance":
                return 0;

            case "okex":
                return 1;

            default:
                return 0;
        }
    }

    public static String getCurrentExchangeShowName() {
        // Display names follow the same two keys; an unknown stored value gives "".
        String historySelectExchange = PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", "binance");
        switch (historySelectExchange) {
            case "binance":
                return "Binance";

            case "okex":
                return "OKX";

            default:
                return "";
        }
    }

    public static boolean getCurrentPairFilterState() {
        // The existence check separates never set, which counts as enabled, from a stored false;
        // the default false in the second read only matters if the entry vanished between the two
        // reads.
        if (CacheDiskUtils.getInstance().getSerializable("CurrentPairFilterEnable") != null) {
            return (boolean) CacheDiskUtils.getInstance().getSerializable("CurrentPairFilterEnable", false);
        }

        return true;
    }

    public static int getCurrentTimePeriod() {
        // The default option has id 4 with the 15-minute label, and only the id is returned. The
        // null test covers a cached entry that deserializes to null.
        ItemOption timePeriod = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm",
                new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m)));
        if (timePeriod == null) {
            timePeriod = new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m));
        }
        return timePeriod.id;
    }

    public static int getDarkModeFlag() {
        // With getThemeCode returning 1 this gives MODE_NIGHT_NO; 0 would give MODE_NIGHT_YES and
        // any other code -1.
        int theme = getThemeCode();
        if (theme == 0) {
            return AppCompatDelegate.MODE_NIGHT_YES;
        } else if (theme == 1) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        return -1;
    }

    public static int getDecimalLength(List<CandleDataItem.ContentBean> candleList) {
        // Scans close, open, high and low of every candle for the largest decimal count; an empty
        // list gives 0. getOneDecimalLength counts trailing zeros, so a value of 1.50 contributes
        // 2.
        int max = 0;
        for (int i = 0; i < candleList.size(); i++) {
            if (getOneDecimalLength(candleList.get(i).getC()) > max) {
                max = getOneDecimalLength(candleList.get(i).getC());
            }
            if (getOneDecimalLength(candleList.get(i).getO()) > max) {
                max = getOneDecimalLength(candleList.get(i).getO());
            }

            if (getOneDecimalLength(candleList.get(i).getH()) > max) {
                max = getOneDecimalLength(candleList.get(i).getH());
            }
            if (getOneDecimalLength(candleList.get(i).getL()) > max) {
                max = getOneDecimalLength(candleList.get(i).getL());
            }
        }
        return max;
    }

    public static String getDefaultCountryCode() {
        // Reads the code saved by setCountryCode, or "852" when nothing was saved.
        return CacheDiskUtils.getInstance().getString("CountryCode", "852");
    }

    public static float getDimen(int resId) {
        // getDimensionPixelSize rounds the dimension to a whole pixel count; getDimension below
        // returns the exact float.
        return App.instance.getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId) {
        return App.instance.getResources().getDimension(resId);
    }

    /**
     * Order-entry background colors, chosen by the same green-rise and isDayTheme() rule as the
     * text colors.
     */
    public static Integer getEntrustBgColorId(boolean isIncrease) {
        // 绿涨 红涨
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_fcr_2);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
                }
            }
        } else {
            if (isDayTheme()) {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_fcr_2);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2);
                }
            } else {
                if (isIncrease) {
                    return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
                } else {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
                }
            }
        }
    }

    public static int getEntrustDecimalLength(List<PlateDepthItem> depletList) {
        // Finds the largest depth amount and picks digits by its size: 1,000,000,000 or more gives
        // 0, 100,000 or more 2, 100 or more 4, below 100 6. A maximum of 250000 gives 2; an empty
        // list gives 0. Amounts pass through "" + value into BigDecimal, so getNum must print as a
        // number.
        if (depletList.size() == 0) {
            return 0;
        }

        BigDecimal vomlue = BigDecimal.ZERO;
        for (int i = 0; i < depletList.size(); i++) {
            if (i == 0) {
                vomlue = new BigDecimal("" + depletList.get(i).getNum());
            } else {
                if (vomlue.compareTo(new BigDecimal("" + depletList.get(i).getNum())) < 0) {
                    vomlue = new BigDecimal("" + depletList.get(i).getNum());
                }
            }
        }

        if (vomlue.compareTo(new BigDecimal("1000000000")) >= 0) {
            return 0;
        }

        if (vomlue.compareTo(new BigDecimal("100000")) >= 0) {
            return 2;
        }

        if (vomlue.compareTo(new BigDecimal("100")) >= 0) {
            return 4;
        }

        return 6;
    }

    public static String getEntrustTypeByCode(int orderType) {
        // Codes 30 and 31 share the plan-order label; unknown codes give "".
        switch (orderType) {
            case 10:
                return getString(R.string.tv_limit_order);
            case 30:
                return getString(R.string.tv_plan_order);
            case 31:
                return getString(R.string.tv_plan_order);
            default:
                return "";
        }
    }

    public static int getExchangeLogoRes() {
        // Index 1 selects the second exchange's logo; every other index, unknown stored values
        // included, selects the default logo.
        return getCurrentExchangeIndex() == 1 ?
                R.mipmap.icon_okex_logo :
                R.mipmap.icon_binance_logo_select;
    }

    public static boolean getEyeOpen(String key) {
        // "0" means open and "1", the default, closed; putEyeOpen writes the same encoding.
        String state = CacheDiskUtils.getInstance().getString(key, "1");
        return "0".equals(state);
    }

    public static boolean getFutureQuantTypeIsSimulate(CheckBox mCbBinaceSimultaedQuantUseSimultaed) {
        // Only the default exchange, index 0, can report simulation. There the checkbox decides
        // while it is visible; when hidden, the stored TRADE_IS_OPEN_SIMULATE_QUANT flag decides,
        // which clearUser resets to false.
        if (getCurrentExchangeIndex() == 0) {
            if (mCbBinaceSimultaedQuantUseSimultaed.getVisibility() == View.VISIBLE) {
                return mCbBinaceSimultaedQuantUseSimultaed.isChecked();
            } else {
                if (PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    public static int getGrailMicroNormSpanColor(int position) {
        // Palettes for four positions per theme; other positions take a fallback color that
        // differs between day and night.
        if (App.isDayTheme) {
            switch (position) {
                case 0:
                    return App.getInstance().getResources().getColor(R.color.clr_FF948FFF);
                case 1:
                    return App.getInstance().getResources().getColor(R.color.clr_FF75C2F6);
                case 2:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFF611B);
                case 3:
                    return App.getInstance().getResources().getColor(R.color.clr_FF97CBA9);
                default:
                    return App.getInstance().getResources().getColor(R.color.clr_FF948FFF);
            }
        } else {
            switch (position) {
                case 0:
                    return App.getInstance().getResources().getColor(R.color.clr_FFC2BDFF);
                case 1:
                    return App.getInstance().getResources().getColor(R.color.clr_FF74DBEF);
                case 2:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFDB87D);
                case 3:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFF611B);
                default:
                    return App.getInstance().getResources().getColor(R.color.clr_FFB7F5DE);
            }
        }

    }

    public static String getHTTPRelativePeriodParam() {
        // Query values for the HTTP period; getRelativePeriodParam gives the matching statistics
        // names.
        if (getRelativeDayOr24h()) {
            return "daily";
        } else {
            return "24h";
        }
    }

    public static String getHTTPRelativePeriodParamName() {
        if (getRelativeDayOr24h()) {
            return Constants.HTTP_PERIOD_TYPE_NAME.TYPE_DAY;
        } else {
            return Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H;
        }
    }

    public static List getHistoryEmailList() {
        // Returns the cached list when present; otherwise the static fallback itself, not a copy,
        // so a caller's changes show up on the next call until the cache is written.
        List<EmailInfoItem> historyList = (ArrayList<EmailInfoItem>) CacheDiskUtils.getInstance().getSerializable("HistoryEmailList");
        if (historyList == null) {
            return historyEmailList;
        } else {
            return historyList;
        }
    }

    public static List getHistoryMobileList() {
        List<MobileInfoItem> historyList = (ArrayList<MobileInfoItem>) CacheDiskUtils.getInstance().getSerializable("HistoryMobileList");
        if (historyList == null) {
            return historyMobileList;
        } else {
            return historyList;
        }
    }

    public static int getHistoryTabIndex(String tabCacheKey, int defaultTab) {
        // Tab indexes are stored as strings by setTabIndexToLocal; defaultTab is used when the key
        // is missing, and a non-numeric stored value throws NumberFormatException.
        return Integer.valueOf(CacheDiskUtils.getInstance().getString(tabCacheKey, defaultTab + ""));
    }

    public static String getHistoryTabIndexName(String tabCacheKey) {
        // Returns null when nothing was stored under the key.
        return CacheDiskUtils.getInstance().getString(tabCacheKey);
    }

    public static Drawable getNeedDrawableId(boolean isRise) {
        // Depth-chart gradient drawables chosen like the text colors; each call loads a new
        // Drawable from the application resources.
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isRise) {
                    return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green);
                }
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red);
            }
            if (isRise) {
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green_night);
            }
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red_night);
        }
        if (isDayTheme()) {
            if (isRise) {
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red);
            }
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green);
        }
        if (isRise) {
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red_night);
        }
        return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green_night);
    }

    /**
     * Same colors and selection as getTextColorId(boolean), written with early returns.
     */
    public static Integer getNeedDrawOneColorId(boolean isRise) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                }
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_text_green_night);
            }
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        if (isDayTheme()) {
            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            return App.instance.getResources().getColor(R.color.clr_text_green);
        }
        if (isRise) {
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        return App.instance.getResources().getColor(R.color.clr_text_green_night);
    }

    public static boolean getRelativeDayOr24h() {
        // false, the default, means the rolling 24h period; true means the daily period.
        return PrefsUtil.getBoolean("relativeDay", false);
    }

    /**
     * Callable form of the dollar-to-selected-currency conversion, run on JgzThreadPool by
     * getRelativeCurrencyByDollarPriceRunnable. Unlike getRelativeCurrencyByDollarPrice it does
     * not strip trailing zeros.
     */
    public static class CacluteRunnable implements Callable<BigDecimal> {
        /**
         * The dollar amount captured at construction; null makes call() return null.
         */
        private BigDecimal dollarPrice;

        public CacluteRunnable(BigDecimal dollarPrice) {
            this.dollarPrice = dollarPrice;
        }

        @Override
        public BigDecimal call() throws ExecutionException, InterruptedException {
            if (this.dollarPrice == null) {
                return null;
            }
            // The currency preference and the rate map are read when the task runs, not when it is
            // created.
            String lowerCase = PrefsUtil.getString("currency", "cny").toLowerCase();
            Map<String, BigDecimal> map = App.getInstance().ratesBean;
            if (map == null || map.get(lowerCase) == null) {
                return null;
            }
            // Divides by the target currency's rate at scale 8 with
            // ROUND_HALF_UP. Then it rescales to the display precision from getPriceDecimalLength.
            // For example 10 / 4 = 2.50000000, and since that lies in [1, 100000) the result
            // becomes 2.50.
            BigDecimal converted = this.dollarPrice.divide(new BigDecimal("" + map.get(lowerCase)), 8, BigDecimal.ROUND_HALF_UP);
            return converted.setScale(JgzUtils.getPriceDecimalLength(converted), BigDecimal.ROUND_HALF_UP);
        }
    }

    public static FutureTask<BigDecimal> getRelativeCurrencyByDollarPriceRunnable(BigDecimal dollarPrice) {
        // The FutureTask is returned whether or not execute succeeded; an exception from the pool
        // is only printed. Callers read the result through get() or its timed form.
        FutureTask<BigDecimal> futureTask = new FutureTask<>(new CacluteRunnable(dollarPrice));
        try {
            JgzThreadPool.getInstance().execute(futureTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return futureTask;
    }

    public static BigDecimal getRelativeFloatingCurrencyUnit(BigDecimal bigDecimal, String str) {
        BigDecimal divide;
        // Converts from dollars into the given currency as bigDecimal × rates["usd"] ÷ rates[str]
        // at scale 8; 10 with a usd rate of 1 and a target rate of 0.5 gives 20.00000000. str must
        // be non-null, and missing rates give null. The division never yields null, so the null
        // test in the condition only captures the value.
        if (bigDecimal != null) {
            Map<String, BigDecimal> map = App.getInstance().ratesBean;
            String lowerCase = str.toLowerCase();
            if (map != null && map.get(lowerCase) != null && map.get("usd") != null && (divide = bigDecimal.multiply(map.get("usd")).divide(map.get(lowerCase), 8, BigDecimal.ROUND_HALF_UP)) != null) {
                return divide;
            }
        }
        return null;
    }

    public static String getLoginEmailFromLocal() {
        // The login readers return what the matching save methods stored: email and mobile give
        // null when nothing was saved, the country code reader gives "".
        return CacheDiskUtils.getInstance().getString("email");
    }

    public static String getLoginMobileFromLocal() {
        return CacheDiskUtils.getInstance().getString("mobile");
    }

    public static String getLoginMobileCountryCodeFromLocal() {
        return CacheDiskUtils.getInstance().getString("MobileCountryCode", "");
    }

    public static String getLanguage() {
        // Reads the "lang" preference, separate from the "application_language" key used by
        // getLanguageIndex and getLanguageParam.
        return PrefsUtil.getString("lang", "ZH_CN");
    }

    public static int getLanguageIndex() {
        // A stored choice wins: simplified Chinese gives 0, traditional 1, any other value 2.
        // Without one, the app locale from MultiLanguages decides: a language other than Chinese
        // gives 2, a Chinese locale whose string contains the script tag "Hant" gives 1, and other
        // Chinese locales 0.
        String string = PrefsUtil.getString("application_language", null);
        if (!TextUtils.isEmpty(string)) {
            if (string.equals("LANGUAGE_SIMPLIFIED_CHINESE")) {
                return 0;
            }
            return string.equals("LANGUAGE_TRADITIONAL_CHINESE") ? 1 : 2;
        }
        Locale locale = MultiLanguages.getAppLanguage();
        if (!Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
            return 2;
        }
        if (locale.toString().contains("Hant")) {
            return 1;
        }
        return 0;
    }

    /**
     * Display precision by magnitude: below 0.0001 gives 8, below 0.01 6, below 1 4, below 100000
     * 2, and 100000 or more 0. So 0.005 gets 6, 50 gets 2 and 250000 gets 0. Zero and every
     * negative number fall in the first band and get 8; null gives 0.
     */
    public static int getPriceDecimalLength(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        if (bigDecimal.compareTo(new BigDecimal("0.0001")) < 0) {
            return 8;
        }
        if (bigDecimal.compareTo(new BigDecimal("0.0001")) >= 0 && bigDecimal.compareTo(new BigDecimal("0.01")) < 0) {
            return 6;
        }
        if (bigDecimal.compareTo(new BigDecimal("0.01")) >= 0 && bigDecimal.compareTo(new BigDecimal(1)) < 0) {
            return 4;
        }
        if (bigDecimal.compareTo(new BigDecimal(1)) < 0 || bigDecimal.compareTo(new BigDecimal(100000)) >= 0) {
            return 0;
        }
        return 2;
    }

    public static int getKLineVolumeDecimalLength(BigDecimal bigDecimal) {
        // Compares the float value, so digits beyond float precision play no part; below 1 in
        // absolute value gives 4 digits, anything else 2.
        return Math.abs(bigDecimal.floatValue()) < 1.0f ? 4 : 2;
    }

    public static boolean getIsNeedTransferNum(boolean isFuture) {
        // True only for futures while the stored exchange is the second supported key.
        String exchange = PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", "binance");
        return exchange.equals("okex") && isFuture;
    }

    public static String getPushAddressByExchange(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // "PushAddress" holds a map from exchange key to WebSocket address; a missing map or key
        // gives null, as does an empty exchange.
        Map map = (Map) CacheDiskUtils.getInstance().getSerializable("PushAddress");
        if (map != null) {
            return (String) map.get(str);
        }
        return null;
    }

    public static List<Integer> getLastAddFavoriteIdListFromLocal() {
        // Null when nothing has been saved by saveAddFavoriteIdListToLocal.
        return (List) CacheDiskUtils.getInstance().getSerializable("AddFavoriteIdList");
    }

    public static TrendRemindItem getLastTrendRemindItemByType(String str) {
        // Returns the first item, in stored order, that is under 24 hours old and whose type
        // matches ignoring case; null otherwise. str must be non-null.
        List list = (List) CacheDiskUtils.getInstance().getSerializable("TrendRemindItemList");
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (((TrendRemindItem) list.get(i)).getTimestamp() > System.currentTimeMillis() - 86400000L && str.equalsIgnoreCase(((TrendRemindItem) list.get(i)).getType())) {
                    return (TrendRemindItem) list.get(i);
                }
            }
        }
        return null;
    }

    /**
     * BOLL defaults by index: 0 gives 20, 1 gives 2 and the MID, UPPER and LOWER rows 0.
     */
    public static int getMainBOLLNormDefaultValueByOrder(int i) {
        return defaultBollinMaList.get(i).getVolue();
    }

    public static ArrayList<NormItem> getMainBollNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainBollNormList", defaultBollinMaList);
    }

    /**
     * EMA defaults by index: 5, 10 and 30, then 1 for the rows created disabled;
     * getMainMANormDefaultValueByOrder follows the same pattern.
     */
    public static int getMainEMANormDefaultValueByOrder(int i) {
        return defaultEMainMaList.get(i).getVolue();
    }

    public static ArrayList getMainEMANormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainEMANormList", defaultEMainMaList);
    }

    public static int getMainMANormDefaultValueByOrder(int i) {
        return defaultMainMaList.get(i).getVolue();
    }

    public static ArrayList getMainMANormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainMANormList", defaultMainMaList);
    }

    /**
     * SAR defaults by index: 2 and 20, then 0 for the SAR row.
     */
    public static int getMainSARNormDefaultValueByOrder(int i) {
        return defaulSarMaList.get(i).getVolue();
    }

    public static ArrayList<NormItem> getMainSarNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainSarNormList", defaulSarMaList);
    }

    /**
     * Both TD rows hold 0.
     */
    public static int getMainTDNormDefaultValueByOrder(int i) {
        return defaultTDList.get(i).getVolue();
    }

    public static ArrayList<NormItem> getMainTDNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainTDNormList", defaultTDList);
    }

    public static boolean getMarketValueFilterState() {
        // Never set counts as enabled, as in getCurrentPairFilterState.
        if (CacheDiskUtils.getInstance().getSerializable("MarketValueFilterEnable") != null) {
            return (Boolean) CacheDiskUtils.getInstance().getSerializable("MarketValueFilterEnable", Boolean.TRUE);
        }
        return true;
    }

    public static String getMetaValue(Context context, String key) {
        ApplicationInfo applicationInfo;
        String value = null;
        // A null context or key, an unknown package, missing metadata or a key absent from it all
        // give null.
        if (context != null && key != null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }
            if ((applicationInfo != null ? applicationInfo.metaData : null) != null) {
                value = applicationInfo.metaData.getString(key);
            }
        }
        return value;
    }

    public static Map<String, Object> getMapForJson(String str) {
        // Keeps the top level only: nested objects and arrays stay as org.json values and JSON
        // null as JSONObject.NULL. Invalid JSON is logged and gives null, not an empty map.
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            HashMap hashMap = new HashMap();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, jSONObject.get(next));
            }
            return hashMap;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("StringUtil", e.toString());
            return null;
        }
    }

    /**
     * Rounds ROUND_HALF_UP, so 2.5 becomes 3 and -2.5 becomes -3. Null gives 0.
     */
    public static int getIntValueWithHalfUp(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public static String getLocaleTimeZoneOffset() {
        // Uses the raw offset, so daylight saving is ignored, and whole hours only: 28800000 ms
        // gives "+8", and a zone at minus three and a half hours gives "-3".
        int rawOffset = TimeZone.getDefault().getRawOffset();
        StringBuilder sb = new StringBuilder();
        sb.append(rawOffset >= 0 ? "+" : "-");
        sb.append(String.valueOf(Math.abs(rawOffset) / 3600000));
        return sb.toString();
    }

    public static MainFragment getMainFragment(SupportFragment childFragment) {
        // Walk up to the top-most parent fragment
        Fragment fragment = childFragment;
        // Walks up getParentFragment until the root; the cast throws ClassCastException when that
        // root is not a MainFragment.
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return (MainFragment) fragment;
    }

    public static String getLanguageParam() {
        // Same decision order as getLanguageIndex, but a stored "km" gives "KH" and any other
        // stored value "ENGLISH"; the locale fallback never yields "KH".
        String string = PrefsUtil.getString("application_language", null);
        if (!TextUtils.isEmpty(string)) {
            if (string.equals("LANGUAGE_SIMPLIFIED_CHINESE")) {
                return "CHINESE";
            }
            if (string.equals("LANGUAGE_TRADITIONAL_CHINESE")) {
                return "CHINESETRAD";
            }
            return string.equals("km") ? "KH" : "ENGLISH";
        }
        Locale locale = MultiLanguages.getAppLanguage();
        if (!Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
            return "ENGLISH";
        }
        if (locale.toString().contains("Hant")) {
            return "CHINESETRAD";
        }
        return "CHINESE";
    }

    public static String getNewsDetailFont() {
        // "normal" when no font was saved through setNewsDetailFont.
        String font = CacheDiskUtils.getInstance().getString("newsFont");
        return font == null ? "normal" : font;
    }

    public static String getOrderSideType2(TradeOrderItem.ContentBean contentBean) {
        // Short labels without the buy/sell prefix; an origin other than 1 still gives the
        // forced-close text for the side. An unknown side gives "", and a null side or sideType
        // throws.
        String side = contentBean.getSide();
        String str = "";
        if (side.equals("BUY")) {
            if (contentBean.getOrigin() == 1) {
                String sideType = contentBean.getSideType();
                if (sideType.equals("A")) {
                    str = getString(R.string.tv_open_more);
                } else if (sideType.equals("D")) {
                    str = getString(R.string.tv_close_less);
                }
            } else {
                str = getString(R.string.tv_buy_force_close);
            }
        } else if (side.equals("SELL")) {
            if (contentBean.getOrigin() == 1) {
                String sideType = contentBean.getSideType();
                if (sideType.equals("B")) {
                    str = getString(R.string.tv_open_less);
                } else if (sideType.equals("C")) {
                    str = getString(R.string.tv_close_more);
                }
            } else {
                str = getString(R.string.tv_sell_force_close);
            }
        }
        return str;
    }

    /**
     * Same colors as getTextColorId(boolean), but the theme comes from App.isDayTheme instead of
     * isDayTheme().
     */
    public static Integer getNormTextColorId(boolean isRise) {
        if (isGreenIncrease()) {
            if (isRise) {
                if (App.isDayTheme) {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                }
                return App.instance.getResources().getColor(R.color.clr_text_green_night);
            }
            if (App.isDayTheme) {
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        if (isRise) {
            if (App.isDayTheme) {
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        if (App.isDayTheme) {
            return App.instance.getResources().getColor(R.color.clr_text_green);
        }
        return App.instance.getResources().getColor(R.color.clr_text_green_night);
    }

    /**
     * Horizontal arrow icons chosen by the rise/fall preference and isDayTheme().
     */
    public static Integer getImageResurceIdHorizontal(boolean isRise) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isRise) {
                    return R.mipmap.icon_green_up_horizontal;
                }
                return R.mipmap.icon_red_down_horizontal;
            }
            if (isRise) {
                return R.mipmap.icon_green_up_night_horizontal;
            }
            return R.mipmap.icon_red_down_horizontal;
        }
        if (isDayTheme()) {
            if (isRise) {
                return R.mipmap.icon_red_up_horizontal;
            }
            return R.mipmap.icon_green_down_horizontal;
        }
        if (isRise) {
            return R.mipmap.icon_red_up_horizontal;
        }
        return R.mipmap.icon_green_down_night_horizontal;
    }

    /**
     * Blends from a light start color to a strong end color of the rise or fall hue by f, channel
     * by channel with +0.5 rounding; red going from 0 to 255 at f 0.5 gives 128. f is expected
     * between 0 and 1, and the alpha of the resources is replaced by 255.
     */
    public static int getPercentGredientColor(float f, boolean isRise) {
        int color;
        int color2;
        if (isGreenIncrease()) {
            if (App.isDayTheme) {
                if (isRise) {
                    color = App.instance.getResources().getColor(R.color.clr_FFBDF2DD);
                    color2 = App.instance.getResources().getColor(R.color.clr_FF00734E);
                } else {
                    color = App.instance.getResources().getColor(R.color.clr_FFFFDADE);
                    color2 = App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
                }
            } else if (isRise) {
                color = App.instance.getResources().getColor(R.color.clr_9923B07E);
                color2 = App.instance.getResources().getColor(R.color.clr_990E4834);
            } else {
                color = App.instance.getResources().getColor(R.color.clr_99FF4F64);
                color2 = App.instance.getResources().getColor(R.color.clr_998B0413);
            }
        } else if (App.isDayTheme) {
            if (isRise) {
                color = App.instance.getResources().getColor(R.color.clr_FFFFDADE);
                color2 = App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
            } else {
                color = App.instance.getResources().getColor(R.color.clr_FFBDF2DD);
                color2 = App.instance.getResources().getColor(R.color.clr_FF00734E);
            }
        } else if (isRise) {
            color = App.instance.getResources().getColor(R.color.clr_99FF4F64);
            color2 = App.instance.getResources().getColor(R.color.clr_998B0413);
        } else {
            color = App.instance.getResources().getColor(R.color.clr_9923B07E);
            color2 = App.instance.getResources().getColor(R.color.clr_990E4834);
        }
        int red = Color.red(color);
        int blue = Color.blue(color);
        int green = Color.green(color);
        int red2 = Color.red(color2);
        int blue2 = Color.blue(color2);
        return Color.argb(255, (int) (red + ((red2 - red) * f + 0.5d)), (int) (green + ((Color.green(color2) - green) * f + 0.5d)), (int) (blue + ((blue2 - blue) * f + 0.5d)));
    }

    /**
     * Scales each channel of i by f toward black with the same rounding, so f 1 keeps the color
     * and f 0 gives opaque black.
     */
    public static int getPercentSingleColor(float f, int i) {
        int red = Color.red(i);
        int blue = Color.blue(i);
        return Color.argb(255, (int) (red * f + 0.5d), (int) (Color.green(i) * f + 0.5d), (int) (blue * f + 0.5d));
    }

    /**
     * Indicator line colors for positions 0 to 5 with separate day and night palettes; other
     * positions reuse position 0's color.
     */
    public static int getNormSpanColorByOrder(int i) {
        if (App.isDayTheme) {
            switch (i) {
                case 0:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFF73C9);
                case 1:
                    return App.getInstance().getResources().getColor(R.color.clr_norm_color_green);
                case 2:
                    return App.getInstance().getResources().getColor(R.color.clr_norm_color_blue);
                case 3:
                    return App.getInstance().getResources().getColor(R.color.clr_FF8559A5);
                case 4:
                    return App.getInstance().getResources().getColor(R.color.clr_FF808080);
                case 5:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFFB11B);
                default:
                    return App.getInstance().getResources().getColor(R.color.clr_FFFF73C9);
            }
        }
        switch (i) {
            case 0:
                return App.getInstance().getResources().getColor(R.color.clr_FFFF73C9);
            case 1:
                return App.getInstance().getResources().getColor(R.color.clr_FFB7F5DE);
            case 2:
                return App.getInstance().getResources().getColor(R.color.clr_FF74DBEF);
            case 3:
                return App.getInstance().getResources().getColor(R.color.clr_FFC2BDFF);
            case 4:
                return App.getInstance().getResources().getColor(R.color.clr_FF808080);
            case 5:
                return App.getInstance().getResources().getColor(R.color.clr_FFFFB11B);
            default:
                return App.getInstance().getResources().getColor(R.color.clr_FFFF73C9);
        }
    }

    public static String getNetworkStateInfo() {
        // Builds a fresh NetworkMonitor each call; exceptions are turned into a message string
        // instead of propagating.
        try {
            NetworkConfigManager networkConfigManager = NetworkConfigManager.getInstance(App.instance);
            NetworkMonitor networkMonitor = new NetworkMonitor(App.instance);
            return String.format("网络状态: %s | 配置管理: %s", networkMonitor.getState().toString(), networkConfigManager.describeState());
        } catch (Exception e) {
            return "网络状态获取失败: " + e.getMessage();
        }
    }

    /**
     * Holding-position backgrounds, the same colors and selection as getEntrustBgColorId.
     */
    public static Integer getPositionBgColorId(boolean isRise) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (isRise) {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2);
                }
                return App.instance.getResources().getColor(R.color.clr_fcr_2);
            }
            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
            }
            return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
        }
        if (isDayTheme()) {
            if (isRise) {
                return App.instance.getResources().getColor(R.color.clr_fcr_2);
            }
            return App.instance.getResources().getColor(R.color.clr_fcg_2);
        }
        if (isRise) {
            return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
        }
        return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
    }

    /**
     * 获取相对于原始货币单位：先按USD汇率换算，再按目标货币汇率换算
     */
    public static BigDecimal getRelativeOrigionUnit(BigDecimal usdt_value, String symbol) {
        // Divides the dollar value by rates["usd"] and then by rates[symbol], each step rounded to
        // scale 8, so 8 with a usd rate of 2 and a symbol rate of 4 gives 1.00000000. symbol must
        // be non-null; any missing rate gives null.
        if (null == usdt_value) return null;
        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        String lowerCase = symbol.toLowerCase();
        if (ratesBean == null || ratesBean.get(lowerCase) == null || ratesBean.get("usd") == null)
            return null;
        return usdt_value
                .divide(ratesBean.get("usd"), 8, BigDecimal.ROUND_HALF_UP)
                .divide(ratesBean.get(lowerCase), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 将美元价格换算为指定货币单位，无对应汇率时原样返回
     */
    public static BigDecimal getRelativeOrigionUnitByDollarPrice(BigDecimal usdt_value, String symbol) {
        // Dollar-to-symbol conversion with display rounding and zero stripping; when the symbol or
        // its rate is missing the input comes back unchanged rather than null.
        if (null == usdt_value) return null;
        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        if (TextUtils.isEmpty(symbol) || ratesBean == null || ratesBean.get(symbol.toLowerCase()) == null)
            return usdt_value;
        BigDecimal divide = usdt_value.divide(ratesBean.get(symbol.toLowerCase()), 8, BigDecimal.ROUND_HALF_UP);
        return divide.setScale(getPriceDecimalLength(divide), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
    }

    /**
     * 获取涨跌区间文字颜色
     */
    public static int getSectionTextColor(float section, boolean getFore) {
        // At night every section gets the same light color. By day a section below 0.05 gets the
        // rise or fall color chosen by getFore and the greenIncrease preference, and larger
        // sections get white.
        int mainColor;
        if (isGreenIncrease()) {
            if (App.isDayTheme) {
                if (section < 0.05) {
                    mainColor = getFore ? App.instance.getResources().getColor(R.color.clr_text_green) : App.instance.getResources().getColor(R.color.clr_text_red);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FFFFFFFF);
                }
            } else {
                mainColor = App.instance.getResources().getColor(R.color.clr_FFE3E3E1);
            }
        } else {
            if (App.isDayTheme) {
                if (section < 0.05) {
                    mainColor = getFore ? App.instance.getResources().getColor(R.color.clr_text_red) : App.instance.getResources().getColor(R.color.clr_text_green);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FFFFFFFF);
                }
            } else {
                mainColor = App.instance.getResources().getColor(R.color.clr_FFE3E3E1);
            }
        }
        return mainColor;
    }

    public static String getRelativePeriodParam() {
        if (getRelativeDayOr24h()) return "daily-price-statistics";
        return "24h-price-statistics";
    }

    /**
     * Resolves one of two color resources against the application context by App.isDayTheme.
     */
    public static int getTheameDeviderColor(int lightId, int nightId) {
        if (App.isDayTheme) {
            return ContextCompat.getColor(App.instance, lightId);
        } else {
            return ContextCompat.getColor(App.instance, nightId);
        }
    }


    /**
     * Builds a TLS socket factory whose trust managers come from a fresh keystore holding only the
     * certificate in the raw resource, under the alias "ca", so server chains must lead to that
     * certificate. An empty keystoreType uses the platform default. Parsing, keystore and context
     * errors propagate as the declared checked exceptions.
     */
    public static SSLSocketFactory getSSLSocketFactory_Certificate(Context context, String keystoreType, int certificateRawResource) throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, KeyManagementException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        InputStream fis = context.getResources().openRawResource(certificateRawResource);
        Certificate ca;
        // The stream is closed whether parsing succeeds or throws.
        try {
            ca = certificateFactory.generateCertificate(fis);
        } finally {
            fis.close();
        }

        // Create a KeyStore and add the certificate to it
        if (keystoreType == null || keystoreType.length() == 0) {
            keystoreType = KeyStore.getDefaultType();
        }
        KeyStore keyStore = KeyStore.getInstance(keystoreType);
        // load(null, null) initializes an empty keystore; without it setCertificateEntry throws
        // KeyStoreException.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManagerFactory using the KeyStore
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        TrustManager[] wrappedTrustManagers = getWrappedTrustManagers(trustManagers);

        // Create an SSLContext using the TrustManagerFactory
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers are passed, so no client certificate is offered, and null selects the
        // default SecureRandom.
        sslContext.init(null, wrappedTrustManagers, null);
        return sslContext.getSocketFactory();
    }

    /**
     * A new span is created each call, colored by isDayTheme().
     */
    public static ForegroundColorSpan getSecondaryTextThemeColorSpan() {
        if (isDayTheme()) {
            return new ForegroundColorSpan(getColor(R.color.clr_secondary_text));
        } else {
            return new ForegroundColorSpan(getColor(R.color.clr_secondary_text_night));
        }
    }

    /**
     * Requires MainActivity.instance to be set, or this throws NullPointerException.
     */
    public static SharedViewModel getShareViewModel() {
        return MainActivity.instance.getSharedViewModel();
    }

    /**
     * 按目标宽高采样解码图片
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        // Two passes: the first decode only fills outWidth and outHeight, the second decodes with
        // the computed inSampleSize. A file that cannot be decoded gives null.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static String getString(int id) {
        // Uses the application context, so strings follow the app-level locale.
        return App.instance.getString(id);
    }

    private static TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagers) {
        // The wrapper delegates every check to the first trust manager, which must be an
        // X509TrustManager or the cast throws ClassCastException; later managers in the array are
        // dropped.
        final X509TrustManager originalTrustManager = (X509TrustManager) trustManagers[0];
        return new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        originalTrustManager.checkClientTrusted(chain, authType);
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        originalTrustManager.checkServerTrusted(chain, authType);
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return originalTrustManager.getAcceptedIssuers();
                    }
                }
        };
    }

    public static ArrayList<LableListItem.TagsBean> getTags(String key) {
        // "Currency" in any case reads with the currency defaults; every other key reads with the
        // platform defaults.
        if (key.equalsIgnoreCase("Currency")) {
            return (ArrayList<LableListItem.TagsBean>) CacheDiskUtils.getInstance().getSerializable(key, defaultCurrencyTagsList);
        } else {
            return (ArrayList<LableListItem.TagsBean>) CacheDiskUtils.getInstance().getSerializable(key, defaultPlatformTagsList);
        }
    }

    /**
     * Temperatures up to 40 pick blue, 41 to 60 yellow and above 60 red; getFore chooses the up or
     * down icon of that color.
     */
    public static int getTemPVerticalArrow(int temp, boolean getFore) {
        int mainColor;
        if (getFore) {
            if (temp <= 40) {
                mainColor = R.mipmap.icon_temp_up_blue_up;
            } else if (temp > 40 && temp <= 60) {
                mainColor = R.mipmap.icon_temp_up_yellow_up;
            } else {
                mainColor = R.mipmap.icon_temp_up_red_up;
            }
        } else {
            if (temp <= 40) {
                mainColor = R.mipmap.icon_temp_up_blue_down;
            } else if (temp > 40 && temp <= 60) {
                mainColor = R.mipmap.icon_temp_up_yellow_down;
            } else {
                mainColor = R.mipmap.icon_temp_up_red_down;
            }
        }
        return mainColor;
    }

    public static String getTheme() {
        // Theme name from App.isDayTheme, not from getThemeCode.
        if (App.isDayTheme) {
            return "day";
        }
        return "night";
    }

    public static int getThemeCode() {
        // Hard-wired to 1, so isDayTheme() is always true and getDarkModeFlag gives MODE_NIGHT_NO.
        return 1; //只有白天模式
    }

    public static int getTradeDecimalLength(List<TradeItem> list) {
        // Largest decimal count among the trades' getOa values; an empty list gives 0.
        if (list.size() == 0) return 0;
        int currentMax = getOneDecimalLength(list.get(0).getOa());
        for (int i = 0; i < list.size(); i++) {
            if (getOneDecimalLength(list.get(i).getOa()) > currentMax)
                currentMax = getOneDecimalLength(list.get(i).getOa());
        }
        return currentMax;
    }

    public static boolean getSpotCurrentPairFilterState() {
        // Never set means enabled; the holding filter below defaults to disabled and the order
        // filter to enabled.
        if (CacheDiskUtils.getInstance().getSerializable("SpotCurrentPairFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("SpotCurrentPairFilterEnable", false);
        else return true;
    }

    public static boolean getTradeHoldingFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("TradeHoldingFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("TradeHoldingFilterEnable", false);
        else return false;
    }

    public static boolean getTradeOrderFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("TradeOrderFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("TradeOrderFilterEnable", true);
        else return true;
    }

    public static String getTradeEvriNoKey() {
        // Read like getAuthorization: the cache is tried first with its own fixed default string,
        // and an empty value or that string falls back to PrefsUtil.
        String tradeEvriNoKey = CacheDiskUtils.getInstance().getString("TradeEvriNoKey", "jgzsj0002");
        if (StringUtil.isEmpty(tradeEvriNoKey) || "jgzsj0002".equals(tradeEvriNoKey)) {
            return PrefsUtil.getString("TradeEvriNoKey", "");
        } else {
            return tradeEvriNoKey;
        }
    }

    public static String getTradeTwoCNYUnit(BigDecimal five) {
        // Converts five from dollars into cny with getRelativeFloatingCurrencyUnit and formats it
        // through StringUtil.onlyTwoFloat; the conversion runs twice. Null input or missing rates
        // give "".
        if (five != null && JgzUtils.getRelativeFloatingCurrencyUnit(five, "cny") != null) {
            return StringUtil.onlyTwoFloat(JgzUtils.getRelativeFloatingCurrencyUnit(five, "cny").doubleValue());
        }
        return "";
    }

    public static boolean getTrendRemindIsAllRead(List<TrendRemindItem> trendRemindItems) {
        // Only reminders from the last 24 hours count, and the first of them without a read mark
        // in CacheDiskUtils gives false. Null, empty or all-old lists give true. The int product
        // 86400000 fits in an int.
        if (trendRemindItems == null || trendRemindItems.size() <= 0) return true;
        for (int i = 0; i < trendRemindItems.size(); i++) {
            if (trendRemindItems.get(i).getTimestamp() > System.currentTimeMillis() - 24 * 60 * 60 * 1000) {
                if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("TrendRemind" + trendRemindItems.get(i).getId()))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 返回上涨/下跌框背景
     */
    public static Drawable getUpDownDrawableId(boolean getFore) {
        // Gradient backgrounds with no theme branch, swapped by the green-rise preference.
        if (isGreenIncrease()) {
            if (getFore) {
                return App.instance.getResources().getDrawable(R.drawable.gradient_ffffff_1a40bf92);
            } else {
                return App.instance.getResources().getDrawable(R.drawable.gradient_ffffff_1aff4d5f);
            }
        } else {
            if (getFore) {
                return App.instance.getResources().getDrawable(R.drawable.gradient_ffffff_1aff4d5f);
            } else {
                return App.instance.getResources().getDrawable(R.drawable.gradient_ffffff_1a40bf92);
            }
        }
    }

    public static UserInfo getUser() {
        // Tries the serialized cache entry first, then the Gson JSON in preferences; errors in
        // either are swallowed, and null means neither produced a user.
        UserInfo userInfo = null;
        try {
            userInfo = (UserInfo) CacheDiskUtils.getInstance().getSerializable("user");
        } catch (Exception e) {

        }
        try {
            if (userInfo == null) {
                userInfo = GsonUtil.parseJson(PrefsUtil.getString("user", ""), UserInfo.class);
            }
        } catch (Exception e) {

        }

        return userInfo;
    }

    public static String getUsername() {

        // The test flag short-circuits everything. Otherwise the user is loaded lazily into
        // App.mUserInfo; a missing user gives "", and a present one passes username to
        // ObjectDefaults.firstNonNull with "" as the fallback.
        if (App.enableTradeTestUsername) return App.Test_UserName;

        if (App.mUserInfo == null) {
            App.mUserInfo = JgzUtils.getUser();
        }
        if (App.mUserInfo != null)
            return ObjectDefaults.firstNonNull(App.mUserInfo.username, "");
        else
            return "";
    }

    /**
     * 返回涨跌箭头
     */
    public static int getVerticalArrow(boolean getFore) {
        // Arrow icons chosen by rise/fall preference and the App.isDayTheme field.
        if (isGreenIncrease()) {
            if (getFore) {
                if (App.isDayTheme) {
                    return R.mipmap.icon_vertical_arrow_up_green;
                } else {
                    return R.mipmap.icon_vertical_arrow_up_green_night;
                }
            } else {
                if (App.isDayTheme) {
                    return R.mipmap.icon_vertical_arrow_down_red;
                } else {
                    return R.mipmap.icon_vertical_arrow_down_red_night;
                }
            }
        } else {
            if (getFore) {
                if (App.isDayTheme) {
                    return R.mipmap.icon_vertical_arrow_up_red;
                } else {
                    return R.mipmap.icon_vertical_arrow_up_red_night;
                }
            } else {
                if (App.isDayTheme) {
                    return R.mipmap.icon_vertical_arrow_down_green;
                } else {
                    return R.mipmap.icon_vertical_arrow_down_green_night;
                }
            }
        }
    }

    /**
     * 根据交易量返回对应精度
     */
    public static int getVolumeDecimal(List<BigDecimal> items) {
        // Takes the largest volume and the largest decimal count in the list. The largest value
        // sets a cap: below 100 allows 6 digits, below 100,000 4, below 100,000,000 2, and above
        // that 0. The result is the smaller of cap and decimal count, so [12.345, 50] gives 3 and
        // [123456.7891] gives 2. A list of values all ≤ 0 leaves the maximum at 0 and the cap at
        // 6.
        BigDecimal maxVolume = BigDecimal.ZERO;
        int decimalLength = 0;
        int decimal = 0;
        for (int i = 0; i < items.size(); i++) {
            BigDecimal curr = items.get(i);
            if (curr.compareTo(maxVolume) > 0)
                maxVolume = curr;
            //  计算最大小数位数
            if (getOneDecimalLength(curr) > decimalLength)
                decimalLength = getOneDecimalLength(curr);
        }


        if (maxVolume.compareTo(new BigDecimal(100)) < 0) {
            decimal = 6;
        } else {
            if (maxVolume.compareTo(new BigDecimal(100)) >= 0 && maxVolume.compareTo(new BigDecimal(100000)) < 0) {
                decimal = 4;
            } else if (maxVolume.compareTo(new BigDecimal(100000)) >= 0 && maxVolume.compareTo(new BigDecimal(100000000)) < 0) {
                decimal = 2;
            }
        }
        if (decimalLength > decimal)
            decimal = decimal;
        else
            decimal = decimalLength;
        return decimal;
    }

    /**
     * 该函数是根据交易所 code  构建websocket 连接
     */
    public static WebSocketManager getWebSocketManagerByExchange(String trendex) {
        // Returns the manager already registered under the exchange's push address, or creates one
        // with fixed settings: 15000 connect timeout, 10 for reconnect frequency and 5 for retry
        // interval, reconnecting when the network changes. A new manager is not started here.
        if (TextUtils.isEmpty(trendex)) return null;
        String websocket = getPushAddressByExchange(trendex);
        if(TextUtils.isEmpty(websocket)) {
            LogUtils.e(TAG, "getPushAddressByExchange returned null for exchange: " + trendex);
            return null;
        }
        WebSocketManager webSocketManager = WebSocketHandler.getWebSocket(websocket);
        if (webSocketManager != null) return webSocketManager;
        else {
            LogUtils.d(TAG, "null == webSocketManager 重新新建初始化对应WebSocketManager");
            WebSocketSetting mWebSocketOptions = new WebSocketSetting();
            mWebSocketOptions.setConnectTimeout(15000);
            mWebSocketOptions.setReconnectFrequency(10);
            mWebSocketOptions.setRetryInterval(5);
            mWebSocketOptions.setResponseProcessDispatcher(new AppResponseDispatcher());
            WebSocketHandler.registerNetworkChangedReceiver(App.instance);
            mWebSocketOptions.setReconnectWithNetworkChanged(true);
            mWebSocketOptions.setConnectUrl(websocket);
            return WebSocketHandler.initGeneralWebSocket(websocket, mWebSocketOptions);
        }
    }

    public static WebSocketManager getWebSocketManagerTrade(String trendex) {
        // trendex is checked only for emptiness; the address is always the trade base,
        // "/trade/websocket/" and getTradeEvriNoKey, so one socket per key is shared. A newly
        // created manager is started at once, unlike those from the other factories in this class.
        if (TextUtils.isEmpty(trendex)) return null;

        String websocket = ServerConfig.BASE_TRADE_WEBSOCKET + "/trade/websocket/" + getTradeEvriNoKey();
        WebSocketManager webSocketManager = WebSocketHandler.getWebSocket(websocket);
        if (webSocketManager != null) return webSocketManager;
        else {
            WebSocketSetting mWebSocketOptions = new WebSocketSetting();
            mWebSocketOptions.setConnectTimeout(15000);
            mWebSocketOptions.setReconnectFrequency(10);
            mWebSocketOptions.setRetryInterval(1);
            mWebSocketOptions.setResponseProcessDispatcher(new AppResponseDispatcher());
            mWebSocketOptions.setConnectUrl(websocket);
            return WebSocketHandler.initGeneralWebSocket(websocket, mWebSocketOptions).start();
        }
    }

    public static int getWidth(TextView tv) {
        // UNSPECIFIED specs let the view report its natural width regardless of parent limits; its
        // text and style must already be set.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tv.measure(w, h);
        int height = tv.getMeasuredHeight();
        int width = tv.getMeasuredWidth();
        return width;
    }

    public static float getYVlaueMax(float yMin, float yMax) {
        // The pad is one fifteenth of the range, or of yMin when the range is zero. This returns
        // the pad itself, not yMax plus the pad: for 10 and 40 it is 2.
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = 0 + sub;
        return sub;
    }

    public static float getYVlaueMin(float yMin, float yMax) {
        // Returns the negated pad, -2 for 10 and 40.
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = 0 - sub;
        return sub;
    }

    public static float[] getYVlaueMinMax(float yMin, float yMax) {
        float[] floats = new float[2];
        // Returns the padded range [yMin − pad, yMax + pad]: 10 and 40 give [8, 42], and a flat
        // 30, 30 uses 30 / 15 = 2 to give [28, 32]. A flat series at 0 stays [0, 0].
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = yMin - sub;
        float add = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        add = yMax + add;
        floats[0] = sub;
        floats[1] = add;
        return floats;
    }

    /**
     * Like getTextColorId(BigDecimal), but exactly zero gets its own grey in either theme; null
     * gets the neutral text color.
     */
    public static Integer getZeroTextColorId(BigDecimal rate) {
        int mainColor;
        if (null == rate) {
            if (isDayTheme()) {
                return App.instance.getResources().getColor(R.color.clr_FF4B4D59);
            } else {
                return App.instance.getResources().getColor(R.color.clr_FFE3E3E1);
            }
        } else if (isGreenIncrease()) {
            if (isDayTheme()) {
                //  绿色上涨，红色下跌
                if (rate.compareTo(BigDecimal.ZERO) > 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_green);
                } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FF9598A6);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_red);
                }
            } else {
                //  绿色上涨，红色下跌
                if (rate.compareTo(BigDecimal.ZERO) > 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_green_night);
                } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FF9598A6);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_red_night);
                }
            }
        } else {
            if (isDayTheme()) {
                //  红色上涨，绿色下跌
                if (rate.compareTo(BigDecimal.ZERO) > 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_red);
                } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FF9598A6);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_green);
                }
            } else {
                //  红色上涨，绿色下跌
                if (rate.compareTo(BigDecimal.ZERO) > 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_red_night);
                } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
                    mainColor = App.instance.getResources().getColor(R.color.clr_FF9598A6);
                } else {
                    mainColor = App.instance.getResources().getColor(R.color.clr_text_green_night);
                }
            }
        }
        return mainColor;
    }

    /**
     * These package-private setters are called with false from the timers' onTick; the stop
     * methods restore true directly.
     */
    static void setCountDownTimerFinished(boolean finished) {
        countDownTimerFinished = finished;
    }

    /**
     * 判断是否支持显示在最上面的权限
     */
    public static boolean hasOverLayPermission(Context context) {
        // Settings.canDrawOverlays exists from API level 23 and reports whether the app may draw
        // over other apps.
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        return canDrawOverlays;
    }

    static void setEmailCountDownTimerFinished(boolean finished) {
        emailCountDownTimerFinished = finished;
    }

    /**
     * Same masking as bankCardReplaceWithStar: "123456789012345678" becomes "1234", ten stars,
     * then "5678". A trailing letter stops the lookahead, so "12345678901234567X" shows "1234",
     * nine stars and "4567X". Empty gives null, and null throws.
     */
    public static String idCardReplaceWithStar(String idCard) {
        String idCardNew;
        if (!idCard.isEmpty()) {
            idCardNew = replaceAction(idCard, "(?<=\\d{4})\\d(?=\\d{4})");
        } else {
            idCardNew = null;
        }

        return idCardNew;
    }

    /**
     * Null becomes the tv_null_value text; otherwise toPlainString avoids exponent notation.
     */
    public static String isBigDecimalEmpty(BigDecimal value) {
        if (null != value)
            return value.toPlainString();
        else
            return getString(R.string.tv_null_value);
    }

    /**
     * 检测是否所有的输入项都有值，传入int数组，
     * 如果有数值为0，则button不可点击
     */
    public static void isButtonEnable(Button btn, int... view) {
        // Disables at the first 0 and returns; enables only when every value is nonzero. State
        // changes only when it differs.
        for (int i = 0; i < view.length; i++) {
            //只要有一个没值就返回
            if (view[i] == 0) {
                if (btn.isEnabled()) {
                    btn.setEnabled(false);
                }
                return;
            }
        }
        if (!btn.isEnabled()) {
            btn.setEnabled(true);
        }
    }

    /**
     * As isButtonEnable with alpha 0.5 on disable and 1 on enable; a button already disabled
     * elsewhere keeps its current alpha.
     */
    public static void isButtonEnableWithAlpha(Button btn, int... view) {
        for (int i = 0; i < view.length; i++) {
            //只要有一个没值就返回
            if (view[i] == 0) {
                if (btn.isEnabled()) {
                    btn.setEnabled(false);
                    btn.setAlpha(0.5f);
                }
                return;
            }
        }
        if (!btn.isEnabled()) {
            btn.setEnabled(true);
            btn.setAlpha(1.0f);

        }
    }

    /**
     * Same outcome as isButtonEnable, but the loop visits every value instead of returning at the
     * first 0.
     */
    public static void isButtonEnableWithTextColor(Button btn, int... view) {
        boolean flag = false;
        for (int i = 0; i < view.length; i++) {
            //只要有一个没值就禁用
            if (view[i] == 0) {
                flag = true;
                if (btn.isEnabled()) {
                    btn.setEnabled(false);
                }
            }
        }
        if (!flag) {
            if (!btn.isEnabled()) {
                btn.setEnabled(true);
            }
        }
    }

    /**
     * 判断是否是汉字或者高棉语
     */
    public static boolean isChineseOrKhmer(char c) {
        // Checks the CJK Unified Ideographs block, U+4E00 to U+9FFF, and the Khmer block, U+1780
        // to U+17FF; characters in other Chinese blocks return false.
        if (c >= 0x4E00 && c <= 0x9FFF || c >= 0x1780 && c <= 0x17FF) {
            return true;
        }
        return false;
    }

    public static boolean isDaiLiUser() {
        // Exact, case-sensitive match of getUserType against "KOL"; Objects.equals makes a null
        // type false.
        UserInfo userInfo = getUser();
        return userInfo != null && Objects.equals(userInfo.getUserType(), "KOL");
    }

    public static boolean isDayTheme() {
        // Always true while getThemeCode returns 1, so every branch on isDayTheme() takes its day
        // path; branches on App.isDayTheme follow that field instead.
        return getThemeCode() == 1;
    }

    public static String isEmpty(String value) {
        // Only null or "" become the tv_null_value text; the text "null" is returned as is, unlike
        // isEmptyBetter.
        if (TextUtils.isEmpty(value)) {
            return getString(R.string.tv_null_value);
        } else {
            return value;
        }
    }

    public static boolean isEmptyBetter(String str) {
        // Also treats the literal "null", in any case, as empty.
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    public static String isEmptyNullCharcter(String value) {
        // Maps null to "" so the result can be concatenated or displayed without a null check.
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

    public static void isPageLoadComplete(SupportFragment fragment, boolean... everyPageIsLoad) {
        // Stops the dialog only when every flag is true, and no flags counts as complete. The stop
        // still depends on the fragment being visible.
        for (int i = 0; i < everyPageIsLoad.length; i++) {
            if (!everyPageIsLoad[i]) {
                return;
            }
        }
        stopJgzProgressDialog(fragment);
    }


    public static boolean isNetWorkError(Throwable throwable) {
        // Classifies HTTP, timeout, connection, JSON parsing, unknown-host and
        // IllegalArgumentException failures as network errors. instanceof also matches subclasses,
        // so a NumberFormatException, which extends IllegalArgumentException, counts as well;
        // anything else gives false.
        if (throwable instanceof retrofit2.HttpException || throwable instanceof java.net.SocketTimeoutException || throwable instanceof java.net.ConnectException ||
                throwable instanceof JsonParseException || throwable instanceof JSONException ||
                throwable instanceof android.net.ParseException || throwable instanceof java.net.UnknownHostException || throwable instanceof IllegalArgumentException) {
            return true;
        } else {
            return false;
        }
    }


    public static boolean isUserIDValid() {
        // Lazily loads the stored user once; a user object whose id is null counts as not logged
        // in.
        if (App.mUserInfo == null) {
            App.mUserInfo = JgzUtils.getUser();
        }
        if (App.mUserInfo != null && App.mUserInfo.getId() != null) {
            return true;
        } else {
            return false;
        }
    }


    public static boolean isUserIDValidWithRequest() {
        // Only users already in memory with an id are checked. A blocking user-info request runs
        // on JgzThreadPool while the calling thread waits; false comes only when the request
        // finishes and App.mUserInfo then lacks an id. A null result and every caught failure give
        // true, and a user not yet in memory gives false without loading it.
        if (App.mUserInfo != null && App.mUserInfo.getId() != null) {
            boolean result;
            FutureTask<Boolean> task = new FutureTask<>(new GetUserInfoRunnable());

            try {
                // The task runs on the app's pool; the wait ends with its answer, or in
                // TimeoutException after one second, and the method then returns true.
                JgzThreadPool.getInstance().execute(task);
                Boolean temp = task.get(1000 * 1, TimeUnit.MILLISECONDS);
                if (temp != null) {
                    result = temp;
                } else {
                    LogUtils.d(TAG + "isUserIDValid():task.get(2, TimeUnit.SECONDS) == null");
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


    public static boolean isUnLoginInterfaceRequest(String url) {
        // True only when the URL contains both "api/" and "favorites", matched case-sensitively.
        if (url.contains("api/") && url.contains("favorites")) {
            return true;
        }
        return false;
    }


    public static boolean isFastRequest() {
        // Returns true for calls within 1000 ms of the last accepted one. Rejected calls do not
        // move the timestamp, so steady tapping still gets one call through per second.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTime < 1000) {
            LogUtils.d("FENGFENG", "无效点击");
            return true;
        }
        lastRequestTime = currentTime;
        LogUtils.d("FENGFENG", "有效点击");
        return false;
    }


    public static boolean isFastTradeRequest() {
        // Same 1000 ms rule with its own timestamp, so ordinary requests do not block trade
        // requests.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTradeRequestTime < 1000) {
            LogUtils.d("FENGFENG", "无效点击");
            return true;
        }
        lastTradeRequestTime = currentTime;
        LogUtils.d("FENGFENG", "有效点击");
        return false;
    }


    public static boolean isPayFastDoubleClick() {
        // A 2000 ms window for payment actions, with its own timestamp.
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
        // A 1000 ms click throttle without logging.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static boolean isNetWorkAvailable(Context context) {
        // true means an active network is reported available by ConnectivityManager, not that a
        // server can be reached.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isAvailable());
    }


    public static boolean isEnglishLanguage() {
        // A stored simplified or traditional Chinese choice gives false and any other stored value
        // true. Without one, the locale from LocaleUtils decides, a different source from the
        // MultiLanguages locale used by getLanguageIndex.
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
            Locale locale = LocaleUtils.getAppLocale();
            if (Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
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


    public static boolean isGreenIncrease() {
        // Only a stored 1 selects red for rise; 0, the default, and any other number keep green
        // for rise.
        int increase = PrefsUtil.getInt("greenIncrease", 0);
        return increase != 1;
    }

    /**
     * @return 是否柱状图
     */
    public static boolean isGroupBarChart() {
        Boolean isGroupBarChart;
        // A missing entry gives false.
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
        // floatValue may lose precision for large or long-fraction values; null gives 0.
        float floatdefault = 0;
        if (floatValue == null) {
            return floatdefault;
        } else {
            floatdefault = floatValue.floatValue();
        }
        return floatdefault;
    }


    /**
     * Stores "0" for open and "1" for closed, the encoding getEyeOpen reads.
     */
    public static void putEyeOpen(String name, boolean isEyeOpen) {
        if (isEyeOpen) {
            CacheDiskUtils.getInstance().put(name, "0");
        } else {
            CacheDiskUtils.getInstance().put(name, "1");
        }
    }


    public static void loadExchangeLogo(Context mContext, ImageView iv) {
        // Draws the logo from getExchangeLogoRes as a circle, with icon_bg as placeholder.
        GlideUtil.displayCircleImg(mContext, getExchangeLogoRes(), iv, R.mipmap.icon_bg);
    }

    public static void loadPhotoWithUrl(ImageView iv, String photoUrl) {

        // Called for its side effect of loading App.mUserInfo from storage when it is empty; the
        // boolean result is not used.
        isUserIDValid();
        GlideUtil.displayImg(App.instance, photoUrl, iv, R.mipmap.icon_new_avatar_person, R.mipmap.icon_new_avatar_person);
    }

    public static void loadPhoto(ImageView iv) {
        String photoUrl = null;
        // Prefers the in-memory avatar, then the stored user's; null or blank shows the default
        // avatar without starting Glide.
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
        // 8 to 16 ASCII letters and digits with at least one of each, so "abcd1234" passes and
        // "12345678" fails; a null password throws.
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

    public static void openLinkWithExternalApp(String url, Activity activity) {
        // Shows the global progress dialog, starts an ACTION_VIEW intent for url and then stops
        // the activity's dialog. startActivity throws ActivityNotFoundException when no app can
        // open the URI.
        startJgzProgressDialog(activity);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
        stopJgzProgressActivityDialog(activity);
    }

    public static int openedSafeVerifyNum() {
        // Counts enabled methods in App.mPersonalProfile, from 0 to 3: mobile, email, and a third
        // flag that is a nullable Boolean and counts only when true. A null profile gives 0.
        int openedSafeVerify = 0;
        if (App.mPersonalProfile != null) {
            if (App.mPersonalProfile.isSetMobile) {
                openedSafeVerify += 1;
            }
            if (App.mPersonalProfile.isSetEmail) {
                openedSafeVerify += 1;
            }
            if (App.mPersonalProfile.isSetGoogle != null && App.mPersonalProfile.isSetGoogle == true) {
                openedSafeVerify += 1;
            }
        }
        return openedSafeVerify;
    }

    private static void updatePopupViewMargins(Activity activity, View popupView, int navigationBarHeight, int navigationBarWidth) {
        // Rotation 90 puts the navigation bar on the right, 270 on a side that depends on the
        // system, and any other rotation at the bottom; the margin then reserves the bar's height
        // or width on that edge.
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

        // The popup root must use FrameLayout.LayoutParams; null params leave the view untouched.
        FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams) popupView.getLayoutParams();
        if (localLayoutParams == null) {
            return;
        }

        if (isNavigationBarAtBottom) {
            localLayoutParams.setMargins(0, 0, 0, navigationBarHeight);
        } else if (isNavigationBarOnRight) {
            localLayoutParams.setMargins(0, 0, navigationBarWidth, 0);
        } else {
            // For rotation 270 the OSUtils check chooses the right edge, otherwise the left.
            if (OSUtils.isEMUI3_x()) {
                localLayoutParams.setMargins(0, 0, navigationBarWidth, 0);
            } else {
                localLayoutParams.setMargins(navigationBarWidth, 0, 0, 0);
            }
        }

        popupView.setLayoutParams(localLayoutParams);
    }

    public static boolean isNeedAuthDialog(AuthInfoItem authInfoItem) {
        // Returns false only for a status of CERTIFIED or AUDITING, ignoring case. Anything else
        // gives true: an empty or "null" status, a null item, or a null status, where the
        // NullPointerException is caught and logged.
        boolean flag = true;
        try {

            String v2Status = authInfoItem.getV2Status();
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
        // Empty mobile is invalid; for code 86 any non-empty string passes, for other codes at
        // least 7 characters. No digit check is made.
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        if (!"86".equalsIgnoreCase(internationalTelephoneCode)) {
            return mobile.length() >= 7;
        }
        return true;
    }


    public static boolean isImageUrl(String url) {
        // Plain substring test anywhere in the URL and case-sensitive, so ".PNG" fails and
        // "x.png?x" passes.
        if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
            return true;
        }
        return false;
    }

    /**
     * 验证分类名的有效性（分类名只支持中文、英文、数字和下划线，不支持其他特殊字符）
     */
    public static boolean isValidCategoryName(String input) {
        // One or more ASCII letters, digits, underscores or characters from U+4E00 to U+9FA5;
        // empty text and spaces fail.
        String patternString = "[a-zA-Z0-9\\u4E00-\\u9FA5_]+";
        Pattern pattern = Pattern.compile(patternString);
        return pattern.matcher(input).matches();
    }

    public static boolean isPhone(String phoneNum) {
        // Strings longer than 9 characters must be a dashed number: 0, two or three digits from 1
        // to 9, a dash, then 5 to 10 digits, like "021-12345678". Shorter ones must be 6 to 9
        // digits not starting with 0, like "12345678". So a bare 10-digit number fails.
        Pattern p_mobile = Pattern.compile("^[0][1-9]{2,3}-[0-9]{5,10}$");
        Pattern p_phone = Pattern.compile("^[1-9]{1}[0-9]{5,8}$");
        int length = phoneNum.length();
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
        // replaceAll treats regex as a pattern and "*" as a literal replacement; lookarounds test
        // the original text, so masked digits still count for their neighbours.
        return text.replaceAll(regex, "*");
    }

    /**
     * 重置 超级按钮 DMI 指标 参数
     */
    public static ArrayList<NormItem> resetAssistantDMINormList(boolean isSaveToMem) {
        // Rows numbered -1 come first and hold 14 and 6; the four rows numbered 0 to 3 follow with
        // 0. isSaveToMem writes the list under the key its getter reads, which is how a reset
        // reaches the getter.
        ArrayList<NormItem> arrayList = new ArrayList<>();
        arrayList.add(new NormItem("DI", -1, true, 14));
        arrayList.add(new NormItem("ADX", -1, true, 6));
        arrayList.add(new NormItem("PDI", 0, true, 0));
        arrayList.add(new NormItem("MDI", 1, true, 0));
        arrayList.add(new NormItem("ADX", 2, true, 0));
        arrayList.add(new NormItem("ADXR", 3, true, 0));
        if (isSaveToMem) {
            CacheDiskUtils.getInstance().put("AssistantDMINormList", arrayList);
        }
        return arrayList;
    }

    /**
     * 重置 超级按钮 KDJ 指标 参数
     */
    public static ArrayList<NormItem> resetAssistantKDJNormList(boolean isSaveToMem) {
        // Three -1 rows hold 9, 3 and 3 under localized labels, followed by K, D and J numbered 0
        // to 2. The labels are resolved now, so a saved list keeps the language it was built in.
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
        // The -1 rows hold 20, 100 and -100, a negative default included, followed by the CCI row
        // numbered 0.
        ArrayList<NormItem> arrayList = new ArrayList<>();
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_period), -1, true, 20));//指标周期
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_limit_max), -1, true, 100));//上限
        arrayList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_cci_param_limit_min), -1, true, -100));//下限

        arrayList.add(new NormItem("CCI", 0, true, 0));
        if (isSaveToMem) {
            CacheDiskUtils.getInstance().put("AssistantCCINormList", arrayList);
        }
        return arrayList;
    }

    public static void removeHistoryEmail(EmailInfoItem getEmailDataItem) {
        // Removes the first equal entry and writes the list back even when nothing matched, which
        // also saves the static fallback into the cache the first time.
        List historyEmailList = getHistoryEmailList();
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
        // Same removal and write-back for mobile entries.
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
        // context is not used: MainActivity.instance finishes itself and launches a new
        // MainActivity from its own context. With no instance nothing happens.
        if (MainActivity.instance != null) {
            MainActivity.instance.finish();
            Intent intentMain = new Intent(MainActivity.instance, MainActivity.class);
            MainActivity.instance.startActivity(intentMain);
        }
    }

    public static boolean isNeedTipByIntervalTime() {
        // With no stored time this returns true without storing anything. Otherwise it returns
        // true only when more than 10080000 ms, 168 minutes, have passed since the stored time,
        // and then records the current time.
        long time = System.currentTimeMillis();

        long lastSkipThisTime = PrefsUtil.getLong("KEY_KYC_LAST_SKIP_THIS_TIME", 0);
        if (lastSkipThisTime != 0) {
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
        // Case-insensitive; null gives false.
        if ("pong".equalsIgnoreCase(s)) {
            return true;
        }
        return false;
    }

    public static void recoveryDialogView(Activity activity) {
        // White status bar with dark font, through updateDialogView(activity, color).
        updateDialogView(activity, R.color.clr_FFFFFFFF);
    }

    public static void refreshNetworkConfiguration() {
        try {
            // Exceptions are only logged, so callers need no handling.
            NetworkConfigManager.getInstance(App.instance).triggerCheck();
            LogUtils.d(TAG, "网络配置刷新完成");
        } catch (Exception e) {
            LogUtils.e(TAG, "网络配置刷新失败: " + e.getMessage());
        }
    }

    public static void repairStateBarColor() {
        // Resets both status and navigation bars of MainActivity.instance to the theme's base
        // color, then the font color where supported.
        MainActivity mActivity = MainActivity.instance;
        if (mActivity != null) {
            ImmersionBar immersionBar = mActivity.immersionBar;
            if (immersionBar != null) {
                if (App.isDayTheme) {
                    immersionBar.statusBarColor(R.color.clr_FFFFFFFF).navigationBarColor(R.color.clr_FFFFFFFF).init();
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
        // True only when the stored exchange is the default key and the take-profit section is
        // hidden.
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
     * Callable that performs the blocking user-info request for the current username and reports
     * login as App.mUserInfo having an id afterwards; the response object is not read here.
     */
    public static class GetUserInfoRunnable implements Callable<Boolean> {
        /**
         * Per-instance result; isUserIDValidWithRequest creates a fresh runnable for each check.
         */
        private boolean isCallSuccess = false;

        @Override
        public Boolean call() {
            try {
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

    /**
     * 工具类
     */

    /**
     * 保存添加到自选的列表Id集合
     */
    public static void saveAddFavoriteIdListToLocal(List<Integer> mAddFavoriteIdList) {
        // The list is cast to Serializable, so it must be a serializable implementation such as
        // ArrayList or the cast throws ClassCastException.
        CacheDiskUtils.getInstance().put("AddFavoriteIdList", (Serializable) mAddFavoriteIdList);
    }

    /**
     * 保存登陆的邮箱到本地
     */
    public static void saveLoginEmailToLocal(String email) {
        // Empty values are ignored, so the last saved email survives an empty login field; the
        // mobile and country code savers follow the same rule.
        if (!TextUtils.isEmpty(email)) {
            CacheDiskUtils.getInstance().put("email", email);
        }
    }

    /**
     * 保存登陆必加电话的国家区号到本地
     */
    public static void saveLoginMobileCountryCodeToLocal(String mobileCountryCode) {
        if (!TextUtils.isEmpty(mobileCountryCode)) {
            CacheDiskUtils.getInstance().put("MobileCountryCode", mobileCountryCode);
        }
    }

    /**
     * 保存登陆的电话到本地
     */
    public static void saveLoginMobileToLocal(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            CacheDiskUtils.getInstance().put("mobile", mobile);
        }
    }

    /**
     * 保存Tag
     */
    public static void saveTags(String key, List<LableListItem.TagsBean> list) {
        // The key selects the tag set getTags reads; the list must be Serializable.
        CacheDiskUtils.getInstance().put(key, (Serializable) list);
    }

    /**
     * 保存涨跌幅提醒币种的列表
     */
    public static void saveTrendRemindItemsToLocal(List<TrendRemindItem> mTrendRemindItemArrayList) {
        // The stored list is what getLastTrendRemindItemByType scans.
        CacheDiskUtils.getInstance().put("TrendRemindItemList", (Serializable) mTrendRemindItemArrayList);
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(UserInfo userInfo) {

        // A null user is ignored rather than clearing anything; clearUser does that. Memory, the
        // cache and the preference JSON are then written in turn, so getUser finds the user
        // through either store.
        if (userInfo==null) {
            return;
        }

        //存储到内存
        App.mUserInfo= userInfo;

        //存储到本地
        CacheDiskUtils.getInstance().put("user", userInfo);
        PrefsUtil.putString2("user", GsonUtil.ObjectToStr(userInfo));
    }

    /**
     * 设置CCI指标参数
     */
    public static void setAssistantCCINormList(ArrayList assistantCCINormList) {
        // Each set*NormList overwrites the whole cached list; the matching getter returns it from
        // then on in place of the defaults.
        CacheDiskUtils.getInstance().put("AssistantCCINormList", assistantCCINormList);
    }

    /**
     * 设置DMI指标参数
     */
    public static void setAssistantDMINormList(ArrayList assistantDMINormList) {
        CacheDiskUtils.getInstance().put("AssistantDMINormList", assistantDMINormList);
    }

    /**
     * 设置KDJ指标参数
     */
    public static void setAssistantKDJNormList(ArrayList assistantKDJNormList) {
        CacheDiskUtils.getInstance().put("AssistantKDJNormList", assistantKDJNormList);
    }

    /**
     * 设置MACD指标参数
     */
    public static void setAssistantMACDNormList(ArrayList assistantMACDNormList) {
        CacheDiskUtils.getInstance().put("AssistantMACDNormList", assistantMACDNormList);
    }

    /**
     * 设置MAVOL指标参数
     */
    public static void setAssistantMAVOLNormList(ArrayList assistantMAVOLNormList) {
        CacheDiskUtils.getInstance().put("AssistantMAVOLNormList", assistantMAVOLNormList);
    }

    /**
     * 设置OBV指标参数
     */
    public static void setAssistantOBVNormList(ArrayList assistantOBVNormList) {
        CacheDiskUtils.getInstance().put("AssistantOBVNormList", assistantOBVNormList);
    }

    /**
     * 设置RSI指标参数
     */
    public static void setAssistantRSINormList(ArrayList assistantRSINormList) {
        CacheDiskUtils.getInstance().put("AssistantRSINormList", assistantRSINormList);
    }

    /**
     * 设置TRIX指标参数
     */
    public static void setAssistantTRIXNormList(ArrayList assistantTRIXNormList) {
        CacheDiskUtils.getInstance().put("AssistantTRIXNormList", assistantTRIXNormList);
    }

    /**
     * 设置WR指标参数
     */
    public static void setAssistantWRNormList(ArrayList assistantWRNormList) {
        CacheDiskUtils.getInstance().put("AssistantWRNormList", assistantWRNormList);
    }

    /**
     * 设置账号登录后的认证字符
     */
    public static void setAuthorization(String authorization) {
        // Written to both stores, so getAuthorization finds it even if only the preference copy
        // survives.
        CacheDiskUtils.getInstance().put("Authorization", authorization);
        PrefsUtil.putString2("Authorization",authorization);
    }

    /**
     * 全网 ，合约自动交易开关的场景设置
     */
    public static void setAutoButtoStateByType(String type, boolean state) {
        // On stores "true" under the type's key; off removes the key, since the getter tests only
        // for a non-empty value. Unknown types are ignored.
        if (state) {
            switch (type) {
                case "fullnet":
                    CacheDiskUtils.getInstance().put("FullnetAutoButtonState", "true");
                    break;
                case "contract":
                    CacheDiskUtils.getInstance().put("ContractAutoButtonState", "true");
                    break;
                default:
                    break;
            }
        } else {
            switch (type) {
                case "fullnet":
                    CacheDiskUtils.getInstance().remove("FullnetAutoButtonState");
                    break;
                case "contract":
                    CacheDiskUtils.getInstance().remove("ContractAutoButtonState");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置bg文字框背景色
     */
    public static void setBgWithIncrease(View view, boolean isIncrease) {
        // Tag background: green for rise under green-rise, swapped otherwise, with no theme
        // branch.
        if (isGreenIncrease()) {
            //1.绿涨红跌
            if (isIncrease) {
                view.setBackgroundResource(R.drawable.bg_tag_green);
            } else {
                view.setBackgroundResource(R.drawable.bg_tag_red);
            }
        } else {
            //2.红涨绿跌
            if (isIncrease) {
                view.setBackgroundResource(R.drawable.bg_tag_red);
            } else {
                view.setBackgroundResource(R.drawable.bg_tag_green);
            }
        }
    }

    /**
     * 设置国家区号
     */
    public static void setCountryCode(String countryCode) {
        // Read back by getDefaultCountryCode.
        CacheDiskUtils.getInstance().put("CountryCode", countryCode);
    }

    /**
     * 设置当前交易所
     */
    public static void setCurrentExchange(String historySelectExchange) {
        // Compared ignoring case with getCurrentExchange, which is fixed to the default key, so
        // only other keys are written; a call with the default key leaves the stored value as it
        // was. Null throws.
        if(!historySelectExchange.equalsIgnoreCase(getCurrentExchange())) {
            PrefsUtil.putString2("HISTORY_SELECT_EXCHANGE", historySelectExchange);
        }
    }

    /**
     * 设置当前交易对的筛选开关
     */
    public static void setCurrentPairFilterState(Boolean currentPairFilterEnable) {
        CacheDiskUtils.getInstance().put("CurrentPairFilterEnable", currentPairFilterEnable);
    }

    /**
     * 设置双系列的柱状颜色
     */
    public static void setDoubleBarColor(BarDataSet mBarDataSet) {
        //检查设置是涨跌颜色
        if(isGreenIncrease()){
            // 设置涨跌颜色 -- 绿涨红跌
            if (App.isDayTheme) {
                // In both branches index 0 holds the fall color and index 1 the rise color, with
                // highlight colors in the same order.
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_red),getColor(R.color.clr_chart_green)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightRedBar), getColor(R.color.colorHighLightGreenBar)});
            }else{
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_red_night),getColor(R.color.clr_chart_green_night)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightRedBar_night), getColor(R.color.colorHighLightGreenBar_night)});
            }
        }else{
            if (App.isDayTheme) {
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_green),getColor(R.color.clr_chart_red)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightGreenBar), getColor(R.color.colorHighLightRedBar)});
            }else{
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_green_night),getColor(R.color.clr_chart_red_night)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightGreenBar_night), getColor(R.color.colorHighLightRedBar_night)});
            }
        }
    }

    /**
     * 设置ImageView图片按天、黑夜主题
     */
    public static void setImageSrcWithTheme(ImageView imageView, int dayResId, int nightResId) {
        if (App.isDayTheme) {
            imageView.setImageResource(dayResId);
        } else {
            imageView.setImageResource(nightResId);
        }
    }

    /**
     * 设置K线柱状颜色
     */
    public static void setKLineBarColor(CandleDataSet mBarDataSet) {
        //检查设置是涨跌颜色
        if(isGreenIncrease()){
            // 设置涨跌颜色 -- 绿涨红跌
            if (JgzUtils.isDayTheme()) {
                // The neutral color, used when open equals close, is the rise color.
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_green));
            }else{
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
            }

        }else {
            if (JgzUtils.isDayTheme()) {
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_red));
            }else{
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
            }
        }
    }

    /**
     * 设置多空客户端图标
     * @param increase 涨跌
     */
    public static void setLongShortDrawableWithIncrease(View imageView, boolean increase) {
        // Ignores the green-rise preference and the theme.
        if (increase) {
            //涨
            imageView.setBackgroundResource(R.drawable.ic_left_2);
        }else{
            imageView.setBackgroundResource(R.drawable.ic_right_2);
        }
    }


    /**
     * 设置多空客户端背景图
     * @param increase 涨跌
     * @param buyorsell 买卖
     */
    public static void setLongShortDrawableWithIncrease2(View imageView, boolean increase, boolean buyorsell) {
        // buyorsell selects the left or right button set; increase and the preference pick green
        // or red, and App.isDayTheme the night variants.
        if (buyorsell) {
            //买多
            if(isGreenIncrease()){
                //绿涨红跌
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_green_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_red_night);
                    }
                }
            }else{
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_red_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_green_night);
                    }
                }
            }
        }else{
            //买空
            if(isGreenIncrease()){
                //绿涨红跌
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green);
                    }else {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_red_night);
                    }
                }
            }else{
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_red_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_green_night);
                    }
                }
            }

        }
    }

    /**
     * 设置多空客户端图标(现货)
     * @param increase 涨跌
     */
    public static void setLongShortDrawableWithIncreaseSpot(View imageView, boolean increase) {
        // Fixed green for rise and red for fall, ignoring the preference.
        if (increase) {
            //涨
            imageView.setBackgroundResource(R.drawable.ic_left_2_green);
        }else{
            imageView.setBackgroundResource(R.drawable.ic_right_2_red);
        }
    }

    /**
     * 设置BOLL指标参数
     */
    public static void setMainBollNormList(ArrayList mainBollNormList) {
        // Main-chart setters overwrite the cached list that the matching getter returns in place
        // of its defaults.
        CacheDiskUtils.getInstance().put("MainBollNormList", mainBollNormList);
    }

    /**
     * 设置EMA指标参数
     */
    public static void setMainEMANormList(ArrayList mainEMANormList) {
        CacheDiskUtils.getInstance().put("MainEMANormList", mainEMANormList);
    }

    /**
     * 设置MA指标参数
     */
    public static void setMainMANormList(ArrayList mainMANormList) {
        CacheDiskUtils.getInstance().put("MainMANormList", mainMANormList);
    }

    /**
     * 设置SAR指标参数
     */
    public static void setMainSarNormList(ArrayList mainSarNormList) {
        CacheDiskUtils.getInstance().put("MainSarNormList", mainSarNormList);
    }

    /**
     * 设置TD序列指标参数
     */
    public static void setMainTDNormList(ArrayList mainTDNormList) {
        CacheDiskUtils.getInstance().put("MainTDNormList", mainTDNormList);
    }
    /**
     * 设置市值筛选开关
     */
    public static void setMarketValueFilterState(Boolean marketValueFilterEnable) {
        CacheDiskUtils.getInstance().put("MarketValueFilterEnable", marketValueFilterEnable);
    }

    /**
     * 设置新闻详情字体
     */
    public static void setNewsDetailFont(String font) {
        // Read back by getNewsDetailFont.
        CacheDiskUtils.getInstance().put("newsFont", font);
    }

    /**
     * 按精度舍入并转为字符串
     * @param originalValue 原值
     * @param roundingScale 保留的小数位数
     * @param scaleType 舍入模式
     * @return 空值时返回占位文字
     */
    public static String setScale(String originalValue, int roundingScale, int scaleType) {

        // Empty or "null" input gives the tv_null_value text. Otherwise the value is rounded with
        // scaleType, a BigDecimal.ROUND_* constant, trailing zeros are stripped and the plain form
        // returned: "1.23456" at 2 with ROUND_HALF_UP gives "1.23", and "100" at 2 gives "100"
        // because toPlainString undoes the 1E+2 form that stripping produces. Non-numeric text
        // throws NumberFormatException.
        if(TextUtils.isEmpty(originalValue)||"null".equalsIgnoreCase(originalValue)){
            return getString(R.string.tv_null_value);
        }
        BigDecimal Bnew = new BigDecimal(originalValue);
        Bnew = Bnew.setScale(roundingScale, scaleType);
        Bnew = Bnew.stripTrailingZeros();//去掉末尾的0

        return Bnew.toPlainString();
    }

    /**
     * 设置现货交易对的筛选开关
     */
    public static void setSpotCurrentPairFilterState(Boolean currentSpotPairFilterEnable) {
        CacheDiskUtils.getInstance().put("SpotCurrentPairFilterEnable", currentSpotPairFilterEnable);
    }

    /**
     * 设置下拉刷新控件的属性
     */
    public static void setSwipeRefreshLayoutProperty(SwipeRefreshLayout swipeRefreshLayout) {
        // The circle background is a resolved color, while the spinner color is passed as a
        // resource id.
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.clr_ffffff));
        swipeRefreshLayout.setColorSchemeResources(R.color.clr_select);
    }

    /**
     * 设置文字框背景色
     */
    public static void setTAGBackgroundDrawableWithIncrease(View view, boolean increase) {
        // Rounded tag background chosen by increase, the green-rise preference and App.isDayTheme.
        if (isGreenIncrease()) {
            //1.绿涨红跌
            if (increase) {
                //涨
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green_night);
                }
            }else{
                //跌
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red_night);
                }
            }
        }else{
            //2.红涨绿跌
            if (increase) {
                //涨
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red_night);
                }
            }else{
                //跌
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green_night);
                }
            }
        }
    }

    /**
     * 传入tab对应的排序名称
     */
    public static void setTabIndexNameToLocal(String key, String tabIndex){
        // Read back by getHistoryTabIndexName under the same key.
        CacheDiskUtils.getInstance().put(key, tabIndex);
    }

    /**
     * 传入tab对应的排序索引
     */
    public static void setTabIndexToLocal(String key, int tabIndex){
        // Stored as a string and parsed back by getHistoryTabIndex.
        CacheDiskUtils.getInstance().put(key, ""+tabIndex);
    }

    /**
     * 构造平台的LabelList
     */
    public static ArrayList<LableListItem.TagsBean> resetPlatformTagsList() {

        // The first tag uses the localized "all" label for both arguments; the rest pair a display
        // name with a lowercase exchange key. Built at class load as the default for getTags.
        ArrayList<LableListItem.TagsBean> tagsList = new ArrayList<>();
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_all), App.instance.getString(R.string.tv_currency_fixed_lable_all)));
        tagsList.add(new LableListItem.TagsBean("Binance", "binance"));
        tagsList.add(new LableListItem.TagsBean("Huobi Global", "huobipro"));
        tagsList.add(new LableListItem.TagsBean("Bitfinex", "bitfinex"));
        tagsList.add(new LableListItem.TagsBean("OKEx", "okex"));

        return tagsList;
    }

    /**
     * 构造币种的LabelList
     */
    public static ArrayList<LableListItem.TagsBean> resetCurrencyTagsList() {

        // Four single-label tags, all localized at creation.
        ArrayList<LableListItem.TagsBean> tagsList = new ArrayList<>();
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_all)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_market_value)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_hot_search)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_money_flow)));

        return tagsList;
    }

    /**
     * 重置BOLL指标参数(布林线)
     */
    public static ArrayList<NormItem> resetMainBollNormList(boolean isNeedSetLocal) {

        // 20 and 2 are the -1 rows; MID, UPPER and LOWER follow numbered 0 to 2 with 0.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_boll_param_compute_period), -1, true,20));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_boll_param_brand_width), -1, true,2));
        lineValueList.add(new NormItem("MID", 0, true, 0));
        lineValueList.add(new NormItem("UPPER", 1, true, 0));
        lineValueList.add(new NormItem("LOWER", 2, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainBollNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置EMA指标参数
     */
    public static ArrayList<NormItem> resetMainEMANormList(boolean isNeedSetLocal) {
        // Five rows: EMA1 to EMA3 enabled with 5, 10 and 30; EMA4 and EMA5 created with false and
        // 1.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        for (int i = 0; i <5 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainEMANormList", lineValueList);
        }

        return lineValueList;
    }

    /**
     * 重置MA指标参数
     */
    public static ArrayList<NormItem> resetMainMANormList(boolean isNeedSetLocal) {
        // Six rows: MA1 to MA3 with true and 5, 10 and 30, MA4 to MA6 with false and 1, so
        // getMainMANormDefaultValueByOrder(3) returns 1.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        for (int i = 0; i < 6 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("MA" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainMANormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置MACD指标参数
     */
    public static ArrayList<NormItem> resetAssistantMACDNormList(boolean isNeedSetLocal) {
        // (短周期，长周期，天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // Short period 12, long period 26 and average period 9, then DIF, DEA and MACD numbered 0
        // to 2.
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_short_period), -1, true, 12));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_long_period), -1, true,26));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_ma_period), -1, true, 9));
        lineValueList.add(new NormItem("DIF", 0, true, 0));
        lineValueList.add(new NormItem("DEA", 1, true, 0));
        lineValueList.add(new NormItem("MACD", 2, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantMACDNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置WR指标参数
     */
    public static ArrayList<NormItem> resetAssistantWRNormList(boolean isNeedSetLocal) {
        // (指标周期)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // Two rows, WR1 at 10 and WR2 at 6, each numbered by its index.
        for (int i = 0; i < 2 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("WR"+(i+1), i, true, 10));
            } else {
                lineValueList.add(new NormItem("WR"+(i+1), i, true, 6));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantWRNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置RSI指标参数
     */
    public static ArrayList<NormItem> resetAssistantRSINormList(boolean isNeedSetLocal) {
        // (技术交易天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // RSI1 to RSI3 at 6, 12 and 24.
        for (int i = 0; i < 3 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 6));
            } else if (i == 1) {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 12));
            } else {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 24));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantRSINormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置TRIX指标参数
     */
    public static ArrayList<NormItem> resetAssistantTRIXNormList(boolean isNeedSetLocal) {
        // (短期平均，天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // Two -1 rows at 12 and 9, followed by two rows with the same names and values numbered 0
        // and 1.
        lineValueList.add(new NormItem("TRIX", -1, true, 12));
        lineValueList.add(new NormItem("MATRIX", -1, true, 9));
        lineValueList.add(new NormItem("TRIX", 0, true, 12));
        lineValueList.add(new NormItem("MATRIX", 1, true, 9));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantTRIXNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置MAVOL指标参数(成交量平均)
     */
    public static ArrayList<NormItem> resetAssistantMAVOLNormList(boolean isNeedSetLocal) {
        // Same six-row shape as the MA list, named VOLUME1 to VOLUME6.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        for (int i = 0; i <6 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantMAVOLNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置Sar指标参数(停损点转向)
     */
    public static ArrayList<NormItem> resetMainSarNormList(boolean isNeedSetLocal) {

        // Two -1 rows at 2 and 20, then the SAR row numbered 0.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_sar_param_accelerating_factor), -1, true,2));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_sar_param_limit_price), -1, true,20));
        lineValueList.add(new NormItem("SAR", 0, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainSarNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置OBV指标参数(能量潮)
     */
    public static ArrayList<NormItem> resetAssistantOBVNormList(boolean isNeedSetLocal) {

        // One -1 row at 30, reusing the KDJ period label, then OBV and MAOBV numbered 0 and 1.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_kdj_param_compute_period), -1, true, 30));
        lineValueList.add(new NormItem("OBV", 0, true, 0));
        lineValueList.add(new NormItem("MAOBV", 1, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantOBVNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置TD序列
     */
    public static ArrayList<NormItem> resetMainTDNormList(boolean isNeedSetLocal) {
        // Two rows, both numbered 0 and holding 0.
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        lineValueList.add(new NormItem("TDUP", 0, true, 0));
        lineValueList.add(new NormItem("TDDN", 0, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainTDNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * One shared SecureRandom for tokenNonce; static fields initialize in text order, and the
     * reset methods above do not use it.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    /**
     * 根据主题设置文字颜色
     */
    public static void setTextColorWithTheme(TextView view, int day, int night) {
        // Resolves colors against the view's own context, unlike the getColor helper.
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
        // Decides by isDayTheme(), which follows getThemeCode rather than any system setting, so
        // the day branch runs. The night branch loads the "night" skin asynchronously with
        // callbacks that only log. Both paths then post ThemeChangedEvent and refresh the floating
        // trade view, without waiting for a skin load to finish.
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
                    LogUtils.d(TAG, "loadSkin:onFailed()" + errMsg);
                }

                @Override
                public void onStart() {
                    LogUtils.d(TAG, "loadSkin:onStart()");
                }

                @Override
                public void onSuccess() {
                    LogUtils.d(TAG, "loadSkin:onSuccess()");
                }
            }, 1);
        }
        EventBus.getDefault().post(new ThemeChangedEvent());
        FloatingTradeViewUtil.freshView();
    }

    public static void setTradeHoldingFilterState(Boolean enable) {
        CacheDiskUtils.getInstance().put("TradeHoldingFilterEnable", enable);
    }

    public static void setTradeOrderFilterState(Boolean enable) {
        CacheDiskUtils.getInstance().put("TradeOrderFilterEnable", enable);
    }

    public static void setTradeEvriNoKey(String accessKey) {
        // Writes SPUtils and PrefsUtil; getTradeEvriNoKey reads CacheDiskUtils first and PrefsUtil
        // after, so it returns the value set here unless the cache holds a different non-empty
        // key.
        SPUtils.getInstance().put("TradeEvriNoKey", accessKey);
        PrefsUtil.putString2("TradeEvriNoKey", accessKey);
    }

    /**
     * 设置背景样式
     */
    public static void setViewBackgroundDrawableWithIncrease(final View view, final boolean up) {
        // Solid rounded background chosen by up, the green-rise preference and App.isDayTheme.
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

    /**
     * Same selection as setViewBackgroundDrawableWithIncrease with the smaller-corner drawables.
     */
    public static void setViewBackgroundDrawableWithIncreaseBg2(final View view, final boolean up) {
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
        // Background resource chosen by App.isDayTheme.
        if (App.isDayTheme) {
            view.setBackgroundResource(day);
        } else {
            view.setBackgroundResource(night);
        }
    }

    public static void setViewResourceDrawableWithTheme(ImageView view, int day, int night) {
        if (App.isDayTheme) {
            view.setImageResource(day);
        } else {
            view.setImageResource(night);
        }
    }

    public static void setViewVisibility(final View view, final int visibility) {
        // Calls setVisibility only when the value differs.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Volume bar paint color chosen by up, the green-rise preference and isDayTheme().
     */
    public static void setVolumeBarColor(Paint paint, boolean up) {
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
        // alpha runs from 0, transparent, to 1, opaque, for the whole window and applies at once
        // through setAttributes.
        Window window = context.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    /**
     * 分段打印长日志，每段最多4000个字符
     */
    public static void show(String content) {
        // Trims once, then logs chunks of 4000 characters, each trimmed again; 9000 characters
        // give chunks of 4000, 4000 and 1000. Empty or whitespace-only text logs nothing, and null
        // throws.
        content = content.trim(); //去除首尾空格
        int index = 0;
        int maxLength = 4000;
        String sub;
        while (index < content.length()) {
            if (content.length() <= index + maxLength) {
                sub = content.substring(index);
            } else {
                sub = content.substring(index, index + maxLength);
            }

            index += maxLength;
            LogUtils.d("jdoe_debug", sub.trim());
        }
    }

    /**
     * 弹窗
     */
    public static void showDialog(final Activity activity, final String title, final String message, final String postive, final String negative, final DialogInterface.OnClickListener onPositiveClickListener, final DialogInterface.OnClickListener onNegativeClickListener) {
        // Posted to the UI thread so it can be called from a worker; the activity must still be
        // alive when the runnable runs. A null listener just lets the button dismiss the dialog.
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
        // Same UI-thread posting; the toast uses the application context and the long duration.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * t is used only when no timer object exists; if startCountDownTimer created one earlier, that
     * 60-second timer is reused and started only while countDownTimerFinished is true. Each 1000
     * ms tick posts DelayHolder with the remaining milliseconds, and the end posts DelayHolder(0).
     */
    public static void startAdvSplashCountDownTimer(long t) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(t, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The getter check lets a tick that arrives after a stop report 0 and stop
                    // again instead of posting a stale time.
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
        // Once the first tick has set the flag false, repeated calls leave a running countdown
        // alone.
        if (countDownTimerFinished) {
            countDownTimer.start();
        }
    }

    /**
     * 验证码计时器
     */
    public static void startCountDownTimer() {
        // A 60-second countdown that shares its field and flag with the splash timer, so the two
        // cannot run separately.
        if (countDownTimer == null) {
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
        // Email code timer: 60 seconds, TimeHolder events, its own field and flag.
        if (emailCountDownTimer == null) {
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
        // New-email timer: 60 seconds, NewEmailTimeHolder events, its own field and flag.
        if (newEmailCountDownTimer == null) {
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
        // New-phone timer: 60 seconds, TimestampBox events, its own field and flag.
        if (newPhoneNumCountDownTimer == null) {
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
        // Trade settlement timer with a caller-given length t; as with the splash timer, t is
        // ignored while an earlier timer object still exists. Progress goes out as DeadlineBox
        // events.
        if (tradeCountDownTimer == null) {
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
        // Cancelling and clearing the field makes the next start build a new timer, and resetting
        // the flag lets it start; a second call finds null and does nothing.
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
        // Same cancel, clear and flag reset for the email timer.
        if (emailCountDownTimer != null) {
            emailCountDownTimer.cancel();
            emailCountDownTimer = null;
            emailCountDownTimerFinished = true;
        }
    }

    public static void stopJgzProgressActivityDialog(Activity activity) {
        // Stops the dialog tied to this activity through JgzProgressDialog.stopActivityDialog,
        // unlike the global stop.
        JgzProgressDialog.stopActivityDialog(activity);
    }

    public static void stopJgzProgressDialogNoGloble() {
        JgzProgressDialogNoGloble.stopDialog();
    }

    /**
     * 停止监听修改用户邮箱页面，计时器
     */
    public static void stopNewEmailCountDownTimer() {
        // Same cancel, clear and flag reset for the new-email timer.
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
        // Same cancel, clear and flag reset for the new-phone timer.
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
        // Same cancel, clear and flag reset for the trade timer.
        if (tradeCountDownTimer != null) {
            tradeCountDownTimer.cancel();
            tradeCountDownTimer = null;
            tradeCountDownTimerFinished = true;
        }
    }

    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character change: "1.500" becomes "1.5", "2.000"
        // becomes "2", and "100" stays as it is. A leading dot, as in ".50", leaves the string
        // alone.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static void tdDialogDismiss(Activity activity, TDialog dialog, EditText editText) {
        // With an activity, a MainActivity gets its immersion bar re-initialised and the keyboard
        // is closed for editText; the dialog is dismissed last. Each argument may be null.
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
        // String.valueOf turns null into "null", which fails to parse and gives ZERO, as does any
        // non-numeric text. A Double 0.1 becomes "0.1" and so exactly 0.1, not its binary
        // expansion.
        try {
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return BigDecimal.ZERO;
    }


    /**
     * s must be non-empty, since charAt(0) throws on "". Only the first char changes, so "ABC"
     * becomes "aBC".
     */
    public static String toLowerCaseFirstOne(String s) {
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
        // Goes through the Number's toString, so a Double 1.0E-5 becomes "0.000010", keeping the
        // scale of that text. NaN and the infinities do not parse and give the string "NaN".
        try {
            return new BigDecimal(value + "").toPlainString();
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
            return "NaN";
        }
    }

    /**
     * s must be non-empty; "abc" becomes "Abc".
     */
    public static String toUpperCaseFirstOne(String s) {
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
        // Five independent draws from 0 to 35 index AppConstants.randomCharset, which therefore
        // needs at least 36 characters; each call gives a fresh 5-character string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            int number = NONCE_RANDOM.nextInt(36);
            sb.append(AppConstants.randomCharset.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Disposes every subscription added since the composite was created; the next addDisposable
     * starts a new one because a disposed composite cannot take work.
     */
    public static void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 记录现有WebSocket连接配置
     */
    private static void updateExistingWebSocketConfig(WebSocketManager wsManager, String source) {
        // Only logs the current configuration for the source; wsManager itself is not changed.
        try {
            NetworkConfigManager configManager = NetworkConfigManager.getInstance(App.instance);
            ConnectionConfig config = configManager.getCurrentConfig();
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
        // The height counts only when PhoneUtils.hasNavBar reports a bar, while the width is
        // always read. The margin update is posted so it runs once the view is attached, and it
        // applies to the popup's rlContent child.
        if (PhoneUtils.hasNavBar(activity)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity);
        }
        int navigationBarWidth = ImmersionBar.getNavigationBarWidth(activity);

        if (view != null) {
            View rlContent = view.findViewById(R.id.rlContent); //获取popup的最外层根布局
            int finalNavigationBarHeight = navigationBarHeight;
            view.post(() -> updatePopupViewMargins(activity, rlContent, finalNavigationBarHeight, navigationBarWidth));
        }
    }}
