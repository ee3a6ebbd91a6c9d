// Stand-in for XBanner (com.github.xiaohaibin:XBanner, AndroidX line): BaseBannerInfo.
package com.stx.xhb.androidx.entity;

/** One banner page's data: what to load and its title. */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
