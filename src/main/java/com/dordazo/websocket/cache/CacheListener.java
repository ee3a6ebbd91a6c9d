/*
 * Marker interface with no methods, whose instances CacheListenerHub registers.
 */
package com.dordazo.websocket.cache;

public interface CacheListener {
}
