/*
 * Groups a list of ImageItem entries under one date string with a selection flag. isSelect and
 * setSelect read and write that flag.
 */
package com.mivara.jgzsj.bean;

import java.util.List;

public class PhotoDateParent {
    private String date;
    private String showType;
    private List<ImageItem> childList;
    private boolean isSelect;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ImageItem> getChildList() {
        return childList;
    }

    public void setChildList(List<ImageItem> childList) {
        this.childList = childList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Prints date, showType and the child list, whose entries appear through their own
        // toString.
        return "PhotoChild{" +
                "date='" + date + '\'' +
                ", showType='" + showType + '\'' +
                ", childList=" + childList +
                '}';
    }
}
