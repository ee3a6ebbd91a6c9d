/*
 * Generic wrapper whose data type T is fixed by the caller's declaration.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * The backend's response envelope {code, msg, data}; code 1 is success.
 */
public class RespTInfo<T> implements Serializable {
    /**
     * An instance whose code was never set keeps 0, which is not the success code 1.
     */
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
