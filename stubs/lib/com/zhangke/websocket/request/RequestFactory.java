// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): makes text and binary requests.
package com.zhangke.websocket.request;

import okhttp3.WebSocket;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static Request<String> createStringRequest() {
        return new Request<String>() {
            private String data;

            @Override
            public void setRequestData(String data) {
                this.data = data;
            }

            @Override
            public String getRequestData() {
                return data;
            }

            @Override
            public boolean send(WebSocket socket) {
                return socket.send(data == null ? "" : data);
            }

            @Override
            public String toString() {
                return "[StringRequest:" + data + "]";
            }
        };
    }
}
