/*
 * Groups twelve series, each a list of lists of BigDecimal: six spans (day, week, month,
 * threemonth, sixmonth, oneyear) and a rate_ version of each span. Every getter returns a new
 * empty list when its field is null, so callers can loop over any span without a null check. This
 * class does not check the length or contents of the inner lists.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CourtPremiumRateLineItem implements Serializable {

    /**
     * The fields are public, so code that reads them directly rather than through a getter sees
     * null where the getter would return an empty list.
     */
    public List<List<BigDecimal>> day;
    public List<List<BigDecimal>> month;
    public List<List<BigDecimal>> oneyear;
    /**
     * The underscores carry into the accessor names, as in getRate_day, so renaming one of these
     * fields also means renaming its getter and setter.
     */
    public List<List<BigDecimal>> rate_day;
    public List<List<BigDecimal>> rate_month;
    public List<List<BigDecimal>> rate_oneyear;
    public List<List<BigDecimal>> rate_sixmonth;
    public List<List<BigDecimal>> rate_threemonth;
    public List<List<BigDecimal>> rate_week;
    public List<List<BigDecimal>> sixmonth;
    public List<List<BigDecimal>> threemonth;
    public List<List<BigDecimal>> week;

    /**
     * The empty list is created on each call and never assigned, so two calls on an unset field
     * give two different lists and anything added to them is dropped.
     */
    public List<List<BigDecimal>> getDay() {
        return day == null ? new ArrayList<List<BigDecimal>>() : day;
    }

    public List<List<BigDecimal>> getMonth() {
        return month == null ? new ArrayList<List<BigDecimal>>() : month;
    }

    public List<List<BigDecimal>> getOneyear() {
        return oneyear == null ? new ArrayList<List<BigDecimal>>() : oneyear;
    }

    public List<List<BigDecimal>> getRate_day() {
        return rate_day == null ? new ArrayList<List<BigDecimal>>() : rate_day;
    }

    public List<List<BigDecimal>> getRate_month() {
        return rate_month == null ? new ArrayList<List<BigDecimal>>() : rate_month;
    }

    public List<List<BigDecimal>> getRate_oneyear() {
        return rate_oneyear == null ? new ArrayList<List<BigDecimal>>() : rate_oneyear;
    }

    public List<List<BigDecimal>> getRate_sixmonth() {
        return rate_sixmonth == null ? new ArrayList<List<BigDecimal>>() : rate_sixmonth;
    }

    public List<List<BigDecimal>> getRate_threemonth() {
        return rate_threemonth == null ? new ArrayList<List<BigDecimal>>() : rate_threemonth;
    }

    public List<List<BigDecimal>> getRate_week() {
        return rate_week == null ? new ArrayList<List<BigDecimal>>() : rate_week;
    }

    public List<List<BigDecimal>> getSixmonth() {
        return sixmonth == null ? new ArrayList<List<BigDecimal>>() : sixmonth;
    }

    public List<List<BigDecimal>> getThreemonth() {
        return threemonth == null ? new ArrayList<List<BigDecimal>>() : threemonth;
    }

    public List<List<BigDecimal>> getWeek() {
        return week == null ? new ArrayList<List<BigDecimal>>() : week;
    }

    /**
     * Each setter stores the list reference it is given, so later changes to that list show
     * through the bean, and passing null makes the matching getter return an empty list again.
     */
    public void setDay(List<List<BigDecimal>> day) {
        this.day = day;
    }

    public void setMonth(List<List<BigDecimal>> month) {
        this.month = month;
    }

    public void setOneyear(List<List<BigDecimal>> oneyear) {
        this.oneyear = oneyear;
    }

    public void setRate_day(List<List<BigDecimal>> rate_day) {
        this.rate_day = rate_day;
    }

    public void setRate_month(List<List<BigDecimal>> rate_month) {
        this.rate_month = rate_month;
    }

    public void setRate_oneyear(List<List<BigDecimal>> rate_oneyear) {
        this.rate_oneyear = rate_oneyear;
    }

    public void setRate_sixmonth(List<List<BigDecimal>> rate_sixmonth) {
        this.rate_sixmonth = rate_sixmonth;
    }

    public void setRate_threemonth(List<List<BigDecimal>> rate_threemonth) {
        this.rate_threemonth = rate_threemonth;
    }

    public void setRate_week(List<List<BigDecimal>> rate_week) {
        this.rate_week = rate_week;
    }

    public void setSixmonth(List<List<BigDecimal>> sixmonth) {
        this.sixmonth = sixmonth;
    }

    public void setThreemonth(List<List<BigDecimal>> threemonth) {
        this.threemonth = threemonth;
    }

    public void setWeek(List<List<BigDecimal>> week) {
        this.week = week;
    }
}
