/*
 * Shared constant keys and server codes. Some are SharedPreferences-style cache keys for tab
 * state, the avatar, the asset eye toggle and account history. The nested classes group the values
 * the server expects for market periods, market-cap ranges, alarm types and alarm conditions.
 * HTTP_PERIOD_TYPE_NAME is the only group that is not fixed: its day label comes from a string
 * resource, and reInitializeData reloads it.
 */
package com.mivara.jgzsj.config;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * 常量
 */
public class Constants {
    //谷歌二维码
    public static final String GOOGLE_AUTHENTICATOR_NAME = "GOOGLE_AUTHENTICATOR";
    /**
     * 首页:底部Tab 资产 - 合约 - 量化 (一级Tab)
     */
    public static final String INDEX_APP_TAB_LEVEL_FIRST = "INDEX_APP_TAB_LEVEL_FIRST";
    /**
     * The key under which the selected second-level trade tab is stored; the values it takes are
     * listed in INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB below.
     */
    public static final String INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB_TYPE = "INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB_TYPE";
    //头像
    public static final String KEY_PHOTO_URL = "KEY_PHOTO_URL";
    //资产眼睛开闭状态缓存
    public static final String KEY_PROPERTY_EYE = "PropertyMainFragmentCheck";

    public static class INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB {
        /**
         * 交易: 我的资产
         */
        public static final String TYPE_ASSERT = "TYPE_ASSERT";
        /**
         * 交易: 合约
         */
        public static final String TYPE_CONTRACT = "TYPE_CONTRACT";
        /**
         * 交易: 量化
         */
        public static final String TYPE_QUANT = "TYPE_QUANT";
        /**
         * 交易: 现货量化
         */
        public static final String TYPE_SPOT_QUANT = "TYPE_SPOT_QUANT";
    }

    /**
     * 首页底部Tab -> 行情 一级标签
     */
    public static final String INDEX_APP_TAB_LEVEL_SECOND_QUATATION = "INDEX_APP_TAB_LEVEL_SECOND_QUATATION";
    /**
     * 首页底部Tab -> 资讯 一级标签
     */
    public static final String INDEX_APP_TAB_LEVEL_SECOND_INFORMATION = "INDEX_APP_TAB_LEVEL_SECOND_INFORMATION";
    /**
     * 首页底部Tab -> 数据中心 一级标签
     */
    public static final String INDEX_APP_TAB_LEVEL_SECOND_DATACENTER = "INDEX_APP_TAB_LEVEL_SECOND_DATACENTER";
    /**
     * 首页底部Tab -> 量化 一级标签
     */
    public static final String INDEX_APP_TAB_LEVEL_SECOND_QUANT = "INDEX_APP_TAB_LEVEL_SECOND_QUANT";
    /**
     * 首页底部Tab 记录账号历史账号
     */
    public static final String TYPE_ACCOUNT_HISTORY = "TYPE_ACCOUNT_HISTORY";


    /**
     * 保存上一次合约选择 跟单员和委托单数据
     */
    public static final String TYPE_CONTRACT_ORDER = "TYPE_CONTRACT_ORDER";

    /**
     * 市场：24H/当日 字符
     */
    public static class HTTP_PERIOD_TYPE_NAME {
        /**
         * Not final, because reInitializeData assigns it again.
         */
        public static String TYPE_24H = "24H";
        /**
         * Read from resources when this class is first loaded, so it keeps that resource's text
         * until reInitializeData runs.
         */
        public static String TYPE_DAY = JgzUtils.getString(R.string.tv_today);
    }

    /**
     * 市场：市值范围
     */
    public static class MARKETCAP_RANK_TYPE_NAME {
        /**
         * The ranges do not overlap: top 100, 101–200, 201–500, and above 500.
         */
        public static final String TYPE_100 = "marketCapTop100";
        public static final String TYPE_100_200 = "marketCap101-200";
        public static final String TYPE_200_500 = "marketCap201-500";
        public static final String TYPE_bigger_than_500 = "marketCapGT500";
    }

