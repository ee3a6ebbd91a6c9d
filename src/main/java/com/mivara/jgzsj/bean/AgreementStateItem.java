package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * Whether the user agreed to a strategy agreement of a type (e.g. STOP_PROFIT).
 */
public class AgreementStateItem implements Serializable {
    public String type;

    public String getType() {
        return type;
    }
}
