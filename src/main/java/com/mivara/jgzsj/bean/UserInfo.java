/*
 * Describes a user account: identity and contact Strings, a profile, a CounterBean of follower and
 * following counts, four account-state flags, and lists of StatusesBean, RolesBean and DevicesBean
 * entries. String getters other than getUserType map null to "", and list getters map null to a
 * new empty list, but getUserType and getCounter return the field unchanged. The boxed Boolean and
 * Integer fields are read by is/get accessors that return primitives and written by setters that
 * take primitives. So reading one that was never set throws NullPointerException during unboxing.
 * toString prints only a handful of identity fields.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Serializable {

    public Integer id;
    public String username;
    public String email;
    public String mobile;
    public String avatar;
    public String aboutMe;
    public CounterBean counter;
    /**
     * Boxed, so null when never set; isAccountExpired unboxes it and then throws
     * NullPointerException, while the field itself can be null-checked directly.
     */
    public Boolean accountExpired;
    public Boolean accountLocked;
    public Boolean credentialsExpired;
    public Boolean enabled;
    public String mobileStr;
    public String userType;
    public String nickname;
    /**
     * Dates are kept as text; nothing here parses them, and the getters only map null to "".
     */
    public String createdDate;
    public String lastModifiedDate;
    /**
     * The three lists below are stored by reference through their setters and read back as a
     * fresh, unstored empty list when null.
     */
    public List<StatusesBean> statuses;
    public List<RolesBean> roles;
    public List<DevicesBean> devices;

    public String getAboutMe() {
        return aboutMe == null ? "" : aboutMe;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public CounterBean getCounter() {
        return counter;
    }

    public String getCreatedDate() {
        return createdDate == null ? "" : createdDate;
    }

    public List<DevicesBean> getDevices() {
        return devices == null ? new ArrayList<>() : devices;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public Integer getId() {
        return id;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate == null ? "" : lastModifiedDate;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileStr() {
        return mobileStr == null ? "" : mobileStr;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public List<RolesBean> getRoles() {
        return roles == null ? new ArrayList<>() : roles;
    }

    public List<StatusesBean> getStatuses() {
        return statuses == null ? new ArrayList<>() : statuses;
    }

    /**
     * Unlike the neighbouring String getters, returns the field as is, so a caller may receive
     * null.
     */
    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public boolean isAccountExpired() {
        // Auto-unboxes accountExpired, so a null field throws NullPointerException here; the same
        // holds for the three is-methods below.
        return accountExpired;
    }

    public boolean isAccountLocked() {
        return accountLocked;
    }

    public boolean isCredentialsExpired() {
        return credentialsExpired;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    /**
     * Takes a primitive and autoboxes it, so a value set through this setter is never null.
     */
    public void setAccountExpired(boolean accountExpired) {
        this.accountExpired = accountExpired;
    }

    public void setAccountLocked(boolean accountLocked) {
        this.accountLocked = accountLocked;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCounter(CounterBean counter) {
        this.counter = counter;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCredentialsExpired(boolean credentialsExpired) {
        this.credentialsExpired = credentialsExpired;
    }

    public void setDevices(List<DevicesBean> devices) {
        this.devices = devices;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public void setStatuses(List<StatusesBean> statuses) {
        this.statuses = statuses;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so unset values print as null instead of
        // "". It leaves out email, mobileStr, nickname, the flags and the lists.
        return "UserInfo{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", aboutMe='" + aboutMe + '\'' +
                '}';
    }

    /**
     * Follower and following counts; both getters unbox, so each throws NullPointerException if
     * its field is null.
     */
    public static class CounterBean implements Serializable {

        public Integer followerCount;
        public Integer followingCount;

        public int getFollowerCount() {
            return followerCount;
        }

        public int getFollowingCount() {
            return followingCount;
        }

        /**
         * Autoboxes the int argument, so after this call the matching getter can unbox without
         * failing.
         */
        public void setFollowerCount(int followerCount) {
            this.followerCount = followerCount;
        }

        public void setFollowingCount(int followingCount) {
            this.followingCount = followingCount;
        }
    }

    /**
     * One status entry as a key/value pair of Strings with an id and a last-modified date. getId
     * unboxes id and throws when it is null.
     */
    public static class StatusesBean implements Serializable {

        public Integer id;
        public String statusKey;
        public String statusValue;
        public String lastModifiedDate;

        public int getId() {
            return id;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate == null ? "" : lastModifiedDate;
        }

        public String getStatusKey() {
            return statusKey == null ? "" : statusKey;
        }

        public String getStatusValue() {
            return statusValue == null ? "" : statusValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setStatusKey(String statusKey) {
            this.statusKey = statusKey;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
        }
    }

    /**
     * A role with an id, a name, an enabled flag and an untyped permissions list. getId and
     * isEnabled unbox and throw when their field is null, while getPermissions returns a new empty
     * list for null.
     */
    public static class RolesBean implements Serializable {

        public Integer id;
        public String name;
        public Boolean enabled;
        /**
         * Elements are typed as Object, so each permission has to be cast or inspected before use.
         */
        public List<Object> permissions;

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public List<Object> getPermissions() {
            return permissions == null ? new ArrayList<>() : permissions;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPermissions(List<Object> permissions) {
            this.permissions = permissions;
        }
    }

    /**
     * A device record. getId and isPushEnabled unbox id and pushEnabled, so both throw
     * NullPointerException when unset, while the String getters return "".
     */
    public static class DevicesBean implements Serializable {

        public Integer id;
        public String deviceId;
        public String deviceType;
        public Boolean pushEnabled;
        public String lastModifiedDate;

        public String getDeviceId() {
            return deviceId == null ? "" : deviceId;
        }

        public String getDeviceType() {
            return deviceType == null ? "" : deviceType;
        }

        public int getId() {
            return id;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate == null ? "" : lastModifiedDate;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
        }
    }
}
