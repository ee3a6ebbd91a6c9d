/*
 * Static facade over the PushClient singleton. It enables or queries push for a context and sends
 * tagged requests with an optional JSON body, with results going to the supplied RequestCallback.
 */
package app.push;

import android.content.Context;

import org.json.JSONObject;

import callback.RequestCallback;
import pushclient.PushClient;

/**
 * 推送帮助类
 */

public class PushHelper {

    public static void setPushEnabled(Context context,boolean enable) {
        PushClient.getInstance().setPushEnabled(context, enable);
    }

    public static boolean isPushEnabled(Context context) {
        return PushClient.getInstance().isPushEnabled(context);
    }

    public static void sendRequest(Context context, String url, String tag, JSONObject json, RequestCallback listener) {
        PushClient.getInstance().sendRequest(context,url,tag,json,listener);
    }

    /**
     * 不带 JSON 参数的 sendRequest
     */
    public static void sendBasicRequest(Context context, String url, String tag, RequestCallback listener) {
        // Delegates with a null JSON body; what that means is decided inside PushClient.
        sendRequest(context,url,tag,null,listener);
    }
}
