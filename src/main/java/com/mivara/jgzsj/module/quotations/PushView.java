/*
 * Receives the push id update result: the returned data, or an error code and text.
 */
package com.mivara.jgzsj.module.quotations;

import com.mivara.jgzsj.base.BaseNetView;

public interface PushView extends BaseNetView {

    void onUpdatePushId(String pushId);

    void onUpdatePushIdError(int code, String error);
}
