/*
 * Holds one reminder: title, content, type, sub-type, interval, a timestamp and a list of
 * BigDecimal arguments, plus read flags and flags for showing the top and bottom views. Every
 * field is public, so direct reads skip the getters, which turn a null String into "" and a null
 * args list into a new empty list that is not stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TrendRemindItem implements Serializable {
    public List<BigDecimal> args;
    public String content;
    public String id;
    public String interval;
    /**
     * localRead is kept apart from read. setLocalRead and setRead each change only their own
     * field, so the two can disagree until a caller sets both.
     */
    public boolean localRead;    //是否已读
    public boolean read;    //是否已读
    public boolean showViewBottom;
    public boolean showViewTop;
    public String subType;
    /**
     * A plain long that reads 0 until set; nothing here fixes its unit.
     */
    public long timestamp;
    public String title;
    public String type;

    public List<BigDecimal> getArgs() {
        // Adding to the list returned while args is null leaves the item unchanged; call setArgs
        // to keep one.
        if (args == null) return new ArrayList<>();
        return args;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getInterval() {
        return interval == null ? "" : interval;
    }

    public String getSubType() {
        return subType == null ? "" : subType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public boolean isLocalRead() {
        return localRead;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isShowViewBottom() {
        return showViewBottom;
    }

    public boolean isShowViewTop() {
        return showViewTop;
    }

    public void setArgs(List<BigDecimal> args) {
        this.args = args;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLocalRead(boolean localRead) {
        this.localRead = localRead;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setShowViewBottom(boolean showViewBottom) {
        this.showViewBottom = showViewBottom;
    }

    public void setShowViewTop(boolean showViewTop) {
        this.showViewTop = showViewTop;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
