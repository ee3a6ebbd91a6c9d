/*
 * Serializable record of one entry with a time, a boolean direction, a price and a quantity. Every
 * value except direction is kept as a string. The constructor fills all four fields, and the
 * setters allow later changes.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class VolumeItem implements Serializable {
    public String time;
    public boolean direction;
    public String price;
    public String num;

    public VolumeItem(String time, boolean direction, String price, String num){
        this.time=time;
        this.direction=direction;
        this.price=price;
        this.num=num;
    }

    public boolean getDirection() {
        return direction;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
