/*
 * Is a section entry for the index-edit list, with three constructors. The two header constructors
 * pass a header flag and title, and one of them also sets name. The third wraps a ListBean as a
 * row. The list and type fields are set only through setters. Their getters substitute an empty
 * list or "", and the name getter also substitutes "".
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionIndexEditItem extends SectionEntity<SectionIndexEditItem.ListBean>
{

    /**
     * Set only through setList; no constructor fills it.
     */
    public List<ListBean> list;
    //组标题
    public String name;
    //显示类型
    public String type;

    public SectionIndexEditItem(boolean isHeader, String header)
    {
        super(isHeader, header);
    }

    /**
     * Header form that also records a group name.
     */
    public SectionIndexEditItem(boolean isHeader, String header, String name)
    {
        super(isHeader, header);
        this.name = name;
    }

    /**
     * Row form: name, type and list remain null, so their getters return defaults.
     */
    public SectionIndexEditItem(ListBean listBean)
    {
        super(listBean);
    }

    public List<ListBean> getList()
    {
        return list == null ? new ArrayList<>() : list;
    }

    public String getName()
    {
        return name == null ? "" : name;
    }

    public String getType()
    {
        return type == null ? "" : type;
    }

    public void setList(List<ListBean> list)
    {
        this.list = list;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public static class ListBean implements Serializable
    {
        public String coinType;
        public boolean favorite;
        /**
         * Boxed Long, so it can be null, and unboxing it to a long then throws
         * NullPointerException.
         */
        public Long id;
        public String logo;
        public String name;
        /**
         * Primitive int, 0 when unset; no accepted range is checked here.
         */
        public int showType;

        /**
         * Returns the raw field, unlike getName and getLogo, so null is possible.
         */
        public String getCoinType()
        {
            return coinType;
        }

        public Long getId()
        {
            return id;
        }

        public String getLogo()
        {
            return logo == null ? "" : logo;
        }

        public String getName()
        {
            return name == null ? "" : name;
        }

        public int getShowType()
        {
            return showType;
        }

        public boolean isFavorite()
        {
            return favorite;
        }

        public void setCoinType(String coinType)
        {
            this.coinType = coinType;
        }

        public void setFavorite(boolean favorite)
        {
            this.favorite = favorite;
        }

        public void setId(Long id)
        {
            this.id = id;
        }

        public void setLogo(String logo)
        {
            this.logo = logo;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setShowType(int showType)
        {
            this.showType = showType;
        }
    }
}
