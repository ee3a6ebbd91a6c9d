/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class MonthTrendItem implements Serializable {
}
