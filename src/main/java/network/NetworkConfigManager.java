/*
 * Keeps one process-wide active ConnectionConfig and switches it as the device's network changes.
 * The first getInstance call builds the instance, which starts from the default preset. It runs
 * one detection on the calling thread, then repeats the detection on a daemon thread 30 seconds
 * after each check ends. Each detection maps the active connection, plus any recorded latency and
 * loss, to a NetworkType. When that type differs from the current one, applyNetworkType swaps in
 * the type's preset, counts the switch and notifies the listener. State sits in atomics and
 * volatiles, so any thread may read it.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 网络量化控制系统
 * 负责网络质量监控、配置动态调整和连接参数优化
 */
public class NetworkConfigManager {

    private static volatile NetworkConfigManager instance;
    private final AtomicReference<ConnectionConfig> currentConfig = new AtomicReference<>();
    private final AtomicReference<NetworkType> networkType = new AtomicReference<>(NetworkType.UNKNOWN);
    private final AtomicLong latencyMs = new AtomicLong(0);
    private final AtomicReference<Double> packetLossRate = new AtomicReference<>(0.0);
    private final Context appContext;
    private volatile ConfigChangeListener listener;
    private ScheduledExecutorService scheduler;
    private volatile boolean autoDetection = true;
    private volatile int checkIntervalSeconds = 30;
    /**
     * Incremented only inside applyNetworkType, which is synchronized, so no increments are lost.
     */
    private volatile long switchCount = 0;
    private final AtomicLong lastSwitchTime = new AtomicLong(System.currentTimeMillis());

    private NetworkConfigManager(Context context) {
        // Only the application context is kept. A switch made during construction reaches no
        // listener, because none can be set before getInstance returns.
        this.appContext = context.getApplicationContext();
        this.currentConfig.set(ConnectionConfig.defaultConfig());
        initialize();
    }

    public static NetworkConfigManager getInstance(Context context) {
        // Double-checked locking on the volatile field; the context argument is used only by the
        // call that creates the instance and is ignored after that.
        if (instance == null) {
            synchronized (NetworkConfigManager.class) {
                if (instance == null) {
                    instance = new NetworkConfigManager(context);
                }
            }
        }
        return instance;
    }

    private void initialize() {
        // One daemon thread runs every scheduled and triggered check in turn, so checks never
        // overlap and the thread does not keep the process alive.
        scheduler = Executors.newSingleThreadScheduledExecutor(r ->

        {
            Thread thread = new Thread(r, "NetworkMonitor");
            thread.setDaemon(true);
            return thread;
        });
        checkNetworkChange();
        scheduleChecks();
    }

    private void scheduleChecks() {
        if (scheduler == null || scheduler.isShutdown()) {
            return;
        }
        scheduler.scheduleWithFixedDelay(this::checkNetworkChange, checkIntervalSeconds, checkIntervalSeconds, TimeUnit.SECONDS);
    }

    private void checkNetworkChange() {
        if (!autoDetection) {
            return;
        }
        // Catching here keeps the periodic task alive, because an exception escaping a
        // scheduleWithFixedDelay task cancels all its later runs.
        try {
            NetworkType detectedType = detectNetworkType();
            NetworkType currentType = networkType.get();
            if (detectedType != currentType) {
                applyNetworkType(detectedType, "网络类型变化检测");
            }
        } catch (Exception e) {
            System.err.println("网络检测失败: " + e.getMessage());
        }
    }

    private NetworkType detectNetworkType() {

        ConnectivityManager cm =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return NetworkType.UNKNOWN;
        }

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isConnected()) {
            return NetworkType.UNKNOWN;
        }

        boolean isWifi = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;

        long latency = latencyMs.get();
        double loss = packetLossRate.get();

        // 如果还没有真实检测数据
        if (latency <= 0 && !(loss > 0)) {

            // With no latency or loss recorded (a NaN loss also counts as none), the type comes
            // from the connection alone: Wi-Fi gives WIFI, mobile gives MOBILE, anything else
            // UNKNOWN.
            if (isWifi) {
                return NetworkType.WIFI;
            }

            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NetworkType.MOBILE;
            }

            return NetworkType.UNKNOWN;
        }

        // 使用真实探测数据进行评分
        return NetworkType.classify(
                latency,
                loss,
                isWifi
        );
    }
    public ConnectionConfig getCurrentConfig() {
        return currentConfig.get();
    }

    public String describeQuality() {
        // Loss is stored as a fraction and printed as a percentage, so 0.0125 shows as 1.25%.
        return String.format("延迟:%dms, 丢包:%.2f%%", Long.valueOf(latencyMs.get()), Double.valueOf(packetLossRate.get() * 100.0D));
    }

    public String describeState() {
        // LastSwitch is in epoch milliseconds and starts at construction time, so before any
        // switch it shows when the manager was built.
        return String.format("AdaptiveConfigManager: NetworkType=%s, ConfigSwitches=%d, LastSwitch=%d, AutoDetection=%s, Interval=%ds, %s", new Object[]{this.networkType.get().getDescription(), Long.valueOf(this.switchCount), Long.valueOf(this.lastSwitchTime.get()), this.autoDetection ? "ON" : "OFF", Integer.valueOf(this.checkIntervalSeconds), this.describeQuality()});
    }

    public void triggerCheck() {
        if (this.scheduler != null && !this.scheduler.isShutdown()) {
            // Queues one extra check on the monitor thread and returns without waiting for its
            // result.
            this.scheduler.execute(this::checkNetworkChange);
        }
    }

    public void setConfigChangeListener(ConfigChangeListener listener) {
        this.listener = listener;
    }

    public synchronized void applyNetworkType(NetworkType type, String reason) {
        NetworkType oldType = this.networkType.getAndSet(type);
        if (oldType != type) {
            // The method is synchronized, so the type swap and the config update happen together
            // and oldConfig matches oldType.
            ConnectionConfig oldConfig = this.currentConfig.get();
            ConnectionConfig newConfig = ConnectionConfig.forNetworkType(type);
            this.currentConfig.set(newConfig);
            ++this.switchCount;
            this.lastSwitchTime.set(System.currentTimeMillis());
            if (this.listener != null) {
                try {
                    // The listener runs on the calling thread while this object's lock is held, so
                    // a slow listener holds up other switches; its exceptions are caught, so the
                    // new config stays in place.
                    this.listener.onConfigurationChanged(oldConfig, newConfig, reason);
                } catch (Exception e) {
                    System.err.println("配置变更通知失败: " + e.getMessage());
                }
            }
            System.out.println(String.format("网络配置已更新: %s -> %s, 原因: %s", new Object[]{oldType.getDescription(), type.getDescription(), reason}));
        }

    }

    public interface ConfigChangeListener {
        void onConfigurationChanged(ConnectionConfig oldConfig, ConnectionConfig newConfig, String reason);
    }
}
