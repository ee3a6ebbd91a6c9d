/*
 * A plain data holder for one country code record, with public fields, a constructor taking every
 * field, an empty constructor, and a getter and setter for each field. The fields are public, so
 * callers can read or write them without the accessors. getCntName is the only accessor that
 * changes what it returns.
 */
package com.mivara.jgzsj.module.greendaobean;

public class CountryCode {
    /**
     * id is a boxed Long, so it stays null until it is set; itemType, a primitive int, starts at 0
     * instead.
     */
    public Long id;
    public String group;
    public String code;
    public String cnName;
    public String cntName;
    //手机正则
    public String mobileRegExp;
    public String name;
    public int itemType;

    /**
     * The parameters follow the same order as the field declarations and are copied as given, with
     * no checks.
     */
    public CountryCode(Long id, String group, String code, String cnName, String cntName, String mobileRegExp, String name, int itemType) {
        this.id = id;
        this.group = group;
        this.code = code;
        this.cnName = cnName;
        this.cntName = cntName;
        this.mobileRegExp = mobileRegExp;
        this.name = name;
        this.itemType = itemType;
    }

    public CountryCode() {
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getCntName() {
        // A null cntName comes back as an empty string, so callers can use the result without a
        // null check; reading the public field directly can still give null.
        if(cntName==null){
            return "";
        }else{
            return this.cntName;
        }

    }

    public String getCode() {
        return this.code;
    }

    public String getGroup() {
        return this.group;
    }

    public Long getId() {
        return this.id;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getMobileRegExp() {
        return this.mobileRegExp;
    }

    public String getName() {
        return this.name;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCntName(String cntName) {
        this.cntName = cntName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMobileRegExp(String mobileRegExp) {
        this.mobileRegExp = mobileRegExp;
    }

    public void setName(String name) {
        this.name = name;
    }


}
