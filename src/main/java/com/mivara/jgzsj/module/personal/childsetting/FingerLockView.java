package com.mivara.jgzsj.module.personal.childsetting;

import com.mivara.jgzsj.base.BaseNetView;

/**
 * View of the account-closing screen (LogoutActivity): LogoutPresenter's request reports its
 * reply here.
 */
public interface FingerLockView extends BaseNetView {

    void onDataLoaded(Object data, String msg);

    void onCodeError(int code, String msg);
}
