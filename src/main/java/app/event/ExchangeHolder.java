/*
 * Wraps one exchange entry from a search-exchange result in a public field.
 */
package app.event;

import com.mivara.jgzsj.bean.SearchExchangeItem;

public class ExchangeHolder {

    public SearchExchangeItem.Exchange exchange;

    public ExchangeHolder(SearchExchangeItem.Exchange exchange) {
        this.exchange = exchange;
    }
}
