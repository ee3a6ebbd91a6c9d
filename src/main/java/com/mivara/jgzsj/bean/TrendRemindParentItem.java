/*
 * Wraps reminders for a sectioned list built on SectionEntity. One constructor makes a header row
 * carrying a group name, and the other wraps a single TrendRemindItem. Public fields add a group,
 * an item type, a child list and a timestamp.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

public class TrendRemindParentItem extends SectionEntity<TrendRemindItem> {

    public String group;
    public int itemType;
    public List<TrendRemindItem> list;
    public long timestamp;

    public TrendRemindParentItem(boolean isHeader, String group,String header,int id) {
        super(isHeader,header);
        // Header rows get itemType 1, while rows made by the item constructor keep the int default
        // 0, so itemType tells the two apart unless setItemType changes it.
        itemType = 1;
        this.group = group;
    }

    public TrendRemindParentItem(TrendRemindItem t) {
        super(t);
    }

    public String getGroup() {
        return group == null ? "" : group;
    }

    public int getItemType() {
        return itemType;
    }

    public List<TrendRemindItem> getList() {
        // A null list gives a new empty ArrayList that is not stored, so items added to it are
        // lost.
        return list == null ? new ArrayList<>() : list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<TrendRemindItem> list) {
        this.list = list;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
