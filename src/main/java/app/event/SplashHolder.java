/*
 * Wraps one splash-list entry from the advert entity in a public field.
 */
package app.event;

import com.mivara.jgzsj.bean.AdvertEntity;

public class SplashHolder {

    public AdvertEntity.SplashListBean splash;

    public SplashHolder(AdvertEntity.SplashListBean splash) {
        this.splash = splash;
    }
}
