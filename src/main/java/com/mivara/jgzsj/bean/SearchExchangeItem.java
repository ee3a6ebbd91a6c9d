package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Row type 1 of the search result list: exchanges found by a search.
 */
public class SearchExchangeItem extends ItemMultyEntity {
    public List<Exchange> exchanges;

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * An exchange found by the search.
     */
    public static class Exchange implements Serializable {
        public String symbol;
        public String name;
        public long id;
        public String logo;
        public String identification;

        public String getSymbol() {
            return symbol;
        }

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getIdentification() {
            return identification;
        }
    }
}
