/*
 * Holds four series as Long-keyed maps of BigDecimal values, plus three strings read from
 * hyphenated JSON names. The map getters return the stored map, possibly null, while the three key
 * getters return "" for null.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class ChildChainDataItem implements Serializable {
    /**
     * When Gson parses these maps, it converts each JSON object key string to a Long, so a
     * non-numeric key makes parsing fail. This class never sorts the keys, so a caller that needs
     * ascending key order must sort them itself.
     */
    public Map<Long,BigDecimal> activeCount;
    @SerializedName("baidu-key")
    public String baidukey;
    @SerializedName("google-key")
    public String googlekey;
    public Map<Long,BigDecimal> newsCount;
    public Map<Long,BigDecimal> transCount;
    public Map<Long,BigDecimal> transVolume;
    @SerializedName("twitter-key")
    public String twitterkey;

    public Map<Long, BigDecimal> getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(Map<Long, BigDecimal> activeCount) {
        this.activeCount = activeCount;
    }

    public String getBaidukey() {
        return baidukey == null ? "" : baidukey;
    }

    public void setBaidukey(String baidukey) {
        this.baidukey = baidukey;
    }

    public String getGooglekey() {
        return googlekey == null ? "" : googlekey;
    }

    public void setGooglekey(String googlekey) {
        this.googlekey = googlekey;
    }

    public Map<Long, BigDecimal> getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(Map<Long, BigDecimal> newsCount) {
        this.newsCount = newsCount;
    }

    public Map<Long, BigDecimal> getTransCount() {
        return transCount;
    }

    public void setTransCount(Map<Long, BigDecimal> transCount) {
        this.transCount = transCount;
    }

    public Map<Long, BigDecimal> getTransVolume() {
        return transVolume;
    }

    public void setTransVolume(Map<Long, BigDecimal> transVolume) {
        this.transVolume = transVolume;
    }

    public String getTwitterkey() {
        return twitterkey == null ? "" : twitterkey;
    }

    public void setTwitterkey(String twitterkey) {
        this.twitterkey = twitterkey;
    }
}
