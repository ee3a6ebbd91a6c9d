/*
 * Holds the code, tip text and title of one strategy category as public strings with plain getters
 * and setters; unlike the describe getters in the strategy defaults, these return null when unset.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class StrategyCategoryItem implements Serializable {

    public String code;

    /**
     * tag的提示文字
     */
    public String tip;

    /**
     * 显示的标题
     */
    public String title;

    public String getCode() {
        return code;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
