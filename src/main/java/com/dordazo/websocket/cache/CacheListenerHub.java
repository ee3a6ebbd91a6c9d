/*
 * Holds one process-wide registry of CacheListener objects, built lazily on the first getInstance
 * call. Listeners sit in a copy-on-write list, so each add or remove copies the list while readers
 * iterate a stable snapshot. Null listeners are ignored, and a listener equal to one already
 * present is not added again.
 */
package com.dordazo.websocket.cache;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 缓存监听器的单例注册中心
 */
public class CacheListenerHub {
    private static volatile CacheListenerHub instance;
    private final AtomicBoolean enabled = new AtomicBoolean(true);
    private final AtomicLong startTime = new AtomicLong(System.currentTimeMillis());
    private final CopyOnWriteArrayList<CacheListener> listeners = new CopyOnWriteArrayList<>();
    private volatile long lastUpdate = 0;

    private CacheListenerHub() {
    }

    /**
     * 获取单例实例
     */
    public static CacheListenerHub getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads that both saw null from each building an
        // instance.
        if (instance == null) {
            synchronized (CacheListenerHub.class) {
                if (instance == null) {
                    instance = new CacheListenerHub();
                }
            }
        }
        return instance;
    }


    public void addListener(CacheListener listener) {
        // Duplicate detection uses equals, so two distinct but equal listeners count as one.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CacheListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }
}
