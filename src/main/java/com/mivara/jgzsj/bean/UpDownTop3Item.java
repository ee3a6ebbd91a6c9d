/*
 * Holds two lists of GrailMicroItem, start and end, whose getters return a new empty list in place
 * of null, while the setters store the given reference.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpDownTop3Item implements Serializable {
    public List<GrailMicroItem> end;
    public List<GrailMicroItem> start;

    public List<GrailMicroItem> getEnd() {
        return end == null ? new ArrayList<>() : end;
    }

    public List<GrailMicroItem> getStart() {
        return start == null ? new ArrayList<>() : start;
    }

    public void setEnd(List<GrailMicroItem> end) {
        this.end = end;
    }

    public void setStart(List<GrailMicroItem> start) {
        this.start = start;
    }
}
