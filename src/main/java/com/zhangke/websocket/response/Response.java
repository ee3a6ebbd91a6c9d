/*
 * Contract for one websocket event: setResponseData stores the payload, then onResponse hands it
 * to the dispatcher.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

public interface Response<T> {
    void setResponseData(T data);

    void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn);

}
