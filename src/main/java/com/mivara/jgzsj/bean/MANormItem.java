/*
 * Holds a list of NormItem entries; for a null field the getter returns a new, unstored empty
 * list, so anything added to that list is lost.
 */
package com.mivara.jgzsj.bean;

import com.mivara.jgzsj.bean.norm.NormItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MANormItem implements Serializable {

    public List<NormItem> normItems;

    public List<NormItem> getNormItems() {
        return normItems == null ? new ArrayList<>() : normItems;
    }

    public void setNormItems(List<NormItem> normItems) {
        this.normItems = normItems;
    }
}
