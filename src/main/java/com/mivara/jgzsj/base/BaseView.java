package com.mivara.jgzsj.base;

/**
 * Base of the MVP view interfaces; presenters only call what each view declares.
 */
public interface BaseView {
}
