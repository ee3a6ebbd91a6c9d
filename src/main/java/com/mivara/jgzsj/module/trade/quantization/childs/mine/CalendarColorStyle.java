/*
 * Supplies the calendar widget's colors by overriding each CalendarStyle color getter with a field
 * that is filled in once in the constructor. Text colors are picked from App.isDayTheme at
 * construction. Most backgrounds are fully transparent, and the selection background comes from a
 * color resource. A few fluent setters let callers override some colors afterwards, while the rest
 * stay fixed for the life of the instance.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import calendar.CalendarStyle;

public class CalendarColorStyle extends CalendarStyle {

    /**
     * Each field holds an Android ARGB color int; those assigned 0x00000000 have an alpha of zero
     * and draw nothing.
     */
    private int weekTextColor;
    private int weekBackgroundColor;
    private int monthTitleTextColor;
    private int monthTitleBackgroundColor;
    private int monthBackgroundColor;
    private int monthDividerColor;
    private int dayNormalTextColor;
    private int dayInvalidTextColor;
    private int dayStressTextColor;
    private int daySelectTextColor;
    private int dayNormalBackgroundColor;
    private int dayInvalidBackgroundColor;
    private int daySelectBackgroundColor;

    private int dayRangeSelectTextColor;
    public CalendarColorStyle() {
        super();

        // The theme flag is read only here, so an instance keeps its colors if App.isDayTheme
        // changes later; build a new style to follow a theme switch.
        boolean isDayTheme=App.isDayTheme;
        weekTextColor=isDayTheme?0xff191929:0xffE3E2E1;
        weekBackgroundColor=0x00000000;
        monthTitleTextColor=isDayTheme?0xff191929:0xffE3E2E1;
        monthTitleBackgroundColor=0x00000000;
        monthBackgroundColor=0x00000000;
        monthDividerColor=0x00000000;
        dayNormalTextColor=isDayTheme?0xff191929:0xffE3E2E1;
        dayInvalidTextColor=isDayTheme?0xffccced9:0xff5c5d66;
        dayStressTextColor=isDayTheme?0xff191929:0xffE3E2E1;
        daySelectTextColor=0xffffffff;
        dayNormalBackgroundColor=0x00000000;
        dayInvalidBackgroundColor=0x00000000;

        // Unlike the neighbouring literals, this one is not switched on isDayTheme here; it takes
        // whatever the clr_select resource resolves to.
        daySelectBackgroundColor= JgzUtils.getColor(R.color.clr_select);
        dayRangeSelectTextColor=0xfffff6e8;
    }

    /**
     * Each override below returns its field as set in the constructor or by a later setter, so a
     * setter call takes effect on the next read.
     */
    @Override
    public int getDayInvalidBackgroundColor() {
        return dayInvalidBackgroundColor;
    }

    @Override
    public int getDayInvalidTextColor() {
        return dayInvalidTextColor;
    }

    @Override
    public int getDayNormalBackgroundColor() {
        return dayNormalBackgroundColor;
    }

    @Override
    public int getDayNormalTextColor() {
        return dayNormalTextColor;
    }

    @Override
    public int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    @Override
    public int getDaySelectTextColor() {
        return daySelectTextColor;
    }

    @Override
    public int getDayStressTextColor() {
        return dayStressTextColor;
    }

    @Override
    public int getMonthBackgroundColor() {
        return monthBackgroundColor;
    }

    @Override
    public int getMonthDividerColor() {
        return monthDividerColor;
    }

    @Override
    public int getMonthTitleBackgroundColor() {
        return monthTitleBackgroundColor;
    }

    @Override
    public int getMonthTitleTextColor() {
        return monthTitleTextColor;
    }

    @Override
    public int getWeekBackgroundColor() {
        return weekBackgroundColor;
    }

    @Override
    public int getWeekTextColor() {
        return weekTextColor;
    }

    /**
     * Setters return this so calls can chain, e.g. new
     * CalendarColorStyle().setDayNormalTextColor(c).setWeekTextColor(c); only the colors with
     * setters can change after construction.
     */
    public CalendarColorStyle setDayNormalTextColor(int dayNormalTextColor) {
        this.dayNormalTextColor = dayNormalTextColor;
        return this;
    }

    public CalendarColorStyle setDaySelectBackgroundColor(int daySelectBackgroundColor) {
        this.daySelectBackgroundColor = daySelectBackgroundColor;
        return this;
    }

    public CalendarColorStyle setDaySelectTextColor(int daySelectTextColor) {
        this.daySelectTextColor = daySelectTextColor;
        return this;
    }

    public CalendarColorStyle setDayStressTextColor(int dayStressTextColor) {
        this.dayStressTextColor = dayStressTextColor;
        return this;
    }

    public CalendarColorStyle setMonthTitleTextColor(int monthTitleTextColor) {
        this.monthTitleTextColor = monthTitleTextColor;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit in the middle of a chain and
     * must be called on its own.
     */
    public void setDayRangeSelectTextColor(int dayRangeSelectTextColor) {
        this.dayRangeSelectTextColor = dayRangeSelectTextColor;
    }

    public CalendarColorStyle setWeekTextColor(int weekTextColor) {
        this.weekTextColor = weekTextColor;
        return this;
    }

}
