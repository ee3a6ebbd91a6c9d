/*
 * Turns the device's active connection into an immutable NetworkState snapshot held in an atomic
 * reference. refreshState drives buildNetworkState. That method reads the transport type from
 * ConnectivityManager and gathers carrier, SSID and signal. It then pings a fixed host on a daemon
 * pool, estimates loss from that latency and classifies the result. Ping results are cached for 30
 * seconds in two atomics shared across refreshes. The constructor refreshes once, so it can block
 * for up to five seconds; getState returns the stored snapshot and retries detection only when
 * none exists.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import network.NetworkType;

/**
 * 网络监控器 - 统一管理网络状态检测和类型判断
 */
public class NetworkMonitor {
    
    private final Context appContext;
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private final TelephonyManager telephonyManager;
    private final ExecutorService executor;
    
    // 当前网络状态
    private final AtomicReference<NetworkState> networkState = new AtomicReference<>();
    /**
     * Time of the last successful ping. Starting at 0 means the first measurement always pings,
     * and because it only advances on success, the next refresh after a failure pings again.
     */
    private final AtomicLong lastCheckTime = new AtomicLong(0);
    /**
     * Last positive ping time in ms. It stays 0 until a ping succeeds and is returned unchanged
     * when a ping fails or the cache is still fresh.
     */
    private final AtomicLong cachedLatency = new AtomicLong(0);
    
    /**
     * 网络状态信息
     */
    public static class NetworkState {
        public final NetworkType type;
        public final String typeName;
        public final boolean connected;
        public final boolean wifi;
        public final boolean mobile;
        public final boolean ethernet;
        /**
         * 0 when disconnected or when no ping has ever succeeded.
         */
        public final long latencyMs;
        public final double lossRate;
        /**
         * 0–100 derived from Wi-Fi RSSI, otherwise 50; 0 in the disconnected state.
         */
        public final int signalLevel;
        public final String carrierName;
        public final String ssid;
        public final boolean crossBorder;
        public final long timestampMs;
        
        public NetworkState(NetworkType type, String typeName, boolean connected,
                          boolean wifi, boolean mobile, boolean ethernet,
                          long latencyMs, double lossRate, int signalLevel,
                          String carrierName, String ssid, boolean crossBorder) {
            this.type = type;
            this.typeName = typeName;
            this.connected = connected;
            this.wifi = wifi;
            this.mobile = mobile;
            this.ethernet = ethernet;
            this.latencyMs = latencyMs;
            this.lossRate = lossRate;
            this.signalLevel = signalLevel;
            this.carrierName = carrierName;
            this.ssid = ssid;
            this.crossBorder = crossBorder;
            // Stamped at construction, so it records when the snapshot was built, not when the
            // ping ran; a cached latency may be up to 30 s older.
            this.timestampMs = System.currentTimeMillis();
        }
        
        @Override
        public String toString() {
            // lossRate is a fraction and is multiplied by 100 to print as a percentage; %% emits a
            // literal percent sign.
            return String.format(
                "NetworkState{type=%s, connected=%s, wifi=%s, mobile=%s, latency=%dms, loss=%.2f%%, signal=%d, carrier='%s', ssid='%s', crossBorder=%s}",
                type.getDescription(), connected, wifi, mobile, latencyMs, 
                lossRate * 100, signalLevel, carrierName, ssid, crossBorder
            );
        }
    }
    
