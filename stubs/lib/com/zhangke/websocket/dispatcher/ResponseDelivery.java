// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): hands each event to all listeners of a socket.
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.SocketListener;

public interface ResponseDelivery extends SocketListener {
    void addListener(SocketListener listener);

    void removeListener(SocketListener listener);

    void clear();

    boolean isEmpty();
}