    /**
     * 市场：24H/当日 网络请求
     */
    public static class HTTP_PERIOD_TYPE {
        /**
         * These short codes are the period parameter sent in requests, while PERIOD_TYPE holds the
         * longer statistics names, and HTTP_PERIOD_TYPE_NAME holds the labels shown to users.
         */
        public static final String TYPE_24H = "24h";
        public static final String TYPE_DAY = "daily";
    }


    public static class PERIOD_TYPE {
        public static final String TYPE_24H = "24h-price-statistics";
        public static final String TYPE_DAY = "daily-price-statistics";
    }

    /**
     * The alarm category sent when an alarm is created; the index-value type pairs with the
     * value-higher/lower conditions below.
     */
    public static class ALARM_TYPE {
        public static final String TYPE_PRICE = "price-alarm";
        public static final String TYPE_INCREASE = "increase-alarm";
        public static final String INDEX_VALUE_ALARM = "index-value-alarm";

    }

    /**
     * Alarm categories as the server names them in alarm info; the names do not follow one scheme,
     * for example MARGIN_RISK_ALARM maps to "MARGIN_RISK".
     */
    public static class ALARM_ALARMINFO_TYPE {
        public static final String MARKET_ALARM = "MARKET_ALARM";
        public static final String VIOLENT_FLUCTUATION_ALARM = "VIOLENT_FLUCTUATION_ALARM";
        public static final String MARGIN_RISK_ALARM = "MARGIN_RISK";
        public static final String CHAIN_TRANSFER_ALARM = "CHAIN_TRANSFER_ALARM";
        public static final String LIQUIDATION_ALARM = "LIQUIDATION";
        public static final String SIGN_ALARM = "SIGN";
        public static final String INDEX_ALARM = "INDEX_ALARM";
        public static final String FUTURE_BURST_ALARM = "FUTURE_BURST_ALARM";
        public static final String SINGLE_FUTURE_BURST_ALARM = "SINGLE_FUTURE_BURST_ALARM";
    }

    public static class ALARM_CONDITYON_TYPE {
        /**
         * 设置条件时            上一条件类型
         * premise ： market_alarm 时
         * declines-higher-than    跌幅高于%x
         * increase-higher-than    涨幅高于%x
         * price-higher-than    价格高于%x
         * price-lower-than    价格低于%x
         * <p>
         * premise ： index-value 时
         * value-higher-than    指数值高于
         * value-lower-than    指数值低于
         */
        public static final String TYPE_DECLINES_HIGHER_THAN = "declines-higher-than";

        public static final String TYPE_INCREASE_HIGHER_THAN = "increase-higher-than";

        public static final String TYPE_PRICE_HIGHER_THAN = "price-higher-than";
        public static final String TYPE_PRICE_LOWER_THAN = "price-lower-than";

        /**
         * These apply only under the index-value premise, while the price and percentage types
         * above apply under the market-alarm premise.
         */
        public static final String VALUE_HIGHER_THAN = "value-higher-than";
        public static final String VALUE_LOWER_THAN = "value-lower-than";
        /**
         * 5分钟 上一涨幅
         */
        public static final String TYPE_5M_INCREASE_HIGHER_THAN = "5m-increase-higher-than";
        /**
         * Like the 5-minute increase type, this checks the change over a 5-minute window and not
         * over the whole period.
         */
        public static final String TYPE_5M_DECLINES_HIGHER_THAN = "5m-declines-higher-than";
        public static final String TYPE_AMPLITUDE_HIGHER_THAN = "amplitude-higher-than";
    }

    /**
     * Assigns both period labels again, so TYPE_DAY picks up the string resource as it currently
     * resolves, for example after the app language changes.
     */
    public static void reInitializeData() {
        HTTP_PERIOD_TYPE_NAME.TYPE_24H = "24H";
        HTTP_PERIOD_TYPE_NAME.TYPE_DAY = JgzUtils.getString(R.string.tv_today);
    }

}
