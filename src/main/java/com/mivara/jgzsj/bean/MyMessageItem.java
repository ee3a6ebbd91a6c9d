/*
 * Holds one message as public fields with getters only. read is exposed as isRead(), and
 * parameters is a single string that the caller interprets together with type.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A message of the user's message history.
 */
public class MyMessageItem implements Serializable {
    public String id;
    public String title;
    public String body;
    public boolean read;
    public String type;
    public String parameters;
    /**
     * Two logo strings are kept, and choosing between them is left to the caller.
     */
    public String typeLogo;
    public String typeNightLogo;
    public long time;

    public String getType() {
        return type;
    }

    public String getParameters() {
        return parameters;
    }

    public String getTypeLogo() {
        return typeLogo;
    }

    public String getTypeNightLogo() {
        return typeNightLogo;
    }

    public long getTime() {
        return time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean isRead() {
        return read;
    }
}
