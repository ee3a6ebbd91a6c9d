/*
 * Named group of single-contract warning entries: a display name plus the list of entries. Both
 * are stored and returned exactly as given, so the list may be null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class ItemWarningContractSingle implements Serializable {
    private String name;
    private List<ItemWarningContractSingleList> datas;

    public List<ItemWarningContractSingleList> getDatas() {
        return datas;
    }

    public String getName() {
        return name;
    }

    public void setDatas(List<ItemWarningContractSingleList> datas) {
        this.datas = datas;
    }

    public void setName(String name) {
        this.name = name;
    }
}
