/*
 * Category record that extends BaseSubMenuItem and can be filled through its public fields, its
 * constructors or its setters; toString lists every field. Several fields are wrapper types that
 * the getters unbox, so the order of set-up matters: a wrapper that was never set makes its
 * unboxing getter throw.
 */
package com.mivara.jgzsj.bean;

public class SelfSelectCategoryItem extends BaseSubMenuItem{

    @Override
    public String toString() {
        return "SelfSelectCategoryItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", orderNo=" + orderNo +
                ", username='" + username + '\'' +
                ", updatedTime='" + updatedTime + '\'' +
                ", alarm=" + alarm +
                ", favorite=" + favorite +
                ", defaultCategory=" + defaultCategory +
                ", isSelect=" + isSelect +
                '}';
    }

    public Integer id;
    public String name;
    public Integer orderNo;
    public String username;
    public String updatedTime;
    public Boolean alarm;
    public Boolean favorite;
    public Boolean defaultCategory;
    public boolean isSelect;

    public SelfSelectCategoryItem() {
    }

    /**
     * Overloads setAlarm(boolean); a literal null argument can only resolve to this Boolean
     * version.
     */
    public void setAlarm(Boolean alarm) {
        this.alarm = alarm;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Autoboxes id and alarm. orderNo, favorite, defaultCategory and the string fields other than
     * name stay null.
     */
    public SelfSelectCategoryItem(int id, String name, boolean alarm) {
        this.id = id;
        this.name = name;
        this.alarm = alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }
    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Leaves alarm null, so isAlarm on such an instance throws NullPointerException until setAlarm
     * is called.
     */
    public SelfSelectCategoryItem(int id, String name) {

        this.id = id;
        this.name = name;

    }

    public Boolean getAlarm() {
        return alarm;
    }

    public Boolean getDefaultCategory() {
        return defaultCategory;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    /**
     * Unboxes the Integer id, so it throws NullPointerException when id is null, for example after
     * the no-arg constructor.
     */
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * No constructor sets orderNo, so this unboxing throws until one of the setOrderNo overloads
     * has run.
     */
    public int getOrderNo() {
        return orderNo;
    }

    public String getUpdatedTime() {
        return updatedTime == null ? "" : updatedTime;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }





    /**
     * Unboxes alarm, whereas getAlarm returns the possibly null wrapper; use getAlarm when alarm
     * may be unset.
     */
    public boolean isAlarm() {
        return alarm;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDefaultCategory(Boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }


}
