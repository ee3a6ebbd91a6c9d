/*
 * Carries a ranked list of ListBean entries plus two message strings. Only setters come from
 * Lombok. The hand-written getters turn a null list into a new empty list that is not stored, and
 * turn null strings into "". Inside ListBean, the BigDecimal getters may return null, while the
 * int, boolean and String getters never do.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
public class MarketCapChangeRankItem implements Serializable {

    public List<ListBean> list;
    public String msg;
    public String msg_ps;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getMsg_ps() {
        return msg_ps == null ? "" : msg_ps;
    }

    @NoArgsConstructor
    @Setter
    public static class ListBean implements Serializable {

        public BigDecimal activeTime;
        /**
         * change and rank are primitives, so an entry that never had them set reads 0.
         */
        public int change;
        public String currencyName;
        public BigDecimal increase;
        public boolean isnew;
        public String logo;
        public BigDecimal quoteVolume;
        public int rank;
        public String symbol;

        public BigDecimal getActiveTime() {
            return activeTime;
        }

        public int getChange() {
            return change;
        }


        public String getCurrencyName() {
            return currencyName == null ? "" : currencyName;
        }

        public BigDecimal getIncrease() {
            return increase;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public BigDecimal getQuoteVolume() {
            return quoteVolume;
        }

        public int getRank() {
            return rank;
        }

        public String getSymbol() {
            return symbol == null ? "" : symbol;
        }

        /**
         * Reads the boolean field directly, giving false when it was never set.
         */
        public boolean isnew() {
            return isnew;
        }
    }
}
