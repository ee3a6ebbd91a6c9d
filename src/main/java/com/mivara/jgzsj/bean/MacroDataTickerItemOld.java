/*
 * Models a snapshot with a separate bean type for each of four readings. The String getters
 * substitute "" for null. The BigDecimal getters pass null through, so numeric values need a null
 * check before arithmetic or comparison. FgiBean takes its remaining accessors from Lombok
 * @Getter; the other three nested beans get only setters from Lombok.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
public class MacroDataTickerItemOld implements Serializable {

    public MarketCapBean marketCap;
    public FgiBean fgi;

    public FullNetInflowBean fullNetInflow;
    public FullNetQuoteVolumeBean fullNetQuoteVolume;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class FgiBean implements Serializable {

        public BigDecimal c;
        /**
         * f, r and t are primitives, so they read 0 when never set rather than null.
         */
        public int f;
        public String i;
        public String n;
        public BigDecimal pc;
        public int r;
        public String read;
        public String sp;
        public long t;
        public BigDecimal vc;

        public String getI() {
            return i == null ? "" : i;
        }

        public String getN() {
            return n == null ? "" : n;
        }

        public String getRead() {
            return read == null ? "" : read;
        }

        public String getSp() {
            return sp == null ? "" : sp;
        }
    }

    @NoArgsConstructor
    @Setter
    public static class FullNetInflowBean implements Serializable {
        /**
         * Gson maps the JSON keys "24h" and "7d" onto these fields, because a name starting with a
         * digit cannot be a Java identifier.
         */
        @SerializedName("24h")
        public BigDecimal last24h;
        @SerializedName("7d")
        public BigDecimal last7d;
        public BigDecimal daily;

        public BigDecimal getDaily() {
            return daily;
        }

        public BigDecimal getLast24h() {
            return last24h;
        }

        public BigDecimal getLast7d() {
            return last7d;
        }
    }

    @NoArgsConstructor
    @Setter
    public static class FullNetQuoteVolumeBean implements Serializable {

        public BigDecimal increase;
        public BigDecimal increment;
        public String name;
        public BigDecimal value;

        public String getName() {
            return name == null ? "" : name;
        }

        public BigDecimal getIncrease() {
            return increase;
        }

        public BigDecimal getIncrement() {
            return increment;
        }

        public BigDecimal getValue() {
            return value;
        }
    }

    @NoArgsConstructor
    @Setter
    public static class MarketCapBean implements Serializable {

        public BigDecimal total;
        public BigDecimal increase;
        public BigDecimal marketChange;

        public BigDecimal getIncrease() {
            return increase;
        }

        public BigDecimal getMarketChange() {
            return marketChange;
        }

        public BigDecimal getTotal() {
            return total;
        }
    }

}
