/*
 * Banner entry for a local image that extends the XBanner library's SimpleBannerInfo with an int
 * resId and a share URL string.
 */
package com.mivara.jgzsj.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class LocalImageItem extends SimpleBannerInfo {
    private int resId;
    private String shareUrl;
    public LocalImageItem(int resId, String shareUrl) {
        this.resId = resId;
        this.shareUrl = shareUrl;
    }

    public int getResId() {
        return resId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public String getXBannerTitle() {
        return super.getXBannerTitle();
    }

    /**
     * Returns the boxed int resId where a URL is expected, so whatever loads the banner image gets
     * an Integer rather than a String.
     */
    public Object getXBannerUrl() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
