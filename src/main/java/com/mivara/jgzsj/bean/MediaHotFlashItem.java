/*
 * Gathers bull and bad counts and vote totals, a middle count, a total, change figures over 24h
 * and 7d, and text fields. Count fields are boxed Long, so they are null when unset and throw
 * NullPointerException if unboxed to long directly. String getters return "" for null. Every other
 * getter, including those for the two maps, returns the field unchanged.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class MediaHotFlashItem implements Serializable {

    public Long bad; // 空头数量
    public String badKey; // 利空(空)
    public Long badVoteCount; // 投资者情绪空单总票数
    /**
     * Keys and values are both Long; the map reference is stored and returned as given, so changes
     * made through the getter's result alter this bean's map.
     */
    public Map<Long,Long> badlist;
    public Long bull; // 多头数量
    public String bullKey; // 利多(多)
    public Long bullVoteCount; // 投资者情绪多单总票数
    /**
     * Handled the same way as badlist: it may be null, and callers share the stored map instance.
     */
    public Map<Long,Long> bulllist;
    /**
     * Both change values are null when unset, and passing or calling on a null BigDecimal in add
     * or compareTo throws NullPointerException, so check first.
     */
    public BigDecimal change24h; // 24小时内重大新闻 涨，降幅
    public BigDecimal change7d; // 过去7日重大新闻 涨/降幅
    public String introduce;
    public Long middle; // 中立数量
    public String msg;
    public String platforms; // 发送的平台
    public Long total; // 新闻总数量
    public Long totalVoteCount; // 投资者情绪总票数

    public Long getBad() {
        return bad;
    }

    public String getBadKey() {
        // Example: with badKey null this returns "", and with badKey set it returns that value
        // unchanged.
        return badKey == null ? "" : badKey;
    }

    public Long getBadVoteCount() {
        return badVoteCount;
    }

    public Map<Long, Long> getBadlist() {
        return badlist;
    }

    public Long getBull() {
        return bull;
    }

    public String getBullKey() {
        return bullKey == null ? "" : bullKey;
    }

    public Long getBullVoteCount() {
        return bullVoteCount;
    }

    public Map<Long, Long> getBulllist() {
        return bulllist;
    }

    public BigDecimal getChange24h() {
        return change24h;
    }

    public BigDecimal getChange7d() {
        return change7d;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public Long getMiddle() {
        return middle;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getPlatforms() {
        return platforms == null ? "" : platforms;
    }

    public Long getTotal() {
        // total and the per-side counts are stored independently; nothing here keeps total equal
        // to bull + bad + middle.
        return total;
    }

    public Long getTotalVoteCount() {
        return totalVoteCount;
    }

    public void setBad(Long bad) {
        this.bad = bad;
    }

    public void setBadKey(String badKey) {
        this.badKey = badKey;
    }

    public void setBadVoteCount(Long badVoteCount) {
        this.badVoteCount = badVoteCount;
    }

    public void setBadlist(Map<Long, Long> badlist) {
        this.badlist = badlist;
    }

    public void setBull(Long bull) {
        this.bull = bull;
    }

    public void setBullKey(String bullKey) {
        this.bullKey = bullKey;
    }

    public void setBullVoteCount(Long bullVoteCount) {
        this.bullVoteCount = bullVoteCount;
    }

    public void setBulllist(Map<Long, Long> bulllist) {
        this.bulllist = bulllist;
    }

    public void setChange24h(BigDecimal change24h) {
        this.change24h = change24h;
    }

    public void setChange7d(BigDecimal change7d) {
        this.change7d = change7d;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMiddle(Long middle) {
        this.middle = middle;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setTotalVoteCount(Long totalVoteCount) {
        this.totalVoteCount = totalVoteCount;
    }
}
