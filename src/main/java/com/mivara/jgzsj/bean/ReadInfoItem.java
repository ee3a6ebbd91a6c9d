/*
 * Carries three parallel payloads: named integer points in DrawLineItem, a list of text lines and
 * a list of integer values. Each getter on the outer class turns a null list into a new empty one.
 * Nothing here ties the lengths of readInfo and readValue together, so callers that index them
 * side by side must check the sizes.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 代表信息提示
 */
public class ReadInfoItem implements Serializable
{

    public List<DrawLineItem> drawline;
    public List<String> readInfo;
    /**
     * Boxed Integer elements, so individual entries may be null and unboxing them would throw.
     */
    public List<Integer> readValue;

    public List<DrawLineItem> getDrawline()
    {
        return drawline == null ? new ArrayList<>() : drawline;
    }

    public List<String> getReadInfo()
    {
        return readInfo == null ? new ArrayList<>() : readInfo;
    }

    public List<Integer> getReadValue()
    {
        return readValue == null ? new ArrayList<>() : readValue;
    }

    public void setDrawline(List<DrawLineItem> drawline)
    {
        this.drawline = drawline;
    }

    public void setReadInfo(List<String> readInfo)
    {
        this.readInfo = readInfo;
    }

    public void setReadValue(List<Integer> readValue)
    {
        this.readValue = readValue;
    }

    /**
     * Unlike the outer class, its fields are private, so access goes through the getters; getName
     * returns "" for null, and value defaults to 0.
     */
    public static class DrawLineItem implements Serializable
    {

        private String name;
        private int value;

        public String getName()
        {
            return name == null ? "" : name;
        }

        public int getValue()
        {
            return value;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setValue(int value)
        {
            this.value = value;
        }
    }
}
