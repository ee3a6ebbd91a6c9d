package com.mivara.jgzsj.bean;

import android.graphics.Color;

/**
 * 时间
 * 价格
 * 涨跌幅
 * 均价
 * 涨跌
 * 总手
 * 现手
 */

public class MinutesBean {
    /**
     * Fields are public and read directly; there are no accessors.
     */
    public String time;
    public float cjprice;
    public float per;
    /**
     * NaN marks "no average yet", so a check must use Float.isNaN, because NaN == NaN is false.
     */
    public float avprice=Float.NaN;
    public float cha;
    public float total;
    public float cjnum;
    /**
     * Defaults to black until a caller assigns a colour.
     */
    public int color=Color.BLACK;
}
