package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Currencies found by a search.
 */
public class SearchCurrencyItem implements Serializable {
    public List<Currency> currencies;

    /**
     * A currency found by the search.
     */
    public static class Currency implements Serializable {
        public String symbol;
        public String name;
        public String logo;

        public String getSymbol() {
            return symbol;
        }

        public String getName() {
            return name;
        }
    }
}
