/*
 * Carries one text websocket message to the dispatcher's onMessage. After delivery it puts itself
 * back into ResponsePool, so setResponseData refills the same instance for later messages.
 */
package com.zhangke.websocket.response;

import android.text.TextUtils;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

public class TextResponse implements Response<String> {

    /**
     * Keeps the last message text after recycling, until setResponseData replaces it.
     */
    private String text;

    TextResponse() {
    }

    public void recycle() {
        ResponsePool.recycleTextResponse(this);
    }

    @Override
    public void setResponseData(String data) {
        this.text = data;
    }

    @Override
    public void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn) {
        webSocket.onMessage(text, conn);
        // Once recycled, the instance can be handed out again; callers must not keep a reference
        // after onResponse.
        recycle();
    }

    @Override
    public String toString() {
        // Both null and empty text are printed as "null".
        return String.format("[@TextResponse%s->responseText:%s]", hashCode(), TextUtils.isEmpty(text) ? "null" : text);
    }
}
