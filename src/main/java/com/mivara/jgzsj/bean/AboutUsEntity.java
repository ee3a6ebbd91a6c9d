/*
 * Serializable holder of six string properties (type, content, androidurl, iosurl, url, logo),
 * each read and written through its own getter and setter with no checks or defaults.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class AboutUsEntity implements Serializable {

    private String type;
    private String content;
    private String androidurl;
    private String url;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIosurl() {
        return iosurl;
    }

    public void setIosurl(String iosurl) {
        this.iosurl = iosurl;
    }

    /**
     * Fields declared this late still belong to the object, so the getters above can read them;
     * any field left unset stays null.
     */
    private String iosurl;
    private String logo;
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAndroidurl() {
        return androidurl;
    }

    public void setAndroidurl(String androidurl) {
        this.androidurl = androidurl;
    }


}
