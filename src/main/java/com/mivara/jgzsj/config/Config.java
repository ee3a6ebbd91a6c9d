package com.mivara.jgzsj.config;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * App-wide switches and sizes, and the labels that depend on the language (rebuilt by
 * reInitializeData after a language change).
 */
public class Config {
    /** When true, market screens take data from the websocket only and skip the HTTP polls. */
    public static final boolean WEBSOCKET_ONLY = false;
    /** Opens the private trade websocket after the access key arrives. */
    public static final boolean WEBSOCKET_TRADE_SWITCH = true;
    /** Shows the invite-code gate on the splash screen. */
    public static final boolean VERIFY_INVITECODE = false;
    /** Width (dp) of the right y-axis of the K-line charts, so price labels line up. */
    public static final float YAXIS_RIGHT_MAX_WIDTH = 55f;
    public static final float YAXIS_RIGHT_MAX_WIDTH_NEW = 45f;
    /** Order-book rows per side. */
    public static final int PLATE_DEPTH_SIDE_NUM = 20;
    /** Latest-trade rows kept under the order book. */
    public static final int PLATE_BOTTOM_VOLUME_NUM = 20;

    /** Account labels of the transfer screen, compared with the texts it shows. */
    public static class TRANSFER_ACCOUNT_TYPE {
        public static String ASSET = JgzUtils.getString(R.string.tv_asset_title_moeny);
        public static String COINCOIN = JgzUtils.getString(R.string.tv_spot_account);
        public static String COINCOIN_TRADE = JgzUtils.getString(R.string.tv_trade_account);
        public static String FUTURE = JgzUtils.getString(R.string.tv_contract_account);
        public static String SPOT_QUANT = JgzUtils.getString(R.string.tv_spot_quantiza);
        public static String QUANT = JgzUtils.getString(R.string.tv_contract_quantiza);
    }

    /** How a value reads for the market: long, neutral or short. */
    public static class VALUE_READ_TYPE {
        public static String LONG = JgzUtils.getString(R.string.tv_action_long);
        public static String NEUTRAL = JgzUtils.getString(R.string.tv_norm_attitude_neutral);
        public static String SHORT = JgzUtils.getString(R.string.tv_action_short);
    }

    public static void reInitializeData() {
        TRANSFER_ACCOUNT_TYPE.ASSET = JgzUtils.getString(R.string.tv_asset_title_moeny);
        TRANSFER_ACCOUNT_TYPE.COINCOIN = JgzUtils.getString(R.string.tv_spot_account);
        TRANSFER_ACCOUNT_TYPE.COINCOIN_TRADE = JgzUtils.getString(R.string.tv_trade_account);
        TRANSFER_ACCOUNT_TYPE.FUTURE = JgzUtils.getString(R.string.tv_contract_account);
        TRANSFER_ACCOUNT_TYPE.SPOT_QUANT = JgzUtils.getString(R.string.tv_spot_quantiza);
        TRANSFER_ACCOUNT_TYPE.QUANT = JgzUtils.getString(R.string.tv_contract_quantiza);
        VALUE_READ_TYPE.LONG = JgzUtils.getString(R.string.tv_action_long);
        VALUE_READ_TYPE.NEUTRAL = JgzUtils.getString(R.string.tv_norm_attitude_neutral);
        VALUE_READ_TYPE.SHORT = JgzUtils.getString(R.string.tv_action_short);
    }

    /** Address of the quantitative-trading agreement page, in the app's language. */
    public static String getQuantitativeProtocol() {
        return JgzUtils.getBaseDownload() + "/protocol/quantitativeProtocol.html?language=" + JgzUtils.getLanguageParam();
    }
}
