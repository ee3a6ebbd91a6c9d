package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * The latest app version: name, code, download url and update way (FORCE, UNFORCE_UNPOP, ...).
 */
public class VersionEntityInfo implements Serializable {
    public String version;
    public String way;
    public String url;
    public int versionCode;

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
}
