/*
 * Stores twelve suffixed copies of the same eight prefixes that CandleItem uses as fields, plus
 * one String, in a single flat Serializable bean. The t_ group holds longs, and the a_, o_, l_,
 * c_, h_, oa_ and pc_ groups hold BigDecimals. Every getter and setter copies its field straight
 * through, except getFn, which turns null into an empty string. No member reads another, so
 * filling one suffix leaves every other slot at 0 or null, and callers choose which suffixes to
 * set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java derives this class's serialization version from its shape. Adding, removing or renaming any
 * of the ninety-seven fields therefore makes instances serialized earlier fail to load.
 */
public class CandleItemPeriods implements Serializable {

    /**
     * Every group uses the same twelve suffixes in this order: 1m, 5m, 15m, 30m, 1h, 2h, 4h, 8h,
     * 12h, 1d, 1w, 1M. These longs read 0 until set, which looks the same as a stored zero.
     */
    public long t_1m;
    public long t_5m;
    public long t_15m;
    public long t_30m;
    public long t_1h;
    public long t_2h;
    public long t_4h;
    public long t_8h;
    public long t_12h;
    public long t_1d;
    public long t_1w;
    /**
     * t_1M and t_1m differ only in the case of the last letter. Java treats them, and getT_1M and
     * getT_1m, as separate members, and the same pair occurs in every group, so a slip in case
     * reads or writes the wrong slot.
     */
    public long t_1M;
    /**
     * BigDecimal slots start null, so arithmetic on an unset slot, such as a_1m.add(x), throws
     * NullPointerException.
     */
    public BigDecimal a_1m;
    public BigDecimal a_5m;
    public BigDecimal a_15m;
    public BigDecimal a_30m;
    public BigDecimal a_1h;
    public BigDecimal a_2h;
    public BigDecimal a_4h;
    public BigDecimal a_8h;
    public BigDecimal a_12h;
    public BigDecimal a_1d;
    public BigDecimal a_1w;
    public BigDecimal a_1M;
    /**
     * Compare these values with compareTo, not equals. new BigDecimal("2.0").equals(new
     * BigDecimal("2.00")) is false because the scales differ, while compareTo returns 0.
     */
    public BigDecimal o_1m;
    public BigDecimal o_5m;
    public BigDecimal o_15m;
    public BigDecimal o_30m;
    public BigDecimal o_1h;
    public BigDecimal o_2h;
    public BigDecimal o_4h;
    public BigDecimal o_8h;
    public BigDecimal o_12h;
    public BigDecimal o_1d;
    public BigDecimal o_1w;
    public BigDecimal o_1M;
    /**
     * Nothing relates the l_ slots to the h_, o_ or c_ slots of the same suffix; each value is
     * stored exactly as the setter received it.
     */
    public BigDecimal l_1m;
    public BigDecimal l_5m;
    public BigDecimal l_15m;
    public BigDecimal l_30m;
    public BigDecimal l_1h;
    public BigDecimal l_2h;
    public BigDecimal l_4h;
    public BigDecimal l_8h;
    public BigDecimal l_12h;
    public BigDecimal l_1d;
    public BigDecimal l_1w;
    public BigDecimal l_1M;
    public BigDecimal c_1m;
    public BigDecimal c_5m;
    public BigDecimal c_15m;
    public BigDecimal c_30m;
    public BigDecimal c_1h;
    public BigDecimal c_2h;
    public BigDecimal c_4h;
    public BigDecimal c_8h;
    public BigDecimal c_12h;
    public BigDecimal c_1d;
    public BigDecimal c_1w;
    public BigDecimal c_1M;
    public BigDecimal h_1m;
    public BigDecimal h_5m;
    public BigDecimal h_15m;
    public BigDecimal h_30m;
    public BigDecimal h_1h;
    public BigDecimal h_2h;
    public BigDecimal h_4h;
    public BigDecimal h_8h;
    public BigDecimal h_12h;
    public BigDecimal h_1d;
    public BigDecimal h_1w;
    public BigDecimal h_1M;
    public BigDecimal oa_1m;
    public BigDecimal oa_5m;
    public BigDecimal oa_15m;
    public BigDecimal oa_30m;
    public BigDecimal oa_1h;
    public BigDecimal oa_2h;
    public BigDecimal oa_4h;
    public BigDecimal oa_8h;
    public BigDecimal oa_12h;
    public BigDecimal oa_1d;
    public BigDecimal oa_1w;
    public BigDecimal oa_1M;
    public BigDecimal pc_1m;
    public BigDecimal pc_5m;
    public BigDecimal pc_15m;
    public BigDecimal pc_30m;
    public BigDecimal pc_1h;
    public BigDecimal pc_2h;
    public BigDecimal pc_4h;
    public BigDecimal pc_8h;
    public BigDecimal pc_12h;
    public BigDecimal pc_1d;
    public BigDecimal pc_1w;
    public BigDecimal pc_1M;
    public String fn;

