/*
 * Declares five independent requests for whole-network turnover: the macro interval list, the
 * total amount, the exchange and coin shares, and line-chart data.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface FullnetTurnoverPresenter extends BasePresenter {
    // 获取Macro 时间区间列表
    public void getMacroInterval();

    // 全网成交额
    public void getFullnetTurnoverAmount();

    // 全网成交额的交易所占比
    public void getFullnetTurnoverAmountExchangePercent(int type);

    // 全网成交额折线图数据
    public void getFullnetTurnoverAmountLine(String currency);

    // 全网成交额的币种占比
    public void getFullnetTurnoverAmountPercent(int day);
}
