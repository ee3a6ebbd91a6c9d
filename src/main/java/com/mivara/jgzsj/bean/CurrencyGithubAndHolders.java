/*
 * Groups two snapshots for one currency: GitHub activity and a holder-concentration summary. The
 * activity part holds commit, fork, star and watch counts, a score, a repository string and commit
 * series for four time ranges. All nested types are static, so each can be built and serialized
 * alone. Gson's SerializedName maps the JSON keys 1m, 3m, 6m and 1y onto Java fields, since
 * identifiers cannot begin with a digit. The top-level getters and getList return null when
 * absent, whereas the series getters return a new empty list.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//github与持仓信息
public class CurrencyGithubAndHolders implements Serializable {

    public static class GithubDataBean implements Serializable {

        public static class ListBean implements Serializable {
            /**
             * Each series is a list of time and commit-count points, and getOneMonth and its
             * siblings return a new empty list, never stored, when the key was absent.
             */
            @SerializedName("1m")
            public List<ListInnerBean> oneMonth;
            @SerializedName("3m")
            public List<ListInnerBean> threeMonths;
            @SerializedName("6m")
            public List<ListInnerBean> sixMonths;
            @SerializedName("1y")
            public List<ListInnerBean> oneYear;

            public static class ListInnerBean implements Serializable {
                /**
                 * Boxed types, so an absent value stays null instead of becoming 0.
                 */
                public Long time;
                public Integer commit;

                public Integer getCommit() {
                    return commit;
                }

                public Long getTime() {
                    return time;
                }

                /**
                 * Takes a primitive int although the field is Integer, so passing a null Integer
                 * here throws NullPointerException while unboxing.
                 */
                public void setCommit(int commit) {
                    this.commit = commit;
                }

                public void setTime(Long time) {
                    this.time = time;
                }
            }


            public List<ListInnerBean> getOneMonth() {
                return oneMonth == null ? new ArrayList<>() : oneMonth;
            }

            public List<ListInnerBean> getOneYear() {
                return oneYear == null ? new ArrayList<>() : oneYear;
            }

            public List<ListInnerBean> getThreeMonths() {
                return threeMonths == null ? new ArrayList<>() : threeMonths;
            }

            public List<ListInnerBean> getSixMonths() {
                return sixMonths == null ? new ArrayList<>() : sixMonths;
            }

            public void setOneMonth(List<ListInnerBean> oneMonth) {
                this.oneMonth = oneMonth;
            }

            public void setOneYear(List<ListInnerBean> oneYear) {
                this.oneYear = oneYear;
            }

            public void setThreeMonths(List<ListInnerBean> threeMonths) {
                this.threeMonths = threeMonths;
            }

            public void setSixMonths(List<ListInnerBean> sixMonths) {
                this.sixMonths = sixMonths;
            }

        }


        /**
         * Counts are boxed Integer and the score a Double, so each may be null and needs a check
         * before unboxing. lastDate alone is a primitive long that reads 0 when absent.
         */
        public Integer commit;
        public Integer commit_30d;

        public Integer fork;

        public long lastDate;
        /**
         * Unlike the series getters in ListBean, getList returns null when this object is absent,
         * so callers must check it before reaching a series.
         */
        public ListBean list;
        public String repos;
        public Double score;

        public Integer star;
        public Integer watch;


        public Integer getCommit() {
            return commit;
        }

        public Integer getCommit_30d() {
            return commit_30d;
        }

        public Integer getFork() {
            return fork;
        }

        public long getLastDate() {
            return lastDate;
        }

        public ListBean getList() {
            return list;
        }

        public String getRepos() {
            return repos == null ? "" : repos;
        }

        public Double getScore() {
            return score;
        }

        public Integer getStar() {
            return star;
        }

        public Integer getWatch() {
            return watch;
        }

        public void setCommit(Integer commit) {
            this.commit = commit;
        }

        public void setCommit_30d(Integer commit_30d) {
            this.commit_30d = commit_30d;
        }

        public void setFork(Integer fork) {
            this.fork = fork;
        }

        public void setLastDate(long lastDate) {
            this.lastDate = lastDate;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public void setRepos(String repos) {
            this.repos = repos;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public void setStar(Integer star) {
            this.star = star;
        }

        public void setWatch(Integer watch) {
            this.watch = watch;
        }
    }

    /**
     * Implements Serializable like the other nested types, so a CurrencyGithubAndHolders with a
     * non-null holderInfo can be serialized.
     */
    public static class HolderInfoBean implements Serializable {
        /**
         * Here time is a String, defaulted to "" by getTime, while the top-N and totalHolders
         * values are BigDecimal and may be null.
         */
        public String time;
        public BigDecimal top10;
        public BigDecimal top100;
        public BigDecimal top50;
        public BigDecimal totalHolders;

        public String getTime() {
            return time == null ? "" : time;
        }

        public BigDecimal getTop10() {
            return top10;
        }

        public BigDecimal getTop100() {
            return top100;
        }

        public BigDecimal getTop50() {
            return top50;
        }

        public BigDecimal getTotalHolders() {
            return totalHolders;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTop10(BigDecimal top10) {
            this.top10 = top10;
        }

        public void setTop100(BigDecimal top100) {
            this.top100 = top100;
        }

        public void setTop50(BigDecimal top50) {
            this.top50 = top50;
        }

        public void setTotalHolders(BigDecimal totalHolders) {
            this.totalHolders = totalHolders;
        }
    }

    /**
     * Both may be null when absent, and their getters return them unchanged.
     */
    public GithubDataBean githubData;
    public HolderInfoBean holderInfo;

    public GithubDataBean getGithubData() {
        return githubData;
    }

    /**
     * Returns CurrencyGithubAndHolders.HolderInfoBean, a different type from
     * CurrencyHolderItem.HolderInfoBean with other fields, so one cannot be assigned to the other.
     */
    public HolderInfoBean getHolderInfo() {
        return holderInfo;
    }

    public void setGithubData(GithubDataBean githubData) {
        this.githubData = githubData;
    }

    public void setHolderInfo(HolderInfoBean holderInfo) {
        this.holderInfo = holderInfo;
    }
}