    /**
     * Each getter returns the stored value or reference without copying. BigDecimal is immutable,
     * so sharing the reference cannot change this bean.
     */
    public long getT_1m() {
        return t_1m;
    }

    /**
     * Setters accept any value, including negatives, and null for BigDecimal slots, and overwrite
     * with no check.
     */
    public void setT_1m(long t_1m) {
        this.t_1m = t_1m;
    }

    public long getT_5m() {
        return t_5m;
    }

    public void setT_5m(long t_5m) {
        this.t_5m = t_5m;
    }

    public long getT_15m() {
        return t_15m;
    }

    public void setT_15m(long t_15m) {
        this.t_15m = t_15m;
    }

    public long getT_30m() {
        return t_30m;
    }

    public void setT_30m(long t_30m) {
        this.t_30m = t_30m;
    }

    public long getT_1h() {
        return t_1h;
    }

    public void setT_1h(long t_1h) {
        this.t_1h = t_1h;
    }

    public long getT_2h() {
        return t_2h;
    }

    public void setT_2h(long t_2h) {
        this.t_2h = t_2h;
    }

    public long getT_4h() {
        return t_4h;
    }

    public void setT_4h(long t_4h) {
        this.t_4h = t_4h;
    }

    public long getT_8h() {
        return t_8h;
    }

    public void setT_8h(long t_8h) {
        this.t_8h = t_8h;
    }

    public long getT_12h() {
        return t_12h;
    }

    public void setT_12h(long t_12h) {
        this.t_12h = t_12h;
    }

    public long getT_1d() {
        return t_1d;
    }

    public void setT_1d(long t_1d) {
        this.t_1d = t_1d;
    }

    public long getT_1w() {
        return t_1w;
    }

    public void setT_1w(long t_1w) {
        this.t_1w = t_1w;
    }

    public long getT_1M() {
        return t_1M;
    }

    public void setT_1M(long t_1M) {
        this.t_1M = t_1M;
    }

    /**
     * getA_1m through getA_1M can return null for a slot that was never set. They do not
     * substitute a default the way getFn does.
     */
    public BigDecimal getA_1m() {
        return a_1m;
    }

    public void setA_1m(BigDecimal a_1m) {
        this.a_1m = a_1m;
    }

    public BigDecimal getA_5m() {
        return a_5m;
    }

    public void setA_5m(BigDecimal a_5m) {
        this.a_5m = a_5m;
    }

    public BigDecimal getA_15m() {
        return a_15m;
    }

    public void setA_15m(BigDecimal a_15m) {
        this.a_15m = a_15m;
    }

    public BigDecimal getA_30m() {
        return a_30m;
    }

    public void setA_30m(BigDecimal a_30m) {
        this.a_30m = a_30m;
    }

    public BigDecimal getA_1h() {
        return a_1h;
    }

    public void setA_1h(BigDecimal a_1h) {
        this.a_1h = a_1h;
    }

    public BigDecimal getA_2h() {
        return a_2h;
    }

    public void setA_2h(BigDecimal a_2h) {
        this.a_2h = a_2h;
    }

    public BigDecimal getA_4h() {
        return a_4h;
    }

    public void setA_4h(BigDecimal a_4h) {
        this.a_4h = a_4h;
    }

    public BigDecimal getA_8h() {
        return a_8h;
    }

    public void setA_8h(BigDecimal a_8h) {
        this.a_8h = a_8h;
    }

    public BigDecimal getA_12h() {
        return a_12h;
    }

    public void setA_12h(BigDecimal a_12h) {
        this.a_12h = a_12h;
    }

    public BigDecimal getA_1d() {
        return a_1d;
    }

    public void setA_1d(BigDecimal a_1d) {
        this.a_1d = a_1d;
    }

    public BigDecimal getA_1w() {
        return a_1w;
    }

    public void setA_1w(BigDecimal a_1w) {
        this.a_1w = a_1w;
    }

    public BigDecimal getA_1M() {
        return a_1M;
    }

    public void setA_1M(BigDecimal a_1M) {
        this.a_1M = a_1M;
    }

