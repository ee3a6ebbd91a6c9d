/*
 * Empty final class with no members; nothing refers to it here.
 */
package com.mivara.jgzsj.app;

public final class AppMarker {
}
