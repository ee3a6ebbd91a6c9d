package com.mivara.jgzsj.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;

/**
 * A banner: picture, name, the page it opens (type NONE opens nothing), and whether it is shown.
 */
public class BannerItem extends SimpleBannerInfo implements Serializable {
    public long id;
    public String name;
    public String pic;
    public String type;
    public String url;
    public boolean enable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public boolean isEnable() {
        return enable;
    }

    @Override
    public Object getXBannerUrl() {
        return pic;
    }
}
