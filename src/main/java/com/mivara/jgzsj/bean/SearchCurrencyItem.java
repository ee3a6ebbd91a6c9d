package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Row type 2 of the search result list: currencies found by a search.
 */
public class SearchCurrencyItem extends ItemMultyEntity {
    public List<Currency> currencies;

    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * A currency found by the search.
     */
    public static class Currency implements Serializable {
        public String symbol;
        public String name;
        public String logo;
        public String identification;

        public String getSymbol() {
            return symbol;
        }

        public String getName() {
            return name;
        }

        public String getIdentification() {
            return identification;
        }
    }
}
