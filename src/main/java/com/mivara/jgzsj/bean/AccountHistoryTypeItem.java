/*
 * Holds an id, a type name and a selection flag, all set through the single constructor.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class AccountHistoryTypeItem implements Serializable {
    private String id;
    private boolean isSelect;
    private String typeName;

    /**
     * Arguments come in the order id, typeName, isSelect, which differs from the field order.
     */
    public AccountHistoryTypeItem(String id,String typeName,boolean isSelect){
        this.id = id;
        this.typeName = typeName;
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * isSelect and setSelect expose the flag as the JavaBeans boolean property select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
