/*
 * Carries a limit number and a plan number as public ints with getters. It has no explicit
 * constructor, so both start at zero.
 */
package app.event;

import java.io.Serializable;

public class NumLimitPlan implements Serializable {
    public int limitNum;
    public int planNum;

    public int getLimitNum() {
        return limitNum;
    }

    public int getPlanNum() {
        return planNum;
    }
}
