/*
 * Holds one public, mutable trend field: a list of maps from Long keys to lists of BigDecimal
 * values, null until assigned.
 */
package com.mivara.jgzsj.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Test {
    public List<Map<Long, List<BigDecimal>>> trend;

    public Test() {
    }
}
