package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * An e-mail address the user logged in with (kept in the login history).
 */
public class EmailInfoItem implements Serializable {
    public String email;

    public EmailInfoItem(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
