/*
 * Declares three ratio requests for a symbol and market. The trade account ratio takes no period,
 * while the account and position ratios each take a period. All three take a token code.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface RichRatioPresenter extends BasePresenter {

    void getTradeAccountRatio2(String current,
                              String symbol,
                              String market,
                              String username,
                              String tokenCode
    );
    void getRichAccountRatio(String current,
                              String symbol,
                              String period,
                              String market,
                              String tokenCode
    );

    void getRichPositionRatio(String current,
            String symbol,
            String period,
            String market,
            String tokenCode
    );
}
