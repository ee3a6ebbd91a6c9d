/*
 * Declares four period constants in the order D7, D30, D90, D180, which is the order that values()
 * and ordinal() follow.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

public enum StatisticsPeriod {
    D7,
    D30,
    D90,
    D180;
}
