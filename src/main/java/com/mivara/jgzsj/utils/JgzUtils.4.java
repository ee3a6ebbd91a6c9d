package com.mivara.jgzsj.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import androidx.fragment.app.Fragment;

import com.hjq.language.MultiLanguages;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.config.JgzThreadPool;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import me.yokeyword.fragmentation.SupportFragment;

import app.network2.NetworkMonitor;

import network.NetworkConfigManager;

import util.PrefsUtil;
import org.json.JSONObject;

public class JgzUtils {

    private static ArrayList<NormItem> defaultMainMaList = resetMainMANormList(false);
    private static ArrayList<NormItem> defaultEMainMaList = resetMainEMANormList(false);
    private static ArrayList<NormItem> defaultBollinMaList = resetMainBollNormList(false);
    private static ArrayList<NormItem> defaulSarMaList = resetMainSarNormList(false);
    private static ArrayList<NormItem> defaultTDList = resetMainTDNormList(false);

    /**
     * The flag picks the rising side. When green means increase, rising gets the green gradient,
     * otherwise the red one. The day or night theme then picks the variant.
     */
    public static Drawable getNeedDrawableId(boolean z) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (z) {
                    return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green);
                }
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red);
            }
            if (z) {
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green_night);
            }
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red_night);
        }
        if (isDayTheme()) {
            if (z) {
                return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red);
            }
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green);
        }
        if (z) {
            return App.instance.getResources().getDrawable(R.drawable.depth_gradient_red_night);
        }
        return App.instance.getResources().getDrawable(R.drawable.depth_gradient_green_night);
    }

    /**
     * Same rising and falling mapping as getNeedDrawableId, but this returns a resolved text
     * color, not a drawable.
     */
    public static Integer getNeedDrawOneColorId(boolean z) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (z) {
                    return App.instance.getResources().getColor(R.color.clr_text_green);
                }
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            if (z) {
                return App.instance.getResources().getColor(R.color.clr_text_green_night);
            }
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        if (isDayTheme()) {
            if (z) {
                return App.instance.getResources().getColor(R.color.clr_text_red);
            }
            return App.instance.getResources().getColor(R.color.clr_text_green);
        }
        if (z) {
            return App.instance.getResources().getColor(R.color.clr_text_red_night);
        }
        return App.instance.getResources().getColor(R.color.clr_text_green_night);
    }

    public static boolean getRelativeDayOr24h() {
        return PrefsUtil.getBoolean("relativeDay", false);
    }

    /**
     * Converts a dollar price into the currency stored under "currency", which defaults to "cny".
     * It returns null when the price is null, the rates map is missing, or it has no entry for
     * that currency.
     */
    public static class CacluteRunnable implements Callable<BigDecimal> {
        private BigDecimal dollarPrice;

        public CacluteRunnable(BigDecimal dollarPrice) {
            this.dollarPrice = dollarPrice;
        }

        @Override
        public BigDecimal call() throws ExecutionException, InterruptedException {
            if (this.dollarPrice == null) {
                return null;
            }
            String lowerCase = PrefsUtil.getString("currency", "cny").toLowerCase();
            Map<String, BigDecimal> map = App.getInstance().ratesBean;
            if (map == null || map.get(lowerCase) == null) {
                return null;
            }
            // Divides by the target currency's rate at scale 8, and rounding mode 4 is
            // ROUND_HALF_UP. Then it rescales to the display precision from getPriceDecimalLength.
            // For example 10 / 4 = 2.50000000, and since that lies in [1, 100000) the result
            // becomes 2.50.
            BigDecimal converted = this.dollarPrice.divide(new BigDecimal("" + map.get(lowerCase)), 8, 4);
            return converted.setScale(JgzUtils.getPriceDecimalLength(converted), 4);
        }
    }

    /**
     * Runs the conversion on the shared pool and hands back the future. get() yields null in the
     * same cases as CacluteRunnable. A submission exception is only printed, and the task is still
     * returned.
     */
    public static FutureTask<BigDecimal> getRelativeCurrencyByDollarPriceRunnable(BigDecimal dollarPrice) {
        FutureTask<BigDecimal> futureTask = new FutureTask<>(new CacluteRunnable(dollarPrice));
        try {
            JgzThreadPool.getInstance().execute(futureTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return futureTask;
    }

    /**
     * Rebases an amount through the usd rate: amount * rate["usd"] / rate[target], at scale 8 with
     * half-up rounding. For example 3 * 2 / 4 = 1.50000000. It returns null when the amount is
     * null or either rate is missing. The currency name must be non-null, and it is matched in
     * lower case.
     */
    public static BigDecimal getRelativeFloatingCurrencyUnit(BigDecimal bigDecimal, String str) {
        BigDecimal divide;
        if (bigDecimal != null) {
            Map<String, BigDecimal> map = App.getInstance().ratesBean;
            String lowerCase = str.toLowerCase();
            if (map != null && map.get(lowerCase) != null && map.get("usd") != null && (divide = bigDecimal.multiply(map.get("usd")).divide(map.get(lowerCase), 8, 4)) != null) {
                return divide;
            }
        }
        return null;
    }

    public static String getLoginEmailFromLocal() {
        return CacheDiskUtils.getInstance().getString("email");
    }

    public static String getLoginMobileFromLocal() {
        return CacheDiskUtils.getInstance().getString("mobile");
    }

    public static String getLoginMobileCountryCodeFromLocal() {
        return CacheDiskUtils.getInstance().getString("MobileCountryCode", "");
    }

    public static String getLanguage() {
        return PrefsUtil.getString("lang", "ZH_CN");
    }

    /**
     * Returns 0 for simplified Chinese, 1 for traditional Chinese and 2 for anything else. A
     * stored "application_language" value takes priority. Without one, the app locale decides, and
     * a Chinese locale whose text contains "Hant" counts as traditional.
     */
    public static int getLanguageIndex() {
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
     * Smaller prices get more decimals. Below 0.0001 gives 8, below 0.01 gives 6, below 1 gives 4,
     * [1, 100000) gives 2, and 100000 or more gives 0. Zero and negative values fall into the
     * first branch and get 8. Null gives 0.
     */
    public static int getPriceDecimalLength(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        if (bigDecimal.compareTo(new BigDecimal(0.0001d)) < 0) {
            return 8;
        }
        if (bigDecimal.compareTo(new BigDecimal(0.0001d)) >= 0 && bigDecimal.compareTo(new BigDecimal(0.01d)) < 0) {
            return 6;
        }
        if (bigDecimal.compareTo(new BigDecimal(0.01d)) >= 0 && bigDecimal.compareTo(new BigDecimal(1)) < 0) {
            return 4;
        }
        // By this point the value is already at least 1, so only the upper bound of 100000 can
        // return 0 here.
        if (bigDecimal.compareTo(new BigDecimal(1)) < 0 || bigDecimal.compareTo(new BigDecimal(100000)) >= 0) {
            return 0;
        }
        return 2;
    }

    /**
     * Volumes with magnitude under 1 show 4 decimals, others show 2. The argument must be
     * non-null.
     */
    public static int getKLineVolumeDecimalLength(BigDecimal bigDecimal) {
        return Math.abs(bigDecimal.floatValue()) < 1.0f ? 4 : 2;
    }

    /**
     * True only when the stored history exchange is "okex" and the flag is set. The default
     * exchange never qualifies.
     */
    public static boolean getIsNeedTransferNum(boolean z) {
        String exchange = PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", "binance");
        return exchange.equals("okex") && z;
    }

    /**
     * Returns null for an empty or null exchange, and also when no "PushAddress" map is stored.
     */
    public static String getPushAddressByExchange(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Map map = (Map) CacheDiskUtils.getInstance().getSerializable("PushAddress");
        if (map != null) {
            return (String) map.get(str);
        }
        return null;
    }

    public static List<Integer> getLastAddFavoriteIdListFromLocal() {
        return (List) CacheDiskUtils.getInstance().getSerializable("AddFavoriteIdList");
    }

    /**
     * Returns the first stored item of the given type, compared case-insensitively, whose
     * timestamp is within the last 24 hours (86400000 ms). Older items are ignored even if they
     * match. The type must be non-null.
     */
    public static TrendRemindItem getLastTrendRemindItemByType(String str) {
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
     * The order index must be within the default list, or get() throws. The same holds for the
     * other DefaultValueByOrder methods.
     */
    public static int getMainBOLLNormDefaultValueByOrder(int i) {
        return defaultBollinMaList.get(i).getVolue();
    }

    /**
     * Falls back to the default list built at class load when nothing is stored under this key.
     * The EMA, MA, SAR and TD getters follow the same pattern.
     */
    public static ArrayList<NormItem> getMainBollNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainBollNormList", defaultBollinMaList);
    }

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

    public static int getMainSARNormDefaultValueByOrder(int i) {
        return defaulSarMaList.get(i).getVolue();
    }

    public static ArrayList<NormItem> getMainSarNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainSarNormList", defaulSarMaList);
    }

    public static int getMainTDNormDefaultValueByOrder(int i) {
        return defaultTDList.get(i).getVolue();
    }

    public static ArrayList<NormItem> getMainTDNormList() {
        return (ArrayList) CacheDiskUtils.getInstance().getSerializable("MainTDNormList", defaultTDList);
    }

    /**
     * The filter counts as enabled unless a value has been stored explicitly.
     */
    public static boolean getMarketValueFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("MarketValueFilterEnable") != null) {
            return (Boolean) CacheDiskUtils.getInstance().getSerializable("MarketValueFilterEnable", Boolean.TRUE);
        }
        return true;
    }

    /**
     * 128 is PackageManager.GET_META_DATA; without it metaData would not be loaded. Returns null
     * for a null context or key, an unknown package, or an app with no meta-data.
     */
    public static String getMetaValue(Context context, String str) {
        ApplicationInfo applicationInfo;
        String str2 = null;
        if (context != null && str != null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }
            if ((applicationInfo != null ? applicationInfo.metaData : null) != null) {
                str2 = applicationInfo.metaData.getString(str);
            }
        }
        return str2;
    }

    /**
     * Copies only the top-level keys; values keep their JSONObject types, such as a nested
     * JSONObject or JSONObject.NULL. Returns null when the string does not parse.
     */
    public static Map<String, Object> getMapForJson(String str) {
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
     * Mode 4 is ROUND_HALF_UP, so 2.5 becomes 3 and -2.5 becomes -3. Null gives 0.
     */
    public static int getIntValueWithHalfUp(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        return bigDecimal.setScale(0, 4).intValue();
    }

    /**
     * Uses the raw offset, so daylight saving is not included. Whole hours are truncated, so +5:30
     * yields "+5" and -3:30 yields "-3".
     */
    public static String getLocaleTimeZoneOffset() {
        int rawOffset = TimeZone.getDefault().getRawOffset();
        StringBuilder sb = new StringBuilder();
        sb.append(rawOffset >= 0 ? "+" : "-");
        sb.append(String.valueOf(Math.abs(rawOffset) / 3600000));
        return sb.toString();
    }

    /**
     * The root fragment must be a MainFragment, or the cast throws ClassCastException.
     */
    public static MainFragment getMainFragment(SupportFragment childFragment) {
        // Walk up to the top-most parent fragment
        Fragment fragment = childFragment;
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return (MainFragment) fragment;
    }

    /**
     * Uses the same resolution order as getLanguageIndex. A stored "km" maps to "KH", and every
     * other stored value maps to "ENGLISH".
     */
    public static String getLanguageParam() {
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
        String font = CacheDiskUtils.getInstance().getString("newsFont");
        return font == null ? "normal" : font;
    }

    /**
     * Side and side type must be non-null. Origin 1 is a regular order: BUY with A opens long, BUY
     * with D closes short, SELL with B opens short and SELL with C closes long. Any other origin
     * is shown as a forced close. An unmatched side or side type yields an empty string.
     */
    public static String getOrderSideType2(TradeOrderItem.ContentBean contentBean) {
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
     * The flag marks the rising side, which is green when green means increase and red otherwise.
     * The theme is read from App.isDayTheme directly.
     */
    public static Integer getNormTextColorId(boolean z) {
        if (isGreenIncrease()) {
            if (z) {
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
        if (z) {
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

    public static Integer getImageResurceIdHorizontal(boolean z) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (z) {
                    return R.mipmap.icon_green_up_horizontal;
                }
                return R.mipmap.icon_red_down_horizontal;
            }
            if (z) {
                return R.mipmap.icon_green_up_night_horizontal;
            }
            return R.mipmap.icon_red_down_horizontal;
        }
        if (isDayTheme()) {
            if (z) {
                return R.mipmap.icon_red_up_horizontal;
            }
            return R.mipmap.icon_green_down_horizontal;
        }
        if (z) {
            return R.mipmap.icon_red_up_horizontal;
        }
        return R.mipmap.icon_green_down_night_horizontal;
    }

    /**
     * Interpolates each RGB channel from the light color toward the dark one by f, which is
     * expected to lie in 0..1. The +0.5 rounds to nearest, and alpha is forced to 255. For example
     * a red channel going from 0 to 200 at f = 0.5 gives 100.
     */
    public static int getPercentGredientColor(float f, boolean z) {
        int color;
        int color2;
        if (isGreenIncrease()) {
            if (App.isDayTheme) {
                if (z) {
                    color = App.instance.getResources().getColor(R.color.clr_FFBDF2DD);
                    color2 = App.instance.getResources().getColor(R.color.clr_FF00734E);
                } else {
                    color = App.instance.getResources().getColor(R.color.clr_FFFFDADE);
                    color2 = App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
                }
            } else if (z) {
                color = App.instance.getResources().getColor(R.color.clr_9923B07E);
                color2 = App.instance.getResources().getColor(R.color.clr_990E4834);
            } else {
                color = App.instance.getResources().getColor(R.color.clr_99FF4F64);
                color2 = App.instance.getResources().getColor(R.color.clr_998B0413);
            }
        } else if (App.isDayTheme) {
            if (z) {
                color = App.instance.getResources().getColor(R.color.clr_FFFFDADE);
                color2 = App.instance.getResources().getColor(R.color.clr_FFFF4D5F);
            } else {
                color = App.instance.getResources().getColor(R.color.clr_FFBDF2DD);
                color2 = App.instance.getResources().getColor(R.color.clr_FF00734E);
            }
        } else if (z) {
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
     * Scales each channel toward black by f with rounding, keeping the result fully opaque. For
     * example 200 at f = 0.5 gives 100.
     */
    public static int getPercentSingleColor(float f, int i) {
        int red = Color.red(i);
        int blue = Color.blue(i);
        return Color.argb(255, (int) (red * f + 0.5d), (int) (Color.green(i) * f + 0.5d), (int) (blue * f + 0.5d));
    }

    /**
     * Orders 0 to 5 each have a theme-specific color. Any other order falls back to the order-0
     * color.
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

    /**
     * Never throws; a failure is reported inside the returned text instead.
     */
    public static String getNetworkStateInfo() {
        try {
            NetworkConfigManager networkConfigManager = NetworkConfigManager.getInstance(App.instance);
            NetworkMonitor networkMonitor = new NetworkMonitor(App.instance);
            return String.format("网络状态: %s | 配置管理: %s", networkMonitor.getState().toString(), networkConfigManager.describeState());
        } catch (Exception e) {
            return "网络状态获取失败: " + e.getMessage();
        }
    }

    /**
     * Background tint with the same rising and falling mapping as getNeedDrawOneColorId.
     */
    public static Integer getPositionBgColorId(boolean z) {
        if (isGreenIncrease()) {
            if (isDayTheme()) {
                if (z) {
                    return App.instance.getResources().getColor(R.color.clr_fcg_2);
                }
                return App.instance.getResources().getColor(R.color.clr_fcr_2);
            }
            if (z) {
                return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
            }
            return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
        }
        if (isDayTheme()) {
            if (z) {
                return App.instance.getResources().getColor(R.color.clr_fcr_2);
            }
            return App.instance.getResources().getColor(R.color.clr_fcg_2);
        }
        if (z) {
            return App.instance.getResources().getColor(R.color.clr_fcr_2_night);
        }
        return App.instance.getResources().getColor(R.color.clr_fcg_2_night);
    }
}
