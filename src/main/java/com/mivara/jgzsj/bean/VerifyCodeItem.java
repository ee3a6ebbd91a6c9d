/*
 * Serializable holder of four public string fields, all null until assigned directly.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class VerifyCodeItem implements Serializable {
    public String bizId;
    public String code;
    public String message;
    public String requestId;
}
