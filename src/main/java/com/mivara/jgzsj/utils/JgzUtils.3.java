package com.mivara.jgzsj.utils;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import app.network.ExceptionHelper;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.config.Constants;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;

import util.PrefsUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JgzUtils {
    private static String TAG = "JgzUtils";
    private static CountDownTimer tradeCountDownTimer;
    /**
     * These default lists are built while the class is loading, before any other static field
     * below is set. The reset methods must not read countDownTimerFinished or the history lists,
     * because those are still unset at that point.
     */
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
     * Starts true, so before any trade countdown has run, callers treat the timer as finished.
     */
    private static boolean countDownTimerFinished = true;
    private static List<MobileInfoItem> historyMobileList = new ArrayList<>(10);
    private static List<EmailInfoItem> historyEmailList = new ArrayList<>(10);

    static CountDownTimer getTradeCountDownTimer() {
        return tradeCountDownTimer;
    }

    /**
     * Every value is sent as a multipart/form-data part. A null value becomes an empty string
     * rather than being skipped, so every key in params always appears in the body.
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        Map<String, RequestBody> body = new HashMap<>();
        for (String key : params.keySet()) {
            body.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), params.get(key) == null ? "" : params.get(key)));
        }
        return body;
    }

    // 根据交易所获取自适应配置WebSocket
    public static WebSocketManager getAdaptiveWebSocketManagerByExchange(String exchange) {
        // Null or empty exchange returns null without touching any socket registry.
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
        // The order argument indexes straight into the default list. It must be within that list's
        // size or get() throws. The same rule holds for every *DefaultValueByOrder method below.
        return defaultCCIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantCCINormList() {
        // Returns the cached list, or the shared default instance when nothing is cached. Callers
        // that edit the returned list can therefore mutate the static default itself. The same
        // applies to each get*NormList below.
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantCCINormList", defaultCCIList);
    }

    public static int getAssistantDMINormDefaultValueByOrder(int order) {
        return defaultDMIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantDMINormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantDMINormList", defaultDMIList);
    }

    public static int getAssistantKDJNormDefaultValueByOrder(int order) {
        return defaultKDJList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantKDJNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantKDJNormList", defaultKDJList);
    }

    public static int getAssistantMACDNormDefaultValueByOrder(int order) {
        return defaultMACDList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantMACDNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantMACDNormList", defaultMACDList);
    }

    public static int getAssistantMAVOLNormDefaultValueByOrder(int order) {
        return defaultMaVolList.get(order).getVolue();
    }

    public static ArrayList getAssistantMAVOLNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantMAVOLNormList", defaultMaVolList);
    }

    public static int getAssistantOBVNormDefaultValueByOrder(int order) {
        return defaultOBVList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantOBVNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantOBVNormList", defaultOBVList);
    }

    public static int getAssistantRSINormDefaultValueByOrder(int order) {
        return defaultRSIList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantRSINormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantRSINormList", defaultRSIList);
    }

    public static int getAssistantTRIXNormDefaultValueByOrder(int order) {
        return defaultTRIXList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantTRIXNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantTRIXNormList", defaultTRIXList);
    }

    public static int getAssistantWRNormDefaultValueByOrder(int order) {
        return defaultWRList.get(order).getVolue();
    }

    public static ArrayList<NormItem> getAssistantWRNormList() {
        return (ArrayList<NormItem>) CacheDiskUtils.getInstance().getSerializable("AssistantWRNormList", defaultWRList);
    }

    public static String getAuthText(AuthInfoItem authInfoItem, Context context) {
        String authText = context.getString(R.string.tv_please_to_complete_id_auth_tip);
        if (authInfoItem != null && !isEmptyBetter(authInfoItem.getV2Status())) {
            if (authInfoItem.getV2Status().equalsIgnoreCase("AUDITING")) {
                authText = context.getString(R.string.tv_your_id_auth_is_auditing_please_wait);
            }
        }
        return authText;
    }

    public static String getAuthorization() {
        String authorization = CacheDiskUtils.getInstance().getString("Authorization", "app0001");
        // The cached default "app0001" counts as not set. In that case the value falls back to
        // PrefsUtil, which may itself return an empty string.
        if (StringUtil.isEmpty(authorization) || "app0001".equals(authorization)) {
            return PrefsUtil.getString("Authorization", "");
        }
        return authorization;
    }

    public static String getBaseDownload() {
        return PrefsUtil.getString("BASE_Download", "https://down.example");
    }

    public static int getCharacterNum(String str) {
        try {
            // This counts bytes in gb2312, not characters, so a CJK character counts as 2 and
            // ASCII as 1. For example, "ab中" gives 4. A null str throws. If the charset is
            // unavailable the result is 0.
            return str.getBytes("gb2312").length;
        } catch (UnsupportedEncodingException e) {
            ExceptionHelper.handleException(e);
            return 0;
        }
    }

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
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            // Only the first clip item is read. The result is null when there is no clipboard
            // service, no clip, or no text coercion.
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

    @Deprecated
    public static int getColor(int colorId) {
        return ContextCompat.getColor(App.instance, colorId);
    }

    public static int getColor2(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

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

        // Any non-empty stored value counts as on, whatever its content. Unknown types are always
        // off.
        if (!TextUtils.isEmpty(lastString)) {
            return true;
        } else {
            return false;
        }
    }

    public static BigDecimal getContractRelativeCurrencyByDollarPrice(String contractSymbol, BigDecimal dollarPrice) {
        if (dollarPrice == null) {
            return null;
        }

        // Rate lookup keys are lower-cased on both sides, so contractSymbol must not be null. A
        // symbol with no table falls back to the generic dollar conversion.
        if (App.getInstance().contractRatesBean.containsKey(contractSymbol.toLowerCase())) {
            String currency = PrefsUtil.getString("currency",
                    "cny").toLowerCase();
            Map<String, BigDecimal> contractRelativeRates = App.getInstance().contractRatesBean.get(contractSymbol.toLowerCase());
            if (contractRelativeRates == null) {
                return null;
            }
            BigDecimal relativeCurrencyRate = contractRelativeRates.get(currency);
            // A symbol with a rate table but no entry for the chosen currency returns the dollar
            // price unconverted, while a symbol whose table is null returns null. Callers see
            // different results for these two cases.
            if (relativeCurrencyRate == null) {
                return dollarPrice;
            }

            // Divides to 8 places first, then rounds again to the precision getPriceDecimalLength
            // picks for that quotient, then drops trailing zeros. The quotient is computed twice
            // so the scale is chosen from the same 8-place value that gets rounded.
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

    public static GradientDrawable getCornerDraw(int solidColor) {
        return getCornerDrawWithCorner(solidColor, SizeUtils.dp2px(6.0f));
    }

    public static GradientDrawable getCornerDrawWithCorner(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        return drawable;
    }

    public static boolean getCountDownTimerFinished() {
        return countDownTimerFinished;
    }

    public static String getCountryCodeFromISO(List<CountryCodeItem> countryCodeItemList, String iso) {
        // "CN" or an empty iso skips the search and yields the default "852". A non-CN iso that
        // matches nothing also yields "852". A null iso throws.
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
        if (!iso.equalsIgnoreCase("CN")) {
            if (!iso.isEmpty()) {
                // The country name comes from the device locale's display country for a
                // region-only Locale.
                return new Locale("", iso).getDisplayCountry();
            }
        }
        // "CN", empty input, and unmatched codes all share the same default label as the "852"
        // default above.
        return "中国香港";
    }

    public static String getCurrency() {
        return PrefsUtil.getString("currency", "cny");
    }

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

    public static String getCurrentExchange() {
            // The result is fixed regardless of the stored HISTORY_SELECT_EXCHANGE.
            // getCurrentExchangeIndex and getCurrentExchangeShowName do read that preference, so
            // their results can differ from this one.
            return "binance";
    }

    public static int getCurrentExchangeIndex() {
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
        // A missing key means the filter defaults to enabled. Only an explicitly stored false
        // turns it off.
        if (CacheDiskUtils.getInstance().getSerializable("CurrentPairFilterEnable") != null) {
            return (boolean) CacheDiskUtils.getInstance().getSerializable("CurrentPairFilterEnable", false);
        }

        return true;
    }

    public static int getCurrentTimePeriod() {
        ItemOption timePeriod = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm",
                new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m)));
        // The same 15m default is rebuilt here in case the cache returns null instead of the
        // fallback.
        if (timePeriod == null) {
            timePeriod = new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m));
        }
        return timePeriod.id;
    }

    public static int getDarkModeFlag() {
        int theme = getThemeCode();
        if (theme == 0) {
            return AppCompatDelegate.MODE_NIGHT_YES;
        } else if (theme == 1) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        // Theme codes other than 0 and 1 return -1, which is
        // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM.
        return -1;
    }

    public static int getDecimalLength(List<CandleDataItem.ContentBean> candleList) {
        int max = 0;
        // Returns the largest decimal count seen across close, open, high and low of all candles.
        // An empty list gives 0.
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
        return CacheDiskUtils.getInstance().getString("CountryCode", "852");
    }

    public static float getDimen(int resId) {
        return App.instance.getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId) {
        return App.instance.getResources().getDimension(resId);
    }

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
        if (depletList.size() == 0) {
            return 0;
        }

        // Finds the largest num in the depth list. Bigger quantities get fewer decimals. For
        // example, a max of 150 gives 4, 200000 gives 2, and 1e9 or more gives 0.
        BigDecimal vomlue = BigDecimal.ZERO;
        for (int i = 0; i < depletList.size(); i++) {
            if (i == 0) {
                // The value is parsed from the string form of num, so it must render as a plain
                // decimal number.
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
        switch (orderType) {
            case 10:
                return getString(R.string.tv_limit_order);
            case 30:
                return getString(R.string.tv_plan_order);
            // Codes 30 and 31 show the same plan-order label. Any other code shows an empty
            // string.
            case 31:
                return getString(R.string.tv_plan_order);
            default:
                return "";
        }
    }

    public static int getExchangeLogoRes() {
        return getCurrentExchangeIndex() == 1 ?
                R.mipmap.icon_okex_logo :
                R.mipmap.icon_binance_logo_select;
    }

    public static boolean getEyeOpen(String key) {
        // Stored "0" means open. A missing key defaults to "1", so the eye is closed by default.
        String state = CacheDiskUtils.getInstance().getString(key, "1");
        return "0".equals(state);
    }

    public static boolean getFutureQuantTypeIsSimulate(CheckBox mCbBinaceSimultaedQuantUseSimultaed) {
        // Simulation applies only on the first exchange. A visible checkbox there overrides the
        // stored preference.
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
        // Each theme has its own palette. Positions beyond 3 fall to a default colour, and that
        // default differs between day and night.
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
        List<EmailInfoItem> historyList = (ArrayList<EmailInfoItem>) CacheDiskUtils.getInstance().getSerializable("HistoryEmailList");
        if (historyList == null) {
            // With nothing cached, the shared static list is returned. Callers that add to it
            // change it for later calls.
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
        // The stored value must be an integer string, otherwise this throws NumberFormatException.
        return Integer.valueOf(CacheDiskUtils.getInstance().getString(tabCacheKey, defaultTab + ""));
    }

    public static String getHistoryTabIndexName(String tabCacheKey) {
        return CacheDiskUtils.getInstance().getString(tabCacheKey);
    }

}
