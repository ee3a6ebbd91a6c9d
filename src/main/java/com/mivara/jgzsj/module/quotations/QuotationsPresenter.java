/*
 * Presenter contract for the quotations screen: paged notices, watchlist loading, and websocket
 * ticker channel requests.
 */
package com.mivara.jgzsj.module.quotations;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface QuotationsPresenter extends BaseNetPresenter {


    void loadNoticeList(Long timestamp, int pageNum, int pageSize);

    void loadCareChoice(String markets,String requestType);

    void setTickerChannel(boolean isOff, String market, String p);

    /**
     * When anchor is true, c is required and selects a future contract topic; otherwise it is
     * unused.
     */
    void setFutureTickerChannel(boolean isOff, String market, String exchange, boolean anchor, String c);
}
