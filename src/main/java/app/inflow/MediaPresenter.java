/*
 * Declares one request that loads media data for a given coin symbol.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface MediaPresenter extends BasePresenter {
  void getMediaCoinData(String coinSymbol);
}
