/*
 * Holds a named favorites group with an id and a list of entries, each entry naming a pair of cp
 * and ee codes with an optional category id, en and cps. Entries compare equal on cp and ee alone,
 * so lists and hash-based collections treat entries with the same pair as one item. The outer
 * getters turn null into an empty list or string, while the entry getters do so only for cp and
 * ee.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavoriteInfoItem implements Serializable {
    public List<FavoriteDetailItem> favorites;
    public int id;
    public String name;

    public FavoriteInfoItem() {
    }

    public FavoriteInfoItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public FavoriteInfoItem(int id, String name, List<FavoriteDetailItem> favorites) {
        this.id = id;
        this.name = name;
        this.favorites = favorites;
    }

    public List<FavoriteDetailItem> getFavorites() {
        // A null list yields a new empty ArrayList that is not kept, so adding to the result has
        // no effect on this group; use setFavorites to attach a list.
        return favorites == null ? new ArrayList<>() : favorites;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setFavorites(List<FavoriteDetailItem> favorites) {
        this.favorites = favorites;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class FavoriteDetailItem implements Serializable {
        public int categoryId;
        public String ee;
        public String cp;
        public String en;
        public String cps;

        public FavoriteDetailItem() {
        }

        /**
         * Leaves categoryId at 0.
         */
        public FavoriteDetailItem(String ee, String cp, String en, String cps) {
            this.ee = ee;
            this.cp = cp;
            this.en = en;
            this.cps = cps;
        }

        /**
         * Leaves en and cps null, and getEn and getCps return them unchanged.
         */
        public FavoriteDetailItem(int categoryId, String ee, String cp) {
            this.categoryId = categoryId;
            this.ee = ee;
            this.cp = cp;
        }

        public FavoriteDetailItem(int categoryId, String ee, String cp, String en, String cps) {
            this.categoryId = categoryId;
            this.ee = ee;
            this.cp = cp;
            this.en = en;
            this.cps = cps;
        }

        /**
         * Only cp and ee are compared; categoryId, en and cps are ignored, so entries that differ
         * only in those fields count as equal. A null cp or ee matches only a null on the other
         * side.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (this == obj) return true;
            if (obj instanceof FavoriteDetailItem) {
                FavoriteDetailItem tmp = (FavoriteDetailItem) obj;
                return Objects.equals(cp, tmp.cp) && Objects.equals(ee, tmp.ee);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal entries get equal hash
            // codes; changing one method without the other breaks HashSet and HashMap lookups.
            return Objects.hash(cp, ee);
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCp() {
            // Maps null to an empty string, but equals compares the raw field: an entry with cp
            // null and one with cp empty look the same through getCp yet are not equal.
            return cp == null ? "" : cp;
        }

        public String getCps() {
            return cps;
        }

        public String getEe() {
            return ee == null ? "" : ee;
        }

        public String getEn() {
            return en;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCps(String cps) {
            this.cps = cps;
        }

        public void setEe(String ee) {
            this.ee = ee;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }
}
