/*
 * Holds one chart candle as primitive fields, so an unset value is 0 rather than null. It is
 * filled either through the full constructor or field by field through the setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * One candle of a K-line chart: start time, prices, volume, change (uplift) and amplitude.
 */
public class KLineBean implements Serializable {
    public long date;
    /**
     * Prices are floats, and near 12345 adjacent floats lie about 0.001 apart, so the fourth
     * decimal place of such a price is lost.
     */
    public float open;
    public float close;
    public float high;
    public float low;
    public float vol;
    public float uplift;
    public float amplitude;

    /**
     * Leaves every field at 0. date has no setter, so after this constructor it can only be given
     * through the field.
     */
    public KLineBean() {
    }

    /**
     * Arguments come in the order date, open, close, high, low, so close comes before high and
     * low.
     */
    public KLineBean(long date, float open, float close, float high, float low, float vol, float uplift, float amplitude) {
        this.date = date;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.vol = vol;
        this.uplift = uplift;
        this.amplitude = amplitude;
    }

    public long getDate() {
        return date;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getVol() {
        return vol;
    }

    public float getUplift() {
        return uplift;
    }

    public float getAmplitude() {
        return amplitude;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public void setVol(float vol) {
        this.vol = vol;
    }

    public void setUplift(float uplift) {
        this.uplift = uplift;
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order.
        return "KLineBean{date=" + date + ", open=" + open + ", close=" + close + ", high=" + high
                + ", low=" + low + ", vol=" + vol + ", uplift=" + uplift + ", amplitude=" + amplitude + '}';
    }
}
