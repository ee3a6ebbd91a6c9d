/*
 * Holds one temperature reading and a list of named integer ranges as plain serializable data,
 * with no behaviour beyond accessors. Callers read getTemperature for the reading and getLevelList
 * for the ranges. All fields are public, so they can also be assigned directly without going
 * through the setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoinCirlceTemperatureItem implements Serializable {

    public TemperatureBean temperature;
    public List<LevelListBean> levelList;

    /**
     * Never returns null: when levelList is unset it returns a fresh empty ArrayList on each call
     * and does not store it. Elements added to that returned list are lost, so call setLevelList
     * to attach a list that persists.
     */
    public List<LevelListBean> getLevelList() {
        if (levelList == null){
            return new ArrayList<>();
        }
        return levelList;
    }

    /**
     * Unlike getLevelList, this returns null when no temperature has been set.
     */
    public TemperatureBean getTemperature() {
        return temperature;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public void setTemperature(TemperatureBean temperature) {
        this.temperature = temperature;
    }

    public static class TemperatureBean implements Serializable{

        public String id;
        public String name;
        /**
         * params, msg and period are typed Object. Java serialization of the parent succeeds only
         * if whatever object is stored here at runtime is itself Serializable; otherwise
         * writeObject throws NotSerializableException.
         */
        public Object params;
        /**
         * value and increase are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from a real zero; timestamp likewise defaults to 0.
         */
        public int value;
        public Object msg;
        public Object period;
        public int increase;
        public long timestamp;

        /**
         * getId and getName map null to "" so callers can use the result without a null check, but
         * the public fields themselves may still hold null.
         */
        public String getId() {
            if (this.id == null){
                return "";
            }
            return id;
        }

        public String getName() {
            if (this.name == null){
                return "";
            }
            return name;
        }

        public Object getParams() {
            return params;
        }

        public int getValue() {
            return value;
        }

        public Object getMsg() {
            return msg;
        }

        public Object getPeriod() {
            return period;
        }

        public int getIncrease() {
            return increase;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public void setPeriod(Object period) {
            this.period = period;
        }

        public void setIncrease(int increase) {
            this.increase = increase;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Serializable so it can travel with its parent.
     */
    public static class LevelListBean implements Serializable {

        /**
         * min and max are public ints with no accessors and both default to 0; nothing here checks
         * that min is at most max.
         */
        public int min;
        public int max;
        public String name;
    }
}
