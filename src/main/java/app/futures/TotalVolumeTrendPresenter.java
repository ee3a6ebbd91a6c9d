/*
 * Declares one request for total volume trend data, taking six string arguments including a token
 * code.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface TotalVolumeTrendPresenter extends BasePresenter {

    void getTotalVolumeTrend(
            String current,
            String symbol,
            String period,
            String market,
            String user,
            String tokenCode
    );
}
