/*
 * Declares requests for coin and media heat data and for media hot flashes.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface CoinMediaHotPresenter extends BasePresenter{
    //币种以及媒体热度
    public void getCoinMeidaHot();

    //媒体热点快讯
    public void getMediaHotFlash();
}
