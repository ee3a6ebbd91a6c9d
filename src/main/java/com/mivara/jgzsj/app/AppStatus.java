/*
 * Integer codes telling a normal app start from one rebuilt after recycling.
 */
package com.mivara.jgzsj.app;

public class AppStatus
{
    public final static int STATUS_NORMAL = 1; // 正常状态
    public final static int STATUS_RECYCLE = -1; // 后台回收

}
