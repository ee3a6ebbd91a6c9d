/*
 * Holds a detail payload made of two message strings, a map from Long keys to BigDecimal values,
 * and two lists of nested IndexBean and LenghBean rows. All fields are public, so the getter
 * defaults apply only to callers who go through the getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActiveTurnoverTimeDetailItem implements Serializable {
    public String high_msg;
    /**
     * The getter returns this map exactly as stored, so it may be null, unlike the two list
     * getters. Its iteration order depends on whichever Map implementation is passed to
     * setHis_list.
     */
    public Map<Long,BigDecimal> his_list;
    public List<IndexBean> index;
    public List<LenghBean> lengh;
    public  String low_msg;

    public String getHigh_msg() {
        return null == high_msg ? "" : high_msg;
    }

    public Map<Long,BigDecimal> getHis_list() {
        return his_list;
    }

    public List<IndexBean> getIndex() {
        // Returns a fresh empty list when index is null without storing it, so adding to the
        // result changes nothing; getLengh behaves the same way.
        return null == index ? new ArrayList<>() : index;
    }

    public List<LenghBean> getLengh() {
        return null == lengh ? new ArrayList<>() : lengh;
    }

    public String getLow_msg() {
        return null == low_msg ? "" : low_msg;
    }

    public void setHigh_msg(String high_msg) {
        this.high_msg = high_msg;
    }

    public void setHis_list(Map<Long,BigDecimal> his_list) {
        this.his_list = his_list;
    }

    public void setIndex(List<IndexBean> index) {
        this.index = index;
    }

    public void setLengh(List<LenghBean> lengh) {
        this.lengh = lengh;
    }

    public void setLow_msg(String low_msg) {
        this.low_msg = low_msg;
    }

    public static class IndexBean implements Serializable {
        /**
         * active_time is the only field in IndexBean without a default, so its getter can return
         * null while msg1, msg2 and name fall back to "".
         */
        public BigDecimal active_time;
        public String msg1;
        public String msg2;
        public String name;

        public BigDecimal getActive_time() {
            return active_time;
        }

        public String getMsg1() {
            return null == msg1 ? "" : msg1;
        }

        public String getMsg2() {
            return null == msg2 ? "" : msg2;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setActive_time(BigDecimal active_time) {
            this.active_time = active_time;
        }

        public void setMsg1(String msg1) {
            this.msg1 = msg1;
        }

        public void setMsg2(String msg2) {
            this.msg2 = msg2;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class LenghBean implements Serializable {
        /**
         * change and count are primitive ints, so an unset value reads as 0 rather than null; only
         * name gets the empty-string default.
         */
        public int change;
        public int count;
        public String name;

        public int getChange() {
            return change;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setChange(int change) {
            this.change = change;
        }

        public void setCount(int coiunt) {
            this.count = coiunt;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