    /**
     * A null from these getters means the setter was never called or was called with null. The
     * bean keeps no flag to tell the two cases apart.
     */
    public BigDecimal getO_1m() {
        return o_1m;
    }

    public void setO_1m(BigDecimal o_1m) {
        this.o_1m = o_1m;
    }

    public BigDecimal getO_5m() {
        return o_5m;
    }

    public void setO_5m(BigDecimal o_5m) {
        this.o_5m = o_5m;
    }

    public BigDecimal getO_15m() {
        return o_15m;
    }

    public void setO_15m(BigDecimal o_15m) {
        this.o_15m = o_15m;
    }

    public BigDecimal getO_30m() {
        return o_30m;
    }

    public void setO_30m(BigDecimal o_30m) {
        this.o_30m = o_30m;
    }

    public BigDecimal getO_1h() {
        return o_1h;
    }

    public void setO_1h(BigDecimal o_1h) {
        this.o_1h = o_1h;
    }

    public BigDecimal getO_2h() {
        return o_2h;
    }

    public void setO_2h(BigDecimal o_2h) {
        this.o_2h = o_2h;
    }

    public BigDecimal getO_4h() {
        return o_4h;
    }

    public void setO_4h(BigDecimal o_4h) {
        this.o_4h = o_4h;
    }

    public BigDecimal getO_8h() {
        return o_8h;
    }

    public void setO_8h(BigDecimal o_8h) {
        this.o_8h = o_8h;
    }

    public BigDecimal getO_12h() {
        return o_12h;
    }

    public void setO_12h(BigDecimal o_12h) {
        this.o_12h = o_12h;
    }

    public BigDecimal getO_1d() {
        return o_1d;
    }

    public void setO_1d(BigDecimal o_1d) {
        this.o_1d = o_1d;
    }

    public BigDecimal getO_1w() {
        return o_1w;
    }

    public void setO_1w(BigDecimal o_1w) {
        this.o_1w = o_1w;
    }

    public BigDecimal getO_1M() {
        return o_1M;
    }

    public void setO_1M(BigDecimal o_1M) {
        this.o_1M = o_1M;
    }

    /**
     * JavaBeans introspection lowercases only the first letter of the getter suffix, so getL_1m
     * and getL_1M yield properties l_1m and l_1M, which again differ only in case.
     */
    public BigDecimal getL_1m() {
        return l_1m;
    }

    public void setL_1m(BigDecimal l_1m) {
        this.l_1m = l_1m;
    }

    public BigDecimal getL_5m() {
        return l_5m;
    }

    public void setL_5m(BigDecimal l_5m) {
        this.l_5m = l_5m;
    }

    public BigDecimal getL_15m() {
        return l_15m;
    }

    public void setL_15m(BigDecimal l_15m) {
        this.l_15m = l_15m;
    }

    public BigDecimal getL_30m() {
        return l_30m;
    }

    public void setL_30m(BigDecimal l_30m) {
        this.l_30m = l_30m;
    }

    public BigDecimal getL_1h() {
        return l_1h;
    }

    public void setL_1h(BigDecimal l_1h) {
        this.l_1h = l_1h;
    }

    public BigDecimal getL_2h() {
        return l_2h;
    }

    public void setL_2h(BigDecimal l_2h) {
        this.l_2h = l_2h;
    }

    public BigDecimal getL_4h() {
        return l_4h;
    }

    public void setL_4h(BigDecimal l_4h) {
        this.l_4h = l_4h;
    }

    public BigDecimal getL_8h() {
        return l_8h;
    }

    public void setL_8h(BigDecimal l_8h) {
        this.l_8h = l_8h;
    }

    public BigDecimal getL_12h() {
        return l_12h;
    }

    public void setL_12h(BigDecimal l_12h) {
        this.l_12h = l_12h;
    }

    public BigDecimal getL_1d() {
        return l_1d;
    }

    public void setL_1d(BigDecimal l_1d) {
        this.l_1d = l_1d;
    }

    public BigDecimal getL_1w() {
        return l_1w;
    }

    public void setL_1w(BigDecimal l_1w) {
        this.l_1w = l_1w;
    }

    public BigDecimal getL_1M() {
        return l_1M;
    }

    public void setL_1M(BigDecimal l_1M) {
        this.l_1M = l_1M;
    }

    /**
     * Setting one c_ suffix leaves the other eleven unchanged, so code that refreshes several
     * suffixes must call each setter in turn.
     */
    public BigDecimal getC_1m() {
        return c_1m;
    }

