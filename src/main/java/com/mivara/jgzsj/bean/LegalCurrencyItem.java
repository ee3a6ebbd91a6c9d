package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A legal (fiat) currency for prices: code and name.
 */
public class LegalCurrencyItem implements Serializable {
    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
