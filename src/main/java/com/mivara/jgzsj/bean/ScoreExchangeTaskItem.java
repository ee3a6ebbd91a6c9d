package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A score task: title, description, button text and the page it opens.
 */
public class ScoreExchangeTaskItem implements Serializable {
    public String name;
    public String description;
    public String btnText;
    public String url;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getUrl() {
        return url;
    }
}
