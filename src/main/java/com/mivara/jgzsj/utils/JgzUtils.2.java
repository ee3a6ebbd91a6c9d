package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.EmailInfoItem;
import com.mivara.jgzsj.bean.MobileInfoItem;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.config.AppResponseDispatcher;
import com.mivara.jgzsj.config.Constants;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

import me.yokeyword.fragmentation.SupportFragment;

import network.ConnectionConfig;
import network.NetworkConfigManager;

import util.PrefsUtil;

import com.hjq.toast.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.zhangke.websocket.WebSocketHandler;

/**
 * 工具类
 */
public class JgzUtils {

    private static String TAG = "JgzUtils";
    private static CountDownTimer countDownTimer;
    private static CountDownTimer emailCountDownTimer;
    private static CompositeDisposable mCompositeDisposable;
    private static CountDownTimer newEmailCountDownTimer;
    private static CountDownTimer newPhoneNumCountDownTimer;
    public static BigDecimal BigDecimal1000 = new BigDecimal(1000);
    /**
     * 开启dialog
     * SupportFragment
     */
    public static void startJgzProgressDialog(SupportFragment fragment) {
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
        // The keys are matched in lower case only and a null name throws. Any other code is
        // returned unchanged, so an unknown currency still shows its raw code.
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
        // The varargs must hold one resource per supported language, in the order used by
        // getLanguageIndex; fewer entries throws ArrayIndexOutOfBoundsException.
        return resIds[getLanguageIndex()];
    }

