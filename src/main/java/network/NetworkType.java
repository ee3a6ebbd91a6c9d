/*
 * Ranks connection types with a description, identifier and quality level. classify maps latency
 * in milliseconds and a loss fraction to a type by fixed thresholds checked in order.
 */
package network;

public enum NetworkType {
    WIFI("WiFi", "WiFi网络", 1),
    MOBILE("Mobile", "移动网络", 2),
    CROSS_BORDER("CrossBorder", "跨国网络", 3),
    WEAK("Weak", "弱网络", 4),
    UNKNOWN("Unknown", "未知网络", 0);

    private final String identifier;
    private final String description;
    private final int qualityLevel;

    NetworkType(String identifier, String description, int qualityLevel) {
        this.identifier = identifier;
        this.description = description;
        this.qualityLevel = qualityLevel;
    }

    /**
     * 基于网络质量量化结果的终态判定
     */
    public static NetworkType classify(long latency, double packetLoss, boolean isWifi) {

        // 1. 丢包率优先判断
        if (packetLoss > 0.10) {
            return WEAK;
        }

        // 2. 延迟异常判断
        if (latency > 1000) {
            return WEAK;
        }

        // 3. 中高质量网络判断
        if (latency <= 200 && !(packetLoss > 0.05)) {

            // For example, 120 ms and 2% loss on Wi-Fi pass this gate but miss the 50 ms cut,
            // which gives CROSS_BORDER. 7% loss at any latency up to 1000 ms skips the gate and
            // also gives CROSS_BORDER.
            if (isWifi) {
                return latency < 50 ? WIFI : CROSS_BORDER;
            } else {
                return latency < 100 ? MOBILE : CROSS_BORDER;
            }
        }

        // 4. 默认归为跨国或高延迟链路
        return CROSS_BORDER;
    }
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description + "(" + identifier + ", level=" + qualityLevel + ")";
    }
}
