/*
 * Answers the appbridge day/night query by returning App's static isDayTheme flag.
 */
package com.mivara.jgzsj.app;

import appbridge.GetAppIsDayThemeface;

/**
 * 获取白天／黑夜模式
 */
public class GetAppIsDayThemefaceImpl implements GetAppIsDayThemeface {

    @Override
    public boolean getAppIsDayTheme() {
        return App.isDayTheme;
    }

}
