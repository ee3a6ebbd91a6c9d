package com.mivara.jgzsj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.ObjectDefaults;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.config.AppResponseDispatcher;
import com.mivara.jgzsj.config.ServerConfig;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

import util.PrefsUtil;

public class JgzUtils {
    private static String TAG = JgzUtils.class.getSimpleName();
    //货币Tag列表默认值
    private static ArrayList<LableListItem.TagsBean> defaultCurrencyTagsList = resetCurrencyTagsList();
    //交易所Tag列表默认值
    private static ArrayList<LableListItem.TagsBean> defaultPlatformTagsList = resetPlatformTagsList();

    private static boolean countDownTimerFinished = true;

    private static boolean emailCountDownTimerFinished = true;

    /**
     * 获取相对于原始货币单位：先按USD汇率换算，再按目标货币汇率换算
     */
    public static BigDecimal getRelativeOrigionUnit(BigDecimal usdt_value, String symbol) {
        if (null == usdt_value) return null;
        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        // A null symbol throws here. Rates are looked up by lowercased key, so the map is expected
        // to hold lowercase codes.
        String lowerCase = symbol.toLowerCase();
        if (ratesBean == null || ratesBean.get(lowerCase) == null || ratesBean.get("usd") == null)
            return null;
        // The value is divided first by the "usd" rate, then by the target rate, each rounded
        // half-up to 8 places. For example, 10 with a usd rate of 1 and a target rate of 0.5 gives
        // 20.00000000.
        return usdt_value
                .divide(ratesBean.get("usd"), 8, BigDecimal.ROUND_HALF_UP)
                .divide(ratesBean.get(lowerCase), 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 将美元价格换算为指定货币单位，无对应汇率时原样返回
     */
    public static BigDecimal getRelativeOrigionUnitByDollarPrice(BigDecimal usdt_value, String symbol) {
        if (null == usdt_value) return null;
        Map<String, BigDecimal> ratesBean = App.getInstance().ratesBean;
        // With no symbol or no rate, the input comes back unchanged, so callers cannot tell
        // whether a conversion happened.
        if (TextUtils.isEmpty(symbol) || ratesBean == null || ratesBean.get(symbol.toLowerCase()) == null)
            return usdt_value;
        BigDecimal divide = usdt_value.divide(ratesBean.get(symbol.toLowerCase()), 8, BigDecimal.ROUND_HALF_UP);
        // The display scale comes from the quotient itself, and trailing zeros are dropped, so
        // 20.50 prints as 20.5.
        return divide.setScale(getPriceDecimalLength(divide), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
    }

    /**
     * 获取涨跌区间文字颜色
     */
    public static int getSectionTextColor(float section, boolean getFore) {
        int mainColor;
        if (isGreenIncrease()) {
            if (App.isDayTheme) {
                // Below 0.05 the rise or fall colour is used, otherwise white. The night theme
                // always uses one fixed colour.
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

    public static int getTheameDeviderColor(int lightId, int nightId) {
        if (App.isDayTheme) {
            return ContextCompat.getColor(App.instance, lightId);
        } else {
            return ContextCompat.getColor(App.instance, nightId);
        }
    }


    public static SSLSocketFactory getSSLSocketFactory_Certificate(Context context, String keystoreType, int certificateRawResource) throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, KeyManagementException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        InputStream fis = context.getResources().openRawResource(certificateRawResource);
        Certificate ca = certificateFactory.generateCertificate(fis);
        // The stream is closed only on success. If parsing throws, it is left open.
        fis.close();

        // Create a KeyStore and add the certificate to it
        if (keystoreType == null || keystoreType.length() == 0) {
            keystoreType = KeyStore.getDefaultType();
        }
        KeyStore keyStore = KeyStore.getInstance(keystoreType);
        // Loading with null creates an empty keystore, so the one raw-resource certificate is the
        // only trust anchor.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManagerFactory using the KeyStore
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        TrustManager[] wrappedTrustManagers = getWrappedTrustManagers(trustManagers);

        // Create an SSLContext using the TrustManagerFactory
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // A null key manager means no client certificate is presented.
        sslContext.init(null, wrappedTrustManagers, null);
        return sslContext.getSocketFactory();
    }

    public static ForegroundColorSpan getSecondaryTextThemeColorSpan() {
        if (isDayTheme()) {
            return new ForegroundColorSpan(getColor(R.color.clr_secondary_text));
        } else {
            return new ForegroundColorSpan(getColor(R.color.clr_secondary_text_night));
        }
    }

    public static SharedViewModel getShareViewModel() {
        return MainActivity.instance.getSharedViewModel();
    }

    /**
     * 按目标宽高采样解码图片
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the bounds, with no pixels, so the sample size can be chosen
        // before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // This must be reset, or the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static String getString(int id) {
        return App.instance.getString(id);
    }

    private static TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagers) {
        // Only the first trust manager from the factory is kept. Each check is passed straight to
        // it.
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
        // Any key other than "Currency", ignoring case, falls back to the platform defaults. A
        // null key throws.
        if (key.equalsIgnoreCase("Currency")) {
            return (ArrayList<LableListItem.TagsBean>) CacheDiskUtils.getInstance().getSerializable(key, defaultCurrencyTagsList);
        } else {
            return (ArrayList<LableListItem.TagsBean>) CacheDiskUtils.getInstance().getSerializable(key, defaultPlatformTagsList);
        }
    }

    public static int getTemPVerticalArrow(int temp, boolean getFore) {
        int mainColor;
        if (getFore) {
            // Temperature bands: up to 40 is blue, above 40 up to 60 is yellow, and above 60 is
            // red.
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
        if (App.isDayTheme) {
            return "day";
        }
        return "night";
    }

    public static int getThemeCode() {
        // This is always 1, so isDayTheme() is always true, whatever App.isDayTheme holds.
        return 1; //只有白天模式
    }

    public static int getTradeDecimalLength(List<TradeItem> list) {
        // An empty list gives 0. The loop starts again at index 0, which only repeats the first
        // comparison.
        if (list.size() == 0) return 0;
        int currentMax = getOneDecimalLength(list.get(0).getOa());
        for (int i = 0; i < list.size(); i++) {
            if (getOneDecimalLength(list.get(i).getOa()) > currentMax)
                currentMax = getOneDecimalLength(list.get(i).getOa());
        }
        return currentMax;
    }

    /**
     * A missing key means enabled. A present key is read back with false as its fallback.
     */
    public static boolean getSpotCurrentPairFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("SpotCurrentPairFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("SpotCurrentPairFilterEnable", false);
        else return true;
    }

    /**
     * A missing key means disabled.
     */
    public static boolean getTradeHoldingFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("TradeHoldingFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("TradeHoldingFilterEnable", false);
        else return false;
    }

    /**
     * A missing key means enabled.
     */
    public static boolean getTradeOrderFilterState() {
        if (CacheDiskUtils.getInstance().getSerializable("TradeOrderFilterEnable") != null)
            return (boolean) CacheDiskUtils.getInstance().getSerializable("TradeOrderFilterEnable", true);
        else return true;
    }

    public static String getTradeEvriNoKey() {
        // The literal is both the fallback and a marker. Seeing it, or an empty value, means
        // nothing real is cached, so the stored preference is used instead.
        String tradeEvriNoKey = CacheDiskUtils.getInstance().getString("TradeEvriNoKey", "jgzsj0002");
        if (StringUtil.isEmpty(tradeEvriNoKey) || "jgzsj0002".equals(tradeEvriNoKey)) {
            return PrefsUtil.getString("TradeEvriNoKey", "");
        } else {
            return tradeEvriNoKey;
        }
    }

    public static String getTradeTwoCNYUnit(BigDecimal five) {
        if (five != null && JgzUtils.getRelativeFloatingCurrencyUnit(five, "cny") != null) {
            return StringUtil.onlyTwoFloat(JgzUtils.getRelativeFloatingCurrencyUnit(five, "cny").doubleValue());
        }
        return "";
    }

    public static boolean getTrendRemindIsAllRead(List<TrendRemindItem> trendRemindItems) {
        // A null or empty list counts as all read.
        if (trendRemindItems == null || trendRemindItems.size() <= 0) return true;
        for (int i = 0; i < trendRemindItems.size(); i++) {
            // Only items from the last 24 hours count. Older items never make the result false.
            if (trendRemindItems.get(i).getTimestamp() > System.currentTimeMillis() - 24 * 60 * 60 * 1000) {
                // An item counts as read once a non-empty value is stored under "TrendRemind" plus
                // its id.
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
        // The cached object is tried first. If it is missing or the read throws, the JSON in
        // preferences is parsed. Any failure leaves null.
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

        // The test switch overrides the real user entirely.
        if (App.enableTradeTestUsername) return App.Test_UserName;

        // The parsed user is cached on App, so later calls skip the lookup.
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
        // An empty list returns 0. A null element throws at compareTo.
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


        // Precision tiers by the largest volume: below 100 gives 6, 100 up to 100000 gives 4,
        // 100000 up to 100000000 gives 2, and anything larger keeps 0.
        if (maxVolume.compareTo(new BigDecimal(100)) < 0) {
            decimal = 6;
        } else {
            if (maxVolume.compareTo(new BigDecimal(100)) >= 0 && maxVolume.compareTo(new BigDecimal(100000)) < 0) {
                decimal = 4;
            } else if (maxVolume.compareTo(new BigDecimal(100000)) >= 0 && maxVolume.compareTo(new BigDecimal(100000000)) < 0) {
                decimal = 2;
            }
        }
        // The result is the smaller of the tier precision and the longest fraction seen. For
        // example, with a max of 250 and a longest fraction of 7, the result is 4; with a longest
        // fraction of 2, it is 2.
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
        if (TextUtils.isEmpty(trendex)) return null;
        String websocket = getPushAddressByExchange(trendex);
        if(TextUtils.isEmpty(websocket)) {
            LogUtils.e(TAG, "getPushAddressByExchange returned null for exchange: " + trendex);
            return null;
        }
        // Managers are shared per address. An existing one is returned as is, and its options are
        // not applied again.
        WebSocketManager webSocketManager = WebSocketHandler.getWebSocket(websocket);
        if (webSocketManager != null) return webSocketManager;
        else {
            LogUtils.d(TAG, "null == webSocketManager 重新新建初始化对应WebSocketManager");
            WebSocketSetting mWebSocketOptions = new WebSocketSetting();
            // Exchange sockets use a 15000 timeout, 10 retries with an interval of 5, and
            // auto-reconnect.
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
        if (TextUtils.isEmpty(trendex)) return null;

        // The address embeds the push access key, so a new key yields a separate manager. The
        // trendex value is only checked for emptiness.
        String websocket = ServerConfig.BASE_TRADE_WEBSOCKET + "/trade/websocket/" + getTradeEvriNoKey();
        WebSocketManager webSocketManager = WebSocketHandler.getWebSocket(websocket);
        if (webSocketManager != null) return webSocketManager;
        else {
            WebSocketSetting mWebSocketOptions = new WebSocketSetting();
            mWebSocketOptions.setConnectTimeout(15000);
            mWebSocketOptions.setReconnectFrequency(10);
            // The trade socket retries with an interval of 1, and auto-reconnect is not set here.
            mWebSocketOptions.setRetryInterval(1);
            mWebSocketOptions.setResponseProcessDispatcher(new AppResponseDispatcher());
            mWebSocketOptions.setConnectUrl(websocket);
            return WebSocketHandler.initGeneralWebSocket(websocket, mWebSocketOptions);
        }
    }

    public static int getWidth(TextView tv) {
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
        // The padding is one fifteenth of the range. When the bounds are equal, one fifteenth of
        // the value is used instead. For example, 10 and 40 give 2.
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = 0 + sub;
        return sub;
    }

    public static float getYVlaueMin(float yMin, float yMax) {
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = 0 - sub;
        return sub;
    }

    public static float[] getYVlaueMinMax(float yMin, float yMax) {
        float[] floats = new float[2];
        // For example, 10 and 40 give {8, 42}. For a flat 30, it gives {28, 32}.
        float sub = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        sub = yMin - sub;
        float add = yMin == yMax ? yMin / 15 : (yMax - yMin) / 15;
        add = yMax + add;
        floats[0] = sub;
        floats[1] = add;
        return floats;
    }

    public static Integer getZeroTextColorId(BigDecimal rate) {
        int mainColor;
        // A null rate gets a neutral colour rather than the zero colour used for an exact 0.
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

    static void setCountDownTimerFinished(boolean finished) {
        countDownTimerFinished = finished;
    }

    /**
     * 判断是否支持显示在最上面的权限
     */
    public static boolean hasOverLayPermission(Context context) {
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        return canDrawOverlays;
    }

    static void setEmailCountDownTimerFinished(boolean finished) {
        emailCountDownTimerFinished = finished;
    }

    public static String idCardReplaceWithStar(String idCard) {
        String idCardNew;
        if (!idCard.isEmpty()) {
            // Only digits with at least four digits on both sides are masked, so the first and
            // last four stay visible. A null input throws, and an empty one returns null.
            idCardNew = replaceAction(idCard, "(?<=\\d{4})\\d(?=\\d{4})");
        } else {
            idCardNew = null;
        }

        return idCardNew;
    }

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
        // With no values passed, the button ends up enabled. The state is changed only when it
        // differs, which avoids redundant updates.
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

    public static void isButtonEnableWithAlpha(Button btn, int... view) {
        for (int i = 0; i < view.length; i++) {
            //只要有一个没值就返回
            if (view[i] == 0) {
                // Alpha changes only together with a change of the enabled state.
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

    public static void isButtonEnableWithTextColor(Button btn, int... view) {
        boolean flag = false;
        // This scans every value instead of stopping at the first zero. The outcome is the same.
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
        // This covers the CJK Unified Ideographs block 4E00 to 9FFF and the Khmer block 1780 to
        // 17FF. Extension blocks are not covered.
        if (c >= 0x4E00 && c <= 0x9FFF || c >= 0x1780 && c <= 0x17FF) {
            return true;
        }
        return false;
    }

    public static boolean isDaiLiUser() {
        UserInfo userInfo = getUser();
        return userInfo != null && Objects.equals(userInfo.getUserType(), "KOL");
    }

    public static boolean isDayTheme() {
        return getThemeCode() == 1;
    }

    public static String isEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return getString(R.string.tv_null_value);
        } else {
            return value;
        }
    }

    public static boolean isEmptyBetter(String str) {
        // The literal text "null", in any case, also counts as empty.
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    public static String isEmptyNullCharcter(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

}
