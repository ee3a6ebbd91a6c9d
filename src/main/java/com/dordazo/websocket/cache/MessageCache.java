/*
 * Bounded key-to-message store guarded by a read/write lock. Each put first purges expired
 * entries, then, for a high-priority message, may evict the lowest-ranked entry, and finally
 * inserts. An access-ordered LinkedHashMap drops its least recently accessed entry whenever size
 * passes capacity. snapshot purges expired entries and returns a copy of the values, and counters
 * track evictions and expirations for describeStats.
 */
package com.dordazo.websocket.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MessageCache {

    // 高优先级Topic列表
    private static final String[] HIGH_PRIORITY_TOPICS = {
            "topic/tickers",
            "topic/full-nets",
            "topic/trade-notifications"
    };

    /** 最大容量 */
    private final int capacity;
    /**
     * LinkedHashMap在访问顺序为true时，能自动维护LRU顺序。每次调用get或put，对应的条目就会被移到链表尾部，最老最少使用的条目自然在头部
     */
    private final LinkedHashMap<String, CachedMessage> entries;
    /**
     * Guards entries and the counters; snapshot needs the write lock because purging expired
     * entries mutates the map.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 统计信息
    private volatile long hits = 0;
    private volatile long misses = 0;
    private volatile long evictions = 0;
    private volatile long expirations = 0;

    public MessageCache(int intialSize) {
        this.capacity = intialSize;
        // The third argument true selects access order; removeEldestEntry runs after every put, so
        // with capacity 100 the 101st distinct key removes the head entry and increments
        // evictions.
        this.entries = new LinkedHashMap<String, CachedMessage>(intialSize, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, CachedMessage> eldest) {
                // 空间不够时候，删除最不常用的，删除的是Entry元素
                if (size() > capacity) {
                    evictions++;
                    return true;
                }
                return false;
            }
        };
    }

    public MessageCache() {
        this(100);
    }

    private void evictExpired() {
        long now = System.currentTimeMillis();
        // Removing through the iterator is required; removing through the map during this loop
        // would throw ConcurrentModificationException.
        Iterator<Map.Entry<String, CachedMessage>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            CachedMessage msg = it.next().getValue();
            if (msg.isExpiredAt(now)) {
                it.remove();
                expirations++;
            }
        }
    }

    private String buildKey(CachedMessage request) {
        // A timestamp of 5000 and a content hash of -42 give "5000_42"; equal content created in
        // the same millisecond yields the same key, and the later put replaces the earlier
        // message.
        return request.getTimestamp() + "_" + Math.abs(request.getContent().hashCode());
    }

    private boolean isHighPriority(CachedMessage msg) {
        if (msg.getPriority() == MessagePriority.HIGH) {
            return true;
        }

        // The topic list also catches "topic/full-nets", which fromTopic rates only MEDIUM.
        String content = msg.getContent().toLowerCase();
        for (String highPriorityTopic : HIGH_PRIORITY_TOPICS) {
            if (content.contains(highPriorityTopic)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 高优先级情况，淘汰低优先级
     */
    private void evictLowestPriority(CachedMessage newMessage) {
        // Below capacity, the insert cannot overflow, so the scan is skipped.
        if (entries.size() < capacity) {
            return; // 未达到容量上限，不需要淘汰
        }

        String lowestKey = null;
        CachedMessage lowestMessage = null;

        // 找到优先级最低的消息（最早添加的低优先级消息优先被淘汰）
        for (Map.Entry<String, CachedMessage> entry : entries.entrySet()) {
            CachedMessage current = entry.getValue();
            // A strict comparison keeps the first entry found among ties, so the victim is the
            // lowest level, and within it the oldest timestamp.
            if (lowestMessage == null || current.comparePriorityTo(lowestMessage) < 0) {
                lowestKey = entry.getKey();
                lowestMessage = current;
            }
        }

        // 如果新消息优先级高于最低优先级消息，则替换
        if (lowestMessage != null && newMessage.comparePriorityTo(lowestMessage) > 0) {
            entries.remove(lowestKey);
            evictions++;
        }
    }

    private void resetStats() {
        hits = 0;
        misses = 0;
        evictions = 0;
        expirations = 0;
    }

    /**
     * 清空事件
     */
    public void clear() {
        lock.writeLock().lock();
        try {
            entries.clear();
            resetStats();
        } finally {
            lock.writeLock().unlock();
        }
    }

    public List<CachedMessage> snapshot() {
        lock.writeLock().lock();
        try {
            evictExpired();
            return new ArrayList<>(this.entries.values());
        } finally {
            lock.writeLock().unlock();
        }
    }

    public double getHitRate() {
        // Reads the counters without the lock; with no recorded lookups it returns 0.0, and 3 hits
        // with 1 miss give 0.75.
        long total = hits + misses;
        return total == 0 ? 0.0 : (double) hits / total;
    }

    public String describeStats() {
        lock.readLock().lock();
        try {
            // The rate is shown as a percentage with two decimals, so 0.75 prints as 75.00%.
            return String.format("BackgroundMessageCache Statistics: Size=%d/%d, HitRate=%.2f%%, Hits=%d, Misses=%d, Evictions=%d, Expired=%d",
                    entries.size(),
                    capacity,
                    getHitRate() * 100,
                    hits,
                    misses,
                    evictions,
                    expirations);
        } finally {
            lock.readLock().unlock();
        }
    }

    public boolean isEmpty() {
        lock.readLock().lock();
        try {
            // Expired entries are purged only by put and snapshot, so this can report false when
            // every stored message has already expired.
            return entries.isEmpty();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 推入事件缓存
     */
    public String put(CachedMessage message) {
        if (message == null) {
            return null;
        }

        // Built before locking because it reads only the immutable message.
        String key = buildKey(message);

        lock.writeLock().lock();
        try {
            // Purging first frees slots held by expired messages, so the priority scan and the
            // capacity check see only live entries.
            evictExpired();
            // 高优先级消息在缓存已满时执行替换逻辑
            if (isHighPriority(message)) {
                evictLowestPriority(message);
            }
            // An existing key is overwritten without growing the map and moves to the most
            // recently accessed end.
            entries.put(key, message);
            return key;
        } finally {
            lock.writeLock().unlock();
        }
    }


    public int size2() {
        lock.readLock().lock();
        try {
            // The count can include expired entries not yet purged.
            return entries.size();
        } finally {
            lock.readLock().unlock();
        }
    }
}
