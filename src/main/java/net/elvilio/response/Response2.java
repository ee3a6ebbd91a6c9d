package net.elvilio.response;

import dispatch.MessageDelivery;
import dispatch.MessageDispatcher;

/**
 * Fill with setResponseData, then call onResponse once to hand the data to the dispatcher.
 */
public interface Response2<T> {
    void setResponseData(T data);

    void onResponse(MessageDispatcher webSocket, MessageDelivery conn);

}