    public void setC_1m(BigDecimal c_1m) {
        this.c_1m = c_1m;
    }

    public BigDecimal getC_5m() {
        return c_5m;
    }

    public void setC_5m(BigDecimal c_5m) {
        this.c_5m = c_5m;
    }

    public BigDecimal getC_15m() {
        return c_15m;
    }

    public void setC_15m(BigDecimal c_15m) {
        this.c_15m = c_15m;
    }

    public BigDecimal getC_30m() {
        return c_30m;
    }

    public void setC_30m(BigDecimal c_30m) {
        this.c_30m = c_30m;
    }

    public BigDecimal getC_1h() {
        return c_1h;
    }

    public void setC_1h(BigDecimal c_1h) {
        this.c_1h = c_1h;
    }

    public BigDecimal getC_2h() {
        return c_2h;
    }

    public void setC_2h(BigDecimal c_2h) {
        this.c_2h = c_2h;
    }

    public BigDecimal getC_4h() {
        return c_4h;
    }

    public void setC_4h(BigDecimal c_4h) {
        this.c_4h = c_4h;
    }

    public BigDecimal getC_8h() {
        return c_8h;
    }

    public void setC_8h(BigDecimal c_8h) {
        this.c_8h = c_8h;
    }

    public BigDecimal getC_12h() {
        return c_12h;
    }

    public void setC_12h(BigDecimal c_12h) {
        this.c_12h = c_12h;
    }

    public BigDecimal getC_1d() {
        return c_1d;
    }

    public void setC_1d(BigDecimal c_1d) {
        this.c_1d = c_1d;
    }

    public BigDecimal getC_1w() {
        return c_1w;
    }

    public void setC_1w(BigDecimal c_1w) {
        this.c_1w = c_1w;
    }

    public BigDecimal getC_1M() {
        return c_1M;
    }

    public void setC_1M(BigDecimal c_1M) {
        this.c_1M = c_1M;
    }

    /**
     * No accessor is synchronized. A bean shared across threads needs outside locking for readers
     * to see a consistent set of slots.
     */
    public BigDecimal getH_1m() {
        return h_1m;
    }

    public void setH_1m(BigDecimal h_1m) {
        this.h_1m = h_1m;
    }

    public BigDecimal getH_5m() {
        return h_5m;
    }

    public void setH_5m(BigDecimal h_5m) {
        this.h_5m = h_5m;
    }

    public BigDecimal getH_15m() {
        return h_15m;
    }

    public void setH_15m(BigDecimal h_15m) {
        this.h_15m = h_15m;
    }

    public BigDecimal getH_30m() {
        return h_30m;
    }

    public void setH_30m(BigDecimal h_30m) {
        this.h_30m = h_30m;
    }

    public BigDecimal getH_1h() {
        return h_1h;
    }

    public void setH_1h(BigDecimal h_1h) {
        this.h_1h = h_1h;
    }

    public BigDecimal getH_2h() {
        return h_2h;
    }

    public void setH_2h(BigDecimal h_2h) {
        this.h_2h = h_2h;
    }

    public BigDecimal getH_4h() {
        return h_4h;
    }

    public void setH_4h(BigDecimal h_4h) {
        this.h_4h = h_4h;
    }

    public BigDecimal getH_8h() {
        return h_8h;
    }

    public void setH_8h(BigDecimal h_8h) {
        this.h_8h = h_8h;
    }

    public BigDecimal getH_12h() {
        return h_12h;
    }

    public void setH_12h(BigDecimal h_12h) {
        this.h_12h = h_12h;
    }

    public BigDecimal getH_1d() {
        return h_1d;
    }

    public void setH_1d(BigDecimal h_1d) {
        this.h_1d = h_1d;
    }

    public BigDecimal getH_1w() {
        return h_1w;
    }

    public void setH_1w(BigDecimal h_1w) {
        this.h_1w = h_1w;
    }

    public BigDecimal getH_1M() {
        return h_1M;
    }

    public void setH_1M(BigDecimal h_1M) {
        this.h_1M = h_1M;
    }

    /**
     * oa_ is a separate prefix from o_ and a_. setOa_1m writes only oa_1m and leaves o_1m and a_1m
     * untouched.
     */
    public BigDecimal getOa_1m() {
        return oa_1m;
    }

    public void setOa_1m(BigDecimal oa_1m) {
        this.oa_1m = oa_1m;
    }

    public BigDecimal getOa_5m() {
        return oa_5m;
    }

