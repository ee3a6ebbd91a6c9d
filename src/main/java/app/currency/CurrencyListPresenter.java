package app.currency;

import com.mivara.jgzsj.base.BasePresenter;

public interface CurrencyListPresenter extends BasePresenter {
    /**
     * Loads the currencies of one tag; sort is the field ("market-cap", "turnover", "price",
     * "increase") and sortMode "asc", "desc" or "default".
     */
    void loadCurrencies(String tagId, String currency, String period, String sort, String sortMode,
                        int page, int pageSize, String lang, String keyword);
}
