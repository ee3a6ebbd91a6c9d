/*
 * Declares the one presenter call, which loads currency exchange data for a from/to pair.
 */
package app.exchange;

import com.mivara.jgzsj.base.BasePresenter;

public interface PlatformPresenter extends BasePresenter {
    void loadCurrencyExchanges(String from, String to);
}
