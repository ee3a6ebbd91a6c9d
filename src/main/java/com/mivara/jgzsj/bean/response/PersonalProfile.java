/*
 * User profile bean returned by the server. Most string getters turn a null field into an empty
 * string, so callers can use them without null checks. getLanguage, getUserType and getSetGoogle
 * return the raw field and can give null. The nested UserSwitchInfo holds the on/off flags for the
 * bottom tabs.
 */
package com.mivara.jgzsj.bean.response;

import java.io.Serializable;

public class PersonalProfile implements Serializable {

    public String aboutMe;
    public String avatar;
    public String currExchange;
    public String email;
    public boolean isSetEmail;
    public boolean isSetMobile;
    public boolean isSetPw;
    public String language;
    public String mobile;
    public String nickname;
    public int userId;
    public String userType;
    public String username;
    /**
     * A boxed Boolean, unlike the three primitive flags above, so it has a third state: null,
     * meaning the value was never set.
     */
    public Boolean isSetGoogle;
    //底部 Tab 权限
    public UserSwitchInfo userSwitch;

    /**
     * Null becomes "", so text views and string comparisons never get null from this getter.
     */
    public String getAboutMe() {
        return null == aboutMe ? "" : aboutMe;
    }

    public String getAvatar() {
        return null == avatar ? "" : avatar;
    }

    public String getCurrExchange() {
        return null == currExchange ? "" : currExchange;
    }

    public String getEmail() {
        return null == email ? "" : email;
    }

    /**
     * Unlike most string getters here, this one has no empty-string fallback and returns null when
     * the language was never set.
     */
    public String getLanguage() {
        return language;
    }

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public String getNickname() {
        return null == nickname ? "" : nickname;
    }

    /**
     * Returns the boxed field as is; assigning it to a primitive boolean while it is null throws
     * NullPointerException.
     */
    public Boolean getSetGoogle() {
        return isSetGoogle;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Null when the response carried no switch block, so callers must check before reading the tab
     * flags.
     */
    public UserSwitchInfo getUserSwitch() {
        return userSwitch;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return null == username ? "" : username;
    }

    public boolean isSetEmail() {
        return isSetEmail;
    }

    public boolean isSetMobile() {
        return isSetMobile;
    }

    public boolean isSetPw() {
        return isSetPw;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrExchange(String currExchange) {
        this.currExchange = currExchange;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Named with a doubled "Set" because the field itself starts with "is", which bean tools strip
     * when they derive the property name.
     */
    public void setSetEmail(boolean setEmail) {
        isSetEmail = setEmail;
    }

    public void setSetGoogle(Boolean setGoogle) {
        isSetGoogle = setGoogle;
    }

    public void setSetMobile(boolean setMobile) {
        isSetMobile = setMobile;
    }

    public void setSetPw(boolean setPw) {
        isSetPw = setPw;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSwitch(UserSwitchInfo userSwitch) {
        this.userSwitch = userSwitch;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Both flags default to false, which hides both tabs when the block is present but leaves a
     * flag unset.
     */
    public static class UserSwitchInfo {
        // 底部Tab 【币市】显示/隐藏开关
        // true 显示
        // false 隐藏
        public boolean future;

        // 底部Tab 【机器】显示/隐藏开关
        // true 显示
        // false 隐藏
        public boolean quantFuture;

        public boolean isFuture() {
            return future;
        }

        public boolean isQuantFuture() {
            return quantFuture;
        }

        public void setFuture(boolean future) {
            this.future = future;
        }

        public void setQuantFuture(boolean quantFuture) {
            this.quantFuture = quantFuture;
        }
    }

}
