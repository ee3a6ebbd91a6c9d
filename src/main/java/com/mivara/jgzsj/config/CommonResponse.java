/*
 * WebSocket response wrapper that pairs the raw response text with its parsed entity and hands the
 * entity out through getResponseData.
 */
package com.mivara.jgzsj.config;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;

import com.zhangke.websocket.dispatcher.ResponseDelivery;

import com.zhangke.websocket.response.Response;

/**
 * 默认返回实体类
 */
public class CommonResponse implements Response<CommonResponseEntity> {
    private String responseText;
    private CommonResponseEntity responseEntity;

    /**
     * The entity passed here can later be swapped through setResponseData.
     */
    public CommonResponse(String responseText, CommonResponseEntity responseEntity) {
        this.responseText = responseText;
        this.responseEntity = responseEntity;
    }

    /**
     * Does nothing, so a caller may call it at any time.
     */
    public void release() {

    }

    @Override
    public void onResponse(IResponseDispatcher request, ResponseDelivery response) {

    }

    /**
     * Replaces the entity given to the constructor; the raw response text is left as it was.
     */
    @Override
    public void setResponseData(CommonResponseEntity connection) {
        responseEntity = connection;
    }

    public CommonResponseEntity getResponseData() {
        return responseEntity;
    }
}
