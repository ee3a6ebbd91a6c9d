/*
 * Serializable holder for one coin pair's fields. The two getters return an empty string instead
 * of a null name or label.
 */
package com.mivara.jgzsj;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinPairItem implements Serializable {
    public String cpsn;
    public boolean favorite;
    public String l;
    public String cp;
    public BigDecimal p;
    public BigDecimal pc;
    public BigDecimal fnp;
    public BigDecimal qv;
    public long t;

    public String getPairName() {
        return cpsn == null ? "" : cpsn;
    }

    public String getLabel() {
        return l == null ? "" : l;
    }
}
