/*
 * Single shared manager that keeps subscriptions grouped under string keys and resends them over a
 * WebSocket through a MessageSender. setSender must be called first, because without a sender the
 * send methods only log and return. resubscribeAll walks every group and sends one request per
 * subscription with type channel; clear empties the store.
 */
package subscription;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.zhangke.websocket.request.Request;
import com.zhangke.websocket.request.RequestFactory;
import util.log.Logger2;

/**
 * 简洁的统一订阅管理器
 * 连接成功时调用：SubscriptionManager.getInstance().resubscribeAll();
 */
public class SubscriptionManager {

    private static volatile SubscriptionManager instance;
    private final ConcurrentHashMap<String, List<Subscription>> subscriptions = new ConcurrentHashMap<>();
    private MessageSender sender;

    private SubscriptionManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static SubscriptionManager getInstance() {
        if (instance == null) {
            synchronized (SubscriptionManager.class) {
                if (instance == null) {
                    instance = new SubscriptionManager();
                }
            }
        }
        return instance;
    }

    private void sendAll(List<Subscription> list, String type) {
        if (sender == null) {
            Logger2.debug("SubscriptionManager", "⚠️ DEBUG: WebSocketSender未设置，无法发送订阅");
            return;
        }

        for (Subscription sub : list) {
            sendSubscription(sub, type);
        }
    }

    private void sendSubscription(Subscription sub, String type) {
        if (sender == null) return;

        try {
            // The request is built by plain concatenation, so type channel with data abc gives
            // {"type":"channel","data":"abc"}.
            String req = "{\"type\":\"" + type + "\",\"data\":\"" + sub.getData() + "\"}";
            Request<String> request = RequestFactory.createStringRequest();
            request.setRequestData(req);
            sender.send(request);
            Logger2.debug("SubscriptionManager", "📡 DEBUG: 发送" + type + "请求: " + req);
        } catch (Exception e) {
            Logger2.errorWithCause("SubscriptionManager", "❌ DEBUG: 发送订阅失败", e);
        }
    }

    /**
     * 清空所有订阅
     */
    public void clear() {
        Logger2.debug("SubscriptionManager", "🧹 DEBUG: 清空所有订阅存储");
        subscriptions.clear();
    }

    /**
     * WebSocket连接成功时调用，重新订阅所有
     */
    public void resubscribeAll() {
        Logger2.debug("SubscriptionManager", "🚀 DEBUG: WebSocket连接成功，自动重新发送所有订阅");

        // With no groups stored, nothing is sent and only a log line is written.
        if (subscriptions.isEmpty()) {
            Logger2.debug("SubscriptionManager", "⚪ DEBUG: 无存储的订阅，跳过");
            return;
        }

        int totalChannels = 0;
        for (Map.Entry<String, List<Subscription>> entry : subscriptions.entrySet()) {
            String key = entry.getKey();
            List<Subscription> subList = entry.getValue();
            Logger2.debug("SubscriptionManager", "📡 DEBUG: 重新发送订阅组 '" + key + "', 频道数量=" + subList.size());
            sendAll(subList, "channel");
            // The count adds the size of each list, and it does so even when no sender was set and
            // nothing was sent.
            totalChannels += subList.size();
        }

        Logger2.debug("SubscriptionManager", "✅ DEBUG: 完成自动重新订阅，总计" + totalChannels + "个频道，订阅组数量=" + subscriptions.size());
    }

    /**
     * 设置WebSocket发送器
     */
    public void setSender(MessageSender sender) {
        this.sender = sender;
    }

    public interface MessageSender {
        void send(Request request);
    }

}
