/*
 * Groups three lists of entries, each entry holding a name, a logo string and a double value, as
 * serializable data. The three list getters share one null rule and return a new empty list when
 * their field is unset.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoinMeidaHotItem implements Serializable {

    public List<CoinBean> baidu;
    public List<CoinBean> google;
    public List<CoinBean> twitter;

    /**
     * The empty list built here is not kept, so anything added to it is lost; use the matching
     * setter to store a list.
     */
    public List<CoinBean> getBaidu() {
        if (baidu == null){
            return new ArrayList<>();
        }
        return baidu;
    }

    public List<CoinBean> getGoogle() {
        if (google == null){
            return new ArrayList<>();
        }
        return google;
    }

    public List<CoinBean> getTwitter() {
        if (twitter == null){
            return new ArrayList<>();
        }
        return twitter;
    }

    public void setBaidu(List<CoinBean> baidu) {
        this.baidu = baidu;
    }

    public void setGoogle(List<CoinBean> google) {
        this.google = google;
    }

    public void setTwitter(List<CoinBean> twitter) {
        this.twitter = twitter;
    }

    public static class CoinBean implements Serializable{

        public String name;
        /**
         * value is a primitive double, so an absent value reads as 0.0. Being binary floating
         * point, it cannot hold every decimal amount exactly, unlike the BigDecimal fields used in
         * other beans of this package.
         */
        public double value;
        public String logo;

        /**
         * getLogo and getName map null to "", so the result can be used without a null check.
         */
        public String getLogo() {
            if (logo == null){
                return "";
            }
            return logo;
        }

        public String getName() {
            if (name == null){
                return "";
            }
            return name;
        }

        public double getValue() {
            return value;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
