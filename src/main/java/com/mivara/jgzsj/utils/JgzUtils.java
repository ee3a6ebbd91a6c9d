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

public class JgzUtils {

    public static final String CountryCode_Default = "852";
    public static final int Default_Theme_Code = 1;
    private static String TAG = "JgzUtils";
    private static CountDownTimer countDownTimer;
    private static CountDownTimer emailCountDownTimer;
    private static long lastClickTime;
    private static long lastClickTimePay;
    private static long lastRequestTime;
    private static long lastTradeRequestTime;
    private static CompositeDisposable mCompositeDisposable;
    private static CountDownTimer newEmailCountDownTimer;
    private static CountDownTimer newPhoneNumCountDownTimer;
    private static CountDownTimer tradeCountDownTimer;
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
    private static ArrayList<LableListItem.TagsBean> defaultCurrencyTagsList = resetCurrencyTagsList();
    private static ArrayList<LableListItem.TagsBean> defaultPlatformTagsList = resetPlatformTagsList();
    private static String deviceId = null;
    private static boolean countDownTimerFinished = true;
    private static boolean tradeCountDownTimerFinished = true;
    private static boolean emailCountDownTimerFinished = true;
    private static boolean newEmailCountDownTimerFinished = true;
    private static boolean newPhoneNumCountDownTimerFinished = true;
    private static List<MobileInfoItem> historyMobileList = new ArrayList<>(10);
    private static List<EmailInfoItem> historyEmailList = new ArrayList<>(10);
    public static BigDecimal BigDecimal1000 = new BigDecimal(1000);

