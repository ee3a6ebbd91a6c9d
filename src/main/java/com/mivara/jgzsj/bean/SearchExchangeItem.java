package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Exchanges found by a search.
 */
public class SearchExchangeItem implements Serializable {
    public List<Exchange> exchanges;

    /**
     * An exchange found by the search.
     */
    public static class Exchange implements Serializable {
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
