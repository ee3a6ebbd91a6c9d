/*
 * Immutable bundle of connection timing settings for one NetworkType, built through five static
 * presets that forNetworkType picks from by type. Heartbeat interval and connection-lost timeout
 * are in seconds, while the other timing fields are in milliseconds; describe shows this by
 * printing the heartbeat with an s and dividing the maximum reconnect interval by 1000. Only four
 * fields have getters, and the rest appear only through describe and toString. Equality and
 * hashing use the network type, heartbeat, connect timeout and connection-lost timeout, so two
 * configs that differ only in reconnect or ping settings are equal.
 */
package network;

/**
 * 连接配置领域对象
 * 包含心跳、超时、重连等网络连接参数
 */
public class ConnectionConfig {
    
    private final NetworkType networkType;
    /**
     * Seconds, unlike the millisecond timeouts below.
     */
    private final int heartbeatInterval;
    private final int connectTimeout;
    /**
     * Seconds, as with heartbeatInterval.
     */
    private final int connectionLostTimeout;
    private final int reconnectBaseInterval;
    private final int maxReconnectInterval;
    private final int maxReconnectCount;
    private final boolean enableExponentialBackoff;
    private final int pingTimeout;
    private final int pongTimeout;
    private final boolean enableNetworkDetection;
    private final String description;
    
    public ConnectionConfig(NetworkType networkType, 
                           int heartbeatInterval, 
                           int connectTimeout, 
                           int connectionLostTimeout, 
                           int reconnectBaseInterval, 
                           int maxReconnectInterval, 
                           int maxReconnectCount, 
                           boolean enableExponentialBackoff,
                           int pingTimeout, 
                           int pongTimeout, 
                           boolean enableNetworkDetection, 
                           String description) {
        // No value is validated, so callers must pass a non-null type for describe to work.
        this.networkType = networkType;
        this.heartbeatInterval = heartbeatInterval;
        this.connectTimeout = connectTimeout;
        this.connectionLostTimeout = connectionLostTimeout;
        this.reconnectBaseInterval = reconnectBaseInterval;
        this.maxReconnectInterval = maxReconnectInterval;
        this.maxReconnectCount = maxReconnectCount;
        this.enableExponentialBackoff = enableExponentialBackoff;
        this.pingTimeout = pingTimeout;
        this.pongTimeout = pongTimeout;
        this.enableNetworkDetection = enableNetworkDetection;
        this.description = description;
    }
    
    /**
     * 创建跨国网络配置
     * 高延迟环境，短心跳间隔保活
     */
    public static ConnectionConfig crossBorderConfig() {
        // Each preset call builds a new instance, so presets can be compared with equals but not
        // with ==.
        return new ConnectionConfig(
            NetworkType.CROSS_BORDER,
            20,    // 20秒心跳间隔，保持连接活性
            20000, // 20秒连接超时，适应高延迟
            30,    // 30秒连接丢失超时
            5000,  // 5秒重连基础间隔
            60000, // 60秒最大重连间隔
            20,    // 20次重连尝试
            true,  // 启用指数退避
            10000, // 10秒ping超时
            10000, // 10秒pong超时
            true,  // 启用网络检测
            "跨国网络优化配置 - 高延迟环境，短心跳保活"
        );
    }
    
    /**
     * 创建默认网络配置
     * 适用于未知网络环境的保守策略
     */
    public static ConnectionConfig defaultConfig() {
        // Used at manager start-up and for UNKNOWN or any unmatched type.
        return new ConnectionConfig(
            NetworkType.UNKNOWN,
            25,    // 25秒心跳间隔
            25000, // 25秒连接超时
            40,    // 40秒连接丢失超时
            4000,  // 4秒重连基础间隔
            50000, // 50秒最大重连间隔
            15,    // 15次重连尝试
            true,  // 启用指数退避
            8000,  // 8秒ping超时
            8000,  // 8秒pong超时
            true,  // 启用网络检测
            "默认配置 - 保守策略，适用于未知网络环境"
        );
    }
    
    /**
     * 创建移动网络配置
     * 中等稳定性，适中心跳间隔
     */
    public static ConnectionConfig mobileConfig() {
        // Mobile sits between the Wi-Fi and default presets in reconnect timing, with a 3-second
        // base and a 45-second cap.
        return new ConnectionConfig(
            NetworkType.MOBILE,
            25,    // 25秒心跳间隔
            25000, // 25秒连接超时
            45,    // 45秒连接丢失超时
            3000,  // 3秒重连基础间隔
            45000, // 45秒最大重连间隔
            15,    // 15次重连尝试
            true,  // 启用指数退避
            8000,  // 8秒ping超时
            8000,  // 8秒pong超时
            true,  // 启用网络检测
            "移动网络优化配置 - 中等稳定性，适中心跳间隔"
        );
    }
    
