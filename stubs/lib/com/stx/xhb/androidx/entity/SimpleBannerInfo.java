// Stand-in for XBanner (com.github.xiaohaibin:XBanner, AndroidX line): SimpleBannerInfo.
package com.stx.xhb.androidx.entity;

/** Banner data with no title; subclasses say what to load. */
public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
