/*
 * Holds two tag lists, all tags and the user's own tags, each made of TagsBean entries. The list
 * getters and the string getters never return null; they put a new empty list or an empty string
 * in place of a missing value. TagsBean equality is decided by id alone, so List.contains, indexOf
 * and remove match tags by id.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LableListItem implements Serializable {
    //全部标签
    public List<TagsBean> allTags;
    //我的标签
    public List<TagsBean> myTags;

    public List<TagsBean> getAllTags() {
        // A null list yields a fresh ArrayList on each call, so items added to the result are not
        // stored back in the field; call setAllTags to keep them.
        return allTags == null ? new ArrayList<>() : allTags;
    }

    public List<TagsBean> getMyTags() {
        return myTags == null ? new ArrayList<>() : myTags;
    }

    public void setAllTags(List<TagsBean> allTags) {
        this.allTags = allTags;
    }

    public void setMyTags(List<TagsBean> myTags) {
        this.myTags = myTags;
    }

    public static class TagsBean implements Serializable {
        public String alias;
        public String counter;
        public List<String> counters;
        public String id;
        public boolean isShowDelete;
        public String name;

        /**
         * Leaves id null, so under equals this tag is equal only to itself.
         */
        public TagsBean(String name) {
            this.name = name;
        }

        public TagsBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }

            if (this == obj) {
                return true;
            }

            // Ids are compared with String.equals: TagsBean("a","7") equals TagsBean("b","7") even
            // though the names differ. A tag with a null id on either side never equals another
            // instance.
            if (obj instanceof TagsBean) {
                if (id == null) return false;
                TagsBean tagsBean = (TagsBean) obj;
                String otherId = tagsBean.id;
                if (otherId == null) return false;
                return id.equals(otherId);
            }
            return false;
        }

        public String getAlias() {
            return alias == null ? "" : alias;
        }

        public String getCounter() {
            return counter == null ? "" : counter;
        }

        public List<String> getCounters() {
            return counters == null ? new ArrayList<>() : counters;
        }

        /**
         * Returns an empty string for a null id, but equals reads the raw field, so two tags with
         * null ids stay unequal even though getId gives the same result for both.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public boolean isShowDelete() {
            return isShowDelete;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public void setCounters(List<String> counters) {
            this.counters = counters;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowDelete(boolean showDelete) {
            isShowDelete = showDelete;
        }


    }
}
