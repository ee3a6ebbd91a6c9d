/*
 * Pairs a unit with a display string and a digit count vd, which starts at 2 whichever constructor
 * builds the object.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class UnitItem implements Serializable {
    public String unit;
    public String unitStr;
    // value digits
    public int vd = 2;

    /**
     * Leaves unitStr null, so getUnitStr returns "" until setUnitStr is called.
     */
    public UnitItem(String unit) {
        this.unit = unit;
    }

    public UnitItem(String unit, String unitStr) {
        this.unit = unit;
        this.unitStr = unitStr;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public String getUnitStr() {
        return unitStr == null ? "" : unitStr;
    }

    public int getVd() {
        return vd;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setVd(int vd) {
        this.vd = vd;
    }
}
