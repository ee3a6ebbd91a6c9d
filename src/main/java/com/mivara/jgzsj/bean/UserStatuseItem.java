/*
 * Mutable holder pairing a status key with a status value, both plain strings with no validation;
 * each stays null until its setter runs.
 */
package com.mivara.jgzsj.bean;

public class UserStatuseItem {

    private String statusKey;
    private String statusValue;

    public String getStatusKey() {
        return statusKey;
    }

    public String getStatusValue(){
        return statusValue;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setStatusValue(String statusValue){
        this.statusValue=statusValue;
    }
}
