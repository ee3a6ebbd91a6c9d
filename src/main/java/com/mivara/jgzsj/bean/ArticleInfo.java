/*
 * Serializable wrapper whose data field holds a nested bean with a read count and a title.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ArticleInfo implements Serializable {

    public DataBean data;

    /**
     * Like its outer class, this nested type implements Serializable.
     */
    public static class DataBean implements Serializable {
        public Long reads;
        public String title;

        /**
         * Returns the boxed Long unchanged, so it may be null. Unboxing it to a long would then
         * throw NullPointerException.
         */
        public Long getReads() {
            return reads ;
        }

        /**
         * Unlike getReads, this getter defaults a null title to "".
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setReads(Long reads) {
            this.reads = reads;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
