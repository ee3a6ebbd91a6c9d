/*
 * Receives RatioPresenterImpl's results on the Android main thread, one success and one error
 * method per request; every error method gets -1 and the throwable's toString() text.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.BuySellItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.HoldNumberRatioItem;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;

public interface RatioView extends BaseView {

    /**
     * Fed by getTradeAccountRatio3, whose failures go to showTradeAccountRatioError.
     */
    void showTradeAccount(HolderAccountItem tradeFundRatio);

    void showTradeAccountRatioError(int code, String message);

    /**
     * Fed by getTradeFundRatio2.
     */
    void showLongShortRatio(LongShortPercentItem tradeFundRatio);

    void showLongShortRatioError(int code, String message);

    void showBuyingSellingRatio(BuySellItem buyingSelling);

    void showBuyingSellingRatioError(int code, String message);

    /**
     * Fed by RatioPresenterImpl.getHoldAndVolume.
     */
    void showHoldAndVolume(HoldAndVolumeItem holdAndVolumeItem);

    void showHoldAndVolumeError(int code, String message);

    void showHoldNumberRatio(HoldNumberRatioItem holdNumberRatioItem);

    void showHoldNumberRatioError(int code, String message);
}
