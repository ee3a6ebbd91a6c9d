/*
 * Stores one saved set of conditions: an int id, a type string, a long timestamp and a list of
 * index beans from the nested type ConditionIndexs.ListTab.IndexBean. The list getter yields an
 * empty list and the type getter yields "" when the fields are null. The id and timestamp default
 * to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepResultPageSaveCondition implements Serializable
{

    public int id;
    /**
     * Uses a type nested two levels inside ConditionIndexs, so changes to that nesting must be
     * made here too.
     */
    public List<ConditionIndexs.ListTab.IndexBean> indexItemList;
    /**
     * Primitive long; 0 when never set, and no unit or clock source is fixed by this class.
     */
    public long timestamp;
    public String type;

    public int getId()
    {
        return id;
    }

    public List<ConditionIndexs.ListTab.IndexBean> getIndexItemList()
    {
        // An empty list returned for null is not stored, so additions to it are lost; use the
        // setter.
        return indexItemList == null ? new ArrayList<>() : indexItemList;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type == null ? "" : type;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIndexItemList(List<ConditionIndexs.ListTab.IndexBean> indexItemList)
    {
        this.indexItemList = indexItemList;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
