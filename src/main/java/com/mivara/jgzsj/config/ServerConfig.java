/*
 * Server settings: the run mode read from the manifest meta-data "server_mode", and the base URLs
 * for the API, login, upload, share and WebSocket endpoints.
 */
package com.mivara.jgzsj.config;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import com.hjq.toast.ToastUtils;

/**
 * 服务器相关
 */
public class ServerConfig {

    /**
     * Enum.valueOf needs an exact constant name such as RELEASE. A missing value throws
     * NullPointerException, and a value that matches no constant throws IllegalArgumentException,
     * either of which makes this class fail to initialize.
     */
    public static Mode USE_SERVER_MODE = Enum.valueOf(Mode.class, JgzUtils.getMetaValue(App.getInstance(), "server_mode"));

    public static boolean isReleaseEM() {
        // Reads the meta-data again only if the mode was set to null afterwards.
        if (USE_SERVER_MODE == null)
            USE_SERVER_MODE = Enum.valueOf(Mode.class, JgzUtils.getMetaValue(App.getInstance(), "server_mode"));
        return USE_SERVER_MODE == Mode.RELEASE;
    }

    /**
     * Returns nothing; it shows the channel meta-data value as a toast.
     */
    public static void getChannel() {
        String channel;
        channel = JgzUtils.getMetaValue(App.getInstance(), "BaiduMobAd_CHANNEL");
        ToastUtils.show(channel);
    }


    public static enum Mode {
        DEBUG, TEST, RELEASE;
    }

    public static final String BASE_XPCOM_URL = "https://xp.com";//新闻等资讯
    public static String BASE_TRAD_URL = "http://203.0.113.19:8083/";//Api模拟交易网
    public static String BASE_REGISTER_LOGIN_URL = "https://api.trade.example/";//注册 登录专用
    public static String BASE_URL_DOMAINNAMES = "https://gateway.example/";// 域名获取API地址
    public static String BASE_UPLOAD_URL_PREFIX = "https://image-bucket.oss.example/";//用户图片头像
    public static String BASE_SHARE_URL = "https://share.example";//分享(合约邀请码)
    /**
     * Starts with the same value as BASE_URL_DOMAINNAMES, and like the other non-final URLs it can
     * be reassigned at runtime.
     */
    public static String BASE_URL = "https://gateway.example/";
    public static String BASE_TRADE_WEBSOCKET = "wss://websocket.trade.example";//websocket

}
