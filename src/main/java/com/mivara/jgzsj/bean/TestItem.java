/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TestItem implements Serializable {
}
