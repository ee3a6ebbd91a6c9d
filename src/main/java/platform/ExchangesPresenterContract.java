package platform;

import com.mivara.jgzsj.base.BasePresenter;

public interface ExchangesPresenterContract extends BasePresenter {
    /**
     * Loads the exchange list; sort is "field,direction" or null for the server's order, keyword
     * filters by name.
     */
    void getExchanges2(int page, int pageSize, String sort, String keyword);
}
