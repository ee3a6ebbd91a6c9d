package app.currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface MarketValuePresenter extends BasePresenter {
    /**
     * sort is the field and sortMode the direction; both null leave the order to the server.
     */
    void loadMarketValue(int page, int pageSize, String lang, String sort, String sortMode, String keyword);
}
