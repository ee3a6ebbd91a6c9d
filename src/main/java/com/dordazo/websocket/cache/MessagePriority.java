/*
 * Defines four priority levels whose numbers CachedMessage compares, HIGH 3 down to UNKNOWN 0.
 * fromTopic classifies a string by lowercase substring matching, testing the HIGH markers first,
 * then MEDIUM, then LOW, and falling back to UNKNOWN.
 */
package com.dordazo.websocket.cache;

/**
 * 消息优先级枚举
 */
public enum MessagePriority {
    HIGH(3, "高优先级"),      // 交易通知、价格变化
    MEDIUM(2, "中优先级"), // 市场数据、行情更新
    LOW(1, "低优先级"),      // 系统通知、广告等
    UNKNOWN(0, "未知优先级");

    private final int level;
    private final String description;

    MessagePriority(int level, String description) {
        this.level = level;
        this.description = description;
    }

    public static MessagePriority fromTopic(String topic) {
        if (topic == null || topic.isEmpty()) {
            // Null or empty input gets level 0, ranking below every classified message.
            return UNKNOWN;
        }
        String lowerTopic = topic.toLowerCase();
        // The first matching group wins, so a string containing both "kline" and "position" is
        // HIGH.
        if (lowerTopic.contains("topic/trade-notifications") ||
                lowerTopic.contains("topic/tickers") ||
                lowerTopic.contains("order_status") ||
                lowerTopic.contains("balance") ||
                lowerTopic.contains("position")) {
            return HIGH;
        } else if (lowerTopic.contains("topic/full-nets") ||
                lowerTopic.contains("market_data") ||
                lowerTopic.contains("kline") ||
                lowerTopic.contains("depth")) {
            return MEDIUM;
        } else if (lowerTopic.contains("system_notice") ||
                lowerTopic.contains("advertisement") ||
                lowerTopic.contains("promotion")) {
            return LOW;
        }

        return UNKNOWN;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        // HIGH prints as its description followed by "(3)".
        return description + "(" + level + ")";
    }
}
