/*
 * Holds three parallel pairs, one per source named baidu, google and twitter, each a map from Long
 * keys to BigDecimal values plus a key string. Gson's SerializedName annotations route the
 * hyphenated JSON names onto the key fields. The key getters turn a missing key into an empty
 * string, while the map getters can return null.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class MediaHotItem implements Serializable {

    public Map<Long,BigDecimal> baidu;
    /**
     * A hyphen cannot appear in a Java field name, so this annotation binds the JSON name
     * "baidu-key" here; the google and twitter key fields below work the same way.
     */
    @SerializedName("baidu-key")
    public String baidukey;
    public Map<Long,BigDecimal> google;
    @SerializedName("google-key")
    public String googlekey;
    public  Map<Long,BigDecimal> twitter;
    @SerializedName("twitter-key")
    public String twitterkey;

    public Map<Long, BigDecimal> getBaidu() {
        return baidu;
    }

    public String getBaidukey() {
        if (baidukey==null)return "";
        return baidukey;
    }

    public Map<Long, BigDecimal> getGoogle() {
        return google;
    }

    public String getGooglekey() {
        if (googlekey==null)return "";
        return googlekey;
    }

    public Map<Long, BigDecimal> getTwitter() {
        return twitter;
    }

    public String getTwitterkey() {
        if (twitterkey==null)return "";

        return twitterkey;
    }

    public void setBaidu(Map<Long, BigDecimal> baidu) {
        this.baidu = baidu;
    }

    public void setBaidukey(String baidukey) {
        this.baidukey = baidukey;
    }

    public void setGoogle(Map<Long, BigDecimal> google) {
        this.google = google;
    }

    public void setGooglekey(String googlekey) {
        this.googlekey = googlekey;
    }

    public void setTwitter(Map<Long, BigDecimal> twitter) {
        this.twitter = twitter;
    }

    public void setTwitterkey(String twitterkey) {
        this.twitterkey = twitterkey;
    }
}
