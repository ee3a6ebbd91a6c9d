/*
 * Event holding a label and a description string; getDescription returns an empty string for null,
 * while getLabel returns the label unchanged, including null.
 */
package app.event;

/**
 *     desc   : 标签描述事件
 */
public class LabelDescriptionHolder {
    private String label;// 标签
    private String description;// 描述

    public LabelDescriptionHolder(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getLabel() {
        return label;
    }
}
