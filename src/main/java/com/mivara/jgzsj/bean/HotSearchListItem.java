/*
 * Groups the hot-search rows with two texts. list stays null when no rows were filled, so check it
 * before iterating.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The hot-search list with its description and note.
 */
public class HotSearchListItem implements Serializable {
    public String msg;
    public String msg_ps;
    public List<HotSearchItem> list;

    public String getMsg() {
        return msg;
    }

    public String getMsg_ps() {
        return msg_ps;
    }

    public List<HotSearchItem> getList() {
        return list;
    }
}
