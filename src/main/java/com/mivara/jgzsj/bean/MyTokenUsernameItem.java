/*
 * Describes a transfer receiver with four string fields. Only id and tokenId can be set through
 * methods.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * The receiver of a token transfer.
 */
public class MyTokenUsernameItem implements Serializable {
    public String id;
    public String tokenId;
    public String nickname;
    public String avatar;

    public String getId() {
        return id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * These two setters let a receiver be built in code from just its ids.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
