// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos): AdListener.
package com.huantansheng.easyphotos.models.ad;

/** Told when the advert views shown in the picker's lists have loaded. */
public interface AdListener {

    void onPhotosAdLoaded();

    void onAlbumItemsAdLoaded();
}
