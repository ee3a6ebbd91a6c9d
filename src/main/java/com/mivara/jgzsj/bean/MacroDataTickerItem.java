/*
 * Models one snapshot of many named readings, each held in the same InnerDataBean shape: id, name,
 * value, increase, timestamp, period, msg and a ParamsBean. Lombok generates accessors for fields
 * without a hand-written one. The hand-written String getters return "" instead of null, so
 * callers can use them without null checks. Every nested type is Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
public class MacroDataTickerItem implements Serializable {

    public InnerDataBean chainVolume;
    public InnerDataBean exchangeCapitals;
    public InnerDataBean fgi;
    public InnerDataBean flash;
    public InnerDataBean fullNetBurstTrade;
    public InnerDataBean fullNetInflow;
    public InnerDataBean fullNetQuoteVolume;
    public InnerDataBean futuresStatics;
    /**
     * Lombok builds accessor names from the field name as written, giving getJGZ_BTC and
     * setJGZ_BTC.
     */
    public InnerDataBean JGZ_BTC;
    public InnerDataBean macroIndex;
    public InnerDataBean marketCap;
    public InnerDataBean sectionIndex;
    public InnerDataBean tradeActiveTime;
    public InnerDataBean usdt_otc;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class InnerDataBean implements Serializable {
        public String id;
        public ParamsBean params;
        public BigDecimal increase;
        public String name;
        /**
         * Primitive, so it stays 0 when never set, while the BigDecimal fields beside it stay
         * null.
         */
        public long timestamp;
        public BigDecimal value;
        public String period;
        public String msg;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPeriod() {
            return period == null ? "" : period;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        @NoArgsConstructor
        @Getter
        @Setter
        public static class ParamsBean implements Serializable {
            public String coinType;
            public String exName;
            public long id;
            public String indexId;
            public String pair;
            public String precision;
            public String type;

            public String getIndexId() {
                return indexId == null ? "" : indexId;
            }
        }
    }

}