    public static String getCurrencyName() {
        // Any unknown stored code falls back to the CNY name.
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

        // Reads the stored currency code, "cny" by default. Unlike this method's overload, "khr"
        // has a symbol here but no case in getCurrencyName.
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

    public static String getCurrencyUnit(String currency) {

        // The input must not be null; it is lowercased so "USD" and "usd" match. Unknown codes
        // give an empty string here, while the no-argument overload gives "--".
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

    public static void setViewBackgroundColorWithTheme(View view, int dayThemeColor, int nighTheme) {
        if (App.isDayTheme) {
            view.setBackgroundColor(getColor(dayThemeColor));
        } else {
            view.setBackgroundColor(getColor(nighTheme));
        }
    }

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
        if (price == null) {
            return null;
        }
        // A zero price returns 0 before the rate map is read, so zero still shows as 0 when no
        // rates are loaded yet.
        if (price.compareTo(new BigDecimal(0)) == 0) {
            return new BigDecimal(0);
        }

        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        String currency = PrefsUtil.getString("currency", "cny");
        currency = currency.toLowerCase();
        if (ratesBean == null || ratesBean.get(currency) == null || ratesBean.get("usd") == null) {
            return null;
        }
        // Rates are per-unit values in USD terms: multiply by the USD rate, then divide by the
        // selected currency's rate. For example, a price of 2 with usd=1 and cny=0.14 gives 2 × 1
        // / 0.14 = 14.28571429 at 8 decimal places. A missing rate for either side returns null,
        // not the unconverted price.
        return price.multiply(ratesBean.get("usd")).divide(ratesBean.get(currency), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 将美元价格换算为当前选中货币的价格
     */
    public static BigDecimal getRelativeCurrencyByDollarPrice(BigDecimal price) {
        if (price == null) {
            return null;
        }
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        if (rates != null && rates.get(currency) != null) {
            // Division by the selected currency's rate treats the input as a USD amount. The scale
            // is then cut to the length getPriceDecimalLength picks for the converted value, and
            // trailing zeros are dropped, so 14.50000000 displays as 14.5.
            BigDecimal converted = price.divide(new BigDecimal("" + rates.get(currency)), 8, BigDecimal.ROUND_HALF_UP);
            return converted.setScale(getPriceDecimalLength(converted), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        }
        return null;
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyDollarUnit(BigDecimal price) {
        if (price == null) {
            return null;
        }
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        // Unlike the overloads around it, this does not guard a null rate map or a missing "usd"
        // entry. The result is also not rounded and keeps the full scale of the product.
        return price.multiply(rates.get("usd"));
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getRelativeCurrencyDollarUnit(BigDecimal price, String heyueCurrency) {
        if (price == null) {
            return null;
        }

        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        if (TextUtils.isEmpty(heyueCurrency) || rates == null || rates.get(heyueCurrency.toLowerCase()) == null) {
            // When the target currency is empty or has no rate, the unconverted price is returned
            // rather than null. Callers cannot tell "no rate" from "rate of 1".
            return price;
        }
        return price.multiply(rates.get(heyueCurrency.toLowerCase()));
    }

    //根据state动态返回合约转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyDollarUnit(String positionSymbol, BigDecimal price) {

        if (price == null) {
            return null;
        }
        // Contract symbols with their own rate table take precedence over the global ratesBean.
        // The key is lowercased, so table keys must be stored in lowercase.
        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            // This does not check for a null inner map or a missing "usd" entry, unlike the
            // sibling overloads.
            return price.multiply(bigDecimalMap.get("usd"));
        } else {
            return getRelativeCurrencyDollarUnit(price);
        }
    }

    //根据state动态返回合约转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyDollarUnit(String positionSymbol, BigDecimal price, String targetCurrency) {
        if (price == null) {
            return null;
        }
        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            // Inside the contract table, a missing target rate falls back to the raw price,
            // matching getRelativeCurrencyDollarUnit(price, currency).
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
            // This is the same USD-to-selected-currency formula as getRelativeCurrencyUnit, but it
            // uses the contract's own rates.
            return price.multiply(bigDecimalMap.get("usd")).divide(bigDecimalMap.get(currency), 8, BigDecimal.ROUND_HALF_UP);
        } else {
            return getRelativeCurrencyUnit(price);
        }
    }

    //根据state动态返回转化或使用的货币数
    public static BigDecimal getContractRelativeCurrencyUnit(String positionSymbol, BigDecimal price, String targetCurrency) {

        if (price == null) {
            return null;
        }
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        //目前选中货币

        if (App.getInstance().contractRatesBean.containsKey(positionSymbol.toLowerCase())) {
            Map<String, BigDecimal> bigDecimalMap = App.getInstance().contractRatesBean.get(positionSymbol.toLowerCase());
            // Null is returned when either the selected-currency rate or the target rate is
            // missing. The target's rate replaces "usd" as the multiplier.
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
        if (price == null) {
            return null;
        }
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        //目前选中货币
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        if (TextUtils.isEmpty(heyueCurrency) || rates == null || rates.get(currency) == null || rates.get(heyueCurrency.toLowerCase()) == null) {
            return null;
        }
        // Rates are rebuilt through their string form before the arithmetic. The result is target
        // rate ÷ selected rate × price, rounded half-up to 8 places.
        return price.multiply(new BigDecimal(rates.get(heyueCurrency.toLowerCase()) + "")).divide(new BigDecimal(rates.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 根据买卖方向和开平类型返回委托方向文字，未知类型返回空串
     */
    public static String getOrderSideType(CurrentOrderItem item) {
        // A null side or side type throws in the switch. Only BUY with A/D and SELL with B/C
        // produce text; every other combination yields "".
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
        // A reminder counts as read once any non-empty value is stored under "TrendRemind" plus
        // its id.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("TrendRemind" + id));
    }

    //超过一天或已读的提醒显示为灰点，否则显示红点
    public static void getTrendRemindIsReadById(ImageView imageView, TrendRemindItem item) {
        String readMark = SPUtils.getInstance().getString("TrendRemind" + item.getId());
        // 86400000 ms is 24 hours. Reminders older than that are always grey, whatever their read
        // mark; newer ones are red until marked read.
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
        // An empty argument list returns true.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                return false;
            }
        }
        return true;
    }

    //任一值为0时禁用并半透明显示该控件，否则恢复
    public static boolean isEnable(TextView textView, int... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                // The state is only changed on a transition, so repeated calls do not reset alpha
                // or fire enable changes needlessly. Disabled controls are shown at 30% opacity.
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
        // With green-up, rising values use green and falling ones red; otherwise the mapping is
        // swapped. The night variants apply when the day theme is off.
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

    public static int getSectionColorId(boolean isRise, int alpha) {
        if (isGreenIncrease()) {//绿涨

            if (isRise) {
                // The alpha is turned into two hex digits that are placed before the RGB value,
                // giving #AARRGGBB. For example, alpha 128 becomes "80", which gives #8000734E.
                // The value must fit in 0–255 for parseColor to accept a two-digit alpha.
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
        // Counts the characters after the first '.', so "12.340" gives 3. Trailing zeros count,
        // and exponent strings are not handled.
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
        if (strNumber == null) {
            return 0;
        }
        // toPlainString avoids exponent notation, so 1E-8 counts as 8 decimal places. A null input
        // gives 0.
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
        // Strings longer than 12 characters are cut to their first 12 before grouping, which drops
        // trailing digits without rounding. For example, "1234567.123456789" becomes
        // "1234567.1234".
        if (strNumber.length() > 12) {
            tempStr = strNumber.substring(0, 12);
            return addThousandsSeparator(tempStr);
        } else {
            return addThousandsSeparator(strNumber);
        }
    }
    /**
     * 统一数位数
     */
    public static String unifyNumLength(BigDecimal strNumber) {
        String tempStr = "";
        // The plain string is used so the 12-character cut applies to digits and not to an
        // exponent form.
        if (strNumber.toPlainString().length() > 12) {
            tempStr = strNumber.toPlainString().substring(0, 12);
            return addThousandsSeparator(tempStr);
        } else {
            return addThousandsSeparator(strNumber.toPlainString());
        }
    }

    public static void setTextWithDefaultEmpty(TextView... textview) {
        for (int i = 0; i < textview.length; i++) {
            textview[i].setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    public static void setTextWithDefaultEmpty(TextView textview, String text) {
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

    public static void stopJgzProgressDialog() {
        LogUtils.d(TAG, "stopJgzProgressDialog(): global");
        JgzProgressDialog.stopDialog();
    }

    public static void startJgzProgressDialog(Activity activity) {
        LogUtils.d(TAG, "startJgzProgressDialog(Activity): " + (activity == null ? "null" : activity.getClass().getSimpleName()));
        JgzProgressDialog.getDialogInstance(activity);
    }

    public static void startJgzProgressDialog(AppCompatActivity activity) {
        LogUtils.d(TAG, "startJgzProgressDialog(ActivityCompat): " + (activity == null ? "null" : activity.getClass().getSimpleName()));
        JgzProgressDialog.getDialogInstance(activity);
    }

    public static void startJgzProgressDialogNoGloble(Activity activity) {
        JgzProgressDialogNoGloble.getDialogInstance(activity);
    }

    public static void stopJgzProgressDialog(SupportFragment fragment) {
        LogUtils.d(TAG, "stopJgzProgressDialog(Fragment): " + fragment.getClass().getSimpleName() + ", visible=" + fragment.isSupportVisible());
        // The dialog is only stopped if the fragment is visible, so a background fragment
        // finishing its request does not close a dialog shown for the visible page.
        if (fragment.isSupportVisible()) {
            stopJgzProgressDialog();
        }
    }

    public static void startJgzProgressDialog(Activity activity, Boolean priority) {
        LogUtils.d(TAG, "startJgzProgressDialog(Activity,style): " + (activity == null ? "null" : activity.getClass().getSimpleName()) + ", style=" + priority);
        JgzProgressDialog.getDialogInstance(activity, priority);
    }

    public static void startJgzProgressDialogNoGloble(SupportFragment fragment) {
        // The dialog is only shown for a visible fragment. getActivity() may be null if the
        // fragment is detached.
        if (fragment.isSupportVisible()) {
            JgzProgressDialogNoGloble.getDialogInstance(fragment.getActivity());
        }
    }

    public static void updateDialogView(Activity context) {
        // Only MainActivity's status bar is updated; other activities and a null immersionBar are
        // left untouched.
        if (context instanceof MainActivity) {
            ImmersionBar immersionBar = ((MainActivity) context).immersionBar;
            if (immersionBar == null)
                return;
            if (App.isDayTheme) {  //状态栏字体是黑色的
                // The colour is applied and init() is called first. The dark-font call is chained
                // only where the device supports dark status bar text, followed by its own init().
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

}
