/*
 * Serializable warning setting with an id, a name and an on/off flag, plus two option lists. One
 * list holds pairs, each a key with a display name; the other holds integer values. Every entry in
 * both lists has its own selection flag. The nested types are static and Serializable, so the
 * whole object graph can be written by Java serialization.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class ItemWarningChurning implements Serializable {
    private int id;
    private boolean isOpen;
    private String name;
    private List<PairListBean> pairList;
    private List<ValuesBean> values;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PairListBean> getPairList() {
        return pairList;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    /**
     * Named isIsOpen, with setIsOpen, so the bean property is isOpen and matches the field name.
     */
    public boolean isIsOpen() {
        return isOpen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPairList(List<PairListBean> pairList) {
        this.pairList = pairList;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    /**
     * Selection is stored on each entry separately, so this class places no limit on how many
     * pairs are selected at once.
     */
    public static class PairListBean implements Serializable {
        private boolean isSelect;
        private String key;
        private String showName;

        public String getKey() {
            return key;
        }

        public String getShowName() {
            return showName;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }
    }

    /**
     * Primitive fields, so an unset value reads as 0 and an unset selection as false.
     */
    public static class ValuesBean implements Serializable {
        private int value;
        private boolean isSelect;

        public int getValue() {
            return value;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
