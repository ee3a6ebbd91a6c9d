package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * The latest app version: name, code, download url update way (FORCE, UNFORCE_UNPOP, ...),
 * the change notes in three languages and the download size.
 */
public class VersionEntityInfo implements Serializable {
    public String version;
    public String way;
    public String url;
    public int versionCode;
    public String content;
    public String zhTWContent;
    public String enContent;
    public String size;

    public String getVersion() {
        return version;
    }

    public String getWay() {
        return way;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getZhTWContent() {
        return zhTWContent;
    }

    public String getEnContent() {
        return enContent;
    }

    public String getSize() {
        return size;
    }
}
