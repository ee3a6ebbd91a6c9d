package com.mivara.jgzsj.app;

/**
 * Keeps the process state of AppStatus. A new process starts as STATUS_RECYCLE, so the first
 * screen can tell a (re)started process from a running one.
 */
public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
