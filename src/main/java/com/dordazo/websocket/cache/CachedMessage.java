/*
 * Immutable cache entry holding content, source, a priority, its creation time and an absolute
 * expiry time. Messages order by priority level first and creation time second, while equality and
 * hashing use content, source and timestamp only. Content and source must be non-null for equals,
 * hashCode and toString to work.
 */
package com.dordazo.websocket.cache;

/**
 * 缓存的事件消息，包含优先级和时间戳信息，超时过期
 */
public class CachedMessage {
    private final String content;
    private final MessagePriority priority;
    private final long timestamp;
    private final String source; // 消息来源标识
    private final long expiresAt; // 过期时间

    public CachedMessage(String content, String source) {
        // Priority is derived from the content string, and the lifetime is 300000 ms.
        this(content, source, MessagePriority.fromTopic(content), 300000L); //默认5分钟
    }

    public CachedMessage(String content, String source, MessagePriority priority, long ttlMillis) {
        this.content = content;
        this.source = source;
        this.priority = priority;
        this.timestamp = System.currentTimeMillis();
        // Expiry is absolute, so timestamp 1000 with ttl 500 gives expiresAt 1500, and the message
        // counts as expired only once the clock passes 1500.
        this.expiresAt = this.timestamp + ttlMillis;
    }

    public int comparePriorityTo(CachedMessage other) {
        // A null other always ranks below this message.
        if (other == null) return 1;
        // Levels run 0 to 3, so the subtraction cannot overflow; HIGH(3) against LOW(1) gives 2.
        int priorityCompare = this.priority.getLevel() - other.priority.getLevel(); // 高优先级数值大

        // 当优先级相同时，比较时间戳（新消息优先级更高）
        if (priorityCompare != 0) {
            return priorityCompare;
        }

        // A later timestamp compares greater, so among equal levels the newer message ranks
        // higher.
        return Long.compare(this.timestamp, other.timestamp); // 新的时间戳更大，更优先
    }

    public long getAge() {
        return System.currentTimeMillis() - timestamp;
    }

    public String getContent() {
        return content;
    }

    public MessagePriority getPriority() {
        return priority;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CachedMessage that = (CachedMessage) o;
        // Priority and expiry play no part, matching the three fields hashed below.
        return timestamp == that.timestamp &&
                content.equals(that.content) &&
                source.equals(that.source);
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expiresAt;
    }


    public boolean isExpiredAt(long nowMs) {
        // Takes one clock reading from the caller so a whole batch of messages is judged against
        // the same instant.
        return nowMs > expiresAt;
    }

    @Override
    public int hashCode() {
        int result = content.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // Content longer than 50 characters is cut to 50 and suffixed with "...".
        return "CachedMessage{" + "content='" + (content.length() > 50 ? content.substring(0, 50) + "..." : content) + '\'' + ", priority=" + priority + ", timestamp=" + timestamp + ", source='" + source + '\'' + ", expired=" + isExpired() + '}';
    }
}
