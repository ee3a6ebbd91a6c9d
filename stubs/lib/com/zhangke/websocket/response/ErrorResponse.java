// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): why a send failed, with the data that was not sent.
package com.zhangke.websocket.response;

import com.zhangke.websocket.request.Request;

public class ErrorResponse {
    /** The socket was not connected. */
    public static final int ERROR_NO_CONNECT = 0;
    /** The manager was destroyed. */
    public static final int ERROR_UN_INIT = 1;
    /** The socket refused the data. */
    public static final int ERROR_UNKNOWN = 2;

    private int errorCode;
    private Throwable cause;
    private Request requestData;
    private String description;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public Throwable getCause() {
        return cause;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public Request getRequestData() {
        return requestData;
    }

    public void setRequestData(Request requestData) {
        this.requestData = requestData;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "[@ErrorResponse" + hashCode() + "->errorCode:" + errorCode + ", description:" + description
                + ", requestData:" + requestData + ", cause:" + cause + "]";
    }
}
