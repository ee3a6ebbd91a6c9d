/*
 * Builds entries for a sectioned list, either a header carrying a group name or a content item
 * wrapping one ListBean. The header constructor converts the group name with Cn2Spell.getPinYin
 * and keeps the uppercase first letter of the result. It falls back to "#" when that letter is not
 * A to Z. SectionEntity supplies the header flag, the header text and the wrapped item, while this
 * class adds the group, pinyin and letter.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.mivara.jgzsj.utils.Cn2Spell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CountryCodeItem extends SectionEntity<CountryCodeItem.ListBean> {

    public String group;
    public List<ListBean> list;
    public int itemType;
    /**
     * Header constructor; every header built here gets a pinyin and a first letter, which content
     * items never receive.
     */
    public CountryCodeItem(boolean isHeader, String header, String group,int itemType) {
        super(isHeader, header);
        this.group=group;
        // the itemType argument is ignored; section headers always use type 11
        this.itemType=11;
        // substring(0,1) throws StringIndexOutOfBoundsException if the pinyin comes back empty, so
        // the group must yield at least one character.
        pinyin =  Cn2Spell.getPinYin(group);
        firstLetter=pinyin.substring(0,1).toUpperCase();
        // For example, pinyin starting with "z" gives "Z", which passes; pinyin starting with "1"
        // or a symbol fails the match and becomes "#".
        if (!firstLetter.matches("[A-Z]")){//判断首字母是否是大写字母
            firstLetter ="#";
        }
    }

    /**
     * Content constructor: leaves group, pinyin and firstLetter null, so their getters return "",
     * and itemType stays 0.
     */
    public CountryCodeItem(ListBean t) {
        super(t);
    }
    private String pinyin;
    private String firstLetter;

    public String getFirstLetter() {
        return firstLetter==null?"":firstLetter;
    }

    public String getGroup() {
        return group==null?"":group;
    }

    public int getItemType() {
        return itemType;
    }

    public List<ListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public String getPinyin() {
        return pinyin==null?"":pinyin;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * One row of the list; its private itemType is separate from the outer item's field and
     * defaults to 0.
     */
    public static class ListBean implements Serializable {
        private int itemType;
        public String abbreviation;
        public String cntName;
        public String name;
        public String cnName;
        public String code;
        /**
         * getMobileRegExp returns "" when absent, and String.matches with an empty pattern accepts
         * only empty input.
         */
        public String mobileRegExp;

        public String getAbbreviation() {
            return abbreviation==null?"":abbreviation;
        }

        public String getCnName() {
            return cnName==null?"":cnName;
        }

        public String getCntName() {
            return cntName==null?"":cntName;
        }

        public String getCode() {
            return code==null?"":code;
        }

        public int getItemType() {
            return itemType;
        }

        public String getMobileRegExp() {
            return mobileRegExp==null?"":mobileRegExp;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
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

}
