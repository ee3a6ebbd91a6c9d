/*
 * Pairs a name with a map whose keys are Long and whose values are BigDecimal.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class BTCMarketValuePercentItem implements Serializable {
    public String name;
    public Map<Long, BigDecimal> list;

    /**
     * Returns the map unchanged and may return null, while getName defaults a null name to "".
     */
    public Map<Long, BigDecimal> getList() {
        return list;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setList(Map<Long, BigDecimal> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
