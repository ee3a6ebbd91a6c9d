/*
 * Describes one ranked entry with identity fields (id, name, alias, logo, website, level), a rank,
 * tags, a BigDecimal total and a list of nested DataBean rows. String and list getters replace
 * null with "" or a new empty list. Numeric getters pass values through: int fields default to 0,
 * and BigDecimal fields can be null. The nested rows follow the same pattern, with their own name,
 * counts and in/out amounts.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 交易所资产信息
 */
public class RankAssetItem implements Serializable
{

    public String alias;
    /**
     * Nested rows; null until set. Reading through getData avoids null, but a list returned for a
     * null field is not stored back.
     */
    public List<DataBean> data;
    /**
     * Primitive int, so an absent id and an explicit 0 cannot be told apart.
     */
    public int id;
    public String level;
    public String logo;
    public String name;
    /**
     * Also 0 when unset; nothing here checks that ranks are positive or unique.
     */
    public int rank;
    public List<String> tags;
    /**
     * No default is applied by getTotal, so arithmetic on it must allow for null.
     */
    public BigDecimal total;
    public String website;

    public String getAlias()
    {
        return alias == null ? "" : alias;
    }

    /**
     * Returns a throwaway empty list when data is null; use setData to attach rows that should
     * persist.
     */
    public List<DataBean> getData()
    {
        return data == null ? new ArrayList<>() : data;
    }

    public int getId()
    {
        return id;
    }

    public String getLevel()
    {
        return level == null ? "" : level;
    }

    public String getLogo()
    {
        return logo == null ? "" : logo;
    }

    public String getName()
    {
        return name == null ? "" : name;
    }

    public int getRank()
    {
        return rank;
    }

    public List<String> getTags()
    {
        // Same pattern as getData: an empty list for null, not kept on the object.
        return tags == null ? new ArrayList<>() : tags;
    }

    public BigDecimal getTotal()
    {
        return total;
    }

    public String getWebsite()
    {
        return website == null ? "" : website;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    public void setData(List<DataBean> data)
    {
        this.data = data;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLevel(String level)
    {
        this.level = level;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public void setTotal(BigDecimal total)
    {
        this.total = total;
    }

    public void setWebsite(String website)
    {
        this.website = website;
    }

    /**
     * One row of the asset breakdown; its String getter defaults to "", but its BigDecimal getters
     * do not.
     */
    public static class DataBean implements Serializable
    {

        /**
         * Field and accessor names keep the underscore form, so renaming the field also renames
         * getActive_count and setActive_count.
         */
        public int active_count;
        /**
         * Paired with dayout; both may be null and neither is checked against total.
         */
        public BigDecimal dayin;
        public BigDecimal dayout;
        public String name;
        public int new_count;
        public BigDecimal total;

        public int getActive_count()
        {
            return active_count;
        }

        public BigDecimal getDayin()
        {
            return dayin;
        }

        public BigDecimal getDayout()
        {
            return dayout;
        }

        public String getName()
        {
            return name == null ? "" : name;
        }

        public int getNew_count()
        {
            return new_count;
        }

        public BigDecimal getTotal()
        {
            return total;
        }

        public void setActive_count(int active_count)
        {
            this.active_count = active_count;
        }

        public void setDayin(BigDecimal dayin)
        {
            this.dayin = dayin;
        }

        public void setDayout(BigDecimal dayout)
        {
            this.dayout = dayout;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setNew_count(int new_count)
        {
            this.new_count = new_count;
        }

        public void setTotal(BigDecimal total)
        {
            this.total = total;
        }
    }
}
