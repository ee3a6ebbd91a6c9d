package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A banner: picture, title, and the page it opens (type NONE opens nothing).
 */
public class BannerItem implements Serializable {
    public long id;
    public String title;
    public String pic;
    public String type;
    public String url;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
