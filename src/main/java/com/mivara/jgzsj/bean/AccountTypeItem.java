package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * An account to transfer from or to: id and name.
 */
public class AccountTypeItem implements Serializable {
    public String id;
    public String name;

    public AccountTypeItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
