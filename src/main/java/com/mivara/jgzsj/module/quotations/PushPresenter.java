/*
 * Presenter contract for registering this device's push id with the server.
 */
package com.mivara.jgzsj.module.quotations;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface PushPresenter extends BaseNetPresenter {

    void updatePushId2(String pushId);
}