    public void setOa_5m(BigDecimal oa_5m) {
        this.oa_5m = oa_5m;
    }

    public BigDecimal getOa_15m() {
        return oa_15m;
    }

    public void setOa_15m(BigDecimal oa_15m) {
        this.oa_15m = oa_15m;
    }

    public BigDecimal getOa_30m() {
        return oa_30m;
    }

    public void setOa_30m(BigDecimal oa_30m) {
        this.oa_30m = oa_30m;
    }

    public BigDecimal getOa_1h() {
        return oa_1h;
    }

    public void setOa_1h(BigDecimal oa_1h) {
        this.oa_1h = oa_1h;
    }

    public BigDecimal getOa_2h() {
        return oa_2h;
    }

    public void setOa_2h(BigDecimal oa_2h) {
        this.oa_2h = oa_2h;
    }

    public BigDecimal getOa_4h() {
        return oa_4h;
    }

    public void setOa_4h(BigDecimal oa_4h) {
        this.oa_4h = oa_4h;
    }

    public BigDecimal getOa_8h() {
        return oa_8h;
    }

    public void setOa_8h(BigDecimal oa_8h) {
        this.oa_8h = oa_8h;
    }

    public BigDecimal getOa_12h() {
        return oa_12h;
    }

    public void setOa_12h(BigDecimal oa_12h) {
        this.oa_12h = oa_12h;
    }

    public BigDecimal getOa_1d() {
        return oa_1d;
    }

    public void setOa_1d(BigDecimal oa_1d) {
        this.oa_1d = oa_1d;
    }

    public BigDecimal getOa_1w() {
        return oa_1w;
    }

    public void setOa_1w(BigDecimal oa_1w) {
        this.oa_1w = oa_1w;
    }

    public BigDecimal getOa_1M() {
        return oa_1M;
    }

    public void setOa_1M(BigDecimal oa_1M) {
        this.oa_1M = oa_1M;
    }

    /**
     * The pc_ getters follow the same pass-through rule: an unset slot comes back as null, not as
     * zero.
     */
    public BigDecimal getPc_1m() {
        return pc_1m;
    }

    public void setPc_1m(BigDecimal pc_1m) {
        this.pc_1m = pc_1m;
    }

    public BigDecimal getPc_5m() {
        return pc_5m;
    }

    public void setPc_5m(BigDecimal pc_5m) {
        this.pc_5m = pc_5m;
    }

    public BigDecimal getPc_15m() {
        return pc_15m;
    }

    public void setPc_15m(BigDecimal pc_15m) {
        this.pc_15m = pc_15m;
    }

    public BigDecimal getPc_30m() {
        return pc_30m;
    }

    public void setPc_30m(BigDecimal pc_30m) {
        this.pc_30m = pc_30m;
    }

    public BigDecimal getPc_1h() {
        return pc_1h;
    }

    public void setPc_1h(BigDecimal pc_1h) {
        this.pc_1h = pc_1h;
    }

    public BigDecimal getPc_2h() {
        return pc_2h;
    }

    public void setPc_2h(BigDecimal pc_2h) {
        this.pc_2h = pc_2h;
    }

    public BigDecimal getPc_4h() {
        return pc_4h;
    }

    public void setPc_4h(BigDecimal pc_4h) {
        this.pc_4h = pc_4h;
    }

    public BigDecimal getPc_8h() {
        return pc_8h;
    }

    public void setPc_8h(BigDecimal pc_8h) {
        this.pc_8h = pc_8h;
    }

    public BigDecimal getPc_12h() {
        return pc_12h;
    }

    public void setPc_12h(BigDecimal pc_12h) {
        this.pc_12h = pc_12h;
    }

    public BigDecimal getPc_1d() {
        return pc_1d;
    }

    public void setPc_1d(BigDecimal pc_1d) {
        this.pc_1d = pc_1d;
    }

    public BigDecimal getPc_1w() {
        return pc_1w;
    }

    public void setPc_1w(BigDecimal pc_1w) {
        this.pc_1w = pc_1w;
    }

    public BigDecimal getPc_1M() {
        return pc_1M;
    }

    public void setPc_1M(BigDecimal pc_1M) {
        this.pc_1M = pc_1M;
    }

    /**
     * The empty string is returned but not stored, so fn itself stays null until setFn receives a
     * value.
     */
    public String getFn() {
        if (fn == null)
            return "";
        return fn;
    }

    /**
     * Storing null is allowed, and getFn then reports "" again.
     */
    public void setFn(String fn) {
        this.fn = fn;
    }
}
