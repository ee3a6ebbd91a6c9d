/*
 * Static pass-throughs that look up the logger from WebSocketManager.getLogger() on each call, so
 * every message goes to whatever logger that manager holds at that moment.
 */
package util.log;

import com.zhangke.websocket.WebSocketManager;

public class Logger2 {
    public static void debug(String msg, String s) {
        WebSocketManager.getLogger().debug(msg, s);
    }

    public static void error(String tag, String msg) {
        WebSocketManager.getLogger().error(tag, msg);
    }

    public static void errorWithCause(String tag, String msg, Throwable throwable) {
        WebSocketManager.getLogger().error(tag, msg, throwable);
    }

    public static void info(String tag, String msg) {
        WebSocketManager.getLogger().info(tag, msg);
    }
}
