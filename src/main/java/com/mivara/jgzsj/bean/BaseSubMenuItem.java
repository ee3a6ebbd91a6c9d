/*
 * Serializable base type that requires subclasses to implement getName.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public abstract class BaseSubMenuItem implements Serializable {
    public abstract String getName();
}
