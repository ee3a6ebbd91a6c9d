/*
 * Pairs a Long id with a single UserInfo string, with plain getters and setters.
 */
package com.mivara.jgzsj.module.greendaobean;

public class UserNameDaoEntity {
    public Long id;

    public String UserInfo;

    public UserNameDaoEntity(Long id, String userInfo) {
        this.id = id;
        // The parameter is userInfo with a lowercase u, so the bare name on the left refers to the
        // field without needing this.
        UserInfo = userInfo;
    }

    public UserNameDaoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public String getUserInfo() {
        return this.UserInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserInfo(String UserInfo) {
        this.UserInfo = UserInfo;
    }
}