    /**
     * 服务器交易类型本地化
     */
    public static String getOrderSideType(TradeOrderItem.ContentBean contentBean){
        String orderContent = "";
        // An origin other than 1 is always shown as a forced close whatever the side type. With
        // origin 1, a side type not listed for that side leaves the result empty, and so does an
        // unknown side.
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
        if (price == null) {
            return null;
        }
        currency = currency.toLowerCase();
        Map ratesBean = App.getInstance().ratesBean;
        if (ratesBean == null || ratesBean.get(currency) == null) {
            return null;
        }
        // The price is divided by the rate for the currency, so the rates map holds units of that
        // currency per dollar; for example 700 with a cny rate of 7 gives 100 dollars, computed at
        // eight decimal places before any trimming.
        BigDecimal decimal = price.divide(new BigDecimal(ratesBean.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
        // The eight-place quotient is rounded again to the scale chosen by getPriceDecimalLength
        // for its size, and trailing zeros are dropped, so 100.00000000 comes back as 1E+2 and
        // callers should print it with toPlainString.
        return decimal.setScale(getPriceDecimalLength(decimal), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
    }

    /**
     * 汇率转换：将数值从旧币种换算成新币种
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal decimal, String oldCurrency, String newCurrency) {
        if (decimal == null) {
            return null;
        }
        Map ratesBean = App.getInstance().ratesBean;
        String currency = newCurrency.toLowerCase();
        if (TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
            return null;
        }
        // Multiplying by the old rate before dividing by the new one keeps the intermediate exact,
        // and only the final division is rounded to eight places. For example 10 at an old rate of
        // 1 and a new rate of 7 gives 1.42857143.
        return decimal.multiply(new BigDecimal(ratesBean.get(oldCurrency.toLowerCase()) + "")).divide(new BigDecimal(ratesBean.get(currency) + ""), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 汇率转换：将数值从旧币种换算成当前设置的币种，roundingMode为舍入方式
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal decimal, String oldCurrency, int roundingMode ) {
        if (decimal == null) {
            return null;
        }
        Map ratesBean = App.getInstance().ratesBean;
        // The target currency is the one saved in preferences, defaulting to cny when nothing has
        // been saved, and it is lower-cased to match the keys of the rates map.
        String currency = PrefsUtil.getString("currency", "cny").toLowerCase();
        if (TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
            return null;
        }
        // This is the same conversion as the overload above, except that the caller picks the
        // rounding mode for the eight-place division.
        return decimal.multiply(new BigDecimal(ratesBean.get(oldCurrency.toLowerCase()) + "")).divide(new BigDecimal(ratesBean.get(currency) + ""), 8, roundingMode);
    }

    /**
     * 期货合约报价转换：
     */
    public static BigDecimal getContractRelativeCurrencyUnit(String exchangeName, BigDecimal decimal, String oldCurrency, String newCurrency) {
        if (decimal == null) {
            return null;
        }
        Map<String, Map<String, BigDecimal>> contractRatesBean = App.getInstance().contractRatesBean;
        // Exchanges with their own rate table take priority. Any other exchange name falls back to
        // the global rates map through the overload that takes a target currency.
        if(contractRatesBean.containsKey(exchangeName.toLowerCase())){
            Map<String, BigDecimal> ratesBean = contractRatesBean.get(exchangeName.toLowerCase());
            String currency = newCurrency.toLowerCase();
            if (ratesBean == null || TextUtils.isEmpty(oldCurrency) || ratesBean == null || ratesBean.get(currency) == null || ratesBean.get(oldCurrency.toLowerCase()) == null) {
                return null;
            }
            // The contract rates are already BigDecimal, so no string round trip is needed here,
            // unlike the global map, whose values are turned into text before being parsed.
            return decimal.multiply(ratesBean.get(oldCurrency.toLowerCase())).divide(ratesBean.get(currency),8,BigDecimal.ROUND_HALF_UP);
        }else {
            return getRelativeCurrencyUnit(decimal,oldCurrency,newCurrency);
        }

    }

    /**
     * 趋势提醒未读时显示红点，已读时隐藏
     */
    public static void getTrendRemindIsReadById(View view, TrendRemindItem trendRemindItem) {
        // A reminder counts as read once a non-empty value is stored under "TrendRemind" plus its
        // id. An empty or absent value keeps the dot visible, and INVISIBLE rather than GONE keeps
        // the layout from shifting.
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
        if (account.length() >= 4 && account.length() <= 10) {
            return account.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
        }
        return false;
    }

    public static void addDisposable(Disposable disposable) {
        // A disposed container cannot accept new items, so a fresh one is created both on first
        // use and after the old one has been disposed.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 保存历史邮箱，最近使用的排在最前
     */
    public static void addHistoryEmail(EmailInfoItem emailInfoItem) {
        List historyEmailList = getHistoryEmailList();
        // Only the first equal entry is removed before the new one is put at index 0, so the list
        // stays free of duplicates as long as it had none to begin with.
        for (int i = 0; i < historyEmailList.size(); i++) {
            if (((EmailInfoItem) historyEmailList.get(i)).equals(emailInfoItem)) {
                historyEmailList.remove(i);
                break;
            }
        }
        historyEmailList.add(0, emailInfoItem);
        // The whole list is written back on each call; it grows without limit because nothing here
        // trims it.
        CacheDiskUtils.getInstance().put("HistoryEmailList", (Serializable) historyEmailList);
    }

    /**
     * 保存历史手机号，最近使用的排在最前
     */
    public static void addHistoryMobile(MobileInfoItem mobileInfoItem) {
        List historyMobileList = getHistoryMobileList();
        // Same most-recent-first rule as the email history: drop the existing copy, then insert at
        // the front.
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
        String result = bigDecimal.toPlainString();

        // Zero and negative values get no plus sign; negatives already carry their own minus sign
        // from toPlainString.
        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0){
            result = "+"+result;
        }

        return result;
    }

    /**
     * 添加千分位分隔符
     */
    public static String addThousandsSeparator(String number) {
        // Text that already holds a comma is treated as formatted and is returned as is, so
        // calling this twice does not double the separators.
        if (number.contains(",")) {
            return number;
        }
        // Values under 1000 need no separator. The string must parse as a BigDecimal, so
        // non-numeric text throws NumberFormatException.
        if (new BigDecimal(number).compareTo(BigDecimal1000) >= 0) {
            // 只对整数部分分组
            int dotIndex = number.indexOf('.');
            String integerPart = dotIndex >= 0 ? number.substring(0, dotIndex) : number;
            String fractionPart = dotIndex >= 0 ? number.substring(dotIndex) : "";
            // The integer part is reversed so that groups of three can be counted from the units
            // digit. For example 1234567.89 reverses its integer part to 7654321, becomes
            // 765,432,1 and reverses back to 1,234,567.89.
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
        if (!cardNumber.isEmpty()) {
            // The lookbehind is built from the card length, so only the digit right after the
            // first length minus four digits can match, and that digit must also be followed by
            // four more. Cards shorter than four digits produce a negative count in the pattern.
            return replaceAction(cardNumber, "(?<=\\d{" + (cardNumber.length() - 4) + "})\\d(?=\\d{4})");
        }
        // An empty card number gives null rather than an empty string.
        return null;
    }

    /**
     * 获取压缩宽/高比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        //判断压缩比例
        if (height > reqHeight || width > reqWidth) {
            // The ratios are rounded to the nearest whole number, so an image 1.4 times too large
            // still gets 1. The smaller ratio is kept so that the decoded image stays at least as
            // large as requested on one side.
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
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            // Every char counts as 1, including each half of a surrogate pair, so the result
            // equals text.length().
            text.charAt(i);
            length++;
        }
        return length;
    }

    /**
     * 清除用户登录信息
     */
    public static void clearUser() {
        // The in-memory state is reset before the stored state. The stored user is replaced by an
        // empty UserInfo rather than removed, and the country code goes back to 852.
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
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cmb.setPrimaryClip(mClipData);
        ToastUtils.show(clipText);
    }

    /**
     * int转两位大写十六进制
     */
    public static String converIntToTwoBitHex(int value) {
        // Or-ing with 0xffffff00 forces an eight-digit hex string, so taking from index 6 always
        // leaves exactly two digits. For example 5 gives ffffff05 and so "05", and 300 keeps only
        // its low byte and gives "2C".
        return Integer.toHexString(value & 0xff | 0xffffff00).substring(6).toUpperCase();
    }

    public static RequestBody convertToRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * 按网络配置创建WebSocket，失败时退回交易所默认的WebSocket
     */
    private static WebSocketManager createAdaptiveWebSocket(String url, String exchange) {
        try {
            // Any exception while reading the network profile or starting the socket is caught
            // below, and the exchange's default manager is returned instead, so callers always
            // receive a manager.
            NetworkConfigManager configManager = NetworkConfigManager.getInstance(App.instance);
            ConnectionConfig connectionConfig = configManager.getCurrentConfig();
            WebSocketSetting webSocketConfig = new WebSocketSetting();
            webSocketConfig.setConnectTimeout(connectionConfig.getConnectTimeout());
            webSocketConfig.setConnectionLostTimeout(connectionConfig.getConnectionLostTimeout());
            webSocketConfig.setReconnectFrequency(connectionConfig.getReconnectFrequency());
            webSocketConfig.setResponseProcessDispatcher(new AppResponseDispatcher());
            // Incoming messages are handled off the main thread, so the dispatcher must switch
            // threads before it touches any view.
            webSocketConfig.setProcessDataOnBackground(true);
            webSocketConfig.setConnectUrl(url);
            WebSocketHandler.registerNetworkChangedReceiver(App.instance);
            WebSocketManager webSocketManager = WebSocketHandler.initGeneralWebSocket(url, webSocketConfig);
            // The listener is set on the shared config manager, so each call replaces the listener
            // left by the previous socket. It only logs; it does not rebuild the socket.
            configManager.setConfigChangeListener(new NetworkConfigManager.ConfigChangeListener() {
                @Override
                public void onConfigurationChanged(ConnectionConfig oldConfig, ConnectionConfig newConfig, String reason) {
                    LogUtils.d(TAG, String.format("WebSocket配置自动更新 [%s]: %s -> %s, 原因: %s",
                            exchange, oldConfig.getProfile().getName(), newConfig.getProfile().getName(), reason));
                }
            });
            LogUtils.d(TAG, String.format("自适应WebSocket已创建 [%s]: %s", exchange, connectionConfig.getSummary()));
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
        // A null ratio gets the neutral text color for the current theme. Zero is counted as a
        // rise and takes the rise color.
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
        // Only MainActivity carries an ImmersionBar, so for any other activity this does nothing.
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
        if (trendRemindItem!=null){
            rlTrendRemind.setVisibility(View.VISIBLE);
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
            // Each "{}" placeholder takes the next argument in order. The loop stops early when
            // the placeholders run out, and any extra "{}" stays in the text when the arguments
            // run out.
            if (args!=null&&args.size()>0){
                for (int i = 0;i<args.size();i++){
                    if(stringBuilder.indexOf("{}")<0)break;
                    // The okex check looks at the whole text as it currently stands, so one
                    // mention of okex anywhere makes every remaining argument use the okex
                    // contract rates.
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
        }else {
            // GONE rather than INVISIBLE, so an empty reminder takes no space.
            rlTrendRemind.setVisibility(View.GONE);
        }
    }

    /**
     * 标题加上周期前缀
     */
    public static void freshTitlePeriod(TextView textView, String title) {
        // The preference chooses between the day prefix and the 24h prefix.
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
        // The day period shows the bare title, and only the 24h period gets a prefix.
        String periodTitle = !getRelativeDayOr24h() ? Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H + title : title;
        textView.setText(textView.getContext().getString(R.string.tv_name) + " / " + periodTitle);
    }

    public static void freshTrendRemindContent(TrendRemindItem trendRemindItem, TextView tvTrendRemind) {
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
                    // Same placeholder filling as freshLastTrendRemindContent, except this method
                    // leaves the container's visibility untouched.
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

    public static void freshTrendRemindContentNoTime(TrendRemindItem trendRemindItem, TextView tvTrendRemind) {
        if (trendRemindItem!=null){
            String content = "";
            BigDecimal orginalBifDecimal;
            BigDecimal transferedBigDecimal;
            // Every case only breaks, so the type has no effect here; a null type would still
            // throw in the switch.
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
            // No time prefix and no leading comma here, unlike the two methods above.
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
}
