/*
 * Holds one bar's indicator result in value, which stays 0 until a calculation sets it.
 */
package com.mivara.jgzsj.bean.normUtils;

import java.io.Serializable;

public class DataBaseModel implements Serializable {
    public float value = 0;
}
