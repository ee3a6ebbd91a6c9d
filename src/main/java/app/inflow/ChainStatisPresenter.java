/*
 * Declares requests for overall on-chain statistics by currency and for per-coin data by pool.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface ChainStatisPresenter extends BasePresenter{

    //链上数据统计
    public void getChainStatisData(String currency);

    //链上数据统计-分币种数据
    public void getChainCoinData(String pool);
}
