/*
 * Answers the appbridge foreground query: true only while App.count is above zero.
 */
package com.mivara.jgzsj.app;

import appbridge.GetAppIsInForeGroundface;

/**
 * 获取是否在前台
 */
public class GetAppIsInForeGroundImpl implements GetAppIsInForeGroundface {

    @Override
    public boolean getAppIsInForeGround() {
        return App.count > 0;
    }

}
