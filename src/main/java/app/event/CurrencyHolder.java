/*
 * Wraps one currency entry from a search-currency result in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.SearchCurrencyItem;

/**
 * 搜索币种数据持有者
 */
public class CurrencyHolder {

    public SearchCurrencyItem.Currency currency;

    public CurrencyHolder(SearchCurrencyItem.Currency currency) {
        this.currency = currency;
    }
}
