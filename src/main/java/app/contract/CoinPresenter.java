package app.contract;

import com.mivara.jgzsj.base.BasePresenter;

/**
 *     desc   : 币种相关 P 接口
 */
public interface CoinPresenter extends BasePresenter {
    /**
     * Takes no timestamp, unlike the order presenter calls.
     */
    void queryCoinInfo(String deviceId, String sign);
}
