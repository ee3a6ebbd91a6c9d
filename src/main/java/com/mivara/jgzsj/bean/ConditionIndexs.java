/*
 * Forms a three-level tree. ConditionIndexs holds a code, a title and a list of ListTab groups;
 * each ListTab holds its own list of IndexBean entries. Each IndexBean carries an optional min/max
 * pair and a mutable isSelect flag, and a nullable multiselect flag appears on both ListTab and
 * IndexBean. String getters return "" for null. List getters return a new empty ArrayList for
 * null, so callers can iterate without null checks, but anything added to that returned list is
 * not stored back.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConditionIndexs implements Serializable {
    public String code;
    public String title;
    /**
     * Stays null until setList is called or a deserializer fills it; getList hides that null.
     */
    public List<ListTab> list;

    public String getCode() {
        return code == null ? "" : code;
    }

    public List<ListTab> getList() {
        // Each call on a null list makes a new ArrayList, so additions through it are lost. For
        // example, with list null, getList().add(tab) followed by getList().size() returns 0. Call
        // setList first if the additions must be kept.
        return list == null ? new ArrayList<>() : list;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setList(List<ListTab> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ListTab implements Serializable {
        public String code;
        /**
         * multiselect is a boxed Boolean, and isMultiselect returns it unchanged. Using the result
         * directly in an if condition throws NullPointerException when the field was never set.
         */
        public Boolean multiselect;
        public String title;
        public List<IndexBean> list;

        public String getCode() {
            return code == null ? "" : code;
        }

        public List<IndexBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * May return null; Boolean.TRUE.equals(isMultiselect()) treats an unset value as false.
         */
        public Boolean isMultiselect() {
            return multiselect;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(List<IndexBean> list) {
            this.list = list;
        }

        public void setMultiselect(Boolean multiselect) {
            this.multiselect = multiselect;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * IndexBean has four constructors, each filling a different subset of fields; any field
         * not passed in stays null. None of the constructors touches isSelect.
         */
        public static class IndexBean implements Serializable {
            public String code;
            public String title;
            public String indexCode;
            public String indexTypeCode;
            /**
             * min and max are boxed Doubles that the getters return without defaults, so either
             * may be null. Nothing checks that min is not greater than max.
             */
            public Double min;
            public Double max;
            public String titlePrefix;
            public String custom;
            public Boolean multiselect;

            /**
             * isSelect is primitive, so it starts false on every new bean; only setSelect changes
             * it.
             */
            public boolean isSelect;

            /**
             * Leaves indexCode, indexTypeCode, titlePrefix and custom null, so their getters
             * return "" for beans built this way.
             */
            public IndexBean(String code, String title, Double min, Double max, Boolean multiselect) {
                this.code = code;
                this.title = title;
                this.min = min;
                this.max = max;
                this.multiselect = multiselect;
            }

            /**
             * Same as the five-argument constructor, but also stores titlePrefix.
             */
            public IndexBean(String code, String title, String titlePrefix, Double min, Double max, Boolean multiselect) {
                this.code = code;
                this.title = title;
                this.titlePrefix = titlePrefix;
                this.min = min;
                this.max = max;
                this.multiselect = multiselect;
            }

            /**
             * Sets every field except isSelect, which stays false.
             */
            public IndexBean(String code, String title, String indexCode, String indexTypeCode, Double min, Double max, String titlePrefix, String custom, Boolean multiselect) {
                this.code = code;
                this.title = title;
                this.indexCode = indexCode;
                this.indexTypeCode = indexTypeCode;
                this.min = min;
                this.max = max;
                this.titlePrefix = titlePrefix;
                this.custom = custom;
                this.multiselect = multiselect;
            }

            /**
             * Sets no title, so getTitle returns "" for beans built through this constructor.
             */
            public IndexBean(String code, Double min, Double max, Boolean multiselect) {
                this.code = code;
                this.min = min;
                this.max = max;
                this.multiselect = multiselect;
            }

            public String getCode() {
                return code == null ? "" : code;
            }

            public String getCustom() {
                return custom == null ? "" : custom;
            }

            public String getIndexCode() {
                return indexCode == null ? "" : indexCode;
            }

            public String getIndexTypeCode() {
                return indexTypeCode == null ? "" : indexTypeCode;
            }

            /**
             * Returns the boxed value, possibly null; unboxing it into a primitive double throws
             * NullPointerException when unset.
             */
            public Double getMax() {
                return max;
            }

            public Double getMin() {
                return min;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getTitlePrefix() {
                return titlePrefix == null ? "" : titlePrefix;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public Boolean isMultiselect() {
                return multiselect;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCustom(String custom) {
                this.custom = custom;
            }

            public void setIndexCode(String indexCode) {
                this.indexCode = indexCode;
            }

            public void setIndexTypeCode(String indexTypeCode) {
                this.indexTypeCode = indexTypeCode;
            }

            public void setMax(Double max) {
                this.max = max;
            }

            public void setMin(Double min) {
                this.min = min;
            }

            public void setMultiselect(Boolean multiselect) {
                this.multiselect = multiselect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitlePrefix(String titlePrefix) {
                this.titlePrefix = titlePrefix;
            }
        }
    }
}
