/*
 * Declares a single request that loads long/short data for a symbol.
 */
package app.market;

import com.mivara.jgzsj.base.BasePresenter;

public interface LongShortNormPresenter extends BasePresenter {

    void getLongShortNorm(String symbol);
}
