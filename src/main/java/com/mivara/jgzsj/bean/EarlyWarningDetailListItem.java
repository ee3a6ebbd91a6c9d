/*
 * Wraps one page of warnings as a list of alarm entries.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of warnings.
 */
public class EarlyWarningDetailListItem implements Serializable {
    /**
     * Null until set; an empty page and a missing page are different cases.
     */
    public List<AlarmListItem.AlarmListBean> content;

    public List<AlarmListItem.AlarmListBean> getContent() {
        return content;
    }
}
