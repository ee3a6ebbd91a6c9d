/*
 * Contract for loading candle data, listing interval options, and turning an option id into an
 * interval code.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.ItemOption;

import java.util.List;

public interface KlinePresenter extends BasePresenter {
    void loadCandles(String platform, String coin, String type, String baseType, boolean isFuture, String contract, String time);

    String getIntervalCode(int position);

    List<ItemOption> getIntervalOptions();
}
