// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base): an item whose sub items the adapter can expand.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item; a sub item has a higher level than its parent. */
    int getLevel();
}
