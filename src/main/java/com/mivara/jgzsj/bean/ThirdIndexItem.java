/*
 * Describes a named, typed index as a three-level tree: the top item holds a list of
 * ListBeanParent entries, and each parent holds its own list of ListBeanChild entries. All fields
 * are public. The list getters return a fresh empty ArrayList when the list is null, so loops need
 * no null check, but anything added to that returned list is lost unless it is passed to setList.
 * Text getters mostly fall back to "", with the exceptions noted on the members.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdIndexItem implements Serializable {
    public List<ListBeanParent> list;
    public String name;
    public String type;

    /**
     * Parent entry with text attributes, a boxed showType and its child list; showType can be set
     * through either an Integer or an int overload.
     */
    public static class ListBeanParent implements Serializable {
        public String alias;
        public String coinType;
        public String exName;
        public Long id;
        public List<ListBeanChild> list;
        public String logo;
        public String name;
        public String n;
        public String pair;
        public String precision;
        /**
         * Boxed so it can be null. getShowType unboxes it and throws NullPointerException if it
         * was never set, for example after new ListBeanParent() with no further calls.
         */
        public Integer showType;

        /**
         * Leaf entry. Its showType is a primitive int that defaults to 0, so unlike the parent's
         * it never throws when read.
         */
        public static class ListBeanChild implements Serializable {
            public String coinType;
            public boolean favorite;
            public Long id;
            public String name;
            public String pair;
            public String precision;
            public int showType;

            /**
             * Each constructor sets only id, precision and, where listed, name and pair; favorite
             * stays false, showType stays 0, and coinType stays null.
             */
            public ListBeanChild(Long id, String precision) {
                this.id = id;
                this.precision = precision;
            }

            public ListBeanChild(String name, Long id, String precision) {
                this.name = name;
                this.id = id;
                this.precision = precision;
            }

            public ListBeanChild(String name, Long id, String pair, String precision) {
                this.name = name;
                this.id = id;
                this.pair = pair;
                this.precision = precision;
            }

            /**
             * coinType is returned as stored, so it can be null, unlike name, pair and precision.
             */
            public String getCoinType() {
                return this.coinType;
            }

            public Long getId() {
                return this.id;
            }

            public String getName() {
                return this.name == null ? "" : this.name;
            }

            public String getPair() {
                return this.pair == null ? "" : this.pair;
            }

            /**
             * The child's precision falls back to "", whereas ListBeanParent.getPrecision falls
             * back to "0", so code that parses it as a number must handle the empty string.
             */
            public String getPrecision() {
                return this.precision == null ? "" : this.precision;
            }

            public int getShowType() {
                return this.showType;
            }

            public boolean isFavorite() {
                return this.favorite;
            }

            public void setCoinType(String coinType) {
                this.coinType = coinType;
            }

            public void setFavorite(boolean favorite) {
                this.favorite = favorite;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPair(String pair) {
                this.pair = pair;
            }

            public void setPrecision(String precision) {
                this.precision = precision;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }
        }

        public ListBeanParent() {
        }

        /**
         * With both overloads present, a call with an int literal such as setShowType(3) binds to
         * the int version, which boxes the value via Integer.valueOf. Passing an Integer variable,
         * or null, binds here.
         */
        public void setShowType(Integer showType) {
            this.showType = showType;
        }

        public ListBeanParent(String name) {
            this.name = name;
        }

        public void setShowType(int i) {
            this.showType = Integer.valueOf(i);
        }

        public String getAlias() {
            return this.alias == null ? "" : this.alias;
        }

        public String getCoinType() {
            return this.coinType;
        }

        public String getExName() {
            return this.exName == null ? "" : this.exName;
        }

        public Long getId() {
            return this.id;
        }

        /**
         * Returns a new empty list on each call when list is null, so two calls give distinct
         * objects and additions do not reach the field.
         */
        public List<ListBeanChild> getList() {
            return this.list == null ? new ArrayList<>() : this.list;
        }

        public String getLogo() {
            return this.logo == null ? "" : this.logo;
        }

        public String getN() {
            return this.n == null ? "" : this.n;
        }

        public String getName() {
            return this.name == null ? "" : this.name;
        }

        /**
         * Returns pair as stored, possibly null, unlike the child's getPair.
         */
        public String getPair() {
            return this.pair;
        }

        /**
         * Falls back to "0" rather than "", so a missing value parses as zero.
         */
        public String getPrecision() {
            return this.precision == null ? "0" : this.precision;
        }

        public int getShowType() {
            return this.showType.intValue();
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCoinType(String coinType) {
            this.coinType = coinType;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setList(List<ListBeanChild> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPair(String pair) {
            this.pair = pair;
        }

        public void setPrecision(String precision) {
            this.precision = precision;
        }
    }

    /**
     * Uses the same null-to-new-list fallback as ListBeanParent.getList, so call setList before
     * adding entries that must be kept.
     */
    public List<ListBeanParent> getList() {
        return this.list == null ? new ArrayList<>() : this.list;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public String getType() {
        return this.type == null ? "" : this.type;
    }

    public void setList(List<ListBeanParent> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
