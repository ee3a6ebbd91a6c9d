/*
 * Pairs an exchange code with its display name in two public fields that callers read and write
 * directly.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ExchangeItem implements Serializable {
    public String exchange;
    public String exchangeName;

    @Override
    public String toString() {
        // Quotes both fields, and a null field prints as the word null, giving
        // ExchangeItem{exchange='null', exchangeName='null'} for a new instance.
        return "ExchangeItem{" +
                "exchange='" + exchange + '\'' +
                ", exchangeName='" + exchangeName + '\'' +
                '}';
    }
}