    /**
     * 创建弱网配置
     * 极不稳定环境，频繁保活
     */
    public static ConnectionConfig weakConfig() {
        // The weak preset has the shortest heartbeat and connection-lost timeout but the longest
        // reconnect delays and the most attempts.
        return new ConnectionConfig(
            NetworkType.WEAK,
            15,    // 15秒心跳间隔，频繁保活
            15000, // 15秒连接超时
            20,    // 20秒连接丢失超时
            8000,  // 8秒重连基础间隔
            90000, // 90秒最大重连间隔
            30,    // 30次重连尝试
            true,  // 启用指数退避
            12000, // 12秒ping超时
            12000, // 12秒pong超时
            true,  // 启用网络检测
            "弱网络优化配置 - 极不稳定环境，频繁保活"
        );
    }
    
    /**
     * 创建WiFi网络配置
     * 最稳定环境，较长心跳间隔
     */
    public static ConnectionConfig wifiConfig() {
        // Wi-Fi has the shortest base and maximum reconnect delays and the fewest attempts, and it
        // is the only preset with network detection turned off.
        return new ConnectionConfig(
            NetworkType.WIFI,
            30,    // 30秒心跳间隔
            30000, // 30秒连接超时
            60,    // 60秒连接丢失超时
            2000,  // 2秒重连基础间隔
            30000, // 30秒最大重连间隔
            10,    // 10次重连尝试
            true,  // 启用指数退避
            5000,  // 5秒ping超时
            5000,  // 5秒pong超时
            false, // 禁用网络检测
            "WiFi网络优化配置 - 稳定环境，长心跳间隔"
        );
    }
    
    /**
     * 根据网络类型选择配置
     */
    public static ConnectionConfig forNetworkType(NetworkType type) {
        // Switching on a null type throws NullPointerException before any case runs; UNKNOWN and
        // any unlisted constant fall through to the default preset.
        switch (type) {
            case WIFI:
                return wifiConfig();
            case MOBILE:
                return mobileConfig();
            case CROSS_BORDER:
                return crossBorderConfig();
            case WEAK:
                return weakConfig();
            case UNKNOWN:
            default:
                return defaultConfig();
        }
    }
    
    public NetworkType getNetworkType() {
        return networkType;
    }
    
    public int getConnectTimeout() {
        return connectTimeout;
    }
    
    public int getMaxReconnectCount() {
        return maxReconnectCount;
    }
    
    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }
    
    /**
     * 配置一致性校验
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConnectionConfig that = (ConnectionConfig) obj;
        // The fields left out here are also left out of hashCode, which keeps the equals and
        // hashCode contract.
        return heartbeatInterval == that.heartbeatInterval &&
               connectTimeout == that.connectTimeout &&
               connectionLostTimeout == that.connectionLostTimeout &&
               networkType == that.networkType;
    }
    
    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null type adds 0 before the three int fields are
        // folded in.
        int result = networkType != null ? networkType.hashCode() : 0;
        result = 31 * result + heartbeatInterval;
        result = 31 * result + connectTimeout;
        result = 31 * result + connectionLostTimeout;
        return result;
    }
    
    /**
     * 配置摘要生成
     */
    public String describe() {
        // The maximum reconnect interval uses integer division by 1000, so 45000 prints as 45s;
        // the heartbeat prints as stored, already in seconds.
        return String.format("ConnectionConfig[%s]: Heartbeat=%ds, ConnectTimeout=%dms, ReconnectCount=%d, MaxReconnectInterval=%ds",
                networkType.getDescription(), heartbeatInterval, connectTimeout, maxReconnectCount, maxReconnectInterval / 1000);
    }
    
    @Override
    public String toString() {
        // Lists every field, unlike describe, which shows only five values.
        return "ConnectionConfig{" +
                "networkType=" + networkType +
                ", heartbeatInterval=" + heartbeatInterval +
                ", connectTimeout=" + connectTimeout +
                ", connectionLostTimeout=" + connectionLostTimeout +
                ", reconnectBaseInterval=" + reconnectBaseInterval +
                ", maxReconnectInterval=" + maxReconnectInterval +
                ", maxReconnectCount=" + maxReconnectCount +
                ", enableExponentialBackoff=" + enableExponentialBackoff +
                ", pingTimeout=" + pingTimeout +
                ", pongTimeout=" + pongTimeout +
                ", enableNetworkDetection=" + enableNetworkDetection +
                ", description='" + description + '\'' +
                '}';
    }
}
