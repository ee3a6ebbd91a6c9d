/*
 * Request body for adding a price or index alarm, held in public string fields that a serializer
 * fills or reads; it has no behavior.
 */
package com.mivara.jgzsj.bean.request;

import java.io.Serializable;

public class ReqAddAlarm implements Serializable {
    public String username;
    public String alarmType;
    public String conditionVaule;
    public String conditionType;// 设置条件时            上一条件类型

    public String currency;
    public String currency_pair;
    public String exchange;

    public String interval;
}