    public NetworkMonitor(Context context) {
        this.appContext = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) 
            context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) 
            context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.telephonyManager = (TelephonyManager) 
            context.getSystemService(Context.TELEPHONY_SERVICE);
        
        // Daemon threads let pending pings end with the process instead of keeping it alive. The
        // cached pool reuses idle threads and creates a new one when a timed-out ping still
        // occupies one.
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "NetworkTest");
            t.setDaemon(true);
            return t;
        });
        
        // 初始化时检测一次网络状态
        refreshState();
    }
    
    /**
     * 获取当前网络状态
     */
    public NetworkState getState() {
        NetworkState state = networkState.get();
        // Null only if every detection so far threw; if this forced refresh also fails, null is
        // returned.
        if (state == null) {
            // 如果状态为空，强制检测一次
            refreshState();
            state = networkState.get();
        }
        return state;
    }
    
    /**
     * 刷新网络状态
     */
    public void refreshState() {
        try {
            NetworkState newState = buildNetworkState();
            // getAndSet swaps in the new snapshot atomically and hands back the previous one for
            // comparison.
            NetworkState oldState = networkState.getAndSet(newState);
            
            // 记录状态变化日志
            if (oldState != null && !isSameState(oldState, newState)) {
                // No log for the very first snapshot, since there is nothing to compare it with.
                System.out.println("网络状态发生变化: " + oldState.type + " -> " + newState.type);
            }
        } catch (Exception e) {
            // On failure the previous snapshot stays in place.
            System.err.println("网络状态检测失败: " + e.getMessage());
        }
    }
    
    /**
     * 构建网络状态信息
     */
    private NetworkState buildNetworkState() {
        if (connectivityManager == null) {
            return createDisconnectedState();
        }
        
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null manager, no active network, or a network not yet connected all yield the
        // disconnected state without pinging.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return createDisconnectedState();
        }
        
        // At most one of the three flags is true; other transports leave all three false and end
        // as UNKNOWN unless classify or the cross-border check decides first.
        boolean wifi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        boolean mobile = activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
        boolean ethernet = activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET;
        
        String typeName = activeNetwork.getTypeName();
        String carrierName = getCarrierName();
        // The SSID is read whatever the transport, so a mobile snapshot may still carry one.
        String ssid = getWifiSsid();
        int signalLevel = getSignalLevel(wifi, mobile);
        
        // 快速网络测试
        long latencyMs = measureLatency();
        // The latency was just obtained, possibly after blocking up to 5 s, and loss is estimated
        // from it rather than measured.
        double lossRate = calculateLossRate(latencyMs);
        boolean crossBorder = isCrossBorderNetwork(latencyMs, lossRate);
        
        // 确定网络类型
        NetworkType type = resolveNetworkType(wifi, mobile, ethernet, latencyMs, lossRate, crossBorder);
        
        return new NetworkState(type, typeName, true, wifi, mobile, ethernet,
                              latencyMs, lossRate, signalLevel, carrierName, ssid, crossBorder);
    }
    
    /**
     * 创建断开连接状态
     */
    private NetworkState createDisconnectedState() {
        return new NetworkState(NetworkType.UNKNOWN, "DISCONNECTED", false,
                              false, false, false, 0, 0, 0, "", "", false);
    }
    
    /**
     * 判断是否为跨境网络
     */
    private boolean isCrossBorderNetwork(long latencyMs, double lossRate) {
        // Example: 250 ms gives loss 0.05 and is cross-border by latency alone, while 150 ms gives
        // 0.01 and is not. A latency of 0 maps to loss 0.5, so a failed or never-successful ping
        // also counts as cross-border.
        return latencyMs > 200 || lossRate > 0.05;
    }
    
    /**
     * 确定网络类型
     */
    private NetworkType resolveNetworkType(boolean wifi, boolean mobile, boolean ethernet,
                                         long latencyMs, double lossRate, boolean crossBorder) {
        // 优先根据网络质量判断
        if (latencyMs > 0 || lossRate > 0) {
            // calculateLossRate never returns less than 0.01, so this branch is always taken; the
            // flag checks below run only when classify returns UNKNOWN.
            NetworkType typeByQuality = NetworkType.classify(latencyMs, lossRate, wifi);
            if (typeByQuality != NetworkType.UNKNOWN) {
                return typeByQuality;
            }
        }
        
        // 回退到基础类型判断
        if (crossBorder) return NetworkType.CROSS_BORDER;
        // Cross-border outranks the transport flags, and Ethernet is reported as WIFI only after
        // both of those have been ruled out.
        if (wifi) return NetworkType.WIFI;
        if (mobile) return NetworkType.MOBILE;
        if (ethernet) return NetworkType.WIFI; // 将以太网归为WiFi
        return NetworkType.UNKNOWN;
    }
    
    /**
     * 计算丢包率（简化估算）
     */
    private double calculateLossRate(long latencyMs) {
        // 简化估算：根据延迟估算丢包率
        if (latencyMs == 0) return 0.5; // 无法连接，假设50%丢包
        // The thresholds are strict: exactly 1000 ms gives 0.1, 500 gives 0.05, and 200 gives
        // 0.01.
        if (latencyMs > 1000) return 0.2; // 超高延迟
        if (latencyMs > 500) return 0.1;  // 高延迟
        if (latencyMs > 200) return 0.05; // 中等延迟
        return 0.01; // 正常延迟
    }
    
    /**
     * 测量网络延迟
     */
    private long measureLatency() {
        // 使用缓存避免频繁测试
        long now = System.currentTimeMillis();
        // Within 30 s of the last success the cached value is reused without pinging.
        if (now - lastCheckTime.get() < 30000) { // 30秒缓存
            return cachedLatency.get();
        }
        
        // 测试延迟
        Future<Long> future = executor.submit(() -> pingDefault());
        
        try {
            // A timed-out task is not cancelled and keeps running on its pool thread. Timeout,
            // interruption and execution errors all fall through to the cached value.
            Long latency = future.get(5, TimeUnit.SECONDS); // 5秒超时
            // Zero means unreachable, so it neither replaces the cache nor restarts the 30 s
            // window.
            if (latency != null && latency > 0) {
                cachedLatency.set(latency);
                lastCheckTime.set(now);
                return latency;
            }
        } catch (Exception e) {
            // 测试失败，使用缓存值
        }
        
        return cachedLatency.get();
    }
    
    /**
     * 获取默认ping结果
     */
    private Long pingDefault() throws Exception {
        try {
            // The 3 s reachability bound fits inside the 5 s the caller waits.
            return pingHost("8.8.8.8", 3000); // 3秒超时
        } catch (Exception e) {
            return 0L;
        }
    }
    
    /**
     * Ping指定主机
     */
    private long pingHost(String host, int timeoutMs) {
        try {
            long st = System.currentTimeMillis();
            // Wall-clock time measured around isReachable is the latency. An unreachable host or
            // any exception yields 0, which callers treat as failure.
            boolean reachable = java.net.InetAddress.getByName(host).isReachable(timeoutMs);
            long et = System.currentTimeMillis();
            return reachable ? (et - st) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }
    
    /**
     * 获取信号强度
     */
    private int getSignalLevel(boolean wifi, boolean mobile) {
        if (wifi && wifiManager != null) {
            try {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // 101 levels map RSSI onto 0–100; missing info or an exception falls back to 50.
                return wifiInfo != null ? WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 101) : 50;
            } catch (Exception e) {
                return 50;
            }
        }
        
        // Mobile and other transports are not measured and report 50.
        return 50; // 默认中等信号
    }
    
    /**
     * 获取运营商名称
     */
    private String getCarrierName() {
        if (telephonyManager == null) return "";
        try {
            String carrier = telephonyManager.getNetworkOperatorName();
            // Null becomes empty, so a snapshot never holds a null carrier.
            return carrier != null ? carrier : "";
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 获取WiFi SSID
     */
    private String getWifiSsid() {
        if (wifiManager == null) return "";
        try {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                // The platform reports an unavailable SSID as the literal <unknown ssid>, which is
                // treated as empty. Known names arrive wrapped in double quotes, which are
                // stripped.
                if (ssid != null && !ssid.equals("<unknown ssid>")) {
                    return ssid.replace("\"", "");
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return "";
    }
    
    /**
     * 判断两个状态是否相同
     */
    private boolean isSameState(NetworkState old, NetworkState new_) {
        // Ethernet, latency, loss and signal are not compared, so changes in those alone produce
        // no log line.
        return old.type == new_.type && 
               old.connected == new_.connected &&
               old.wifi == new_.wifi &&
               old.mobile == new_.mobile;
    }
}
